/*
 * Builds GetEpisodesOfProgramUseCase for Koin from one dependency resolved out of the current
 * scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.GetEpisodesOfProgramUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetEpisodesOfProgramUseCaseFactory : Function2<Scope, DefinitionParameters, GetEpisodesOfProgramUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEpisodesOfProgramUseCase {
		// Each invoke returns a new instance; whether it is shared depends on how the definition
		// is registered.
		return GetEpisodesOfProgramUseCase(scope.get())
	}
}
