/*
 * Event with no state; subscribers act on its type alone.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ExcluirDisciplinaMatriculaSuccessfulEvent {
	
	public ExcluirDisciplinaMatriculaSuccessfulEvent() {
		super();
	}
}
