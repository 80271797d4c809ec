package br.talvotra.turing.controller

import java.util.HashMap
import br.talvotra.turing.lifecycle.SingleLiveEvent

class PaginationController(
    private val index: Int,
    private val total: Int,
) : IPaginationController {

    private val managers: HashMap<String, PageState> = HashMap(1)

    init {
        // The default origin always exists, so the !! lookups on "DEFAULT_MANAGER" cannot fail.
        this.managers["DEFAULT_MANAGER"] = PageState(index, total)
    }

    private val lastPageEvent = SingleLiveEvent<Void>()
    private val firstPageEvent = SingleLiveEvent<Void>()
    private val nextPageEvent = SingleLiveEvent<Void>()

    // dispatchPageEvent clears lastPageEvent for the first page and firstPageEvent for the later
    // ones; releasePage clears nextPageEvent.
    override val onGetFirstPage: SingleLiveEvent<Void> get() = lastPageEvent
    override val onGetNextPage: SingleLiveEvent<Void> get() = firstPageEvent
    override val onGetPageFinished: SingleLiveEvent<Void> get() = nextPageEvent

    var onFirstLoad: () -> Unit = EmptyDefaultCallback
    var onLoadRequest: (String) -> Unit = EmptyStringConsumer
    var onCountChanged: (Int, Int) -> Unit = EmptyIntPairConsumer
    var onOriginChanged: (Int, Int, String) -> Unit = EmptyOriginConsumer

    /**
     * Adiciona uma ou mais origens ao gerenciador.
     *
     * @param origin Origem(ns) a ser(em) adicionada(s).
     */

    fun addOrigins(vararg origin: String) {
        // Adding an origin that already exists replaces its state with a fresh PageState.
        origin.forEach { stringOrigin ->
            managers[stringOrigin] = PageState(index, total)
        }
    }

    fun getManagers(): HashMap<String, PageState> {
        return managers
    }

    override fun updateDefaultManager(isLastPage: Boolean) {
        updateManager(isLastPage, "DEFAULT_MANAGER")
    }

    fun getLastPageEvent(): SingleLiveEvent<Void> {
        return lastPageEvent
    }

    fun getFirstPageEvent(): SingleLiveEvent<Void> {
        return firstPageEvent
    }

    fun getNextPageEvent(): SingleLiveEvent<Void> {
        return nextPageEvent
    }

    fun updateManager(isLastPage: Boolean, origin: String) {
        // This throws if the origin was never added.
        val manager = getManagers()[origin]!!

        // On the last page the load callback runs first. Then the counter resets to total - 1,
        // loading is cleared and the page is marked unavailable, and only then are page and index
        // reported. Availability stays false until releasePage.
        if (isLastPage) {
            when (origin) {
                "DEFAULT_MANAGER" -> this.onFirstLoad()
                else -> this.onLoadRequest(origin)
            }

            manager.setCounter(manager.getTotal() - 1)
            manager.setLoading(false)
            manager.getAvailable().set(false)

            when (origin) {
                "DEFAULT_MANAGER" -> this.onCountChanged(manager.getPage(), manager.getIndex())
                else -> this.onOriginChanged(manager.getPage(), manager.getIndex(), origin)
            }

        } else {
            // This reports only when the origin is not loading and the flag is claimed. Repeated
            // calls before releasePage therefore report once.
            if (tryAcquire(origin)) {
                when (origin) {
                    "DEFAULT_MANAGER" -> this.onCountChanged(manager.getPage(), manager.getIndex())
                    else -> this.onOriginChanged(manager.getPage(), manager.getIndex(), origin)
                }
            }
        }
    }

    /**
     * Tenta adquirir o acesso a uma página e verifica se ela está disponível.
     *
     * @param origin A origem do gerenciador de páginas.
     * @return Retorna true se a página foi adquirida com sucesso, caso contrário, retorna false.
    */

    private fun tryAcquire(origin: String): Boolean {
        val manager = getManager(origin)!!

        if (manager.isLoading()) return false

        // The swap is atomic, so only one caller turns true into false.
        return manager.getAvailable().compareAndSet(true, false)
    }

    /**
     * Obtém o gerenciador de páginas com base na origem fornecida.
     *
     * @param origin A origem do gerenciador de páginas.
     * @return O gerenciador de páginas correspondente à origem.
    */

    fun getManager(origin: String): PageState? {
        return getManagers()[origin]
    }

    /**
     * Verifica se a página atual é a última página.
     *
     * @param page O número da página a ser verificado.
     * @return Retorna true se a página é a última, caso contrário, retorna false.
    */

    fun isLastPage(page: Int): Boolean {
        // This compares against the total given at construction, not against any origin's counter.
        return page == total
    }

    /**
     * Dispara um evento de página com base no número da página atual.
     *
     * @param page O número da página.
    */

    fun dispatchPageEvent(page: Int) {
        // Pages past total clear the first-page event; every other page clears the last-page
        // event.
        if (page > total)
            firstPageEvent.clearValue()
        else
            lastPageEvent.clearValue()
    }

    /**
     * Incrementa o contador de páginas com base na página atual e origem.
     *
     * @param currentPage A página atual.
     * @param origin A origem do gerenciador de páginas.
    */

    fun incrementPage(currentPage: Int, origin: String) {
        val manager = getManager(origin)!!

        // There is no upper bound, so the counter can rise past total - 1.
        manager.setCounter(manager.getCounter() + 1)

        // Page 0 marks the origin as loading. That blocks tryAcquire until a last-page update sets
        // loading back to false.
        if (currentPage == 0)
            manager.setLoading(true)
    }

    /**
     * Libera a página associada à origem e dispara o evento de próxima página.
     *
     * @param origin A origem do gerenciador de páginas.
    */
    fun releasePage(origin: String = "DEFAULT_MANAGER") {
        val manager = getManager(origin)!!

        // The next-page event is cleared before the page is made available again.
        nextPageEvent.clearValue()
        manager.getAvailable().set(true)
    }

    private object EmptyDefaultCallback : () -> Unit {
        override fun invoke() = ignore()
        private fun ignore() {}
    }

    private object EmptyStringConsumer : (String) -> Unit {
        override fun invoke(it: String) = ignore(it)
        private fun ignore(it: String) {}
    }

    private object EmptyIntPairConsumer : (Int, Int) -> Unit {
        override fun invoke(first: Int, second: Int) = ignore(first, second)
        private fun ignore(first: Int, second: Int) {}
    }

    private object EmptyOriginConsumer : (Int, Int, String) -> Unit {
        override fun invoke(first: Int, second: Int, origin: String) = ignore(first, second, origin)
        private fun ignore(first: Int, second: Int, origin: String) {}
    }
}
