package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.o2

/**
 * The student's and the course's PMG (grade-point average) over the periods.
 */
open class PMGWrapper : RealmObject(), o2 {

    var aluno: RealmList<ProgressaoMediaGlobal>? = null

    var curso: RealmList<ProgressaoMediaGlobal>? = null

    override fun `realmGet$aluno`(): RealmList<ProgressaoMediaGlobal>? = aluno
    override fun `realmSet$aluno`(value: RealmList<ProgressaoMediaGlobal>?) { aluno = value }
    override fun `realmGet$curso`(): RealmList<ProgressaoMediaGlobal>? = curso
    override fun `realmSet$curso`(value: RealmList<ProgressaoMediaGlobal>?) { curso = value }
}
