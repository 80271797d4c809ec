package br.talvotra.mobile.modules.matricula.model;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.e5;
import io.realm.internal.RealmObjectProxy;

/**
 * Um objeto contendo DisciplinaTurma.
 */
public class DisciplinaTurma extends RealmObject implements e5 {

    /**
     * Every new instance gets 1 here, so any two objects built by this constructor share the same
     * identificador until something else overwrites it.
     */
    private Integer identificador;

    private String cdDisciplina;
    private Integer cdTurma;
    private String cdTurmaAmbulatorio;
    private Integer cdTurmaGrupoTutorial;


    /**
     * Constrói um objeto DisciplinaTurma.
     */
    public DisciplinaTurma() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy check so that on a managed proxy the value goes through the proxy's
        // accessor rather than only the plain field.
        realmSet$identificador(1);
    }

    /**
     * Recupera o valor de 'cdDisciplina'.
     */
    public String getCdDisciplina() {
        return realmGet$cdDisciplina();
    }

    /**
     * Recupera o valor de 'cdTurma'.
     */
    public Integer getCdTurma() {
        return realmGet$cdTurma();
    }

    /**
     * Recupera o valor de 'cdTurmaAmbulatorio'.
     */
    public String getCdTurmaAmbulatorio() {
        return realmGet$cdTurmaAmbulatorio();
    }

    /**
     * Recupera o valor de 'cdTurmaGrupoTutorial'.
     */
    public Integer getCdTurmaGrupoTutorial() {
        return realmGet$cdTurmaGrupoTutorial();
    }

    /**
     * Define o valor de 'cdDisciplina'.
     */
    public void setCdDisciplina(String cdDisciplina) {
        realmSet$cdDisciplina(cdDisciplina);
    }

    /**
     * Define o valor de 'cdTurma'.
     */
    public void setCdTurma(Integer cdTurma) {
        realmSet$cdTurma(cdTurma);
    }

    /**
     * Define o valor de 'cdTurmaAmbulatorio'.
     */
    public void setCdTurmaAmbulatorio(String cdTurmaAmbulatorio) {
        realmSet$cdTurmaAmbulatorio(cdTurmaAmbulatorio);
    }

    /**
     * Define o valor de 'cdTurmaGrupoTutorial'.
     */
    public void setCdTurmaGrupoTutorial(Integer cdTurmaGrupoTutorial) {
        realmSet$cdTurmaGrupoTutorial(cdTurmaGrupoTutorial);
    }

    /**
     * Retorna uma String com o DisciplinaTurma.
     */
    @Override
    public String toString() {
        // Gson serializes the fields declared on this class; on a managed proxy those fields may
        // not hold the stored values, so the JSON can differ from what the getters return.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * The realmGet$/realmSet$ pairs below only touch the fields; the public getters and setters go
     * through them so a proxy subclass can override them.
     */
    @Override
    public String realmGet$cdDisciplina() {
        return cdDisciplina;
    }

    @Override
    public Integer realmGet$cdTurma() {
        return cdTurma;
    }

    @Override
    public String realmGet$cdTurmaAmbulatorio() {
        return cdTurmaAmbulatorio;
    }

    @Override
    public Integer realmGet$cdTurmaGrupoTutorial() {
        return cdTurmaGrupoTutorial;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public void realmSet$cdDisciplina(String cdDisciplina) {
        this.cdDisciplina = cdDisciplina;
    }

    @Override
    public void realmSet$cdTurma(Integer cdTurma) {
        this.cdTurma = cdTurma;
    }

    @Override
    public void realmSet$cdTurmaAmbulatorio(String cdTurmaAmbulatorio) {
        this.cdTurmaAmbulatorio = cdTurmaAmbulatorio;
    }

    @Override
    public void realmSet$cdTurmaGrupoTutorial(Integer cdTurmaGrupoTutorial) {
        this.cdTurmaGrupoTutorial = cdTurmaGrupoTutorial;
    }

    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }
}
