/*
 * Koin definition that builds a GetProgramUseCase, resolving its single constructor argument from
 * the scope by the type that constructor declares.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.program.GetProgramUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetProgramUseCaseFactory : (Scope, DefinitionParameters) -> GetProgramUseCase {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): GetProgramUseCase {
        return GetProgramUseCase(scope.get())
    }
}
