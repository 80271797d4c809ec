/*
 * Event wrapping one Discipline from its constructor; there is no setter, so getDisciplina always
 * returns that value.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.Discipline;

public class ShowDetalhesDisciplina {
	
	Discipline disciplina;
		
	public ShowDetalhesDisciplina(Discipline disciplina) {
		super();
		this.disciplina = disciplina;
	}


	public Discipline getDisciplina() {
		return disciplina;
	}     

}
