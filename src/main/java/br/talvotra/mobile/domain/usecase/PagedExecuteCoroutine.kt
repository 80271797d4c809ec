/*
 * Loads one page of a paged use case: it reports the page, fetches off the main thread, then sends
 * the items or an error to the executor's callbacks. The use case's state is reset afterwards, and
 * loading ends either way.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.turingx.core.result.TResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagedExecuteCoroutine(private val executor: UOMUseCase.Paged.PagedUseCaseExecutor,
                            private val useCase: UOMUseCase.Paged) {

    suspend fun execute() {

        // Page and hasNext are read before the fetch, so listeners see the page about to load.
        executor.onPageChanged(useCase.state().page(), useCase.state().hasNext())

        // The fetch runs on the default dispatcher; any exception it throws becomes a failed result
        withContext(Dispatchers.Default) {
            try {
                useCase.fetch(executor.params())
            } catch (e: Exception) {
                // An existing UOMException passes through unchanged; any other exception is
                // wrapped in one.
                TResult.failure(if (e is UOMException) e else UOMException(e))
            }
        }
            .onSuccess { result ->
                useCase.state().setTotal(result.size)
                // setTotal has already run, so the state reads on this line see this fetch's size.
                executor.onPageLoaded.accept(result, useCase.state().currentPage(), useCase.state().hasNextPage(useCase.state().currentPage()))
            }
            .onFailure { error ->
                when (error) {
                    is UOMException -> executor.onError(error)
                    else -> executor.onError(UOMException(error))
                }
            }

        // Both branches return normally, so reset and the end of loading follow success and
        // failure alike.
        useCase.state().reset()
        executor.onLoadingChanged(false)
    }

}
