/*
 * Passes a successful result unchanged to the use case executor's success handler, with no
 * transformation or checks.
 */
package br.talvotra.mobile.domain.usecase

internal class ExecuteSuccessHandler<PARAMS, RESULT>(
    private val useCase: UOMUseCase.Completable<PARAMS, RESULT, *>.CompletableUseCaseExecutor
) {
    suspend operator fun invoke(value: RESULT) {
        useCase.successHandler.invoke(value)
    }
}
