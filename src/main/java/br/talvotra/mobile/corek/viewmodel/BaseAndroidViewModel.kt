package br.talvotra.mobile.corek.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.talvotra.turing.lifecycle.SingleLiveEvent
import br.talvotra.turing.ui.text.TextResource

/**
 * AndroidViewModel base of the Kotlin screens; like BaseViewModel, it reports errors through a
 * SingleLiveEvent so each message is delivered once.
 */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A val: the one event lives as long as the view model, across configuration changes.
     */
    val onError = SingleLiveEvent<TextResource>()
}
