/*
 * Snapshots a Nota's valor and tipo at construction for display.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter

/**
 * Presenter para [Nota].
 */
class NotaPresenter(val origem: Nota): Presenter {

    val valor = origem.valor
    var tipo = origem.tipo
}
