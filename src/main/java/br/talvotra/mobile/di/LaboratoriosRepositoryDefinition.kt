/*
 * Koin factory for LaboratoriosRepository, resolving each of its two constructor arguments from
 * the scope by its own type.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val LaboratoriosRepositoryDefinition =
    { scope: Scope, _: DefinitionParameters -> LaboratoriosRepository(scope.get(), scope.get()) }
