/*
 * A RelativeLayout that shows one or two subjects for a time slot by inflating a one-item or
 * two-item layout into itself, chosen from the Grade list given to bind. bind has to run first,
 * because it sets rootView, which the binding helpers use to find their TextViews. Each subject
 * shown gets its name, its Grade color and a click listener that posts OnGradeClicked for that
 * Grade on the default EventBus and then calls next. Exceptions during binding are caught and
 * dropped, so a failure leaves the rest of the views unfilled.
 */
package br.talvotra.mobile.modules.disciplinas.view.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Grade
import br.talvotra.mobile.modules.disciplinas.view.holder.GradeBodyViewHolder
import org.greenrobot.eventbus.EventBus

class ScheduleDialog(context: Context) : RelativeLayout(context) {

    /**
     * Set by bind to the view inflated into this layout; reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    private fun bindOneSchedule(horario: Grade, horaHeader: String, next: () -> Unit) {
        val headerDisciplina = rootView.findViewById<TextView>(R.id.headerPrimeiraDisciplina)
        val disciplina = rootView.findViewById<TextView>(R.id.primeiraDisciplina)

        headerDisciplina.text = "Horário $horaHeader"
        try {
            // A Grade with no disciplina, or with a null nome, gets empty text.
            disciplina.text = (horario.disciplina?.nome).orEmpty()
            disciplina.setTextColor(horario.getColor(context))
            disciplina.setOnClickListener { onOneScheduleClick(horario, next, it) }
        } catch (e: Exception) {}
    }

    private fun onOneScheduleClick(horario: Grade, next: () -> Unit, view: View) {
        EventBus.getDefault().post(GradeBodyViewHolder.OnGradeClicked(horario))
        next()
    }

    private fun bindTwoSchedules(horarios: List<Grade>, horaHeader: String, next: () -> Unit) {
        val headerDisciplinaUm = rootView.findViewById<TextView>(R.id.headerPrimeiraDisciplina)
        val headerDisciplinaDois = rootView.findViewById<TextView>(R.id.headerSegundaDisciplina)

        val disciplinaUm = rootView.findViewById<TextView>(R.id.primeiraDisciplina)
        val disciplinaDois = rootView.findViewById<TextView>(R.id.segundaDisciplina)

        try {
            // Indexing the String gives single characters, so a header of "AB" labels the slots
            // "Horário A" and "Horário B". A header shorter than two characters throws here, and
            // the rest of the block is skipped.
            headerDisciplinaUm.text = "Horário ${horaHeader[0]}"
            headerDisciplinaDois.text = "Horário ${horaHeader[1]}"

            val horarioUm = horarios[0]
            disciplinaUm.text = horarioUm.disciplina?.nome ?: ""
            disciplinaUm.setTextColor(horarioUm.getColor(context))
            disciplinaUm.setOnClickListener { onFirstScheduleClick(horarios, next, it) }

            val horarioDois = horarios[1]
            disciplinaDois.text = horarioDois.disciplina?.nome ?: ""
            disciplinaDois.setTextColor(horarioDois.getColor(context))
            disciplinaDois.setOnClickListener { onSecondScheduleClick(horarios, next, it) }

        } catch (e: Exception) {}
    }

    private fun onFirstScheduleClick(horarios: List<Grade>, next: () -> Unit, view: View) {
        EventBus.getDefault().post(GradeBodyViewHolder.OnGradeClicked(horarios[0]))
        next()
    }

    private fun onSecondScheduleClick(horarios: List<Grade>, next: () -> Unit, view: View) {
        EventBus.getDefault().post(GradeBodyViewHolder.OnGradeClicked(horarios[1]))
        next()
    }

    fun bind(lista: List<Grade>, headerHorario: String, next: () -> Unit) {
        // The two-slot layout is used only when there are at least two items and their disciplina
        // codigo values differ. Two items of the same subject, or two with null codigo, use the
        // one-slot layout and show only the first item. Items after the second are never shown,
        // and an empty list throws at lista[0] outside any try.
        if (lista.size > 1 && lista[0].disciplina?.codigo != lista[1].disciplina?.codigo) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rootView = inflater.inflate(R.layout.alert_grade_dois_horarios, this)
            bindTwoSchedules(lista, headerHorario, next)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rootView = inflater.inflate(R.layout.alert_grade_um_horario, this)
            bindOneSchedule(lista[0], headerHorario, next)
        }
    }
}
