/*
 * Wraps a Grupo as a Presenter and turns its nullable fields into display values. The name is
 * capitalized, missing text becomes "", a missing flag becomes false, and a missing responsavel is
 * replaced by a default Participante. Participant presenters are built once, at construction.
 */
package br.talvotra.mobile.modules.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.mobile.corek.util.ColorGenerator
import br.talvotra.turing.util.extensions.capitalizeWords
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.Participante
import br.talvotra.mobile.disciplinas.model.ParticipantePresenter

class GrupoPresenter(val origem: Grupo) : Presenter {
    val nome = origem.nome.capitalizeWords()
    val descricao = origem.descricao ?: ""
    val tipo = origem.tipo ?: ""
    val responsavel = origem.responsavel?.toPresenter() ?: Participante().toPresenter()
    /**
     * This is read once, when the object is built, so later changes to origem.participantes do not
     * show up here.
     */
    val participantes = participantesPresenter
    val temCanal = origem.temCanal ?: false

    private val participantesPresenter: MutableList<ParticipantePresenter>
        get() {
            return MutableList(origem.participantes?.size ?: 0) {
                // A null participant list gives an empty list, but a null element makes the !!
                // throw.
                origem.participantes?.get(it)?.toPresenter()!!
            }
        }

    /**
     * The colour is taken from the raw origem.nome, not from the capitalized nome.
     */
    fun getColorRes(): Int = ColorGenerator.getColorRes(origem.nome)
}
