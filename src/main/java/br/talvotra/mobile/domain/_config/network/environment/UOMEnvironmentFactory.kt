package br.talvotra.mobile.domain._config.network.environment

import br.talvotra.mobile.domain.network.environment.Environment2
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory

/**
 * The environment that the Koin-built API clients talk to: the one EnvironmentFactory picks (cell
 * and type from Hawk), whose base URL follows the talvotra.backend.url setting.
 */
object UOMEnvironmentFactory {

    /**
     * Nothing is kept here; each call asks EnvironmentFactory again.
     */
    fun getEnvironment(): Environment2 = EnvironmentFactory.getEnvironment()
}
