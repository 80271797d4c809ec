/*
 * Stores the current period's code as a single Realm integer, kept in the field when unmanaged and
 * behind the proxy's realmGet$/realmSet$ overrides when managed; it reads 0 until set.
 */
package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.u2
import io.realm.internal.RealmObjectProxy

/**
 * The current academic period; [codigoPeriodo] is its year and number (20231).
 */
open class Periodo : RealmObject(), u2 {

    var codigoPeriodo: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigoPeriodo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigoPeriodo`(value) else field = value }

    override fun `realmGet$codigoPeriodo`(): Int = codigoPeriodo

    override fun `realmSet$codigoPeriodo`(value: Int) {
        codigoPeriodo = value
    }
}
