/*
 * Event class with no fields, so only its type carries information.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.event.request;

public class AulaProfessorFailedEvent {

    public AulaProfessorFailedEvent(String error) {

    }
}
