package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.disciplinas.model.MaterialDidatico
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit repeats the tipos parameter for each element (tipos=1&tipos=3), and a null tipos or
 * busca leaves that parameter out of the URL. Path values are bound by name, so cdDisciplina fills
 * the first segment of the class route though it is declared after cdTurma.
 */
interface MaterialDidaticoAPI {

    /** A page of a group's materials, of the given types and matching [busca] when they are set. */
    @GET("ead/api/material/grupo/{cdGrupo}")
    fun fetchSearchAndFilterMaterialDidaticoGrupo(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Path("cdGrupo") cdGrupo: Int,
        @Query("page") page: Int,
        @Query("pagination") pagination: Int,
        @Query("tipos") tipos: MutableList<Int>?,
        @Query("busca") busca: String?
    ): Observable<MutableList<MaterialDidatico>>

    /** A page of a class's materials, of the given types and matching [busca] when they are set. */
    @GET("ead/api/material/turma/{cdDisciplina}/{cdTurma}")
    fun fetchSearchAndFilterMaterialDidaticoTurma(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Path("cdTurma") cdTurma: Int,
        @Path("cdDisciplina") cdDisciplina: String,
        @Query("curso") cdCurso: Int,
        @Query("tpSelecao") tpSelecao: String,
        @Query("tpPeriodo") tpPeriodo: String,
        @Query("cdPeriodo") cdPeriodo: String,
        @Query("page") page: Int,
        @Query("pagination") pagination: Int,
        @Query("tipos") tipos: MutableList<Int>?,
        @Query("busca") busca: String?
    ): Observable<MutableList<MaterialDidatico>>
}
