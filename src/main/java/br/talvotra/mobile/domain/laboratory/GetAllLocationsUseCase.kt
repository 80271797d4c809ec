/*
 * Passes the repository's locations result straight through, with no conversion or storing; a
 * failure reaches the caller as the failed TResult.
 */
package br.talvotra.mobile.domain.laboratory

import br.talvotra.mobile.data.laboratorios.dto.LocationsDTO
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.result.TResult

class GetAllLocationsUseCase(
    private val laboratoriosRepository: LaboratoriosRepository
) : UOMUseCase.Completable<Unit, LocationsDTO, Unit>() {

    override suspend fun execute(params: Unit?): TResult<LocationsDTO> =
        laboratoriosRepository.getAllLocations()
}
