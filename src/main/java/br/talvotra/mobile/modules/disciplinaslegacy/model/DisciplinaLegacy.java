/*
 * Realm model gathering text fields, nullable numeric fields, lists of AlunoLegacy and
 * AulaProfessorLegacy, and links to one CursoDisciplinaLegacy and one ProfessorLegacy. Persisted
 * data flows through realmGet$ and realmSet$ accessors, which the public getters and setters wrap,
 * so Realm's generated proxy can serve managed objects while unmanaged ones use the fields.
 * isHeader is the exception: it is transient, so Realm does not store it, and it is read and
 * written directly. Three methods derive values: getColor and getHexStringColor map codigo, else
 * nome, else an empty key through ColorGenerator, and temFrequencia tests tpSelecao.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import android.content.Context;

import br.talvotra.mobile.presenter.EmptyMarker;
import br.talvotra.mobile.core.util.ColorGenerator;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s3;

public class DisciplinaLegacy extends RealmObject implements EmptyMarker, s3 {

    private String identificador;
    private String cdPeriodo;
    private String tpPeriodo;
    private String tpSelecao;
    private String horario;
    private Integer turma;
    private String nome;
    /**
     * Read and written through getAlunoLegacies and setAlunoLegacies, not methods named after the
     * field.
     */
    private RealmList<AlunoLegacy> alunos;
    private RealmList<AulaProfessorLegacy> aulas;
    private String sala;
    private CursoDisciplinaLegacy curso;
    private ProfessorLegacy professor;
    private String codigo;
    /**
     * The boxed numeric fields from nf through creditoTeorico default to null; callers unboxing
     * them to double or int must check for null first.
     */
    private Double nf;
    private Integer faltas;
    private Integer frequencia;
    private Double np1;
    private Double np2;
    private Integer creditoPratico;
    private Integer creditoTeorico;
    /**
     * Being transient, Realm skips it when storing, so it never reaches the database; an object
     * fetched from Realm starts with the constructor's false, whatever was set before.
     */
    private transient Boolean isHeader;
    /**
     * Exposed via isMultiplosProfessores, which returns the boxed Boolean, so a null here reaches
     * callers unchanged.
     */
    private Boolean multiplosProfessores;

    /**
     * Injects the Realm context for generated proxies first, then sets isHeader to false so
     * isHeader() has a non-null value to unbox on every new instance.
     */
    public DisciplinaLegacy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isHeader = false;
    }

    /**
     * Returns the live list reference; on a managed object, changing it requires an open Realm
     * write transaction.
     */
    public RealmList<AlunoLegacy> getAlunoLegacies() {
        return realmGet$alunos();
    }

    public RealmList<AulaProfessorLegacy> getAulas() {
        return realmGet$aulas();
    }

    public String getCdPeriodo() {
        return realmGet$cdPeriodo();
    }

    public String getCodigo() {
        return realmGet$codigo();
    }

    /**
     * Picks the key for ColorGenerator.uomColors.colorForName in the order codigo, then nome, then
     * an empty string; for example codigo null and nome "Calculo" gives colorForName(context,
     * "Calculo"), and an empty but non-null codigo is still used because only null is checked.
     */
    public int getColor(Context context) {
        if (getCodigo() != null) {
            return ColorGenerator.uomColors.colorForName(context, getCodigo());
        }
        if (getNome() != null) {
            return ColorGenerator.uomColors.colorForName(context, getNome());
        }

        return ColorGenerator.uomColors.colorForName(context, "");
    }

    public Integer getCreditoPratico() {
        return realmGet$creditoPratico();
    }

    public Integer getCreditoTeorico() {
        return realmGet$creditoTeorico();
    }

    public CursoDisciplinaLegacy getCurso() {
        return realmGet$curso();
    }

    public Integer getFaltas() {
        return realmGet$faltas();
    }

    public Integer getFrequencia() {
        return realmGet$frequencia();
    }

    /**
     * Uses the same key order as getColor but asks nameFor for a string, then returns it from
     * index 3 onward: a result "abcdefghi" would become "defghi". A result shorter than three
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    public String getHexStringColor(Context context) {
        String color;
        if (getCodigo() != null) {
            color = ColorGenerator.uomColors.nameFor(context, getCodigo());
        } else if (getNome() != null) {
            color = ColorGenerator.uomColors.nameFor(context, getNome());
        } else {
            color = ColorGenerator.uomColors.nameFor(context, "");
        }
        return color.substring(3);
    }

    public String getHorario() {
        return realmGet$horario();
    }

    public String getIdentificador() {
        return realmGet$identificador();
    }

    public Double getNf() {
        return realmGet$nf();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public Double getNp1() {
        return realmGet$np1();
    }

    public Double getNp2() {
        return realmGet$np2();
    }

    public ProfessorLegacy getProfessorLegacy() {
        return realmGet$professor();
    }

    public String getSala() {
        return realmGet$sala();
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

    /**
     * Returns a primitive, so the stored Boolean is unboxed here; it is non-null from the
     * constructor unless setIsHeader was given null, in which case this call throws
     * NullPointerException.
     */
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Unlike isHeader, returns the boxed Boolean, which is null when never set.
     */
    public Boolean isMultiplosProfessores() {
        return realmGet$multiplosProfessores();
    }

    /**
     * Replaces the list reference rather than adding to the current list.
     */
    public void setAlunoLegacies(RealmList<AlunoLegacy> alunos) {
        realmSet$alunos(alunos);
    }

    public void setAulas(RealmList<AulaProfessorLegacy> aulas) {
        realmSet$aulas(aulas);
    }

    public void setCdPeriodo(String cdPeriodo) {
        realmSet$cdPeriodo(cdPeriodo);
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

    public void setCurso(CursoDisciplinaLegacy curso) {
        realmSet$curso(curso);
    }

    public void setFaltas(Integer faltas) {
        realmSet$faltas(faltas);
    }

    public void setFrequencia(Integer frequencia) {
        realmSet$frequencia(frequencia);
    }

    public void setHorario(String horario) {
        realmSet$horario(horario);
    }

    public void setIdentificador(String identificador) {
        realmSet$identificador(identificador);
    }

    /**
     * Writes the transient field directly, bypassing the realmSet$ path, so the value is never
     * persisted; pass a non-null Boolean because isHeader unboxes it.
     */
    public void setIsHeader(Boolean header) {
        isHeader = header;
    }

    public void setMultiplosProfessores(Boolean multiplosProfessores) {
        realmSet$multiplosProfessores(multiplosProfessores);
    }

    public void setNf(Double nf) {
        realmSet$nf(nf);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setNp1(Double np1) {
        realmSet$np1(np1);
    }

    public void setNp2(Double np2) {
        realmSet$np2(np2);
    }

    public void setProfessorLegacy(ProfessorLegacy professor) {
        realmSet$professor(professor);
    }

    public void setSala(String sala) {
        realmSet$sala(sala);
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

    /**
     * True only when tpSelecao is non-null, non-empty and not "GE" in any letter case: null, ""
     * and "ge" give false, while "GEX" or " GE" with a leading space give true. Each check calls
     * realmGet$tpSelecao again, so a managed object reads the field up to three times.
     */
    public boolean temFrequencia() {
        return realmGet$tpSelecao() != null && !realmGet$tpSelecao().isEmpty() && !realmGet$tpSelecao().equalsIgnoreCase("GE");
    }

    /**
     * Field-backed accessors that the public getters and setters use for every persisted field;
     * Realm's generated proxy overrides them so managed objects read and write the database
     * instead.
     */
    @Override
    public RealmList<AlunoLegacy> realmGet$alunos() {
        return alunos;
    }

    @Override
    public void realmSet$alunos(RealmList<AlunoLegacy> alunos) {
        this.alunos = alunos;
    }

    @Override
    public RealmList<AulaProfessorLegacy> realmGet$aulas() {
        return aulas;
    }

    @Override
    public void realmSet$aulas(RealmList<AulaProfessorLegacy> aulas) {
        this.aulas = aulas;
    }

    @Override
    public String realmGet$cdPeriodo() {
        return cdPeriodo;
    }

    @Override
    public void realmSet$cdPeriodo(String cdPeriodo) {
        this.cdPeriodo = cdPeriodo;
    }

    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public void realmSet$codigo(String codigo) {
        this.codigo = codigo;
    }

    @Override
    public Integer realmGet$creditoPratico() {
        return creditoPratico;
    }

    @Override
    public void realmSet$creditoPratico(Integer creditoPratico) {
        this.creditoPratico = creditoPratico;
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        return creditoTeorico;
    }

    @Override
    public void realmSet$creditoTeorico(Integer creditoTeorico) {
        this.creditoTeorico = creditoTeorico;
    }

    @Override
    public CursoDisciplinaLegacy realmGet$curso() {
        return curso;
    }

    /**
     * Stores the link as given; on an unmanaged instance the same CursoDisciplinaLegacy object is
     * shared with the caller.
     */
    @Override
    public void realmSet$curso(CursoDisciplinaLegacy curso) {
        this.curso = curso;
    }

    @Override
    public Integer realmGet$faltas() {
        return faltas;
    }

    @Override
    public void realmSet$faltas(Integer faltas) {
        this.faltas = faltas;
    }

    @Override
    public Integer realmGet$frequencia() {
        return frequencia;
    }

    @Override
    public void realmSet$frequencia(Integer frequencia) {
        this.frequencia = frequencia;
    }

    @Override
    public String realmGet$horario() {
        return horario;
    }

    @Override
    public void realmSet$horario(String horario) {
        this.horario = horario;
    }

    @Override
    public String realmGet$identificador() {
        return identificador;
    }

    @Override
    public void realmSet$identificador(String identificador) {
        this.identificador = identificador;
    }

    @Override
    public Boolean realmGet$multiplosProfessores() {
        return multiplosProfessores;
    }

    @Override
    public void realmSet$multiplosProfessores(Boolean multiplosProfessores) {
        this.multiplosProfessores = multiplosProfessores;
    }

    @Override
    public Double realmGet$nf() {
        return nf;
    }

    @Override
    public void realmSet$nf(Double nf) {
        this.nf = nf;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public void realmSet$nome(String nome) {
        this.nome = nome;
    }

    @Override
    public Double realmGet$np1() {
        return np1;
    }

    @Override
    public void realmSet$np1(Double np1) {
        this.np1 = np1;
    }

    @Override
    public Double realmGet$np2() {
        return np2;
    }

    @Override
    public void realmSet$np2(Double np2) {
        this.np2 = np2;
    }

    @Override
    public ProfessorLegacy realmGet$professor() {
        return professor;
    }

    @Override
    public void realmSet$professor(ProfessorLegacy professor) {
        this.professor = professor;
    }

    @Override
    public String realmGet$sala() {
        return sala;
    }

    @Override
    public void realmSet$sala(String sala) {
        this.sala = sala;
    }

    @Override
    public String realmGet$tpPeriodo() {
        return tpPeriodo;
    }

    @Override
    public void realmSet$tpPeriodo(String tpPeriodo) {
        this.tpPeriodo = tpPeriodo;
    }

    /**
     * Source of the value tested by temFrequencia.
     */
    @Override
    public String realmGet$tpSelecao() {
        return tpSelecao;
    }

    @Override
    public void realmSet$tpSelecao(String tpSelecao) {
        this.tpSelecao = tpSelecao;
    }

    @Override
    public Integer realmGet$turma() {
        return turma;
    }

    @Override
    public void realmSet$turma(Integer turma) {
        this.turma = turma;
    }
}
