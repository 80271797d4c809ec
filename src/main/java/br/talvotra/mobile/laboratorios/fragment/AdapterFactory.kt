package br.talvotra.mobile.laboratorios.fragment

import br.talvotra.mobile.laboratorios.view.adapter.LaboratoriosAdapter

/**
 * Function Object: cria uma instância de [LaboratoriosAdapter].
 */
internal object AdapterFactory : () -> LaboratoriosAdapter {
    /**
     * Each call returns a new adapter. Callers must keep the instance they receive.
     */
    override fun invoke(): LaboratoriosAdapter = LaboratoriosAdapter()
}
