/*
 * LiveData that hands each set value to observers at most once. setValue raises a pending flag,
 * and every wrapped observer forwards only if it clears that flag itself. With several observers,
 * only the first one to run gets the value.
 */
package br.talvotra.turing.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * @param owner LifecycleOwner
     * @param observer Observer<T>
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            // The atomic swap lets exactly one observer win. It also skips the replay that
            // LiveData sends to an observer attached after the value was taken.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    /**
     * @param value T?
     */
    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sets the value to null.
     */
    fun clearValue() {
        // This goes through setValue, so null is also delivered once.
        value = null
    }

}
