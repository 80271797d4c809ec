/*
 * Module-internal no-argument lambda returning Unit without any side effect.
 */
package br.talvotra.mobile.corek.widget

internal val NoOpThunk = {}
