/*
 * Failure event carrying an error message string, set once by the constructor and read through
 * getErrorMessage.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class MetadadosAlunoFailedEvent {
	
	private String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}

	public MetadadosAlunoFailedEvent(String errorMessage) {
		super();
		this.errorMessage = errorMessage;
	}

}
