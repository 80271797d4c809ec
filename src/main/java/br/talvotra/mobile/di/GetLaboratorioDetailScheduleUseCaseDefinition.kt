/*
 * Koin factory for GetLaboratorioDetailScheduleUseCase; scope.get() infers the needed type from
 * the constructor parameter, and caller-supplied parameters are ignored.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.laboratorios.GetLaboratorioDetailScheduleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetLaboratorioDetailScheduleUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> GetLaboratorioDetailScheduleUseCase(scope.get()) }
