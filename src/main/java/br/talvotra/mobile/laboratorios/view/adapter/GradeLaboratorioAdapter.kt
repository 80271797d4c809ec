/*
 * refresh rebuilds one Schedules row per hour from the reservations and redraws. Position 0 is
 * always the header and hour rows start at position 1. The three subclasses only fix the hour
 * range of their period.
 */
package br.talvotra.mobile.laboratorios.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.data.laboratorios.dto.SchedulesDTO
import br.talvotra.mobile.data.laboratorios.ui.Schedules
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.view.holder.BaseGradeLaboratorioViewHolder
import br.talvotra.mobile.laboratorios.view.holder.GradeBodyLabViewHolder
import br.talvotra.mobile.laboratorios.view.holder.GradeHeaderLabViewHolder

/**
 * The weekly grid of one period of the day: a header row with the days, then one row an hour from
 * firstHour to lastHour, each day marked reserved when a reservation of that day overlaps the hour.
 */
abstract class GradeLaboratorioAdapter(
    private val firstHour: Int,
    private val lastHour: Int
) : RecyclerView.Adapter<BaseGradeLaboratorioViewHolder>() {

    private var rows: List<Schedules> = emptyList()

    fun refresh(schedules: List<SchedulesDTO>) {
        // lastHour is excluded. Morning (7, 13) gives six rows, 07:00 - 08:00 up to 12:00 - 13:00.
        rows = (firstHour until lastHour).map { hour ->
            val reserved = BooleanArray(6) { day ->
                schedules.any { it.dia == day + 2 && minutes(it.inicio) < (hour + 1) * 60 && minutes(it.fim) > hour * 60 }
            }
            Schedules(String.format("%02d:00 - %02d:00", hour, hour + 1), reserved)
        }
        notifyDataSetChanged()
    }

    /**
     * "09:30" gives 570 minutes; a value with no colon, such as "9", counts as the whole hour,
     * 540.
     */
    private fun minutes(time: String): Int =
        time.split(":").let { it[0].trim().toInt() * 60 + (it.getOrNull(1)?.trim()?.toInt() ?: 0) }

    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else BODY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGradeLaboratorioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER)
            GradeHeaderLabViewHolder(inflater.inflate(R.layout.item_grade_header_lab_view_holder, parent, false))
        else
            GradeBodyLabViewHolder(inflater.inflate(R.layout.item_grade_body_lab_view_holder, parent, false))
    }

    override fun onBindViewHolder(holder: BaseGradeLaboratorioViewHolder, position: Int) {
        // The header is not bound; body position p shows rows[p - 1].
        if (position > 0) holder.bind(rows[position - 1])
    }

    /**
     * One extra item for the header row, so an empty range still shows the header.
     */
    override fun getItemCount(): Int = rows.size + 1

    companion object {
        private const val HEADER = 0
        private const val BODY = 1
    }
}

class GradeLaboratorioMorningAdapter : GradeLaboratorioAdapter(7, 13)

class GradeLaboratorioAfternoonAdapter : GradeLaboratorioAdapter(13, 18)

class GradeLaboratorioNightAdapter : GradeLaboratorioAdapter(18, 23)
