package br.talvotra.mobile.domain.repository.firebase

import br.talvotra.mobile.core.response.ApiResponse
import br.talvotra.mobile.core.response.TokenRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path is relative to the client's base URL.
 */
interface FirebaseAPI {

    /**
     * The session token goes in the header that UOMHeaderInterceptor adds.
     */
    @POST("acesso/servico/atualiza")
    suspend fun updateToken(@Body request: TokenRequest): ApiResponse<String>
}
