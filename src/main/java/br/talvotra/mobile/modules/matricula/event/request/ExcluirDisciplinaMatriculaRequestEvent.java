/*
 * Event with a position and a string code. Each constructor argument is stored in the field of the
 * same name and returned by its getter; the no-argument constructor sets the code to an empty
 * string and leaves the position null.
 */
package br.talvotra.mobile.modules.matricula.event.request;

public class ExcluirDisciplinaMatriculaRequestEvent {

	private Integer posicao;
	
	private String codigoDisciplina;
	
	public ExcluirDisciplinaMatriculaRequestEvent(String codigoDisciplina,
			Integer posicao) {
		super();
		this.codigoDisciplina = codigoDisciplina;
		this.posicao = posicao;
	}	
	
	public Integer getPosicao() {
		return posicao;
	}

	public String getCodigoDisciplina() {
		return codigoDisciplina;
	}

	public ExcluirDisciplinaMatriculaRequestEvent() {
		super();
		codigoDisciplina = "";
	}
}
