/*
 * Shows a paged list of groups backed by GruposViewModel and turns that ViewModel's one-shot
 * events into UI changes: the refresh indicator, the empty-view text, a progress dialog, error
 * snackbars and opening a discussion channel. onCreateView inflates the layout and enables the
 * options menu, then onActivityCreated obtains the ViewModel before it wires the list, the swipe
 * layout and the observers. The search view belongs to the host activity and is configured only
 * when the search menu item is chosen; it sends query changes to the ViewModel. Menu options
 * chosen on a group arrive as EventBus events and either open DetalheGrupoActivity or go to the
 * ViewModel for discussion handling.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.talvotra.mobile.R
import br.talvotra.mobile.ui.configureDefault
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.turingx.widget.MaterialSearchView
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.disciplinas.adapter.GrupoAdapter
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.viewmodel.GruposViewModel
import br.talvotra.mobile.modules.disciplinas.view.activity.DetalheGrupoActivity
import br.talvotra.mobile.modules.disciplinas.view.holder.OnMenuFlutuanteGrupoOptionClicked
import br.talvotra.mobile.modules.discussao.view.activity.DetalheCanalActivity_
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent
import br.talvotra.turingx.core.text.MessageText
import br.talvotra.turingx.widget.TProgressDialog
import kotlinx.android.synthetic.main.fragment_grupos.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.support.v4.startActivity
import java.lang.ref.WeakReference

/**
 * Exibe uma lista de [Grupo].
 * Ao escolher uma opção do menu flutuante de um [Grupo] é aberta a [DetalheGrupoActivity]
 * ou, para a opção de discussão, o canal de discussão do grupo.
 */
class GruposFragment : BaseFragment() {

    /**
     * Lazy, so the dialog is built with a context on first use rather than when the fragment is
     * constructed.
     */
    private val progress : TProgressDialog by lazy {
        TProgressDialog(context, MessageText(R.string.text_carregando))
    }

    /**
     * ViewModel da lista de grupos
     */
    private lateinit var gruposViewModel: GruposViewModel

    /**
     * Adapter para a lista de [Grupo]
     */
    private val grupoAdapter : GrupoAdapter by lazy {
        GrupoAdapter()
    }

