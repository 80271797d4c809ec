/*
 * Base fragment that ties itself to the event bus through EventBusHelper when registerBus is true.
 * It registers in onCreate and onResume and unregisters in onPause. After a pause, it gets events
 * again only once it resumes.
 */
package br.talvotra.turing.core.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.talvotra.turing.core.event.BaseEvent
import br.talvotra.turing.util.EventBusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class TFragment(private val registerBus: Boolean = true) : Fragment() {

    protected val BUS: EventBus by lazy { EventBus.getDefault() }
    private var viewCache: HashMap<Any, Any>? = null

    override fun onPause() {
        super.onPause()
        if (registerBus) EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (registerBus) EventBusHelper.register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (registerBus) EventBusHelper.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    @Subscribe
    fun onEvent(event: BaseEvent) {
    }

}
