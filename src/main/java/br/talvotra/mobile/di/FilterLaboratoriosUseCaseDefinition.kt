/*
 * Builds a FilterLaboratoriosUseCase for Koin, resolving its single constructor dependency from
 * the scope by inferred type.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.laboratory.FilterLaboratoriosUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FilterLaboratoriosUseCaseDefinition =
    { scope: Scope, _: DefinitionParameters -> FilterLaboratoriosUseCase(scope.get()) }
