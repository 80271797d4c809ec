/*
 * Event without fields; subscribers act on its type alone.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class RequestMetadadosAlunoBegun {
	
	public RequestMetadadosAlunoBegun() {
	}
}
