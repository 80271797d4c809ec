/*
 * Injection hook that UOMFeatureDI loads through ServiceLoader and calls.
 */
package br.talvotra.mobile.core.features.laboratorios

interface LaboratoriosDI {
    fun inject(): Boolean
}
