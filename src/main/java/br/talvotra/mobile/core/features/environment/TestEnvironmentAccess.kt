/*
 * Contract whose provider UOMFeature loads to obtain a screen Fragment.
 */
package br.talvotra.mobile.core.features.environment

import androidx.fragment.app.Fragment

interface TestEnvironmentAccess {
    fun getTextEnvironmentFragment(): Fragment
}
