/*
 * Event with no fields; subscribers respond to its type only.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class MemoriaDeCalculoSuccessfulEvent {	
	
	public MemoriaDeCalculoSuccessfulEvent(){
		super();
	}

}
