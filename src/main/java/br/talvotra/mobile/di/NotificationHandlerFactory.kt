/*
 * Koin definition function that builds a UOMNotificationHandler with no arguments. How often it
 * runs depends on how the handler is registered.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.firebase.cloudmessage.notification.UOMNotificationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationHandlerFactory : (Scope, DefinitionParameters) -> UOMNotificationHandler {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): UOMNotificationHandler {
        return UOMNotificationHandler()
    }
}
