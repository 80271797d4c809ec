/*
 * Stores a publication as a Realm object whose fields Gson fills from JSON through their
 * serialized names, and exposes it through the Publication interface. Every public getter and
 * setter goes through a realmGet$/realmSet$ pair, and each pair reads or writes one plain field.
 * Three getters add behaviour: getAnexos creates and stores an empty list when none is set, and
 * getConteudo and getConteudoBusca turn null into an empty string. All other values are wrapper
 * types returned exactly as stored, so any of them may be null.
 */
package br.talvotra.mobile.publicacao;

import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.d.model.Usuario;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.m4;

import java.util.Date;

/**
 * Classe que define uma publicação
 */
public class PublicacaoRecente extends RealmObject
    implements Publication, m4 {

    /**
     * Each serialized name matches the field name, so JSON keys map one to one onto the stored
     * columns.
     */
    @SerializedName("id")
    private Long id;

    /**
     * Kept possibly null; only getConteudo turns null into an empty string.
     */
    @SerializedName("conteudo")
    private String conteudo;

    /**
     * This total is held apart from the comentarios list, and nothing here keeps the two in step,
     * so it can differ from the list size.
     */
    @SerializedName("quantidadeComentarios")
    private Integer quantidadeComentarios;

    /**
     * A wrapper Boolean: null means the key was absent, and unboxing it to boolean throws
     * NullPointerException.
     */
    @SerializedName("lida")
    private Boolean lida;

    @SerializedName("salva")
    private Boolean salva;

    /**
     * Set independently of quantidadeComentarios; no check keeps it at or below that total.
     */
    @SerializedName("quantidadeComentariosNovos")
    private Integer quantidadeComentariosNovos;

    /**
     * No range is checked on this value anywhere in the class.
     */
    @SerializedName("nota")
    private Integer nota;

    /**
     * A reference to a Usuario object, kept as given; null is allowed.
     */
    @SerializedName("autor")
    private Usuario autor;

    /**
     * A reference to a Canal object, kept as given; null is allowed.
     */
    @SerializedName("canal")
    private Canal canal;

    @SerializedName("quantidadeVisualizacoes")
    private Integer quantidadeVisualizacoes;

    /**
     * Parsed by Gson from the dataCriacao key; the accepted date format comes from the Gson
     * configuration, which is not set in this class.
     */
    @SerializedName("dataCriacao")
    private Date dataCriacao;

    @SerializedName("cdNavegacao")
    private String cdNavegacao;

    /**
     * Search text kept separate from conteudo; nothing in this class derives one from the other.
     */
    @SerializedName("conteudoBusca")
    private String conteudoBusca;

    @SerializedName("quantidadeAvaliacoes")
    private Integer quantidadeAvaliacoes;

    /**
     * Replies are held as Publicacao objects, not as this class.
     */
    @SerializedName("comentarios")
    private RealmList<Publicacao> comentarios;

    /**
     * May be null after parsing when the key is absent; getAnexos fills it in on first access.
     */
    @SerializedName("anexos")
    private RealmList<Attachment> anexos;

    @SerializedName("util")
    private Boolean util;

    /**
     * Kept as a plain String; no set of allowed values is checked.
     */
    @SerializedName("tpIdentificacaoAutoria")
    private String tpIdentificacaoAutoria;

    /**
     * Like the other pode* flags, this is stored as received and never derived from other fields.
     */
    @SerializedName("podeEditar")
    private Boolean podeEditar;

    /**
     * Set independently of podeImproprio; nothing here ties the two together.
     */
    @SerializedName("improprio")
    private Boolean improprio;

    @SerializedName("podeImproprio")
    private Boolean podeImproprio;

    @SerializedName("podeUtil")
    private Boolean podeUtil;

    @SerializedName("versao")
    private Long versao;

    /**
     * A nullable Integer with no range enforced here.
     */
    @SerializedName("nivelPublicacao")
    private Integer nivelPublicacao;

    @SerializedName("podeNota")
    private Boolean podeNota;

    @SerializedName("podeComentar")
    private Boolean podeComentar;

    @SerializedName("editada")
    private Boolean editada;

    @SerializedName("podeCompartilhar")
    private Boolean podeCompartilhar;

    @SerializedName("podeApagar")
    private Boolean podeApagar;

    @SerializedName("quantidadePublicacoesNovas")
    private Integer quantidadePublicacoesNovas;

    @SerializedName("quantidadeRespostaNova")
    private Integer quantidadeRespostaNova;

    /**
     * Stored apart from nivelPublicacao; neither value is derived from the other.
     */
    @SerializedName("ultimoNivelPublicacao")
    private Boolean ultimoNivelPublicacao;

    /**
     * The no-argument constructor is needed by both Realm and Gson to create instances.
     */
    public PublicacaoRecente() {
    }

    @Override
    public RealmList<Attachment> getAnexos() {
        // This assignment writes to the object, so on a managed instance it must run inside a
        // write transaction; on an unmanaged instance it only sets the field.
        if (realmGet$anexos() == null) {
            // The new list replaces the null, so later calls return this same list and items added
            // to it stay attached to the object.
            realmSet$anexos(new RealmList<Attachment>());
        }
        // Read back through realmGet$anexos so the caller gets exactly what the setter stored.
        return realmGet$anexos();
    }

    @Override
    public Usuario getAutor() {
        // Returns the stored reference itself, so changes the caller makes to the Usuario show on
        // this object.
        return realmGet$autor();
    }

    @Override
    public Canal getCanal() {
        // Returned as stored and may be null when the JSON had no canal.
        return realmGet$canal();
    }

    public String getCdNavegacao() {
        return realmGet$cdNavegacao();
    }

    /**
     * Returned exactly as stored, with no empty list substituted.
     */
    @Override
    public RealmList<Publicacao> getComentarios() {
        // Unlike the attachments, the comment list may come back null; callers must check before
        // iterating or adding.
        return realmGet$comentarios();
    }

    @Override
    public String getConteudo() {
        // A null content is reported as an empty string, so callers can measure or display it
        // without a null check; the stored field itself stays null.
        return realmGet$conteudo() == null ? "" : realmGet$conteudo();
    }

    @Override
    public String getConteudoBusca() {
        // Same rule as the content: null search text reads as an empty string and the field is
        // left untouched.
        return realmGet$conteudoBusca() == null ? "" : realmGet$conteudoBusca();
    }

    @Override
    public Date getDataCriacao() {
        // The stored Date is returned without a copy, so changing it through the caller changes
        // this object's value.
        return realmGet$dataCriacao();
    }

    public Boolean getEditada() {
        return realmGet$editada();
    }

    @Override
    public Long getId() {
        // Null until Gson or setId assigns an id.
        return realmGet$id();
    }

    @Override
    public Boolean getImproprio() {
        return realmGet$improprio();
    }

    @Override
    public Boolean getLida() {
        // Null here means the value is unknown, not false; unboxing it to boolean throws
        // NullPointerException.
        return realmGet$lida();
    }

    @Override
    public Integer getNivelPublicacao() {

        // Returned as stored, with no check against ultimoNivelPublicacao.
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
        // Returned as received; this class never consults it before setConteudo changes the
        // content.
        return realmGet$podeEditar();
    }

    @Override
    public Boolean getPodeImproprio() {
        return realmGet$podeImproprio();
    }

    @Override
    public Boolean getPodeNota() {

        // Returned as received; setNota does not read this flag.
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
        // Read from its own field, not from comentarios; for example, with a stored 12 and a list
        // of 3 items this still returns 12.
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

    @Override
    public Boolean getUltimoNivelPublicacao() {

        // Returned as received, not recomputed from nivelPublicacao.
        return realmGet$ultimoNivelPublicacao();
    }

    @Override
    public Boolean getUtil() {
        return realmGet$util();
    }

    @Override
    public Long getVersao() {
        // The version is only stored and returned here; nothing in this class compares or
        // increments it.
        return realmGet$versao();
    }

    /**
     * Reports the Realm validity of the object: false once a managed object has been deleted or
     * its Realm closed, so read this before touching fields of a cached instance.
     */
    public Boolean isAvailable() {
        // isValid returns a primitive boolean that is boxed here, so this method never returns
        // null.
        return this.isValid();
    }


    @Override
    public void setAnexos(RealmList<Attachment> anexos) {
        // Null is accepted; the next getAnexos call then replaces it with an empty list.
        realmSet$anexos(anexos);
    }

    public void setAutor(Usuario autor) {
        realmSet$autor(autor);
    }

    public void setCanal(Canal canal) {
        realmSet$canal(canal);
    }

    public void setCdNavegacao(String cdNavegacao) {
        realmSet$cdNavegacao(cdNavegacao);
    }

    public void setComentarios(RealmList<Publicacao> comentarios) {
        // Stored as passed, null included; getComentarios then returns null.
        realmSet$comentarios(comentarios);
    }

    public void setConteudo(String conteudo) {
        // Null is kept in the field and read back as an empty string only through getConteudo.
        realmSet$conteudo(conteudo);
    }

    public void setConteudoBusca(String conteudoBusca) {
        realmSet$conteudoBusca(conteudoBusca);
    }

    public void setDataCriacao(Date dataCriacao) {
        // The Date is stored by reference, so later changes the caller makes to it show here.
        realmSet$dataCriacao(dataCriacao);
    }

    public void setEditada(Boolean editada) {
        realmSet$editada(editada);
    }

    public void setId(Long id) {
        // Replaces any existing id without a check for null or for duplicates.
        realmSet$id(id);
    }

    public void setImproprio(Boolean improprio) {
        realmSet$improprio(improprio);
    }

    @Override
    public void setLida(Boolean lida) {
        // Accepts any Boolean, false and null included.
        realmSet$lida(lida);
    }

    public void setNivelPublicacao(Integer nivelPublicacao) {
        realmSet$nivelPublicacao(nivelPublicacao);
    }

    @Override
    public void setNota(Integer nota) {
        // Stored without a range check; quantidadeAvaliacoes is left unchanged.
        realmSet$nota(nota);
    }

    public void setPodeApagar(Boolean podeApagar) {
        realmSet$podeApagar(podeApagar);
    }

    public void setPodeComentar(Boolean podeComentar) {
        realmSet$podeComentar(podeComentar);
    }

    public void setPodeCompartilhar(Boolean podeCompartilhar) {
        realmSet$podeCompartilhar(podeCompartilhar);
    }

    public void setPodeEditar(Boolean podeEditar) {
        realmSet$podeEditar(podeEditar);
    }

    public void setPodeImproprio(Boolean podeImproprio) {
        realmSet$podeImproprio(podeImproprio);
    }

    public void setPodeNota(Boolean podeNota) {
        realmSet$podeNota(podeNota);
    }

    public void setPodeUtil(Boolean podeUtil) {
        realmSet$podeUtil(podeUtil);
    }

    @Override
    public void setQuantidadeAvaliacoes(Integer quantidadeAvaliacoes) {
        realmSet$quantidadeAvaliacoes(quantidadeAvaliacoes);
    }

    @Override
    public void setQuantidadeComentarios(Integer quantidadeComentarios) {
        // Changing this total does not touch the comentarios list, and changing the list does not
        // update this total.
        realmSet$quantidadeComentarios(quantidadeComentarios);
    }

    @Override
    public void setQuantidadeComentariosNovos(Integer quantidadeComentariosNovos) {
        realmSet$quantidadeComentariosNovos(quantidadeComentariosNovos);
    }

    public void setQuantidadePublicacoesNovas(Integer quantidadePublicacoesNovas) {
        realmSet$quantidadePublicacoesNovas(quantidadePublicacoesNovas);
    }

    public void setQuantidadeRespostaNova(Integer quantidadeRespostaNova) {
        realmSet$quantidadeRespostaNova(quantidadeRespostaNova);
    }

    public void setQuantidadeVisualizacoes(Integer quantidadeVisualizacoes) {
        // Any Integer is accepted, negatives and null included.
        realmSet$quantidadeVisualizacoes(quantidadeVisualizacoes);
    }

    public void setSalva(Boolean salva) {
        realmSet$salva(salva);
    }

    @Override
    public void setTpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        realmSet$tpIdentificacaoAutoria(tpIdentificacaoAutoria);
    }

    public void setUltimoNivelPublicacao(Boolean ultimoNivelPublicacao) {
        realmSet$ultimoNivelPublicacao(ultimoNivelPublicacao);
    }

    @Override
    public void setUtil(Boolean util) {
        realmSet$util(util);
    }

    public void setVersao(Long versao) {
        // Replaces the stored version as passed, with no comparison to the previous value.
        realmSet$versao(versao);
    }

    /**
     * The realmGet$ and realmSet$ accessors below are the ones the m4 interface requires; every
     * public getter and setter goes through them instead of the fields.
     */
    @Override
    public RealmList<Attachment> realmGet$anexos() {
        // Returns the field itself, null included; only getAnexos replaces a null list.
        return anexos;
    }

    @Override
    public Usuario realmGet$autor() {
        return autor;
    }

    @Override
    public Canal realmGet$canal() {
        return canal;
    }

    @Override
    public String realmGet$cdNavegacao() {
        return cdNavegacao;
    }

    @Override
    public RealmList<Publicacao> realmGet$comentarios() {
        // Raw list that may be null; there is no getter that substitutes an empty one.
        return comentarios;
    }

    @Override
    public String realmGet$conteudo() {
        // Returns the raw value with null kept, unlike getConteudo.
        return conteudo;
    }

    @Override
    public String realmGet$conteudoBusca() {
        // Returns the raw value with null kept, unlike getConteudoBusca.
        return conteudoBusca;
    }

    @Override
    public Date realmGet$dataCriacao() {
        return dataCriacao;
    }

    @Override
    public Boolean realmGet$editada() {
        return editada;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$improprio() {
        return improprio;
    }

    @Override
    public Boolean realmGet$lida() {
        return lida;
    }

    @Override
    public Integer realmGet$nivelPublicacao() {
        return nivelPublicacao;
    }

    @Override
    public Integer realmGet$nota() {
        return nota;
    }

    @Override
    public Boolean realmGet$podeApagar() {
        return podeApagar;
    }

    @Override
    public Boolean realmGet$podeComentar() {
        return podeComentar;
    }

    @Override
    public Boolean realmGet$podeCompartilhar() {
        return podeCompartilhar;
    }

    @Override
    public Boolean realmGet$podeEditar() {
        return podeEditar;
    }

    @Override
    public Boolean realmGet$podeImproprio() {
        return podeImproprio;
    }

    @Override
    public Boolean realmGet$podeNota() {
        return podeNota;
    }

    @Override
    public Boolean realmGet$podeUtil() {
        return podeUtil;
    }

    @Override
    public Integer realmGet$quantidadeAvaliacoes() {
        return quantidadeAvaliacoes;
    }

    @Override
    public Integer realmGet$quantidadeComentarios() {
        return quantidadeComentarios;
    }

    @Override
    public Integer realmGet$quantidadeComentariosNovos() {
        return quantidadeComentariosNovos;
    }

    @Override
    public Integer realmGet$quantidadePublicacoesNovas() {
        return quantidadePublicacoesNovas;
    }

    @Override
    public Integer realmGet$quantidadeRespostaNova() {
        return quantidadeRespostaNova;
    }

    @Override
    public Integer realmGet$quantidadeVisualizacoes() {
        return quantidadeVisualizacoes;
    }

    @Override
    public Boolean realmGet$salva() {
        return salva;
    }

    @Override
    public String realmGet$tpIdentificacaoAutoria() {
        return tpIdentificacaoAutoria;
    }

    @Override
    public Boolean realmGet$ultimoNivelPublicacao() {
        return ultimoNivelPublicacao;
    }

    @Override
    public Boolean realmGet$util() {
        return util;
    }

    @Override
    public Long realmGet$versao() {
        return versao;
    }

    @Override
    public void realmSet$anexos(RealmList<Attachment> anexos) {
        // Plain assignment: the list reference is stored as passed, and null is accepted.
        this.anexos = anexos;
    }

    @Override
    public void realmSet$autor(Usuario autor) {
        this.autor = autor;
    }

    @Override
    public void realmSet$canal(Canal canal) {
        this.canal = canal;
    }

    @Override
    public void realmSet$cdNavegacao(String cdNavegacao) {
        this.cdNavegacao = cdNavegacao;
    }

    @Override
    public void realmSet$comentarios(RealmList<Publicacao> comentarios) {
        // Plain assignment with no null check; the caller's list becomes the object's list.
        this.comentarios = comentarios;
    }

    @Override
    public void realmSet$conteudo(String conteudo) {
        // Plain assignment; the empty-string mapping happens only in getConteudo.
        this.conteudo = conteudo;
    }

    @Override
    public void realmSet$conteudoBusca(String conteudoBusca) {
        this.conteudoBusca = conteudoBusca;
    }

    @Override
    public void realmSet$dataCriacao(Date dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

    @Override
    public void realmSet$editada(Boolean editada) {
        this.editada = editada;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$improprio(Boolean improprio) {
        this.improprio = improprio;
    }

    @Override
    public void realmSet$lida(Boolean lida) {
        this.lida = lida;
    }

    @Override
    public void realmSet$nivelPublicacao(Integer nivelPublicacao) {
        this.nivelPublicacao = nivelPublicacao;
    }

    @Override
    public void realmSet$nota(Integer nota) {
        this.nota = nota;
    }

    @Override
    public void realmSet$podeApagar(Boolean podeApagar) {
        this.podeApagar = podeApagar;
    }

    @Override
    public void realmSet$podeComentar(Boolean podeComentar) {
        this.podeComentar = podeComentar;
    }

    @Override
    public void realmSet$podeCompartilhar(Boolean podeCompartilhar) {
        this.podeCompartilhar = podeCompartilhar;
    }

    @Override
    public void realmSet$podeEditar(Boolean podeEditar) {
        this.podeEditar = podeEditar;
    }

    @Override
    public void realmSet$podeImproprio(Boolean podeImproprio) {
        this.podeImproprio = podeImproprio;
    }

    @Override
    public void realmSet$podeNota(Boolean podeNota) {
        this.podeNota = podeNota;
    }

    @Override
    public void realmSet$podeUtil(Boolean podeUtil) {
        this.podeUtil = podeUtil;
    }

    @Override
    public void realmSet$quantidadeAvaliacoes(Integer quantidadeAvaliacoes) {
        this.quantidadeAvaliacoes = quantidadeAvaliacoes;
    }

    @Override
    public void realmSet$quantidadeComentarios(Integer quantidadeComentarios) {
        this.quantidadeComentarios = quantidadeComentarios;
    }

    @Override
    public void realmSet$quantidadeComentariosNovos(Integer quantidadeComentariosNovos) {
        this.quantidadeComentariosNovos = quantidadeComentariosNovos;
    }

    @Override
    public void realmSet$quantidadePublicacoesNovas(Integer quantidadePublicacoesNovas) {
        this.quantidadePublicacoesNovas = quantidadePublicacoesNovas;
    }

    @Override
    public void realmSet$quantidadeRespostaNova(Integer quantidadeRespostaNova) {
        this.quantidadeRespostaNova = quantidadeRespostaNova;
    }

    @Override
    public void realmSet$quantidadeVisualizacoes(Integer quantidadeVisualizacoes) {
        this.quantidadeVisualizacoes = quantidadeVisualizacoes;
    }

    @Override
    public void realmSet$salva(Boolean salva) {
        this.salva = salva;
    }

    @Override
    public void realmSet$tpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        this.tpIdentificacaoAutoria = tpIdentificacaoAutoria;
    }

    @Override
    public void realmSet$ultimoNivelPublicacao(Boolean ultimoNivelPublicacao) {
        this.ultimoNivelPublicacao = ultimoNivelPublicacao;
    }

    @Override
    public void realmSet$util(Boolean util) {
        this.util = util;
    }

    @Override
    public void realmSet$versao(Long versao) {
        // Plain assignment, like every realmSet$ method in this class; no validation is applied.
        this.versao = versao;
    }
}
