package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.PresenterAdapter

/**
 * A teaching material published for a class or a group; [url] is where the file is opened.
 */
class MaterialDidatico : PresenterAdapter<MaterialDidaticoPresenter> {
    var codigo: Int = 0
    var nome: String = ""
    var disponibilidade: String? = null
    var dataPublicacao: Long? = null
    var tamanhaArquivo: String? = null
    var url: String? = null
    var responsavel: Professor? = null
    var tipo: TipoMaterialDidatico? = null

    override fun toPresenter(): MaterialDidaticoPresenter = MaterialDidaticoPresenter(this)
}
