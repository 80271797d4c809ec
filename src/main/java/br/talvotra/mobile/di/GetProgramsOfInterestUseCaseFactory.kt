/*
 * Constructs GetProgramsOfInterestUseCase for Koin, resolving its sole constructor dependency from
 * the given scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.program.GetProgramsOfInterestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetProgramsOfInterestUseCaseFactory : Function2<Scope, DefinitionParameters, GetProgramsOfInterestUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetProgramsOfInterestUseCase {
		// Koin infers the requested type from the constructor's parameter, so no class is named
		// here.
		return GetProgramsOfInterestUseCase(scope.get())
	}
}
