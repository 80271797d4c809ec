/*
 * Exposes the weekly timetable as three LiveData lists (morning, afternoon and night), all built
 * from one ResponseGrade. The stored copy is published at construction, and the server's answer
 * overwrites all three when it arrives, while a failure posts its message once through error.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.disciplinas.enums.TipoTurno
import br.talvotra.mobile.disciplinas.model.GradeWrapper
import br.talvotra.mobile.disciplinas.model.ResponseGrade
import br.talvotra.mobile.modules.disciplinas.business.GradeBusiness
import br.talvotra.mobile.viewmodel.BaseViewModel
import br.talvotra.turing.lifecycle.SingleLiveEvent
import br.talvotra.turing.ui.text.TextResource

/**
 * The weekly timetable, one grid per shift: the stored one at once, then the server's.
 */
class GradeViewModel : BaseViewModel() {

    val gradesMorning = MutableLiveData<List<GradeWrapper>>()
    val gradesAfternoon = MutableLiveData<List<GradeWrapper>>()
    val gradesNight = MutableLiveData<List<GradeWrapper>>()

    val error = SingleLiveEvent<TextResource>()

    init {
        // The stored timetable goes first, so the screen has a grid before the server answers;
        // with nothing stored this step is skipped.
        GradeBusiness.getGradeFromDB()?.let { publish(it) }
        GradeBusiness.getHorariosGrade({ publish(it) }, { error.value = it.getMessage() })
    }

    private fun publish(response: ResponseGrade) {
        // The grades are grouped once and the same grouping feeds all three shifts.
        val hash = GradeBusiness.getHashFormatted(response.grades)
        gradesMorning.value = GradeBusiness.getHorariosFormatted(hash, TipoTurno.M)
        gradesAfternoon.value = GradeBusiness.getHorariosFormatted(hash, TipoTurno.T)
        gradesNight.value = GradeBusiness.getHorariosFormatted(hash, TipoTurno.N)
    }
}
