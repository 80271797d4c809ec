/*
 * Adapts a Turma into display strings. Missing text becomes "-", numbers are formatted as
 * percentages or hour counts, and nested records become presenters. Credits and the period are
 * composed from several fields.
 */
package br.talvotra.mobile.modules.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.mobile.corek.util.formatPeriodoToLongYear
import br.talvotra.mobile.corek.util.formatToPercentage
import br.talvotra.mobile.disciplinas.model.Curso
import br.talvotra.mobile.disciplinas.model.Disciplina
import br.talvotra.mobile.disciplinas.model.ProfessorPresenter
import br.talvotra.mobile.disciplinas.model.StudentPresenter
import br.talvotra.mobile.disciplinas.model.Turma

class TurmaPresenter(val origem: Turma) : Presenter {
    val horario = origem.horario ?: "-"
    val sala = origem.sala ?: "-"
    val frequencia = origem.frequencia?.formatToPercentage() ?: "-"
    /**
     * Assiduidade is truncated to an integer before formatting, while frequencia is formatted as
     * it is.
     */
    val assiduidade = origem.assiduidade?.toInt()?.formatToPercentage() ?: "-"
    var faltas = origem.faltas?.toString() ?: "-"
    val presencas = origem.presencas?.toString() ?: "-"
    val curso = origem.curso?.toPresenter() ?: Curso().toPresenter()
    val disciplina = origem.disciplina?.toPresenter() ?: Disciplina().toPresenter()
    val codTurma = "${disciplina.codigo} - ${origem.codigo}"
    val isConvidado: Boolean = origem.convidado ?: false
    val professores = professoresPresenter
    val alunos = alunosPresenter
    val temCanal = origem.temCanal ?: false
    val creditoPratico = origem.creditoPratico ?: "-"
    val creditoTeorico = origem.creditoTeorico ?: "-"
    /**
     * Teorico comes before pratico, so 4 and 2 give "4.2". When only one side is missing it still
     * shows as "-", as in "4.-".
     */
    val credito =
            if (creditoPratico == "-" && creditoTeorico == "-") "-"
            else "$creditoTeorico.$creditoPratico"
    /**
     * Only a three-character cdPeriodo is formatted; any other length gives "Período -".
     */
    val periodo = run {
        val periodoString = origem.cdPeriodo.takeIf { it.length == 3 }
                ?: return@run "Período -"
        "Período ${periodoString.formatPeriodoToLongYear()}"
    }
    /**
     * This flag defaults to true when unset, while the other flags default to false.
     */
    val isHabilitacaoCredito = origem.habilitacaoCredito ?: true
    /**
     * For example, 60.0 becomes "60 HA", with any fraction dropped.
     */
    val cargaHoraria = origem.cargaHoraria?.let { "${it.toInt()} HA" } ?: "-"

    private val alunosPresenter: MutableList<StudentPresenter>
        get() {
            // A null list gives an empty list. Each getter builds its list only once, at
            // construction, through alunos or professores.
            return MutableList(origem.alunos?.size ?: 0) {
                origem.alunos?.get(it)?.toPresenter()!!
            }
        }

    private val professoresPresenter: MutableList<ProfessorPresenter>
        get() {
            return MutableList(origem.professores?.size ?: 0) {
                origem.professores?.get(it)?.toPresenter()!!
            }
        }
}
