/*
 * Persistable record of one course with code, name, credit counts, classification strings and two
 * lists of ClassSection2 entries, turmas and grupoTutorial. Public getters and setters delegate to
 * realmGet$/realmSet$ pairs that read or write the matching field, except header, which @Ignore
 * keeps out of storage and which is read and written directly. The constructor gives header a
 * non-null start, and clone makes a field-by-field shallow copy whose lists are shared with the
 * original.
 */
package br.talvotra.mobile.modules.matricula.model;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.a5;
import io.realm.annotations.Ignore;

public class Discipline extends RealmObject implements a5, Cloneable {

    /**
     * Classification strings; TP_OPTATIVA and TP_DS_OPTATIVA hold the same text "OPTATIVA", so an
     * equals test against either matches the same values. No method here checks tpDisciplina
     * against these.
     */
    public static final String TP_OBRIGATORIA = "OBRIGATORIA";
    public static final String TP_OPTATIVA = "OPTATIVA";
    public static final String TP_EQUIVALENTE = "EQUIVALENTE";
    public static final String TP_DS_REFERENCIA = "REFERENCIA";
    public static final String TP_DS_DEPENDENCIA = "DEPENDENCIA";
    public static final String TP_DS_OPTATIVA = "OPTATIVA";

    private String codigo;
    private Integer creditoPratico;
    private Integer creditoTeorico;
    private String equivalente;
    /**
     * Separate list from turmas although both hold ClassSection2; each is null until its setter
     * runs.
     */
    private RealmList<ClassSection2> grupoTutorial;
    private String nmEquivalente;
    private String nome;
    private Integer nrCargaHoraria;
    private Integer nrSemestre;
    private String tpDisciplina;
    private String tpSemestre;
    private String trilhaFormacao;
    private String trimestre;
    /**
     * Boxed flag; isTurmaAmb returns null, not false, when it was never set.
     */
    private Boolean turmaAmb;
    private RealmList<ClassSection2> turmas;

    // Only used in memory, not stored in Realm
    @Ignore
    private Boolean header;

    /**
     * Starts header at false so isHeader on a fresh instance returns false rather than null, which
     * would throw when unboxed in a condition.
     */
    public Discipline(){
        this.header = false;
    }


    public String getCodigo() {
        return realmGet$codigo();
    }

    /**
     * Boxed like the other numeric fields, so a missing credit value reads as null and needs a
     * check before arithmetic.
     */
    public Integer getCreditoPratico() {
        return realmGet$creditoPratico();
    }

    public Integer getCreditoTeorico() {
        return realmGet$creditoTeorico();
    }

    public String getEquivalente() {
        return realmGet$equivalente();
    }

    public RealmList<ClassSection2> getGrupoTutorial() {
        return realmGet$grupoTutorial();
    }

