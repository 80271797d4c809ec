package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject
import io.realm.c2

/**
 * One figure of the student's academic summary (approvals, credits...), in percent.
 */
open class DesempenhoAcademico : RealmObject(), c2 {

    var nome: String = ""

    var descricao: String? = null

    var valor: Float = 0f

    var status: String? = null

    override fun `realmGet$nome`(): String = nome
    override fun `realmSet$nome`(value: String?) { nome = value ?: "" }
    override fun `realmGet$descricao`(): String? = descricao
    override fun `realmSet$descricao`(value: String?) { descricao = value }
    override fun `realmGet$valor`(): Float = valor
    override fun `realmSet$valor`(value: Float) { valor = value }
    override fun `realmGet$status`(): String? = status
    override fun `realmSet$status`(value: String?) { status = value }
}
