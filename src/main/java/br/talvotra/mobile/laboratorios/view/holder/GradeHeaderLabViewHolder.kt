/*
 * Header row holder whose bind ignores the Schedules item and leaves its layout untouched.
 */
package br.talvotra.mobile.laboratorios.view.holder

import android.view.View
import br.talvotra.mobile.data.laboratorios.ui.Schedules

class GradeHeaderLabViewHolder(
    view: View
) : BaseGradeLaboratorioViewHolder(view) {

    override fun bind(item: Schedules) {
    }

}
