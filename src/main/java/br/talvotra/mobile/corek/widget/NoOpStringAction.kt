/*
 * Shared callback that accepts a string and ignores it entirely.
 */
package br.talvotra.mobile.corek.widget

internal val NoOpStringAction: (String) -> Unit = { _ -> }
