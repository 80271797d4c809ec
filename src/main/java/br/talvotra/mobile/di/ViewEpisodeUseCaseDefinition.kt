/*
 * Creates ViewEpisodeUseCase for Koin from one scope-resolved dependency, ignoring any parameters
 * given at lookup.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.ViewEpisodeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ViewEpisodeUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> ViewEpisodeUseCase(scope.get()) }
