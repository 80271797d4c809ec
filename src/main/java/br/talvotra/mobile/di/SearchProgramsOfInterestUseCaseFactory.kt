/*
 * Builds SearchProgramsOfInterestUseCase for Koin, resolving its single constructor dependency
 * from the supplied scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.program.SearchProgramsOfInterestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchProgramsOfInterestUseCaseFactory : Function2<Scope, DefinitionParameters, SearchProgramsOfInterestUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchProgramsOfInterestUseCase {
		// The resolved type follows the constructor parameter, so changing that signature changes
		// what Koin looks up.
		return SearchProgramsOfInterestUseCase(scope.get())
	}
}
