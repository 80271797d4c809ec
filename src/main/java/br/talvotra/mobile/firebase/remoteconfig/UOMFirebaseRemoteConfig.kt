/*
 * Configures Firebase Remote Config with a minimum fetch interval, fetches once those settings are
 * applied, and activates values after each successful fetch. Forcing an update uses a zero
 * interval so the fetch is not limited by the interval.
 */
package br.talvotra.mobile.firebase.remoteconfig

import br.talvotra.mobile.core.firebase.remoteconfig.IUOMFirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

class UOMFirebaseRemoteConfig : IUOMFirebaseRemoteConfig {

    override val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * 20 minutes converts to 1200 seconds.
     */
    private val updateInterval = TimeUnit.MINUTES.toSeconds(20)

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(updateInterval)
            .build()

        // Fetching waits for the settings task to succeed, so the first fetch uses the 1200-second
        // interval.
        remoteConfig.setConfigSettingsAsync(configSettings)
            .addOnSuccessListener { onFetchSuccess(it) }
    }

    private fun onFetchSuccess(v: Void?) {
        updateValues()
    }

    private fun onActivateSuccess(v: Void?) {
        remoteConfig.activate()
    }

    override fun updateValues(forceUpdate: Boolean) {
        val interval = if (forceUpdate)
            0L
        else
            updateInterval

        remoteConfig.fetch(interval).addOnSuccessListener { onActivateSuccess(it) }
    }

}
