package br.talvotra.mobile.modules.matricula.model;

import android.util.Log;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * TP_OPTATIVA and TP_DS_OPTATIVA hold the same text, so a string comparison cannot tell which
 * constant was meant.
 */
public class Discipline extends RealmObject implements Cloneable {

    public static final String TP_OBRIGATORIA = "OBRIGATORIA";
    public static final String TP_OPTATIVA = "OPTATIVA";
    public static final String TP_EQUIVALENTE = "EQUIVALENTE";
    public static final String TP_DS_REFERENCIA = "REFERENCIA";
    public static final String TP_DS_DEPENDENCIA = "DEPENDENCIA";
    public static final String TP_DS_OPTATIVA = "OPTATIVA";

    private String codigo;
    /**
     * Boxed types allow null, so callers must check before unboxing or the unboxing throws.
     */
    private Integer creditoPratico;
    private Integer creditoTeorico;
    private String equivalente;
    private RealmList<ClassSection2> grupoTutorial;
    private String nmEquivalente;
    private String nome;
    private Integer nrCargaHoraria;
    private Integer nrSemestre;
    private String tpDisciplina;
    private String tpSemestre;
    private String trilhaFormacao;
    private String trimestre;
    private Boolean turmaAmb;
    private RealmList<ClassSection2> turmas;

    // Only used in memory, not stored in Realm
    @Ignore
    private Boolean header;

    public Discipline(){
        this.header = false;
    }


    public String getCodigo() {
        return codigo;
    }

    public Integer getCreditoPratico() {
        return creditoPratico;
    }

    public Integer getCreditoTeorico() {
        return creditoTeorico;
    }

    public String getEquivalente() {
        return equivalente;
    }

    public RealmList<ClassSection2> getGrupoTutorial() {
        return grupoTutorial;
    }

    public String getNmEquivalente() {
        return nmEquivalente;
    }

    public String getNome() {
        return nome;
    }

    public Integer getNrCargaHoraria() {
        return nrCargaHoraria;
    }

    public Integer getNrSemestre() {
        return nrSemestre;
    }

    public String getTpDisciplina() {
        return tpDisciplina;
    }

    public String getTpSemestre() {
        return tpSemestre;
    }

    public String getTrilhaFormacao() {
        return trilhaFormacao;
    }

    public String getTrimestre() {
        return trimestre;
    }

    public RealmList<ClassSection2> getTurmas() {
        return turmas;
    }

    /**
     * May return null if setHeader(null) was called, so unboxing it can throw.
     */
    public Boolean isHeader() {
        return header;
    }

    /**
     * Null until set, because the constructor gives no default.
     */
    public Boolean isTurmaAmb() {
        return turmaAmb;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setCreditoPratico(Integer creditoPratico) {
        this.creditoPratico = creditoPratico;
    }

    public void setCreditoTeorico(Integer creditoTeorico) {
        this.creditoTeorico = creditoTeorico;
    }

    public void setEquivalente(String equivalente) {
        this.equivalente = equivalente;
    }

    public void setGrupoTutorial(RealmList<ClassSection2> grupoTutorial) {
        this.grupoTutorial = grupoTutorial;
    }

    public void setHeader(Boolean header) {
        this.header = header;
    }

    public void setNmEquivalente(String nmEquivalente) {
        this.nmEquivalente = nmEquivalente;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNrCargaHoraria(Integer nrCargaHoraria) {
        this.nrCargaHoraria = nrCargaHoraria;
    }

    public void setNrSemestre(Integer nrSemestre) {
        this.nrSemestre = nrSemestre;
    }

    public void setTpDisciplina(String tpDisciplina) {
        this.tpDisciplina = tpDisciplina;
    }

    public void setTpSemestre(String tpSemestre) {
        this.tpSemestre = tpSemestre;
    }

    public void setTrilhaFormacao(String trilhaFormacao) {
        this.trilhaFormacao = trilhaFormacao;
    }

    public void setTrimestre(String trimestre) {
        this.trimestre = trimestre;
    }

    public void setTurmaAmb(Boolean turmaAmb) {
        this.turmaAmb = turmaAmb;
    }

    public void setTurmas(RealmList<ClassSection2> turmas) {
        this.turmas = turmas;
    }

    /**
     * The copy is shallow: the turmas and grupoTutorial lists are shared with the original.
     */
    @Override
    public Discipline clone() {
        try {
            return (Discipline) super.clone();
        } catch (Exception e) {
            // On failure this logs and returns null, so callers must check the result.
            Log.e("DisciplinaMatricula", "clone: ", e);
            return null;
        }
    }

}
