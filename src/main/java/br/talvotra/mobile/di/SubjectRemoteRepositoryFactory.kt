/*
 * Provides SubjectRemoteRepository to Koin, constructed with one dependency resolved from the
 * scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.subject.SubjectRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubjectRemoteRepositoryFactory : Function2<Scope, DefinitionParameters, SubjectRemoteRepository> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): SubjectRemoteRepository {
		// scope.get() resolves by the constructor parameter's type and fails if none is
		// registered.
		return SubjectRemoteRepository(scope.get())
	}
}
