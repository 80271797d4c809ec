/*
 * Holds one performance indicator as a Realm object whose four values each go through a paired
 * accessor: an unmanaged instance keeps the value in its own backing field, while a managed proxy
 * routes every read and write to its realmGet$/realmSet$ overrides.
 */
package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.s2
import io.realm.internal.RealmObjectProxy

/**
 * One indicator of the student's performance in percent, with its [status] (a
 * [PerformanceStatus] name) and the text that explains it.
 */
open class Performance : RealmObject(), s2 {

    /**
     * Blank, not null, until set; like every property here, the getter and setter pick their
     * storage by checking whether this instance is a Realm proxy.
     */
    var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }

    var descricao: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$descricao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$descricao`(value) else field = value }

    var valor: Float = 0f
        get() = if (this is RealmObjectProxy) `realmGet$valor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$valor`(value) else field = value }

    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }

    /**
     * In an unmanaged instance this reads the backing field through the getter above; a proxy
     * overrides it, so the getter does not call back into itself.
     */
    override fun `realmGet$nome`(): String = nome

    override fun `realmSet$nome`(value: String) {
        nome = value
    }

    override fun `realmGet$descricao`(): String? = descricao

    override fun `realmSet$descricao`(value: String?) {
        descricao = value
    }

    override fun `realmGet$valor`(): Float = valor

    override fun `realmSet$valor`(value: Float) {
        valor = value
    }

    override fun `realmGet$status`(): String? = status

    override fun `realmSet$status`(value: String?) {
        status = value
    }
}
