/*
 * Event carrying a list of Discipline objects. The list reference is stored as passed, so later
 * changes the sender makes to it show through getDisciplinas.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.Discipline;

import java.util.ArrayList;

public class ShowAlertMultiplasDisciplinas {
	
	ArrayList<Discipline> disciplinas;
		
	public ShowAlertMultiplasDisciplinas(ArrayList<Discipline> disciplinas) {
		super();
		this.disciplinas = disciplinas;
	}


	public ArrayList<Discipline> getDisciplinas() {
		return disciplinas;
	}     

}
