/*
 * Wraps a MaterialDidatico and copies its fields once at construction into display values. Missing
 * text fields become "-" and missing nested objects become presenters of default instances.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Presenter para [MaterialDidatico].
 */
class MaterialDidaticoPresenter(val origem: MaterialDidatico): Presenter {

    val nome = origem.nome
    val disponibilidade = origem.disponibilidade?: "-"
    /**
     * Treats the value as epoch milliseconds and formats it as day/month/year hour:minute in the
     * device locale.
     */
    val dataPublicacao = origem.dataPublicacao?.let { formatarData(it) }?: "-"
    val tamanhaArquivo = origem.tamanhaArquivo?: "-"
    val responsavel = origem.responsavel?.toPresenter() ?: Professor().toPresenter()
    val tipo = origem.tipo?.toPresenter() ?: TipoMaterialDidatico().toPresenter()

    private fun formatarData(data: Long): String
            = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(data)
}
