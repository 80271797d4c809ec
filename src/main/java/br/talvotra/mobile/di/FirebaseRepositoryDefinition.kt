/*
 * Koin factory lambda that creates FirebaseRepository; its one dependency comes from the scope,
 * and definition parameters are ignored.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.firebase.FirebaseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FirebaseRepositoryDefinition =
    { scope: Scope, _: DefinitionParameters -> FirebaseRepository(scope.get()) }
