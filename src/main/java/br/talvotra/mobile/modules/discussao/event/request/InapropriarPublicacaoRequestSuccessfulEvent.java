/*
 * Swaps the arguments into BaseRequestEvent's (int, long) constructor, so getPublicacaoId returns
 * posicao.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class InapropriarPublicacaoRequestSuccessfulEvent extends BaseRequestEvent {

	public InapropriarPublicacaoRequestSuccessfulEvent(long id, int posicao) {
		super(posicao, id);
	}
}