    /**
     * Responsável pela pesquisa nesta tela
     */
    private var searchView: MaterialSearchView? = null

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu and onOptionsItemSelected below would
     * not be called for this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_grupos, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before subscribeUI, which reads the lateinit field at once; reading it earlier
        // throws. The ViewModel is scoped to this fragment.
        gruposViewModel = ViewModelProviders.of(this).get(GruposViewModel::class.java)
        setupRecyclerView()
        setupSwipeRefresh()
        subscribeUI()
    }

    /**
     * Configura a [MaterialSearchView] para pesquisa de grupos
     */
    private fun setupSearchView() {
        // The search view exists only when the host is a SidebarActivity; under any other host it
        // stays null, the block is skipped and openSearch does nothing.
        searchView = (activity as? SidebarActivity)?.searchView
        searchView?.run {
            // Configura o botão para abrir a pesquisa
            menuItemID = R.id.action_search_disciplinas_grupos
            // Wrapped in a WeakReference so the search view holds no strong reference to the
            // activity.
            this.activity = WeakReference(requireActivity())
            hint = getString(R.string.label_search_grupos)
            // Configura o botão para fechar a pesquisa
            setOnSearchClosed {
                gruposViewModel.clear()
            }
            // Botão para cancelar pesquisa
           setOnSearchCancelled {
               gruposViewModel.clear()
           }
            // Pesquisa ao alterar o texto
            setOnSearchTextChanged {
                // Every text change sends the whole current query to the ViewModel along with the
                // value 500.
                gruposViewModel.search(it, 500)
            }
        }
    }

    /**
     * Configura a lista e que fazer ao clique em um grupo
     */
    private fun setupRecyclerView() {
        // Configura a lista de grupos
        val mRecyclerView = recyclerViewGrupos
        mRecyclerView.run {
            adapter = grupoAdapter
            setEmptyView(emptyViewGrupo)
            // Scrolling to the end asks the ViewModel for the next page, and the new items reach
            // the adapter through the grupos observer.
            setOnLoadMore { gruposViewModel.getPage() }
        }

        // A tap does not navigate; it only updates the item menus for that group's codigo, and
        // navigation waits for the menu option event handled in onEvent.
        mRecyclerView.setOnItemClickListener { _, position, _ ->
            val grupo = grupoAdapter.getItemAt(position)
            grupoAdapter.updateMenus(grupo.codigo)
        }
    }

    /**
     * Configura o [SwipeRefreshLayout] da tela
     */
    private fun setupSwipeRefresh() {
        // Configura o swipe refresh
        swipeRefreshGrupos.configureDefault(null) // Sem ação ao puxar para atualizar
        // Pulling to refresh is turned off, but subscribeUI still sets isRefreshing, so the layout
        // serves only as a loading indicator.
        swipeRefreshGrupos.isEnabled = false // Desabilita o refresh
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Esconde a opção de grade de disciplinas
        menu.findItem(R.id.action_grade_disciplinas_grupos)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search_disciplinas_grupos -> {
                // Reconfigured on every selection, so the listeners are bound again before the
                // search opens.
                setupSearchView()
                searchView?.openSearch()
            }
        }

        // The superclass result is returned even when the search item was handled here.
        return super.onOptionsItemSelected(item)
    }


    private fun subscribeUI() {
        // Both the first and the next page turn the indicator on; only onGetPageFinished turns it
        // off.
        gruposViewModel.onGetFirstPage.watchSingleEvent(this) {
            swipeRefreshGrupos?.isRefreshing = true
        }
        gruposViewModel.onGetNextPage.watchSingleEvent(this) {
            swipeRefreshGrupos?.isRefreshing = true
        }
        gruposViewModel.onGetPageFinished.watchSingleEvent(this) {
            swipeRefreshGrupos?.isRefreshing = false
        }
        // A search with no match and the end of a search swap the empty-view text between the
        // no-results message and the no-groups message.
        gruposViewModel.onQueryNotFound.watchSingleEvent(this) {
            emptyViewGrupo.text = getString(R.string.label_search_no_results)
        }
        gruposViewModel.onSearchFinished.watchSingleEvent(this) {
            emptyViewGrupo.text = getString(R.string.sem_grupo)
        }
        gruposViewModel.onError.watchSingleEvent(this) {
            // Skips the snackbar once the fragment is detached, because requireContext() would
            // throw.
            if (!isAdded) return@watchSingleEvent
            SnackbarUtils.showSnackbarInGroup(
                SnackbarType.ERROR,
                snackView,
                it?.resolveText(requireContext())
            )
        }

        gruposViewModel.onRequestCanalStarted.watchSingleEvent(this) {
            progress.show()
        }

        gruposViewModel.onRequestCanalFinished.watchSingleEvent(this) {
            progress.dismiss()
        }

        gruposViewModel.openCanalDiscussao.watchSingleEvent(this) {
            // The event's pair carries the channel id first and the color second.
            DetalheCanalActivity_.builder(context)
                .setCanalId(it?.first)
                .setColor(it?.second)
                .start()
        }

        gruposViewModel.grupos.watchLiveData(this) {
            grupoAdapter.refresh(it, false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) private fun bindUI() {
        // Pushes the current list, if any, back into the adapter for the ON_RESUME lifecycle
        // event.
        gruposViewModel.grupos.value?.let { grupoAdapter.refresh(it, false) }
    }

    @Subscribe
    fun onEvent(event: OnMenuFlutuanteGrupoOptionClicked) {
        // Every option except DISCUSSAO opens the detail screen with the group and the option type
        // as extras. DISCUSSAO goes to the ViewModel, and the channel opens only when
        // openCanalDiscussao emits.
        if(event.type != MenuFlutuanteOptionType.DISCUSSAO) {
            startActivity<DetalheGrupoActivity>(
                "GRUPO_EXTRA" to event.grupo,
                "TIPO_DETALHE_GRUPO_EXTRA" to event.type
            )
        }else{
            gruposViewModel.handleDiscussao(event.grupo)
        }
    }
}
