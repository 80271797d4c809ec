package br.talvotra.mobile.corek.view.activity

import br.talvotra.turing.ui.base.BaseEventActivity

/**
 * Base of the Kotlin screens: on the default EventBus while in the foreground.
 */
abstract class BaseActivity : BaseEventActivity()
