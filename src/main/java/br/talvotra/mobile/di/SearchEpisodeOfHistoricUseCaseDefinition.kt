/*
 * Builds SearchEpisodeOfHistoricUseCase for Koin; each of the two scope.get() calls resolves one
 * constructor argument by that argument's type.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.SearchEpisodeOfHistoricUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SearchEpisodeOfHistoricUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> SearchEpisodeOfHistoricUseCase(scope.get(), scope.get()) }
