/*
 * Creates GetEpisodesOfHistoricUseCase for Koin by fetching its two collaborators from the scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.GetEpisodesOfHistoricUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetEpisodesOfHistoricUseCaseFactory : Function2<Scope, DefinitionParameters, GetEpisodesOfHistoricUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEpisodesOfHistoricUseCase {
		// Argument order matters only through types, because each get() follows its parameter's
		// declared type.
		return GetEpisodesOfHistoricUseCase(scope.get(), scope.get())
	}
}
