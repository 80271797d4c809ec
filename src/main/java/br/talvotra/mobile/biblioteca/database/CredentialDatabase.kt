/*
 * Reads the first stored Credential from the default Realm, or returns null when none is stored.
 */
package br.talvotra.mobile.biblioteca.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.circulacao.model.Credential
import io.realm.Realm

object CredentialDatabase : BaseDatabase() {

    fun getCredential(): Credential? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(Credential::class.java)
                .findFirst()?.let {
                    // copyFromRealm returns a detached copy that stays readable after use closes
                    // the Realm instance.
                    realm.copyFromRealm(it)
                }
        }
    }
}
