package br.talvotra.mobile.testenvironment.feature

import androidx.fragment.app.Fragment
import br.talvotra.mobile.core.features.environment.TestEnvironmentAccess
import br.talvotra.mobile.core.features.environment.TestEnvironmentDI
import br.talvotra.mobile.testenvironment.fragment.TestEnvironmentFragment

/**
 * The test-environment module as UOMFeature and UOMFeatureDI find it through ServiceLoader
 * (META-INF/services).
 */
class TestEnvironmentFeature : TestEnvironmentAccess {
    /**
     * Returns a new fragment on every call. A caller that needs the same one must keep the
     * instance itself.
     */
    override fun getTextEnvironmentFragment(): Fragment = TestEnvironmentFragment()
}

/**
 * The module has no definitions of its own to add to Koin: its fragment reads EnvironmentFactory
 * directly.
 */
class TestEnvironmentFeatureDI : TestEnvironmentDI {
    /**
     * Returns true without registering anything.
     */
    override fun inject(): Boolean = true
}
