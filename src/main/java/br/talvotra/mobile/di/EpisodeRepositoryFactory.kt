/*
 * Creates an EpisodeRepository for Koin from three dependencies looked up in the scope at
 * resolution time.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EpisodeRepositoryFactory : Function2<Scope, DefinitionParameters, EpisodeRepository> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EpisodeRepository {
		// Resolution fails if any of the three parameter types lacks a registered definition.
		return EpisodeRepository(scope.get(), scope.get(), scope.get())
	}
}
