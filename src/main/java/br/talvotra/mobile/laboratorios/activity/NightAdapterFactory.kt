/*
 * Creates a fresh GradeLaboratorioNightAdapter on each invoke, as a zero-argument factory.
 */
package br.talvotra.mobile.laboratorios.activity

import br.talvotra.mobile.laboratorios.view.adapter.GradeLaboratorioNightAdapter

object NightAdapterFactory : Function0<GradeLaboratorioNightAdapter> {

    override fun invoke(): GradeLaboratorioNightAdapter {
        return GradeLaboratorioNightAdapter()
    }
}
