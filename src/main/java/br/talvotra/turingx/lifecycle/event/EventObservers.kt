package br.talvotra.turingx.lifecycle.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import br.talvotra.turingx.lifecycle.util.Event

/** Runs [block] with each event's value, once per event. */
fun <T> LiveData<out Event.Data<T>>.observeValueEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { event ->
        event?.getContentIfNotHandled()?.let(block)
    }
}

/** Runs [block] once per event, whatever it carries. */
fun LiveData<out Event>.observeEvent(owner: LifecycleOwner, block: () -> Unit) {
    observe(owner) { event ->
        if (event != null && event.handle()) block()
    }
}
