/*
 * Wraps a Disciplina for display, exposing its code and its name with capitalized words, or "-"
 * when the name is null.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.turing.util.extensions.capitalizeWords

class DisciplinaPresenter(val origem: Disciplina) : Presenter {
    val codigo = origem.codigo

    val nome = origem.nome?.capitalizeWords() ?: "-"
}
