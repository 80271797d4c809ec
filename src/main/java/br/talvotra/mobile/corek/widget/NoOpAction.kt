/*
 * Shared module-internal lambda with no arguments that does nothing when invoked.
 */
package br.talvotra.mobile.corek.widget

internal val NoOpAction = {}
