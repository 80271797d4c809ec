/*
 * Stores one kind of teaching material as a Realm object keyed by tipo, with a display name and a
 * checked flag for the filter, and hands itself to a TipoMaterialDidaticoPresenter for display.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.mobile.modules.disciplinas.model.TipoMaterialDidaticoPresenter
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.annotations.PrimaryKey
import io.realm.e3

/**
 * A type of teaching material (file, link, video...), with whether the user's filter selects it.
 */
open class TipoMaterialDidatico : RealmObject(), PresenterAdapter<TipoMaterialDidaticoPresenter>, e3 {

    /**
     * Primary key: tipo identifies the kind, so two stored rows cannot share it.
     */
    @PrimaryKey
    var tipo: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$tipo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tipo`(value) else field = value }

    var nome: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    /**
     * Starts false, so a newly built type is unselected until set.
     */
    var isChecked: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isChecked`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isChecked`(value) else field = value }

    /**
     * Builds a new presenter around this object on each call.
     */
    override fun toPresenter(): TipoMaterialDidaticoPresenter = TipoMaterialDidaticoPresenter(this)

    override fun `realmGet$tipo`(): Int = tipo
    override fun `realmSet$tipo`(value: Int) { tipo = value }
    override fun `realmGet$nome`(): String? = nome
    override fun `realmSet$nome`(value: String?) { nome = value }
    override fun `realmGet$isChecked`(): Boolean = isChecked
    override fun `realmSet$isChecked`(value: Boolean) { isChecked = value }
}
