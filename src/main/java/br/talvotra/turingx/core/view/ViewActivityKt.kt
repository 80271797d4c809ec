package br.talvotra.turingx.core.view

import android.content.ContextWrapper
import android.view.View
import br.talvotra.turingx.core.activity.BaseActivity

/** The BaseActivity the view lives in, looking through context wrappers; null when there is none. */
fun View.findBaseActivity(): BaseActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is BaseActivity) return context
        context = context.baseContext
    }
    return null
}
