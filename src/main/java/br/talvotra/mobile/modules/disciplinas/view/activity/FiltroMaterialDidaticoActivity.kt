/*
 * Lets the user choose material-type filters from a list tinted with a color passed in the intent,
 * then saves the choice and reports whether it changed. onCreate reads the view model and color,
 * sets the layout, then wires the list, buttons and LiveData subscription. Checking an item flips
 * its isChecked flag, redraws that row and passes it to the view model, whose selecionados list is
 * what gets saved. Confirm stores that list as JSON in shared preferences and returns -159 or 159.
 * Cancel always returns 159, and both paths close with a slide-down animation.
 */
package br.talvotra.mobile.modules.disciplinas.view.activity

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.activity.BaseActivity
import br.talvotra.mobile.corek.ui.ItemCheckListeners
import br.talvotra.mobile.modules.disciplinas.adapter.FiltroMaterialDidaticoAdapter
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico
import br.talvotra.mobile.disciplinas.viewmodel.FiltroViewModel
import br.talvotra.mobile.modules.disciplinas.business.FiltroBusiness
import br.talvotra.mobile.modules.disciplinas.view.holder.FiltroMaterialDidaticoViewHolder
import br.talvotra.turing.util.preferences.getPreferences
import br.talvotra.turing.util.preferences.write
import com.google.gson.Gson
import kotlinx.android.synthetic.main.material_didatico_filter.*

class FiltroMaterialDidaticoActivity : BaseActivity() {
    private lateinit var filtroViewModel: FiltroViewModel
    private lateinit var filtroAdapter: FiltroMaterialDidaticoAdapter
    private var cor: Int = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filtroViewModel = ViewModelProviders.of(this).get(FiltroViewModel::class.java)
        // Falls back to white when the "TURMA_COR" extra is absent; it must be set before
        // setupRecyclerView and bind, which both use it.
        cor = intent.getIntExtra("TURMA_COR", Color.WHITE)


        // The layout must be in place before the setup calls, since they reach views through
        // synthetic properties.
        setContentView(R.layout.material_didatico_filter)
        setupToolbar()
        setupRecyclerView()
        setupClickButtons()
        subscribeUI()
        bind()
    }

    private fun setupClickButtons() {
        buttonPronto.setOnClickListener {
            confirmFilterSelection()
        }

        closeFilter.setOnClickListener {
            cancelFilterSelection()
        }
    }

    private fun confirmFilterSelection() {
        // The stored filters are read before the write so they can be compared with the new
        // selection. The comparison uses tipo lists, so the same types in a different order count
        // as a change.
        val currentFilters = getFiltrosFromSharedPreferences().map { it.tipo }

        val filtroSharedPreferences = getPreferences("br.talvotra.mobile.filtromaterialdidatico")
        val gson = Gson()
        val filtrosJson = gson.toJson(filtroViewModel.selecionados)

        // The result is set and the activity finished inside the write's callback.
        filtroSharedPreferences.write("filtro_key" to filtrosJson) {
            // -159 tells the caller the selected filters changed, 159 that they did not
            val result = if (currentFilters != filtroViewModel.selecionados.map { it.tipo }) -159 else 159

            setResult(result)
            finish()
        }
    }

    private fun cancelFilterSelection() {
        // Preferences are left untouched.
        setResult(159)
        finish()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that both confirm and cancel exit with the slide-down
        // animation.
        overridePendingTransition(0, R.anim.item_animation_slide_down)
    }

    private fun setupRecyclerView() {
        // The adapter is built only once, with the color read in onCreate.
        if (!::filtroAdapter.isInitialized) {
            filtroAdapter = FiltroMaterialDidaticoAdapter(cor)
        }

        recyclerViewFilter.setEmptyView(emptyViewFilter)
        recyclerViewFilter.setAdapter(filtroAdapter)

        ItemCheckListeners.setOnItemCheckListener(recyclerViewFilter) { recyclerView, position, _ ->
            val tipoMaterialDidatico = filtroAdapter.getItemAt(position)
            // The item's own flag is flipped, and then only the tapped row is redrawn.
            tipoMaterialDidatico.isChecked = !tipoMaterialDidatico.isChecked
            (recyclerView.findViewHolderForAdapterPosition(position) as FiltroMaterialDidaticoViewHolder).setupCheck(tipoMaterialDidatico.toPresenter())
            filtroViewModel.handleFilterClicked(tipoMaterialDidatico)
        }
    }

    private fun setupToolbar() {
        window?.apply {
            statusBarColor = Color.WHITE
        }
    }

    private fun subscribeUI() {
        filtroViewModel.getFiltrosWithPreferences().observe(this, Observer { tiposMaterialDidatico: List<TipoMaterialDidatico>? ->
            updateAdapterList(tiposMaterialDidatico)
        })
    }

    private fun updateAdapterList(tiposMaterialDidatico: List<TipoMaterialDidatico>?) {
        // A null list from the LiveData is ignored, keeping the current rows.
        tiposMaterialDidatico?.let {
            filtroAdapter.refresh(it, false)
        }
    }

    private fun bind() {
        buttonPronto.setBackgroundColor(cor)
    }

    private fun getFiltrosFromSharedPreferences(): List<TipoMaterialDidatico> {
        // Passes the application context to FiltroBusiness.
        return FiltroBusiness.getFiltrosFromPreferences(application)
    }


}
