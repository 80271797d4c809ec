/*
 * Builds ViewProgramUseCase for Koin from one dependency resolved in the calling scope.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.program.ViewProgramUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewProgramUseCaseFactory : Function2<Scope, DefinitionParameters, ViewProgramUseCase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewProgramUseCase {
		// Each invoke constructs a fresh ViewProgramUseCase around that resolved dependency.
		return ViewProgramUseCase(scope.get())
	}
}
