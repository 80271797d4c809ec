/*
 * Creates a MaterialDidatico, runs the block with it as receiver and returns it.
 */
package br.talvotra.mobile.modules.disciplinas.model
import br.talvotra.mobile.disciplinas.model.MaterialDidatico

fun materialDidatico(func: MaterialDidatico.() -> Unit): MaterialDidatico {
    val disciplina = MaterialDidatico()
    disciplina.func()
    return disciplina
}
