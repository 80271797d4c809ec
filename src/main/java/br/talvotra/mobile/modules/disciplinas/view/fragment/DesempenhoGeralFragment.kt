/*
 * Shows a student's general performance from the activity-scoped DesempenhoViewModel: a list of
 * indicators, a pager of monthly success probability and a PMG chart. The chart depends on three
 * view-model values, desempenho, anoPMG and tipoPMG, so each of their observers calls bindPMG,
 * which reads all three current values at once. The chart's labels and period button do not redraw
 * anything themselves; they only write to the view model through setTipoPMG and setAnoPMG.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.talvotra.mobile.R
import br.talvotra.mobile.attendance.view.ProgressaoMediaGeralUIModel
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.disciplinas.adapter.PerformanceAdapter
import br.talvotra.mobile.disciplinas.model.Desempenho
import br.talvotra.mobile.disciplinas.model.PMGType
import br.talvotra.mobile.disciplinas.model.toMapByTimestamp
import br.talvotra.mobile.disciplinas.viewmodel.DesempenhoViewModel
import br.talvotra.turing.lifecycle.extensions.watchLiveData

/**
 * The student's general performance: the PMG over the periods of a year (the student's and the
 * course's), the performance indicators, and the success probability month by month.
 */
class DesempenhoGeralFragment : ColorFragment() {

    private lateinit var desempenhoViewModel: DesempenhoViewModel
    private lateinit var pmgUIModel: ProgressaoMediaGeralUIModel
    private val performanceAdapter = PerformanceAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_desempenho_geral, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope: the same DesempenhoViewModel feeds DesempenhoDisciplinaFragment.
        desempenhoViewModel = ViewModelProviders.of(requireActivity()).get(DesempenhoViewModel::class.java)

        requireView().findViewById<RecyclerView>(R.id.recyclerViewPerformance).adapter = performanceAdapter

        pmgUIModel = ProgressaoMediaGeralUIModel(requireView().findViewById(R.id.containerPMG))
            .setOnLabelPMGClicked { desempenhoViewModel.setTipoPMG(PMGType.PMG) }
            .setOnLabelPMGGerencialClicked { desempenhoViewModel.setTipoPMG(PMGType.PMG_GERENCIAL) }
            .setOnChangePeriodoClicked { escolherAno() }
        pmgUIModel.setupUI()

        // Every new desempenho replaces the list (a null desempenhoAluno becomes empty), rebuilds
        // the success pager and redraws the PMG.
        desempenhoViewModel.desempenho.watchLiveData(this) { desempenho ->
            performanceAdapter.update(desempenho.desempenhoAluno.orEmpty())
            bindSucesso(desempenho)
            bindPMG()
        }
        // A change of year or type redraws only the PMG, using the latest desempenho if there is
        // one.
        desempenhoViewModel.anoPMG.watchLiveData(this) { bindPMG() }
        desempenhoViewModel.tipoPMG.watchLiveData(this) { bindPMG() }
        // The emitted value is ignored: any emission shows the notice, and nothing in this
        // fragment hides it again.
        desempenhoViewModel.alunoSemDesempenho.watchLiveData(this) {
            requireView().findViewById<TextView>(R.id.textSemDesempenho).visibility = View.VISIBLE
        }
    }

    /**
     * Reads the three current values rather than the emitted one, so the chart always reflects the
     * latest of all three; any of them may still be null.
     */
    private fun bindPMG() {
        pmgUIModel.setPMG(
            desempenhoViewModel.desempenho.value?.pmg,
            desempenhoViewModel.anoPMG.value,
            desempenhoViewModel.tipoPMG.value
        )
    }

    /** One page per month of success probability, in order. */
    private fun bindSucesso(desempenho: Desempenho) {
        // A null sucessoAluno is treated as empty, which yields no months below.
        val sucessos = desempenho.sucessoAluno.orEmpty()
        // The list is sorted by dataCalculo before toMapByTimestamp groups it. Only the map's keys
        // are kept; they serve both as page titles and as the MAP_KEY argument of each page.
        val meses = if (sucessos.isEmpty()) emptyList() else sucessos.sortedBy { it.dataCalculo }.toMapByTimestamp().keys.toList()
        // With no months, the whole success section is hidden.
        requireView().findViewById<View>(R.id.containerSucesso).visibility = if (meses.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is set on every desempenho emission, so the pages are rebuilt each time.
        // Each page receives only its key and its index, not the data itself.
        requireView().findViewById<ViewPager>(R.id.viewPagerSucesso).adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = meses.size
                override fun getPageTitle(position: Int): CharSequence = meses[position]
                override fun getItem(position: Int): Fragment = ProbabilidadeSucessoFragment().apply {
                    arguments = Bundle().apply {
                        putString(ProbabilidadeSucessoFragment.MAP_KEY, meses[position])
                        putInt(ProbabilidadeSucessoFragment.MAP_INDEX, position)
                    }
                }
            }
    }

    /**
     * Does nothing when no years are known. The chosen item's index is looked up in the same list
     * that was shown, so the year passed to setAnoPMG is the one the user tapped.
     */
    private fun escolherAno() {
        val anos = desempenhoViewModel.anosPMG.value.orEmpty()
        if (anos.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.escolher_ano_pmg)
            .setItems(anos.toTypedArray()) { _, which -> desempenhoViewModel.setAnoPMG(anos[which]) }
            .show()
    }
}
