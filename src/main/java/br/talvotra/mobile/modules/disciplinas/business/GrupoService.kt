package br.talvotra.mobile.modules.disciplinas.business

import br.talvotra.mobile.disciplinas.database.GrupoDatabase
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.Participante
import br.talvotra.mobile.modules.disciplinas.network.GrupoNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.session.SessaoUsuario
import io.realm.Realm
import io.realm.RealmResults

/**
 * The user's groups: fetched page by page and kept in Realm, searched on the server, each one
 * reloaded when opened, and its members split into responsible/moderators and participants.
 */
object GrupoService {

    /**
     * Compared ignoring case, so "moderador" and "Moderador" in a member's tipo count as
     * moderators too.
     */
    private const val MODERADOR = "MODERADOR"

    /**
     * Realm results are live: they follow later saves and the deletes of clearDefaultGrupos
     * without a new query.
     */
    fun findGrupos(): RealmResults<Grupo> = GrupoDatabase.getGrupos()

    fun findGrupo(grupoId: Int): Grupo? = GrupoDatabase.getGrupo(grupoId)

    /** Drops the stored groups before the list is loaded again from its first page. */
    fun clearDefaultGrupos() {
        // use closes this Realm instance after the transaction, also when it throws; the delete
        // has to run inside the write transaction.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(Grupo::class.java).findAll().deleteAllFromRealm() }
        }
    }

    /** A new search starts from nothing: the pending search request is dropped. */
    fun clearSearchGrupos() {
        // Null when no search was started yet; the call is then a no-op.
        GrupoNetwork.getSearchGrupos?.dispose()
    }

    /** Fetches a page of groups and stores it; [onSuccess] gets how many came. */
    fun requestGrupos(page: Int, amount: Int, onSuccess: (Int) -> Unit, onError: (NetworkError) -> Unit) {
        // onSuccess is handed to saveAll, not called here, so the caller hears of the page through
        // the save; the count lets it tell a short or empty page.
        GrupoNetwork.fetchGrupos(page, amount, SessaoUsuario.getTokenSessao(), { grupos ->
            GrupoDatabase.saveAll(grupos) { onSuccess(grupos.size) }
        }, onError)
    }

    /** Searches a page of groups by name; they are shown, not stored. */
    fun searchGrupos(
        page: Int,
        amount: Int,
        title: String,
        onSuccess: (MutableList<Grupo>, Int) -> Unit,
        onError: (NetworkError) -> Unit
    ) {
        GrupoNetwork.searchGrupos(page, amount, title, SessaoUsuario.getTokenSessao(), { grupos ->
            onSuccess(grupos.toMutableList(), grupos.size)
        }, onError)
    }

    /** Reloads a group with its members and stores it. */
    fun updateGrupo(codigo: Int, onSuccess: (Grupo) -> Unit, onError: (NetworkError) -> Unit) {
        GrupoNetwork.fetchGrupo(SessaoUsuario.getTokenSessao(), codigo, { grupo ->
            GrupoDatabase.save(grupo)
            // The caller gets the fetched object itself, not a copy read back from the database.
            onSuccess(grupo)
        }, onError)
    }

    /** The group's responsible, then its moderators. */
    fun getResponsaveisModeradores(grupo: Grupo): List<Participante> =
        listOfNotNull(grupo.responsavel) +
            (grupo.participantes ?: emptyList<Participante>()).filter { MODERADOR.equals(it.tipo, ignoreCase = true) }

    /** The group's members that are neither its responsible nor moderators. */
    fun getParticipantes(grupo: Grupo): List<Participante> =
        (grupo.participantes ?: emptyList<Participante>()).filterNot { MODERADOR.equals(it.tipo, ignoreCase = true) }
}
