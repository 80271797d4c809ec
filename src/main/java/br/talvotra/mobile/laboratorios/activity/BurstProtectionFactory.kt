/*
 * Returns a new BurstProtection on every invoke, as a zero-argument factory.
 */
package br.talvotra.mobile.laboratorios.activity

import br.talvotra.mobile.corek.util.BurstProtection

object BurstProtectionFactory : Function0<BurstProtection> {

    override fun invoke(): BurstProtection {
        return BurstProtection()
    }
}
