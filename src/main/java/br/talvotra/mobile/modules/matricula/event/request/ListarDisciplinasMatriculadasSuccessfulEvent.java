/*
 * Event with no state; subscribers react to its type alone.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ListarDisciplinasMatriculadasSuccessfulEvent {

	public ListarDisciplinasMatriculadasSuccessfulEvent() {
	}

	public void setLoaded(boolean b) {
	}

}
