/*
 * Turma helpers: a check of tpSelecao against "GR", and a builder that takes a receiver block.
 */
package br.talvotra.mobile.modules.disciplinas.model
import br.talvotra.mobile.disciplinas.model.Turma

fun Turma.isTurmaGraduacao(): Boolean = tpSelecao == "GR"

fun turma(func: Turma.() -> Unit): Turma {
    val turma = Turma()
    turma.func()
    return turma
}
