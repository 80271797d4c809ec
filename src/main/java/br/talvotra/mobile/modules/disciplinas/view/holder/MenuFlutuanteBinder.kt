/*
 * Builds the option icons of a list row's floating menu. opcao pairs each option type with its
 * drawable, and bind inflates one view per option into the row's container, colours it and wires
 * its taps. The shown row holders call opcao for each option and then bind on every rebind of the
 * row.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.model.MenuFlutuante

/**
 * Fills a row's floating menu with one icon per option, in the row's colour; a tap on an enabled
 * option goes to [onOptionClicked].
 */
internal object MenuFlutuanteBinder {

    /**
     * Lists the five types the shown holders use. getValue in opcao throws NoSuchElementException
     * for any type not listed here.
     */
    private val icones = mapOf(
        MenuFlutuanteOptionType.VISAO_GERAL to R.drawable.ic_menu_visao_geral,
        MenuFlutuanteOptionType.MATERIAL_DIDATICO to R.drawable.ic_menu_material_didatico,
        MenuFlutuanteOptionType.AULA to R.drawable.ic_menu_aulas,
        MenuFlutuanteOptionType.FREQUENCIA to R.drawable.ic_menu_frequencia,
        MenuFlutuanteOptionType.DISCUSSAO to R.drawable.ic_menu_discussao
    )

    fun opcao(tipo: MenuFlutuanteOptionType, isEnable: Boolean) = MenuFlutuante(icones.getValue(tipo), tipo, isEnable)

    fun bind(container: ViewGroup, opcoes: List<MenuFlutuante>, cor: Int, onOptionClicked: (MenuFlutuanteOptionType) -> Unit) {
        // Clears the icons from an earlier bind. Recycled rows call bind again, and the old icons
        // would otherwise remain next to the new ones.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        opcoes.forEachIndexed { index, opcao ->
            val view = inflater.inflate(R.layout.item_menu_flutuante, container, false)
            // The last flag is true only for the final option, for example index 4 of five
            // options.
            MenuFlutuanteViewHolder(view).bind(opcao, cor, index == opcoes.size - 1)
            view.isEnabled = opcao.isEnable
            // Disabled options get no listener and are also marked disabled, so a tap on them does
            // nothing.
            if (opcao.isEnable) view.setOnClickListener { onOptionClicked(opcao.tipo) }
            container.addView(view)
        }
    }
}
