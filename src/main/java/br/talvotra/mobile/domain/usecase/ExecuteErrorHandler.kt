/*
 * Forwards a Throwable to the use case executor's error handler, wrapping it in a UOMException
 * first unless it already is one, so the handler always receives that type.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.mobile.core.exception.UOMException

internal class ExecuteErrorHandler<PARAMS, RESULT>(
    private val useCase: UOMUseCase.Completable<PARAMS, RESULT, *>.CompletableUseCaseExecutor
) {
    suspend operator fun invoke(error: Throwable) {
        if (error is UOMException) {
            useCase.errorHandler.invoke(error)
        } else {
            useCase.errorHandler.invoke(UOMException(error))
        }
    }
}
