package br.talvotra.mobile.core.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import br.talvotra.turingx.controller.feedback.dispatchToManager
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.controller.feedback.view.SnackbarFeedback
import br.talvotra.turingx.core.text.MessageText

/**
 * Base of the app's fragments: the screen is set up in steps once its view exists (binding, UI,
 * subscriptions), and its content is loaded on a first creation only, not after a configuration
 * change. A fragment with a menu passes true.
 */
abstract class UOMFragment(private val hasMenu: Boolean = false) : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the host asks this fragment for its menu.
        setHasOptionsMenu(hasMenu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the UI setup may use the binding, and the subscriptions the views set up
        // before them.
        setupBinding()
        setupUI()
        subscribeUI()
        // A null state means a first creation; after a configuration change or restore the content
        // is not loaded again.
        if (savedInstanceState == null) {
            loadContent()
        }
    }

    open fun setupBinding() {}

    open fun setupUI() {}

    open fun subscribeUI() {}

    open fun loadContent() {}

    /**
     * The screen's data-binding layout, inflated with [context] the first time it is read and
     * bound to this fragment's view lifecycle.
     */
    fun <T : ViewDataBinding> binding(layoutId: Int, context: Lazy<Context>): Lazy<T> = lazy {
        // Inflated without a parent, so the layout root's layout params are not applied here.
        DataBindingUtil.inflate<T>(LayoutInflater.from(context.value), layoutId, null as ViewGroup?, false).also {
            // viewLifecycleOwner throws IllegalStateException when no view exists, before
            // onCreateView or after onDestroyView; the fragment itself is then the lifecycle
            // owner.
            it.lifecycleOwner = try {
                viewLifecycleOwner
            } catch (e: IllegalStateException) {
                this
            }
        }
    }

    /** Shows [message] in a snackbar over [view]. */
    fun showFeedback(message: MessageText?, view: ViewGroup, type: FeedbackType) {
        SnackbarFeedback.build {
            setMessage(message)
            setView(view)
            setType(type)
            // False gives the short snackbar duration.
            setLongDuration(false)
        }.dispatchToManager()
    }
}
