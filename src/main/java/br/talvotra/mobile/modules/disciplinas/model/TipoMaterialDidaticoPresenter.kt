/*
 * Exposes a TipoMaterialDidatico for display: tipo as its string form, and nome falling back to
 * "-".
 */
package br.talvotra.mobile.modules.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico

class TipoMaterialDidaticoPresenter(val origem: TipoMaterialDidatico) : Presenter {
    val tipo = origem.tipo.toString()
    val nome = origem.nome ?: "-"
}
