package br.talvotra.mobile.domain.repository.firebase

import br.talvotra.turingx.core.result.TResult

/**
 * Token registration with the response reduced to its message.
 */
interface FirebaseMessagingRepository {
    /**
     * Registers the device's push token with the server for the logged-in user; the result is the
     * server's message.
     */
    suspend fun updateToken(token: String): TResult<String>
}
