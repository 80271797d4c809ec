/*
 * Sorts request failures by type and posts them as RequestFailedEvent on the default EventBus.
 * HTTP errors carry their status code and a message from the response body or from HttpErrors. I/O
 * errors get a code and message derived from the exception text. Anything else is only logged.
 * Each handler catches and logs its own failures instead of rethrowing them.
 */
package br.talvotra.mobile.network.error

import android.util.Log
import br.talvotra.mobile.core.event.RequestFailedEvent
import br.talvotra.mobile.core.util.HttpErrors
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

open class NetworkErrorHandler {

    private val TAG = "NetworkErrorHandler"

    private val busLazy: EventBus by lazy { EventBus.getDefault() }

    protected val bus: EventBus
        get() = busLazy

    open fun genericErrorHandler(error: Throwable) {
        try {
            Log.e(TAG, "genericErrorHandler called")
        } catch (e: Exception) {
            Log.e(TAG, "genericErrorHandler has failed!", e)
        }

    }

    private fun extractErrorMessage(error: HttpException): String {
        val errorBody = error.response()?.errorBody()?.string()
        // Expects a JSON object with a string "message". A non-JSON body or a missing key throws,
        // and requestErrorHandler catches that, so no event is posted. An absent body gives "",
        // which makes the caller fall back to HttpErrors.
        return if (errorBody != null) JSONObject(errorBody).getString("message") else ""
    }

    open fun handleError(error: Throwable) {
        when (error) {
            is HttpException //it's an api/http error
            -> requestErrorHandler(error)
            is IOException //it's a network error
            -> networkHandler(error)
            else -> genericErrorHandler(error)
        }
    }

    open fun networkHandler(error: IOException) {
        try {
            val statusCode = HttpErrors.codeForException(error.toString()).toInt()
            val description = HttpErrors.messageForCode(statusCode)
            bus.post(RequestFailedEvent(description, statusCode))
        } catch (e: Exception) {
            Log.e(TAG, "networkHandler has failed!", e)
        }

    }

    open fun requestErrorHandler(error: HttpException) {
        try {
            var description = extractErrorMessage(error)
            if (description.isEmpty()) {
                description = HttpErrors.messageForCode(error.code())
            }
            bus.post(RequestFailedEvent(description, error.code()))
        } catch (e: Exception) {
            Log.e(TAG, "requestErrorHandler has failed!", e)
        }

    }

}
