// Stand-in for Realm Java (not served here): base of the app's model classes. A model object is
// either unmanaged (a plain object) or managed: then it is the generated proxy of its class, whose
// accessors read and write its row. Constructing a proxy binds it to the row its Realm set in the
// object context, as the bytecode weaving of the real library does in every model constructor.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null;
    }

    /** An unmanaged object is always valid; a managed one while its row exists and its Realm is open. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).m();
            BaseRealm realm = proxyState.f();
            Row row = proxyState.g();
            return realm != null && !realm.isClosed() && row != null && row.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).m();
        if (proxyState.g() == null || !proxyState.g().isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.f().b();
        proxyState.g().o().moveLastOver(proxyState.g().h());
    }

    /** The Realm a managed object lives in, or null for an unmanaged one. */
    public Realm getRealm() {
        if (!isManaged(this)) {
            return null;
        }
        BaseRealm realm = ((RealmObjectProxy) this).m().f();
        realm.b();
        return (Realm) realm;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Queries here are never asynchronous, so an object is loaded as soon as it is had. */
    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
