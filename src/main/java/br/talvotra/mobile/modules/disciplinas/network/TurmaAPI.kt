package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.disciplinas.model.Turma
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path values are bound by name, not by position: cdDisciplina comes first in the URL. Besides
 * discipline and class, the course, selection type, period type and period are needed to pick out
 * one class.
 */
interface TurmaAPI {

    /** One class of the user, with its teachers, students and grades. */
    @GET("ead/api/turmas/{cdDisciplina}/{cdTurma}")
    fun fetchTurma(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Path("cdTurma") cdTurma: Int,
        @Path("cdDisciplina") cdDisciplina: String,
        @Query("curso") nrCurso: Int,
        @Query("tpSelecao") tpSelecao: String,
        @Query("tpPeriodo") tpPeriodo: String,
        @Query("cdPeriodo") cdPeriodo: String
    ): Observable<Turma>

    /** A page of the user's classes. */
    @GET("ead/api/turmas")
    fun fetchTurmas(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Query("page") page: Int,
        @Query("pagination") pagination: Int
    ): Observable<List<Turma>>

    /** A page of the user's classes whose discipline matches the query. */
    @GET("ead/api/turmas/busca")
    fun searchTurmas(
        @Header("X-TALVOTRA-API-Token") token: String,
        @Query("page") page: Int,
        @Query("pagination") pagination: Int,
        @Query("busca") query: String
    ): Observable<List<Turma>>
}
