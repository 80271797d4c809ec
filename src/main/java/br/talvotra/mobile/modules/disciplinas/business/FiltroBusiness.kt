/*
 * Supplies the teaching-material type filters from three sources: the server, the local Realm
 * store, and a JSON list kept in shared preferences under "filtro_key". Server results are stored
 * before they are handed to the caller. The saved preference list is used to restore each filter's
 * checked state onto a fresh list. The remaining helpers reduce the stored list to a null-or-list
 * answer and then to a boolean about whether any filter is saved.
 */
package br.talvotra.mobile.modules.disciplinas.business

import android.app.Application
import br.talvotra.mobile.corek.business.BaseBusiness
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.disciplinas.database.FiltroDatabase
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico
import br.talvotra.mobile.modules.disciplinas.network.FiltroNetwork
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.turing.util.preferences.getPreferences
import br.talvotra.turing.util.preferences.read
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.RealmResults

object FiltroBusiness : BaseBusiness() {


    fun getFiltrosFromAPI(onSuccess: (tipo: MutableList<TipoMaterialDidatico>) -> Unit,
                          onError: (error: NetworkError) -> Unit) {
        // The list is saved through FiltroDatabase first, and onSuccess fires only from the save
        // callback, so callers get filters that are already stored. Network errors pass straight
        // to onError.
        FiltroNetwork.requestMaterialDidatico(SessaoUsuario.getTokenSessao(),
                { filtros: MutableList<TipoMaterialDidatico> ->
                    FiltroDatabase.saveAll(filtros) {onSuccess(filtros)}},
                { error ->
                    onError(error)
                })
    }

    fun getFiltrosFromDB(): RealmResults<TipoMaterialDidatico> {
        return FiltroDatabase.getFiltros()
    }

    fun getFiltrosFromPreferences(application: Application): List<TipoMaterialDidatico> {
        return try {
            val pref = application.getPreferences("br.talvotra.mobile.filtromaterialdidatico")
            val filtroJson = pref.read("filtro_key", "")

            val listTipoMaterialDidatico = object : TypeToken<List<TipoMaterialDidatico>>() {}.type

            // Any exception while reading or parsing the stored JSON falls back to an empty list
            // instead of propagating.
            Gson().fromJson(filtroJson, listTipoMaterialDidatico)
        } catch (e: Exception) {
            emptyList<TipoMaterialDidatico>()
        }
    }

    fun getFiltrosWithPreferences(filtros: MutableList<TipoMaterialDidatico>, application: Application): MutableList<TipoMaterialDidatico> {
        val pref = application.getPreferences("br.talvotra.mobile.filtromaterialdidatico")
        val filtroJson = pref.read("filtro_key", "")

        val tipoGson = object : TypeToken<List<TipoMaterialDidatico>>() {}.type

        if (filtroJson.isBlank()){
            return filtros
        }
        val filtrosPreferences: List<TipoMaterialDidatico> = Gson().fromJson(
                filtroJson,
                tipoGson
        )


        // Copies isChecked from saved entries onto matching tipo values, changing the given list
        // in place. For example, filtros [A off, B off] with saved [B on] ends as A off, B on.
        // Saved types missing from filtros are ignored.
        for(filtroPreferences in filtrosPreferences) {
            for(filtro in filtros) {
                if (filtro.tipo == filtroPreferences.tipo) {
                    filtro.isChecked = filtroPreferences.isChecked
                }
            }
        }

        return filtros
    }

    fun getNullableFiltrosFromPreferences(application: Application): List<TipoMaterialDidatico>?{
        val filtros = getFiltrosFromPreferences(application)
        if (filtros.isEmpty()) return null
        else return filtros
    }

    fun isFilterEnable(application: Application): Boolean {
        val filtros = getNullableFiltrosFromPreferences(application)
        // True whenever the saved list is non-empty, because an empty list becomes null above.
        if (filtros != null) return true
        else return false
    }
}
