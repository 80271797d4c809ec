/*
 * Wraps the token in a TokenRequest and posts it through FirebaseAPI; the inherited request helper
 * turns the call into the TResult returned.
 */
package br.talvotra.mobile.domain.repository.firebase

import br.talvotra.mobile.core.response.ApiResponse
import br.talvotra.mobile.core.response.TokenRequest
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult

class FirebaseRemoteRepository(
    private val api: FirebaseAPI
) : UOMRepository.Remote(), FirebaseDataSource {

    override suspend fun updateToken(token: String): TResult<ApiResponse<String>> = request(api) {
        updateToken(TokenRequest(token))
    }
}
