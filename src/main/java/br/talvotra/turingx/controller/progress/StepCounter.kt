package br.talvotra.turingx.controller.progress

import java.util.concurrent.atomic.AtomicBoolean

/**
 * index starts one before lastStep, so getNextIndex() first returns lastStep and isAtEnd() is
 * true, e.g. lastStep 5 gives index 4.
 */
class StepCounter(val firstStep: Int, private val lastStep: Int) {
    var index: Int = lastStep - 1
        private set

    private val finished: AtomicBoolean = AtomicBoolean(false)
    private var skipped: Boolean = false

    fun isRunning() : Boolean {
        // Any advance with a number other than firstStep marks the counter skipped and stops it
        // running until restart().
        if (this.skipped) return false
        return !finished.get()
    }

    fun finish() {
        finished.set(true)
    }

    fun isEnd(number: Int): Boolean {
        return (number == lastStep)
    }

    fun getNextIndex(): Int {
        return index + 1
    }

    fun isAtEnd() : Boolean {
        return index + 1 == (lastStep)
    }

    /**
     * Clears only finished; a skipped counter stays not running.
     */
    fun reopen() {
        finished.set(false)
    }

    fun advance(number: Int) {
        if (number != firstStep) {
            skipped = true
        }
        // Increments regardless of skipping or bounds.
        index += 1
    }

    fun restart() {
        this.index = this.lastStep - 1
        this.skipped = false
        finished.set(false)
    }
}
