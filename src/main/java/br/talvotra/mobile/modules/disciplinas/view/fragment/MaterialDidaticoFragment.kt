/*
 * Lists the teaching material held by the activity-scoped MaterialDidaticoViewModel and passes the
 * user's actions back to it. Reaching the end of the list loads the next page, each text change
 * runs a search, and a changed filter triggers a reload. The filter is edited in
 * FiltroMaterialDidaticoActivity, which is started for a result; on the agreed result code the
 * fragment recolours the filter icon from isFilterEnabled before reloading. Loading state and
 * errors come back through the observers in subscribeUI.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.corek.widget.UMRecyclerView
import br.talvotra.mobile.disciplinas.adapter.MaterialDidaticoAdapter
import br.talvotra.mobile.disciplinas.viewmodel.MaterialDidaticoViewModel
import br.talvotra.mobile.modules.disciplinas.view.activity.FiltroMaterialDidaticoActivity
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent

/**
 * The teaching material of the class or group of the activity: a search, the type filter
 * (whose screen answers -159 when the selection changed), and the list, grouped by type; a tap
 * opens the material.
 */
class MaterialDidaticoFragment : ColorFragment() {

    private lateinit var viewModel: MaterialDidaticoViewModel
    private val materialAdapter = MaterialDidaticoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_material_didatico, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope shares this view model with the activity and its other fragments.
        viewModel = ViewModelProviders.of(requireActivity()).get(MaterialDidaticoViewModel::class.java)

        val recyclerView = requireView().findViewById<UMRecyclerView>(R.id.recyclerViewMaterial)
        recyclerView.adapter = materialAdapter
        recyclerView.setEmptyView(requireView().findViewById<TextView>(R.id.emptyViewMaterial))
        // Paging is driven by the list itself: the fragment only forwards the end-of-list signal.
        recyclerView.setOnLoadMore { viewModel.loadNextPage() }
        // Nothing happens when the position has no item or the item has no url; otherwise the url
        // is handed to whatever app handles ACTION_VIEW.
        recyclerView.setOnItemClickListener { _, position, _ ->
            materialAdapter.itemAt(position)?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }

        requireView().findViewById<EditText>(R.id.buscaMaterial).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, clearing the field included, starts a search; a null Editable becomes a
            // null query.
            override fun afterTextChanged(s: Editable?) = viewModel.search(s?.toString())
        })
        requireView().findViewById<ImageView>(R.id.filtroMaterial).setOnClickListener {
            // The filter screen receives the class colour under TURMA_COR.
            startActivityForResult(
                Intent(requireContext(), FiltroMaterialDidaticoActivity::class.java).putExtra("TURMA_COR", getColor()),
                REQUEST_FILTRO
            )
        }
        // The icon is coloured here and again only after a changed-filter result. With an active
        // filter it takes the class colour, otherwise the disabled_option colour.
        updateFiltroIcon()
        subscribeUI()
    }

    private fun updateFiltroIcon() {
        val cor = if (viewModel.isFilterEnabled()) getColor() else ContextCompat.getColor(requireContext(), R.color.disabled_option)
        requireView().findViewById<ImageView>(R.id.filtroMaterial).setColorFilter(cor)
    }

    private fun subscribeUI() {
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMaterial)
        // Pull-to-refresh is turned off; the layout is kept only for its spinner, which the
        // loading observer drives.
        swipeRefresh.isEnabled = false
        viewModel.materiais.watchLiveData(this) { materialAdapter.update(it) }
        viewModel.loading.watchLiveData(this) { swipeRefresh.isRefreshing = it }
        viewModel.onError.watchSingleEvent(this) {
            // The event can arrive after the fragment is detached, when requireView and
            // requireContext would throw.
            if (!isAdded) return@watchSingleEvent
            SnackbarUtils.showSnackbarInGroup(SnackbarType.ERROR, requireView() as ViewGroup, it?.resolveText(requireContext()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter screen answers -159 when the selected types changed.
        if (requestCode == REQUEST_FILTRO && resultCode == FILTRO_ALTERADO) {
            updateFiltroIcon()
            // The icon is recoloured before the reload, so it already matches the new filter while
            // loading.
            viewModel.reload()
        }
    }

    private companion object {
        const val REQUEST_FILTRO = 159
        const val FILTRO_ALTERADO = -159
    }
}
