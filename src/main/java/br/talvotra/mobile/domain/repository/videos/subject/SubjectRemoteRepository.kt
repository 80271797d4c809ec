/*
 * Remote subject repository holding a SubjectAPI, with no operations of its own.
 */
package br.talvotra.mobile.domain.repository.videos.subject

import br.talvotra.mobile.domain._config.repository.UOMRepository

class SubjectRemoteRepository(
    private val api: SubjectAPI
) : UOMRepository.Remote()
