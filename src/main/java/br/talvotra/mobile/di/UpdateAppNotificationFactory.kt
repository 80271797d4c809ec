/*
 * Koin definition function that builds a new UpdateAppNotificationHandler with no arguments on
 * each call, matching Koin's (Scope, DefinitionParameters) definition shape.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.UpdateAppNotificationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateAppNotificationFactory : (Scope, DefinitionParameters) -> UpdateAppNotificationHandler {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateAppNotificationHandler {
        return UpdateAppNotificationHandler()
    }
}
