/*
 * Declares the Retrofit GET endpoint for the timetable, returning an Observable of ResponseGrade.
 * The token header defaults to the session token, read again on each call.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.disciplinas.model.ResponseGrade
import br.talvotra.mobile.session.SessaoUsuario
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface GradeAPI {

    @GET("ead/api/turmas/grade")
    fun fetchHorariosGrade(
        @Header("X-TALVOTRA-API-Token") token: String = SessaoUsuario.getTokenSessao()
    ): Observable<ResponseGrade>
}
