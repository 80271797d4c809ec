/*
 * Sends a non-null program id to the repository's viewProgram and replaces a successful result
 * with "OK", so callers learn only success or failure.
 */
package br.talvotra.mobile.domain.usecase.program

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map

class ViewProgramUseCase(
    private val programRepository: ProgramRepository
) : UOMUseCase.Completable<Int, String, Unit>() {

    override suspend fun execute(params: Int?): TResult<String> {
        // Without an id the call fails with UOMException and the repository is never called.
        params ?: return TResult.failure(UOMException())
        return programRepository.viewProgram(params).map { "OK" }
    }
}
