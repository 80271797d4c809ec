/*
 * Builds one NoticiasFragment page for each TipoNoticia, in enum order, passing the type's id as
 * the argument and titling each tab from that same id. For example, position 1 maps to
 * TipoNoticia.values()[1] for both the page and its title.
 */
package br.talvotra.mobile.modules.noticias.adapter

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.talvotra.mobile.modules.noticias.view.fragment.NoticiasFragment
import br.talvotra.mobile.noticias.enums.TipoNoticia

/**
 * One page of news for each type, titled with the type's tab title.
 */
class NoticiasPageAdapter(fragmentManager: FragmentManager, private val context: Context?) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Adding a constant to TipoNoticia adds a page without any other change here.
     */
    override fun getCount(): Int = TipoNoticia.values().size

    /**
     * Creates a new fragment whenever the pager asks for one; the type travels only in the
     * arguments bundle.
     */
    override fun getItem(position: Int): Fragment = NoticiasFragment().apply {
        arguments = bundleOf(NoticiasFragment.ARG_TIPO_NOTICIA to TipoNoticia.values()[position].id)
    }

    /**
     * context may be null here, and it is passed on as is.
     */
    override fun getPageTitle(position: Int): CharSequence =
        TipoNoticia.getTitle(TipoNoticia.values()[position].id, context)
}
