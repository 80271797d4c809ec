/*
 * Binds one class row: colour, code, schedule, room, teachers, workload and attendance. It then
 * rebuilds the floating menu through MenuFlutuanteBinder with the options this user may use. A tap
 * on an enabled option posts OnMenuFlutuanteTurmaOptionClicked with the class of the row's latest
 * bind. Whether the menu is open is kept only in the menu view's visibility, so callers restore it
 * through bindWithOpenedTurma or openMenu and closeMenu.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.mobile.session.model.TipoPapel
import br.talvotra.mobile.view.holder.BaseViewHolder

/**
 * A class of the list: its code, schedule and room, and, once tapped, its floating menu (overview,
 * material, lessons, roll call for teachers, discussion when the class has a channel).
 */
class TurmaBodyViewHolder(view: View) : BaseViewHolder<TurmaPresenter>(view) {

    /**
     * Set on each bind and read inside the click callback, so a recycled row reports the class it
     * currently shows rather than an earlier one.
     */
    private lateinit var presenter: TurmaPresenter

    private val menu: ViewGroup = view.findViewById(R.id.menuFlutuante)

    override fun bind(item: TurmaPresenter) {
        presenter = item
        val cor = item.origem.getColor(itemView.context)
        itemView.findViewById<View>(R.id.corTurma).setBackgroundColor(cor)
        itemView.findViewById<TextView>(R.id.codigoTurma).text = item.codTurma
        itemView.findViewById<TextView>(R.id.horarioTurma).text = item.horario
        itemView.findViewById<TextView>(R.id.salaTurma).text = item.sala
        // Teachers are joined with joinToString's default separator, so two teachers named A and B
        // show as "A, B". An empty list leaves the text empty.
        itemView.findViewById<TextView>(R.id.professoresTurma).text = item.professores.joinToString { it.nome }
        itemView.findViewById<TextView>(R.id.cargaTurma).text = item.cargaHoraria
        itemView.findViewById<TextView>(R.id.frequencia).text = item.frequencia

        // Roll call is enabled only when the session role is teacher and the class is not a guest
        // class. A teacher of a guest class sees the option disabled.
        val professor = SessaoUsuario.getTipoPapelSessao() == TipoPapel.PROFESSOR
        val opcoes = listOf(
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.VISAO_GERAL, true),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.MATERIAL_DIDATICO, true),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.AULA, true),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.FREQUENCIA, professor && !item.isConvidado),
            MenuFlutuanteBinder.opcao(MenuFlutuanteOptionType.DISCUSSAO, item.temCanal)
        )
        MenuFlutuanteBinder.bind(menu, opcoes, cor) { tipo ->
            getEvent().post(OnMenuFlutuanteTurmaOptionClicked(presenter.origem, tipo))
        }
    }

    /** Binds the class with its menu open when it is the class opened last. */
    fun bindWithOpenedTurma(item: TurmaPresenter, lastTurmaOpened: String) {
        bind(item)
        // bind alone does not touch the menu's visibility. Setting it here keeps a recycled view
        // from showing the open menu of the class it held before.
        if (item.origem.id == lastTurmaOpened) openMenu() else closeMenu()
    }

    fun isMenuOpened(): Boolean = menu.visibility == View.VISIBLE

    fun openMenu() {
        menu.visibility = View.VISIBLE
    }

    fun closeMenu() {
        menu.visibility = View.GONE
    }
}
