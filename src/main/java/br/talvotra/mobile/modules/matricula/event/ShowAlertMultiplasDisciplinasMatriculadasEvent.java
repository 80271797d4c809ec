/*
 * Event carrying a list of ClassSection objects. The constructor argument named disciplinas is
 * kept in disciplinasMatriculadas, and getDisciplinasMatriculadas returns that same list
 * reference, not a copy.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.ClassSection;

import java.util.ArrayList;

public class ShowAlertMultiplasDisciplinasMatriculadasEvent {
	
	
	ArrayList<ClassSection> disciplinasMatriculadas;
		
	public ShowAlertMultiplasDisciplinasMatriculadasEvent(ArrayList<ClassSection> disciplinas) {
		super();
		this.disciplinasMatriculadas = disciplinas;
	}


	public ArrayList<ClassSection> getDisciplinasMatriculadas() {
		return disciplinasMatriculadas;
	}     

}
