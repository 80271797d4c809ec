/*
 * Event holding one Integer position from its constructor; getPosicao returns it unchanged, null
 * included.
 */
package br.talvotra.mobile.modules.matricula.event;

public class SelectCardModuloEvent {
	
	Integer posicao;
		
	public SelectCardModuloEvent(Integer posicao) {
		super();
		this.posicao = posicao;
	}


	public Integer getPosicao() {
		return posicao;
	}     

}
