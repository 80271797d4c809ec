/*
 * Stores an on/off flag and runs one of two replaceable callbacks on every set, with no-op
 * defaults.
 */
package br.talvotra.turing.controller

open class ToggleController {

    private var enabled = false
    private var onEnabled: () -> Unit = EmptyTrueCallback
    private var onDisabled: () -> Unit = EmptyFalseCallback

    open fun isEnabled(): Boolean = enabled

    /**
     * Fires the matching callback even when the value is unchanged; the flag is stored first, so
     * isEnabled inside the callback sees the new value.
     */
    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled

        when (enabled) {
            true -> onEnabled()
            false -> onDisabled()
        }

    }

    fun setOnEnabled(event: () -> Unit) {
        this.onEnabled = event
    }

    fun setOnDisabled(event: () -> Unit) {
        this.onDisabled = event
    }

    private object EmptyTrueCallback : () -> Unit {
        override fun invoke() = ignore()

        private fun ignore() {}
    }

    private object EmptyFalseCallback : () -> Unit {
        override fun invoke() = ignore()

        private fun ignore() {}
    }

}
