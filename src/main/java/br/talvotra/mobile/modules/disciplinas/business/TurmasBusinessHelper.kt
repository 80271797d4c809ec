package br.talvotra.mobile.modules.disciplinas.business

import br.talvotra.mobile.corek.business.BaseBusiness
import br.talvotra.mobile.disciplinas.database.TurmaDatabase
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.disciplinas.network.TurmaNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.session.SessaoUsuario
import io.realm.Realm
import io.realm.RealmResults
import org.greenrobot.eventbus.EventBus

/**
 * The user's classes: fetched page by page and kept in Realm, searched on the server, and each
 * one reloaded with its students and grades when it is opened.
 */
object TurmasBusinessHelper : BaseBusiness() {

    /** The stored classes, live, ordered by discipline name. */
    fun findTurmas(): RealmResults<Turma> = TurmaDatabase.getTurmas()

    /**
     * The list as the screen shows it: each discipline's classes under a header with its name,
     * and the classes the user is a guest in at the end, under their own header.
     */
    fun addHeaders(turmas: MutableList<Turma>): MutableList<Turma> {
        // Built fresh; the input list is only read.
        val result = mutableListOf<Turma>()
        // Headers already in the input are dropped first, so a list that went through here before
        // can be passed again without doubling them. A null convidado counts as the user's own
        // class.
        val (convidadas, proprias) = turmas
            .filter { !it.isHeaderDisciplina() && !it.isHeaderConvidado() }
            .partition { it.convidado == true }
        // groupBy keeps the order of first appearance, so [A1, B1, A2] becomes [header A, A1, A2,
        // header B, B1]; classes with no discipline share one group.
        proprias.groupBy { it.disciplina?.codigo }.values.forEach { daDisciplina ->
            result.add(Turma().apply {
                // Header ids follow "HEADER_" plus the discipline code, so each discipline's
                // header is told apart from the others.
                id = "HEADER_" + (daDisciplina[0].disciplina?.codigo ?: "")
                disciplina = daDisciplina[0].disciplina
                setHeaderDisciplina(true)
            })
            result.addAll(daDisciplina)
        }
        // The guest header appears only when there is at least one guest class.
        if (convidadas.isNotEmpty()) {
            result.add(Turma().apply {
                id = "HEADER_CONVIDADO"
                setHeaderConvidado(true)
            })
            result.addAll(convidadas)
        }
        return result
    }

    /** Drops the stored classes before the list is loaded again from its first page. */
    fun resetDefaultTurmas() {
        // use closes the instance even if the delete fails; deleting must happen inside the write
        // transaction.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(Turma::class.java).findAll().deleteAllFromRealm() }
        }
    }

    /** A new search starts from nothing: the pending search request is dropped. */
    fun resetSearchTurmas() {
        // Null when no search ran yet, and then nothing happens.
        TurmaNetwork.getSearchTurmas?.dispose()
    }

    /** Fetches a page of classes and stores it; [onSuccess] gets how many came. */
    fun requestTurmas(page: Int, pageSize: Int, onSuccess: (Int) -> Unit, onError: (NetworkError) -> Unit) {
        // onSuccess goes through saveAll, so the count reaches the caller by way of the save.
        TurmaNetwork.fetchTurmas(page, pageSize, SessaoUsuario.getTokenSessao(), { turmas ->
            TurmaDatabase.saveAll(turmas) { onSuccess(turmas.size) }
        }, onError)
    }

    /** Searches a page of classes; they are shown, not stored. */
    fun searchTurmas(
        page: Int,
        pageSize: Int,
        query: String,
        onSuccess: (MutableList<Turma>, Int) -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        TurmaNetwork.searchTurmas(page, pageSize, query, SessaoUsuario.getTokenSessao(), { turmas ->
            onSuccess(turmas.toMutableList(), turmas.size)
        }, onError)
    }

    /** Reloads a class with its teachers, students and grades, and stores it. */
    fun loadTurma(turma: Turma, onComplete: (Turma) -> Unit, onError: (NetworkError) -> Unit) {
        // A class with no course is requested with course 0 rather than skipped.
        TurmaNetwork.fetchTurma(
            turma.codigo,
            turma.disciplina?.codigo ?: "",
            turma.curso?.codigo ?: 0,
            turma.tpSelecao,
            turma.tpPeriodo,
            turma.cdPeriodo,
            SessaoUsuario.getTokenSessao(),
            { loaded ->
                // a student is stored once per discipline and class
                loaded.alunos?.forEach {
                    // The class code is set before the ID is generated, since the ID is built from
                    // the discipline and class codes.
                    it.codigoTurma = loaded.codigo
                    it.generateID(codigoDisciplina = loaded.disciplina?.codigo ?: "", codigoTurma = loaded.codigo.toString())
                }
                // Stored before the event is posted, so listeners that read the database find the
                // reloaded class.
                TurmaDatabase.save(loaded)
                EventBus.getDefault().post(OnRequestTurmasSuccessfulEvent())
                onComplete(loaded)
            },
            onError
        )
    }
}
