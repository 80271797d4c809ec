package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.Turma;

/**
 * Event carrying the class section whose details are shown.
 */
public class ShowDetalhesTurma {
	
	private Turma turma;
		
	public ShowDetalhesTurma(Turma turma) {
		super();
		this.turma = turma;
	}
		
	public Turma getTurma() {
		return turma;
	}

}
