/*
 * Binds one floating-menu option: sets its icon, tints it with the supplied colour or a disabled
 * colour, hides the separator on the last item and gives the icon view an id per option type.
 * Callers use bind(item, cor, isLastItem), which stores the colour and the position flag before
 * the shared bind(item) reads them.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.model.MenuFlutuante
import br.talvotra.turing.util.view.gone
import br.talvotra.turing.util.view.visible

class MenuFlutuanteViewHolder(view: View) : BaseViewHolder<MenuFlutuante>(view) {

    private var isLastItem = false
    private var cor = Color.WHITE
    /**
     * Looked up once at construction, while the icon still carries its layout id; a later
     * findViewById with that id would no longer find it.
     */
    private val iconeMenu: ImageView = view.findViewById(R.id.iconeMenu)

    private fun setupIcon(item: MenuFlutuante) {
        val view = this.iconeMenu;
        view.setImageResource(item.resourceDrawable)

        if (item.isEnable) {
            view.drawable.setTint(this.cor)
        } else {
            view.drawable.setTint(ContextCompat.getColor(view.context, R.color.disabled_option))
        }

    }

    override fun bind(item: MenuFlutuante) {
        val view = this.itemView
        setupIcon(item)

        if (isLastItem) {
            view.findViewById<View>(R.id.menuFlutuanteSeparator).gone()
        } else {
            view.findViewById<View>(R.id.menuFlutuanteSeparator).visible()
        }

        // Replaces the icon view's id with one per option type; the holder keeps its own
        // reference to the icon view, so a later bind of this holder still reaches it.
        iconeMenu.id = when (item.tipo) {
            // As an expression over the enum, this when must cover every constant, so adding a
            // type without a branch fails to compile.
            MenuFlutuanteOptionType.VISAO_GERAL -> R.id.disciplinas_grupos_visao_geral
            MenuFlutuanteOptionType.MATERIAL_DIDATICO -> R.id.disciplinas_grupos_material_didatico
            MenuFlutuanteOptionType.AULA -> R.id.disciplinas_grupos_aulas
            MenuFlutuanteOptionType.FREQUENCIA -> R.id.disciplinas_grupos_frequencia
            MenuFlutuanteOptionType.DISCUSSAO -> R.id.disciplinas_grupos_discussao
        }
    }

    fun bind(item: MenuFlutuante, cor: Int, isLastItem: Boolean) {
        this.cor = cor
        this.isLastItem = isLastItem
        bind(item)
    }

}
