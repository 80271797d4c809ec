// Stand-in for Realm Java (not served here): what every generated proxy implements. Proxies name
// its members either way (m/realmGet$proxyState, j/realm$injectObjectContext), so each name
// falls back on the other.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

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

    /**
     * An unmanaged copy met while copying out of a Realm, with the shallowest depth it was met at.
     * Proxies name the fields minDepth and object, or a and b; an entry is only ever read and
     * written by the proxy of its own class, so each keeps to one pair.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public int a;
        public final E object;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.a = minDepth;
            this.object = object;
            this.b = object;
        }
    }
}
