/*
 * Represents a chat message as a Realm object that Gson can fill from JSON: contact name, a Long
 * identificador, destination establishment and registration number, the detalhe text, a lido flag
 * with its read date, and a photo URL. Each SerializedName key equals its field name, which pins
 * those JSON keys even if the Gson instance uses a field naming policy. idMsg carries no
 * annotation, so its key follows whatever policy is configured. Public accessors only forward to
 * realmGet$/realmSet$ methods, which are the only code that touches the fields.
 */
package br.talvotra.mobile.chat.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u6;

import java.io.Serializable;
import java.util.Date;

public class Message2 extends RealmObject implements Serializable, u6 {

    /**
     * With no SerializedName, Gson derives this JSON key from the field name under its naming
     * policy, so renaming the field changes the key it reads.
     */
    private Long idMsg;

    @SerializedName("nomeContato")
    private String nomeContato;

    /**
     * A Long here, whereas ChatContact and ChatEntry keep identificador as a String.
     */
    @SerializedName("identificador")
    private Long identificador;

    /**
     * An Integer here but a String in Recipient, so moving a value between the two needs an
     * explicit parse or toString.
     */
    @SerializedName("estabelecimentoDestino")
    private Integer estabelecimentoDestino;

    @SerializedName("detalhe")
    private String detalhe;

    /**
     * Boxed, so it has three states: true, false, or null when the JSON omits "lido". Unboxing a
     * null throws NullPointerException.
     */
    @SerializedName("lido")
    private Boolean lido;

    /**
     * Gson parses this field with the date format its instance is configured with. A string that
     * does not match that format makes deserialization fail.
     */
    @SerializedName("dataLeitura")
    private Date dataLeitura;

    /**
     * A String, unlike estabelecimentoDestino, so any leading zeros in the JSON value survive.
     */
    @SerializedName("matriculaDestino")
    private String matriculaDestino;

    @SerializedName("urlFoto")
    private String urlFoto;


    public Message2() {
        // proxy subclasses set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public Date getDataLeitura() {
        return realmGet$dataLeitura();
    }

    public String getDetalhe() {
        return realmGet$detalhe();
    }

    public Integer getEstabelecimentoDestino() {
        return realmGet$estabelecimentoDestino();
    }

    public Long getIdMsg() {
        return realmGet$idMsg();
    }

    public Long getIdentificador() {
        return realmGet$identificador();
    }

    public Boolean getLido() {
        return realmGet$lido();
    }

    public String getMatriculaDestino() {
        return realmGet$matriculaDestino();
    }

    public String getNomeContato() {
        return realmGet$nomeContato();
    }

    public String getUrlFoto() {
        return realmGet$urlFoto();
    }

    public void setDataLeitura(Date dataLeitura) {
        realmSet$dataLeitura(dataLeitura);
    }

    public void setDetalhe(String detalhe) {
        realmSet$detalhe(detalhe);
    }

    public void setEstabelecimentoDestino(Integer estabelecimentoDestino) {
        realmSet$estabelecimentoDestino(estabelecimentoDestino);
    }

    public void setIdMsg(Long idMsg) {
        realmSet$idMsg(idMsg);
    }

    public void setIdentificador(Long identificador) {
        realmSet$identificador(identificador);
    }

    public void setLido(Boolean lido) {
        realmSet$lido(lido);
    }

    public void setMatriculaDestino(String matriculaDestino) {
        realmSet$matriculaDestino(matriculaDestino);
    }

    public void setNomeContato(String nomeContato) {
        realmSet$nomeContato(nomeContato);
    }

    public void setUrlFoto(String urlFoto) {
        realmSet$urlFoto(urlFoto);
    }

    public Date realmGet$dataLeitura() {
        return this.dataLeitura;
    }

    public String realmGet$detalhe() {
        return this.detalhe;
    }

    public Integer realmGet$estabelecimentoDestino() {
        return this.estabelecimentoDestino;
    }

    public Long realmGet$idMsg() {
        return this.idMsg;
    }

    public Long realmGet$identificador() {
        return this.identificador;
    }

    public Boolean realmGet$lido() {
        return this.lido;
    }

    public String realmGet$matriculaDestino() {
        return this.matriculaDestino;
    }

    public String realmGet$nomeContato() {
        return this.nomeContato;
    }

    public String realmGet$urlFoto() {
        return this.urlFoto;
    }

    public void realmSet$dataLeitura(Date dataLeitura) {
        this.dataLeitura = dataLeitura;
    }

    public void realmSet$detalhe(String detalhe) {
        this.detalhe = detalhe;
    }

    public void realmSet$estabelecimentoDestino(Integer estabelecimentoDestino) {
        this.estabelecimentoDestino = estabelecimentoDestino;
    }

    public void realmSet$idMsg(Long idMsg) {
        this.idMsg = idMsg;
    }

    public void realmSet$identificador(Long identificador) {
        this.identificador = identificador;
    }

    public void realmSet$lido(Boolean lido) {
        this.lido = lido;
    }

    public void realmSet$matriculaDestino(String matriculaDestino) {
        this.matriculaDestino = matriculaDestino;
    }

    public void realmSet$nomeContato(String nomeContato) {
        this.nomeContato = nomeContato;
    }

    public void realmSet$urlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }
}
