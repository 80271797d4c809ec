/*
 * Koin factory for LaboratoriosLocalRepository; its single dependency must already be registered
 * in the scope or resolution fails.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosLocalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val LaboratoriosLocalRepositoryDefinition =
    { scope: Scope, _: DefinitionParameters -> LaboratoriosLocalRepository(scope.get()) }
