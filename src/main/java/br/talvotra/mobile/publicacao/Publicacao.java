/*
 * Represents a publication or comment as received from the server through Gson and persisted by
 * Realm, and exposes it through the Publication contract. Every persisted field is read and
 * written through a realmGet$ or realmSet$ pair, so a Realm proxy subclass can redirect access to
 * the stored row while an unmanaged instance uses its own fields. Comments nest as a RealmList of
 * this same type, and the parent is held as a PublicacaoItem. Two transient values live only on
 * the Java instance, a few getters replace null with an empty string or false, and compareTo
 * orders instances by creation date.
 */
package br.talvotra.mobile.publicacao;

import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.d.model.Usuario;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.g4;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Publicacao extends RealmObject implements Comparable<Publicacao>, g4, Publication {
    /**
     * Transient, so neither Gson nor Realm fills or stores it. It starts at 0 on every instance,
     * including each object freshly read from Realm, and holds only what setQuantidadeRespostas
     * put on this very instance.
     */
    private transient int quantidadeRespostas;
    /**
     * Flags from JSON stay null when their key is absent, so each Boolean here has three states:
     * true, false and unknown.
     */
    @SerializedName("util")
    private Boolean util;
    @SerializedName("podeNota")
    private Boolean podeNota;
    @SerializedName("nota")
    private Integer nota;
    @SerializedName("podeUtil")
    private Boolean podeUtil;
    @SerializedName("podeImproprio")
    private Boolean podeImproprio;
    @SerializedName("improprio")
    private Boolean improprio;
    @SerializedName("salva")
    private Boolean salva;
    @SerializedName("lida")
    private Boolean lida;
    /**
     * The JSON key is singular (quantidadeComentarioNovo) while the field name is plural. The
     * annotation, not the field name, decides which key Gson reads and writes.
     */
    @SerializedName("quantidadeComentarioNovo")
    private Integer quantidadeComentariosNovos;
    /**
     * Parsed by Gson into a Date using whatever date format the Gson instance is configured with.
     * compareTo depends on this being non-null.
     */
    @SerializedName("dataCriacao")
    private Date dataCriacao;
    /**
     * A boxed Long, so an object that was never given an id holds null rather than 0.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("quantidadePublicacoesNovas")
    private Integer quantidadePublicacoesNovas;
    @SerializedName("conteudo")
    private String conteudo;
    @SerializedName("ultimoNivelPublicacao")
    private Boolean ultimoNivelPublicacao;
    /**
     * All counters are boxed Integer and stay null when the JSON omits them, so callers that add
     * to or compare them must handle null.
     */
    @SerializedName("quantidadeComentarios")
    private Integer quantidadeComentarios;
    @SerializedName("quantidadeRespostaNova")
    private Integer quantidadeRespostaNova;
    /**
     * Nested objects: autor and canal are parsed from whole JSON objects into Usuario and Canal,
     * and under Realm they become links to rows of those types.
     */
    @SerializedName("autor")
    private Usuario autor;
    @SerializedName("quantidadeVisualizacoes")
    private Integer quantidadeVisualizacoes;
    @SerializedName("podeApagar")
    private Boolean podeApagar;
    @SerializedName("quantidadeAvaliacoes")
    private Integer quantidadeAvaliacoes;
    @SerializedName("tpIdentificacaoAutoria")
    private String tpIdentificacaoAutoria;
    @SerializedName("nivelPublicacao")
    private Integer nivelPublicacao;
    @SerializedName("podeEditar")
    private Boolean podeEditar;
    /**
     * A boxed Long read straight from the versao key; this class neither compares it nor updates
     * it.
     */
    @SerializedName("versao")
    private Long versao;
    @SerializedName("canal")
    private Canal canal;
    @SerializedName("editada")
    private Boolean editada;
    @SerializedName("existeAntiga")
    private Boolean existeAntiga;
    @SerializedName("podeComentar")
    private Boolean podeComentar;
    @SerializedName("podeCompartilhar")
    private Boolean podeCompartilhar;
    /**
     * Gson fills this from the publicacaoReferencia key, so a payload with a comentarioPai key
     * would not reach it. The field name is what Realm and the accessors use.
     */
    @SerializedName("publicacaoReferencia")
    private PublicacaoItem comentarioPai;
    @SerializedName("conteudoBusca")
    private String conteudoBusca;
    @SerializedName("cdNavegacao")
    private String cdNavegacao;
    /**
     * Both lists are RealmList so that Realm can store them as to-many links. comentarios holds
     * child publications of this same type, which allows nesting to whatever depth the server
     * sends.
     */
    @SerializedName("anexos")
    private RealmList<Attachment> anexos;
    @SerializedName("comentarios")
    private RealmList<Publicacao> comentarios;
    /**
     * Like quantidadeRespostas, this is transient, so it is never persisted or serialized. It is
     * an id that exists only while this Java object does, and it starts at 0.
     */
    private transient long trasientId;

    /**
     * Realm creates proxy subclasses through this constructor. Only those proxies pass the
     * instanceof check and bind their object context, while objects built by the app or by Gson
     * stay unmanaged until copied into a Realm.
     */
    public Publicacao() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed object this is Realm's live list, so adding or removing items requires a write
     * transaction.
     */
    @Override
    public RealmList<Attachment> getAnexos() {
        return realmGet$anexos();
    }

    @Override
    public Usuario getAutor() {
        return realmGet$autor();
    }

    @Override
    public Canal getCanal() {
        return realmGet$canal();
    }

    public String getCdNavegacao() {
        return realmGet$cdNavegacao();
    }

    /**
     * Returns the parent that was read from the publicacaoReferencia key, or null when that key
     * was absent.
     */
    public PublicacaoItem getComentarioPai() {
        return realmGet$comentarioPai();
    }

    @Override
    public RealmList<Publicacao> getComentarios() {
        return realmGet$comentarios();
    }

    /**
     * Null content is reported as an empty string, so callers can display it or call String
     * methods without a null check. The raw null is still visible through realmGet$conteudo.
     * Example: a publication stored with conteudo null returns "" here.
     */
    @Override
    public String getConteudo() {
        return realmGet$conteudo() == null ? "" : realmGet$conteudo();
    }

    /**
     * Applies the same null-to-empty rule as getConteudo, here to the search text.
     */
    @Override
    public String getConteudoBusca() {
        return realmGet$conteudoBusca() == null ? "" : realmGet$conteudoBusca();
    }

    @Override
    public Date getDataCriacao() {
        return realmGet$dataCriacao();
    }

    public Boolean getEditada() {
        return realmGet$editada();
    }

    /**
     * This is the only Boolean getter that maps null to false. The other flag getters return null
     * as stored, so unboxing them in a condition needs a null check.
     */
    public Boolean getExisteAntiga() {
        return realmGet$existeAntiga() == null ? Boolean.FALSE : realmGet$existeAntiga();
    }

    @Override
    public Long getId() {
        return realmGet$id();
    }

    @Override
    public Boolean getImproprio() {
        return realmGet$improprio();
    }

    @Override
    public Boolean getLida() {
        return realmGet$lida();
    }

    @Override
    public Integer getNivelPublicacao() {
        return realmGet$nivelPublicacao();
    }

    @Override
    public Integer getNota() {
        return realmGet$nota();
    }

    @Override
    public Boolean getPodeApagar() {
        return realmGet$podeApagar();
    }

    @Override
    public Boolean getPodeComentar() {
        return realmGet$podeComentar();
    }

    @Override
    public Boolean getPodeCompartilhar() {
        return realmGet$podeCompartilhar();
    }

    @Override
    public Boolean getPodeEditar() {
        return realmGet$podeEditar();
    }

    @Override
    public Boolean getPodeImproprio() {
        return realmGet$podeImproprio();
    }

    @Override
    public Boolean getPodeNota() {
        return realmGet$podeNota();
    }

    @Override
    public Boolean getPodeUtil() {
        return realmGet$podeUtil();
    }

    @Override
    public Integer getQuantidadeAvaliacoes() {
        return realmGet$quantidadeAvaliacoes();
    }

    @Override
    public Integer getQuantidadeComentarios() {
        return realmGet$quantidadeComentarios();
    }

    @Override
    public Integer getQuantidadeComentariosNovos() {
        return realmGet$quantidadeComentariosNovos();
    }

    @Override
    public Integer getQuantidadePublicacoesNovas() {
        return realmGet$quantidadePublicacoesNovas();
    }

    @Override
    public Integer getQuantidadeRespostaNova() {
        return realmGet$quantidadeRespostaNova();
    }

    /**
     * Reads the transient field directly, with no realmGet$ accessor, because Realm does not
     * manage it.
     */
    public int getQuantidadeRespostas() {
        return quantidadeRespostas;
    }

    @Override
    public Integer getQuantidadeVisualizacoes() {
        return realmGet$quantidadeVisualizacoes();
    }

    @Override
    public Boolean getSalva() {
        return realmGet$salva();
    }

    @Override
    public String getTpIdentificacaoAutoria() {
        return realmGet$tpIdentificacaoAutoria();
    }

    /**
     * Uses the same direct read as getQuantidadeRespostas, and returns zero unless setTrasientId
     * ran on this same instance.
     */
    public long getTrasientId() {
        return this.trasientId;
    }

    @Override
    public Boolean getUltimoNivelPublicacao() {
        return realmGet$ultimoNivelPublicacao();
    }

    @Override
    public Boolean getUtil() {
        return realmGet$util();
    }

    @Override
    public Long getVersao() {
        return realmGet$versao();
    }

    /**
     * Delegates to RealmObject.isValid. It returns true for an unmanaged object, and for a managed
     * one it returns false once the object has been deleted or its Realm closed. Check it before
     * reading a managed publication that may have been removed.
     */
    public Boolean isAvailable() {
        return isValid();
    }

    /**
     * On a managed instance, every setter here must run inside a Realm write transaction; on an
     * unmanaged one it only assigns the field.
     */
    @Override
    public void setAnexos(RealmList<Attachment> realmList) {
        realmSet$anexos(realmList);
    }

    public void setAutor(Usuario usuario) {
        realmSet$autor(usuario);
    }

    public void setCanal(Canal canal) {
        realmSet$canal(canal);
    }

    public void setCdNavegacao(String str) {
        realmSet$cdNavegacao(str);
    }

    public void setComentarioPai(PublicacaoItem publicacaoItem) {
        realmSet$comentarioPai(publicacaoItem);
    }

    public void setComentarios(RealmList<Publicacao> realmList) {
        realmSet$comentarios(realmList);
    }

    public void setConteudo(String str) {
        realmSet$conteudo(str);
    }

    public void setConteudoBusca(String str) {
        realmSet$conteudoBusca(str);
    }

    public void setDataCriacao(Date date) {
        realmSet$dataCriacao(date);
    }

    public void setEditada(Boolean bool) {
        realmSet$editada(bool);
    }

    public void setExisteAntiga(Boolean bool) {
        realmSet$existeAntiga(bool);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setImproprio(Boolean bool) {
        realmSet$improprio(bool);
    }

    @Override
    public void setLida(Boolean bool) {
        realmSet$lida(bool);
    }

    public void setNivelPublicacao(Integer num) {
        realmSet$nivelPublicacao(num);
    }

    @Override
    public void setNota(Integer num) {
        realmSet$nota(num);
    }

    public void setPodeApagar(Boolean bool) {
        realmSet$podeApagar(bool);
    }

    public void setPodeComentar(Boolean bool) {
        realmSet$podeComentar(bool);
    }

    public void setPodeCompartilhar(Boolean bool) {
        realmSet$podeCompartilhar(bool);
    }

    public void setPodeEditar(Boolean bool) {
        realmSet$podeEditar(bool);
    }

    public void setPodeImproprio(Boolean bool) {
        realmSet$podeImproprio(bool);
    }

    public void setPodeNota(Boolean bool) {
        realmSet$podeNota(bool);
    }

    public void setPodeUtil(Boolean bool) {
        realmSet$podeUtil(bool);
    }

    @Override
    public void setQuantidadeAvaliacoes(Integer num) {
        realmSet$quantidadeAvaliacoes(num);
    }

    @Override
    public void setQuantidadeComentarios(Integer num) {
        realmSet$quantidadeComentarios(num);
    }

    @Override
    public void setQuantidadeComentariosNovos(Integer num) {
        realmSet$quantidadeComentariosNovos(num);
    }

    public void setQuantidadePublicacoesNovas(Integer num) {
        realmSet$quantidadePublicacoesNovas(num);
    }

    public void setQuantidadeRespostaNova(Integer num) {
        realmSet$quantidadeRespostaNova(num);
    }

    /**
     * A plain assignment to the transient field: no Realm transaction is involved and the value is
     * not saved.
     */
    public void setQuantidadeRespostas(int quantidadeRespostas) {
        this.quantidadeRespostas = quantidadeRespostas;
    }

    public void setQuantidadeVisualizacoes(Integer num) {
        realmSet$quantidadeVisualizacoes(num);
    }

    public void setSalva(Boolean bool) {
        realmSet$salva(bool);
    }

    @Override
    public void setTpIdentificacaoAutoria(String str) {
        realmSet$tpIdentificacaoAutoria(str);
    }

    public void setTrasientId(long trasientId) {
        this.trasientId = trasientId;
    }

    public void setUltimoNivelPublicacao(Boolean bool) {
        realmSet$ultimoNivelPublicacao(bool);
    }

    @Override
    public void setUtil(Boolean bool) {
        realmSet$util(bool);
    }

    public void setVersao(Long versao) {
        realmSet$versao(versao);
    }

    /**
     * Orders by creation date, ascending, by delegating to Date.compareTo. For a created on day 1
     * and b on day 2, a.compareTo(b) is negative, so sorting puts the oldest first. A null date on
     * either side throws NullPointerException, and two publications with the same date compare as
     * 0 whatever their ids.
     */
    @Override
    public int compareTo(Publicacao publicacao) {
        return getDataCriacao().compareTo(publicacao.getDataCriacao());
    }

    /**
     * The realmGet$ and realmSet$ methods from here to the end are the raw accessors that the
     * public getters and setters go through. A managed proxy overrides them, so code that read the
     * fields directly would miss the stored values.
     */
    @Override
    public RealmList<Attachment> realmGet$anexos() {
        return this.anexos;
    }

    @Override
    public Usuario realmGet$autor() {
        return this.autor;
    }

    @Override
    public Canal realmGet$canal() {
        return this.canal;
    }

    @Override
    public String realmGet$cdNavegacao() {
        return this.cdNavegacao;
    }

    @Override
    public PublicacaoItem realmGet$comentarioPai() {
        return this.comentarioPai;
    }

    @Override
    public RealmList<Publicacao> realmGet$comentarios() {
        return this.comentarios;
    }

    @Override
    public String realmGet$conteudo() {
        return this.conteudo;
    }

    @Override
    public String realmGet$conteudoBusca() {
        return this.conteudoBusca;
    }

    @Override
    public Date realmGet$dataCriacao() {
        return this.dataCriacao;
    }

    @Override
    public Boolean realmGet$editada() {
        return this.editada;
    }

    @Override
    public Boolean realmGet$existeAntiga() {
        return this.existeAntiga;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public Boolean realmGet$improprio() {
        return this.improprio;
    }

    @Override
    public Boolean realmGet$lida() {
        return this.lida;
    }

    @Override
    public Integer realmGet$nivelPublicacao() {
        return this.nivelPublicacao;
    }

    @Override
    public Integer realmGet$nota() {
        return this.nota;
    }

    @Override
    public Boolean realmGet$podeApagar() {
        return this.podeApagar;
    }

    @Override
    public Boolean realmGet$podeComentar() {
        return this.podeComentar;
    }

    @Override
    public Boolean realmGet$podeCompartilhar() {
        return this.podeCompartilhar;
    }

    @Override
    public Boolean realmGet$podeEditar() {
        return this.podeEditar;
    }

    @Override
    public Boolean realmGet$podeImproprio() {
        return this.podeImproprio;
    }

    @Override
    public Boolean realmGet$podeNota() {
        return this.podeNota;
    }

    @Override
    public Boolean realmGet$podeUtil() {
        return this.podeUtil;
    }

    @Override
    public Integer realmGet$quantidadeAvaliacoes() {
        return this.quantidadeAvaliacoes;
    }

    @Override
    public Integer realmGet$quantidadeComentarios() {
        return this.quantidadeComentarios;
    }

    @Override
    public Integer realmGet$quantidadeComentariosNovos() {
        return this.quantidadeComentariosNovos;
    }

    @Override
    public Integer realmGet$quantidadePublicacoesNovas() {
        return this.quantidadePublicacoesNovas;
    }

    @Override
    public Integer realmGet$quantidadeRespostaNova() {
        return this.quantidadeRespostaNova;
    }

    @Override
    public Integer realmGet$quantidadeVisualizacoes() {
        return this.quantidadeVisualizacoes;
    }

    @Override
    public Boolean realmGet$salva() {
        return this.salva;
    }

    @Override
    public String realmGet$tpIdentificacaoAutoria() {
        return this.tpIdentificacaoAutoria;
    }

    @Override
    public Boolean realmGet$ultimoNivelPublicacao() {
        return this.ultimoNivelPublicacao;
    }

    @Override
    public Boolean realmGet$util() {
        return this.util;
    }

    @Override
    public Long realmGet$versao() {
        return this.versao;
    }

    /**
     * Replaces the whole list reference rather than copying items into the existing list.
     */
    @Override
    public void realmSet$anexos(RealmList<Attachment> realmList) {
        this.anexos = realmList;
    }

    @Override
    public void realmSet$autor(Usuario usuario) {
        this.autor = usuario;
    }

    /**
     * Assigns the link only. On an unmanaged object the Canal is not copied, so later changes to
     * that Canal are seen through this reference.
     */
    @Override
    public void realmSet$canal(Canal canal) {
        this.canal = canal;
    }

    @Override
    public void realmSet$cdNavegacao(String str) {
        this.cdNavegacao = str;
    }

    @Override
    public void realmSet$comentarioPai(PublicacaoItem publicacaoItem) {
        this.comentarioPai = publicacaoItem;
    }

    @Override
    public void realmSet$comentarios(RealmList<Publicacao> realmList) {
        this.comentarios = realmList;
    }

    @Override
    public void realmSet$conteudo(String str) {
        this.conteudo = str;
    }

    @Override
    public void realmSet$conteudoBusca(String str) {
        this.conteudoBusca = str;
    }

    @Override
    public void realmSet$dataCriacao(Date date) {
        this.dataCriacao = date;
    }

    @Override
    public void realmSet$editada(Boolean bool) {
        this.editada = bool;
    }

    @Override
    public void realmSet$existeAntiga(Boolean bool) {
        this.existeAntiga = bool;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$improprio(Boolean bool) {
        this.improprio = bool;
    }

    @Override
    public void realmSet$lida(Boolean bool) {
        this.lida = bool;
    }

    @Override
    public void realmSet$nivelPublicacao(Integer num) {
        this.nivelPublicacao = num;
    }

    @Override
    public void realmSet$nota(Integer num) {
        this.nota = num;
    }

    @Override
    public void realmSet$podeApagar(Boolean bool) {
        this.podeApagar = bool;
    }

    @Override
    public void realmSet$podeComentar(Boolean bool) {
        this.podeComentar = bool;
    }

    @Override
    public void realmSet$podeCompartilhar(Boolean bool) {
        this.podeCompartilhar = bool;
    }

    @Override
    public void realmSet$podeEditar(Boolean bool) {
        this.podeEditar = bool;
    }

    @Override
    public void realmSet$podeImproprio(Boolean bool) {
        this.podeImproprio = bool;
    }

    @Override
    public void realmSet$podeNota(Boolean bool) {
        this.podeNota = bool;
    }

    @Override
    public void realmSet$podeUtil(Boolean bool) {
        this.podeUtil = bool;
    }

    @Override
    public void realmSet$quantidadeAvaliacoes(Integer num) {
        this.quantidadeAvaliacoes = num;
    }

    @Override
    public void realmSet$quantidadeComentarios(Integer num) {
        this.quantidadeComentarios = num;
    }

    @Override
    public void realmSet$quantidadeComentariosNovos(Integer num) {
        this.quantidadeComentariosNovos = num;
    }

    @Override
    public void realmSet$quantidadePublicacoesNovas(Integer num) {
        this.quantidadePublicacoesNovas = num;
    }

    @Override
    public void realmSet$quantidadeRespostaNova(Integer num) {
        this.quantidadeRespostaNova = num;
    }

    @Override
    public void realmSet$quantidadeVisualizacoes(Integer num) {
        this.quantidadeVisualizacoes = num;
    }

    @Override
    public void realmSet$salva(Boolean bool) {
        this.salva = bool;
    }

    @Override
    public void realmSet$tpIdentificacaoAutoria(String str) {
        this.tpIdentificacaoAutoria = str;
    }

    @Override
    public void realmSet$ultimoNivelPublicacao(Boolean bool) {
        this.ultimoNivelPublicacao = bool;
    }

    @Override
    public void realmSet$util(Boolean bool) {
        this.util = bool;
    }

    /**
     * Like every setter in this block, it accepts null. The public getters then return that null
     * unchanged, except getConteudo, getConteudoBusca and getExisteAntiga.
     */
    @Override
    public void realmSet$versao(Long versao) {
        this.versao = versao;
    }
}
