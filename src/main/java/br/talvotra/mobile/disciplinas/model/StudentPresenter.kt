/*
 * Wraps an Aluno as display-ready values for a student screen: it capitalizes the name and shows
 * "-" where a count, percentage or situation is missing.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.presenter.EmptyMarker
import br.talvotra.mobile.corek.util.formatToPercentage
import br.talvotra.turing.util.extensions.capitalizeWords
import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.mobile.modules.disciplinas.model.Aluno

class StudentPresenter(
    val origem : Aluno
): EmptyMarker, Presenter {
    val matricula = origem.matricula.toString()
    val nome = origem.nome.capitalizeWords()
    val foto = origem.foto.orEmpty()
    /**
     * A student without a course still gets a presenter built from a default Curso.
     */
    val curso = origem.curso?.toPresenter() ?: Curso().toPresenter()
    /**
     * toInt truncates the percentage before formatting, so 87.9 is formatted from 87.
     */
    val frequencia =origem.percentualFrequencia?.toInt()?.formatToPercentage() ?: "-"
    val assiduidade = origem.percentualAssiduidade?.toInt()?.formatToPercentage() ?: "-"
    var faltas = origem.faltas?.toString() ?: "-"
    val presencas = origem.presencas?.toString() ?: "-"
    val situacao = origem.descricaoSituacao ?: "-"
    val alertaRemdimento = origem.alertaRendimento ?: false
    val matriculaCurso =  "$matricula - ${curso.nome}"
}
