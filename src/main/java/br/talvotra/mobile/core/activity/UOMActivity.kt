/*
 * Base for screens that run a fixed order of overridable hooks. onCreate passes the concrete class
 * name to UOMFeatureDI.inject, calls setupViewModel only on a fresh start, then calls setupBinding
 * and setupUI; onPostCreate calls subscribeUI and, again only on a fresh start, loadContent. A
 * fresh start is told apart from a rotation by a flag written in onSaveInstanceState and read
 * through isInstanceLoadingAtFirstTime.
 */
package br.talvotra.mobile.core.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import br.talvotra.mobile.core.features.UOMFeatureDI
import br.talvotra.turingx.controller.feedback.dispatchToManager
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.controller.feedback.view.SnackbarFeedback
import br.talvotra.turingx.core.activity.TActivity
import br.talvotra.turingx.core.text.MessageText

abstract class UOMActivity : TActivity(false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UOMFeatureDI.inject(this::class.java.name)

        savedInstanceState.isInstanceLoadingAtFirstTime {
            setupViewModel()
        }

        setupBinding()
        setupUI()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        subscribeUI()

        savedInstanceState.isInstanceLoadingAtFirstTime {
            loadContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in isInstanceLoadingAtFirstTime; the flag is true only
        // when this instance is destroyed to be recreated for a configuration change.
        outState.putBoolean("is_changing_configuration", isChangingConfigurations)
    }

    open fun setupViewModel() {}

    open fun setupBinding() {}

    open fun setupUI() {}

    open fun subscribeUI() {}

    open fun loadContent() {}

    /**
     * First time of activity instantiation
     */
    fun Bundle?.isInstanceLoadingAtFirstTime(func: () -> Unit) {
        // A null bundle means first launch, so func runs; after a rotation the saved flag is true
        // and func is skipped; a restore where the saved flag is false also runs func.
        when {
            //The first time activity is created
            this == null -> func()
            //The activity is already instantiation and is not only because of its "rotation"
            this.getBoolean("is_changing_configuration").not() -> func()
        }
    }

    /**
     * Show snackbar
     */
    fun showSnackbar(message: MessageText?, view: ViewGroup, type: FeedbackType) {
        SnackbarFeedback.build {
            setMessage(message)
            setView(view)
            setType(type)
            setLongDuration(false)
        }.dispatchToManager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
