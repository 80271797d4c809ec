/*
 * Koin definition for SubjectRepository; both constructor arguments are resolved from the scope by
 * the parameter types SubjectRepository declares, in declaration order.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.repository.videos.subject.SubjectRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubjectRepositoryFactory : (Scope, DefinitionParameters) -> SubjectRepository {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): SubjectRepository {
        return SubjectRepository(scope.get(), scope.get())
    }
}
