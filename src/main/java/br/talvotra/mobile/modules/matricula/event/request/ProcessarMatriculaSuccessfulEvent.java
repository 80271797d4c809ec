/*
 * Event with no state; its type alone is the message.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ProcessarMatriculaSuccessfulEvent {	
	
	public ProcessarMatriculaSuccessfulEvent(){
		super();
	}

}
