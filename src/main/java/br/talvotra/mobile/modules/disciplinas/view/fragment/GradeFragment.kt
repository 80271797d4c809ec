/*
 * Shows the grade list for one shift (turno). onActivityCreated reads the shift from the arguments
 * and takes the GradeViewModel shared through the parent fragment. It then builds the adapter,
 * sets the shift label, attaches GradeBodyBinder to the list and calls subscribeUI. Because
 * tipoTurno, gradeViewModel and gradeAdapter are lateinit and used by the observers, they must all
 * be assigned before subscribeUI runs.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.disciplinas.adapter.GradeAdapter
import br.talvotra.mobile.disciplinas.enums.TipoTurno
import br.talvotra.mobile.disciplinas.viewmodel.GradeViewModel
import br.talvotra.mobile.ui.extensions.setBodyBinder
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent

class GradeFragment(
) : BaseFragment() {

    private lateinit var gradeViewModel: GradeViewModel

    private lateinit var gradeAdapter: GradeAdapter

    private lateinit var tipoTurno: TipoTurno

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_grade, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The shift id comes from the TIPO_TURNO argument. When there is no arguments bundle, null
        // is what reaches byId.
        tipoTurno = TipoTurno.byId(arguments?.getInt("TIPO_TURNO"))

        // Scoping to the parent fragment lets every GradeFragment under the same parent share one
        // GradeViewModel. The !! throws if this fragment is not nested in another fragment.
        val scopedViewModel = ViewModelProviders.of(
                this.parentFragment!!
        ).get(GradeViewModel::class.java)
        this.gradeViewModel = scopedViewModel

        // The adapter must exist before subscribeUI, because the observers call refresh on it.
        this.gradeAdapter = GradeAdapter()

        requireView().findViewById<TextView>(R.id.turno).text = tipoTurno.value
        val gradeList = requireView().findViewById<RecyclerView>(R.id.recyclerViewGrade)
        gradeList.adapter = this.gradeAdapter
        gradeList.setBodyBinder(GradeBodyBinder)
        subscribeUI()
    }

    private fun subscribeUI() {
        // Only the list for this fragment's shift is observed: M maps to the morning grades, T to
        // the afternoon grades and N to the night grades.
        when (tipoTurno) {
            TipoTurno.M -> {
                // A null emission returns early, so the adapter keeps the rows it already shows.
                gradeViewModel.gradesMorning.watchLiveData(this) { gradeAdapter.refresh(it ?: return@watchLiveData) }
            }
            TipoTurno.T -> {
                gradeViewModel.gradesAfternoon.watchLiveData(this) { gradeAdapter.refresh(it ?: return@watchLiveData) }
            }
            TipoTurno.N -> {
                gradeViewModel.gradesNight.watchLiveData(this) { gradeAdapter.refresh(it ?: return@watchLiveData) }
            }
        }
        // The isAdded guard prevents requireContext from throwing after the fragment has been
        // detached. A null error passes null text to the snackbar.
        gradeViewModel.error.watchSingleEvent(this) { error ->
            if (!isAdded) return@watchSingleEvent
            SnackbarUtils.showSnackbarInGroup(SnackbarType.ERROR, view?.findViewById<ConstraintLayout>(R.id.gradeContainer), error?.resolveText(requireContext()))
        }
    }
}
