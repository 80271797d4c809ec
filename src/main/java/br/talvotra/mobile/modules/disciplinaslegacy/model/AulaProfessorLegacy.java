/*
 * Realm model with twelve scalar fields and one RealmList of FrequenciaLegacy entries, used as the
 * element type of DisciplinaLegacy's aulas list. Every public getter and setter delegates to a
 * realmGet$ or realmSet$ accessor, which uses the Java field on an unmanaged instance and is
 * overridden by Realm's generated proxy for managed ones. All fields are object types, so any of
 * them may be null until set. Nothing in this class validates, parses or converts the stored
 * values.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o3;

public class AulaProfessorLegacy extends RealmObject implements o3 {
    private String identificador;
    /**
     * Kept separately from dataAulaDate: setting either one leaves the other unchanged, so code
     * that writes a date must update both if it relies on them agreeing.
     */
    private String dataAula;
    private Long dataAulaDate;
    /**
     * Coordinates are stored as text; no parsing or range checks happen in this class.
     */
    private String latitude;
    private String longitude;
    private String ip;
    /**
     * Boxed Integer and Boolean fields like this one default to null; unboxing them, as in if
     * (getAulaAtual()), throws NullPointerException when unset.
     */
    private Integer quantidadeAulas;
    private Boolean aulaAtual;
    /**
     * Accessed through getFrequenciaLegacy and setFrequenciaLegacy despite its field name; on an
     * unmanaged instance it stays null until a list is set.
     */
    private RealmList<FrequenciaLegacy> frequencia;
    private Boolean frequenciaRealizada;
    private String dataConteudo;
    private String conteudoProgramatico;
    private String planoDeEnsino;

    /**
     * Only an object implementing RealmObjectProxy, as Realm's generated proxy does, passes this
     * check and has its context injected; objects created with new keep plain field storage.
     */
    public AulaProfessorLegacy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getAulaAtual() {
        return realmGet$aulaAtual();
    }

    public String getConteudoProgramatico() {
        return realmGet$conteudoProgramatico();
    }

    public String getDataAula() {
        return realmGet$dataAula();
    }

    public Long getDataAulaDate() {
        return realmGet$dataAulaDate();
    }

    public String getDataConteudo() {
        return realmGet$dataConteudo();
    }

    /**
     * Returns the list reference itself, so changes made through it affect this object's list; on
     * a managed object those changes need an open Realm write transaction.
     */
    public RealmList<FrequenciaLegacy> getFrequenciaLegacy() {
        return realmGet$frequencia();
    }

    public Boolean getFrequenciaRealizada() {
        return realmGet$frequenciaRealizada();
    }

    public String getIdentificador() {
        return realmGet$identificador();
    }

    public String getIp() {
        return realmGet$ip();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public String getPlanoDeEnsino() {
        return realmGet$planoDeEnsino();
    }

    public Integer getQuantidadeAulas() {
        return realmGet$quantidadeAulas();
    }


    public void setAulaAtual(Boolean aulaAtual) {
        realmSet$aulaAtual(aulaAtual);
    }

    public void setConteudoProgramatico(String conteudoProgramatico) {
        realmSet$conteudoProgramatico(conteudoProgramatico);
    }

    public void setDataAula(String dataAula) {
        realmSet$dataAula(dataAula);
    }

    public void setDataAulaDate(Long dataAulaDate) {
        realmSet$dataAulaDate(dataAulaDate);
    }

    public void setDataConteudo(String dataConteudo) {
        realmSet$dataConteudo(dataConteudo);
    }

    /**
     * Replaces the whole list reference rather than merging entries into the existing list.
     */
    public void setFrequenciaLegacy(RealmList<FrequenciaLegacy> frequenciaLegacy) {
        realmSet$frequencia(frequenciaLegacy);
    }

    public void setFrequenciaRealizada(Boolean frequenciaRealizada) {
        realmSet$frequenciaRealizada(frequenciaRealizada);
    }

    public void setIdentificador(String identificador) {
        realmSet$identificador(identificador);
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setPlanoDeEnsino(String planoDeEnsino) {
        realmSet$planoDeEnsino(planoDeEnsino);
    }

    public void setQuantidadeAulas(Integer quantidadeAulas) {
        realmSet$quantidadeAulas(quantidadeAulas);
    }

    /**
     * Plain field accessors behind the public getters and setters; Realm's generated proxy
     * overrides each of them for managed objects.
     */
    @Override
    public String realmGet$identificador() {
        return identificador;
    }

    @Override
    public void realmSet$identificador(String id) {
        this.identificador = id;
    }

    @Override
    public String realmGet$dataAula() {
        return dataAula;
    }

    @Override
    public void realmSet$dataAula(String dataAula) {
        this.dataAula = dataAula;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public Integer realmGet$quantidadeAulas() {
        return quantidadeAulas;
    }

    @Override
    public void realmSet$quantidadeAulas(Integer quantidadeAulas) {
        this.quantidadeAulas = quantidadeAulas;
    }

    @Override
    public Boolean realmGet$aulaAtual() {
        return aulaAtual;
    }

    @Override
    public void realmSet$aulaAtual(Boolean aulaAtual) { this.aulaAtual = aulaAtual;}

    @Override
    public RealmList<FrequenciaLegacy> realmGet$frequencia() {
        return frequencia;
    }

    /**
     * Stores the given list reference as-is, so on an unmanaged instance the caller and this
     * object share the same list.
     */
    @Override
    public void realmSet$frequencia(RealmList<FrequenciaLegacy> frequencia) {
        this.frequencia = frequencia;
    }

    @Override
    public Boolean realmGet$frequenciaRealizada() {
        return frequenciaRealizada;
    }

    @Override
    public void realmSet$frequenciaRealizada(Boolean frequenciaRealizada) {
        this.frequenciaRealizada = frequenciaRealizada;
    }

    @Override
    public String realmGet$dataConteudo() {
        return dataConteudo;
    }

    @Override
    public void realmSet$dataConteudo(String dataConteudo) {
        this.dataConteudo = dataConteudo;
    }

    @Override
    public String realmGet$conteudoProgramatico() {
        return conteudoProgramatico;
    }

    @Override
    public void realmSet$conteudoProgramatico(String conteudoProgramatico) {
        this.conteudoProgramatico = conteudoProgramatico;
    }

    @Override
    public String realmGet$planoDeEnsino() {
        return planoDeEnsino;
    }

    /**
     * The parameter name differs from the field, but the value is written to planoDeEnsino.
     */
    @Override
    public void realmSet$planoDeEnsino(String url) {
        this.planoDeEnsino = url;
    }

    @Override
    public Long realmGet$dataAulaDate() {
        return dataAulaDate;
    }

    /**
     * Only touches dataAulaDate; dataAula keeps its previous string.
     */
    @Override
    public void realmSet$dataAulaDate(Long dataAulaDate) {
        this.dataAulaDate = dataAulaDate;
    }
}
