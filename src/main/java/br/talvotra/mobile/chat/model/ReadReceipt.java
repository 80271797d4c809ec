/*
 * Stores a read receipt as a Realm model object implementing y6: which message was read, when,
 * whether it was read, and the reader's display data. Each public getter and setter forwards to a
 * realmGet$/realmSet$ method, and those methods are the only code that touches the fields. No
 * field carries @SerializedName, so any JSON mapping relies on the field names exactly as written.
 */
package br.talvotra.mobile.chat.model;

import io.realm.RealmObject;
import io.realm.y6;

import java.util.Date;

public class ReadReceipt extends RealmObject implements y6 {

    /**
     * Read time as a java.util.Date, while ChatMessage keeps its read time as a String; the setter
     * stores the Date reference as given, so later changes to that Date object show up here.
     */
    private Date dataLeitura;
    private String detalhe;
    /**
     * Integer here, while ChatMessage stores estabelecimentoOrigem as a String, so comparing the
     * two needs a conversion such as String.valueOf.
     */
    private Integer estabelecimentoOrigem;
    /**
     * Same Integer type as ChatMessage.getId; compare the two with equals, since == on Integer
     * objects compares references outside the small cached range.
     */
    private Integer idMensagem;
    private Integer identificador;
    /**
     * Boolean wrapper, so it can be null; unboxing it into a boolean without a check throws
     * NullPointerException.
     */
    private Boolean lido;
    private String matriculaOrigem;
    private String nomeContato;
    private String urlFoto;

    /**
     * No-argument constructor, as Realm model classes require; it assigns nothing, so every field
     * starts null.
     */
    public ReadReceipt() {
        super();
    }

    public Date getDataLeitura() {
        return realmGet$dataLeitura();
    }

    public String getDetalhe() {
        return realmGet$detalhe();
    }

    public Integer getEstabelecimentoOrigem() {
        return realmGet$estabelecimentoOrigem();
    }

    public Integer getIdMensagem() {
        return realmGet$idMensagem();
    }

    public Integer getIdentificador() {
        return realmGet$identificador();
    }

    public Boolean getLido() {
        return realmGet$lido();
    }

    public String getMatriculaOrigem() {
        return realmGet$matriculaOrigem();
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

    public void setEstabelecimentoOrigem(Integer estabelecimentoOrigem) {
        realmSet$estabelecimentoOrigem(estabelecimentoOrigem);
    }

    public void setIdMensagem(Integer idMensagem) {
        realmSet$idMensagem(idMensagem);
    }

    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }

    public void setLido(Boolean lido) {
        realmSet$lido(lido);
    }

    public void setMatriculaOrigem(String matriculaOrigem) {
        realmSet$matriculaOrigem(matriculaOrigem);
    }

    public void setNomeContato(String nomeContato) {
        realmSet$nomeContato(nomeContato);
    }

    public void setUrlFoto(String urlFoto) {
        realmSet$urlFoto(urlFoto);
    }

    /**
     * Each realmGet$ method returns its field directly, and the public getters above rely on these
     * for every read.
     */
    @Override
    public Date realmGet$dataLeitura() {
        return dataLeitura;
    }

    @Override
    public String realmGet$detalhe() {
        return detalhe;
    }

    @Override
    public Integer realmGet$estabelecimentoOrigem() {
        return estabelecimentoOrigem;
    }

    @Override
    public Integer realmGet$idMensagem() {
        return idMensagem;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public Boolean realmGet$lido() {
        return lido;
    }

    @Override
    public String realmGet$matriculaOrigem() {
        return matriculaOrigem;
    }

    @Override
    public String realmGet$nomeContato() {
        return nomeContato;
    }

    @Override
    public String realmGet$urlFoto() {
        return urlFoto;
    }

    /**
     * Each realmSet$ method assigns the value with no validation, so null is accepted for every
     * field.
     */
    @Override
    public void realmSet$dataLeitura(Date value) {
        this.dataLeitura = value;
    }

    @Override
    public void realmSet$detalhe(String value) {
        this.detalhe = value;
    }

    @Override
    public void realmSet$estabelecimentoOrigem(Integer value) {
        this.estabelecimentoOrigem = value;
    }

    @Override
    public void realmSet$idMensagem(Integer value) {
        this.idMensagem = value;
    }

    @Override
    public void realmSet$identificador(Integer value) {
        this.identificador = value;
    }

    @Override
    public void realmSet$lido(Boolean value) {
        this.lido = value;
    }

    @Override
    public void realmSet$matriculaOrigem(String value) {
        this.matriculaOrigem = value;
    }

    @Override
    public void realmSet$nomeContato(String value) {
        this.nomeContato = value;
    }

    @Override
    public void realmSet$urlFoto(String value) {
        this.urlFoto = value;
    }
}
