/*
 * Injection hook that UOMFeatureDI loads through ServiceLoader and calls.
 */
package br.talvotra.mobile.core.features.environment

interface TestEnvironmentDI {
    fun inject(): Boolean
}
