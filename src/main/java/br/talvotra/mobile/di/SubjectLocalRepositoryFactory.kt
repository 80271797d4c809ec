/*
 * Koin definition that wraps the SubjectDAO, registered as a single in DaoModule, in a
 * SubjectLocalRepository.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.data.videos.subject.dao.SubjectDAO
import br.talvotra.mobile.domain.repository.videos.subject.SubjectLocalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubjectLocalRepositoryFactory : (Scope, DefinitionParameters) -> SubjectLocalRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): SubjectLocalRepository {
        // The declared type drives resolution; each invocation builds a new repository around that
        // same DAO instance.
        val subjectDAO: SubjectDAO = scope.get()
        return SubjectLocalRepository(subjectDAO)
    }
}
