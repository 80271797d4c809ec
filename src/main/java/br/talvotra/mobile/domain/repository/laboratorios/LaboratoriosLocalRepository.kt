/*
 * Keeps the laboratories in the local database through LaboratorioDAO. Saving replaces the stored
 * list and reading returns the stored entities, each call doing its DAO work on the IO dispatcher.
 */
package br.talvotra.mobile.domain.repository.laboratorios

import br.talvotra.mobile.data.laboratorio.LaboratorioDAO
import br.talvotra.mobile.data.laboratorios.dto.LaboratorioDTO
import br.talvotra.mobile.data.laboratorios.entity.LaboratorioEntity
import br.talvotra.mobile.data.laboratorios.toEntity
import br.talvotra.mobile.domain._config.repository.UOMRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaboratoriosLocalRepository(
    private val laboratorioDAO: LaboratorioDAO
) : UOMRepository.Local() {

    /**
     * The stored list is replaced by the one fetched.
     */
    suspend fun saveLaboratorios(laboratorios: List<LaboratorioDTO>) = withContext(Dispatchers.IO) {
        // Deleting first drops laboratories absent from the new list, which insert-or-update alone
        // would leave in place.
        laboratorioDAO.deleteAll()
        laboratorioDAO.insertOrUpdate(laboratorios.toEntity())
    }

    suspend fun getLaboratorios(): List<LaboratorioEntity> = withContext(Dispatchers.IO) {
        laboratorioDAO.getAll()
    }
}
