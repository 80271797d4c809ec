package br.talvotra.mobile.disciplinas.model

import androidx.annotation.DrawableRes
import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.mobile.disciplinas.enums.MenuFlutuanteOptionType

/**
 * Opção do menu flutuante.
 */
class MenuFlutuante(@DrawableRes var resourceDrawable: Int,
                    var tipo: MenuFlutuanteOptionType,
                    var isEnable: Boolean): Presenter
