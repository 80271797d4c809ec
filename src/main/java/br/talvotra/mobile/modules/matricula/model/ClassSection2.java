/*
 * Holds one class section as a Realm object, with string, number and list fields, a Professor link
 * and a list of further ClassSection2 objects. The identificador field is rebuilt from
 * cdDisciplina and cdTurma each time either of them is set through its public setter. The selected
 * and header flags are @Ignore fields, kept only in memory and not stored by Realm. Sections sort
 * by cdTurma alone through compareTo. Each public getter and setter goes through a realmGet$ or
 * realmSet$ accessor, which reads or writes the matching field.
 */
package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.u5;

/**
 * Comparable orders by cdTurma only, so two sections with different cdDisciplina but the same
 * cdTurma compare as equal.
 */
public class ClassSection2 extends RealmObject implements u5, Comparable<ClassSection2>{
    private String cdDisciplina;
    /**
     * Boxed Integer, so it can be null; updateIdentificador turns a null into the text "null", and
     * compareTo unboxes it.
     */
    private Integer cdTurma;
    private String dsHorario;
    private String dsIdioma;
    private String dsSala;
    private Long dtTurmaFim;
    private Long dtTurmaInicio;
    /**
     * Derived value written by updateIdentificador; it goes stale if setIdentificador or the
     * realmSet$ accessors change the fields directly.
     */
    private String identificador;
    private String nmDisciplina;
    private Integer nrVagas;
    private Professor professor;

    @Ignore
    private Boolean selected;

    @Ignore
    private Boolean header;
    private RealmList<RealmString> tempos;
    private String tpModalidade;
    /**
     * Holds further objects of this same type, so a section can contain other sections; nothing in
     * this class follows or checks these links.
     */
    private RealmList<ClassSection2> turmaVinculada;

    /**
     * The constructor gives header its starting value of false, so isHeader returns false rather
     * than null for a new instance.
     */
    public ClassSection2() {
        this.header = false;
    }

    public String getCdDisciplina() {
        return realmGet$cdDisciplina();
    }

    public Integer getCdTurma() {
        return realmGet$cdTurma();
    }

