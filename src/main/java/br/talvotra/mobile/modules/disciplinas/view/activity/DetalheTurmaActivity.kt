/*
 * Shows one class on a screen whose content depends on a menu option passed in the launching
 * intent: overview, teaching material, lessons or attendance. onCreate reads the Turma and the
 * option from the intent, lets a Turma from saved state take precedence, and derives a color from
 * the Turma's origin. It then creates the activity-scoped view models and builds the toolbar, the
 * pager tabs and the event observers, in that order. A request to message a student arrives
 * through an EventBus @Subscribe handler and goes to TurmaViewModel, whose single events open the
 * chat screen or show an error snackbar.
 */
package br.talvotra.mobile.modules.disciplinas.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseViewPagerAdapter
import br.talvotra.mobile.ui.setupToolbar
import br.talvotra.mobile.core.activity.BaseActivity
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter
import br.talvotra.mobile.disciplinas.viewmodel.MaterialDidaticoViewModel
import br.talvotra.mobile.disciplinas.viewmodel.TurmaViewModel
import br.talvotra.mobile.modules.disciplinas.view.fragment.AlunosTurmaFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.MaterialDidaticoFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.VisaoGeralAlunoFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.VisaoGeralProfessorFragment
import br.talvotra.mobile.modules.disciplinas.view.holder.OnSendTorpedoToAlunoEvent
import br.talvotra.mobile.modules.disciplinaslegacy.view.fragment.AulasAlunoFragment_
import br.talvotra.mobile.modules.disciplinaslegacy.view.fragment.FrequenciaAlunoFragment_
import br.talvotra.mobile.modules.disciplinaslegacy.view.fragment.FrequenciaProfessorFragment_
import br.talvotra.mobile.session.model.TipoPapel
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.mobile.modules.torpedo.view.activity.ChatActivity_
import br.talvotra.turing.util.extensions.hide
import br.talvotra.turing.util.extensions.show
import br.talvotra.turing.lifecycle.ViewModelFactory
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent
import br.talvotra.turingx.widget.MaterialSearchView
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_detalhe_turma_grupo.*
import org.greenrobot.eventbus.Subscribe

class DetalheTurmaActivity : BaseActivity() {

    private lateinit var turmaViewModel: TurmaViewModel
    private lateinit var detalhePageAdapter: BaseViewPagerAdapter
    /**
     * Stays black only until onCreate replaces it with the origin's color. It is used for the app
     * bar and status bar, and is passed to fragments under the "color" argument.
     */
    private var colorRes: Int = R.color.black
    private lateinit var tipoDetalheTurma: MenuFlutuanteOptionType

    lateinit var turma: TurmaPresenter

    override fun getSearchView(): MaterialSearchView? = searchView

    override fun getTabLayout(): TabLayout = findViewById(R.id.tabLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalhe_turma_grupo)

        // The launching intent must carry both extras. A missing option type fails this cast, and
        // a missing Turma fails the !! assertion on the next statement.
        tipoDetalheTurma = intent.getSerializableExtra(EXTRA_TIPO_DETALHE_TURMA) as MenuFlutuanteOptionType

        turma = intent.getParcelableExtra<Turma>(EXTRA_TURMA)!!.toPresenter()

        // After recreation, the Turma written by onSaveInstanceState replaces the one from the
        // intent. If nothing was saved under the key, the intent's Turma is kept.
        savedInstanceState?.run {
            getParcelable<Turma>(EXTRA_TURMA)?.apply {
                turma = toPresenter()
            }
        }
        colorRes = turma.origem.getColorRes()

        // The factory receives an instance built from turma.origem. On the first request the
        // provider stores it, and later requests in this activity's scope return the stored
        // instance instead.
        turmaViewModel = ViewModelProviders.of(this, ViewModelFactory(TurmaViewModel(turma.origem))).get(TurmaViewModel::class.java)
                ?: run { ViewModelProviders.of(this).get(TurmaViewModel::class.java) }
        // Only registers the MaterialDidaticoViewModel in this activity's scope
        ViewModelProviders.of(this, ViewModelFactory(MaterialDidaticoViewModel(turma.origem, application))).get(MaterialDidaticoViewModel::class.java)
                ?: run { ViewModelProviders.of(this).get(MaterialDidaticoViewModel::class.java) }

        // Both setup calls depend on tipoDetalheTurma and colorRes, so they must run after those
        // are assigned above.
        setupToolbar()
        setupViewPagerAndTabLayout()

