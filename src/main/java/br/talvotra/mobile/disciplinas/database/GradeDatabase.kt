/*
 * Reads the stored ResponseGrade from Realm as a detached copy.
 */
package br.talvotra.mobile.disciplinas.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.disciplinas.model.ResponseGrade
import io.realm.Realm

internal object GradeDatabase : BaseDatabase() {

    /**
     * This takes the first record with no filter, or returns null when none is stored.
     */
    fun getGrade() : ResponseGrade? = Realm.getDefaultInstance()
            .where(ResponseGrade::class.java)
            .findFirst()
            ?.let { it.realm.copyFromRealm(it) }

}
