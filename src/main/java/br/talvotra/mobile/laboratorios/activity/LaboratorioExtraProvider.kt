/*
 * Reads the Laboratorio stored under the given key from the activity's intent extras.
 */
package br.talvotra.mobile.laboratorios.activity

import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.turingx.core.activity.BaseActivity

class LaboratorioExtraProvider(
    private val activity: BaseActivity,
    private val key: String
) : Function0<Laboratorio> {

    override fun invoke(): Laboratorio {
        // If the extras bundle or the key is absent, the cast to non-null Laboratorio throws.
        return activity.intent.extras?.get(key) as Laboratorio
    }
}
