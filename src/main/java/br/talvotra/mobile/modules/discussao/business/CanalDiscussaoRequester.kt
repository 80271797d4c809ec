/*
 * Fetches a discussion channel for a class or a group over Retrofit, then saves it in the default
 * Realm before passing it on. Both requestCanal overloads build the call on the lazily created
 * CanalAPI with the session token and hand it to doRequest. The success callback is wrapped in
 * stored, so callers only receive a channel after it has been written.
 */
package br.talvotra.mobile.modules.discussao.business

import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.publicacao.Community
import br.talvotra.mobile.session.SessaoUsuario
import io.reactivex.Observable
import io.realm.Realm
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Asks the server for the discussion channel of a class or of a group, and keeps it in Realm, where
 * the channel screen reads it.
 */
object CanalDiscussaoRequester : BaseNetwork() {

    interface CanalAPI {
        /**
         * The class is identified by discipline code and class code in the path, and by course,
         * selection type, period type and period code in the query.
         */
        @GET("ead/api/turmas/{cdDisciplina}/{cdTurma}/canal")
        fun fetchCanalTurma(
            @Header("X-TALVOTRA-API-Token") token: String,
            @Path("cdDisciplina") cdDisciplina: String,
            @Path("cdTurma") cdTurma: Int,
            @Query("curso") curso: Int,
            @Query("tpSelecao") tpSelecao: String,
            @Query("tpPeriodo") tpPeriodo: String,
            @Query("cdPeriodo") cdPeriodo: String
        ): Observable<Community>

        @GET("ead/api/grupos/{codigo}/canal")
        fun fetchCanalGrupo(
            @Header("X-TALVOTRA-API-Token") token: String,
            @Path("codigo") codigo: Int
        ): Observable<Community>
    }

    /**
     * Built on first use, so the base URL is read once. Later environment changes do not affect
     * this instance.
     */
    private val api: CanalAPI by lazy {
        buildRetrofit(EnvironmentFactory.getEnvironment().getBaseUrl()).build().create(CanalAPI::class.java)
    }

    /**
     * copyToRealmOrUpdate inserts the channel or replaces the one with the same primary key. use
     * closes the Realm even if the transaction throws, and in that case onSuccess is not called.
     */
    private fun stored(onSuccess: (Community) -> Unit): (Community) -> Unit = { canal ->
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(canal) } }
        onSuccess(canal)
    }

    fun requestCanal(turma: Turma, onSuccess: (Community) -> Unit, onError: (NetworkError) -> Unit) {
        doRequest(api, stored(onSuccess), onError) {
            // A class without a discipline sends an empty code, and a class without a course sends
            // 0.
            fetchCanalTurma(
                SessaoUsuario.getTokenSessao(), turma.disciplina?.codigo ?: "", turma.codigo,
                turma.curso?.codigo ?: 0, turma.tpSelecao, turma.tpPeriodo, turma.cdPeriodo
            )
        }
    }

    fun requestCanal(grupo: Grupo, onSuccess: (Community) -> Unit, onError: (NetworkError) -> Unit) {
        doRequest(api, stored(onSuccess), onError) { fetchCanalGrupo(SessaoUsuario.getTokenSessao(), grupo.codigo) }
    }
}
