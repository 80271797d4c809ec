/*
 * Wraps a Curso for display, exposing its name with words capitalized.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.turing.util.extensions.capitalizeWords

class CursoPresenter(
        val origem: Curso
) : Presenter {

    val nome = origem.nome.capitalizeWords()
}
