/*
 * Abstract RecyclerView holder bound to a Presenter type, giving subclasses access to the default
 * EventBus instance, fetched once per holder.
 */
package br.talvotra.mobile.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.adapter.BindableView
import br.talvotra.mobile.corek.model.Presenter
import org.greenrobot.eventbus.EventBus

abstract class BaseViewHolder<T : Presenter>(view: View) : RecyclerView.ViewHolder(view),
    BindableView<T> {

    private val eventBus: EventBus = EventBus.getDefault()

    protected fun getEvent(): EventBus {
        return eventBus
    }
}
