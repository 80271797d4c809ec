/*
 * Failure event holding one error message string, fixed by the constructor and returned by
 * getErrorMessage.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ProcessarMatriculaFailedEvent {

	private String errorMessage;

	public ProcessarMatriculaFailedEvent(String errorMessage) {
		super();
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
