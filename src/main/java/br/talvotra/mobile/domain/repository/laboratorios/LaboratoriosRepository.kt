/*
 * Joins a remote and a local laboratory source: locations and laboratory details come only from
 * the remote source, while the full laboratory list is fetched remotely and saved locally on
 * success, so getLaboratoriosFromDB can read it back later.
 */
package br.talvotra.mobile.domain.repository.laboratorios

import br.talvotra.mobile.data.laboratorios.dto.LaboratorioDTO
import br.talvotra.mobile.data.laboratorios.dto.LocationsDTO
import br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.onSuccess

class LaboratoriosRepository(
    private val laboratoriosLocalRepository: LaboratoriosLocalRepository,
    private val laboratoriosRemoteRepository: LaboratoriosRemoteRepository
) : UOMRepository() {

    suspend fun getAllLocations(): TResult<LocationsDTO> =
        laboratoriosRemoteRepository.getAllLocations().onSuccess {
            // Prints the successful payload to standard output; failures skip this block.
            print(it)
        }

    /**
     * Null arguments are passed to the remote call without checks.
     */
    suspend fun getLaboratorioDetail(labCode: String?, beginDay: String?, endDay: String?): TResult<LaboratorioDTO> =
        laboratoriosRemoteRepository.getLaboratorioDetail(labCode, beginDay, endDay).onSuccess {
            print(it)
        }

    // Stores the fetched laboratories in the local database on success.
    suspend fun getLaboratorios(): TResult<List<LaboratorioDTO>> = laboratoriosRemoteRepository.getLaboratorios().onSuccess { laboratorios ->
        laboratoriosLocalRepository.saveLaboratorios(laboratorios)
    }

    /**
     * Reads only the local store, with no network call, and returns entities rather than DTOs.
     */
    suspend fun getLaboratoriosFromDB(): List<LaboratorioEntity> = laboratoriosLocalRepository.getLaboratorios()
}
