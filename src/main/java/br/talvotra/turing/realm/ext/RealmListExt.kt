package br.talvotra.turing.realm.ext

import io.realm.RealmList

/**
 * The items of this list in a new unmanaged RealmList; a null list stays null.
 */
fun <T> List<T>?.toRealmList(): RealmList<T>? = this?.let { items -> RealmList<T>().apply { addAll(items) } }
