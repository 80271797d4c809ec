/*
 * Event carrying one Discipline, set in the constructor and read back through getDisciplina as the
 * same reference.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.Discipline;

public class ConfirmaTrocaTurma {
	
	private Discipline disciplina;
	
	public ConfirmaTrocaTurma(Discipline disciplina) {
		super();
		this.disciplina = disciplina;
	}

	public Discipline getDisciplina() {
		return disciplina;
	}	

}
