/*
 * Event with no fields; its type alone is the message.
 */
package br.talvotra.mobile.modules.matricula.event;

public class OnHouveAlteracaoMetadadosEvent {	

	public OnHouveAlteracaoMetadadosEvent() {
		super();
	}	

}
