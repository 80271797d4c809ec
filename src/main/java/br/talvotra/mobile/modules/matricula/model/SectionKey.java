/*
 * Plain, non-Realm pair of a cdDisciplina string and a cdTurma number, the same two values
 * ClassSection2 joins into its identificador.
 */
package br.talvotra.mobile.modules.matricula.model;

public class SectionKey {
    private String cdDisciplina;
    /**
     * Primitive int, so it reads 0 after the no-argument constructor.
     */
    private int cdTurma;

    public SectionKey(){}

    public String getCdDisciplina() {
        return cdDisciplina;
    }

    public int getCdTurma() {
        return cdTurma;
    }

    public void setCdDisciplina(String cdDisciplina) {
        this.cdDisciplina = cdDisciplina;
    }

    public void setCdTurma(int cdTurma) {
        this.cdTurma = cdTurma;
    }


    public SectionKey(String cdDisciplina, int cdTurma) {
        this.cdDisciplina = cdDisciplina;
        this.cdTurma = cdTurma;

    }
}
