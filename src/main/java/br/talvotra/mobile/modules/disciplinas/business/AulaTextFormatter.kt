package br.talvotra.mobile.modules.disciplinas.business

import android.content.Context
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory

/**
 * The address of the page with the lessons of a group or of a class, on the environment's server.
 */
object AulaTextFormatter {

    fun formatGrupo(grupo: Grupo, context: Context): String =
        context.getString(R.string.url_aulas_grupo, baseUrl(), grupo.codigo)

    fun formatTurma(turma: Turma, context: Context): String =
        context.getString(
            R.string.url_aulas_turma, baseUrl(), turma.disciplina?.codigo ?: "", turma.codigo,
            turma.curso?.codigo ?: 0, turma.tpSelecao, turma.tpPeriodo, turma.cdPeriodo
        )

    /**
     * Read on every call, so the addresses follow the current environment.
     */
    private fun baseUrl(): String = EnvironmentFactory.getEnvironment().getBaseUrl()
}
