/*
 * Holds one discussion publication as a Realm-stored object that Gson can also fill from JSON,
 * using the key named in each field's @SerializedName annotation. Each public field getter and
 * setter delegates to a matching realmGet$ or realmSet$ method. Within the class, only those
 * methods touch the fields, so a subclass that overrides them changes what every accessor sees.
 * Gson writes the fields themselves by reflection. A few getters add defaults: the attachments
 * list is created on first read, and the two text getters turn null into an empty string.
 */
package br.talvotra.mobile.publicacao;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.i4;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Discussao extends RealmObject implements br.talvotra.mobile.publication.contract.Publication, i4 {

    /**
     * Gson fills each field from the JSON key named in its annotation. For every field but one,
     * that key equals the field name.
     */
    @SerializedName("anexos")
    private RealmList<Attachment> anexos;

    @SerializedName("autor")
    private br.talvotra.mobile.d.model.Usuario autor;

    @SerializedName("canal")
    private Canal canal;

    @SerializedName("cdNavegacao")
    private String cdNavegacao;

    /**
     * Unlike anexos, this list gets no lazy default anywhere in the class, so it stays null until
     * a setter or Gson supplies one.
     */
    @SerializedName("comentarios")
    private RealmList<Publicacao> comentarios;

    @SerializedName("conteudo")
    private String conteudo;

    @SerializedName("conteudoBusca")
    private String conteudoBusca;

    @SerializedName(value = "dataCriacao")
    private Date dataCriacao;

    /**
     * Every flag and counter uses a boxed type, so an absent JSON key leaves it null. Unboxing
     * such a getter result into boolean or int throws NullPointerException, so callers should test
     * for null first.
     */
    @SerializedName("editada")
    private Boolean editada;

    @SerializedName("id")
    private Long id;

    @SerializedName("improprio")
    private Boolean improprio;

    @SerializedName(value = "lida")
    private Boolean lida;

    @SerializedName("nivelPublicacao")
    private Integer nivelPublicacao;

    @SerializedName("nota")
    private Integer nota;

    @SerializedName("podeApagar")
    private Boolean podeApagar;

    @SerializedName("podeComentar")
    private Boolean podeComentar;

    @SerializedName("podeCompartilhar")
    private Boolean podeCompartilhar;

    @SerializedName("podeEditar")
    private Boolean podeEditar;

    @SerializedName("podeImproprio")
    private Boolean podeImproprio;

    @SerializedName("podeNota")
    private Boolean podeNota;

    @SerializedName("podeUtil")
    private Boolean podeUtil;

    @SerializedName(value = "quantidadeAvaliacoes")
    private Integer quantidadeAvaliacoes;

    @SerializedName(value = "quantidadeComentarios")
    private Integer quantidadeComentarios;

    /**
     * The JSON key here is the singular quantidadeComentarioNovo, while the field and its
     * accessors use the plural. Renaming either side breaks the mapping: by default Gson ignores a
     * key that matches no annotation, and the field then stays null.
     */
    @SerializedName(value = "quantidadeComentarioNovo")
    private Integer quantidadeComentariosNovos;

    @SerializedName(value = "quantidadePublicacoesNovas")
    private Integer quantidadePublicacoesNovas;

    @SerializedName(value = "quantidadeRespostaNova")
    private Integer quantidadeRespostaNova;

    @SerializedName(value = "quantidadeVisualizacoes")
    private Integer quantidadeVisualizacoes;

    @SerializedName("salva")
    private Boolean salva;

    @SerializedName(value = "tpIdentificacaoAutoria")
    private String tpIdentificacaoAutoria;

    @SerializedName(value = "ultimoNivelPublicacao")
    private Boolean ultimoNivelPublicacao;

    @SerializedName("util")
    private Boolean util;

    @SerializedName(value = "versao")
    private Long versao;

    /**
     * Realm and Gson both build instances through this public no-argument constructor. When the
     * runtime object is a RealmObjectProxy subclass, it calls that proxy's j method. A plain
     * instance created with new skips the call and starts with every field null.
     */
    public Discussao() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    /**
     * Never returns null. If no list is stored yet, a new empty RealmList is stored first, so two
     * calls on a fresh object return the same list. Items a caller adds to it therefore stay on
     * this object.
     */
    @Override
    public RealmList<Attachment> getAnexos() {
        if (realmGet$anexos() == null) {
            realmSet$anexos(new RealmList<Attachment>());
        }
        // Reads back through realmGet$anexos instead of returning the new list directly, so the
        // result is whatever the accessor holds after the store, including under an overriding
        // subclass.
        return realmGet$anexos();
    }

    @Override
    public br.talvotra.mobile.d.model.Usuario getAutor() {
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
     * Returns the stored list unchanged, so it is null until setComentarios or Gson supplies one;
     * callers must check before iterating.
     */
    @Override
    public RealmList<Publicacao> getComentarios() {
        return realmGet$comentarios();
    }

    /**
     * Maps a null body to an empty string; for example, null yields "" while "abc" is returned
     * unchanged. realmGet$conteudo is called twice, once for the test and once for the result.
     */
    @Override
    public String getConteudo() {
        if (realmGet$conteudo() == null) return "";
        return realmGet$conteudo();
    }

    /**
     * Same null-to-empty rule as getConteudo, applied to the search text. A caller therefore
     * cannot tell a missing value from an empty one through this getter.
     */
    @Override
    public String getConteudoBusca() {
        if (realmGet$conteudoBusca() == null) return "";
        return realmGet$conteudoBusca();
    }

    /**
     * Returns the stored Date reference itself, which may be null when the JSON had no dataCriacao
     * key.
     */
    @Override
    public Date getDataCriacao() {
        return realmGet$dataCriacao();
    }

    public Boolean getEditada() {
        return realmGet$editada();
    }

    /**
     * The id is a boxed Long with no default, so an object that was neither deserialized nor given
     * an id returns null here.
     */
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
     * Wraps RealmObject.isValid in a Boolean. It is true for an object never added to a Realm. For
     * a managed object it becomes false once the object is deleted or its Realm is closed, so
     * callers can check it before reading fields.
     */
    public Boolean isAvailable() {
        return this.isValid();
    }

    /**
     * Null is accepted. The next getAnexos call then stores a fresh empty list rather than
     * returning null.
     */
    @Override
    public void setAnexos(RealmList<Attachment> anexos) {
        realmSet$anexos(anexos);
    }

    public void setAutor(br.talvotra.mobile.d.model.Usuario autor) {
        realmSet$autor(autor);
    }

    public void setCanal(Canal canal) {
        realmSet$canal(canal);
    }

    public void setCdNavegacao(String cdNavegacao) {
        realmSet$cdNavegacao(cdNavegacao);
    }

    /**
     * Null is stored as given and later returned as null by getComentarios.
     */
    public void setComentarios(RealmList<Publicacao> comentarios) {
        realmSet$comentarios(comentarios);
    }

    /**
     * Stores the value as given, null included. Only the getter turns null into an empty string,
     * so realmGet$conteudo still shows whether a body was ever set.
     */
    public void setConteudo(String conteudo) {
        realmSet$conteudo(conteudo);
    }

    /**
     * Same as setConteudo: a null stored here reads back as an empty string through
     * getConteudoBusca but as null through realmGet$conteudoBusca.
     */
    public void setConteudoBusca(String conteudoBusca) {
        realmSet$conteudoBusca(conteudoBusca);
    }

    public void setDataCriacao(Date dataCriacao) {
        realmSet$dataCriacao(dataCriacao);
    }

    public void setEditada(Boolean editada) {
        realmSet$editada(editada);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setImproprio(Boolean improprio) {
        realmSet$improprio(improprio);
    }

    @Override
    public void setLida(Boolean lida) {
        realmSet$lida(lida);
    }

    public void setNivelPublicacao(Integer nivelPublicacao) {
        realmSet$nivelPublicacao(nivelPublicacao);
    }

    /**
     * No range check: any Integer, including null or a negative value, is stored unchanged.
     */
    @Override
    public void setNota(Integer nota) {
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

    /**
     * The counter setters only store the value. Nothing here keeps the new-item counts consistent
     * with the totals or with the size of the comentarios list.
     */
    @Override
    public void setQuantidadeAvaliacoes(Integer quantidadeAvaliacoes) {
        realmSet$quantidadeAvaliacoes(quantidadeAvaliacoes);
    }

    @Override
    public void setQuantidadeComentarios(Integer quantidadeComentarios) {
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

    /**
     * Like the other setters, it does no checking: any Long, null or negative, is stored as given.
     */
    public void setVersao(Long versao) {
        realmSet$versao(versao);
    }

    /**
     * The realmGet$ methods return the raw field with no defaults, so unlike getAnexos this can
     * return null. Code that needs the raw state, such as the null test in getAnexos, must call
     * these rather than the public getters.
     */
    @Override
    public RealmList<Attachment> realmGet$anexos() {
        return anexos;
    }

    @Override
    public br.talvotra.mobile.d.model.Usuario realmGet$autor() {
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
        return comentarios;
    }

    /**
     * Raw read with no empty-string default; this is the value getConteudo tests against null.
     */
    @Override
    public String realmGet$conteudo() {
        return conteudo;
    }

    @Override
    public String realmGet$conteudoBusca() {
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

    /**
     * Returns the stored flag, which stays null until setLida or Gson assigns it.
     */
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

    /**
     * The realmSet$ methods assign the reference as given. A list passed here is kept, not copied,
     * so later changes the caller makes to it show up through getAnexos.
     */
    @Override
    public void realmSet$anexos(RealmList<Attachment> anexos) {
        this.anexos = anexos;
    }

    @Override
    public void realmSet$autor(br.talvotra.mobile.d.model.Usuario autor) {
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
        this.comentarios = comentarios;
    }

    /**
     * Stores the exact reference passed in, null included; getConteudo applies its default only on
     * read.
     */
    @Override
    public void realmSet$conteudo(String conteudo) {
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

    /**
     * Like the other counter writers, this assigns the boxed value directly, so a null here
     * reaches the public getter unchanged.
     */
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

    /**
     * setVersao ends here, while Gson writes the field directly by reflection. Either way versao
     * holds exactly the last value written.
     */
    @Override
    public void realmSet$versao(Long versao) {
        this.versao = versao;
    }
}
