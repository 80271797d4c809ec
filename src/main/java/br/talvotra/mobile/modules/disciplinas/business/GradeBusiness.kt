/*
 * Builds a weekly timetable grid from Grade data and fetches that data from the network.
 * getHashFormatted indexes grades by their tempo strings. getHorariosFormatted turns that index
 * and a turno into one flat list of cells, eight per row: a weekday header row first, then one row
 * per TipoHorario. getHorariosGrade stores each fetched response in GradeDatabase, and
 * getGradeFromDB reads it from there.
 */
package br.talvotra.mobile.modules.disciplinas.business

import br.talvotra.mobile.corek.business.BaseBusiness
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.disciplinas.database.GradeDatabase
import br.talvotra.mobile.modules.disciplinas.enum.TipoHorario
import br.talvotra.mobile.disciplinas.enums.TipoTurno
import br.talvotra.mobile.modules.disciplinas.enum.TipoSemana
import br.talvotra.mobile.disciplinas.model.Grade
import br.talvotra.mobile.disciplinas.model.GradePresenter
import br.talvotra.mobile.disciplinas.model.BodyGradeWrapper
import br.talvotra.mobile.disciplinas.model.GradeWrapper
import br.talvotra.mobile.disciplinas.model.ResponseGrade
import br.talvotra.mobile.modules.disciplinas.network.GradeNetwork

object GradeBusiness : BaseBusiness() {

    /**
     * Builds an eight-cell row: a label with horario.value, six weekday cells and an empty cell
     * that matches the header width. indexHeader cancels out of the day id: with indexHeader 10,
     * it runs 11..16 and each id is it + 1 - 10.
     */
    private fun generateRow(
        hash: HashMap<String, Grade>,
        turno: TipoTurno,
        horario: TipoHorario,
        indexHeader: Int
    ): MutableList<GradeWrapper> = mutableListOf<GradeWrapper>().apply {
        add(GradePresenter(horario.value))
        // Day ids used here run from 2 to 7
        (indexHeader + 1 until indexHeader + 7).forEach {
            add(BodyGradeWrapper(turno, TipoSemana.byId(it + 1 - indexHeader), horario, hash))
        }
        add(GradePresenter(""))
    }

    fun getGradeFromDB(): ResponseGrade? = GradeDatabase.getGrade()

    /**
     * A grade with several tempos is stored under each one. When two grades share a tempo, the
     * later grade in the list wins because put overwrites. An empty list gives an empty map.
     */
    fun getHashFormatted(lista: List<Grade>): HashMap<String, Grade> {
        val hash = HashMap<String, Grade>()

        lista.forEach { grade ->
            grade.tempos.forEach { tempo ->
                hash.put(tempo, grade)
            }
        }

        return hash
    }

    /**
     * Rows follow the order of TipoHorario.values(), so the list holds 8 × (1 + number of
     * horarios) cells.
     */
    fun getHorariosFormatted(hash: HashMap<String, Grade>, turno: TipoTurno): List<GradeWrapper> {
        val grades = mutableListOf<GradeWrapper>().apply {
            addAll(
                0, listOf(
                    GradePresenter(""),
                    GradePresenter("SEG"),
                    GradePresenter("TER"),
                    GradePresenter("QUA"),
                    GradePresenter("QUI"),
                    GradePresenter("SEX"),
                    GradePresenter("SAB"),
                    GradePresenter("")
                )
            )
        }

        val horarios = arrayListOf<MutableList<GradeWrapper>>()

        TipoHorario.values().forEach { horario ->
            horarios.add(generateRow(hash, turno, horario, horario.id + 7))
        }

        horarios.forEach { list ->
            list.forEach { value ->
                grades.add(value)
            }
        }
        return grades
    }

    fun getHorariosGrade(
        onSuccess: (ResponseGrade) -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        // A successful response is saved before the caller's onSuccess runs. Errors are passed on
        // unchanged, and nothing is stored.
        GradeNetwork.requestHorariosGrade(
            onSuccess = { response ->
                GradeDatabase.save(response)
                onSuccess(response)
            },
            onError = { error ->
                onError(error)
            }
        )
    }

}
