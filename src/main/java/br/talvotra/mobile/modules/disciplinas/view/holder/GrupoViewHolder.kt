package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.modules.disciplinas.model.GrupoPresenter
import br.talvotra.mobile.view.holder.BaseViewHolder

/**
 * A group of the list: its name, type and responsible, and, once tapped, its floating menu
 * (overview, material, lessons, discussion when the group has a channel).
 */
class GrupoViewHolder(view: View) : BaseViewHolder<GrupoPresenter>(view) {

    /**
     * The menu listener reads this field at click time, so a recycled holder posts the group it
     * shows now.
     */
    private lateinit var presenter: GrupoPresenter

    private val menu: ViewGroup = view.findViewById(R.id.menuFlutuante)

    override fun bind(item: GrupoPresenter) {
        presenter = item
        val cor = ContextCompat.getColor(itemView.context, item.getColorRes())
        itemView.findViewById<View>(R.id.corGrupo).setBackgroundColor(cor)
        itemView.findViewById<TextView>(R.id.nomeGrupo).text = item.nome
        itemView.findViewById<TextView>(R.id.tipoGrupo).text = item.tipo
        itemView.findViewById<TextView>(R.id.responsavelGrupo).text = item.responsavel.nome

        val opcoes = listOf(
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.VISAO_GERAL, true),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.MATERIAL_DIDATICO, true),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.AULA, true),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.DISCUSSAO, item.temCanal)
        )
        // Discussion stays visible but disabled when the group has no channel.
        MenuFlutuanteBinder.bind(menu, opcoes, cor) { tipo ->
            getEvent().post(OnMenuFlutuanteGrupoOptionClicked(presenter.origem, tipo))
        }
    }

    /** Binds the group with its menu open when it is the group opened last. */
    fun bind(item: GrupoPresenter, lastGrupoOpened: Int) {
        bind(item)
        // Set on every bind, because a recycled holder would otherwise keep the previous row's
        // menu state.
        if (item.origem.codigo == lastGrupoOpened) expand() else collapse()
    }

    /**
     * The open state is the menu's visibility; no separate flag is kept.
     */
    fun isExpanded(): Boolean = menu.visibility == View.VISIBLE

    fun expand() {
        menu.visibility = View.VISIBLE
    }

    fun collapse() {
        menu.visibility = View.GONE
    }
}
