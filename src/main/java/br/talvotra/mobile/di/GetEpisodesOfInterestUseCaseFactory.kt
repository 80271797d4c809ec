/*
 * Creates GetEpisodesOfInterestUseCase for Koin, resolving both constructor dependencies from the
 * supplied scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.GetEpisodesOfInterestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin calls invoke with the scope in which this definition is being resolved.
 */
internal object GetEpisodesOfInterestUseCaseFactory : Function2<Scope, DefinitionParameters, GetEpisodesOfInterestUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEpisodesOfInterestUseCase {
		return GetEpisodesOfInterestUseCase(scope.get(), scope.get())
	}
}
