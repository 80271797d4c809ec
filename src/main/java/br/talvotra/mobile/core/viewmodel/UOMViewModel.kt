package br.talvotra.mobile.core.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; extending it instead of ViewModel lets app-wide behaviour be
 * added in one place.
 */
abstract class UOMViewModel : ViewModel()
