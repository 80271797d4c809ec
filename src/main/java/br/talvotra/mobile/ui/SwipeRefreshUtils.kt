/*
 * Sets the refresh spinner to the accent color, and attaches the listener only when one is given.
 */
package br.talvotra.mobile.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.talvotra.mobile.R

fun SwipeRefreshLayout.configureDefault(listener: SwipeRefreshLayout.OnRefreshListener?) {
    setColorSchemeResources(R.color.colorAccent)

    listener?.let { setOnRefreshListener(it) }
}
