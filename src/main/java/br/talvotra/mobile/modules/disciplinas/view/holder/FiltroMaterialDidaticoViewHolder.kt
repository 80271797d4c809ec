/*
 * Binds one material-type filter row: a name, and a checkbox whose checked state mirrors the
 * model's origem flag and whose tint comes from the colour passed to bind(item, cor). setupCheck
 * refreshes only the checked state and leaves the text and tint alone.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.widget.CompoundButtonCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.modules.disciplinas.model.TipoMaterialDidaticoPresenter

class FiltroMaterialDidaticoViewHolder(view: View) : BaseViewHolder<TipoMaterialDidaticoPresenter>(view) {

    /**
     * Used until bind(item, cor) is called.
     */
    private var cor = Color.WHITE

    private fun setupCheckboxColor(cor: Int) {
        val view: View = this.itemView
        // Maps both the disabled state (the negated attribute) and the enabled state to the same
        // colour, so the checkbox keeps one tint whether or not it is enabled.
        val states = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ), intArrayOf(
                cor,
                cor
            )
        )
        CompoundButtonCompat.setButtonTintList(view.findViewById<CheckBox>(R.id.checkbox), states)
    }

    override fun bind(item: TipoMaterialDidaticoPresenter) {
        val view = this.itemView
        setupCheckboxColor(cor)
        view.findViewById<TextView>(R.id.nomeTipo).text = item.nome
        view.findViewById<CheckBox>(R.id.checkbox).isChecked = item.origem.isChecked
    }

    fun bind(item: TipoMaterialDidaticoPresenter, cor: Int) {
        this.cor = cor
        bind(item)
    }

    fun setupCheck(item: TipoMaterialDidaticoPresenter) {
        val view = this.itemView
        view.findViewById<CheckBox>(R.id.checkbox).isChecked = item.origem.isChecked
    }

}
