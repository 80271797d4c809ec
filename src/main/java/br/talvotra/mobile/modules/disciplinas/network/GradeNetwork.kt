/*
 * Fetches a ResponseGrade from the configured environment's base URL and reports the outcome
 * through the caller's callbacks.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.disciplinas.model.ResponseGrade

object GradeNetwork : BaseNetwork() {

    /**
     * Lazy, so the base URL is read once, on the first request, and reused for every later call.
     */
    private val gradeAPI by lazy {
        buildRetrofit(
            baseUrl = EnvironmentFactory.getEnvironment().getBaseUrl()
        )
            .build()
            .create(GradeAPI::class.java)
    }

    fun requestHorariosGrade(
        onSuccess: (ResponseGrade) -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        // doRequest runs fetchHorariosGrade against gradeAPI and routes the outcome to onSuccess
        // or onError.
        doRequest(
            api = gradeAPI,
            onSuccess = onSuccess,
            onError = onError,
            callFunction = { fetchHorariosGrade() }
        )
    }
}
