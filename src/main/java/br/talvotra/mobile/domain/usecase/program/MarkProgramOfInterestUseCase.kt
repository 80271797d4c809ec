/*
 * Sends a program's interest flag to the repository and converts the program that comes back into
 * its UI model.
 */
package br.talvotra.mobile.domain.usecase.program

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.data.program.toUI
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map

/** Marks a program as one of the user's interests, or unmarks it; the server's answer is stored. */
class MarkProgramOfInterestUseCase(
    private val programRepository: ProgramRepository
) : UOMUseCase.Completable<MarkProgramOfInterestUseCase.MarkProgramOfInterestParams, Program, Unit>() {

    override suspend fun execute(params: MarkProgramOfInterestParams?): TResult<Program> {
        // Null params fail with a bare UOMException before any repository call.
        params ?: return TResult.failure(UOMException())
        // The flag is passed as given, true to mark and false to unmark, not toggled from the
        // current state.
        return programRepository.markProgramAsInterest(params.programId, params.interest).map { it.toUI() }
    }

    /**
     * programId names the program; interest is the state to set, not a switch.
     */
    data class MarkProgramOfInterestParams(val programId: Int, val interest: Boolean)
}
