/*
 * Koin factory for GetAllLocationsUseCase that ignores definition parameters and pulls its one
 * dependency from the scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.laboratory.GetAllLocationsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetAllLocationsUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> GetAllLocationsUseCase(scope.get()) }
