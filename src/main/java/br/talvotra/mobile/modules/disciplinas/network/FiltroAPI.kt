/*
 * Declares the Retrofit GET endpoint for material types. The token parameter has no default, so
 * every caller must supply it.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface FiltroAPI {

    @GET("ead/api/material/tipos")
    fun fetchFiltros(@Header("X-TALVOTRA-API-Token") token: String): Observable<MutableList<TipoMaterialDidatico>>
}
