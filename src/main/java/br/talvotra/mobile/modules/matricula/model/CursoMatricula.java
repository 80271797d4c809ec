package br.talvotra.mobile.modules.matricula.model;

import java.util.List;

public class CursoMatricula {

    /**
     * curso and tpAmbiente are primitive ints and read 0 when never set.
     */
    private int           curso;
    private int           tpAmbiente;
    /**
     * Null until setTurmas is called; the getter returns this same list, so callers can modify it.
     */
    private List<SectionKey>   turmas;


    /**
     * Recupera o valor de 'curso'.
     */
    public int getCurso() {
        return curso;
    }

    /**
     * Recupera o valor de 'tpAmbiente'.
     */
    public int getTpAmbiente() {
        return tpAmbiente;
    }

    /**
     * Recupera o valor de 'turmas'.
     */
    public List<SectionKey> getTurmas() {
        return turmas;
    }

    /**
     * Define o valor de 'curso'.
     */
    public void setCurso(int curso) {
        this.curso = curso;
    }

    /**
     * Define o valor de 'tpAmbiente'.
     */
    public void setTpAmbiente(int tpAmbiente) {
        this.tpAmbiente = tpAmbiente;
    }

    /**
     * Define o valor de 'turmas'.
     */
    public void setTurmas(List<SectionKey> turmas) {
        this.turmas = turmas;
    }
}
