/*
 * Opens a Realm from the given configuration, or the default Realm when none is given.
 */
package br.talvotra.turing.realm

import io.realm.Realm
import io.realm.RealmConfiguration

open class RealmProvider {

    companion object {

        /**
         * @param config Realm engine config
         */
        fun getInstance(config: RealmConfiguration? = null): Realm {
            return config?.let { Realm.getInstance(it) } ?: run { Realm.getDefaultInstance() }
        }

    }

}
