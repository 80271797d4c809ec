package br.talvotra.mobile.core.firebase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface IUOMFirebaseRemoteConfig {
    /**
     * The Firebase instance whose values updateValues fetches and activates.
     */
    val remoteConfig: FirebaseRemoteConfig

    /**
     * Fetches and activates the remote values; forceUpdate skips the minimum fetch interval.
     */
    fun updateValues(forceUpdate: Boolean = false)
}
