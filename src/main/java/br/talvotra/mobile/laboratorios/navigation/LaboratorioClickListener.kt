/*
 * Callback the laboratories list hands to its rows; LaboratoriosViewModel implements it.
 */
package br.talvotra.mobile.laboratorios.navigation

import br.talvotra.mobile.data.laboratorios.ui.Laboratorio

interface LaboratorioClickListener {
    fun onLaboratorioClick(laboratorio: Laboratorio)
}
