package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.c3

open class SucessoAluno : RealmObject, c3 {
    @PrimaryKey
    var id: Int = 0
    var dataCalculo: Long = 0
    var percentualSucesso: Float = 0f

    var codigoCluster: Int = 0
    var corCodigoCluster: String = ""

    var isHelper: Boolean = false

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
     * Realm needs a no-argument constructor to create instances; the five-argument constructor
     * delegates here and then fills the fields.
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
