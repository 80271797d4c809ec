/*
 * Event wrapping a single Discipline passed at construction; getDisciplina returns that reference
 * with no copy or null check.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.Discipline;

public class MatricularDisciplina {
	
	private Discipline disciplina;
	
	public MatricularDisciplina(Discipline disciplina) {
		super();
		this.disciplina = disciplina;
	}

	public Discipline getDisciplina() {
		return disciplina;
	}	

}
