/*
 * Shows the user's classes in a paged list and, toggled from the options menu, a weekly timetable
 * pager; a fragment-scoped TurmasViewModel drives both. The view model supplies turmasWithHeaders
 * to the adapter and single events for the spinner, errors and the discussion channel, while the
 * fragment forwards list-end scrolling to getPage. Options tapped in a class's floating menu reach
 * onEvent as OnMenuFlutuanteTurmaOptionClicked. The discussion option goes through handleDiscussao
 * and opens the channel only on openCanalDiscussao; every other option opens DetalheTurmaActivity
 * directly.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.corek.widget.UMRecyclerView
import br.talvotra.mobile.disciplinas.adapter.TurmaAdapter
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.enums.TipoTurno
import br.talvotra.mobile.disciplinas.viewmodel.TurmasViewModel
import br.talvotra.mobile.modules.disciplinas.view.activity.DetalheTurmaActivity
import br.talvotra.mobile.modules.disciplinas.view.holder.OnMenuFlutuanteTurmaOptionClicked
import br.talvotra.mobile.modules.discussao.view.activity.DetalheCanalActivity_
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent
import br.talvotra.turingx.core.text.MessageText
import br.talvotra.turingx.widget.TProgressDialog
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.support.v4.startActivity

/**
 * Exibe a lista de turmas do usuário, agrupadas por disciplina, e a grade semanal de horários.
 * Ao escolher uma opção do menu flutuante de uma turma é aberta a [DetalheTurmaActivity]
 * ou, para a opção de discussão, o canal de discussão da turma.
 */
class TurmasFragment : BaseFragment() {

    /**
     * Built lazily, on first use, with the fragment's context at that moment.
     */
    private val progress: TProgressDialog by lazy {
        TProgressDialog(context, MessageText(R.string.text_carregando))
    }

    private lateinit var turmasViewModel: TurmasViewModel

    private val turmaAdapter: TurmaAdapter by lazy { TurmaAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enables the timetable option of the container's menu.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_turmas, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, unlike the activity-scoped view models of the other screens, so
        // it is not shared with the activity's other fragments.
        turmasViewModel = ViewModelProviders.of(this).get(TurmasViewModel::class.java)
        setupRecyclerView()
        setupGrade()
        subscribeUI()
    }

    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<UMRecyclerView>(R.id.recyclerViewTurmas)
        recyclerView.adapter = turmaAdapter
        recyclerView.setEmptyView(requireView().findViewById<TextView>(R.id.emptyViewTurma))
        // Reaching the end of the list calls getPage. The spinner is not set here; the
        // onGetNextPage event turns it on.
        recyclerView.setOnLoadMore { turmasViewModel.getPage() }
        recyclerView.setOnItemClickListener { _, position, _ ->
            // A tap on a class opens or closes its floating menu; the menu's options navigate.
            val turma = turmaAdapter.getItemAt(position)
            // Discipline and guest headers ignore taps; only real classes toggle their menu,
            // identified by id.
            if (!turma.isHeaderDisciplina() && !turma.isHeaderConvidado()) turmaAdapter.updateMenus(turma.id)
        }
        // Pull-to-refresh is turned off; the layout only shows the paging spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshTurmas).isEnabled = false
    }

    /** The timetable: one page per shift, each a [GradeFragment] sharing this fragment's view model. */
    private fun setupGrade() {
        val pager = requireView().findViewById<ViewPager>(R.id.viewPagerGrade)
        // One page per TipoTurno, in declaration order; each page receives only its shift's id
        // under TIPO_TURNO.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = TipoTurno.values().size
            override fun getItem(position: Int): Fragment = GradeFragment().apply {
                arguments = Bundle().apply { putInt("TIPO_TURNO", TipoTurno.values()[position].id) }
            }
            override fun getPageTitle(position: Int): CharSequence = TipoTurno.values()[position].value
        }
        // The tabs take their labels from getPageTitle, which is the shift's value.
        requireView().findViewById<TabLayout>(R.id.tabLayoutGrade).setupWithViewPager(pager)
    }

    /**
     * The container's visibility is the only record of whether the timetable is showing; no
     * separate flag is kept.
     */
    private fun isGradeVisible(): Boolean = requireView().findViewById<View>(R.id.containerGrade).visibility == View.VISIBLE

    /**
     * The timetable and the list swap places, so after each call exactly one of the two is
     * visible.
     */
    private fun showGrade(show: Boolean) {
        requireView().findViewById<View>(R.id.containerGrade).visibility = if (show) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.swipeRefreshTurmas).visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item is not inflated here; the safe call makes this a no-op when the container's
        // menu lacks it.
        menu.findItem(R.id.action_grade_disciplinas_grupos)?.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_grade_disciplinas_grupos) {
            // Toggles using the current visibility and returns true, so the selection is consumed
            // here.
            showGrade(!isGradeVisible())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun subscribeUI() {
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshTurmas)
        // Both first and later pages turn the spinner on; only onGetPageFinished or onError turn
        // it off.
        turmasViewModel.onGetFirstPage.watchSingleEvent(this) { swipeRefresh.isRefreshing = true }
        turmasViewModel.onGetNextPage.watchSingleEvent(this) { swipeRefresh.isRefreshing = true }
        turmasViewModel.onGetPageFinished.watchSingleEvent(this) { swipeRefresh.isRefreshing = false }
        turmasViewModel.onError.watchSingleEvent(this) {
            // The event can arrive after the fragment is detached, when requireView and
            // requireContext would throw.
            if (!isAdded) return@watchSingleEvent
            swipeRefresh.isRefreshing = false
            SnackbarUtils.showSnackbarInGroup(
                SnackbarType.ERROR,
                requireView().findViewById<CoordinatorLayout>(R.id.snackViewTurmas),
                it?.resolveText(requireContext())
            )
        }
        turmasViewModel.onRequestCanalStarted.watchSingleEvent(this) { progress.show() }
        turmasViewModel.onRequestCanalFinished.watchSingleEvent(this) { progress.dismiss() }
        turmasViewModel.openCanalDiscussao.watchSingleEvent(this) {
            // The pair's first value is the channel id and the second the colour; both become null
            // if the event carries null.
            DetalheCanalActivity_.builder(context)
                .setCanalId(it?.first)
                .setColor(it?.second)
                .start()
        }
        turmasViewModel.turmasWithHeaders.watchLiveData(this) {
            // Each emission hands over the whole list, headers included, rather than a single
            // page.
            turmaAdapter.refresh(it, false)
        }
    }

    /**
     * EventBus calls this only while this object is registered with it.
     */
    @Subscribe
    fun onEvent(event: OnMenuFlutuanteTurmaOptionClicked) {
        // Every option but the discussion opens the class's detail in that mode; the discussion
        // asks for the class's channel first.
        if (event.type != MenuFlutuanteOptionType.DISCUSSAO) {
            startActivity<DetalheTurmaActivity>(
                DetalheTurmaActivity.EXTRA_TURMA to event.turma,
                DetalheTurmaActivity.EXTRA_TIPO_DETALHE_TURMA to event.type
            )
        } else {
            // Nothing opens directly: the channel opens only when openCanalDiscussao is emitted,
            // and the progress dialog follows onRequestCanalStarted and onRequestCanalFinished.
            turmasViewModel.handleDiscussao(event.turma)
        }
    }
}