    public String getDsHorario() {
        return realmGet$dsHorario();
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

    public String getIdentificador() {
        return realmGet$identificador();
    }

    public String getNmDisciplina() {
        return realmGet$nmDisciplina();
    }

    public Integer getNrVagas() {
        return realmGet$nrVagas();
    }

    public Professor getProfessor() {
        return realmGet$professor();
    }

    /**
     * getSelected and isSelected read the same field, and both return null until setSelected has
     * run.
     */
    public Boolean getSelected() {
        return selected;
    }

    public RealmList<RealmString> getTempos() {
        return realmGet$tempos();
    }

    public String getTpModalidade() {
        return realmGet$tpModalidade();
    }

    public RealmList<ClassSection2> getTurmaVinculada() {
        return realmGet$turmaVinculada();
    }

    /**
     * Returns the in-memory flag; setHeader(null) makes it return null.
     */
    public Boolean isHeader() {
        return header;
    }

    public Boolean isSelected() {
        return selected;
    }

    /**
     * Setting cdDisciplina rebuilds identificador at once, so the two stay in step without a
     * separate call.
     */
    public void setCdDisciplina(String cdDisciplina) {
        realmSet$cdDisciplina(cdDisciplina);
        updateIdentificador();
    }

    /**
     * Same as setCdDisciplina: the identificador follows cdTurma on each call.
     */
    public void setCdTurma(Integer cdTurma) {
        realmSet$cdTurma(cdTurma);
        updateIdentificador();
    }

    public void setDsHorario(String dsHorario) {
        realmSet$dsHorario(dsHorario);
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

    public void setHeader(Boolean header) {
        this.header = header;
    }

    /**
     * Writes identificador as given; the next setCdDisciplina or setCdTurma call replaces this
     * value with the derived one.
     */
    public void setIdentificador(String identificador) {
        realmSet$identificador(identificador);
    }

    public void setNmDisciplina(String nmDisciplina) {
        realmSet$nmDisciplina(nmDisciplina);
    }

    public void setNrVagas(Integer nrVagas) {
        realmSet$nrVagas(nrVagas);
    }

    public void setProfessor(Professor professor) {
        realmSet$professor(professor);
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTempos(RealmList<RealmString> tempos) {
        realmSet$tempos(tempos);
    }

    public void setTpModalidade(String tpModalidade) {
        realmSet$tpModalidade(tpModalidade);
    }

    public void setTurmaVinculada(RealmList<ClassSection2> turmaVinculada) {
        realmSet$turmaVinculada(turmaVinculada);
    }

    /**
     * Joins the two fields by string concatenation: cdDisciplina "MAT01" and cdTurma 2 give
     * "MAT012". A null part appears as the text "null", so after setCdDisciplina alone the value
     * reads "MAT01null" until setCdTurma runs.
     */
    public void updateIdentificador() {
        setIdentificador(getCdDisciplina() + getCdTurma());
    }

    @Override
    public int compareTo(ClassSection2 other) {
        // Subtracts the section numbers: cdTurma 3 against 7 gives -4, so the first sorts before
        // the second; equal numbers give 0. Both cdTurma values must be non-null, because they are
        // unboxed for the subtraction.
        return getCdTurma()-other.getCdTurma();
    }

    /**
     * The realmGet$ and realmSet$ methods override the implemented interface and touch the fields
     * directly; unlike the public setters, realmSet$cdDisciplina and realmSet$cdTurma do not
     * rebuild identificador.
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
    public String realmGet$dsHorario() {
        return dsHorario;
    }

    @Override
    public String realmGet$dsIdioma() {
        return dsIdioma;
    }

    @Override
    public String realmGet$dsSala() {
        return dsSala;
    }

    @Override
    public Long realmGet$dtTurmaFim() {
        return dtTurmaFim;
    }

    @Override
    public Long realmGet$dtTurmaInicio() {
        return dtTurmaInicio;
    }

    @Override
    public String realmGet$identificador() {
        return identificador;
    }

    @Override
    public String realmGet$nmDisciplina() {
        return nmDisciplina;
    }

    @Override
    public Integer realmGet$nrVagas() {
        return nrVagas;
    }

    @Override
    public Professor realmGet$professor() {
        return professor;
    }

    @Override
    public RealmList<RealmString> realmGet$tempos() {
        return tempos;
    }

    @Override
    public String realmGet$tpModalidade() {
        return tpModalidade;
    }

    @Override
    public RealmList<ClassSection2> realmGet$turmaVinculada() {
        return turmaVinculada;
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
    public void realmSet$dsHorario(String dsHorario) {
        this.dsHorario = dsHorario;
    }

    @Override
    public void realmSet$dsIdioma(String dsIdioma) {
        this.dsIdioma = dsIdioma;
    }

    @Override
    public void realmSet$dsSala(String dsSala) {
        this.dsSala = dsSala;
    }

    @Override
    public void realmSet$dtTurmaFim(Long dtTurmaFim) {
        this.dtTurmaFim = dtTurmaFim;
    }

    @Override
    public void realmSet$dtTurmaInicio(Long dtTurmaInicio) {
        this.dtTurmaInicio = dtTurmaInicio;
    }

    @Override
    public void realmSet$identificador(String identificador) {
        this.identificador = identificador;
    }

    @Override
    public void realmSet$nmDisciplina(String nmDisciplina) {
        this.nmDisciplina = nmDisciplina;
    }

    @Override
    public void realmSet$nrVagas(Integer nrVagas) {
        this.nrVagas = nrVagas;
    }

    @Override
    public void realmSet$professor(Professor professor) {
        this.professor = professor;
    }

    @Override
    public void realmSet$tempos(RealmList<RealmString> tempos) {
        this.tempos = tempos;
    }

    @Override
    public void realmSet$tpModalidade(String tpModalidade) {
        this.tpModalidade = tpModalidade;
    }

    @Override
    public void realmSet$turmaVinculada(RealmList<ClassSection2> turmaVinculada) {
        this.turmaVinculada = turmaVinculada;
    }
}
