package br.talvotra.mobile.domain.usecase

interface IUOMUseCase<PARAMS, RESULT, LIVERESULT> {
    /**
     * Params default to null, so implementations must handle a call with no arguments.
     */
    suspend fun liveResult(params: PARAMS? = null): LIVERESULT
}
