/*
 * Supplies the material-type filters to the UI. The database query is exposed as LiveData, and
 * each emission is passed with the application to FiltroBusiness.getFiltrosWithPreferences off the
 * main thread. The checked entries are then mirrored in selecionados. Construction starts an API
 * request whose only visible effect is an error message on onError.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import br.talvotra.mobile.corek.viewmodel.BaseAndroidViewModel
import br.talvotra.mobile.modules.disciplinas.business.FiltroBusiness
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico
import br.talvotra.turing.realm.ext.toLiveData
import br.talvotra.turing.realm.livedata.RealmLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FiltroViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Checked filters; replaced wholesale on each database emission and then edited in place by
     * handleFilterClicked.
     */
    var selecionados: MutableList<TipoMaterialDidatico> = arrayListOf()

    private lateinit var tipos: RealmLiveData<TipoMaterialDidatico>

    private lateinit var tiposWithPreferences: MediatorLiveData<List<TipoMaterialDidatico>>

    init {
        requestFiltros()
    }

    /**
     * Created lazily so the Realm query runs once per ViewModel and every caller shares the same
     * LiveData.
     */
    fun getFiltros(): LiveData<List<TipoMaterialDidatico>> {
        if (!::tipos.isInitialized) {
            tipos = FiltroBusiness.getFiltrosFromDB().toLiveData()
        }

        return tipos
    }

    fun getFiltrosWithPreferences(): LiveData<List<TipoMaterialDidatico>> {
        if (!::tiposWithPreferences.isInitialized) {
            tiposWithPreferences = MediatorLiveData()

            // Each non-null database list is processed on a GlobalScope coroutine, so the result
            // must be published with postValue, not setValue.
            tiposWithPreferences.addSource(getFiltros()) { tipos ->
                tipos?.let {
                    GlobalScope.launch {
                        FiltroBusiness.getFiltrosWithPreferences(it.toMutableList(), getApplication())

                        selecionados = arrayListOf()
                        // isChecked is read after the business call, and toMutableList copies only
                        // the list, not the elements, so this sees whatever that call set. Since
                        // the list is fresh, remove never finds anything.
                        it.forEach { if (it.isChecked) selecionados.add(it) else selecionados.remove(it) }

                        tiposWithPreferences.postValue(it)
                    }
                }
            }
        }

        return tiposWithPreferences
    }

    fun handleFilterClicked(filtro: TipoMaterialDidatico) {
        // Expects isChecked to already hold the new state; nothing is toggled here.
        if (filtro.isChecked) selecionados.add(filtro)
        else selecionados.remove(filtro)
    }

    // The fetched list is not used here; the filters are read from the database
    private fun requestFiltros() =
        FiltroBusiness.getFiltrosFromAPI({ }) {
            onError.value = it.getMessage()
        }

}
