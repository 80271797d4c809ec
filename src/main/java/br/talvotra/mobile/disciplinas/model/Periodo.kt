package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.u2

/**
 * Período letivo a que o desempenho se refere.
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
