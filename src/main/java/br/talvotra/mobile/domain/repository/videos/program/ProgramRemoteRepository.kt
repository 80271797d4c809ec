/*
 * Wraps the ProgramAPI calls that list programs, set interest in one program and view one program;
 * each call runs inside the inherited request helper on the API and returns a TResult.
 */
package br.talvotra.mobile.domain.repository.videos.program

import br.talvotra.mobile.data.videos.program.dto.ProgramDTO
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult

class ProgramRemoteRepository(
    private val api: ProgramAPI
) : UOMRepository.Remote() {

    suspend fun fetchPrograms(): TResult<List<ProgramDTO>> = request(api) {
        fetchPrograms()
    }

    suspend fun markProgramAsInterest(idProgram: Int, interest: Boolean): TResult<ProgramDTO> {
        // The interest flag goes to the API in a one-entry map under the key "interesse", next to
        // the program id.
        val params = HashMap<String, Boolean>()
        params["interesse"] = interest

        return request(api) {
            markProgramAsInterest(idProgram, params)
        }
    }

    suspend fun viewProgram(idProgram: Int): TResult<ProgramDTO> = request(api) {
        viewProgram(idProgram)
    }
}
