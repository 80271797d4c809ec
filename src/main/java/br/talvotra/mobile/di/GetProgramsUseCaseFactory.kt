/*
 * Builds GetProgramsUseCase for Koin from one dependency looked up in the scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.program.GetProgramsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetProgramsUseCaseFactory : Function2<Scope, DefinitionParameters, GetProgramsUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetProgramsUseCase {
		// A missing definition for that dependency makes this call fail.
		return GetProgramsUseCase(scope.get())
	}
}
