/*
 * Event carrying a single Discipline given at construction; getDisciplina returns that same
 * reference, null included.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.Discipline;

public class ShowAlertMultiplasTurmas {
	
	Discipline disciplina;
		
	public ShowAlertMultiplasTurmas(Discipline disciplina) {
		super();
		this.disciplina = disciplina;
	}


	public Discipline getDisciplina() {
		return disciplina;
	}     

}
