package br.talvotra.turing.util

import org.greenrobot.eventbus.EventBus

/**
 * Registers screens on the default EventBus once, however often they ask.
 */
object EventBusHelper {

    private val bus: EventBus
        get() = EventBus.getDefault()

    fun register(subscriber: Any) {
        // EventBus throws on a second register of the same subscriber, so it is checked first.
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }
}
