/*
 * Wraps a plain string as a MessageText holding a literal message.
 */
package br.talvotra.turingx.core.text

fun String.toStringWrapper(): MessageText = MessageText(this)
