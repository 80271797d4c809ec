package br.talvotra.mobile.corek.view.activity

import android.os.Bundle

/**
 * BaseActivity set up in steps once its content view is in place (after onCreate): the views, the
 * subscriptions to its view model, then the loading of its data.
 */
abstract class BaseActivity2 : BaseActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Views first, then subscriptions, then loading, so the subscribers exist before the data
        // they show is asked for.
        setupView()
        subscribeUI()
        loadViewData()
    }

    /**
     * This also runs again through refreshView, so it has to bear being called more than once.
     */
    open fun setupView() {}

    /** Sets the view up again, with the data as it is now. */
    fun refreshView() = setupView()

    open fun subscribeUI() {}

    open fun loadViewData() {}
}
