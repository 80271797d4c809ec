/*
 * Koin definition that wraps the ProgramDAO from the graph in a new ProgramLocalRepository.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.data.programa.ProgramDAO
import br.talvotra.mobile.domain.repository.videos.program.ProgramLocalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProgramLocalRepositoryFactory : (Scope, DefinitionParameters) -> ProgramLocalRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): ProgramLocalRepository {
        // Resolution fails unless a ProgramDAO definition, such as the single in DaoModule, is
        // loaded.
        val programDAO: ProgramDAO = scope.get()
        return ProgramLocalRepository(programDAO)
    }
}
