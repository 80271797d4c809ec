/*
 * Extensions on BaseActivity that check whether it is at least resumed and derive a screen key.
 */
package br.talvotra.turingx.core.activity

import androidx.lifecycle.Lifecycle

fun BaseActivity.isAtLeastResumed() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

fun BaseActivity.screenKey() = localClassName
