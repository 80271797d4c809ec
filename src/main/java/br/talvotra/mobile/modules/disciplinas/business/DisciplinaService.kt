package br.talvotra.mobile.modules.disciplinas.business

import br.talvotra.mobile.disciplinas.database.TurmaDatabase
import br.talvotra.mobile.disciplinas.model.Turma

/**
 * The classes as the older screens (lessons, attendance) look them up.
 */
object DisciplinaService {

    /** A detached copy of the stored class of this id, or null. */
    fun findTurma(turmaId: String?): Turma? = turmaId?.let { TurmaDatabase.getTurma(it) }
}
