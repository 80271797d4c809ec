/*
 * Gives implementers a Context extension that opens the laboratory detail screen with the chosen
 * Laboratorio attached as the "lab" extra.
 */
package br.talvotra.mobile.laboratorios.view.listener

import android.content.Context
import android.content.Intent
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.activity.LaboratorioDetailActivity

interface LaboratorioClickHandle {
    fun Context.handleLaboratorioClick(laboratorio: Laboratorio) {
        Intent(this, LaboratorioDetailActivity::class.java).run {
            putExtra("lab", laboratorio)
            // CLEAR_TOP closes any activities above an existing detail screen in the task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
    }
}
