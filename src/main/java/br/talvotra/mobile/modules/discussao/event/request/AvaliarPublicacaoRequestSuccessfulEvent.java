/*
 * Carries two Integer values, avaliacao and total, fixed at construction; either may be null, so
 * unboxing needs a check.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class AvaliarPublicacaoRequestSuccessfulEvent {
	private Integer avaliacao;

	private Integer total;

	public AvaliarPublicacaoRequestSuccessfulEvent(Integer avaliacao, Integer total) {
		this.avaliacao = avaliacao;
		this.total = total;
	}

	public Integer getAvaliacao() {
		return avaliacao;
	}

	public Integer getTotal() {
		return total;
	}
}
