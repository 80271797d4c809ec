/*
 * Maps each class of request failure to a string resource id, which is used as the fallback text
 * when the server gives no message. Callers turn the id into text with a Context.
 */
package br.talvotra.mobile.network.error

import androidx.annotation.StringRes
import br.talvotra.mobile.R

/**
 * What went wrong with a request, with the message shown when the server sends none.
 */
enum class NetworkErrorCode(@StringRes private val message: Int) {
    TIMEOUT(R.string.network_error_timeout),
    UNKNOWN_HOST(R.string.network_error_unknown_host),
    CONNECTION(R.string.network_error_connection),
    CANCELED(R.string.network_error_canceled),
    BAD_REQUEST(R.string.network_error_bad_request),
    UNAUTHORIZED(R.string.network_error_unauthorized),
    FORBIDDEN(R.string.network_error_forbidden),
    NOT_FOUND(R.string.network_error_not_found),
    CLIENT(R.string.network_error_client),
    SERVER(R.string.network_error_server),
    /**
     * The catch-all case uses the app's generic error string rather than a message specific to the
     * network.
     */
    UNEXPECTED(R.string.uom_error_generic);

    /**
     * Returns a resource id, not text; 0 is never returned because every constant passes a real
     * R.string id.
     */
    @StringRes
    fun defaultMessage(): Int = message
}
