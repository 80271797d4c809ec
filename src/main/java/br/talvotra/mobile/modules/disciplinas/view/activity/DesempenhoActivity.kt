/*
 * Shows a student's performance for one class in a two-tab pager tinted with the class colour.
 * onCreate stores the Turma and Aluno intent extras in a DesempenhoViewModel, loadViewData asks it
 * to refresh the student, and subscribeUI redraws the view whenever the student LiveData emits,
 * opens a chat on torpedo events and shows error snackbars. setupView reads the view model's
 * turma, so it depends on onCreate having set it.
 */
package br.talvotra.mobile.modules.disciplinas.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.ui.setupToolbar
import br.talvotra.mobile.corek.view.activity.BaseActivity2
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.disciplinas.viewmodel.DesempenhoViewModel
import br.talvotra.mobile.modules.disciplinas.view.fragment.DesempenhoDisciplinaFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.DesempenhoGeralFragment
import br.talvotra.mobile.modules.torpedo.view.activity.ChatActivity_
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent
import br.talvotra.turingx.widget.viewpager.TViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class DesempenhoActivity : BaseActivity2() {

    private lateinit var desempenhoViewModel: DesempenhoViewModel

    private lateinit var desempenhoPageAdapter: TViewPager.TPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_desempenho)

        desempenhoViewModel = ViewModelProviders.of(this).get(DesempenhoViewModel::class.java)

        // Both extras are required; if either is missing, the !! throws a NullPointerException and
        // the screen fails at startup.
        val turma: Turma = intent.getParcelableExtra("TURMA_EXTRA")!!
        desempenhoViewModel.turma = turma

        val aluno: Aluno = intent.getParcelableExtra("ALUNO_EXTRA")!!
        desempenhoViewModel.setAluno(aluno)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            (android.R.id.home) -> {
                // The toolbar's up arrow behaves exactly like the back button.
                onBackPressed()

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun loadViewData(): Unit = desempenhoViewModel.updateAluno()

    override fun setupView() {
        // The value is a colour resource id: the app bar takes it directly, while the status bar
        // needs it resolved to a colour int through ResourcesCompat.
        val color: Int = desempenhoViewModel.turma.getColorRes()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = getString(R.string.toolbar_title_desempenho)
        setupToolbar(toolbar, title) {
            setDisplayHomeAsUpEnabled(true)
        }

        val container = findViewById<AppBarLayout>(R.id.appBar)
        container.setBackgroundResource(color)

        window?.apply {
            statusBarColor = ResourcesCompat.getColor(toolbar.resources, color, null)
        }

        val viewPager: ViewPager? = findViewById<TViewPager>(R.id.viewPagerDesempenho)

        // The adapter and its fragments are built once per activity instance, so later setupView
        // calls reuse the same pages and only reattach the adapter.
        if (this::desempenhoPageAdapter.isInitialized.not()) {
            desempenhoPageAdapter = TViewPager.TPagerAdapter(this, supportFragmentManager)

            val bundle = Bundle()
            // Both fragments receive the same Bundle instance, so both get the same colour
            // argument.
            bundle.putInt("color", color)

            val fragmentDisciplina = DesempenhoDisciplinaFragment().also {
                it.arguments = bundle
            }

            val fragmentGeral = DesempenhoGeralFragment().also {
                it.arguments = bundle
            }

            desempenhoPageAdapter.setPages(
                listOf(
                    getString(R.string.tab_title_disciplina) to fragmentDisciplina,
                    getString(R.string.tab_title_geral) to fragmentGeral
                )
            )
        }

        viewPager!!.adapter = desempenhoPageAdapter

        val tabLayout: TabLayout? = findViewById(R.id.tabLayoutDesempenho)
        // tabCount is read before setupWithViewPager fills the tabs from the adapter, so on the
        // first call it counts only the tabs already in the layout.
        viewPager.offscreenPageLimit = tabLayout!!.tabCount
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun subscribeUI() {
        // Each emission of the student triggers refreshView.
        desempenhoViewModel.aluno.watchLiveData(this) {
            refreshView()
        }

        // Delivered as a single event, so the chat opens once per send and not again when the
        // observer re-subscribes.
        desempenhoViewModel.onSendTorpedo.watchSingleEvent(this) {
            ChatActivity_.createBuilder(this)
                .withContato(it)
                .start()
        }

        desempenhoViewModel.onError.watchSingleEvent(this) {
            // A null error is ignored; otherwise its text is resolved with this activity as
            // context.
            it?.apply {
                SnackbarUtils.showSnackbar(
                    SnackbarType.ERROR,
                    findViewById<ConstraintLayout>(R.id.container),
                    resolveText(this@DesempenhoActivity),
                    this@DesempenhoActivity
                )
            }
        }
    }

}
