/*
 * Declares Retrofit GET endpoints, returned as RxJava Observables, for performance data: one
 * student's result in a class, all students of a class, and a summary by matricula. Each method
 * sends the X-TALVOTRA-API-Token header, which defaults to SessaoUsuario.getTokenSessao().
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.disciplinas.model.Desempenho
import br.talvotra.mobile.session.SessaoUsuario
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DesempenhoAPI {

    /**
     * The path segments go in the order discipline code, class number, enrollment number.
     */
    @GET("graduacao/api/alunos/desempenho/{cdDisciplina}/{cdTurma}/{matricula}")
    fun fetchAluno(
        @Path("cdDisciplina") cdDisciplina: String,
        @Path("cdTurma") cdTurma: Int,
        @Path("matricula") matricula: Int,
        @Header("X-TALVOTRA-API-Token") token: String = SessaoUsuario.getTokenSessao()
    ): Observable<Aluno>

    @GET("graduacao/api/alunos/desempenho/{cdDisciplina}/{cdTurma}")
    fun fetchAlunosByDesempenho(
        @Path("cdDisciplina") cdDisciplina: String,
        @Path("cdTurma") cdTurma: Int,
        @Header("X-TALVOTRA-API-Token") token: String = SessaoUsuario.getTokenSessao()
    ): Observable<MutableList<Aluno>>

    /**
     * This endpoint uses a different path prefix and needs only the enrollment number.
     */
    @GET("graduacao/api/alunos/desempenhoacademico/resumo/{matricula}")
    fun fetchDesempenho(
        @Path("matricula") matricula: Int,
        @Header("X-TALVOTRA-API-Token") token: String = SessaoUsuario.getTokenSessao()
    ): Observable<Desempenho>
}
