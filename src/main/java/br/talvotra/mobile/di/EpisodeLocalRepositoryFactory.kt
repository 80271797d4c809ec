/*
 * Builds an EpisodeLocalRepository for Koin, pulling both of its constructor dependencies from the
 * calling scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.episode.EpisodeLocalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EpisodeLocalRepositoryFactory : Function2<Scope, DefinitionParameters, EpisodeLocalRepository> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EpisodeLocalRepository {
		// Each scope.get() resolves the type declared at its constructor parameter position.
		return EpisodeLocalRepository(scope.get(), scope.get())
	}
}
