/*
 * Reads Grupo records from Realm, either all of them as live results sorted by nome and loaded
 * asynchronously, or a single one by codigo.
 */
package br.talvotra.mobile.disciplinas.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.disciplinas.model.Grupo
import io.realm.Realm
import io.realm.RealmResults

internal object GrupoDatabase : BaseDatabase() {

    fun getGrupos(): RealmResults<Grupo> = Realm.getDefaultInstance()
            .where(Grupo::class.java)
            .sort(Grupo::nome.name)
            .findAllAsync()

    /**
     * The id is matched against codigo, and this returns a detached copy or null.
     */
    fun getGrupo(id: Int): Grupo? = Realm.getDefaultInstance()
            .where(Grupo::class.java)
            .equalTo(Grupo::codigo.name, id)
            .findFirst()
            ?.let { it.realm.copyFromRealm(it) }
}
