package br.talvotra.turing.realm.ext

import io.realm.RealmList
import io.realm.RealmModel

/** The items of this list (none for null) in a new unmanaged [RealmList]. */
fun <T : RealmModel> List<T>?.toRealmList(): RealmList<T> =
    RealmList<T>().also { list -> this?.let { list.addAll(it) } }
