// Stand-in for Realm Java (not served here): what every generated proxy implements. Proxies name
// its members either way (m/realmGet$proxyState, j/realm$injectObjectContext), so each name
// falls back on the other.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {

    default ProxyState<?> m() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return m();
    }

    default void j() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        j();
    }

    /** An unmanaged copy met while copying out of a Realm, with the shallowest depth it was met at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
