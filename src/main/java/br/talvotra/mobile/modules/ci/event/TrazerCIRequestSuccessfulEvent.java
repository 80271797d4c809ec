/*
 * Carries the requested ci, posted once the fetched CI is saved locally.
 */
package br.talvotra.mobile.modules.ci.event;

public class TrazerCIRequestSuccessfulEvent {
	private String ci;

	public TrazerCIRequestSuccessfulEvent(String ci) {
		this.ci = ci;
	}

	public String getCi() {
		return ci;
	}
}
