package br.talvotra.mobile.laboratorios.feature

import androidx.fragment.app.Fragment
import br.talvotra.mobile.core.features.laboratorios.LaboratoriosAccess
import br.talvotra.mobile.core.features.laboratorios.LaboratoriosDI
import br.talvotra.mobile.core.util.loadKoinModules
import br.talvotra.mobile.laboratorios.fragment.LaboratoriosFragment
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosDetailViewModel
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosViewModel
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * The laboratories module as UOMFeature and UOMFeatureDI find it through ServiceLoader
 * (META-INF/services).
 */
class LaboratoriosFeature : LaboratoriosAccess {
    /**
     * Returns a new fragment on every call.
     */
    override fun getLaboratoriosFragment(): Fragment = LaboratoriosFragment()
}

/**
 * The module's view models; its repositories and use cases are in the app's RepositoryModule.
 */
class LaboratoriosFeatureDI : LaboratoriosDI {
    override fun inject(): Boolean {
        // The get() calls are resolved only when a view model is created, from definitions loaded
        // elsewhere.
        loadKoinModules {
            viewModel { LaboratoriosViewModel(get()) }
            viewModel { LaboratoriosDetailViewModel(get(), get()) }
        }
        // Always reports success.
        return true
    }
}
