/*
 * Event object carrying the Aluno that a torpedo send targets.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import br.talvotra.mobile.modules.disciplinas.model.Aluno

class OnSendTorpedoToAlunoEvent(val aluno: Aluno)
