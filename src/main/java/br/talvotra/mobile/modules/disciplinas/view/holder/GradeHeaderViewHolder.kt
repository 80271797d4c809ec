/*
 * Binds a grade header cell: it shows the presenter's name and shades the container in bands of
 * eight adapter positions.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.ui.isImpar
import br.talvotra.mobile.disciplinas.model.GradePresenter
import br.talvotra.mobile.disciplinas.model.GradeWrapper
import br.talvotra.turing.util.view.visible

class GradeHeaderViewHolder(view: View) : GradeViewHolder(view) {

    override fun bind(item: GradeWrapper) {
        val view = itemView
        view.findViewById<TextView>(R.id.itemGradeText).visible()
        // The cast throws ClassCastException if the wrapper handed in is not a GradePresenter.
        view.findViewById<TextView>(R.id.itemGradeText).text = (item as GradePresenter).name;
        // Background alternates every 8 positions
        if ((getAdapterPosition() / 8).isImpar()) {
            // Integer division gives 0 for positions 0 to 7 and 1 for positions 8 to 15, so
            // position 13 is tested as 1.
            view.findViewById<ConstraintLayout>(R.id.itemGradeContainer).setBackgroundColor(ContextCompat.getColor(view.context, R.color.grade_bg_alternative))
        } else {
            view.findViewById<ConstraintLayout>(R.id.itemGradeContainer).setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        }
    }

}
