package br.talvotra.turingx.core.result

import java.io.Serializable

/**
 * A Serializable result type. A failure is stored as a Failure wrapper inside value, so a success
 * may hold any value, null included.
 */
open class TResult<out T>(@PublishedApi internal val value: Any?) : Serializable {

    /**
     * Returns `true` if this instance represents a successful outcome.
     * In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents a failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean get() = value is Failure

    /**
     * Returns the encapsulated value if this instance represents [success][isSuccess] or `null`
     * if it is [failure][isFailure].
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? =
        when {
            // A successful null and a failure both come back as null here; check isFailure to tell
            // them apart.
            isFailure -> null
            else -> value as T
        }

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents [success][isSuccess]
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is [failure][isFailure] where `x` is a string representation of the exception.
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    internal class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Failures are equal when their exceptions are equal, which is usually identity for
         * Throwable.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object Factory {

        fun <T> success(value: T): TResult<T> =
            TResult(value)

        fun <T> failure(exception: Throwable): TResult<T> =
            TResult(createFailure(exception))

    }
}
