/*
 * Stateless marker type whose only constructor takes a String; instances hold no fields.
 */
package br.talvotra.mobile.modules.discussao.event;

public class ErroVersaoAntigaEvent {
	public ErroVersaoAntigaEvent (String msg) {
	}
}
