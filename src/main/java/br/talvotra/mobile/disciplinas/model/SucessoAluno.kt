package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SucessoAluno : RealmObject {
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
}
