/*
 * Writes Realm objects to the default Realm, either synchronously inside an explicit transaction
 * or asynchronously with a callback fired after commit.
 */
package br.talvotra.mobile.database

import io.realm.Realm
import io.realm.RealmObject
import org.greenrobot.eventbus.EventBus

abstract class BaseDatabase {
    private val busLazy: Lazy<EventBus> = lazy(DefaultEventBusProvider)

    private object DefaultEventBusProvider : () -> EventBus {
        override fun invoke(): EventBus = EventBus.getDefault()
    }

    fun <T : RealmObject> save(realmObject: T) {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            it.copyToRealmOrUpdate(realmObject)
            it.commitTransaction()
        }
    }

    /**
     * Inserts each object or replaces one sharing its primary key; action runs in the same
     * background transaction, so its writes commit or fail together with the list.
     */
    fun <T : RealmObject> saveAll(realmObject: List<T>, action: ((Realm) -> Unit)? = null, onNext: () -> Unit) {
        // Runs asynchronously; onNext is called once the transaction succeeds
        Realm.getDefaultInstance().executeTransactionAsync({
            it.copyToRealmOrUpdate(realmObject)
            action?.invoke(it)
        }, Realm.Transaction.OnSuccess { onNext.invoke() })
    }
}
