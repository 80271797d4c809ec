package br.talvotra.mobile.domain.usecase.firebase

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.domain.repository.firebase.FirebaseMessagingRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.result.TResult

/**
 * Sends the push token (the params) to the server; an empty token, as a failed token request
 * gives, is not sent.
 */
class UpdateFirebaseCloudMessageTokenUseCase(
    private val firebaseRepository: FirebaseMessagingRepository
) : UOMUseCase.Completable<String, String, Unit>() {

    override suspend fun execute(params: String?): TResult<String> {
        // A null or empty token fails here without calling the server.
        if (params.isNullOrEmpty()) return TResult.failure(UOMException())
        return firebaseRepository.updateToken(params)
    }
}
