package br.talvotra.turing.util.view

import android.view.View

/** Makes the view visible. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun View.gone() {
    visibility = View.GONE
}
