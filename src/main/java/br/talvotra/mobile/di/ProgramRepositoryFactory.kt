/*
 * Koin definition for ProgramRepository; both constructor arguments are resolved from the scope by
 * the parameter types ProgramRepository declares, in declaration order.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProgramRepositoryFactory : (Scope, DefinitionParameters) -> ProgramRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ProgramRepository {
        return ProgramRepository(scope.get(), scope.get())
    }
}
