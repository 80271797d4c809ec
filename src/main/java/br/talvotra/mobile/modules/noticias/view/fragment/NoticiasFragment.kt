/*
 * Shows a swipe-refreshable, endlessly scrolling list of news of one TipoNoticia.
 * onActivityCreated reads the type from the arguments, then wires the refresh layout, adapter,
 * scroll and click listeners, and requests records 1 to 20. Both refresh and load-more go through
 * requestNoticias, which shows the spinner and hides it when the repository reports done or error.
 * tipoNoticia must be set before the other methods run.
 */
package br.talvotra.mobile.modules.noticias.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.talvotra.mobile.R
import br.talvotra.mobile.ui.configureDefault
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.util.TabReselectedEvent
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.modules.noticias.adapter.NoticiasAdapter
import br.talvotra.mobile.noticias.enums.TipoNoticia
import br.talvotra.mobile.modules.noticias.repository.NoticiasRepository
import br.talvotra.mobile.modules.noticias.view.activity.DetalheNoticiaActivity
import br.talvotra.turingx.widget.scroll.EndlessScrollListener
import kotlinx.android.synthetic.main.fragment_noticias.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class NoticiasFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set only in onActivityCreated; any earlier read, such as an early TabReselectedEvent,
     * throws.
     */
    private lateinit var tipoNoticia: TipoNoticia

    companion object {

        const val ARG_TIPO_NOTICIA = "ARG_TIPO_NOTICIA"
    }

    /**
     * Safe calls are used because the view may already be gone when the callbacks arrive.
     */
    private fun requestNoticias(regIni: Int, regFim: Int) {

        val view = swipeRefresh
        if (view != null) {

            val swipeRefreshLayout = view
            swipeRefreshLayout.isRefreshing = true

        }

        NoticiasRepository.fetchNoticias(tipoNoticia, regIni, regFim = regFim, onDone = {
            swipeRefresh?.isRefreshing = false
        }, onError = { _ ->

            swipeRefresh?.isRefreshing = false
            // TODO: apresentar erro informando conexão
        })

    }

    private fun setupRecyclerView() {

        recyclerView.adapter = NoticiasAdapter(tipoNoticia)

        // Requests the next 20 records from the current count, e.g. 40 items asks for 40 to 60.
        recyclerView.addOnScrollListener(EndlessScrollListener(onLoadMore = { totalItemCount ->

            requestNoticias(
                regIni = totalItemCount,
                regFim = totalItemCount + 20
            )

        }))

        recyclerView.setOnItemClickListener { recyclerView, position, _ ->
            val noticiaRealm = (recyclerView.adapter as NoticiasAdapter).getItem(position)

            // Null when the adapter has no item at that position, and it is still passed as the
            // extra.
            val id = noticiaRealm?.id

            context?.let { context ->


                context.startActivity<DetalheNoticiaActivity>(

                    "idNoticiaExtra" to id

                )
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_noticias, container, false)
    }

    /**
     * Keeps the spinner from staying visible after leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        val view = swipeRefresh
        if (view != null) {
            val swipeRefreshLayout = view
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onRefresh() {
        val adapter =
            recyclerView.adapter

        val itemCount = adapter?.itemCount

        // Reloads from record 1 through the current count, e.g. 60 items asks for 1 to 60. With no
        // adapter or no items it asks for 1 to 20.
        requestNoticias(
            regIni = 1,
            regFim = if (itemCount == 0 || itemCount == null) 20 else itemCount
        )
    }

    @Subscribe
    fun onEvent(event: TabReselectedEvent) {
        // Only the fragment whose type id matches the tab scrolls to the top.
        if (event.tabId == tipoNoticia.id) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing.
        val arguments = arguments
        tipoNoticia =
            TipoNoticia.byId(arguments?.getInt("ARG_TIPO_NOTICIA"))

        swipeRefresh.configureDefault(this)

        setupRecyclerView()

        requestNoticias(1, 20)

    }
}
