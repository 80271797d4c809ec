/*
 * Event without data; posting it is the whole signal to subscribers.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class DisciplinaMatriculadaSuccessfulEvent {
	
	public DisciplinaMatriculadaSuccessfulEvent() {
		super();
	}

}
