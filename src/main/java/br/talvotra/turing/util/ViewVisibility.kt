package br.talvotra.turing.util

import android.view.View
import br.talvotra.turing.util.extensions.hide as hideView
import br.talvotra.turing.util.extensions.show as showView

/** Shows and hides views given as arguments (null views are left alone). */
object ViewVisibility {
    /**
     * The aliased imports call the extensions package's functions. Without them, the top-level
     * show and hide below would call themselves.
     */
    fun show(view: View?) = view.showView()

    fun hide(view: View?) = view.hideView()
}

/** Makes the view visible; nothing happens for a null view. */
fun View?.show() = showView()

/** Removes the view from the layout (GONE); nothing happens for a null view. */
fun View?.hide() = hideView()
