/*
 * Persistable record of one class offering, holding codes, names, credit counts, schedule strings,
 * dates, a list of time entries and an enrolled flag. Each public getter and setter delegates to a
 * realmGet$/realmSet$ pair that reads or writes the matching field, so a Realm proxy can supply
 * its own storage for managed instances. Setting codigo or cdTurma also recomputes identificador
 * from both, keeping that derived key in step with its two parts. All numeric, date and flag
 * fields are boxed types and stay null until set.
 */
package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c5;

public class ClassSection extends RealmObject implements c5 {

    /**
     * Short string codes kept as constants; no method in this class compares tipoTurma against
     * them, so any value can be stored.
     */
    public static final String TP_NORMAL = "NO";
    public static final String TP_GRUPO_TUTORIAL = "GT";
    public static final String TP_AMBULATORIO = "AMB";

    /**
     * Same two strings as Discipline.TP_OBRIGATORIA and Discipline.TP_OPTATIVA; nothing here
     * checks tpDisciplina against them.
     */
    public static final String TP_OBRIGATORIA = "OBRIGATORIA";
    public static final String TP_OPTATIVA = "OPTATIVA";

    /**
     * Derived key, codigo followed by cdTurma, rewritten by updateIdentificador whenever either
     * part is set through its public setter.
     */
    private String identificador;
    /**
     * Boxed, so a cdTurma that was never set appears as the text "null" inside identificador.
     */
    private Integer cdTurma;
    private String codigo;
    /**
     * Boxed counts that read as null when missing, unlike the int fields in Credits, so callers
     * must check before doing arithmetic.
     */
    private Integer creditoPratico;
    private Integer creditoTeorico;
    private String dsIdioma;
    private String dsSala;
    /**
     * Stored as boxed Long with no unit fixed in this class; null until set.
     */
    private Long dtTurmaFim;
    private Long dtTurmaInicio;
    private String equivalente;
    private String horario;
    /**
     * Boxed flag, so getMatriculado returns null rather than false for an instance where it was
     * never set; unboxing that in a condition throws NullPointerException.
     */
    private Boolean isMatriculado;
    private String nmEquivalente;
    private String nmProfessor;
    private String nome;
    private Integer nrCargaHoraria;
    private Integer nrSemestre;
    /**
     * Elements are RealmString wrappers; read each text through getValue.
     */
    private RealmList<RealmString> tempos;
    private String tipoTurma;
    private String tpDisciplina;
    private String tpSemestre;
    private String trilhaFormacao;
    private String trimestre;

    /**
     * Builds the key by string concatenation, so a null part becomes the text "null": codigo
     * "ABC1" with cdTurma 7 gives "ABC17", but setting codigo first while cdTurma is still null
     * gives "ABC1null" until setCdTurma runs and rebuilds it.
     */
    private void updateIdentificador() {
        realmSet$identificador(getCodigo() + getCdTurma());
    }

    public Integer getCdTurma() {
        return realmGet$cdTurma();
    }

    public String getCodigo() {
        return realmGet$codigo();
    }

    public Integer getCreditoPratico() {
        return realmGet$creditoPratico();
    }

    public Integer getCreditoTeorico() {
        return realmGet$creditoTeorico();
    }

    public String getDsIdioma() {
        return realmGet$dsIdioma();
    }

    public String getDsSala() {
        return realmGet$dsSala();
    }

    public Long getDtTurmaFim() {
        return realmGet$dtTurmaFim();
    }

    public Long getDtTurmaInicio() {
        return realmGet$dtTurmaInicio();
    }

    public String getEquivalente() {
        return realmGet$equivalente();
    }

    public String getHorario() {
        return realmGet$horario();
    }

    /**
     * Returns the key as last written, by the derived rebuild or by setIdentificador, whichever
     * ran later; null if neither codigo nor cdTurma was ever set.
     */
    public String getIdentificador() {
        return realmGet$identificador();
    }

    public Boolean getMatriculado() {
        return realmGet$isMatriculado();
    }

    public String getNmEquivalente() {
        return realmGet$nmEquivalente();
    }

