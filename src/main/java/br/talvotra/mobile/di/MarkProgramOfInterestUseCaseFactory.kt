/*
 * Creates MarkProgramOfInterestUseCase for Koin, taking its only constructor dependency from the
 * resolving scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.program.MarkProgramOfInterestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a Function2 over Scope and DefinitionParameters, this object fits Koin's definition
 * signature.
 */
internal object MarkProgramOfInterestUseCaseFactory : Function2<Scope, DefinitionParameters, MarkProgramOfInterestUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): MarkProgramOfInterestUseCase {
		return MarkProgramOfInterestUseCase(scope.get())
	}
}
