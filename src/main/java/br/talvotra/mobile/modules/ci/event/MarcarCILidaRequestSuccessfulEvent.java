/*
 * Carries the ci posted after its stored copy is marked with situacao N.
 */
package br.talvotra.mobile.modules.ci.event;

public class MarcarCILidaRequestSuccessfulEvent {
	private String ci;

	public MarcarCILidaRequestSuccessfulEvent(String ci) {
		this.ci = ci;
	}

	public String getCi() {
		return ci;
	}
}
