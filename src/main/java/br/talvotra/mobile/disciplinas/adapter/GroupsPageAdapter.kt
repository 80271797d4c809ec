/*
 * Pager for the two tabs of the classes-and-groups screen. Each position is turned into a
 * DisciplinaGrupoType, and that type picks both the fragment and the tab title. Only the page on
 * screen is resumed.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.talvotra.mobile.modules.disciplinas.view.fragment.GruposFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.TurmasFragment

/**
 * The two pages of the classes-and-groups screen: the user's classes and their groups.
 */
class GroupsPageAdapter(fragmentManager: FragmentManager, private val context: Context?) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * There is one page for each constant of DisciplinaGrupoType.
     */
    override fun getCount(): Int = DisciplinaGrupoType.values().size

    /**
     * The when has no else because it covers each constant, so a new constant needs its own branch
     * here. A new fragment is built every time the pager asks for a page.
     */
    override fun getItem(position: Int): Fragment =
        when (DisciplinaGrupoType.getTypeForPosition(position)) {
            DisciplinaGrupoType.DISCIPLINAS -> TurmasFragment()
            DisciplinaGrupoType.GRUPOS -> GruposFragment()
        }

    /**
     * Without a context the tab has no title.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        context?.let { DisciplinaGrupoType.getTitleForType(DisciplinaGrupoType.getTypeForPosition(position), it) }
}
