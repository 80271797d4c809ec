/*
 * Koin definition function that builds UOMNotificationService from the Context resolved out of the
 * calling scope.
 */
package br.talvotra.mobile.di

import android.content.Context
import br.talvotra.mobile.core.notification.UOMNotificationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationServiceFactory : (Scope, DefinitionParameters) -> UOMNotificationService {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): UOMNotificationService {
        // This needs a Context definition in the container, or Koin throws here.
        val appContext: Context = scope.get()
        return UOMNotificationService(appContext)
    }
}
