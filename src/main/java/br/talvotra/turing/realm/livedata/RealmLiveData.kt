/*
 * LiveData over Realm query results that listens for changes only while it has active observers.
 * It publishes each change as a list copied with copyFromRealm. When realmResults is null, nothing
 * is ever published.
 */
package br.talvotra.turing.realm.livedata

import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T: RealmModel>(private var realmResults: RealmResults<T>? = null) : MutableLiveData<List<T>>() {

    private val realm by lazy { Realm.getDefaultInstance() }

    private val changeListener = RealmChangeListener<RealmResults<T>> {
        // copyFromRealm returns unmanaged objects, so observers can hold them after the Realm
        // changes.
        value = realm.copyFromRealm(it)
    }

    override fun onActive() {
        super.onActive()
        realmResults?.addChangeListener(changeListener)
    }

    override fun onInactive() {
        super.onInactive()
        realmResults?.removeChangeListener(changeListener)
    }

}
