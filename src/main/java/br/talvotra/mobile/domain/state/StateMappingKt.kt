/*
 * Turns use case progress and failures into Event.Data values on LiveData, with matching helpers
 * for completable and paged use cases. It also maps each state to a TXStateRecyclerView state.
 * Every on* helper goes through changeState: exceptions are first sorted into connection or
 * generic errors, then the state setter drops an Idle that would overwrite a current error.
 * Because value is set directly, these helpers must run on the main thread.
 */
package br.talvotra.mobile.domain.state

import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.domain._config.network.exception.UOMNetworkException
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.widget.recyclerview.TXStateRecyclerView

fun MutableLiveData<Event.Data<UOMUseCase.Completable.State>>.onFailure(error: UOMException) {
    changeState(error)
}

fun MutableLiveData<Event.Data<UOMUseCase.Completable.State>>.onStart() {
    changeState(UOMUseCase.Completable.State.Loading)
}

fun MutableLiveData<Event.Data<UOMUseCase.Completable.State>>.onFinish() {
    changeState(UOMUseCase.Completable.State.Idle)
}

fun MutableLiveData<Event.Data<UOMUseCase.Completable.State>>.onSuccess(hasContent: Boolean) {
    changeState(UOMUseCase.Completable.State.Success(hasContent))
}

/**
 * Only network exceptions coded UNKNOWN_HOST or CONNECTION become ConnectionError. Any other
 * network code, and every non-network exception, becomes GenericError, and both carry the original
 * exception.
 */
fun MutableLiveData<Event.Data<UOMUseCase.Completable.State>>.changeState(error: UOMException) {
    when (error) {
        is UOMNetworkException -> when (error.code) {
            UOMNetworkException.NetworkExceptionCode.UNKNOWN_HOST, UOMNetworkException.NetworkExceptionCode.CONNECTION -> {
                this.changeState(
                    UOMUseCase.Completable.State.Error.ConnectionError(error)
                )
            }
            else -> this.changeState(UOMUseCase.Completable.State.Error.GenericError(error))
        }

        else -> this.changeState(UOMUseCase.Completable.State.Error.GenericError(error))
    }
}

fun MutableLiveData<Event.Data<UOMUseCase.Completable.State>>.changeState(
    state: UOMUseCase.Completable.State
) {
    // An idle state arriving right after an error must not hide that error
    val lastStateIsError = value?.peekContent() is UOMUseCase.Completable.State.Error
    val newStateIsIdle = state is UOMUseCase.Completable.State.Idle
    // For example, Error followed by onFinish keeps Error as the current event, while Loading
    // followed by onFinish is replaced by Idle.
    if (lastStateIsError && newStateIsIdle) return
    // A new Event.Data wrapper is created for every accepted state, including a repeat of the same
    // state.
    this.value = Event.Data(state)
}

@JvmName("onStartPagedUseCase")
fun MutableLiveData<Event.Data<UOMUseCase.Paged.State>>.onStart(page: Int, isFirsPage: Boolean) {
    changeState(UOMUseCase.Paged.State.Fetching(page, isFirsPage))
}

@JvmName("onFinishPagedUseCase")
fun MutableLiveData<Event.Data<UOMUseCase.Paged.State>>.onFinish(isLastPage: Boolean) {
    // Paged finish always requests Idle, which the setter ignores while an error is current.
    changeState(UOMUseCase.Paged.State.Idle)
}

@JvmName("onStartPagedUseCase")
fun MutableLiveData<Event.Data<UOMUseCase.Paged.State>>.onSuccess(hasContent: Boolean, page: Int, isFirsPage: Boolean) {
    changeState(UOMUseCase.Paged.State.Success(hasContent, page, isFirsPage))
}

@JvmName("onFailurePagedUseCase")
fun MutableLiveData<Event.Data<UOMUseCase.Paged.State>>.onFailure(error: UOMException) {
    changeState(error)
}

@JvmName("changeStatePagedUseCase")
fun MutableLiveData<Event.Data<UOMUseCase.Paged.State>>.changeState(error: UOMException) {
    when (error) {
        is UOMNetworkException -> when (error.code) {
            UOMNetworkException.NetworkExceptionCode.UNKNOWN_HOST, UOMNetworkException.NetworkExceptionCode.CONNECTION -> {
                this.changeState(
                    UOMUseCase.Paged.State.Error.ConnectionError(error)
                )
            }
            else -> this.changeState(UOMUseCase.Paged.State.Error.GenericError(error))
        }

        else -> this.changeState(UOMUseCase.Paged.State.Error.GenericError(error))
    }
}

fun MutableLiveData<Event.Data<UOMUseCase.Paged.State>>.changeState(
    state: UOMUseCase.Paged.State
) {
    // An idle state arriving right after an error must not hide that error
    val lastStateIsError = value?.peekContent() is UOMUseCase.Paged.State.Error
    val newStateIsIdle = state == UOMUseCase.Paged.State.Idle
    // Same guard as the completable setter: a current Paged error survives an incoming Idle, while
    // any other state replaces it.
    if (lastStateIsError && newStateIsIdle) return
    this.value = Event.Data(state)
}

/**
 * Idle yields null, so callers get no recycler view state for it, and Success picks WithContent or
 * NoContent by hasContent.
 */
fun UOMUseCase.Completable.State.toRecyclerViewState(): TXStateRecyclerView.State? =
    when (this) {
        is UOMUseCase.Completable.State.Idle -> null
        is UOMUseCase.Completable.State.Loading -> TXStateRecyclerView.State.Loading()
        is UOMUseCase.Completable.State.Error -> TXStateRecyclerView.State.Error(this.exception)
        is UOMUseCase.Completable.State.Success -> when (hasContent) {
            true -> TXStateRecyclerView.State.WithContent()
            false -> TXStateRecyclerView.State.NoContent()
        }
    }

fun UOMUseCase.Paged.State.toRecyclerViewState(): TXStateRecyclerView.State? =
    when (this) {
        is UOMUseCase.Paged.State.Idle -> null
        is UOMUseCase.Paged.State.Fetching -> if (isFirstPage) TXStateRecyclerView.State.Loading() else TXStateRecyclerView.State.Paging()
        is UOMUseCase.Paged.State.Success -> if (!isFirstPage) TXStateRecyclerView.State.WithContent() else if (hasContent) TXStateRecyclerView.State.WithContent() else TXStateRecyclerView.State.NoContent()
        is UOMUseCase.Paged.State.Error -> TXStateRecyclerView.State.Error(this.exception)
    }
