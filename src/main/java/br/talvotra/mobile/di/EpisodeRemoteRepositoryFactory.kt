/*
 * Supplies Koin with an EpisodeRemoteRepository whose single dependency is resolved from the
 * scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 over Scope and DefinitionParameters lets this object serve directly as a
 * Koin definition body.
 */
internal object EpisodeRemoteRepositoryFactory : Function2<Scope, DefinitionParameters, EpisodeRemoteRepository> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EpisodeRemoteRepository {
		return EpisodeRemoteRepository(scope.get())
	}
}
