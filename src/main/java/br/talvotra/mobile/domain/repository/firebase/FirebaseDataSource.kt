/*
 * Contract for sending the push token to the server, keeping the whole ApiResponse for the
 * repository above it.
 */
package br.talvotra.mobile.domain.repository.firebase

import br.talvotra.mobile.core.response.ApiResponse
import br.talvotra.turingx.core.result.TResult

interface FirebaseDataSource {
    suspend fun updateToken(token: String): TResult<ApiResponse<String>>
}
