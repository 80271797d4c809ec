/*
 * Event holding a string and an integer. The string constructor argument comes back from
 * getCodigoDisciplina and the integer from getPosicao; the no-argument constructor sets the string
 * to empty and leaves the integer null.
 */
package br.talvotra.mobile.modules.matricula.event;

public class ConfirmaRemocaoDisciplinaEvent {
	
	private Integer codigoDisciplina;
	
	private String posicao;

	public ConfirmaRemocaoDisciplinaEvent(String numeroDisciplina,
			Integer posicao) {
		super();
		this.posicao = numeroDisciplina;
		this.codigoDisciplina = posicao;
	}	
		
	public Integer getPosicao() {
		return codigoDisciplina;
	}

	public String getCodigoDisciplina() {
		return posicao;
	}

	public ConfirmaRemocaoDisciplinaEvent() {
		super();
		posicao = "";
	}

}
