/*
 * Event carrying one Integer position, fixed at construction and read through getPosicao.
 */
package br.talvotra.mobile.modules.matricula.event;

public class SelectCardAmbEvent {
	
	Integer posicao;
		
	public SelectCardAmbEvent(Integer posicao) {
		super();
		this.posicao = posicao;
	}


	public Integer getPosicao() {
		return posicao;
	}     

}
