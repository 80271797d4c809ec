/*
 * Represents an offering as a Realm object filled by Gson: an id read from the JSON key
 * "identificador", codigo, tpPeriodo, cdPeriodo, turma, tpSelecao, a nested Course, and the flags
 * ead, multiplosProfessores and proprietario. Public accessors forward to realmGet$/realmSet$
 * methods, which are the only code that touches the fields. The constructor runs extra setup only
 * for RealmObjectProxy instances. The boxed flags stay null when their keys are absent from the
 * JSON, while proprietario, being primitive, reads false.
 */
package br.talvotra.mobile.chat.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m6;

import java.io.Serializable;

public class Offering extends RealmObject implements Serializable, m6 {

    /**
     * The Java field is id but the JSON key is "identificador". Renaming the field leaves parsing
     * intact, while changing the annotation changes which key is read.
     */
    @SerializedName("identificador")
    private String id;

    /**
     * A String here, unlike the Integer codigo in Course.
     */
    @SerializedName("codigo")
    private String codigo;
    @SerializedName("tpPeriodo")
    private String tpPeriodo;
    /**
     * An Integer here, unlike ChatContact, where turma is a String.
     */
    @SerializedName("turma")
    private Integer turma;
    @SerializedName("cdPeriodo")
    private String cdPeriodo;
    /**
     * Boxed like ead, so a missing key leaves it null, and unboxing getMultiplosProfessores() in a
     * condition throws.
     */
    @SerializedName("multiplosProfessores")
    private Boolean multiplosProfessores;
    @SerializedName("tpSelecao")
    private String tpSelecao;
    /**
     * Gson builds a Course from the nested JSON object under "curso". If the key is missing the
     * field stays null, and getCurso().getCodigo() then throws NullPointerException.
     */
    @SerializedName("curso")
    private Course curso;
    /**
     * Boxed, so it is null when "ead" is absent, and unboxing getEad() in a condition throws
     * NullPointerException.
     */
    @SerializedName("ead")
    private Boolean ead;
    /**
     * This is a primitive, so a missing "proprietario" key leaves it false rather than null, and
     * isProprietario can never throw on unboxing.
     */
    @SerializedName("proprietario")
    private boolean proprietario;

    public Offering() {
        // proxy subclasses set up their Realm state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public String getCdPeriodo() {
        return realmGet$cdPeriodo();
    }

    public String getCodigo() {
        return realmGet$codigo();
    }

    public Course getCurso() {
        return realmGet$curso();
    }

    public Boolean getEad() {
        return realmGet$ead();
    }

    public String getId() {
        return realmGet$id();
    }

    public Boolean getMultiplosProfessores() {
        return realmGet$multiplosProfessores();
    }

    public String getTpPeriodo() {
        return realmGet$tpPeriodo();
    }

    public String getTpSelecao() {
        return realmGet$tpSelecao();
    }

    public Integer getTurma() {
        return realmGet$turma();
    }

    public boolean isProprietario() {
        return realmGet$proprietario();
    }

    public void setCdPeriodo(String cdPeriodo) {
        realmSet$cdPeriodo(cdPeriodo);
    }

    public void setCodigo(String codigo) {
        realmSet$codigo(codigo);
    }

    public void setCurso(Course curso) {
        realmSet$curso(curso);
    }

    public void setEad(Boolean ead) {
        realmSet$ead(ead);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMultiplosProfessores(Boolean multiplosProfessores) {
        realmSet$multiplosProfessores(multiplosProfessores);
    }

    public void setProprietario(boolean proprietario) {
        realmSet$proprietario(proprietario);
    }

    public void setTpPeriodo(String tpPeriodo) {
        realmSet$tpPeriodo(tpPeriodo);
    }

    public void setTpSelecao(String tpSelecao) {
        realmSet$tpSelecao(tpSelecao);
    }

    public void setTurma(Integer turma) {
        realmSet$turma(turma);
    }

    public String realmGet$cdPeriodo() {
        return this.cdPeriodo;
    }

    public String realmGet$codigo() {
        return this.codigo;
    }

    public Course realmGet$curso() {
        return this.curso;
    }

    public Boolean realmGet$ead() {
        return this.ead;
    }

    public String realmGet$id() {
        return this.id;
    }

    public Boolean realmGet$multiplosProfessores() {
        return this.multiplosProfessores;
    }

    public boolean realmGet$proprietario() {
        return this.proprietario;
    }

    public String realmGet$tpPeriodo() {
        return this.tpPeriodo;
    }

    public String realmGet$tpSelecao() {
        return this.tpSelecao;
    }

    public Integer realmGet$turma() {
        return this.turma;
    }

    public void realmSet$cdPeriodo(String cdPeriodo) {
        this.cdPeriodo = cdPeriodo;
    }

    public void realmSet$codigo(String codigo) {
        this.codigo = codigo;
    }

    public void realmSet$curso(Course curso) {
        this.curso = curso;
    }

    public void realmSet$ead(Boolean ead) {
        this.ead = ead;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$multiplosProfessores(Boolean multiplosProfessores) {
        this.multiplosProfessores = multiplosProfessores;
    }

    public void realmSet$proprietario(boolean proprietario) {
        this.proprietario = proprietario;
    }

    public void realmSet$tpPeriodo(String tpPeriodo) {
        this.tpPeriodo = tpPeriodo;
    }

    public void realmSet$tpSelecao(String tpSelecao) {
        this.tpSelecao = tpSelecao;
    }

    public void realmSet$turma(Integer turma) {
        this.turma = turma;
    }
}
