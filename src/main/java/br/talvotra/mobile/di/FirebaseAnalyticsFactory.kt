/*
 * Koin definition function that builds the analytics wrapper behind IUOMFirebaseAnalytics and
 * hands it the Context resolved from the calling scope.
 */
package br.talvotra.mobile.di

import android.content.Context
import br.talvotra.mobile.core.firebase.analytics.IUOMFirebaseAnalytics
import br.talvotra.mobile.firebase.analytics.UOMFirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseAnalyticsFactory : (Scope, DefinitionParameters) -> IUOMFirebaseAnalytics {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): IUOMFirebaseAnalytics {
        // Koin throws here if no Context definition can be resolved from the container.
        val appContext: Context = scope.get()
        return UOMFirebaseAnalytics(appContext)
    }
}
