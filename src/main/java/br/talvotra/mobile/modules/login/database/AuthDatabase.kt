/*
 * Stores the logged-in user in the default Realm: saveUsuarioAsync copies a Usuario in a
 * background transaction and reports the outcome through callbacks, while deleteUsuario clears
 * stored users synchronously.
 */
package br.talvotra.mobile.modules.login.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.session.model.Usuario
import io.realm.Realm

object AuthDatabase : BaseDatabase() {

    fun deleteUsuario() {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Removes every Usuario object, not just one, so a later save starts from an empty
            // table.
            realm.delete(Usuario::class.java)
            realm.commitTransaction()
        }
    }

    private fun insertUsuario(usuario: Usuario, realm: Realm) {
        realm.copyToRealm(usuario)
    }

    private fun notifySuccess(onSuccess: () -> Unit) {
        onSuccess()
    }

    private fun notifyError(onError: (Throwable) -> Unit, error: Throwable) {
        onError(error)
    }

    fun saveUsuarioAsync(usuario: Usuario, onSuccess: () -> Unit, onError: (error: Throwable) -> Unit) {
        // insertUsuario runs off the calling thread, and the success or error lambda is invoked
        // once the transaction finishes.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { insertUsuario(usuario, it) },
                { notifySuccess(onSuccess) },
                { notifyError(onError, it) }
            )
        }
    }

}
