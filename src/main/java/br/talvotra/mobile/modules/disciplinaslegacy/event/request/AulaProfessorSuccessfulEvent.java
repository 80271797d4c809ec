/*
 * Event carrying one string, set once by the constructor and read back through getAula.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.event.request;

public class AulaProfessorSuccessfulEvent {

    String aula;

    public AulaProfessorSuccessfulEvent(String aula) {

        this.aula = aula;
    }

    public String getAula() {
        return aula;
    }
}
