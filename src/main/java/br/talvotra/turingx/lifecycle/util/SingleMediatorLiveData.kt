package br.talvotra.turingx.lifecycle.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData fed by one source at a time: observing a new source stops the previous one.
 */
class SingleMediatorLiveData<T> : MediatorLiveData<T>() {

    private var source: LiveData<out T>? = null

    fun observeSource(newSource: LiveData<out T>) {
        source?.let { removeSource(it) }
        source = newSource
        addSource(newSource) { value = it }
    }
}
