package br.talvotra.turing.lifecycle.extensions

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.talvotra.turing.lifecycle.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@MainThread
inline fun <T> MutableLiveData<T>.updateValue(value: T) {
    // Posts from a coroutine started on the calling thread, so posts keep their call order and
    // the value lands on the main thread later, not immediately.
    CoroutineScope(Dispatchers.Unconfined).launch {
        postValue(value)
    }
}

fun <T, LD : LiveData<T>> LD.watchLiveData(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner, {
        // Null values are dropped and never reach the observer.
        if (it != null) {
            observer(it)
        }
    })
}

fun <T, LD : SingleLiveEvent<T>> LD.watchSingleEvent(owner: LifecycleOwner, observer: (T?) -> Unit) {
    this.observe(owner, {
        // Unlike watchLiveData, null values are passed through, for example after clearValue.
        observer(it)
    })
}
