/*
 * Event without data; its type alone carries the signal.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class MetadadosAlunoSuccessfulEvent {	
	
	public MetadadosAlunoSuccessfulEvent(){
		super();
	}

}
