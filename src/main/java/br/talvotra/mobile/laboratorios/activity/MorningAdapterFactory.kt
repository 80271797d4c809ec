/*
 * Creates a fresh GradeLaboratorioMorningAdapter on each invoke, serving as a zero-argument
 * factory.
 */
package br.talvotra.mobile.laboratorios.activity

import br.talvotra.mobile.laboratorios.view.adapter.GradeLaboratorioMorningAdapter

object MorningAdapterFactory : Function0<GradeLaboratorioMorningAdapter> {

    override fun invoke(): GradeLaboratorioMorningAdapter {
        return GradeLaboratorioMorningAdapter()
    }
}
