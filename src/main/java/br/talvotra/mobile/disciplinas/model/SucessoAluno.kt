/*
 * Holds one Realm record with an integer key, dataCalculo, percentualSucesso, a cluster code with
 * its color text, and an isHelper flag. Each property uses the realmGet$/realmSet$ accessors when
 * the instance is a RealmObjectProxy, and its backing field otherwise. The five-argument
 * constructor fills every field except isHelper. The empty constructor lets Realm build an object
 * before filling it.
 */
package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.annotations.PrimaryKey
import io.realm.c3

open class SucessoAluno : RealmObject, c3 {
    /**
     * Integer primary key that defaults to 0. Objects made with the empty constructor need
     * distinct ids before more than one is stored.
     */
    @PrimaryKey
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var dataCalculo: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$dataCalculo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataCalculo`(value) else field = value }
    var percentualSucesso: Float = 0f
        get() = if (this is RealmObjectProxy) `realmGet$percentualSucesso`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$percentualSucesso`(value) else field = value }

    var codigoCluster: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigoCluster`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigoCluster`(value) else field = value }
    var corCodigoCluster: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$corCodigoCluster`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$corCodigoCluster`(value) else field = value }

    /**
     * Neither constructor sets this flag, so it stays false unless assigned afterwards.
     */
    var isHelper: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isHelper`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHelper`(value) else field = value }

    /**
     * Delegates to the empty constructor first, so each property holds its default before these
     * assignments overwrite it. On a proxy, each assignment goes through its realmSet$ accessor.
     */
    constructor(id: Int,
                dataCalculo: Long,
                percentualSucesso: Float,
                codigoCluster: Int,
                corCodigoCluster: String) : this() {
        this.id = id
        this.dataCalculo = dataCalculo
        this.percentualSucesso = percentualSucesso
        this.codigoCluster = codigoCluster
        this.corCodigoCluster = corCodigoCluster
    }

    /**
     * No-argument constructor, which Realm requires to create instances of the class.
     */
    constructor()

    override fun `realmGet$id`(): Int = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$dataCalculo`(): Long = dataCalculo
    override fun `realmSet$dataCalculo`(value: Long) { dataCalculo = value }
    override fun `realmGet$percentualSucesso`(): Float = percentualSucesso
    override fun `realmSet$percentualSucesso`(value: Float) { percentualSucesso = value }
    override fun `realmGet$codigoCluster`(): Int = codigoCluster
    override fun `realmSet$codigoCluster`(value: Int) { codigoCluster = value }
    override fun `realmGet$corCodigoCluster`(): String = corCodigoCluster
    override fun `realmSet$corCodigoCluster`(value: String) { corCodigoCluster = value }
    override fun `realmGet$isHelper`(): Boolean = isHelper
    override fun `realmSet$isHelper`(value: Boolean) { isHelper = value }
}
