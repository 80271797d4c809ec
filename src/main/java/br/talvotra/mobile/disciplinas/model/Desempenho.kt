package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm requires an open class; the lists and nested objects stay null until filled from the
 * stored record.
 */
open class Desempenho : RealmObject() {
    var matricula: Int = 0
    var desempenhoAluno: RealmList<Performance>? = null
    var pmg: PMGWrapper? = null
    var sucessoAluno: RealmList<SucessoAluno>? = null
    var resumoDesempenhoAcademico: RealmList<DesempenhoAcademico>? = null
    var periodoAtual: Periodo? = null
}
