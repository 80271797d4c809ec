/*
 * Event object pairing a Grupo with the floating-menu option type selected for it.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType
import br.talvotra.mobile.disciplinas.model.Grupo

class OnMenuFlutuanteGrupoOptionClicked(val grupo: Grupo, val type: MenuFlutuanteOptionType)
