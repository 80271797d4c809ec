/*
 * Formats a Participante's registration, name and type for display, filling in defaults for
 * missing values.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.turing.util.extensions.capitalizeWords

class ParticipantePresenter(
        val origem: Participante
) : Presenter {

    private val descricaoFormatted = origem.descricao?.let { " - " + it.capitalizeWords() } ?: ""
    /**
     * Digits are joined without a separator: estabelecimento 3, matricula 4521 and no descricao
     * give "34521", while estabelecimento 0 gives "4521".
     */
    val matriculaFormatted: String = if (origem.estabelecimento != 0) {
        "" + origem.estabelecimento + origem.matricula + descricaoFormatted
    } else {
        origem.matricula.toString() + descricaoFormatted
    }

    val nome: String
    val tipo: String

    init {
        nome = (if (origem.nome.isBlank()) "Sem responsável definido" else origem.nome)
        tipo = (origem.tipo ?: "")
    }
}
