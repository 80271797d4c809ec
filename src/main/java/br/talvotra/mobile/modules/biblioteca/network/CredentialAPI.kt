/*
 * Declares the Retrofit endpoint that fetches a Credential as an RxJava Observable.
 */
package br.talvotra.mobile.modules.biblioteca.network

import br.talvotra.mobile.circulacao.model.Credential
import br.talvotra.mobile.session.SessaoUsuario
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface CredentialAPI {

    /**
     * The token default is evaluated on each call, so it reflects the current session.
     */
    @GET("integracao-sophia-be/api/autenticacao")
    fun fetchCredential(@Header("X-TALVOTRA-API-Token") token: String = SessaoUsuario.getTokenSessao()): Observable<Credential>

}
