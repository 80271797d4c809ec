package br.talvotra.mobile.domain.usecase.program

import br.talvotra.mobile.data.program.toUI
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.timer.normalize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored programs whose name holds the query (compared without accents and case, as the names
 * are stored normalized).
 */
class SearchProgramsOfInterestUseCase(
    private val programRepository: ProgramRepository
) : UOMUseCase.Completable<String, List<Program>, Flow<List<Program>>>() {

    /**
     * A null query is treated as empty. The query is trimmed and normalized the same way as the
     * stored names, so both sides compare alike.
     */
    override suspend fun liveResult(params: String?): Flow<List<Program>> =
        programRepository.searchFlowOfPrograms((params ?: "").trim().normalize()).map { it.toUI() }
}
