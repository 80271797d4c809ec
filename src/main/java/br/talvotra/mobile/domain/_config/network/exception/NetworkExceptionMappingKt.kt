/*
 * Classifies network failures into exception codes by HTTP status or socket exception type, and
 * wraps any throwable with its message.
 */
package br.talvotra.mobile.domain._config.network.exception

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun Throwable.toNetworkException() = UOMNetworkException(message, this)

fun Throwable.toNetworkExceptionCode(): UOMNetworkException.NetworkExceptionCode {
    return when (this) {
        is HttpException -> {
            val code = code()
            // Exact codes come before the ranges, so 404 yields NOT_FOUND while 418 yields CLIENT.
            // A status outside 400..599, such as 302, is UNEXPECTED.
            when {
                code == 401 -> UOMNetworkException.NetworkExceptionCode.UNAUTHORIZED
                code == 403 -> UOMNetworkException.NetworkExceptionCode.FORBIDDEN
                code == 404 -> UOMNetworkException.NetworkExceptionCode.NOT_FOUND
                code == 400 -> UOMNetworkException.NetworkExceptionCode.BAD_REQUEST
                code in 400..499 -> UOMNetworkException.NetworkExceptionCode.CLIENT
                code in 500..599 -> UOMNetworkException.NetworkExceptionCode.SERVER
                else -> UOMNetworkException.NetworkExceptionCode.UNEXPECTED
            }
        }

        is SocketTimeoutException -> {
            UOMNetworkException.NetworkExceptionCode.TIMEOUT
        }

        is UnknownHostException -> {
            UOMNetworkException.NetworkExceptionCode.UNKNOWN_HOST
        }

        is ConnectException -> {
            // ConnectException is a SocketException, so this branch must stay above the
            // SocketException one, or refused connections would read as CANCELED.
            UOMNetworkException.NetworkExceptionCode.CONNECTION
        }

        is SocketException -> {
            UOMNetworkException.NetworkExceptionCode.CANCELED
        }

        else -> {
            // Other throwables, including non-socket IO errors, map to UNEXPECTED.
            UOMNetworkException.NetworkExceptionCode.UNEXPECTED
        }
    }
}