        subscribeUI()
    }

    private fun setupToolbar() {
        // VISAO_GERAL shows the discipline name, the other three known options show a fixed
        // string, and any other option leaves the title empty.
        val title = when (tipoDetalheTurma) {
            MenuFlutuanteOptionType.VISAO_GERAL -> turma.disciplina.nome
            MenuFlutuanteOptionType.MATERIAL_DIDATICO -> getString(R.string.toolbar_title_material_didatico)
            MenuFlutuanteOptionType.AULA -> getString(R.string.toolbar_title_aula)
            MenuFlutuanteOptionType.FREQUENCIA -> getString(R.string.toolbar_title_frequencia)
            else -> ""
        }

        setupToolbar(toolbar, title) { setDisplayHomeAsUpEnabled(true) }
        appBar.setBackgroundResource(colorRes)

        window?.statusBarColor = ResourcesCompat.getColor(resources, colorRes, null)
    }

    private fun setupViewPagerAndTabLayout() {
        // Creates the adapter only once per activity instance, so a repeated call reuses the
        // existing adapter.
        if (!::detalhePageAdapter.isInitialized) {
            detalhePageAdapter = BaseViewPagerAdapter(supportFragmentManager)
        }

        viewPagerTurma.adapter = detalhePageAdapter

        tabLayout.setupWithViewPager(viewPagerTurma)

        val tabEntries = arrayListOf<Pair<String?, Fragment>>()

        // Any role other than ALUNO gets the professor layout.
        val isProfessor = SessaoUsuario.getTipoPapelSessao() != TipoPapel.ALUNO

        // The same Bundle instance becomes the arguments of every fragment built here that
        // receives arguments.
        val bundle = Bundle().apply {
            putInt("color", colorRes)
        }

        when (tipoDetalheTurma) {
            MenuFlutuanteOptionType.VISAO_GERAL -> {
                // A professor gets a single tab. A student gets Geral and Alunos, plus Calendário
                // only for graduação courses, which makes two or three tabs.
                if (isProfessor) {
                    tabEntries.add(getString(R.string.tab_title_turma_professor) to VisaoGeralProfessorFragment().apply {
                        arguments = bundle
                    })
                } else {
                    tabEntries.add(getString(R.string.tab_title_geral) to VisaoGeralAlunoFragment().apply {
                        arguments = bundle
                    })
                    if (SessaoUsuario.isCursoGraduacao()) {
                        tabEntries.add(getString(R.string.tab_title_calendario) to FrequenciaAlunoFragment_.builder().build())
                    }
                    tabEntries.add(getString(R.string.tab_title_alunos) to AlunosTurmaFragment().apply {
                        arguments = bundle
                    })
                }

                detalhePageAdapter.updatePages(tabEntries)
            }

            MenuFlutuanteOptionType.MATERIAL_DIDATICO -> {
                tabEntries.add(null to (MaterialDidaticoFragment().apply { arguments = bundle }))

                detalhePageAdapter.updatePages(tabEntries, false)
            }

            MenuFlutuanteOptionType.AULA -> {
                // The lessons and attendance fragments take the class id through their builders
                // instead of the shared color bundle.
                tabEntries.add(null to (AulasAlunoFragment_.builder().turmaId(turma.origem.id).build()))

                detalhePageAdapter.updatePages(tabEntries)
            }

            MenuFlutuanteOptionType.FREQUENCIA -> {
                tabEntries.add(
                        null to (FrequenciaProfessorFragment_.builder()
                                .turmaId(turma.origem.id)
                                .turmaCor(turma.origem.getColor(this))
                                .build()))

                detalhePageAdapter.updatePages(tabEntries, false)
            }
            else -> {}
        }

        // For example, a graduação student's three overview tabs show the strip, while a
        // professor's single tab hides it.
        if (tabEntries.size > 1) {
            tabLayout.show()
        } else {
            tabLayout.hide()
        }

        // Keeps every page alive off screen; with three tabs the limit is 3.
        viewPagerTurma.offscreenPageLimit = tabLayout.tabCount
    }

    private fun subscribeUI() {
        // Opens the chat with the contact the view model emits after sendTorpedoTo.
        turmaViewModel.onSendTorpedo.watchSingleEvent(this) { contato ->
            ChatActivity_.createBuilder(this).withContato(contato).start()
        }

        // A null message shows nothing; otherwise the text is resolved against this activity and
        // shown in the container.
        turmaViewModel.onError.watchSingleEvent(this) { message ->
            message?.run {
                SnackbarUtils.showSnackbar(SnackbarType.ERROR,
                        container, message.resolveText(this@DetalheTurmaActivity), this@DetalheTurmaActivity)
            }
        }
    }

    @Subscribe
    fun onEvent(event: OnSendTorpedoToAlunoEvent) {
        turmaViewModel.sendTorpedoTo(event.aluno)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setupToolbar acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same key as the intent extra, so onCreate's restore branch reads this value. It
        // stores the view model's current Turma rather than the field turma.
        outState.putParcelable(EXTRA_TURMA, turmaViewModel.turma.value)
    }

    companion object {
        const val EXTRA_TURMA = "TURMA_EXTRA"
        const val EXTRA_TIPO_DETALHE_TURMA = "TIPO_DETALHE_TURMA_EXTRA"
    }

}
