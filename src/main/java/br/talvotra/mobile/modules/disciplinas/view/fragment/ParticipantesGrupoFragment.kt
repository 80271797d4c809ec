/*
 * Shows a group's participants in a list, taking data from a GrupoViewModel shared with the host
 * activity. onActivityCreated gets the view model, builds the adapter from the current group's
 * codigo and the fragment color, subscribes to participant updates, then attaches the adapter and
 * empty view to the recycler. The adapter must exist before subscribeUI runs, because the observer
 * refreshes it.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.corek.widget.UMRecyclerView
import br.talvotra.mobile.disciplinas.adapter.ModeradorParticipanteAdapter
import br.talvotra.mobile.disciplinas.viewmodel.GrupoViewModel

class ParticipantesGrupoFragment(

) : ColorFragment() {


    private lateinit var grupoViewModel: GrupoViewModel
    private lateinit var participantesAdapter: ModeradorParticipanteAdapter

    private fun subscribeUI() {
        // The observer follows the fragment's lifecycle; null emissions are ignored and each
        // non-null list is passed to the adapter's refresh with false.
        grupoViewModel.getParticipantes().observe(this) { participantes ->

            participantes?.let { participantesAdapter.refresh(it, false) }

        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_participantes_grupos, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity lets fragments of the same activity share this view model; the
        // !! throws if the fragment has no activity.
        grupoViewModel = activity?.let { activity ->
            ViewModelProviders.of(activity).get(GrupoViewModel::class.java)
        }!!

        // The group must already be loaded; a null group or codigo throws NullPointerException
        // here.
        val codigoDisciplina = grupoViewModel.getGrupo().value?.codigo!!
        val color = getColor()
        participantesAdapter =
            ModeradorParticipanteAdapter(codigoDisciplina, color, false)
        // subscribeUI reads participantesAdapter, so this call must come after the assignment
        // above or the lateinit access throws.
        subscribeUI()
        requireView().findViewById<UMRecyclerView>(R.id.recyclerViewParticipantes).adapter = participantesAdapter
        requireView().findViewById<UMRecyclerView>(R.id.recyclerViewParticipantes)
            .setEmptyView(requireView().findViewById<TextView>(R.id.emptyView))
    }


}
