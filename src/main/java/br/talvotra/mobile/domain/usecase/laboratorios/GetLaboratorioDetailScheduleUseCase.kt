package br.talvotra.mobile.domain.usecase.laboratorios

import br.talvotra.mobile.data.laboratorios.toDetailUI
import br.talvotra.mobile.data.laboratorios.ui.LaboratorioDetail
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.repository.laboratorios.LaboratoriosRepository
import br.talvotra.mobile.domain.laboratory.GetLaboratorioDetailUseCase.LaboratorioDetailParams
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map

class GetLaboratorioDetailScheduleUseCase(
    private val laboratoriosRepository: LaboratoriosRepository,
) : UOMUseCase.Completable<LaboratorioDetailParams, LaboratorioDetail?, Unit>() {
    /**
     * A null params is passed on as three null ids rather than rejected, so the repository decides
     * what a missing id means. The detail params feed the repository: the code and the week's
     * first and last day.
     */
    override suspend fun execute(params: LaboratorioDetailParams?): TResult<LaboratorioDetail?> {
        return laboratoriosRepository.getLaboratorioDetail(
            labCode = params?.labCode,
            beginDay = params?.beginDay,
            endDay = params?.endDay
        ).map {
            // The repository result is turned into the UI model only on success, since map leaves
            // a failed TResult unchanged.
            it.toDetailUI()
        }
    }
}
