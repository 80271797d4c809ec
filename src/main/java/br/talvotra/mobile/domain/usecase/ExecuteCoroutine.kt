/*
 * Runs a completable use case's execute step with the params held by its executor and converts any
 * thrown Exception into a TResult failure, so callers receive a result value instead of an
 * exception.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.turingx.core.result.TResult

internal class ExecuteCoroutine<PARAMS, RESULT>(
    private val executor: UOMUseCase.Completable<PARAMS, RESULT, *>,
    private val useCase: UOMUseCase.Completable<PARAMS, RESULT, *>.CompletableUseCaseExecutor
) {
    /**
     * Only Exception is caught, so Throwables such as Errors are not wrapped and propagate to the
     * caller.
     */
    suspend operator fun invoke(): TResult<RESULT> =
        try {
            executor.execute(useCase.params)
        } catch (e: Exception) {
            // Any other exception is wrapped so the failure always carries a UOMException
            val exception: UOMException = if (e is UOMException) e else UOMException(e)
            TResult.failure(exception)
        }
}
