package br.talvotra.turingx.core.result

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Keeps Failure internal while inline public functions still reach the wrapped value.
 */
internal fun createFailure(exception: Throwable): Any =
    TResult.Failure(exception)

inline fun <R, T> TResult<T>.map(transform: (value: T) -> R): TResult<R> =
    when {
        // A failure keeps its Failure wrapper and changes only its type parameter, so transform
        // never runs for it.
        isSuccess -> TResult.success(transform(value as T))
        else -> TResult(value)
    }

// Only the type changes; the wrapped value is kept as is.
@Suppress("UNCHECKED_CAST")
inline fun <R> TResult<*>.mapFailure(): TResult<R> =
    this as TResult<R>


/**
 * Performs the given [action] on the encapsulated [Throwable] exception if this instance represents [failure][TResult.isFailure].
 * Returns the original `TResult` unchanged.
 */
@OptIn(ExperimentalContracts::class)
suspend inline fun <T> TResult<T>.onFailure(action: suspend (exception: Throwable) -> Unit): TResult<T> {
    contract {
        callsInPlace(action, InvocationKind.AT_MOST_ONCE)
    }
    // A successful null value can never trigger the action.
    exceptionOrNull()?.let { action(it) }
    return this
}

/**
 * Performs the given [action] on the encapsulated value if this instance represents [success][TResult.isSuccess].
 * Returns the original `TResult` unchanged.
 */
@OptIn(ExperimentalContracts::class)
suspend inline fun <T> TResult<T>.onSuccess(action: suspend (value: T) -> Unit): TResult<T> {
    contract {
        callsInPlace(action, InvocationKind.AT_MOST_ONCE)
    }
    if (isSuccess)
        action(value as T)
    return this
}
