package br.talvotra.turingx.lifecycle

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * AndroidViewModel base of the turingx screens.
 */
open class TAndroidViewModel(application: Application) : AndroidViewModel(application)
