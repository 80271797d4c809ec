/*
 * Fills one row of the schedule grid from a Schedules item. It shades the row when
 * adapterPosition.isImpar() holds, then writes the time label. It then colors six cells,
 * availableSeg through availableSab, from six boolean getters. A true getter selects
 * bg_status_invalible and false selects bg_status_available.
 */
package br.talvotra.mobile.laboratorios.view.holder

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.talvotra.mobile.data.laboratorios.ui.Schedules
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.ui.isImpar

class GradeBodyLabViewHolder(
    view: View
) : BaseGradeLaboratorioViewHolder(view) {

    /**
     * Every bind looks up its views by id on itemView, so no view reference is kept between binds.
     */
    override fun bind(item: Schedules) {
        itemView.run  {
           // Rows where adapterPosition.isImpar() holds get a light gray background of 226, 226,
           // 226. Other rows are never given a color here.
           if (adapterPosition.isImpar())
                findViewById<ConstraintLayout>(R.id.grade_lab_view_holder_container).setBackgroundColor(Color.rgb(226, 226, 226))

            // The time label shows getGradeTime() unchanged.
            findViewById<TextView>(R.id.turnoTxt).text = item.getGradeTime()

            // Each cell uses the same rule. For example, getTer() returning true gives
            // availableTer the bg_status_invalible drawable, and false gives it
            // bg_status_available.
            if (item.getSeg()) {
                findViewById<View>(R.id.availableSeg).setBackgroundResource(R.drawable.bg_status_invalible)
            } else {
                findViewById<View>(R.id.availableSeg).setBackgroundResource(R.drawable.bg_status_available)
            }

            if (item.getTer()) {
                findViewById<View>(R.id.availableTer).setBackgroundResource(R.drawable.bg_status_invalible)
            } else {
                findViewById<View>(R.id.availableTer).setBackgroundResource(R.drawable.bg_status_available)
            }
            if (item.getQua()) {
                findViewById<View>(R.id.availableQua).setBackgroundResource(R.drawable.bg_status_invalible)
            } else {
                findViewById<View>(R.id.availableQua).setBackgroundResource(R.drawable.bg_status_available)
            }
            if (item.getQui()) {
                findViewById<View>(R.id.availableQui).setBackgroundResource(R.drawable.bg_status_invalible)
            } else {
                findViewById<View>(R.id.availableQui).setBackgroundResource(R.drawable.bg_status_available)
            }
            if (item.getSex()) {
                findViewById<View>(R.id.availableSex).setBackgroundResource(R.drawable.bg_status_invalible)
            } else {
                findViewById<View>(R.id.availableSex).setBackgroundResource(R.drawable.bg_status_available)
            }

            // Each of the six cells is set on both branches, so a reused row view is always
            // overwritten with this item's status.
            if (item.getSab()) {
                findViewById<View>(R.id.availableSab).setBackgroundResource(R.drawable.bg_status_invalible)
            } else {
                findViewById<View>(R.id.availableSab).setBackgroundResource(R.drawable.bg_status_available)
            }
        }
    }


}
