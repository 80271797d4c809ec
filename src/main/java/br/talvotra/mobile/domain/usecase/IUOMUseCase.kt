/*
 * Use-case contract: execute wraps its result in a TResult, while liveResult returns a separately
 * typed value.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.turingx.core.result.TResult

interface IUOMUseCase<PARAMS, RESULT, LIVERESULT> {
    suspend fun liveResult(params: PARAMS? = null): LIVERESULT

    suspend fun execute(params: PARAMS? = null): TResult<RESULT>
}
