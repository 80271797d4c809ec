package br.talvotra.mobile.videos.feature

import androidx.fragment.app.Fragment
import br.talvotra.mobile.core.features.UOMFeatureDI
import br.talvotra.mobile.core.features.videos.VideosAccess
import br.talvotra.mobile.core.features.videos.VideosDI
import br.talvotra.mobile.core.util.loadKoinModules
import br.talvotra.mobile.videos.fragment.VideosFragment
import br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel
import br.talvotra.mobile.videos.viewmodel.EpisodesOfInterestViewModel
import br.talvotra.mobile.videos.viewmodel.EpisodesOfSearchViewModel
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel
import br.talvotra.mobile.videos.viewmodel.PlayerViewModel
import br.talvotra.mobile.videos.viewmodel.ProgramViewModel
import br.talvotra.mobile.videos.viewmodel.VideosViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * The videos module as UOMFeature and UOMFeatureDI find it through ServiceLoader
 * (META-INF/services). The drawer's fragment is hosted by an activity outside the module, so the
 * module's definitions are loaded before it is handed out.
 */
class VideosFeature : VideosAccess {
    override fun getVideosFragment(): Fragment {
        // The module's definitions are loaded before the fragment exists, so its Koin view models
        // can be resolved.
        UOMFeatureDI.inject(VideosFragment::class.java.name)
        return VideosFragment()
    }
}

/** The module's view models, added to Koin beside the app's repositories and use cases. */
class VideosFeatureDI : VideosDI {
    /**
     * This always returns true.
     */
    override fun inject(): Boolean {
        loadKoinModules {
            // Each get() is resolved from definitions loaded elsewhere in the app, in the order of
            // the constructor's parameters.
            viewModel { VideosViewModel(get()) }
            viewModel { ProgramViewModel(get(), get(), get(), get()) }
            viewModel { EpisodesOfInterestViewModel(get()) }
            viewModel { EpisodesOfHistoricViewModel(get(), get()) }
            viewModel { EpisodesOfSearchViewModel(get()) }
            viewModel { FilterInterestViewModel(get(), get(), get()) }
            // Only the player's view model receives the Application.
            viewModel { PlayerViewModel(androidApplication(), get(), get(), get(), get(), get()) }
        }
        return true
    }
}
