/*
 * Groups a discipline code, a class code and a course code as strings in a Serializable holder
 * that Conversation carries. Conversation.build creates one only when all three are non-null, but
 * this constructor and the setters accept null, so a reference built directly can hold missing
 * codes.
 */
package br.talvotra.mobile.chat.model;

import java.io.Serializable;

public class DisciplineRef implements Serializable {

    private String codDisciplina;
    private String codTurma;
    private String codCurso;

    public DisciplineRef(String codDisciplina, String codTurma, String codCurso) {
        this.codDisciplina = codDisciplina;
        this.codTurma = codTurma;
        this.codCurso = codCurso;
    }

    public String getCodCurso() {
        return codCurso;
    }

    public String getCodDisciplina() {
        return codDisciplina;
    }

    public String getCodTurma() {
        return codTurma;
    }

    public void setCodCurso(String codCurso) {
        this.codCurso = codCurso;
    }

    public void setCodDisciplina(String codDisciplina) {
        this.codDisciplina = codDisciplina;
    }

    public void setCodTurma(String codTurma) {
        this.codTurma = codTurma;
    }
}
