/*
 * Event without fields; only its type carries meaning to subscribers.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ListarDisciplinasMatriculaSuccessfulEvent {

	public ListarDisciplinasMatriculaSuccessfulEvent() {
	}

}
