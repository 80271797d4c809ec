/*
 * Event object pairing a Turma with the floating-menu option type selected for it.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.model.Turma

class OnMenuFlutuanteTurmaOptionClicked(val turma: Turma, val type: MenuFlutuanteOptionType)
