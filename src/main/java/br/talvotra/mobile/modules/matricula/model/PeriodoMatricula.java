package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmObject;
import io.realm.i5;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Um objeto contendo PeriodoMatricula.
 */
public class PeriodoMatricula extends RealmObject implements i5 {

    /**
     * Defaults to 1 for each new instance, so every PeriodoMatricula shares that identificador
     * until setIdentificador changes it.
     */
    private Integer identificador;

    private Integer cdPeriodo;
    private Date dataFim;
    private Date dataInicio;
    /**
     * A Boolean object rather than a primitive, so it can be null; unboxing it in a plain if
     * throws a NullPointerException.
     */
    private Boolean permiteMatriculaWeb;


    /**
     * Constrói um objeto PeriodoMatricula.
     */
    public PeriodoMatricula() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy check so that on a managed proxy the default goes through the
        // proxy's accessor.
        realmSet$identificador(1);
    }

    /**
     * Recupera o valor de 'cdPeriodo'.
     */
    public Integer getCdPeriodo() {
        return realmGet$cdPeriodo();
    }

    /**
     * Recupera o valor de 'dataFim'.
     */
    public Date getDataFim() {
        // Returns the Date held in the field itself, so changing it through setTime also changes
        // this object's state.
        return realmGet$dataFim();
    }

    /**
     * Recupera o valor de 'dataInicio'.
     */
    public Date getDataInicio() {
        return realmGet$dataInicio();
    }

    /**
     * Recupera o valor de 'identificador'.
     */
    public Integer getIdentificador() {
        return realmGet$identificador();
    }

    /**
     * Recupera o valor de 'permiteMatriculaWeb'.
     */
    public Boolean getPermiteMatriculaWeb() {
        return realmGet$permiteMatriculaWeb();
    }

    /**
     * Define o valor de 'cdPeriodo'.
     */
    public void setCdPeriodo(Integer cdPeriodo) {
        realmSet$cdPeriodo(cdPeriodo);
    }

    /**
     * Define o valor de 'dataFim'.
     */
    public void setDataFim(Date dataFim) {
        realmSet$dataFim(dataFim);
    }

    /**
     * Define o valor de 'dataInicio'.
     */
    public void setDataInicio(Date dataInicio) {
        realmSet$dataInicio(dataInicio);
    }

    /**
     * Define o valor de 'identificador'.
     */
    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }

    /**
     * Define o valor de 'permiteMatriculaWeb'.
     */
    public void setPermiteMatriculaWeb(Boolean permiteMatriculaWeb) {
        realmSet$permiteMatriculaWeb(permiteMatriculaWeb);
    }


    @Override
    public Integer realmGet$cdPeriodo() {
        return cdPeriodo;
    }

    @Override
    public Date realmGet$dataFim() {
        return dataFim;
    }

    @Override
    public Date realmGet$dataInicio() {
        return dataInicio;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public Boolean realmGet$permiteMatriculaWeb() {
        return permiteMatriculaWeb;
    }

    @Override
    public void realmSet$cdPeriodo(Integer cdPeriodo) {
        this.cdPeriodo = cdPeriodo;
    }

    @Override
    public void realmSet$dataFim(Date dataFim) {
        this.dataFim = dataFim;
    }

    @Override
    public void realmSet$dataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
    }

    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }

    @Override
    public void realmSet$permiteMatriculaWeb(Boolean permiteMatriculaWeb) {
        this.permiteMatriculaWeb = permiteMatriculaWeb;
    }
}
