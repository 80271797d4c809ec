/*
 * Koin definition function that builds a fresh BlockServiceNotificationHandler with no arguments
 * on each call. The object itself is the (Scope, DefinitionParameters) lambda that Koin invokes.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.BlockServiceNotificationHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BlockServiceNotificationFactory : (Scope, DefinitionParameters) -> BlockServiceNotificationHandler {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): BlockServiceNotificationHandler {
        return BlockServiceNotificationHandler()
    }
}
