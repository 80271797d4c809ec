/*
 * Koin definition that builds a ProgramRemoteRepository around the ProgramAPI found in the scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.program.ProgramAPI
import br.talvotra.mobile.domain.repository.videos.program.ProgramRemoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProgramRemoteRepositoryFactory : (Scope, DefinitionParameters) -> ProgramRemoteRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ProgramRemoteRepository {
        // The explicit type tells Koin which definition to resolve; creation fails if no
        // ProgramAPI is declared in the loaded modules.
        val programAPI: ProgramAPI = scope.get()
        return ProgramRemoteRepository(programAPI)
    }
}
