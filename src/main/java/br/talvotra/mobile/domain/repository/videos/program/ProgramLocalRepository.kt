/*
 * Keeps the local program store through ProgramDAO: reads go straight to the DAO, either as Flows
 * for observing or as one-shot suspend calls. Writes convert DTOs with toEntity and run inside
 * execute from UOMRepository.Local.
 */
package br.talvotra.mobile.domain.repository.videos.program

import br.talvotra.mobile.data.videos.program.dto.ProgramDTO
import br.talvotra.mobile.data.program.entity.ProgramView
import br.talvotra.mobile.data.program.toEntity
import br.talvotra.mobile.data.programa.ProgramDAO
import br.talvotra.mobile.domain._config.repository.UOMRepository
import kotlinx.coroutines.flow.Flow

class ProgramLocalRepository(
    private val programDAO: ProgramDAO
) : UOMRepository.Local() {

    private suspend fun deleteProgramsNotIn(programs: List<ProgramDTO>) {
        // Programs without an id are mapped to -1
        val ids = programs.map { it.id ?: -1 }
        // Every row whose id is absent from this array is handed to the DAO's deleteNotIn.
        programDAO.deleteNotIn(ids.toTypedArray())
    }

    fun flowProgram(idProgram: Int): Flow<ProgramView> {
        return programDAO.flowProgram(idProgram)
    }

    fun flowProgramsOrderByName(): Flow<List<ProgramView>> {
        return programDAO.flowProgramsOrderByName()
    }

    fun flowProgramsOrderByNewAndName(): Flow<List<ProgramView>> {
        return programDAO.flowProgramsOrderByNewAndName()
    }

    fun flowSearchPrograms(query: String): Flow<List<ProgramView>> {
        return programDAO.flowSearchPrograms(query)
    }

    /**
     * The result is nullable, so callers must handle an id with no stored program.
     */
    suspend fun getProgram(idProgram: Int): ProgramView? {
        return programDAO.getProgram(idProgram)
    }

    suspend fun getProgramsOrderByName(): List<ProgramView> {
        return programDAO.getProgramsOrderByName()
    }

    suspend fun getProgramsOrderByNewAndName(): List<ProgramView> {
        return programDAO.getProgramsOrderByNewAndName()
    }

    suspend fun saveProgram(program: ProgramDTO) = execute {
        programDAO.insertOrUpdate(program.toEntity())
    }

    suspend fun savePrograms(
        programs: List<ProgramDTO>,
        deleteOldPrograms: Boolean
    ) = execute {
        // Pruning comes before the insert in the same execute block; with false, programs missing
        // from the new list stay stored.
        if (deleteOldPrograms) {
            deleteProgramsNotIn(programs)
        }

        // The block's result is the mapped entity list, because also returns its receiver after
        // insertAll.
        programs.map { it.toEntity() }
            .also {
                programDAO.insertAll(it)
            }
    }

}
