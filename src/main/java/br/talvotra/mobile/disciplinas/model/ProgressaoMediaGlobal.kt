package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.y2

/**
 * The PMG and the managerial PMG at the end of one period. [codigoPeriodoCompleto] is the year
 * followed by the period number (20231 is 2023, first period).
 */
open class ProgressaoMediaGlobal : RealmObject(), y2 {

    var pmg: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$pmg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pmg`(value) else field = value }

    var pmgGerencial: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$pmgGerencial`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pmgGerencial`(value) else field = value }

    var codigoPeriodoCompleto: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigoPeriodoCompleto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigoPeriodoCompleto`(value) else field = value }

    /** Points added to start and end a year's line; never shown as a period. */
    var isHelper: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isHelper`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHelper`(value) else field = value }

    /**
     * Integer division drops the period digit, so 20231 / 10 gives "2023".
     */
    val ano: String
        get() = (codigoPeriodoCompleto / 10).toString()

    /**
     * The last digit is the period, so 20231 gives "2023.1". This assumes a single-digit period
     * number.
     */
    val anoComPeriodo: String
        get() = "$ano.${codigoPeriodoCompleto % 10}"

    /** An unmanaged copy, marked as a helper point. */
    fun clone(): ProgressaoMediaGlobal = ProgressaoMediaGlobal().also {
        // Copies values only. The copy is a new unmanaged object, so changing it does not touch
        // the stored row.
        it.pmg = pmg
        it.pmgGerencial = pmgGerencial
        it.codigoPeriodoCompleto = codigoPeriodoCompleto
        // This is set on every copy, even when the source is a real period.
        it.isHelper = true
    }

    override fun `realmGet$pmg`(): Double = pmg
    override fun `realmSet$pmg`(value: Double) { pmg = value }
    override fun `realmGet$pmgGerencial`(): Double = pmgGerencial
    override fun `realmSet$pmgGerencial`(value: Double) { pmgGerencial = value }
    override fun `realmGet$codigoPeriodoCompleto`(): Int = codigoPeriodoCompleto
    override fun `realmSet$codigoPeriodoCompleto`(value: Int) { codigoPeriodoCompleto = value }
    override fun `realmGet$isHelper`(): Boolean = isHelper
    override fun `realmSet$isHelper`(value: Boolean) { isHelper = value }
}