    public String getNmEquivalente() {
        return realmGet$nmEquivalente();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public Integer getNrCargaHoraria() {
        return realmGet$nrCargaHoraria();
    }

    public Integer getNrSemestre() {
        return realmGet$nrSemestre();
    }

    public String getTpDisciplina() {
        return realmGet$tpDisciplina();
    }

    public String getTpSemestre() {
        return realmGet$tpSemestre();
    }

    public String getTrilhaFormacao() {
        return realmGet$trilhaFormacao();
    }

    public String getTrimestre() {
        return realmGet$trimestre();
    }

    public RealmList<ClassSection2> getTurmas() {
        return realmGet$turmas();
    }

    /**
     * Returns the boxed value as is; after setHeader(null) this returns null.
     */
    public Boolean isHeader() {
        return header;
    }

    public Boolean isTurmaAmb() {
        return realmGet$turmaAmb();
    }

    public void setCodigo(String codigo) {
        realmSet$codigo(codigo);
    }

    public void setCreditoPratico(Integer creditoPratico) {
        realmSet$creditoPratico(creditoPratico);
    }

    public void setCreditoTeorico(Integer creditoTeorico) {
        realmSet$creditoTeorico(creditoTeorico);
    }

    public void setEquivalente(String equivalente) {
        realmSet$equivalente(equivalente);
    }

    /**
     * Replaces the whole list reference; passing null makes getGrupoTutorial return null.
     */
    public void setGrupoTutorial(RealmList<ClassSection2> grupoTutorial) {
        realmSet$grupoTutorial(grupoTutorial);
    }

    public void setHeader(Boolean header) {
        this.header = header;
    }

    public void setNmEquivalente(String nmEquivalente) {
        realmSet$nmEquivalente(nmEquivalente);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setNrCargaHoraria(Integer nrCargaHoraria) {
        realmSet$nrCargaHoraria(nrCargaHoraria);
    }

    public void setNrSemestre(Integer nrSemestre) {
        realmSet$nrSemestre(nrSemestre);
    }

    public void setTpDisciplina(String tpDisciplina) {
        realmSet$tpDisciplina(tpDisciplina);
    }

    public void setTpSemestre(String tpSemestre) {
        realmSet$tpSemestre(tpSemestre);
    }

    public void setTrilhaFormacao(String trilhaFormacao) {
        realmSet$trilhaFormacao(trilhaFormacao);
    }

    public void setTrimestre(String trimestre) {
        realmSet$trimestre(trimestre);
    }

    public void setTurmaAmb(Boolean turmaAmb) {
        realmSet$turmaAmb(turmaAmb);
    }

    /**
     * Stores the list reference itself; a clone made afterwards shares the same list.
     */
    public void setTurmas(RealmList<ClassSection2> turmas) {
        realmSet$turmas(turmas);
    }

    /**
     * Object.clone copies every field by reference, so the clone shares the turmas and
     * grupoTutorial lists with the original and adding to one shows in both. Any exception is
     * logged under the tag "DisciplinaMatricula" and null is returned, so callers must handle a
     * null result.
     */
    @Override
    public Discipline clone() {
        try {
            return (Discipline) super.clone();
        } catch (Exception e) {
            Log.e("DisciplinaMatricula", "clone: ", e);
            return null;
        }
    }

    /**
     * Raw field reads behind the public getters; each returns the stored field, null included,
     * with no default.
     */
    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public Integer realmGet$nrSemestre() {
        return nrSemestre;
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        return creditoTeorico;
    }

    @Override
    public Integer realmGet$creditoPratico() {
        return creditoPratico;
    }

    @Override
    public String realmGet$tpDisciplina() {
        return tpDisciplina;
    }

    @Override
    public String realmGet$tpSemestre() {
        return tpSemestre;
    }

    @Override
    public String realmGet$trilhaFormacao() {
        return trilhaFormacao;
    }

    @Override
    public RealmList<ClassSection2> realmGet$turmas() {
        return turmas;
    }

    @Override
    public RealmList<ClassSection2> realmGet$grupoTutorial() {
        return grupoTutorial;
    }

    @Override
    public Boolean realmGet$turmaAmb() {
        return turmaAmb;
    }

    @Override
    public Integer realmGet$nrCargaHoraria() {
        return nrCargaHoraria;
    }

    @Override
    public String realmGet$equivalente() {
        return equivalente;
    }

    @Override
    public String realmGet$nmEquivalente() {
        return nmEquivalente;
    }

    @Override
    public String realmGet$trimestre() {
        return trimestre;
    }

    /**
     * Raw field writes behind the public setters; each assigns the given value, null included,
     * without any check.
     */
    @Override
    public void realmSet$codigo(String value) {
        this.codigo = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }

    @Override
    public void realmSet$nrSemestre(Integer value) {
        this.nrSemestre = value;
    }

    @Override
    public void realmSet$creditoTeorico(Integer value) {
        this.creditoTeorico = value;
    }

    @Override
    public void realmSet$creditoPratico(Integer value) {
        this.creditoPratico = value;
    }

    @Override
    public void realmSet$tpDisciplina(String value) {
        this.tpDisciplina = value;
    }

    @Override
    public void realmSet$tpSemestre(String value) {
        this.tpSemestre = value;
    }

    @Override
    public void realmSet$trilhaFormacao(String value) {
        this.trilhaFormacao = value;
    }

    @Override
    public void realmSet$turmas(RealmList<ClassSection2> value) {
        this.turmas = value;
    }

    @Override
    public void realmSet$grupoTutorial(RealmList<ClassSection2> value) {
        this.grupoTutorial = value;
    }

    @Override
    public void realmSet$turmaAmb(Boolean value) {
        this.turmaAmb = value;
    }

    @Override
    public void realmSet$nrCargaHoraria(Integer value) {
        this.nrCargaHoraria = value;
    }

    @Override
    public void realmSet$equivalente(String value) {
        this.equivalente = value;
    }

    @Override
    public void realmSet$nmEquivalente(String value) {
        this.nmEquivalente = value;
    }

    @Override
    public void realmSet$trimestre(String value) {
        this.trimestre = value;
    }
}
