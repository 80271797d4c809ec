/*
 * Shows a group's moderators in a recycler view, reading data from a GrupoViewModel shared with
 * the host activity. onActivityCreated fetches that view model, builds the adapter from the
 * group's current value, then starts observing the moderator list. The adapter must exist before
 * the observer pushes data, which is why setupRecyclerView runs before subscribeUI.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.corek.widget.UMRecyclerView
import br.talvotra.mobile.disciplinas.adapter.ModeradorParticipanteAdapter
import br.talvotra.mobile.disciplinas.viewmodel.GrupoViewModel

class VisaoGeralGrupoFragment : ColorFragment() {
	private lateinit var grupoViewModel: GrupoViewModel
	private lateinit var moderadoresAdapter: ModeradorParticipanteAdapter

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_geral_grupo, container, false)

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Scoping to the activity returns the same GrupoViewModel instance to every fragment of
		// that activity, so the group loaded elsewhere is visible here.
		grupoViewModel = ViewModelProviders.of(activity!!).get(GrupoViewModel::class.java)

		setupRecyclerView()
		subscribeUI()
	}

	private fun setupRecyclerView() {
		// When the group has no value yet, no adapter is built and the recycler view is left
		// unset.
		grupoViewModel.getGrupo().value?.let { grupo ->
			val primaryColor = ContextCompat.getColor(context!!, grupo.getColorRes())
			val codGrupo = grupo.codigo

			// The adapter is created only once per fragment instance, so a recreated view
			// reattaches the same adapter and its data.
			if (!::moderadoresAdapter.isInitialized) moderadoresAdapter = ModeradorParticipanteAdapter(codGrupo, primaryColor, true)

			requireView().findViewById<UMRecyclerView>(R.id.recyclerViewModeradores).adapter = moderadoresAdapter

			requireView().findViewById<UMRecyclerView>(R.id.recyclerViewModeradores).emptyView = requireView().findViewById<TextView>(R.id.emptyView)
		}
	}

	private fun subscribeUI() {
		// Updates follow this fragment's lifecycle; null emissions are ignored and each non-null
		// list replaces the adapter's contents.
		grupoViewModel.getResponsavelModeradores().observe(this, Observer { data ->
			data?.let { moderadoresAdapter.refresh(it, false) }
		})
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
