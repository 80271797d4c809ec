/*
 * Holds one group and derives its participant lists and a messaging event for the UI. The group
 * sits in a MutableLiveData, and two lazily built mediators re-query GrupoService on a GlobalScope
 * coroutine whenever it changes. updateGrupo replaces the group, which re-runs every query already
 * requested. sendTorpedoTo turns a participant into a Conversation delivered once through a
 * SingleLiveEvent.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.viewmodel.BaseViewModel
import br.talvotra.mobile.modules.disciplinas.business.GrupoService
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.Participante
import br.talvotra.mobile.modules.torpedo.business.TorpedoBuilder
import br.talvotra.mobile.chat.model.Conversation
import br.talvotra.turing.lifecycle.SingleLiveEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GrupoViewModel(grupo: Grupo) : BaseViewModel() {

    /**
     * Wrapping the constructor argument in LiveData lets the mediators react to later replacements
     * from updateGrupo.
     */
    private val grupo =
        MutableLiveData<Grupo>().apply {
            value = grupo
        }

    private val onSendTorpedo = SingleLiveEvent<Conversation>()

    private lateinit var participantes: MediatorLiveData<List<Participante>>

    private lateinit var responsavelModeradores: MediatorLiveData<List<Participante>>

    fun getGrupo(): MutableLiveData<Grupo> = grupo

    fun getOnSendTorpedo(): SingleLiveEvent<Conversation> = onSendTorpedo

    fun getParticipantes(): LiveData<List<Participante>> {
        if (!::participantes.isInitialized) {
            participantes = MediatorLiveData()

            // grupo already has a value, so the first active observer triggers a query at once.
            participantes.addSource(grupo) {
                it?.let {
                    GlobalScope.launch {
                        // The service call runs off the main thread, hence postValue.
                        participantes.postValue(GrupoService.getParticipantes(it))
                    }
                }
            }
        }

        return participantes
    }

    fun getResponsavelModeradores(): LiveData<List<Participante>> {
        if (!::responsavelModeradores.isInitialized) {
            responsavelModeradores = MediatorLiveData()

            responsavelModeradores.addSource(grupo) {
                it?.let {
                    GlobalScope.launch {
                        responsavelModeradores.postValue(GrupoService.getResponsaveisModeradores(it))
                    }
                }
            }
        }

        return responsavelModeradores
    }

    fun sendTorpedoTo(participante: Participante) {
        // Does nothing when no group is set; assigning value directly requires the main thread.
        grupo.value?.let { onSendTorpedo.value = TorpedoBuilder.build(participante, it) }
    }

    fun updateGrupo() {
        // grupo::setValue is the success callback, so the fetched group replaces the current one
        // and each active mediator reloads its list.
        grupo.value?.let { GrupoService.updateGrupo(it.codigo, grupo::setValue) { error -> onError.value = error.getMessage() } }
    }

}
