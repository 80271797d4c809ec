/*
 * Reads and writes NoticiaModel records in the default Realm. getNoticia returns an unmanaged copy
 * found by id, getNoticiasAsync returns live results filtered by type and sorted by registro, and
 * saveNoticiasAsync upserts a batch in a background transaction, reporting through callbacks.
 */
package br.talvotra.mobile.noticias.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.modules.noticias.model.NoticiaModel
import br.talvotra.mobile.noticias.enums.TipoNoticia
import io.realm.Realm
import io.realm.RealmResults

object NoticiaDatabase : BaseDatabase() {

    fun getNoticia(id : Int): NoticiaModel? {
       return Realm.getDefaultInstance().use { realm ->
            realm
                .where(NoticiaModel::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun getNoticiasAsync(tipo: TipoNoticia): RealmResults<NoticiaModel> {
        // let, unlike use, leaves the Realm open, which the live async results need to keep
        // loading and updating.
        return Realm.getDefaultInstance().let { realm ->
            realm
                .where(NoticiaModel::class.java)
                .equalTo("tipo", tipo.tipo)
                .sort("registro")
                .findAllAsync()
        }
    }

    private fun insertNoticias(noticias: MutableList<NoticiaModel>, realm: Realm) {
        realm.copyToRealmOrUpdate(noticias)
    }

    private fun notifySuccess(onSuccess: () -> Unit) {
        onSuccess()
    }

    private fun notifyError(onError: (Throwable) -> Unit, error: Throwable) {
        onError(error)
    }

    fun saveNoticiasAsync(noticias: MutableList<NoticiaModel>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { insertNoticias(noticias, it) },
                { notifySuccess(onSuccess) },
                { notifyError(onError, it) }
            )
        }
    }

}
