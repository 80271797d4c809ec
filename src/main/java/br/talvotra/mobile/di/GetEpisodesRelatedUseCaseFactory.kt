/*
 * Provides GetEpisodesRelatedUseCase to Koin, constructing it with a single dependency taken from
 * the scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.videos.episode.GetEpisodesRelatedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetEpisodesRelatedUseCaseFactory : Function2<Scope, DefinitionParameters, GetEpisodesRelatedUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEpisodesRelatedUseCase {
		// scope.get() throws when no definition matches the inferred parameter type.
		return GetEpisodesRelatedUseCase(scope.get())
	}
}
