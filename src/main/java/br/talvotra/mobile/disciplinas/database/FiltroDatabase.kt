/*
 * Lists every TipoMaterialDidatico record in Realm, sorted by nome, as live results that load
 * asynchronously.
 */
package br.talvotra.mobile.disciplinas.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico
import io.realm.Realm
import io.realm.RealmResults

internal object FiltroDatabase : BaseDatabase() {

    /**
     * The results start empty and fill once the load finishes.
     */
    fun getFiltros() : RealmResults<TipoMaterialDidatico> = Realm.getDefaultInstance()
            .where(TipoMaterialDidatico::class.java)
            .sort(TipoMaterialDidatico::nome.name)
            .findAllAsync()

}
