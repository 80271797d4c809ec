/*
 * Keeps a local and a remote subject repository as an open UOMRepository subclass that adds no
 * members.
 */
package br.talvotra.mobile.domain.repository.videos.subject

import br.talvotra.mobile.domain._config.repository.UOMRepository

open class SubjectRepository(
    private val subjectLocalRepository: SubjectLocalRepository,
    private val subjectRemoteRepository: SubjectRemoteRepository
) : UOMRepository() {
}
