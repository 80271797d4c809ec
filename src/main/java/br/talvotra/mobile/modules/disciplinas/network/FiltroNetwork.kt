/*
 * Exposes the material-type request through callbacks. The Retrofit client is built once and
 * shared by every later request.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico

object FiltroNetwork : BaseNetwork() {

    /**
     * lazy fixes the base URL when the client is first used, so a later environment change does
     * not reach this client.
     */
    private val filterAPI: FiltroAPI by lazy {
        buildRetrofit(EnvironmentFactory.getEnvironment().getBaseUrl())
            .build()
            .create(FiltroAPI::class.java)
    }

    fun requestMaterialDidatico(
        token: String,
        onSuccess: (MutableList<TipoMaterialDidatico>) -> Unit,
        onError: (NetworkError) -> Unit
    ) {

        // The token is captured by the callFunction lambda, which is invoked on filterAPI.
        doRequest(
            api = filterAPI,
            onSuccess = onSuccess,
            onError = onError,
            callFunction = { fetchFiltros(token) }
        )
    }
}
