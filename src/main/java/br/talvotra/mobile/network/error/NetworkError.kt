/*
 * Turns a failed call's Throwable into a NetworkErrorCode and a user-facing TextResource, all
 * worked out once in the constructor. The exception type, and for HTTP failures the status code,
 * picks the code. For every code except SERVER, the JSON error body is parsed into an
 * ErrorResponse, and its message takes priority over the code's default message. Building an
 * instance has a side effect: on UNAUTHORIZED it logs the application out unless avoidLogout is
 * set.
 */
package br.talvotra.mobile.network.error

import br.talvotra.mobile.core.application.BaseApplication
import br.talvotra.mobile.network.error.NetworkErrorCode.*
import br.talvotra.mobile.corek.presenter.ErrorResponse
import br.talvotra.turing.ui.text.TextResource
import com.google.gson.Gson
import retrofit2.HttpException
import java.net.ConnectException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NetworkError(private val exception: Throwable, private val avoidLogout: Boolean) {

    private val code: NetworkErrorCode
    private var errorBody: ErrorResponse? = null
    private val message: TextResource

    init {
        code = when (exception) {
            is HttpException -> mapHttpCode(exception)
            is SocketTimeoutException -> TIMEOUT
            is UnknownHostException -> UNKNOWN_HOST
            is ConnectException -> CONNECTION
            is SocketException -> CANCELED
            else -> UNEXPECTED
        }

        if (code != SERVER) {
            tryConvertErrorBody()
        }

        message = errorBody?.message?.let { TextResource(it) } ?: TextResource(code.defaultMessage())
        logoutIfUnauthorized()
    }

    /**
     * The exact codes are checked before the ranges, so 401 gives UNAUTHORIZED while 409 falls to
     * CLIENT. 503 gives SERVER, and 302 or 600 give UNEXPECTED.
     */
    private fun mapHttpCode(httpException: HttpException) =
        when (httpException.code()) {
            HTTP_BAD_REQUEST -> BAD_REQUEST
            HTTP_UNAUTHORIZED -> UNAUTHORIZED
            HTTP_FORBIDDEN -> FORBIDDEN
            HTTP_NOT_FOUND -> NOT_FOUND
            in HTTP_BAD_REQUEST until HTTP_INTERNAL_ERROR -> CLIENT
            in HTTP_INTERNAL_ERROR until 600 -> SERVER
            else -> UNEXPECTED
        }

    private fun logoutIfUnauthorized() {
        if (code == UNAUTHORIZED && !avoidLogout) {
            BaseApplication.logout()
        }
    }

    /**
     * A missing body makes Gson return null, and any parse or read error is only printed, so
     * errorBody stays null and the default message is used.
     */
    private fun tryConvertErrorBody() {
        try {
            if (exception is HttpException) {
                errorBody = Gson().fromJson(exception.response()?.errorBody()?.string(), ErrorResponse::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCode() = code
    fun getMessage() = message
}
