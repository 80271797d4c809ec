/*
 * Builds a FirebaseRemoteRepository for Koin, resolving its one constructor dependency from the
 * scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.firebase.FirebaseRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseRemoteRepositoryFactory : Function2<Scope, DefinitionParameters, FirebaseRemoteRepository> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseRemoteRepository {
		// The dependency's type is inferred from the constructor parameter rather than named here.
		return FirebaseRemoteRepository(scope.get())
	}
}
