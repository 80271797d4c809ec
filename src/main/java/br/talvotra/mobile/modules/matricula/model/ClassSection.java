package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The identificador is built from codigo and cdTurma, and the setters keep it in step.
 */
public class ClassSection extends RealmObject {

    /**
     * TP_NORMAL, TP_GRUPO_TUTORIAL and TP_AMBULATORIO are the known tipoTurma codes.
     */
    public static final String TP_NORMAL = "NO";
    public static final String TP_GRUPO_TUTORIAL = "GT";
    public static final String TP_AMBULATORIO = "AMB";

    public static final String TP_OBRIGATORIA = "OBRIGATORIA";
    public static final String TP_OPTATIVA = "OPTATIVA";

    private String identificador;
    private Integer cdTurma;
    private String codigo;
    private Integer creditoPratico;
    private Integer creditoTeorico;
    private String dsIdioma;
    private String dsSala;
    /**
     * The start and end dates are boxed Longs and may be null.
     */
    private Long dtTurmaFim;
    private Long dtTurmaInicio;
    private String equivalente;
    private String horario;
    private Boolean isMatriculado;
    private String nmEquivalente;
    private String nmProfessor;
    private String nome;
    private Integer nrCargaHoraria;
    private Integer nrSemestre;
    private RealmList<RealmString> tempos;
    private String tipoTurma;
    private String tpDisciplina;
    private String tpSemestre;
    private String trilhaFormacao;
    private String trimestre;

    /**
     * Plain string concatenation: codigo "ABC" with cdTurma 12 gives "ABC12", and a field not yet
     * set shows up as the text "null". Without a separator, "AB"+"C12" and "ABC"+"12"-style pairs
     * can give the same id.
     */
    private void updateIdentificador() {
        identificador = getCodigo() + getCdTurma();
    }

    public Integer getCdTurma() {
        return cdTurma;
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

    public String getDsIdioma() {
        return dsIdioma;
    }

    public String getDsSala() {
        return dsSala;
    }

    public Long getDtTurmaFim() {
        return dtTurmaFim;
    }

    public Long getDtTurmaInicio() {
        return dtTurmaInicio;
    }

    public String getEquivalente() {
        return equivalente;
    }

    public String getHorario() {
        return horario;
    }

    public String getIdentificador() {
        return identificador;
    }

    /**
     * Boxed value, so it is null until set; unboxing it in that state throws.
     */
    public Boolean getMatriculado() {
        return isMatriculado;
    }

    public String getNmEquivalente() {
        return nmEquivalente;
    }

    public String getNmProfessor() {
        return nmProfessor;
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

    public RealmList<RealmString> getTempos() {
        return tempos;
    }

    public String getTipoTurma() {
        return tipoTurma;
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

    /**
     * Changing cdTurma rebuilds identificador, so the id never keeps an old value after this call.
     */
    public void setCdTurma(Integer cdTurma) {
        this.cdTurma = cdTurma;
        updateIdentificador();
    }

    /**
     * Rebuilds identificador, like setCdTurma; the order of the two calls does not matter for the
     * final id.
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
        updateIdentificador();
    }

    public void setCreditoPratico(Integer creditoPratico) {
        this.creditoPratico = creditoPratico;
    }

    public void setCreditoTeorico(Integer creditoTeorico) {
        this.creditoTeorico = creditoTeorico;
    }

    public void setDsIdioma(String dsIdioma) {
        this.dsIdioma = dsIdioma;
    }

    public void setDsSala(String dsSala) {
        this.dsSala = dsSala;
    }

    public void setDtTurmaFim(Long dtTurmaFim) {
        this.dtTurmaFim = dtTurmaFim;
    }

    public void setDtTurmaInicio(Long dtTurmaInicio) {
        this.dtTurmaInicio = dtTurmaInicio;
    }

    public void setEquivalente(String equivalente) {
        this.equivalente = equivalente;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    /**
     * Writing the id directly skips the rebuild; the next setCodigo or setCdTurma will overwrite
     * this value.
     */
    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public void setMatriculado(Boolean matriculado) {
        isMatriculado = matriculado;
    }

    public void setNmEquivalente(String nmEquivalente) {
        this.nmEquivalente = nmEquivalente;
    }

    public void setNmProfessor(String nmProfessor) {
        this.nmProfessor = nmProfessor;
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

    public void setTempos(RealmList<RealmString> tempos) {
        this.tempos = tempos;
    }

    public void setTipoTurma(String tipoTurma) {
        this.tipoTurma = tipoTurma;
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
}
