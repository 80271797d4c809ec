/*
 * Parity checks on Int. Negatives work because -3 % 2 is -1, not 0.
 */
package br.talvotra.mobile.ui

fun Int.isImpar() = !isPar()
fun Int.isPar() = this % 2 == 0
