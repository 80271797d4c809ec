/*
 * Streams one stored program as its UI model. Only liveResult is overridden, so it reads what is
 * stored and fetches nothing itself.
 */
package br.talvotra.mobile.domain.usecase.program

import br.talvotra.mobile.data.program.toUI
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** One stored program (params: its id), followed as it changes (e.g. marked as interest). */
class GetProgramUseCase(
    private val programRepository: ProgramRepository
) : UOMUseCase.Completable<Int, Program, Flow<Program>>() {

    /**
     * A missing id is looked up as 0. Nulls are dropped, so while the program is not stored the
     * stream emits nothing rather than failing.
     */
    override suspend fun liveResult(params: Int?): Flow<Program> =
        programRepository.flowProgram(params ?: 0).filterNotNull().map { it.toUI() }
}
