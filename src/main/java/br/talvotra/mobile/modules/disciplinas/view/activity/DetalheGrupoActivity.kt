/*
 * Shows the detail screen for one group: it reads the screen type and the group from the launching
 * Intent, colors the toolbar, app bar and status bar with the group's color, and fills a view
 * pager with the pages for that screen type. onCreate must set the lateinit fields
 * tipoDetalheTurma and grupo before setupToolbar and setupViewPagerAndTabLayout, because both read
 * them. colorRes must also change before those calls, or the bars and each page's "color" argument
 * stay black. GrupoViewModel is the shared state: onEvent forwards torpedo requests to it, and
 * subscribeUI turns its single events into a chat launch or an error snackbar.
 */
package br.talvotra.mobile.modules.disciplinas.view.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.SnackbarType
import br.talvotra.mobile.core.util.SnackbarUtils
import br.talvotra.mobile.adapter.BaseViewPagerAdapter
import br.talvotra.mobile.ui.setupToolbar
import br.talvotra.mobile.core.activity.BaseActivity
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.modules.disciplinas.model.GrupoPresenter
import br.talvotra.mobile.disciplinas.viewmodel.GrupoViewModel
import br.talvotra.mobile.disciplinas.viewmodel.MaterialDidaticoViewModel
import br.talvotra.mobile.modules.disciplinas.view.fragment.MaterialDidaticoFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.ParticipantesGrupoFragment
import br.talvotra.mobile.modules.disciplinas.view.fragment.VisaoGeralGrupoFragment
import br.talvotra.mobile.modules.disciplinas.view.holder.OnSendTorpedoEvent
import br.talvotra.mobile.modules.disciplinaslegacy.view.fragment.AulasAlunoFragment_
import br.talvotra.mobile.modules.torpedo.view.activity.ChatActivity_
import br.talvotra.turing.util.ViewVisibility
import br.talvotra.turing.lifecycle.ViewModelFactory
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent
import br.talvotra.turingx.widget.MaterialSearchView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_detalhe_turma_grupo.*
import org.greenrobot.eventbus.Subscribe

class DetalheGrupoActivity : BaseActivity() {

    private lateinit var grupoViewModel: GrupoViewModel
    private lateinit var detalhePageAdapter: BaseViewPagerAdapter
    private lateinit var tipoDetalheTurma: MenuFlutuanteOptionType
    private lateinit var grupo: GrupoPresenter
    /**
     * Starts as black and is replaced in onCreate by the group's color resource before any view
     * uses it.
     */
    var colorRes = R.color.black

    /**
     * The title is the group's name for VISAO_GERAL and the material title for MATERIAL_DIDATICO.
     * Every other value, AULA included, gets the lesson title.
     */
    private val toolbarTitle: String
        get() {
            val tipoDetalhe = tipoDetalheTurma

            return when (tipoDetalhe) {
                MenuFlutuanteOptionType.VISAO_GERAL -> grupo.nome
                MenuFlutuanteOptionType.MATERIAL_DIDATICO -> getString(R.string.toolbar_title_material_didatico)
                else -> getString(R.string.toolbar_title_aula)
            }
        }

    private fun setupToolbar() {
        val title = toolbarTitle
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setupToolbar(toolbar, title) {
            setDisplayHomeAsUpEnabled(true)
        }

        // The same color resource sets the app bar background and, resolved to a color int with no
        // theme, the status bar.
        findViewById<AppBarLayout>(R.id.appBar).setBackgroundResource(colorRes)

        val window = window

        if (window != null) {
            window.statusBarColor = ResourcesCompat.getColor(resources, colorRes, null)
        }
    }

