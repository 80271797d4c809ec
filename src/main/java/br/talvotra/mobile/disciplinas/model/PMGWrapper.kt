/*
 * Realm-stored pair of PMG series, each a list of ProgressaoMediaGlobal points: one list for the
 * student and one for the course. On a proxy instance both lists go through the
 * realmGet$/realmSet$ methods.
 */
package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.o2

/**
 * The student's and the course's PMG (grade-point average) over the periods.
 */
open class PMGWrapper : RealmObject(), o2 {

    /**
     * The list is null until set, which is not the same as an empty list, so readers meet both
     * cases.
     */
    var aluno: RealmList<ProgressaoMediaGlobal>? = null
        get() = if (this is RealmObjectProxy) `realmGet$aluno`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$aluno`(value) else field = value }

    var curso: RealmList<ProgressaoMediaGlobal>? = null
        get() = if (this is RealmObjectProxy) `realmGet$curso`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$curso`(value) else field = value }

    override fun `realmGet$aluno`(): RealmList<ProgressaoMediaGlobal>? = aluno
    override fun `realmSet$aluno`(value: RealmList<ProgressaoMediaGlobal>?) { aluno = value }
    override fun `realmGet$curso`(): RealmList<ProgressaoMediaGlobal>? = curso
    override fun `realmSet$curso`(value: RealmList<ProgressaoMediaGlobal>?) { curso = value }
}
