/*
 * Helpers that install a Toolbar as the activity's support action bar, set its title and let
 * callers configure the ActionBar through a receiver lambda.
 */
package br.talvotra.mobile.ui

import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

fun AppCompatActivity.setupToolbar(
    toolbar: Toolbar,
    title: String,
    action: (ActionBar.() -> Unit)?
) {
    setSupportActionBar(toolbar)
    this.supportActionBar?.setTitle(title)
    action?.let { this.supportActionBar?.it() }
}

fun AppCompatActivity.setupToolbarK(
    toolbar: Toolbar,
    @ColorRes statusBarColor: Int? = null,
    title: String? = null,
    action: ActionBar.() -> Unit
) {
    // Resolves the color resource id to a color value; a null id leaves the status bar unchanged.
    statusBarColor?.let { window.statusBarColor = ContextCompat.getColor(this, it) }
    setSupportActionBar(toolbar)

    title?.let { toolbar.title = title }
    supportActionBar?.action()
}