    public String getNmProfessor() {
        return realmGet$nmProfessor();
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

    /**
     * For an unmanaged instance this returns the stored list itself, not a copy, so changes made
     * through it change this object.
     */
    public RealmList<RealmString> getTempos() {
        return realmGet$tempos();
    }

    public String getTipoTurma() {
        return realmGet$tipoTurma();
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

    /**
     * Writes the field first, then recomputes identificador, so the key reflects the new cdTurma.
     */
    public void setCdTurma(Integer cdTurma) {
        realmSet$cdTurma(cdTurma);
        updateIdentificador();
    }

    /**
     * Same ordering as setCdTurma: field write, then key rebuild using the current cdTurma.
     */
    public void setCodigo(String codigo) {
        realmSet$codigo(codigo);
        updateIdentificador();
    }

    public void setCreditoPratico(Integer creditoPratico) {
        realmSet$creditoPratico(creditoPratico);
    }

    public void setCreditoTeorico(Integer creditoTeorico) {
        realmSet$creditoTeorico(creditoTeorico);
    }

    public void setDsIdioma(String dsIdioma) {
        realmSet$dsIdioma(dsIdioma);
    }

    public void setDsSala(String dsSala) {
        realmSet$dsSala(dsSala);
    }

    public void setDtTurmaFim(Long dtTurmaFim) {
        realmSet$dtTurmaFim(dtTurmaFim);
    }

    public void setDtTurmaInicio(Long dtTurmaInicio) {
        realmSet$dtTurmaInicio(dtTurmaInicio);
    }

    public void setEquivalente(String equivalente) {
        realmSet$equivalente(equivalente);
    }

    public void setHorario(String horario) {
        realmSet$horario(horario);
    }

    /**
     * Writes the key directly without checking it matches codigo and cdTurma; a later setCodigo or
     * setCdTurma overwrites it with the derived value.
     */
    public void setIdentificador(String identificador) {
        realmSet$identificador(identificador);
    }

    /**
     * Accepts null, which leaves the flag neither true nor false.
     */
    public void setMatriculado(Boolean matriculado) {
        realmSet$isMatriculado(matriculado);
    }

    public void setNmEquivalente(String nmEquivalente) {
        realmSet$nmEquivalente(nmEquivalente);
    }

    public void setNmProfessor(String nmProfessor) {
        realmSet$nmProfessor(nmProfessor);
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

    /**
     * Stores the given list reference; passing null makes getTempos return null.
     */
    public void setTempos(RealmList<RealmString> tempos) {
        realmSet$tempos(tempos);
    }

    public void setTipoTurma(String tipoTurma) {
        realmSet$tipoTurma(tipoTurma);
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

    /**
     * Raw field reads behind the public getters; each returns its field as stored, null included,
     * with no default.
     */
    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public Integer realmGet$nrSemestre() {
        return nrSemestre;
    }

    @Override
    public String realmGet$tpDisciplina() {
        return tpDisciplina;
    }

    @Override
    public Integer realmGet$nrCargaHoraria() {
        return nrCargaHoraria;
    }

    @Override
    public Integer realmGet$creditoPratico() {
        return creditoPratico;
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        return creditoTeorico;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public String realmGet$tpSemestre() {
        return tpSemestre;
    }

    @Override
    public Integer realmGet$cdTurma() {
        return cdTurma;
    }

    @Override
    public String realmGet$horario() {
        return horario;
    }

    @Override
    public String realmGet$dsSala() {
        return dsSala;
    }

    @Override
    public String realmGet$nmProfessor() {
        return nmProfessor;
    }

    @Override
    public RealmList<RealmString> realmGet$tempos() {
        return tempos;
    }

    @Override
    public String realmGet$identificador() {
        return identificador;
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
    public String realmGet$tipoTurma() {
        return tipoTurma;
    }

    @Override
    public String realmGet$dsIdioma() {
        return dsIdioma;
    }

    @Override
    public String realmGet$trilhaFormacao() {
        return trilhaFormacao;
    }

    @Override
    public String realmGet$trimestre() {
        return trimestre;
    }

    @Override
    public Long realmGet$dtTurmaInicio() {
        return dtTurmaInicio;
    }

    @Override
    public Long realmGet$dtTurmaFim() {
        return dtTurmaFim;
    }

    @Override
    public Boolean realmGet$isMatriculado() {
        return isMatriculado;
    }

    /**
     * Raw field writes behind the public setters; unlike setCodigo and setCdTurma, realmSet$codigo
     * and realmSet$cdTurma do not rebuild identificador, so code calling them directly must keep
     * the key in step itself.
     */
    @Override
    public void realmSet$codigo(String value) {
        this.codigo = value;
    }

    @Override
    public void realmSet$nrSemestre(Integer value) {
        this.nrSemestre = value;
    }

    @Override
    public void realmSet$tpDisciplina(String value) {
        this.tpDisciplina = value;
    }

    @Override
    public void realmSet$nrCargaHoraria(Integer value) {
        this.nrCargaHoraria = value;
    }

    @Override
    public void realmSet$creditoPratico(Integer value) {
        this.creditoPratico = value;
    }

    @Override
    public void realmSet$creditoTeorico(Integer value) {
        this.creditoTeorico = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }

    @Override
    public void realmSet$tpSemestre(String value) {
        this.tpSemestre = value;
    }

    @Override
    public void realmSet$cdTurma(Integer value) {
        this.cdTurma = value;
    }

    @Override
    public void realmSet$horario(String value) {
        this.horario = value;
    }

    @Override
    public void realmSet$dsSala(String value) {
        this.dsSala = value;
    }

    @Override
    public void realmSet$nmProfessor(String value) {
        this.nmProfessor = value;
    }

    @Override
    public void realmSet$tempos(RealmList<RealmString> value) {
        this.tempos = value;
    }

    @Override
    public void realmSet$identificador(String value) {
        this.identificador = value;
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
    public void realmSet$tipoTurma(String value) {
        this.tipoTurma = value;
    }

    @Override
    public void realmSet$dsIdioma(String value) {
        this.dsIdioma = value;
    }

    @Override
    public void realmSet$trilhaFormacao(String value) {
        this.trilhaFormacao = value;
    }

    @Override
    public void realmSet$trimestre(String value) {
        this.trimestre = value;
    }

    @Override
    public void realmSet$dtTurmaInicio(Long value) {
        this.dtTurmaInicio = value;
    }

    @Override
    public void realmSet$dtTurmaFim(Long value) {
        this.dtTurmaFim = value;
    }

    @Override
    public void realmSet$isMatriculado(Boolean value) {
        this.isMatriculado = value;
    }
}
