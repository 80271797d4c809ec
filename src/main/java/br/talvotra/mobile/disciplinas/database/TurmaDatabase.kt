/*
 * Queries Turma records from the default Realm instance.
 */
package br.talvotra.mobile.disciplinas.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.disciplinas.model.Turma
import io.realm.Realm

object TurmaDatabase : BaseDatabase() {

    /**
     * Returns an unmanaged copy, or null if no id matches.
     */
    fun getTurma(id: String) = Realm.getDefaultInstance().where(Turma::class.java).equalTo("id", id).findFirst()?.let { it.realm.copyFromRealm(it) }

    /**
     * Results load asynchronously.
     */
    fun getTurmas() = Realm.getDefaultInstance().where(Turma::class.java).sort("disciplina.nome").findAllAsync()
}
