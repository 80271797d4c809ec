/*
 * Forwards the token to its data source and keeps only the message of the server's response.
 */
package br.talvotra.mobile.domain.repository.firebase

import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map

class FirebaseRepository(
    private val firebaseDataSource: FirebaseDataSource
) : UOMRepository(), FirebaseMessagingRepository {

    /**
     * A response without a message still succeeds, with an empty string.
     */
    override suspend fun updateToken(token: String): TResult<String> =
        firebaseDataSource.updateToken(token).map { it.message ?: "" }
}
