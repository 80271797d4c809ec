/*
 * Holds one operation record that Gson maps from the JSON keys named in @SerializedName and that
 * Realm can persist as a RealmObject. It stores an author, a date, two text descriptions, a
 * channel id, id and version pairs for a publication, a comment and a reply, an operation id and
 * two type strings. Every public getter and setter goes through the matching realmGet$ or
 * realmSet$ accessor. On a plain instance those accessors touch the field directly, so a Realm
 * proxy that overrides them sends all reads and writes to the database instead. The numeric id
 * getters, apart from getIdCanal, turn null into zero.
 */
package br.talvotra.mobile.publicacao;

import br.talvotra.mobile.d.model.Usuario;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.br_talvotra_mobile_data_publicacao_model_OperacaoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization of an instance also serializes autor, so it throws NotSerializableException
 * unless the Usuario held there is serializable or autor is null.
 */
public class Operacao extends RealmObject implements Serializable, br_talvotra_mobile_data_publicacao_model_OperacaoRealmProxyInterface {

    @SerializedName("autor")
    private Usuario autor;

    /**
     * The JSON key data is read back through getCriadoEm and written by both setCriadoEm and
     * setData, which do the same thing.
     */
    @SerializedName("data")
    private Date data;

    /**
     * Read through getDescricao; setDescricao and setDescricaoOperacao both write this field.
     */
    @SerializedName("descricaoOperacao")
    private String descricaoOperacao;

    @SerializedName("descImagem")
    private String descImagem;

    /**
     * Unlike the other ids, getIdCanal returns this as it is, so it may be null.
     */
    @SerializedName("idCanal")
    private Long idCanal;

    @SerializedName("idComentario")
    private Long idComentario;

    @SerializedName("idComentarioVersao")
    private Long idComentarioVersao;

    /**
     * This is the only Integer id; the others are Long, so getIdOperacao returns an Integer with 0
     * for null.
     */
    @SerializedName("idOperacao")
    private Integer idOperacao;

    @SerializedName("idPublicacao")
    private Long idPublicacao;

    @SerializedName("idPublicacaoVersao")
    private Long idPublicacaoVersao;

    @SerializedName("idResposta")
    private Long idResposta;

    @SerializedName("idRespostaVersao")
    private Long idRespostaVersao;

    @SerializedName("tipoOperacao")
    private String tipoOperacao;

    @SerializedName("tpIdentificacaoAutoria")
    private String tpIdentificacaoAutoria;

    /**
     * A plain new instance has every field null, so until they are set the id getters report 0 and
     * the other getters return null.
     */
    public Operacao() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Usuario getAutor() {
        return realmGet$autor();
    }

    public Date getCriadoEm() {
        return realmGet$data();
    }

    public String getDescImagem() {
        return realmGet$descImagem();
    }

    public String getDescricao() {
        return realmGet$descricaoOperacao();
    }

    public Long getIdCanal() {
        return realmGet$idCanal();
    }

    public Long getIdComentario() {
        // Reads the accessor and, if it is non-null, reads it again. The conditional mixes Long
        // and int, so it unboxes to long and boxes again, giving 0L when the value is unset. A
        // stored 0 and a missing value therefore look the same to callers.
        return realmGet$idComentario() != null ? realmGet$idComentario() : 0;
    }

    public Long getIdComentarioVersao() {
        return realmGet$idComentarioVersao() != null ? realmGet$idComentarioVersao() : 0;
    }

    public Integer getIdOperacao() {
        // Same null-to-zero rule in int form: an unset idOperacao yields Integer 0.
        return realmGet$idOperacao() != null ? realmGet$idOperacao() : 0;
    }

    public Long getIdPublicacao() {
        return realmGet$idPublicacao() != null ? realmGet$idPublicacao() : 0;
    }

    public Long getIdPublicacaoVersao() {
        return realmGet$idPublicacaoVersao() != null ? realmGet$idPublicacaoVersao() : 0;
    }

    public Long getIdResposta() {
        return realmGet$idResposta() != null ? realmGet$idResposta() : 0;
    }

    public Long getIdRespostaVersao() {
        return realmGet$idRespostaVersao() != null ? realmGet$idRespostaVersao() : 0;
    }

    public String getTipoOperacao() {
        return realmGet$tipoOperacao();
    }

    public String getTpIdentificacaoAutoria() {
        return realmGet$tpIdentificacaoAutoria();
    }

    public void setAutor(Usuario autor) {
        realmSet$autor(autor);
    }

    /**
     * Writes the same data field as setData, and getCriadoEm reads it back.
     */
    public void setCriadoEm(Date data) {
        realmSet$data(data);
    }

    public void setData(Date data) {
        realmSet$data(data);
    }

    public void setDescImagem(String descImagem) {
        realmSet$descImagem(descImagem);
    }

