/*
 * Looks up feature module entry points at runtime through java.util.ServiceLoader, so core code
 * reaches them without compiling against them. Each getter runs a fresh lookup on every read and
 * returns the first provider found, or null.
 */
package br.talvotra.mobile.core.features

import br.talvotra.mobile.core.features.environment.TestEnvironmentAccess
import br.talvotra.mobile.core.features.laboratorios.LaboratoriosAccess
import br.talvotra.mobile.core.features.videos.VideosAccess
import java.util.ServiceLoader

object UOMFeature {
    val videos: VideosAccess?
        get() {
            var instance: VideosAccess? = null
            try {
                // When no provider is registered, next() throws NoSuchElementException; the catch
                // turns that, or any loading error, into null.
                instance = ServiceLoader.load(VideosAccess::class.java).iterator().next()
            } catch (ignore: Exception) {
            }
            return instance
        }

    val testEnvironment: TestEnvironmentAccess?
        get() {
            var instance: TestEnvironmentAccess? = null
            try {
                instance = ServiceLoader.load(TestEnvironmentAccess::class.java).iterator().next()
            } catch (ignore: Exception) {
            }
            return instance
        }

    val laboratorios: LaboratoriosAccess?
        get() {
            var instance: LaboratoriosAccess? = null
            try {
                instance = ServiceLoader.load(LaboratoriosAccess::class.java).iterator().next()
            } catch (ignore: Exception) {
            }
            return instance
        }
}
