/*
 * Event holding a string and an integer. The string argument comes back from getCodigoDisciplina
 * and the integer argument from getPosicao; neither can change after construction.
 */
package br.talvotra.mobile.modules.matricula.event;

public class ShowDetalhesDisciplinaMatriculada {
	
	
	private Integer codigoDisciplina;
	
	private String posicao;
		
	public ShowDetalhesDisciplinaMatriculada(String numeroDisciplina, Integer posicao) {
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

}
