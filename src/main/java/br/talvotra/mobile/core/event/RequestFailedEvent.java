/*
 * Carries the error message and optional numeric code of a failed request. Every constructor sets
 * the failed flag to true, so isFailed never returns false. The code stays 0 unless the
 * two-argument constructor supplies it, and the message can be replaced later through setMessage.
 */
package br.talvotra.mobile.core.event;

/**
 * Este evento indica que uma requisição resultou
 * em erro.
 */
public class RequestFailedEvent {

	private boolean failed;
	private String message;
	private int code;

	public RequestFailedEvent(String message) {
		this.message = message;
		this.failed = true;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public boolean isFailed() {
		return failed;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public RequestFailedEvent(String message, int code) {
		this.message = message;
		this.code = code;
		this.failed = true;
	}

	public RequestFailedEvent() {
		this.failed = true;
	}

}
