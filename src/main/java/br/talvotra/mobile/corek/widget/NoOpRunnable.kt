/*
 * Module-internal empty lambda taking no arguments and producing only Unit.
 */
package br.talvotra.mobile.corek.widget

internal val NoOpRunnable = {}
