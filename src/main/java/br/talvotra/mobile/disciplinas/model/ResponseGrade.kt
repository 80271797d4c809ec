/*
 * Keeps the weekly timetable as one Realm object keyed by id, holding the notes as strings and the
 * timetable entries as a list of Grade; GradeViewModel reads its grades to build one grid per
 * shift.
 */
package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.a3
import io.realm.annotations.PrimaryKey

/**
 * The user's weekly timetable: the classes with their times, and the notes that go with it.
 */
open class ResponseGrade : RealmObject(), a3 {

    /**
     * Primary key, so each stored timetable has a distinct id.
     */
    @PrimaryKey
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var observacoes: RealmList<String> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$observacoes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$observacoes`(value) else field = value }

    var grades: RealmList<Grade> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$grades`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$grades`(value) else field = value }

    override fun `realmGet$id`(): Int = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$observacoes`(): RealmList<String> = observacoes
    /**
     * A null list from the store is replaced with an empty one, so observacoes stays non-null;
     * realmSet$grades below applies the same rule.
     */
    override fun `realmSet$observacoes`(value: RealmList<String>?) { observacoes = value ?: RealmList() }
    override fun `realmGet$grades`(): RealmList<Grade> = grades
    override fun `realmSet$grades`(value: RealmList<Grade>?) { grades = value ?: RealmList() }
}