    /**
     * Alias of setDescricaoOperacao; whichever of the two is called last wins.
     */
    public void setDescricao(String descricao) {
        realmSet$descricaoOperacao(descricao);
    }

    public void setDescricaoOperacao(String descricaoOperacao) {
        realmSet$descricaoOperacao(descricaoOperacao);
    }

    public void setIdCanal(Long idCanal) {
        realmSet$idCanal(idCanal);
    }

    public void setIdComentario(Long idComentario) {
        realmSet$idComentario(idComentario);
    }

    public void setIdComentarioVersao(Long idComentarioVersao) {
        realmSet$idComentarioVersao(idComentarioVersao);
    }

    public void setIdOperacao(Integer idOperacao) {
        realmSet$idOperacao(idOperacao);
    }

    public void setIdPublicacao(Long idPublicacao) {
        realmSet$idPublicacao(idPublicacao);
    }

    public void setIdPublicacaoVersao(Long idPublicacaoVersao) {
        realmSet$idPublicacaoVersao(idPublicacaoVersao);
    }

    public void setIdResposta(Long idResposta) {
        realmSet$idResposta(idResposta);
    }

    public void setIdRespostaVersao(Long idRespostaVersao) {
        realmSet$idRespostaVersao(idRespostaVersao);
    }

    public void setTipoOperacao(String tipoOperacao) {
        realmSet$tipoOperacao(tipoOperacao);
    }

    public void setTpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        realmSet$tpIdentificacaoAutoria(tpIdentificacaoAutoria);
    }

    /**
     * From here down, the proxy-interface accessors read and write the plain fields. Every public
     * getter and setter above calls these rather than the fields, so the overrides in a Realm
     * proxy take effect.
     */
    @Override
    public Usuario realmGet$autor() {
        return this.autor;
    }

    @Override
    public Date realmGet$data() {
        return this.data;
    }

    @Override
    public String realmGet$descImagem() {
        return this.descImagem;
    }

    @Override
    public String realmGet$descricaoOperacao() {
        return this.descricaoOperacao;
    }

    @Override
    public Long realmGet$idCanal() {
        return this.idCanal;
    }

    @Override
    public Long realmGet$idComentario() {
        return this.idComentario;
    }

    @Override
    public Long realmGet$idComentarioVersao() {
        return this.idComentarioVersao;
    }

    @Override
    public Integer realmGet$idOperacao() {
        return this.idOperacao;
    }

    @Override
    public Long realmGet$idPublicacao() {
        return this.idPublicacao;
    }

    @Override
    public Long realmGet$idPublicacaoVersao() {
        return this.idPublicacaoVersao;
    }

    @Override
    public Long realmGet$idResposta() {
        return this.idResposta;
    }

    @Override
    public Long realmGet$idRespostaVersao() {
        return this.idRespostaVersao;
    }

    @Override
    public String realmGet$tipoOperacao() {
        return this.tipoOperacao;
    }

    @Override
    public String realmGet$tpIdentificacaoAutoria() {
        return this.tpIdentificacaoAutoria;
    }

    /**
     * The setters assign without checks, so null is accepted for every field, including the ids
     * that the getters later report as zero.
     */
    @Override
    public void realmSet$autor(Usuario autor) {
        this.autor = autor;
    }

    @Override
    public void realmSet$data(Date data) {
        this.data = data;
    }

    @Override
    public void realmSet$descImagem(String descImagem) {
        this.descImagem = descImagem;
    }

    @Override
    public void realmSet$descricaoOperacao(String descricaoOperacao) {
        this.descricaoOperacao = descricaoOperacao;
    }

    @Override
    public void realmSet$idCanal(Long idCanal) {
        this.idCanal = idCanal;
    }

    @Override
    public void realmSet$idComentario(Long idComentario) {
        this.idComentario = idComentario;
    }

    @Override
    public void realmSet$idComentarioVersao(Long idComentarioVersao) {
        this.idComentarioVersao = idComentarioVersao;
    }

    @Override
    public void realmSet$idOperacao(Integer idOperacao) {
        this.idOperacao = idOperacao;
    }

    @Override
    public void realmSet$idPublicacao(Long idPublicacao) {
        this.idPublicacao = idPublicacao;
    }

    @Override
    public void realmSet$idPublicacaoVersao(Long idPublicacaoVersao) {
        this.idPublicacaoVersao = idPublicacaoVersao;
    }

    @Override
    public void realmSet$idResposta(Long idResposta) {
        this.idResposta = idResposta;
    }

    @Override
    public void realmSet$idRespostaVersao(Long idRespostaVersao) {
        this.idRespostaVersao = idRespostaVersao;
    }

    @Override
    public void realmSet$tipoOperacao(String tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    @Override
    public void realmSet$tpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        this.tpIdentificacaoAutoria = tpIdentificacaoAutoria;
    }
}
