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
 * The programs of the home: execution fetches them and replaces the stored ones; the screen reads
 * the stored list (new programs first, then by name) through [liveResult].
 */
class GetProgramsUseCase(
    private val programRepository: ProgramRepository
) : UOMUseCase.Completable<Unit, List<Program>, Flow<List<Program>>>() {

    /**
     * Fetched programs replace the stored ones; the returned list is in the server's order, not
     * the screen's.
     */
    override suspend fun execute(params: Unit?): TResult<List<Program>> =
        programRepository.updatePrograms().map { it.toUI() }

    /**
     * New programs first, then by name; this is the stored query's order.
     */
    override suspend fun liveResult(params: Unit?): Flow<List<Program>> =
        programRepository.flowProgramsOrderByNewAndName().map { it.toUI() }
}
