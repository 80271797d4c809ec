package br.talvotra.turingx.lifecycle.util

import androidx.lifecycle.MutableLiveData

/**
 * Something that happened once, for a LiveData: its observers handle it once even when they are
 * attached again.
 */
sealed class Event {

    var hasBeenHandled = false
        private set

    /** Marks the event handled; true only the first time. */
    fun handle(): Boolean {
        if (hasBeenHandled) return false
        hasBeenHandled = true
        return true
    }

    /** An event that carries a value. */
    class Data<out T>(private val content: T) : Event() {

        /** The value, the first time only; null once handled. */
        fun getContentIfNotHandled(): T? = if (handle()) content else null

        /** The value, handled or not. */
        fun peekContent(): T = content
    }

    /** An event with no value. */
    class Callback : Event()
}

/** Emits a new [Event.Callback]. */
fun MutableLiveData<Event.Callback>.call() {
    value = Event.Callback()
}
