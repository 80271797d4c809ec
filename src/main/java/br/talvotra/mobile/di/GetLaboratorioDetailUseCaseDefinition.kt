/*
 * Builds GetLaboratorioDetailUseCase for Koin from one scope-resolved dependency; any
 * DefinitionParameters passed in are discarded.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.laboratory.GetLaboratorioDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetLaboratorioDetailUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> GetLaboratorioDetailUseCase(scope.get()) }
