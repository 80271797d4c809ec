/*
 * Fetches the credential from the network and saves it through CredentialDatabase before passing
 * it to onSuccess. A NetworkError is passed on to onError unchanged, and nothing is saved in that
 * case.
 */
package br.talvotra.mobile.biblioteca.business

import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.biblioteca.database.CredentialDatabase
import br.talvotra.mobile.circulacao.model.Credential
import br.talvotra.mobile.modules.biblioteca.network.CredentialNetwork

object CredentialBusiness {

    fun getCredential(onSuccess: ((credential: Credential) -> Unit), onError: ((error: NetworkError) -> Unit)) {
        CredentialNetwork.requestCredential({ credential ->
            CredentialDatabase.save(credential)
            onSuccess.invoke(credential)
        }, { error ->
            onError.invoke(error)
        })
    }
}
