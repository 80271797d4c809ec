/*
 * Event without data; posting an instance is the entire message.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ListarParcelasSuccessfulEvent {	
	
	public ListarParcelasSuccessfulEvent(){
		super();
	}

}
