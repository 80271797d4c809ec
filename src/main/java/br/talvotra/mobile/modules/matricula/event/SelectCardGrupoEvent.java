/*
 * Event holding an Integer position; it is set only by the constructor and may be null.
 */
package br.talvotra.mobile.modules.matricula.event;

public class SelectCardGrupoEvent {
	
	Integer posicao;
		
	public SelectCardGrupoEvent(Integer posicao) {
		super();
		this.posicao = posicao;
	}


	public Integer getPosicao() {
		return posicao;
	}     

}
