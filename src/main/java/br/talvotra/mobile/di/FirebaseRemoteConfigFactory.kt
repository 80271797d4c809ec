/*
 * Koin definition function that builds a UOMFirebaseRemoteConfig with no arguments. It returns the
 * object typed as IUOMFirebaseRemoteConfig, the type it is registered under.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.core.firebase.remoteconfig.IUOMFirebaseRemoteConfig
import br.talvotra.mobile.firebase.remoteconfig.UOMFirebaseRemoteConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseRemoteConfigFactory : (Scope, DefinitionParameters) -> IUOMFirebaseRemoteConfig {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): IUOMFirebaseRemoteConfig {
        return UOMFirebaseRemoteConfig()
    }
}
