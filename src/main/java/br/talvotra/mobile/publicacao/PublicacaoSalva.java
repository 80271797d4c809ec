/*
 * Stores a publication as a Realm object whose fields Gson fills from JSON through their
 * serialized names, and exposes it through the Publication interface. Every public accessor calls
 * a realmGet$/realmSet$ pair, and each pair reads or writes one plain field. The constructor
 * injects the object context only when the instance is a RealmObjectProxy. getAnexos creates and
 * stores an empty list on demand, and getConteudo and getConteudoBusca turn null into an empty
 * string. Every other value is a wrapper type returned as stored, so callers must allow for null.
 */
package br.talvotra.mobile.publicacao;

import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.d.model.Usuario;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q4;

import java.util.Date;

/**
 * Publicação (Post)
 */
public class PublicacaoSalva extends
                          RealmObject
                          implements
                          Publication,
                          q4 {

    /**
     * The id is a nullable Long. getId returns null until it is set, either from JSON or through
     * setId.
     */
    @SerializedName("id")
    private Long id;

    /**
     * Raw content that may be null; only getConteudo maps null to an empty string.
     */
    @SerializedName("conteudo")
    private String conteudo;

    /**
     * Campo usado para fazer a busca pelo conteudo das publicações.
     */
    @SerializedName("conteudoBusca")
    private String conteudoBusca;

    /**
     * Comentários desse post.
     */
    @SerializedName("comentarios")
    private RealmList<Publicacao> comentarios;

    /**
     * Quantidade de visualizações.
     */
    @SerializedName("quantidadeVisualizacoes")
    private Integer quantidadeVisualizacoes;

    /**
     * Quantidade de comentários novos.
     */
    @SerializedName("quantidadeComentariosNovo")
    private Integer quantidadeComentariosNovos;

    /**
     * Se o usuário já visualizou esse post.
     */
    @SerializedName("lida")
    private Boolean lida;

    /**
     * This total is stored apart from the comentarios list. This class never recomputes it from
     * the list size.
     */
    @SerializedName("quantidadeComentarios")
    private Integer quantidadeComentarios;

    /**
     * Like every Boolean flag in this class, this one is a wrapper and may be null. Unboxing a
     * getter result to boolean throws NullPointerException when the value is absent.
     */
    @SerializedName("salva")
    private Boolean salva;

    /**
     * The pode* flags are stored exactly as received. This class never derives them from other
     * fields.
     */
    @SerializedName("podeComentar")
    private Boolean podeComentar;

    @SerializedName("podeUtil")
    private Boolean podeUtil;

    @SerializedName("podeNota")
    private Boolean podeNota;

    @SerializedName("podeEditar")
    private Boolean podeEditar;

    @SerializedName("podeCompartilhar")
    private Boolean podeCompartilhar;

    /**
     * This flag does not gate improprio; setImproprio accepts a value whatever this flag holds.
     */
    @SerializedName("podeImproprio")
    private Boolean podeImproprio;

    @SerializedName("podeApagar")
    private Boolean podeApagar;

    /**
     * The attachment list can be null after JSON parsing when the key is absent. getAnexos fills
     * it in on first access.
     */
    @SerializedName("anexos")
    private RealmList<Attachment> anexos;

    /**
     * The creation date is returned as stored and may be null when the JSON has no "dataCriacao"
     * key.
     */
    @SerializedName("dataCriacao")
    private Date dataCriacao;

    /**
     * Stored and returned as a plain String; no set of allowed values is checked.
     */
    @SerializedName("tpIdentificacaoAutoria")
    private String tpIdentificacaoAutoria;

    /**
     * Stored and returned as a plain String; nothing in this class parses it.
     */
    @SerializedName("cdNavegacao")
    private String cdNavegacao;

    /**
     * autor holds a reference to a Usuario object, stored as given and possibly null.
     */
    @SerializedName("autor")
    private Usuario autor;

    /**
     * A wrapper flag: null is distinct from false.
     */
    @SerializedName("editada")
    private Boolean editada;

    /**
     * improprio is set independently of podeImproprio. No check here ties the two together.
     */
    @SerializedName("improprio")
    private Boolean improprio;

    /**
     * canal holds a reference to a Canal object, stored as given and possibly null.
     */
    @SerializedName("canal")
    private Canal canal;

    /**
     * The version number is a nullable Long. Nothing in this class compares or increments it.
     */
    @SerializedName("versao")
    private Long versao;

    /**
     * Stored apart from podeUtil; setUtil does not check that flag.
     */
    @SerializedName("util")
    private Boolean util;

    /**
     * The rating count is kept as given and is not linked to the nota field here.
     */
    @SerializedName("quantidadeAvaliacoes")
    private Integer quantidadeAvaliacoes;

    /**
     * The rating is a nullable Integer. Nothing in this class checks its range.
     */
    @SerializedName("nota")
    private Integer nota;


    /**
     * Kept as received; nothing in this class increments or resets it.
     */
    @SerializedName("quantidadePublicacoesNovas")
    private Integer quantidadePublicacoesNovas;

    /**
     * The publication level is a nullable Integer. No range is enforced in this class.
     */
    @SerializedName("nivelPublicacao")
    private Integer nivelPublicacao;

    /**
     * This flag is stored separately from nivelPublicacao. This class never derives one from the
     * other.
     */
    @SerializedName("ultimoNivelPublicacao")
    private Boolean ultimoNivelPublicacao;

    /**
     * Kept as received and returned unchanged; nothing here resets it when lida changes.
     */
    @SerializedName("quantidadeRespostaNova")
    private Integer quantidadeRespostaNova;

    /**
     * This constructor runs both for plain instances and for Realm's generated proxy subclasses.
     * Only a proxy passes the instanceof check and gets its object context injected. A plain
     * instance keeps its values in the fields declared above.
     */
    public PublicacaoSalva() {
        // Quando a instância é um proxy do Realm, injeta o contexto do objeto.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every public getter and setter goes through the matching realmGet$ or realmSet$ method
     * rather than touching the field directly. A proxy subclass can override those accessors, so
     * reading a field here would skip the proxy's overrides. New accessors should follow the same
     * pattern.
     */
    public Boolean getEditada() {
        // The result may be null, which is different from false.
        return realmGet$editada();
    }

    /**
     * Stored as passed; null leaves the flag unknown rather than false.
     */
    public void setEditada(Boolean editada) {
        realmSet$editada(editada);
    }

    /**
     * The list is returned exactly as stored and may be null. Unlike getAnexos, no empty list is
     * created here.
     */
    @Override
    public RealmList<Publicacao>getComentarios() {
        return realmGet$comentarios();
    }

    /**
     * The given list is stored as passed, and null is accepted.
     */
    public void setComentarios(RealmList<Publicacao> comentarios) {
        realmSet$comentarios(comentarios);
    }


    /**
     * Data de criação da publicação.
     *
     * @return
     */
    @Override
    public Date getDataCriacao() {
        // The stored Date reference is returned directly, so changing it through the caller also
        // changes this object's value.
        return realmGet$dataCriacao();
    }

    /**
     * Define a data de criação.
     *
     * @param date
     */
    public void setDataCriacao(Date date) {
        // The Date reference is stored as passed, and null is accepted.
        realmSet$dataCriacao(date);
    }

    /**
     * Número de visualizações.
     *
     * @return
     */
    @Override
    public Integer getQuantidadeVisualizacoes() {
        // Returned as stored; nothing in this class increments the count.
        return realmGet$quantidadeVisualizacoes();
    }

    /**
     * Define o número de visualizações.
     *
     * @param integer
     */
    public void setQuantidadeVisualizacoes(Integer integer) {
        // Any Integer is accepted, negatives and null included.
        realmSet$quantidadeVisualizacoes(integer);
    }

    /**
     * Quantidade de comentários.
     *
     * @return
     */
    @Override
    public Integer getQuantidadeComentarios() {
        // Read from its own field, not from comentarios; for example, with a stored 12 and a list
        // of 3 items this still returns 12.
        return realmGet$quantidadeComentarios();
    }

    /**
     * Define quantidade de comentários.
     *
     * @param quantidadeComentarios
     */
    @Override
    public void setQuantidadeComentarios(Integer quantidadeComentarios) {
        // Stored without any check against the list size or against the new-comment count.
        realmSet$quantidadeComentarios(quantidadeComentarios);
    }

    /**
     * Novos comentários nessa publicação.
     *
     * @return
     */
    @Override
    public Integer getQuantidadeComentariosNovos() {
        // Returned as stored; no check keeps it at or below getQuantidadeComentarios.
        return realmGet$quantidadeComentariosNovos();
    }

    /**
     * Define a quantidade de novos comentários nessa publicação.
     *
     * @param quantidadeComentariosNovos
     */
    @Override
    public void setQuantidadeComentariosNovos(Integer quantidadeComentariosNovos) {
        // Stored as passed; nothing here resets this count when lida changes.
        realmSet$quantidadeComentariosNovos(quantidadeComentariosNovos);
    }


    /**
     * Se o usuário já leu essa publicação.
     *
     * @return
     */
    @Override
    public Boolean getLida() {
        // The result may be null, which is different from false, when the server did not send
        // "lida".
        return realmGet$lida();
    }

    /**
     * Define que o usuário leu a publicação.
     *
     * @param lida
     */
    @Override
    public void setLida(Boolean lida) {
        // This accepts any Boolean, including false and null, despite the wording of the doc
        // comment above.
        realmSet$lida(lida);
    }



    /**
     * Retorna o ID da Publicação.
     *
     * @return
     */
    @Override
    public Long getId() {
        // The result can be null when no id has been assigned.
        return realmGet$id();
    }

    /**
     * Define o ID da Publicação.
     *
     * @param integer
     */
    public void setId(Long integer) {
        // The parameter is named integer but has type Long, and it is stored as passed.
        realmSet$id(integer);
    }

    /**
     * Lista de Anexos.
     *
     * @return
     */
    @Override
    public RealmList<Attachment> getAnexos() {
        // A missing anexos list is replaced by a new empty RealmList and stored before it is
        // returned. Callers therefore never get null here and can add to the result straight away.
        // Later calls return the stored list, not a fresh one.
        if (realmGet$anexos() == null) {
            realmSet$anexos(new RealmList<Attachment>());
        }
        // Read back through realmGet$anexos rather than returning the new list directly, so the
        // caller gets exactly what the setter stored.
        return realmGet$anexos();
    }

    /**
     * Define uma lista de anexos.
     *
     * @param anexos
     */
    @Override
    public void setAnexos(RealmList<Attachment> anexos) {
        // The list is stored as passed. Setting null here makes the next getAnexos call replace it
        // with an empty list.
        realmSet$anexos(anexos);
    }

    /**
     * Retorna o conteúdo do post.
     *
     * @return
     */
    @Override
    public String getConteudo() {
        // A null conteudo is reported as an empty string, so callers can use the result without a
        // null check. Only this getter normalises null. realmGet$conteudo still returns the stored
        // null.
        return realmGet$conteudo() == null ? "" : realmGet$conteudo();
    }

    /**
     * Define o conteúdo do post
     *
     * @param conteudo
     */
    public void setConteudo(String conteudo) {
        // The value is stored as passed, and null is kept. getConteudo reports it as an empty
        // string.
        realmSet$conteudo(conteudo);
    }

    /**
     * Boolean que indica se a publicação é útil ou não.
     *
     * @return
     */
    @Override
    public Boolean getUtil() {
        // The result may be null when the publication has not been marked.
        return realmGet$util();
    }

    /**
     * Define se a publicação é útil.
     *
     * @param util
     */
    @Override
    public void setUtil(Boolean util) {
        // No check against getPodeUtil is made; the value is stored even when that flag is false.
        realmSet$util(util);
    }

    /**
     * Quantidade de avaliações que o post teve.
     *
     * @return
     */
    @Override
    public Integer getQuantidadeAvaliacoes() {
        // Returned as stored and not derived from nota.
        return realmGet$quantidadeAvaliacoes();
    }

    /**
     * Define a quantidade de avaliações.
     *
     * @param qt
     */
    @Override
    public void setQuantidadeAvaliacoes(Integer qt) {
        // Any Integer is accepted, null included; the nota field is left untouched.
        realmSet$quantidadeAvaliacoes(qt);
    }

    /**
     * Indicação de que se pode comentar o post.
     *
     * @return
     */
    @Override
    public Boolean getPodeComentar() {
        // Returns the stored flag; this class itself never consults it before comentarios is
        // changed.
        return realmGet$podeComentar();
    }

    /**
     * Define se pode comentar o post.
     *
     * @param podeComentar
     */
    public void setPodeComentar(Boolean podeComentar) {
        // Stored as passed; no other field of the object changes with it.
        realmSet$podeComentar(podeComentar);
    }

    /**
     * Informa se o post pode ser marcado como útil.
     *
     * @return
     */
    @Override
    public Boolean getPodeUtil() {
        // Returned as received, independently of util.
        return realmGet$podeUtil();
    }

    /**
     * Define que o post pode ser marcado como útil.
     *
     * @param podeUtil
     */
    public void setPodeUtil(Boolean podeUtil) {
        // Despite the doc comment, this stores whatever value is passed, including false or null.
        realmSet$podeUtil(podeUtil);
    }

    /**
     * Informa se o post pode ser avaliado.
     *
     * @return
     */
    @Override
    public Boolean getPodeNota() {
        // Returned as received; setNota does not read this flag.
        return realmGet$podeNota();
    }

    /**
     * Define se o post pode ser avaliado.
     *
     * @param podeNota
     */
    public void setPodeNota(Boolean podeNota) {
        realmSet$podeNota(podeNota);
    }

    /**
     * Indica se a publicação pode ser editada.
     *
     * @return
     */
    @Override
    public Boolean getPodeEditar() {
        // Returned as received; setConteudo does not consult it, so edits made through the setter
        // are never blocked here.
        return realmGet$podeEditar();
    }

    /**
     * Define se a publicação pode ser editado.
     *
     * @param podeEditar
     */
    public void setPodeEditar(Boolean podeEditar) {
        // Stored as passed; editada is left unchanged.
        realmSet$podeEditar(podeEditar);
    }

    /**
     * Indica se a publicação pode ser compartilhada.
     *
     * @return
     */
    @Override
    public Boolean getPodeCompartilhar() {
        // Returned as received; this class never consults it.
        return realmGet$podeCompartilhar();
    }

    /**
     * Define se a publicação pode ser compartilhada.
     *
     * @param podeCompartilhar
     */
    public void setPodeCompartilhar(Boolean podeCompartilhar) {
        realmSet$podeCompartilhar(podeCompartilhar);
    }

    /**
     * Indica se a publicação pode ser marcada como imprópria.
     *
     * @return
     */
    @Override
    public Boolean getPodeImproprio() {
        // Independent of getImproprio, so an object can hold false here and true there at the same
        // time.
        return realmGet$podeImproprio();
    }

    /**
     * Define se a publicação pode ser marcada como imprópria.
     *
     * @param podeImproprio
     */
    public void setPodeImproprio(Boolean podeImproprio) {
        realmSet$podeImproprio(podeImproprio);
    }

    /**
     * Determina quem fez a publicação.
     *
     * @return
     */
    @Override
    public Usuario getAutor() {
        // The stored Usuario reference is returned without a copy, so changes made through the
        // caller show on this object.
        return realmGet$autor();
    }

    /**
     * Define o autor da publicação.
     *
     * @param autor
     */
    public void setAutor(Usuario autor) {
        // Stored as passed; null leaves the publication without an author object.
        realmSet$autor(autor);
    }

    @Override
    public String getConteudoBusca() {
        // A null conteudoBusca is reported as an empty string, the same way as getConteudo. Search
        // code reading through this getter never sees null.
        return realmGet$conteudoBusca() == null ? "" : realmGet$conteudoBusca();
    }

    public void setConteudoBusca(String conteudoBusca) {
        // The value is stored as passed. The getter maps null to an empty string on read.
        realmSet$conteudoBusca(conteudoBusca);
    }


    /**
     * Canal ao qual a publicação pertence.
     *
     * @return
     */
    @Override
    public Canal getCanal() {
        // The stored Canal reference is returned directly and may be null.
        return realmGet$canal();
    }

    /**
     * Define o canal da publicação.
     *
     * @param canal
     */
    public void setCanal(Canal canal) {
        realmSet$canal(canal);
    }

    /**
     * Se o post foi marcado como Impróprio.
     *
     * @return
     */
    @Override
    public Boolean getImproprio() {
        // May be null when the key was absent, which is distinct from false.
        return realmGet$improprio();
    }

    /**
     * Define se o post foi marcado como impróprio.
     *
     * @param improprio
     */
    public void setImproprio(Boolean improprio) {
        // Any Boolean is accepted, null included.
        realmSet$improprio(improprio);
    }

    /**
     * Se o post pode ser apagado.
     *
     * @return
     */
    @Override
    public Boolean getPodeApagar() {
        // Returned as received; nothing in this class acts on it.
        return realmGet$podeApagar();
    }

    /**
     * Define que o post pode ser apagado.
     *
     * @param podeApagar
     */
    public void setPodeApagar(Boolean podeApagar) {
        // Despite the doc comment, this stores whatever value is passed, including false or null.
        realmSet$podeApagar(podeApagar);
    }

    /**
     * Nota da publicação atribuída pelo usuário.
     *
     * @return
     */
    @Override
    public Integer getNota() {
        // Returned exactly as stored; null when the JSON had no nota key and no setter has run.
        return realmGet$nota();
    }

    /**
     * Define uma nota para o post.
     *
     * @param nota
     */
    @Override
    public void setNota(Integer nota) {
        // Setting a rating does not change quantidadeAvaliacoes; that count is updated only
        // through its own setter.
        realmSet$nota(nota);
    }

    @Override
    public String getTpIdentificacaoAutoria() {
        // The value is returned unchanged, and null is not converted to an empty string here.
        return realmGet$tpIdentificacaoAutoria();
    }

    @Override
    public void setTpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        // Stored as passed; no set of allowed values is checked.
        realmSet$tpIdentificacaoAutoria(tpIdentificacaoAutoria);
    }

    public String getCdNavegacao() {
        // The value is returned unchanged and may be null.
        return realmGet$cdNavegacao();
    }

    public void setCdNavegacao(String cdNavegacao) {
        realmSet$cdNavegacao(cdNavegacao);
    }

    @Override
    public Long getVersao() {
        // The value is returned unchanged and may be null.
        return realmGet$versao();
    }

    public void setVersao(Long versao) {
        // Replaces the stored version as passed, with no comparison to the previous value.
        realmSet$versao(versao);
    }

    @Override
    public Integer getQuantidadePublicacoesNovas() {
        // The value is returned unchanged and may be null.
        return realmGet$quantidadePublicacoesNovas();
    }

    public void setQuantidadePublicacoesNovas(
            Integer quantidadePublicacoesNovas) {
        // Stored as passed, null included.
        realmSet$quantidadePublicacoesNovas(quantidadePublicacoesNovas);
    }

    @Override
    public Integer getNivelPublicacao() {
        // Returned as stored, with no range check and no link to getUltimoNivelPublicacao.
        return realmGet$nivelPublicacao();
    }

    public void setNivelPublicacao(Integer nivelPublicacao) {
        realmSet$nivelPublicacao(nivelPublicacao);
    }

    @Override
    public Boolean getUltimoNivelPublicacao() {
        // Returned as received, not recomputed from nivelPublicacao.
        return realmGet$ultimoNivelPublicacao();
    }

    public void setUltimoNivelPublicacao(Boolean ultimoNivelPublicacao) {
        realmSet$ultimoNivelPublicacao(ultimoNivelPublicacao);
    }

    @Override
    public Integer getQuantidadeRespostaNova() {
        // The value is returned unchanged and may be null.
        return realmGet$quantidadeRespostaNova();
    }

    public void setQuantidadeRespostaNova(Integer quantidadeRespostaNova) {
        // Stored as passed; no other count changes with it.
        realmSet$quantidadeRespostaNova(quantidadeRespostaNova);
    }

    @Override
    public Boolean getSalva() {
        // The value is returned unchanged and may be null.
        return realmGet$salva();
    }

    public void setSalva(Boolean salva) {
        // Changes only this field; nothing else on the object is updated.
        realmSet$salva(salva);
    }

    /**
     * isAvailable is a Boolean wrapper around RealmObject.isValid. Its value comes entirely from
     * that call.
     */
    public Boolean isAvailable() {
        // isValid returns a primitive boolean that is boxed here, so the result is never null.
        return isValid();
    }

    /**
     * @return The id
     */
    @Override
    public Long realmGet$id() {
        // The realmGet$ and realmSet$ pairs below read and write the plain fields only. They are
        // the single point where field storage is touched, and the public getters and setters
        // depend on them.
        return id;
    }

    /**
     * @param id The id
     */
    @Override
    public void realmSet$id(Long id) {
        // Plain field assignment; the id is not checked for null or for uniqueness.
        this.id = id;
    }

    /**
     * @return The conteudo
     */
    @Override
    public String realmGet$conteudo() {
        // This returns the raw field, which may be null, without the empty-string mapping of
        // getConteudo.
        return conteudo;
    }

    /**
     * @param conteudo The conteudo
     */
    @Override
    public void realmSet$conteudo(String conteudo) {
        // Null is stored as is and read back as an empty string only through getConteudo.
        this.conteudo = conteudo;
    }

    /**
     * @return The quantidadeComentariosNovo
     */
    @Override
    public Integer realmGet$quantidadeComentariosNovos() {
        return quantidadeComentariosNovos;
    }

    /**
     * @param quantidadeComentariosNovos The quantidadeComentariosNovo
     */
    @Override
    public void realmSet$quantidadeComentariosNovos(Integer quantidadeComentariosNovos) {
        // Plain assignment with no validation, the same as every realmSet$ method below.
        this.quantidadeComentariosNovos = quantidadeComentariosNovos;
    }

    /**
     * @return The lida
     */
    @Override
    public Boolean realmGet$lida() {
        return lida;
    }

    /**
     * @param lida The lida
     */
    @Override
    public void realmSet$lida(Boolean lida) {
        this.lida = lida;
    }

    /**
     * @return The quantidadeComentarios
     */
    @Override
    public Integer realmGet$quantidadeComentarios() {
        // Raw total, independent of the comentarios list.
        return quantidadeComentarios;
    }

    /**
     * @param quantidadeComentarios The quantidadeComentarios
     */
    @Override
    public void realmSet$quantidadeComentarios(Integer quantidadeComentarios) {
        this.quantidadeComentarios = quantidadeComentarios;
    }

    /**
     * @return The salva
     */
    @Override
    public Boolean realmGet$salva() {
        return salva;
    }

    /**
     * @param salva The salva
     */
    @Override
    public void realmSet$salva(Boolean salva) {
        this.salva = salva;
    }

    /**
     * @return The podeComentar
     */
    @Override
    public Boolean realmGet$podeComentar() {
        return podeComentar;
    }

    /**
     * @param podeComentar The podeComentar
     */
    @Override
    public void realmSet$podeComentar(Boolean podeComentar) {
        this.podeComentar = podeComentar;
    }

    /**
     * @return The podeUtil
     */
    @Override
    public Boolean realmGet$podeUtil() {
        // Raw flag that may be null, read without reference to util.
        return podeUtil;
    }

    /**
     * @param podeUtil The podeUtil
     */
    @Override
    public void realmSet$podeUtil(Boolean podeUtil) {
        this.podeUtil = podeUtil;
    }

    /**
     * @return The podeNota
     */
    @Override
    public Boolean realmGet$podeNota() {
        return podeNota;
    }

    /**
     * @param podeNota The podeNota
     */
    @Override
    public void realmSet$podeNota(Boolean podeNota) {
        this.podeNota = podeNota;
    }

    /**
     * @return The podeEditar
     */
    @Override
    public Boolean realmGet$podeEditar() {
        return podeEditar;
    }

    /**
     * @param podeEditar The podeEditar
     */
    @Override
    public void realmSet$podeEditar(Boolean podeEditar) {
        this.podeEditar = podeEditar;
    }

    /**
     * @return The podeCompartilhar
     */
    @Override
    public Boolean realmGet$podeCompartilhar() {
        return podeCompartilhar;
    }

    /**
     * @param podeCompartilhar The podeCompartilhar
     */
    @Override
    public void realmSet$podeCompartilhar(Boolean podeCompartilhar) {
        this.podeCompartilhar = podeCompartilhar;
    }

    /**
     * @return The podeImproprio
     */
    @Override
    public Boolean realmGet$podeImproprio() {
        // Raw flag, kept separate from improprio.
        return podeImproprio;
    }

    /**
     * @param podeImproprio The podeImproprio
     */
    @Override
    public void realmSet$podeImproprio(Boolean podeImproprio) {
        this.podeImproprio = podeImproprio;
    }

    /**
     * @return The podeApagar
     */
    @Override
    public Boolean realmGet$podeApagar() {
        return podeApagar;
    }

    /**
     * @param podeApagar The podeApagar
     */
    @Override
    public void realmSet$podeApagar(Boolean podeApagar) {
        this.podeApagar = podeApagar;
    }

    /**
     * @return The anexos
     */
    @Override
    public RealmList<Attachment> realmGet$anexos() {
        // A raw RealmList is returned here, while getAnexos declares RealmList<Attachment>. The
        // element type is only held by the declared field type.
        return anexos;
    }

    /**
     * @param anexos The anexos
     */
    @Override
    public void realmSet$anexos(RealmList<Attachment> anexos) {
        // Null is accepted here. Only getAnexos replaces a null list.
        this.anexos = anexos;
    }

    /**
     * @return The dataCriacao
     */
    @Override
    public Date realmGet$dataCriacao() {
        // The Date reference itself is returned, not a copy.
        return dataCriacao;
    }

    /**
     * @param dataCriacao The dataCriacao
     */
    @Override
    public void realmSet$dataCriacao(Date dataCriacao) {
        // The passed Date is stored by reference, so later changes the caller makes to it show
        // here.
        this.dataCriacao = dataCriacao;
    }

    /**
     * @return The tpIdentificacaoAutoria
     */
    @Override
    public String realmGet$tpIdentificacaoAutoria() {
        return tpIdentificacaoAutoria;
    }

    /**
     * @param tpIdentificacaoAutoria The tpIdentificacaoAutoria
     */
    @Override
    public void realmSet$tpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        this.tpIdentificacaoAutoria = tpIdentificacaoAutoria;
    }

    /**
     * @return The cdNavegacao
     */
    @Override
    public String realmGet$cdNavegacao() {
        return cdNavegacao;
    }

    /**
     * @param cdNavegacao The cdNavegacao
     */
    @Override
    public void realmSet$cdNavegacao(String cdNavegacao) {
        this.cdNavegacao = cdNavegacao;
    }

    /**
     * @return The autor
     */
    @Override
    public Usuario realmGet$autor() {
        // Returns the referenced Usuario directly; no copy is made.
        return autor;
    }

    /**
     * @param autor The autor
     */
    @Override
    public void realmSet$autor(Usuario autor) {
        // Stored by reference with null allowed; the Usuario is not copied.
        this.autor = autor;
    }

    /**
     * @return The editada
     */
    @Override
    public Boolean realmGet$editada() {
        return editada;
    }

    /**
     * @param editada The editada
     */
    @Override
    public void realmSet$editada(Boolean editada) {
        this.editada = editada;
    }

    /**
     * @return The improprio
     */
    @Override
    public Boolean realmGet$improprio() {
        return improprio;
    }

    /**
     * @param improprio The improprio
     */
    @Override
    public void realmSet$improprio(Boolean improprio) {
        // No check ties this value to podeImproprio.
        this.improprio = improprio;
    }

    /**
     * @return The canal
     */
    @Override
    public Canal realmGet$canal() {
        return canal;
    }

    /**
     * @param canal The canal
     */
    @Override
    public void realmSet$canal(Canal canal) {
        // Stored by reference with null allowed.
        this.canal = canal;
    }

    /**
     * @return The conteudoBusca
     */
    @Override
    public String realmGet$conteudoBusca() {
        // This returns the raw field, which may be null, without the empty-string mapping of
        // getConteudoBusca.
        return conteudoBusca;
    }

    /**
     * @param conteudoBusca The conteudoBusca
     */
    @Override
    public void realmSet$conteudoBusca(String conteudoBusca) {
        // Null is stored as is; getConteudoBusca maps it to an empty string on read.
        this.conteudoBusca = conteudoBusca;
    }

    /**
     * @return The comentarios
     */
    @Override
    public RealmList<Publicacao> realmGet$comentarios() {
        // A raw RealmList is returned here, while getComentarios declares RealmList<Publicacao>.
        return comentarios;
    }

    /**
     * @param comentarios The comentarios
     */
    @Override
    public void realmSet$comentarios(RealmList<Publicacao> comentarios) {
        // Null is accepted, and no getter replaces a null comment list.
        this.comentarios = comentarios;
    }

    /**
     * @return The util
     */
    @Override
    public Boolean realmGet$util() {
        // Raw flag that may be null.
        return util;
    }

    /**
     * @param util The util
     */
    @Override
    public void realmSet$util(Boolean util) {
        this.util = util;
    }

    /**
     * @return The quantidadeAvaliacoes
     */
    @Override
    public Integer realmGet$quantidadeAvaliacoes() {
        return quantidadeAvaliacoes;
    }

    /**
     * @param quantidadeAvaliacoes The quantidadeAvaliacoes
     */
    @Override
    public void realmSet$quantidadeAvaliacoes(Integer quantidadeAvaliacoes) {
        this.quantidadeAvaliacoes = quantidadeAvaliacoes;
    }

    /**
     * @return The nota
     */
    @Override
    public Integer realmGet$nota() {
        // Raw rating with no range check.
        return nota;
    }

    /**
     * @param nota The nota
     */
    @Override
    public void realmSet$nota(Integer nota) {
        this.nota = nota;
    }

    /**
     * @return The versao
     */
    @Override
    public Long realmGet$versao() {
        return versao;
    }

    /**
     * @param versao The versao
     */
    @Override
    public void realmSet$versao(Long versao) {
        // Replaces the version as passed, without comparing it to the stored one.
        this.versao = versao;
    }

    /**
     * @return The quantidadeVisualizacoes
     */
    @Override
    public Integer realmGet$quantidadeVisualizacoes() {
        return quantidadeVisualizacoes;
    }

    /**
     * @param quantidadeVisualizacoes The quantidadeVisualizacoes
     */
    @Override
    public void realmSet$quantidadeVisualizacoes(Integer quantidadeVisualizacoes) {
        // Plain assignment: any Integer is accepted, negatives and null included.
        this.quantidadeVisualizacoes = quantidadeVisualizacoes;
    }

    /**
     * @return The quantidadePublicacoesNovas
     */
    @Override
    public Integer realmGet$quantidadePublicacoesNovas() {
        return quantidadePublicacoesNovas;
    }

    /**
     * @param quantidadePublicacoesNovas The quantidadePublicacoesNovas
     */
    @Override
    public void realmSet$quantidadePublicacoesNovas(Integer quantidadePublicacoesNovas) {
        // Plain assignment; nothing here increments or resets the count.
        this.quantidadePublicacoesNovas = quantidadePublicacoesNovas;
    }

    /**
     * @return The nivelPublicacao
     */
    @Override
    public Integer realmGet$nivelPublicacao() {
        return nivelPublicacao;
    }

    /**
     * @param nivelPublicacao The nivelPublicacao
     */
    @Override
    public void realmSet$nivelPublicacao(Integer nivelPublicacao) {
        // Plain assignment; ultimoNivelPublicacao is not updated with it.
        this.nivelPublicacao = nivelPublicacao;
    }

    /**
     * @return The ultimoNivelPublicacao
     */
    @Override
    public Boolean realmGet$ultimoNivelPublicacao() {
        return ultimoNivelPublicacao;
    }

    /**
     * @param ultimoNivelPublicacao The ultimoNivelPublicacao
     */
    @Override
    public void realmSet$ultimoNivelPublicacao(Boolean ultimoNivelPublicacao) {
        // Plain assignment, independent of nivelPublicacao.
        this.ultimoNivelPublicacao = ultimoNivelPublicacao;
    }

    /**
     * @return The quantidadeRespostaNova
     */
    @Override
    public Integer realmGet$quantidadeRespostaNova() {
        return quantidadeRespostaNova;
    }

    /**
     * @param quantidadeRespostaNova The quantidadeRespostaNova
     */
    @Override
    public void realmSet$quantidadeRespostaNova(Integer quantidadeRespostaNova) {
        // Plain assignment, null included; no other count changes with it.
        this.quantidadeRespostaNova = quantidadeRespostaNova;
    }
}
