package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.mobile.modules.disciplinas.model.TipoMaterialDidaticoPresenter
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.e3

/**
 * A type of teaching material (file, link, video...), with whether the user's filter selects it.
 */
open class TipoMaterialDidatico : RealmObject(), PresenterAdapter<TipoMaterialDidaticoPresenter>, e3 {

    @PrimaryKey
    var tipo: Int = 0

    var nome: String? = null

    var isChecked: Boolean = false

    override fun toPresenter(): TipoMaterialDidaticoPresenter = TipoMaterialDidaticoPresenter(this)

    override fun `realmGet$tipo`(): Int = tipo
    override fun `realmSet$tipo`(value: Int) { tipo = value }
    override fun `realmGet$nome`(): String? = nome
    override fun `realmSet$nome`(value: String?) { nome = value }
    override fun `realmGet$isChecked`(): Boolean = isChecked
    override fun `realmSet$isChecked`(value: Boolean) { isChecked = value }
}
