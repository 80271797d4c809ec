/*
 * Exposes three LaboratoriosAPI calls through the inherited request helper, so each one returns a
 * TResult rather than the raw API value; the methods share only the api instance and need no call
 * order.
 */
package br.talvotra.mobile.domain.repository.laboratorios

import br.talvotra.mobile.data.laboratorios.dto.LaboratorioDTO
import br.talvotra.mobile.data.laboratorios.dto.LocationsDTO
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult

class LaboratoriosRemoteRepository(
    private val api: LaboratoriosAPI
) : UOMRepository.Remote() {

    suspend fun getAllLocations(): TResult<LocationsDTO> = request(api = api) {
        getAllLocations()
    }

    /**
     * All three arguments pass through unchanged, nulls included; this method checks none of them.
     */
    suspend fun getLaboratorioDetail(labCode: String?, beginDay: String?, endDay: String?): TResult<LaboratorioDTO> =
        request(api = api) { getLaboratorioDetail(labCode, beginDay, endDay) }

    suspend fun getLaboratorios(): TResult<List<LaboratorioDTO>> = request(api = api) {
        getLaboratorios()
    }

}
