/*
 * Injection hook that UOMFeatureDI loads through ServiceLoader and calls.
 */
package br.talvotra.mobile.core.features.videos

interface VideosDI {
    fun inject(): Boolean
}
