/*
 * Local subject repository that holds a SubjectDAO and declares no operations of its own.
 */
package br.talvotra.mobile.domain.repository.videos.subject

import br.talvotra.mobile.data.videos.subject.dao.SubjectDAO
import br.talvotra.mobile.domain._config.repository.UOMRepository

class SubjectLocalRepository(
    private val subjectDAO: SubjectDAO
) : UOMRepository.Local()
