package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.Discipline;

import java.util.ArrayList;

/**
 * Event carrying a discipline whose chosen section clashes with enrolled sections, the clashing
 * sections and the HTML message that asks whether to replace them.
 */
public class ShowAlertDiscplinaHorarioAlocado {

	private Discipline disciplina;

	/**
	 * Boxed, so it may be null; it is passed through as given.
	 */
	private Integer cdTurma;

	/**
	 * Stored and returned as the same list, not a copy, so any change is visible to every holder.
	 */
	private ArrayList<ClassSection> turmasConflitantes;

	private String mensagem;

	public ShowAlertDiscplinaHorarioAlocado(Discipline disciplina, Integer cdTurma,
			ArrayList<ClassSection> turmasConflitantes, String mensagem) {
		super();
		this.disciplina = disciplina;
		this.cdTurma = cdTurma;
		this.turmasConflitantes = turmasConflitantes;
		this.mensagem = mensagem;
	}

	public Discipline getDisciplina() {
		return disciplina;
	}

	public Integer getCdTurma() {
		return cdTurma;
	}

	public ArrayList<ClassSection> getTurmasConflitantes() {
		return turmasConflitantes;
	}

	public String getMensagem() {
		return mensagem;
	}

}
