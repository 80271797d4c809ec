package br.talvotra.mobile.core.firebase.analytics

/**
 * The app's analytics service, as Koin hands it out.
 */
interface IUOMFirebaseAnalytics
