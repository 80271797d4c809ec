package br.talvotra.mobile.disciplinas.model

import io.realm.RealmObject

/**
 * The current academic period; [codigoPeriodo] is its year and number (20231).
 */
open class Periodo : RealmObject() {

    var codigoPeriodo: Int = 0
}
