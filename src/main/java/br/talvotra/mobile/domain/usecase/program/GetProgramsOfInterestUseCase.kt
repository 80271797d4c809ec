package br.talvotra.mobile.domain.usecase.program

import br.talvotra.mobile.data.program.toUI
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every program by name, each marked when it is one of the user's interests: execution fetches
 * them again, [liveResult] follows the stored list.
 */
class GetProgramsOfInterestUseCase(
    private val programRepository: ProgramRepository
) : UOMUseCase.Completable<Unit, List<Program>, Flow<List<Program>>>() {

    /**
     * The same fetch as GetProgramsUseCase; only the stored list that is followed differs.
     */
    override suspend fun execute(params: Unit?): TResult<List<Program>> =
        programRepository.updatePrograms().map { it.toUI() }

    /**
     * Ordered by name only; the interest mark comes with each stored program.
     */
    override suspend fun liveResult(params: Unit?): Flow<List<Program>> =
        programRepository.flowProgramsOrderByName().map { it.toUI() }
}