    private fun setupViewPagerAndTabLayout() {
        // The adapter is built only once per activity instance, so a later call reuses it instead
        // of creating another.
        if (!::detalhePageAdapter.isInitialized) {
            detalhePageAdapter = BaseViewPagerAdapter(supportFragmentManager)
        }

        val viewPager = viewPagerTurma
        viewPager.adapter = detalhePageAdapter
        tabLayout.setupWithViewPager(viewPager)

        // Each pair holds a tab title and its page; the title is null for the single-page screen
        // types.
        val fragments = ArrayList<Pair<String?, Fragment>>()

        val args = Bundle()
        // The overview, participants and material pages receive the group color under the key
        // "color"; the lesson page does not.
        args.putInt("color", colorRes)

        val currentScreenType = tipoDetalheTurma

        when (currentScreenType) {
            MenuFlutuanteOptionType.VISAO_GERAL -> {
                fragments.add(
                    Pair<String, Fragment>(
                        getString(R.string.tab_title_geral),
                        VisaoGeralGrupoFragment().apply { arguments = args }
                    )
                )
                fragments.add(
                    Pair<String, Fragment>(
                        getString(R.string.tab_title_grupo_participantes),
                        ParticipantesGrupoFragment().apply { arguments = args }
                    )
                )
                // VISAO_GERAL yields two pages, so the tabs are shown. MATERIAL_DIDATICO and AULA
                // yield one page each and other types yield none, so those hide the tabs.
                detalhePageAdapter.setFragments(fragments)
            }
            MenuFlutuanteOptionType.MATERIAL_DIDATICO -> {
                fragments.add(
                    Pair<String?, Fragment>(
                        null,
                        MaterialDidaticoFragment().apply { arguments = args }
                    )
                )
                detalhePageAdapter.updatePages(fragments, false)
            }
            MenuFlutuanteOptionType.AULA -> {
                fragments.add(
                    Pair<String?, Fragment>(
                        null,
                        AulasAlunoFragment_.builder()
                            .grupoId(grupo.origem.codigo)
                            .build()
                    )
                )
                detalhePageAdapter.setFragments(fragments)
            }
            else -> {
            }
        }

        // Tabs are only shown when there is more than one page
        if (fragments.size > 1) {
            ViewVisibility.show(tabLayout)
        } else {
            ViewVisibility.hide(tabLayout)
        }
    }

    private fun subscribeUI() {
        // Each single event carries a contact and opens the chat screen for it.
        grupoViewModel.getOnSendTorpedo().watchSingleEvent(this) { contato ->
            ChatActivity_.createBuilder(this)
                .withContato(contato)
                .start()
        }

        grupoViewModel.onError.watchSingleEvent(this) { message ->
            if (message != null) {
                SnackbarUtils.showSnackbar(
                    SnackbarType.ERROR,
                    container,
                    message.resolveText(this),
                    this
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalhe_turma_grupo)

        // The cast throws if the extra is missing or has another type, and the !! below throws if
        // the group extra is missing. The launcher must therefore put both extras under the
        // companion keys.
        tipoDetalheTurma = intent.getSerializableExtra(DetalheGrupoActivity.TIPO_DETALHE_GRUPO_EXTRA) as MenuFlutuanteOptionType

        grupo = intent.getParcelableExtra<Grupo>(DetalheGrupoActivity.GRUPO_EXTRA)!!.toPresenter()
        colorRes = grupo.origem.getColorRes()

        // ViewModelProviders calls the factory only when no GrupoViewModel is stored for this
        // activity. On recreation the stored one is returned, and the instance built here is
        // discarded.
        grupoViewModel = ViewModelProviders.of(this, ViewModelFactory(GrupoViewModel(grupo.origem)))
            .get(GrupoViewModel::class.java)

        val materialDidaticoViewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(MaterialDidaticoViewModel(grupo.origem, application))
        ).get(MaterialDidaticoViewModel::class.java)

        setupToolbar()

        setupViewPagerAndTabLayout()

        subscribeUI()

        // Runs after subscribeUI, so the observers are already attached when the group update
        // reports results or errors.
        grupoViewModel.updateGrupo()
    }

    /**
     * EventBus delivers each posted OnSendTorpedoEvent here while this activity is registered. The
     * participant goes to the view model, and its send-torpedo event then opens the chat through
     * subscribeUI.
     */
    @Subscribe
    fun onEvent(event: OnSendTorpedoEvent) {
        grupoViewModel.sendTorpedoTo(event.participante)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // The up arrow enabled in setupToolbar behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getSearchView(): MaterialSearchView? {
        // The view is looked up by id on every call, so this returns null when the current layout
        // has no searchView.
        return findViewById<MaterialSearchView>(R.id.searchView)
    }

    override fun getTabLayout(): TabLayout = findViewById(R.id.tabLayout)

    companion object {
        // This key holds a serializable MenuFlutuanteOptionType; GRUPO_EXTRA holds a parcelable
        // Grupo.
        const val TIPO_DETALHE_GRUPO_EXTRA = "TIPO_DETALHE_GRUPO_EXTRA"
        const val GRUPO_EXTRA = "GRUPO_EXTRA"
    }
}
