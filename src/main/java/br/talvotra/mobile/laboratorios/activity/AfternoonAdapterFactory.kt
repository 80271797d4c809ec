/*
 * Creates a fresh GradeLaboratorioAfternoonAdapter on each invoke, serving as a zero-argument
 * factory.
 */
package br.talvotra.mobile.laboratorios.activity

import br.talvotra.mobile.laboratorios.view.adapter.GradeLaboratorioAfternoonAdapter

object AfternoonAdapterFactory : Function0<GradeLaboratorioAfternoonAdapter> {

    override fun invoke(): GradeLaboratorioAfternoonAdapter {
        return GradeLaboratorioAfternoonAdapter()
    }
}
