/*
 * Reads and replaces Aluno and Desempenho records in Realm. Single lookups return detached copies,
 * and the list query returns live results. Writes go through saveAllAlunos, which wraps the
 * private replace step in one transaction.
 */
package br.talvotra.mobile.disciplinas.database

import br.talvotra.mobile.database.BaseDatabase
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.disciplinas.model.Desempenho
import br.talvotra.mobile.disciplinas.model.Disciplina
import br.talvotra.turing.realm.RealmProvider
import io.realm.Realm
import io.realm.RealmResults

internal object DesempenhoDatabase : BaseDatabase() {

    /**
     * Replaces one disciplina and turma pair's students by deleting matches on the nested
     * disciplina codigo path and codigoTurma, then copying the list in. It must run inside a write
     * transaction, and an empty list only clears the pair.
     */
    private fun saveAlunosInRealm(codDisciplina: String, codTurma: Int, alunos: List<Aluno>, realm : Realm) {

        realm.run {
            // removendo os alunos de acordo com o código da turma e da disciplina

                val result = where(Aluno::class.java)
                        .equalTo(Aluno::disciplina.name + "." + Disciplina::codigo.name, codDisciplina)
                        .equalTo(Aluno::codigoTurma.name, codTurma)
                        .findAll()
                result.deleteAllFromRealm()

                // salvando todos ao alunos
                copyToRealm(alunos)
        }
    }

    /**
     * This returns a detached copy that stays usable after the Realm changes, or null when no id
     * matches.
     */
    fun getAluno(id: String): Aluno? = Realm.getDefaultInstance()
            .where(Aluno::class.java)
            .equalTo(Aluno::id.name, id)
            .findFirst()
            ?.let { it.realm.copyFromRealm(it) }

    /**
     * The results load asynchronously, sorted by ordenacao, and stay empty until the load
     * finishes.
     */
    fun getAlunosByDesempenho(cdDisciplina: String, cdTurma: Int): RealmResults<Aluno> = Realm.getDefaultInstance()
            .where(Aluno::class.java)
            .equalTo(Aluno::disciplina.name + "." + Disciplina::codigo.name, cdDisciplina)
            .equalTo(Aluno::codigoTurma.name, cdTurma)
            .sort(Aluno::ordenacao.name)
            .findAllAsync()

    fun getDesempenho(matricula: Int) : Desempenho? = Realm.getDefaultInstance()
            .where(Desempenho::class.java)
            .equalTo(Desempenho::matricula.name, matricula)
            .findFirst()
            ?.let { it.realm.copyFromRealm(it) }


    fun saveAllAlunos(alunos: List<Aluno>, codDisciplina: String, codTurma: Int) {
        // Criando uma transação
        RealmProvider.getInstance().executeTransaction {
            // The delete and the insert share this one transaction, so an exception rolls both
            // back.
            saveAlunosInRealm(codDisciplina, codTurma, alunos, it)
        }
    }
}
