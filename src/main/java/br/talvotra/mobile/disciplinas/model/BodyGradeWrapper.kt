/*
 * Bundles a shift, week type and time slot with a string-keyed map of Grade values, as a
 * GradeWrapper subtype.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.modules.disciplinas.enum.TipoHorario
import br.talvotra.mobile.modules.disciplinas.enum.TipoSemana
import br.talvotra.mobile.disciplinas.enums.TipoTurno

class BodyGradeWrapper(
        var turno: TipoTurno,
        var semana: TipoSemana,
        var horario: TipoHorario,
        var hash: HashMap<String, Grade>
) : GradeWrapper()
