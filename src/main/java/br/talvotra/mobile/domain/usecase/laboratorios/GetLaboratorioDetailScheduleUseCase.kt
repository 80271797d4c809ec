package br.talvotra.mobile.domain.usecase.laboratorios

import br.talvotra.mobile.data.laboratorios.toDetailUI
import br.talvotra.mobile.data.laboratorios.ui.LaboratorioDetail
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository
import br.talvotra.mobile.domain.laboratory.GetLaboratorioDetailUseCase.ParamsLaboratorioDetail
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map

class GetLaboratorioDetailScheduleUseCase(
    private val laboratoriosRepository: LaboratoriosRepository,
) : UOMUseCase.Completable<ParamsLaboratorioDetail, LaboratorioDetail?, Unit>() {
    /**
     * A null params is passed on as three null ids rather than rejected, so the repository decides
     * what a missing id means. The detail params feed the repository, with laboratoryId going in
     * as studiosId.
     */
    override suspend fun execute(params: ParamsLaboratorioDetail?): TResult<LaboratorioDetail?> {
        return laboratoriosRepository.getLaboratorioDetail(
            laboratorioId = params?.id,
            campusId = params?.campusId,
            studiosId = params?.laboratoryId
        ).map {
            // The repository result is turned into the UI model only on success, since map leaves
            // a failed TResult unchanged.
            it.toDetailUI()
        }
    }
}
