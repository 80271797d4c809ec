/*
 * Event carrying one ClassSection2 set at construction and returned unchanged by getTurma; it has
 * no setter.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.ClassSection2;

public class ShowDetalhesTurma {
	
	private ClassSection2 turma;
		
	public ShowDetalhesTurma(ClassSection2 turma) {
		super();
		this.turma = turma;
	}
		
	public ClassSection2 getTurma() {
		return turma;
	}

}
