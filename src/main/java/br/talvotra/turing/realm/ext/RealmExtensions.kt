package br.talvotra.turing.realm.ext

import br.talvotra.turing.realm.livedata.RealmLiveData
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

/** A LiveData of these results, following their changes. */
fun <T : RealmModel> RealmResults<T>.toLiveData(): RealmLiveData<T> = RealmLiveData(this)

/** The items of this list (none for null) in a new unmanaged [RealmList]. */
fun <T : RealmModel> List<T>?.toRealmList(): RealmList<T> =
    RealmList<T>().also { list -> this?.let { list.addAll(it) } }
