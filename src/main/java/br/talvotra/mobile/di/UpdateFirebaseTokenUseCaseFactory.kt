/*
 * Koin definition that builds an UpdateFirebaseCloudMessageTokenUseCase, with its one constructor
 * dependency resolved from the scope by the type that constructor declares.
 */
package br.talvotra.mobile.di

import br.talvotra.mobile.domain.usecase.firebase.UpdateFirebaseCloudMessageTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateFirebaseTokenUseCaseFactory : (Scope, DefinitionParameters) -> UpdateFirebaseCloudMessageTokenUseCase {
    override fun invoke(scope: Scope, parameterList: DefinitionParameters): UpdateFirebaseCloudMessageTokenUseCase {
        return UpdateFirebaseCloudMessageTokenUseCase(scope.get())
    }
}
