/*
 * Koin definition function that builds a UOMFirebaseCloudMessage with no arguments. It returns the
 * object typed as IUOMFirebaseCloudMessage, so callers depend only on the interface.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.core.firebase.cloudmessage.IUOMFirebaseCloudMessage
import br.talvotra.mobile.firebase.cloudmessage.UOMFirebaseCloudMessage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseCloudMessageFactory : (Scope, DefinitionParameters) -> IUOMFirebaseCloudMessage {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): IUOMFirebaseCloudMessage {
        return UOMFirebaseCloudMessage()
    }
}
