/*
 * Exposes a Professor's fields as display strings, with a missing photo becoming empty.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter

class ProfessorPresenter(
        val origem: Professor
) : Presenter {

    /**
     * Joined with no separator, so estabelecimento 3 and matricula 4521 give "34521".
     */
    val matricula = "" + origem.estabelecimento + origem.matricula
    val estabelecimento = origem.estabelecimento.toString()
    val nome = origem.nome
    val foto = origem.foto ?: ""
}
