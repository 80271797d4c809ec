package br.talvotra.mobile.corek.model

/**
 * A model that can hand out its presenter.
 */
interface PresenterAdapter<T : Presenter> {
    /**
     * The presenter type is fixed by the implementing model, so callers need no cast.
     */
    fun toPresenter(): T
}
