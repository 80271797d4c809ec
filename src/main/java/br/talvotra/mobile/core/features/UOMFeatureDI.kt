/*
 * Runs a feature module's injection once, choosing the module by substring match on its name and
 * loading its hook through ServiceLoader.
 */
package br.talvotra.mobile.core.features

import br.talvotra.mobile.core.features.environment.TestEnvironmentDI
import br.talvotra.mobile.core.features.laboratorios.LaboratoriosDI
import br.talvotra.mobile.core.features.videos.VideosDI
import java.util.ServiceLoader

object UOMFeatureDI {
    private var isVideosInjected: Boolean = false
    private var isTestEnvironmentInjected: Boolean = false
    private var isLaboratoriosInjected: Boolean = false

    /**
     * Only the first matching branch runs, and an unmatched name does nothing; a missing provider
     * makes next() throw to the caller.
     */
    fun inject(module: String) {
        when {
            module.contains("br.talvotra.mobile.videos") -> {
                if (isVideosInjected) return
                ServiceLoader.load(VideosDI::class.java).iterator().next().inject()
                // Set only after inject() returns, so a throwing call can be retried; the returned
                // Boolean is ignored.
                isVideosInjected = true
            }
            module.contains("br.talvotra.mobile.testenvironment") -> {
                if (isTestEnvironmentInjected) return
                ServiceLoader.load(TestEnvironmentDI::class.java).iterator().next().inject()
                isTestEnvironmentInjected = true
            }
            module.contains("br.talvotra.mobile.laboratorios") -> {
                if (isLaboratoriosInjected) return
                ServiceLoader.load(LaboratoriosDI::class.java).iterator().next().inject()
                isLaboratoriosInjected = true
            }
        }
    }
}
