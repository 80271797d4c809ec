/*
 * Backs the TipoMaterialDidatico model with a Realm-managed row: a static schema with three
 * columns (tipo, nome, isChecked), a column-key holder, and static helpers that copy, update,
 * insert or detach objects. Copy and update both fill an OsObjectBuilder by column key; copy then
 * wraps the new row through createProxy, while copyOrUpdate chooses between them by looking up
 * tipo, the primary key. Each proxy takes its column info and ProxyState in j() from the shared
 * context that copyOrUpdate and createProxy fill before calling the constructor and clear
 * afterward. Getters and setters then read and write the row through that ProxyState.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy do Realm para TipoMaterialDidatico.
 */
public class d3 extends TipoMaterialDidatico
        implements RealmObjectProxy, e3 {

    /**
     * Holds the native column keys for the three fields, looked up by name in the
     * TipoMaterialDidatico schema, plus maxColumnIndex, which copy and update pass to
     * OsObjectBuilder.
     */
    static final class a extends ColumnInfo {
        long tipoColumnIndex;
        long nomeColumnIndex;
        long isCheckedColumnIndex;
        long maxColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 3 matches the three persisted fields that createSchemaInfo registers.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TipoMaterialDidatico");
            this.tipoColumnIndex = a("tipo", "tipo", objectSchemaInfo);
            this.nomeColumnIndex = a("nome", "nome", objectSchemaInfo);
            this.isCheckedColumnIndex = a("isChecked", "isChecked", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all four key fields from src to dst; both must be d3.a, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final d3.a srcInfo = (d3.a) src;
            final d3.a dstInfo = (d3.a) dst;
            dstInfo.tipoColumnIndex = srcInfo.tipoColumnIndex;
            dstInfo.nomeColumnIndex = srcInfo.nomeColumnIndex;
            dstInfo.isCheckedColumnIndex = srcInfo.isCheckedColumnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until j() runs, and every getter and setter dereferences them.
     */
    private d3.a columnInfo;
    private ProxyState<TipoMaterialDidatico> proxyState;

    d3() {
        proxyState.p();
    }

    public static TipoMaterialDidatico copyOrUpdate(Realm realm, d3.a columnInfo, TipoMaterialDidatico object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject;
        boolean canUpdate = update;
        TipoMaterialDidatico realmObject2 = null;
        // An object already managed by a realm on the same path is returned unchanged; one managed
        // by a realm on another path falls through and is copied.
        if (object instanceof RealmObjectProxy && ((realmObject = (RealmObjectProxy) object).m().f() != null)) {
            BaseRealm otherRealm = realmObject.m().f();
            // Throws when the f fields of the two realms differ, before the paths are compared.
            if (otherRealm.f != realm.f) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already handled in this call returns its cached proxy, so an object
        // reached twice maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TipoMaterialDidatico) cachedRealmObject;
        }
        if (canUpdate) {
            Table table = realm.B0(TipoMaterialDidatico.class);
            long pkColumnKey = columnInfo.tipoColumnIndex;
            // Looks up the row whose tipo equals the object's; -1 means none exists, so the object
            // is copied into a new row rather than updated.
            long rowIndex = table.c(pkColumnKey, object.realmGet$tipo());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the realm, row and column info while the proxy is
                    // built, since j() reads them from it; the finally block clears it even if
                    // construction throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject2 = new d3();
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: with update true and an existing row whose tipo is 4, update runs on the new
        // proxy; with no such row, or update false, copy creates a row.
        return canUpdate ? update(realm, columnInfo, realmObject2, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static d3.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new d3.a(schemaInfo);
    }

    public static TipoMaterialDidatico createDetachedCopy(TipoMaterialDidatico realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TipoMaterialDidatico unmanagedObject;
        // Returns null past maxDepth; with maxDepth 0 only the top object, at depth 0, is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TipoMaterialDidatico();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is: cached at minDepth 1
            // and reached again at depth 2, it is returned. Reached at depth 0 instead, its fields
            // are rewritten and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (TipoMaterialDidatico) cachedObject.object;
            }
            unmanagedObject = (TipoMaterialDidatico) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TipoMaterialDidatico tipoMaterialDidatico = unmanagedObject;
        tipoMaterialDidatico.realmSet$tipo(realmObject.realmGet$tipo());
        tipoMaterialDidatico.realmSet$nome(realmObject.realmGet$nome());
        tipoMaterialDidatico.realmSet$isChecked(realmObject.realmGet$isChecked());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Registers three persisted fields; tipo is the column that copyOrUpdate, insert and the
        // builders use as the primary key.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("TipoMaterialDidatico", 3, 0);
        builder.b("tipo", RealmFieldType.INTEGER, true, true, true);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("isChecked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static long insert(Realm realm, TipoMaterialDidatico object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm on the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(TipoMaterialDidatico.class);
        long tableNativePtr = table.getNativePtr();
        d3.a columnInfo = (d3.a) realm.w().d(TipoMaterialDidatico.class);
        long pkColumnKey = columnInfo.tipoColumnIndex;
        TipoMaterialDidatico tipoMaterialDidaticoObj = object;
        long rowIndex = -1L;
        if (Integer.valueOf(tipoMaterialDidaticoObj.realmGet$tipo()) != null) {
            // Reuses the row with the same tipo when one exists, so two inserts with tipo 3 write
            // into one row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, tipoMaterialDidaticoObj.realmGet$tipo());
        }
        if (rowIndex == -1L) {
            // Creates a row keyed by tipo only when the lookup found none.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(tipoMaterialDidaticoObj.realmGet$tipo()));
        }
        // Maps the source object to its row index for the caller before the other columns are
        // written.
        cache.put(object, rowIndex);
        String realmGet$nome = tipoMaterialDidaticoObj.realmGet$nome();
        // A null nome is stored as null rather than skipped, so it overwrites an earlier value in
        // a reused row.
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeColumnIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColumnIndex, rowIndex, tipoMaterialDidaticoObj.realmGet$isChecked(), false);
        return rowIndex;
    }

    private static d3 createProxy(BaseRealm realm, Row row) {
        // Same context pattern as copyOrUpdate (fill, construct, clear), with the clear placed
        // right after the constructor.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(TipoMaterialDidatico.class), false, Collections.<String>emptyList());
        d3 obj = new d3();
        objectContext.a();
        return obj;
    }

    /**
     * Writes newObject's three values through an OsObjectBuilder and finishes with B(); the proxy
     * passed in as realmObject is what the method returns.
     */
    static TipoMaterialDidatico update(Realm realm, d3.a columnInfo, TipoMaterialDidatico realmObject, TipoMaterialDidatico newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TipoMaterialDidatico tipoMaterialDidaticoObj2 = newObject;
        Table table = realm.B0(TipoMaterialDidatico.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.h(columnInfo.tipoColumnIndex, tipoMaterialDidaticoObj2.realmGet$tipo());
        builder.w(columnInfo.nomeColumnIndex, tipoMaterialDidaticoObj2.realmGet$nome());
        builder.b(columnInfo.isCheckedColumnIndex, tipoMaterialDidaticoObj2.realmGet$isChecked());
        builder.B();
        return realmObject;
    }

    /**
     * The cache check here also covers callers that reach copy directly, giving them the earlier
     * proxy for a repeated object.
     */
    public static TipoMaterialDidatico copy(Realm realm, d3.a columnInfo, TipoMaterialDidatico newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TipoMaterialDidatico) cachedRealmObject;
        }
        Table table = realm.B0(TipoMaterialDidatico.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.h(columnInfo.tipoColumnIndex, newObject.realmGet$tipo());
        builder.w(columnInfo.nomeColumnIndex, newObject.realmGet$nome());
        builder.b(columnInfo.isCheckedColumnIndex, newObject.realmGet$isChecked());
        // A() yields the row that createProxy wraps; caching the proxy lets later references to
        // newObject reuse it.
        d3 managedCopy = createProxy(realm, builder.A());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Two proxies are equal when realm path, table name and row index all match; a null path or
     * table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || d3.class != o.getClass()) {
            return false;
        }
        d3 aTipoMaterialDidatico = (d3) o;
        String path = this.proxyState.f().getPath();
        String otherPath = aTipoMaterialDidatico.proxyState.f().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.g().o().n();
        String otherTableName = aTipoMaterialDidatico.proxyState.g().o().n();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.g().h() == aTipoMaterialDidatico.proxyState.g().h();
    }

    /**
     * Combines path, table name and row index in the 17/31 pattern, with nulls adding 0. Example:
     * both null and row 5 give ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int i;
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().o().n();
        long rowIndex = this.proxyState.g().h();
        int result = 17;
        int i2 = 0;
        if (path != null) {
            i = path.hashCode();
        } else {
            i = 0;
        }
        int result2 = (result * 31) + i;
        if (tableName != null) {
            i2 = tableName.hashCode();
        }
        // The row index folds its high 32 bits into the low ones before it is narrowed to int.
        return (((result2 * 31) + i2) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Does its setup only while proxyState is null, so repeat calls keep the first column info and
     * state, copied from the shared context that copyOrUpdate and createProxy fill.
     */
    @Override
    public void j() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.n.get();
            this.columnInfo = (d3.a) context.c();
            ProxyState<TipoMaterialDidatico> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public boolean realmGet$isChecked() {
        // Each getter calls b() on the realm returned by f() before reading the row by column key.
        this.proxyState.f().b();
        return this.proxyState.g().w(this.columnInfo.isCheckedColumnIndex);
    }

    @Override
    public String realmGet$nome() {
        this.proxyState.f().b();
        return this.proxyState.g().Y(this.columnInfo.nomeColumnIndex);
    }

    @Override
    public int realmGet$tipo() {
        this.proxyState.f().b();
        // The column is read as a long and narrowed to int.
        return (int) this.proxyState.g().y(this.columnInfo.tipoColumnIndex);
    }

    @Override
    public void realmSet$isChecked(boolean value) {
        // When i() is true, the write goes through the table by row index and happens only if d()
        // is true; otherwise the realm's b() runs first and the row is written directly.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                row.o().w(this.columnInfo.isCheckedColumnIndex, row.h(), value, true);
            }
        } else {
            this.proxyState.f().b();
            this.proxyState.g().v(this.columnInfo.isCheckedColumnIndex, value);
        }
    }

    @Override
    public void realmSet$nome(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // A null value is written as an explicit null in both branches.
                if (value == null) {
                    row.o().C(this.columnInfo.nomeColumnIndex, row.h(), true);
                } else {
                    row.o().D(this.columnInfo.nomeColumnIndex, row.h(), value, true);
                }
            }
        } else {
            this.proxyState.f().b();
            if (value == null) {
                this.proxyState.g().Q(this.columnInfo.nomeColumnIndex);
            } else {
                this.proxyState.g().j(this.columnInfo.nomeColumnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$tipo(int value) {
        // tipo is the primary key: while i() is true the call is ignored, otherwise it always
        // throws.
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().b();
        throw new RealmException("Primary key field 'tipo' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // Example output: TipoMaterialDidatico = proxy[{tipo:2},{nome:null},{isChecked:false}]; an
        // invalid object prints only Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TipoMaterialDidatico = proxy[");
        sb.append("{tipo:");
        sb.append(realmGet$tipo());
        sb.append("}");
        sb.append(",");
        sb.append("{nome:");
        String str = "null";
        sb.append(realmGet$nome() != null ? realmGet$nome() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{isChecked:");
        sb.append(realmGet$isChecked());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
