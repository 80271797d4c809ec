/*
 * Koin factory for SearchEpisodesUseCase, needing two dependencies registered in the scope;
 * definition parameters go unused.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.SearchEpisodesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SearchEpisodesUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> SearchEpisodesUseCase(scope.get(), scope.get()) }
