/*
 * Lets the user pick a network environment type and a cell name, stores both in the shared
 * EnvironmentFactory state, then shows a dialog asking them to reopen the app. The save button
 * reads the form again on every click, so nothing is cached between clicks.
 */
package br.talvotra.mobile.testenvironment.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import br.talvotra.mobile.core.view.fragment.UOMFragment
import br.talvotra.mobile.domain.network.environment.Environment2.EnvironmentType
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.testenvironment.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.system.exitProcess

class TestEnvironmentFragment : UOMFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_celula, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has inflated the layout, so the requireView calls in setupView
        // find a view.
        setupView()
    }

    private fun setupView() {
        // Prefills the field with the cell currently held by EnvironmentFactory, so saving without
        // edits keeps it.
        requireView().findViewById<EditText>(R.id.nomeCelulaEditText).setText(EnvironmentFactory.cell, TextView.BufferType.EDITABLE)
        requireView().findViewById<Button>(R.id.salvarButton).setOnClickListener {
            val textView = requireView().findViewById<EditText>(R.id.nomeCelulaEditText)
            val cellName = textView.text.toString()
            val radioGroup = requireView().findViewById<RadioGroup>(R.id.enviromentChoiceRadioGroup)
            // With no radio button checked, the id is -1 and falls to null.
            val environmentType = when (radioGroup.checkedRadioButtonId) {
                R.id.development -> EnvironmentType.DEVELOPMENT
                R.id.production -> EnvironmentType.PRODUCTION
                R.id.mock -> EnvironmentType.MOCK
                else -> null
            }
            // The warnings do not stop the handler; the check below still decides whether anything
            // is saved.
            if (environmentType == null) {
                Toast.makeText(requireContext(), "Escolha um ambiente de teste", Toast.LENGTH_LONG)
                    .show()
            }

            if (environmentType == EnvironmentType.DEVELOPMENT && cellName.isEmpty()) {
                val toast = Toast.makeText(requireContext(), "Digite a célula desejada", Toast.LENGTH_LONG)
                toast.show()
            }

            // Saving needs a chosen type and a non-blank name for every type, not only
            // DEVELOPMENT. A blank name with PRODUCTION or MOCK saves nothing and shows no toast.
            if (environmentType != null && !cellName.isBlank()) {
                EnvironmentFactory.cell = cellName
                EnvironmentFactory.environmentType = environmentType

                showBlockDialog()
            }
        }
    }

    /**
     * The dialog's positive button is wired to DialogButtonListener.INSTANCE.
     */
    private fun showBlockDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Abra o aplicativo novamente para atualizar célula")
            .setPositiveButton("Fechar o app", DialogButtonListener.INSTANCE)
            .show()
    }

    companion object {
        /**
         * Makes the method a static member for Java callers.
         */
        @JvmStatic
        fun onBlockDialogOk(dialog: DialogInterface, which: Int) {
            // The new environment only takes effect after the app is restarted
            exitProcess(0)
        }
    }
}
