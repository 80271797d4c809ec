/*
 * Contract whose provider UOMFeature loads to obtain a screen Fragment.
 */
package br.talvotra.mobile.core.features.laboratorios

import androidx.fragment.app.Fragment

interface LaboratoriosAccess {
    fun getLaboratoriosFragment(): Fragment
}
