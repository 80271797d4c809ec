package br.talvotra.mobile.domain._config.network.exception

import br.talvotra.mobile.core.exception.UOMException

/**
 * A failed network call; [code] says what kind of failure the cause was.
 */
class UOMNetworkException(message: String?, cause: Throwable) : UOMException(message, cause) {

    /**
     * Computed once from the cause, not from the message, so two exceptions with the same message
     * can differ in code.
     */
    val code: NetworkExceptionCode = cause.toNetworkExceptionCode()

    enum class NetworkExceptionCode {
        UNAUTHORIZED, FORBIDDEN, NOT_FOUND, BAD_REQUEST, CLIENT, SERVER, UNEXPECTED,
        TIMEOUT, UNKNOWN_HOST, CONNECTION, CANCELED
    }
}
