/*
 * Runs a block on the fragment's host activity when it has type T, or on its parent fragment;
 * otherwise does nothing.
 */
package br.talvotra.turing.core.fragment

import androidx.fragment.app.Fragment
import br.talvotra.turing.ui.base.BaseEventActivity

inline fun <reified T : BaseEventActivity> TFragment.withActivity(event: T.() -> Unit) {
    (activity as? T)?.let { it.event() }
}

fun TFragment.withParentFragment(event: Fragment.() -> Unit) {
    parentFragment?.let { it.event() }
}
