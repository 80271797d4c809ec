/*
 * Fetches every laboratory from the repository, turns it into the UI model and keeps those
 * matching the asked availability. A failure is thrown rather than returned, so callers catch
 * UOMException instead of reading a result.
 */
package br.talvotra.mobile.domain.laboratory

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.data.laboratorios.filter.LabAvailability
import br.talvotra.mobile.data.laboratorios.toUI
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository

class FilterLaboratoriosUseCase(
    private val laboratoriosRepository: LaboratoriosRepository
) {
    /**
     * The laboratories of the server with the availability asked for (all for ALL); a failed
     * request is thrown as UOMException.
     */
    suspend fun execute(availability: LabAvailability): List<Laboratorio> {
        val result = laboratoriosRepository.getLaboratorios()
        // A UOMException is thrown as it is; any other error is wrapped in one.
        result.exceptionOrNull()?.let { throw if (it is UOMException) it else UOMException(it) }
        // A result that holds no list becomes an empty list, so every availability then returns
        // empty.
        val laboratorios = result.getOrNull().orEmpty().toUI()
        return when (availability) {
            LabAvailability.AVAILABLE -> laboratorios.filter { it.isAvailable }
            LabAvailability.NOT_AVAILABLE -> laboratorios.filter { !it.isAvailable }
            LabAvailability.ALL -> laboratorios
        }
    }
}
