/*
 * Combines a remote source and a local store for programs. The three suspend write methods call
 * the remote side and save the returned data locally only when the call succeeds. The get, flow
 * and search methods go straight to the local store. Local data therefore changes through this
 * class only after a successful remote call.
 */
package br.talvotra.mobile.domain.repository.videos.program

import br.talvotra.mobile.data.videos.program.dto.ProgramDTO
import br.talvotra.mobile.data.program.entity.ProgramView
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.onSuccess
import kotlinx.coroutines.flow.Flow

open class ProgramRepository(
    private val programLocalRepository: ProgramLocalRepository,
    private val programRemoteRepository: ProgramRemoteRepository
) : UOMRepository() {

    suspend fun updatePrograms(): TResult<List<ProgramDTO>> {
        // The whole fetched list is passed to savePrograms with true; on failure nothing is saved.
        return programRemoteRepository.fetchPrograms().onSuccess { programs ->
            programLocalRepository.savePrograms(programs, true)
        }
    }

    suspend fun viewProgram(idProgram: Int): TResult<ProgramDTO> {
        return programRemoteRepository.viewProgram(idProgram)
            .onSuccess { program ->
                programLocalRepository.saveProgram(program)
            }
    }

    suspend fun markProgramAsInterest(idProgram: Int, interest: Boolean): TResult<ProgramDTO> {
        return programRemoteRepository.markProgramAsInterest(idProgram, interest)
            .onSuccess {
                // Stores the program the server returned, not the interest flag passed in, so the
                // local copy follows the server's answer.
                programLocalRepository.saveProgram(it)
            }
    }

    suspend fun getProgram(idProgram: Int): ProgramView? = programLocalRepository.getProgram(idProgram)

    fun flowProgram(idProgram: Int): Flow<ProgramView> = programLocalRepository.flowProgram(idProgram)

    suspend fun getProgramsOrderByName(): List<ProgramView> = programLocalRepository.getProgramsOrderByName()

    fun flowProgramsOrderByName(): Flow<List<ProgramView>> = programLocalRepository.flowProgramsOrderByName()

    suspend fun getProgramsOrderByNewAndName(): List<ProgramView> = programLocalRepository.getProgramsOrderByNewAndName()

    fun flowProgramsOrderByNewAndName(): Flow<List<ProgramView>> = programLocalRepository.flowProgramsOrderByNewAndName()

    /**
     * The query is passed unchanged to the local search.
     */
    fun searchFlowOfPrograms(query: String): Flow<List<ProgramView>> = programLocalRepository.flowSearchPrograms(query)

}
