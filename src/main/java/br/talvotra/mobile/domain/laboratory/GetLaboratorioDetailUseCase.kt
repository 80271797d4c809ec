/*
 * Asks the repository for one laboratory's detail over a range of days and returns the DTO without
 * converting it.
 */
package br.talvotra.mobile.domain.laboratory

import br.talvotra.mobile.data.laboratorios.dto.LaboratorioDTO
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.result.TResult

class GetLaboratorioDetailUseCase(
    private val laboratoriosRepository: LaboratoriosRepository
) : UOMUseCase.Completable<GetLaboratorioDetailUseCase.LaboratorioDetailParams, LaboratorioDTO, Unit>() {

    /**
     * With null params, all three values go to the repository as null; no default is filled in
     * here.
     */
    override suspend fun execute(params: LaboratorioDetailParams?): TResult<LaboratorioDTO> =
        laboratoriosRepository.getLaboratorioDetail(params?.labCode, params?.beginDay, params?.endDay)

    /**
     * A laboratory's code and the first and last day (dd/MM/yyyy) of the week asked for.
     */
    data class LaboratorioDetailParams(
        val labCode: String,
        val beginDay: String,
        val endDay: String
    )
}
