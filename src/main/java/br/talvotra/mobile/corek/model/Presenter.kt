package br.talvotra.mobile.corek.model

/**
 * What a view holder binds: a model prepared for display.
 */
interface Presenter
