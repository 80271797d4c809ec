/*
 * Wraps use-case logic in two executor styles that callers set up through chained callbacks before
 * running. Invoking a use case stores the params on its single executor and returns it. The caller
 * then registers onStarted, onSuccess, onFailure and onFinish and calls execute, which routes the
 * result of the use case's execute(params) to those callbacks and wraps any failure that is not a
 * UOMException in one. The paged variant works with a PaginationController that subclasses assign,
 * cancels any earlier page request, and runs in the executor's main-thread scope; the completable
 * variant runs the work on the default dispatcher.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.turingx.controller.pagination.v2.PaginationController
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.onFailure
import br.talvotra.turingx.core.result.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class UOMUseCase<PARAMS, RESULT, EXECUTOR : UOMUseCase.UseCaseExecutor<PARAMS, RESULT>, LIVERESULT> private constructor() :
    IUOMUseCase<PARAMS, RESULT, LIVERESULT> {

    abstract val useCaseExecutor: EXECUTOR

    override suspend fun liveResult(params: PARAMS?): LIVERESULT {
        TODO("not implemented")
    }

    override suspend fun execute(params: PARAMS?): TResult<RESULT> {
        TODO("not implemented")
    }

    /**
     * Params go onto the one executor this use case owns, so each call overwrites the previous
     * params while callbacks registered earlier stay in place until replaced.
     */
    operator fun invoke(params: PARAMS? = null) = useCaseExecutor.apply {
        this.params = params
    }

    abstract class Paged<PARAMS, RESULT : List<*>, LIVERESULT> : UOMUseCase<PARAMS, RESULT, Paged<PARAMS, RESULT, LIVERESULT>.PagedUseCaseExecutor, LIVERESULT>() {
        private val executor = PagedUseCaseExecutor(null)

        override val useCaseExecutor: PagedUseCaseExecutor
            get() = executor

        /**
         * Shared by every execute call on this use case's executor, so only the latest page
         * request is kept alive.
         */
        private var lastExecution: Job? = null

        /**
         * A subclass must assign this before allowPaging, attemptPaging or the executor's execute
         * runs, otherwise the access throws UninitializedPropertyAccessException.
         */
        protected lateinit var pageController: PaginationController

        fun allowPaging() = pageController.isRunning()

        /**
         * Example: with resetPagination false and the controller not running, it returns false and
         * leaves the controller alone; with resetPagination true it restarts, then finishes the
         * controller, and returns true whatever the earlier state.
         */
        fun attemptPaging(resetPagination: Boolean): Boolean {
            if (!allowPaging() && !resetPagination) return false

            if (resetPagination) resetPaging()
            blockPaging()

            return true
        }

        fun blockPaging() {
            pageController.finish()
        }

        fun resetPaging() {
            pageController.restart()
        }

        inner class PagedUseCaseExecutor(params: PARAMS? = null) : UseCaseExecutor<PARAMS, RESULT>(params) {

            /**
             * Defaults are no-ops so execute can call every callback without null checks when the
             * caller registered only some of them.
             */
            private var _onStarted: (page: Int, isFirstPage: Boolean) -> Unit =
                { _: Int, _: Boolean -> }
            private var _onSuccess: (result: RESULT, page: Int, isFirstPage: Boolean) -> Unit =
                { _: RESULT, _: Int, _: Boolean -> }
            private var _onFailure: (UOMException) -> Unit =
                { _ -> }
            private var _onFinish: (isLastPage: Boolean) -> Unit =
                { _ -> }

            override suspend fun execute() {
                // Cancels the previous page request before starting a new one
                lastExecution?.cancelAndJoin()

                // launch runs in the executor's MainScope, so execute returns once the job is
                // started, not after the page loads; the job is stored so the next call can cancel
                // it.
                lastExecution = launch(Dispatchers.Main) {
                    // Page and first-page flag are read before the request, so every callback of
                    // this job reports the page that was requested even if the controller moves on
                    // meanwhile.
                    val page = pageController.currentPage
                    val isFirstPage = pageController.isFirstPage()

                    _onStarted.invoke(page, isFirstPage)

                    val result = this@Paged.execute(params)

                    result.onSuccess {
                        _onSuccess.invoke(it, page, isFirstPage)
                    }.onFailure {
                        _onFailure.invoke(if (it is UOMException) it else UOMException(it))
                    }

                    // isLastPage is read after the result callbacks have run, so a controller
                    // finished inside onSuccess is reported here as the last page.
                    _onFinish.invoke(!pageController.isRunning())
                }
            }

            /**
             * Each setter returns the executor itself, which allows chains such as
             * invoke(params).onStarted { }.onSuccess { }.execute().
             */
            fun onStarted(callback: (page: Int, isFirstPage: Boolean) -> Unit) = apply {
                this._onStarted = callback
            }

            fun onSuccess(callback: (result: RESULT, page: Int, isFirstPage: Boolean) -> Unit) = apply {
                this._onSuccess = callback
            }

            fun onFailure(callback: (UOMException) -> Unit) = apply {
                this._onFailure = callback
            }

            fun onFinish(callback: (isLastPage: Boolean) -> Unit) = apply {
                this._onFinish = callback
            }
        }

        sealed class State {
            object Idle : State()
            class Fetching(val page: Int, val isFirstPage: Boolean) : State()
            class Success(val hasContent: Boolean, val page: Int, val isFirstPage: Boolean) :
                State()

            sealed class Error(val exception: UOMException) : State() {
                class ConnectionError(exception: UOMException) :
                    Error(exception)

                class GenericError(exception: UOMException) : Error(exception)
            }
        }
    }

    abstract class Completable<PARAMS, RESULT, LIVERESULT> :
        UOMUseCase<PARAMS, RESULT, Completable<PARAMS, RESULT, LIVERESULT>.CompletableUseCaseExecutor, LIVERESULT>() {
        private val executor = CompletableUseCaseExecutor()

        override val useCaseExecutor: CompletableUseCaseExecutor
            get() = executor

        sealed class State {
            object Idle : State()
            object Loading : State()
            class Success(val hasContent: Boolean) : State()

            sealed class Error(val exception: UOMException) : State() {
                class ConnectionError(exception: UOMException) :
                    Error(exception)

                class GenericError(exception: UOMException) : Error(exception)
            }
        }

        inner class CompletableUseCaseExecutor : UseCaseExecutor<PARAMS, RESULT>(null) {

            private var _onStarted: () -> Unit = {}
            private var _onSuccess: (RESULT) -> Unit = {}
            private var _onFailure: (UOMException) -> Unit = { }
            private var _onFinish: () -> Unit = {}

            /**
             * Expose the callbacks currently registered, which stay the no-op defaults until
             * onSuccess or onFailure is called.
             */
            val successHandler get() = _onSuccess
            val errorHandler get() = _onFailure

            override suspend fun execute() {
                _onStarted.invoke()

                // Only the work moves to the default dispatcher; the callbacks before and after it
                // run in whatever context called execute. The unqualified execute(params) resolves
                // to the outer use case, since the executor's own execute takes no arguments.
                val result = withContext(Dispatchers.Default) {
                    execute(params)
                }

                result.onSuccess {
                    _onSuccess.invoke(it)
                }.onFailure {
                    _onFailure.invoke(if (it is UOMException) it else UOMException(it))
                }

                _onFinish.invoke()
            }


            fun onStarted(callback: () -> Unit) = apply {
                this._onStarted = callback
            }

            fun onSuccess(callback: (RESULT) -> Unit) = apply {
                this._onSuccess = callback
            }

            fun onFailure(callback: (UOMException) -> Unit) = apply {
                this._onFailure = callback
            }

            fun onFinish(callback: () -> Unit) = apply {
                this._onFinish = callback
            }
        }
    }

    abstract class UseCaseExecutor<PARAMS, RESULT>(var params: PARAMS? = null) : CoroutineScope {
        /**
         * MainScope supplies a supervisor job on Dispatchers.Main, so one failed child job does
         * not cancel the scope for later executions.
         */
        private val scope = MainScope()
        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext

        abstract suspend fun execute()
    }
}
