package br.talvotra.mobile.domain._config.repository

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.domain._config.network.exception.toNetworkException
import br.talvotra.turingx.core.result.TResult

/**
 * Base of the repositories: Remote ones call an API through [Remote.request], local ones run DAO
 * work through [Local.execute]; both turn what is thrown into a failed TResult.
 */
abstract class UOMRepository {

    abstract class Remote : UOMRepository() {
        protected suspend fun <API, T> request(api: API, call: suspend API.() -> T): TResult<T> =
            try {
                // The call runs with api as receiver, so the lambda calls the API's methods
                // directly.
                TResult.success(api.call())
            } catch (e: Exception) {
                // Any Exception from the call becomes a network exception whose code classifies
                // it.
                TResult.failure(e.toNetworkException())
            }
    }

    abstract class Local : UOMRepository() {
        protected suspend fun <T> execute(block: suspend () -> T): TResult<T> =
            try {
                TResult.success(block())
            } catch (e: Exception) {
                // A UOMException passes as it is, keeping its type and message; anything else is
                // wrapped in one.
                TResult.failure(if (e is UOMException) e else UOMException(e))
            }
    }
}
