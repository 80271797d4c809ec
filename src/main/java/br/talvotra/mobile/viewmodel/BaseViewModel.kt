package br.talvotra.mobile.viewmodel

import androidx.lifecycle.ViewModel
import br.talvotra.turing.ui.text.TextResource
import br.talvotra.turing.lifecycle.SingleLiveEvent

/**
 * Base ViewModel giving every subclass an onError SingleLiveEvent that carries a TextResource.
 */
abstract class BaseViewModel : ViewModel() {

    val onError = SingleLiveEvent<TextResource>()

}
