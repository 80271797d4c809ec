/*
 * Event that keeps one string, taken from the constructor's first argument, for getTurma to
 * return.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.event;

public class TurmaClickedEvent {
    private String turma;

    public TurmaClickedEvent(String disciplina, int aula) {
        this.turma = disciplina;
    }

    public String getTurma() {
        return turma;
    }
}
