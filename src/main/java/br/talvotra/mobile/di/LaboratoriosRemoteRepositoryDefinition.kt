/*
 * Koin factory for LaboratoriosRemoteRepository; its single dependency must already be registered
 * in the scope or resolution fails.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val LaboratoriosRemoteRepositoryDefinition =
    { scope: Scope, _: DefinitionParameters -> LaboratoriosRemoteRepository(scope.get()) }
