/*
 * Configures a Koin module with the app's notification and Firebase services, each built by its
 * own factory object and then shared.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.core.firebase.analytics.IUOMFirebaseAnalytics
import br.talvotra.mobile.core.firebase.cloudmessage.IUOMFirebaseCloudMessage
import br.talvotra.mobile.core.firebase.remoteconfig.IUOMFirebaseRemoteConfig
import br.talvotra.mobile.core.notification.UOMNotificationService
import br.talvotra.mobile.firebase.cloudmessage.notification.UOMNotificationHandler

import org.koin.core.module.Module

// Registers the Firebase and notification services as single definitions.
object SingleModuleDefinition: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.defineSingles()
    }

    /**
     * A single definition runs its factory on the first request and hands every later caller the
     * same instance. So the Context passed to the notification service and analytics is the one
     * resolved at that first request.
     */
    private fun Module.defineSingles() {
        single<UOMNotificationHandler>(definition = NotificationHandlerFactory)
        single<IUOMFirebaseCloudMessage>(definition = FirebaseCloudMessageFactory)
        single<IUOMFirebaseRemoteConfig>(definition = FirebaseRemoteConfigFactory)
        single<UOMNotificationService>(definition = NotificationServiceFactory)
        single<IUOMFirebaseAnalytics>(definition = FirebaseAnalyticsFactory)
    }
}
