/*
 * Open view model base that adds nothing and only forwards the application to its superclass.
 */
package br.talvotra.mobile.core.viewmodel

import android.app.Application
import br.talvotra.turingx.lifecycle.TAndroidViewModel

open class UOMAndroidViewModel(application: Application): TAndroidViewModel(application)
