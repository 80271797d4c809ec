/*
 * Binds the Sector model to rows of the "SetorOrigem" schema, which has a single string column,
 * nome, that accepts null. The model class is Sector but the schema name is SetorOrigem; tables
 * and column info are looked up with Sector.class, and columns by the SetorOrigem name.
 * newInstance fills the context returned by BaseRealm.n.get(), j() loads columnInfo and proxyState
 * from it, the accessors read and write the Row, and static helpers build the schema, copy into a
 * realm, insert raw rows or make detached copies. Identity comes from the realm path, the table
 * name and the Row's h() value.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import br.talvotra.mobile.ci.model.Sector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SetorOrigemProxy extends Sector
    implements RealmObjectProxy, SetorOrigemProxyInterface {

    /**
     * Holds the key of the nome column from the "SetorOrigem" object schema. The 1 passed to super
     * matches the single addColumnDetails call.
     */
    static final class SetorOrigemColumnInfo extends ColumnInfo {
        long nomeIndex;
        long maxColumnIndex;

        SetorOrigemColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SetorOrigem");
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SetorOrigemColumnInfo src = (SetorOrigemColumnInfo) rawSrc;
            final SetorOrigemColumnInfo dst = (SetorOrigemColumnInfo) rawDst;
            dst.nomeIndex = src.nomeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    /**
     * Both fields stay null until j() runs, and both accessors dereference them.
     */
    private SetorOrigemColumnInfo columnInfo;
    private ProxyState<Sector> proxyState;

    SetorOrigemProxy()
    {
        this.proxyState.p();
    }

    @Override
    public void j()
    {
        // Binds the proxy to the object context of the current thread only once.
        if (proxyState != null)
        {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cast holds only because newInstance stores the column info for Sector in this
        // context.
        this.columnInfo = (SetorOrigemColumnInfo)objectContext.c();
        this.proxyState = new ProxyState<Sector>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    @Override
    public String realmGet$nome()
    {
        // Calls b() on the realm returned by f() before reading through the Row.
        this.proxyState.f().b();
        return this.proxyState.g().Y(columnInfo.nomeIndex);
    }

    @Override
    public void realmSet$nome(String value)
    {
        // When i() holds, the write happens only if d() also holds and goes through row.o();
        // otherwise f().b() runs first and the value is set on the Row. In both paths a null value
        // goes through C or Q rather than a string write.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null)
                {
                    row.o().C(columnInfo.nomeIndex, row.h(), true);
                }
                else
                {
                    row.o().D(columnInfo.nomeIndex, row.h(), value, true);
                }
            }
        }
        else
        {
            this.proxyState.f().b();
            if (value == null)
            {
                this.proxyState.g().Q(columnInfo.nomeIndex);
            }
            else
            {
                this.proxyState.g().j(columnInfo.nomeIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SetorOrigem = proxy[");
        stringBuilder.append("{nome:");
        // Example output: SetorOrigem = proxy[{nome:abc}], or {nome:null} when no name is stored.
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the same 17/31 scheme and long-to-int fold as equals expects; nome plays no part in
        // the result.
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().o().n();
        long rowIndex = this.proxyState.g().h();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The classes must match exactly, then the path, the table name and the Row's h() value
        // are compared, in the same way as in hashCode.
        if (o == null || SetorOrigemProxy.class != o.getClass()) return false;
        SetorOrigemProxy otherClass = (SetorOrigemProxy)o;
        String realmPath = proxyState.f().getPath();
        String otherPath = otherClass.proxyState.f().getPath();
        if (realmPath == null)
        {
            if (otherPath != null) return false;
        }
        else
        {
            if (!realmPath.equals(otherPath)) return false;
        }

        String tableName = proxyState.g().o().n();
        String otherTableName = otherClass.proxyState.g().o().n();
        if (tableName == null)
        {
            if (otherTableName != null) return false;
        }
        else
        {
            if (!tableName.equals(otherTableName)) return false;
        }
        if (proxyState.g().h() != otherClass.proxyState.g().h())
        {
            return false;
        }

        return true;
    }

    private static SetorOrigemProxy newInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled before the proxy is built so that j() can read it, and a() runs
        // only afterward.
        objectContext.g(baseRealm, row,
                baseRealm.w().d(Sector.class),
                false, Collections.<String>emptyList());
        SetorOrigemProxy obj = new SetorOrigemProxy();
        objectContext.a();
        return obj;
    }

    public static SetorOrigemProxy.SetorOrigemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SetorOrigemProxy.SetorOrigemColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares one column, which is why the count is 1. Its false last flag matches a setter
        // that accepts null.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SetorOrigem", 1, 0);

        builder.b("nome", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static Sector createDetachedCopy(Sector realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {

        // Returns null for null input or when currentDepth exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sector unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Sector();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth returns the cached copy. A shallower
            // visit refills it and lowers minDepth, for example from 3 to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Sector) cachedObject.object;
            }
            unmanagedObject = (Sector) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        return unmanagedObject;
    }

    public static Sector copyOrUpdate(Realm realm, SetorOrigemProxy.SetorOrigemColumnInfo columnInfo, Sector object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // An attached object is rejected when its realm's f differs from this realm's f.
                // It is returned unchanged when the paths are equal; otherwise it falls through to
                // the cache check and then to copy.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sector) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Sector copy(Realm realm, SetorOrigemProxy.SetorOrigemColumnInfo columnInfo, Sector newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // The cache is checked again because copy can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sector) cachedRealmObject;
        }

        Table table = realm.B0(Sector.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Only nome is staged. A() then yields the Row that newInstance wraps, and the result is
        // cached under the source.
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());

        SetorOrigemProxy realmObjectCopy = SetorOrigemProxy.newInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Sector object, Map<RealmModel,Long> cache) {
        // An object already managed under the same path is returned as its Row's h() value, and
        // nothing is written.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(Sector.class);
        long tableNativePtr = table.getNativePtr();
        SetorOrigemColumnInfo columnInfo = (SetorOrigemColumnInfo) realm.w().d(Sector.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before nome is written, and then returned as the result.
        cache.put(object, objKey);

        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, objKey, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, objKey, false);
        }

        return objKey;
    }
}
