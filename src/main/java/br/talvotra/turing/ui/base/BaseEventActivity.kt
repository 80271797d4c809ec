package br.talvotra.turing.ui.base

import androidx.appcompat.app.AppCompatActivity
import br.talvotra.turing.core.event.BaseEvent
import br.talvotra.turing.util.EventBusHelper
import org.greenrobot.eventbus.Subscribe

/**
 * Activity on the default EventBus while it is in the foreground.
 */
abstract class BaseEventActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        // The activity registers on resume and unregisters on pause, so events posted while it is
        // paused are not delivered to it.
        EventBusHelper.register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBusHelper.unregister(this)
    }

    /** A subscriber method, so that the bus accepts subclasses that declare none. */
    @Subscribe
    fun onEvent(event: BaseEvent) {
    }
}
