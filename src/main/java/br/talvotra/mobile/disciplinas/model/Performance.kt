package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject

/**
 * One indicator of the student's performance in percent, with its [status] (a
 * [PerformanceStatus] name) and the text that explains it.
 */
open class Performance : RealmObject() {

    var nome: String = ""

    var descricao: String? = null

    var valor: Float = 0f

    var status: String? = null
}
