package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.disciplinas.model.Grupo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call sends the session token in X-TALVOTRA-API-Token. page picks the page and pagination
 * its size; fetchGrupos and the search share that paging.
 */
interface GrupoAPI {

    /** One group of the user, with its responsible and participants. */
    @GET("ead/api/grupos/{codigo}")
    fun fetchGrupo(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Path("codigo") idGrupo: Int
    ): Observable<Grupo>

    /** A page of the user's groups. */
    @GET("ead/api/grupos")
    fun fetchGrupos(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Query("page") page: Int,
        @Query("pagination") pagination: Int
    ): Observable<List<Grupo>>

    /** A page of the user's groups whose name matches the query. */
    @GET("ead/api/grupos/busca")
    fun searchTurmas(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Query("page") page: Int,
        @Query("pagination") pagination: Int,
        @Query("busca") query: String
    ): Observable<List<Grupo>>
}
