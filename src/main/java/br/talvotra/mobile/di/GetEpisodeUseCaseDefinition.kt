/*
 * Creates GetEpisodeUseCase for Koin, resolving its sole constructor argument from the scope by
 * the parameter's type.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.episode.GetEpisodeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetEpisodeUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> GetEpisodeUseCase(scope.get()) }
