/*
 * Backs Credential with a stored table of two string columns, login and data, where login is the
 * column rows are looked up by. Nested class a holds the column keys, and E builds the schema once
 * into h. Each proxy reads and writes through its ProxyState g, which j fills from BaseRealm.n's
 * context; B and Q call objectContext.g(...) before new r0() and objectContext.a() after. B copies
 * or updates an object into a Realm through v or S, P writes fields by row index without a proxy,
 * and D makes a detached copy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import br.talvotra.mobile.circulacao.model.Credential;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class r0 extends Credential
    implements RealmObjectProxy, s0 {

    /**
     * Holds column keys: f for login, g for data, and e from the schema's c(), which v and S pass
     * to OsObjectBuilder.
     */
    static final class a extends ColumnInfo {
        long f;
        long g;
        long e;

        a(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Credential");
            this.f = a("login", "login", objectSchemaInfo);
            this.g = a("data", "data", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all three keys; both arguments must be instances of a, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; M returns this same instance each time.
     */
    private static final OsObjectSchemaInfo h = E();

    /**
     * Both f and g stay null until j runs.
     */
    private a f;
    private ProxyState<Credential> g;

    r0() {
        g.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void j() {
        // Once g is set, later calls return here and keep the first binding.
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a) context.c();
        g = new ProxyState<Credential>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return g;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$login() {
        // Each getter calls g.f().b() before reading g.g() with the column key from f.
        g.f().b();
        return g.g().Y(f.f);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$data() {
        g.f().b();
        return g.g().Y(f.g);
    }

    @Override
    public void realmSet$login(String value) {
        // When g.i() is true the value is ignored; otherwise the call throws after g.f().b(), so
        // login cannot be changed through this proxy.
        if (g.i()) {
            // Primary Key
            return;
        }
        g.f().b();
        throw new RealmException("Primary key field 'login' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$data(String value) {
        // With g.i() false the value goes into g.g() directly; with g.i() and g.d() both true it
        // is written through row.o() at row.h(); with g.i() true and g.d() false nothing happens.
        // Both writing branches reject null first.
        if (!g.i()) {
            g.f().b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            g.g().j(f.g, value);
        } else if (g.d()) {
            Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            row.o().D(f.g, row.h(), value, true);
        }
    }

    private static OsObjectSchemaInfo E() {
        // Both columns are STRING; login gets true in the two positions where data gets false.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Credential", 2, 0);
        builder.b("login", RealmFieldType.STRING, true, true, true);
        builder.b("data", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns a Credential stored in realm for object. Example: update true and login "x" with no
     * matching row sets canUpdate to false, so v inserts a new row; a match instead binds a proxy
     * to that row and S writes into it.
     */
    public static Credential B(Realm realm, a columnInfo, Credential object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                // A different BaseRealm f throws; the same path returns the object unchanged;
                // another path falls through and is copied.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache lets a source object met twice in one copy map to a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        }

        Credential realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(Credential.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((s0) object).realmGet$login();
            long rowIndex = table.e(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // objectContext.g(...) runs before new r0(), and objectContext.a() sits in finally
                // so it runs even when construction throws.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new r0();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row: its login and data go into an OsObjectBuilder, and the Row
     * from builder.A() is wrapped by Q.
     */
    public static Credential v(Realm realm, a columnInfo, Credential newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        }

        s0 realmObjectSource = (s0) newObject;

        Table table = realm.B0(Credential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.w(columnInfo.f, realmObjectSource.realmGet$login());
        builder.w(columnInfo.g, realmObjectSource.realmGet$data());

        r0 managedCopy = Q(realm, builder.A());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Wraps a freshly created row in a new proxy bound to the given realm.
    private static r0 Q(BaseRealm realm, Row row) {
        // Same order as in B, but the column info comes from realm.w().d(Credential.class) instead
        // of a parameter.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Credential.class), false, Collections.<String> emptyList());
        r0 proxy = new r0();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes object's fields into realm and returns its row index without making a proxy; a proxy
     * already stored at the same path just returns its own row index.
     */
    public static long P(Realm realm, Credential object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).m().f() != null
                && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(Credential.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Credential.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((s0) object).realmGet$login();
        // With a null login the search is skipped, rowIndex stays NO_MATCH, and
        // createRowWithPrimaryKey is called with null.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Example: login "a" already at row 5 keeps that row, has data written to row 5, and
        // returns 5.
        cache.put(object, rowIndex);
        String realmGet$data = ((s0) object).realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. Example: with
     * maxDepth 0, a call at depth 0 is copied, while one at depth 1 returns null.
     */
    public static Credential D(Credential realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Credential unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Credential();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Credential) cachedObject.b;
            } else {
                unmanagedObject = (Credential) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        s0 unmanagedCopy = (s0) unmanagedObject;
        s0 realmSource = (s0) realmObject;

        // Deep copy of login
        unmanagedCopy.realmSet$login(realmSource.realmGet$login());

        // Deep copy of data
        unmanagedCopy.realmSet$data(realmSource.realmGet$data());

        return unmanagedObject;
    }

    /**
     * Writes newObject's login and data into the row realmObject is bound to. Unlike v, it ends
     * with builder.B() and returns the existing proxy instead of a new one.
     */
    static Credential S(Realm realm, a columnInfo, Credential realmObject, Credential newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        s0 realmObjectSource = (s0) newObject;
        Table table = realm.B0(Credential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.w(columnInfo.f, realmObjectSource.realmGet$login());
        builder.w(columnInfo.g, realmObjectSource.realmGet$data());

        builder.B();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so the getters run only on a valid object. Example output: Credential =
        // proxy[{login:x},{data:y}]
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Credential = proxy[");
        stringBuilder.append("{login:");
        stringBuilder.append(realmGet$login());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and row index, not field values, so two proxies of
        // one row hash alike; the long row index is folded to an int by XOR of its high and low 32
        // bits.
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another r0 can be equal; a plain Credential with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        r0 aCredential = (r0)o;

        String path = g.f().getPath();
        String otherPath = aCredential.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aCredential.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality needs the same path, table name and row index, the same inputs hashCode uses.
        if (g.g().h() != aCredential.g.g().h()) return false;

        return true;
    }
}
