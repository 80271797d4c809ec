/*
 * Maps ProgressaoMediaGlobal objects, which hold two doubles, an int and a boolean, onto rows of
 * the Realm table "ProgressaoMediaGlobal". Nested class a resolves each field's column index from
 * the schema. The static methods move data between plain objects and rows: copyOrUpdate falls
 * through to copy, which fills an OsObjectBuilder and wraps the resulting row with
 * newProxyInstance; insert writes a row directly through native setters; createDetachedCopy builds
 * a plain copy. newProxyInstance loads the shared BaseRealm.n context before constructing the
 * proxy, and j() later reads columnInfo and the proxy state from that same context. Every getter
 * and setter depends on j() having set both fields.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal;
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

public class x2 extends ProgressaoMediaGlobal
        implements RealmObjectProxy, y2 {

    /**
     * Holds the column index of each of the four persisted fields, looked up by property name in
     * the schema's "ProgressaoMediaGlobal" entry. maxColumnIndex comes from objectSchemaInfo.c()
     * and later sizes the OsObjectBuilder in copy.
     */
    static final class a extends ColumnInfo {
        long pmgColumnIndex;
        long pmgGerencialColumnIndex;
        long codigoPeriodoCompletoColumnIndex;
        long isHelperColumnIndex;
        long maxColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered below; adding a field means changing this
            // count and the schema built in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProgressaoMediaGlobal");
            this.pmgColumnIndex = addColumnDetails("pmg", "pmg", objectSchemaInfo);
            this.pmgGerencialColumnIndex = addColumnDetails("pmgGerencial", "pmgGerencial", objectSchemaInfo);
            this.codigoPeriodoCompletoColumnIndex = addColumnDetails("codigoPeriodoCompleto", "codigoPeriodoCompleto", objectSchemaInfo);
            this.isHelperColumnIndex = addColumnDetails("isHelper", "isHelper", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.pmgColumnIndex = srcInfo.pmgColumnIndex;
            dstInfo.pmgGerencialColumnIndex = srcInfo.pmgGerencialColumnIndex;
            dstInfo.codigoPeriodoCompletoColumnIndex = srcInfo.codigoPeriodoCompletoColumnIndex;
            dstInfo.isHelperColumnIndex = srcInfo.isHelperColumnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until j() runs, and every accessor below dereferences them.
     */
    private a columnInfo;
    private ProxyState<ProgressaoMediaGlobal> proxyState;

    /**
     * Built once when the class loads; its property names must match the names that a's
     * constructor looks up.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    x2() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    public static ProgressaoMediaGlobal copyOrUpdate(Realm realm, a columnInfo, ProgressaoMediaGlobal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by the source object, so an object reached twice in one operation
        // yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProgressaoMediaGlobal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Make a deep copy of ProgressaoMediaGlobal or update an existing copy contained in 'cache'.
     */
    public static ProgressaoMediaGlobal createDetachedCopy(ProgressaoMediaGlobal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at depth 3 returns null. A null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProgressaoMediaGlobal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProgressaoMediaGlobal();
            // The new instance is registered before its fields are filled, so any later lookup of
            // the same source returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProgressaoMediaGlobal) cachedObject.b;
            }
            unmanagedObject = (ProgressaoMediaGlobal) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep value copy on all non-RealmObject fields
        unmanagedObject.realmSet$pmg(realmObject.realmGet$pmg());
        unmanagedObject.realmSet$pmgGerencial(realmObject.realmGet$pmgGerencial());
        unmanagedObject.realmSet$codigoPeriodoCompleto(realmObject.realmGet$codigoPeriodoCompleto());
        unmanagedObject.realmSet$isHelper(realmObject.realmGet$isHelper());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four properties in the same order and with the same names that a reads: pmg
        // and pmgGerencial as DOUBLE, codigoPeriodoCompleto as INTEGER and isHelper as BOOLEAN.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ProgressaoMediaGlobal", 4, 0);
        builder.b("pmg", RealmFieldType.DOUBLE, false, false, true);
        builder.b("pmgGerencial", RealmFieldType.DOUBLE, false, false, true);
        builder.b("codigoPeriodoCompleto", RealmFieldType.INTEGER, false, false, true);
        builder.b("isHelper", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static long insert(Realm realm, ProgressaoMediaGlobal object, Map<RealmModel, Long> cache) {
        // A proxy from a realm with the same path is not inserted again. Its existing row index
        // h() is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(ProgressaoMediaGlobal.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(ProgressaoMediaGlobal.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping from object to row index is recorded before the values are written, and the
        // new row index is what the caller gets back.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pmgColumnIndex, rowIndex, object.realmGet$pmg(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pmgGerencialColumnIndex, rowIndex, object.realmGet$pmgGerencial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoPeriodoCompletoColumnIndex, rowIndex, object.realmGet$codigoPeriodoCompleto(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelperColumnIndex, rowIndex, object.realmGet$isHelper(), false);
        return rowIndex;
    }

    private static x2 newProxyInstance(BaseRealm realm, Row row) {
        // The context is loaded with the realm, the row, the class's column info, false and an
        // empty list before the proxy is constructed, and a() is called afterwards. This is the
        // context that j() reads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ProgressaoMediaGlobal.class), false, Collections.<String>emptyList());
        x2 obj = new x2();
        objectContext.a();
        return obj;
    }

    public static ProgressaoMediaGlobal copy(Realm realm, a columnInfo, ProgressaoMediaGlobal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the cache check because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProgressaoMediaGlobal) cachedRealmObject;
        }

        Table table = realm.B0(ProgressaoMediaGlobal.class);
        // The builder is sized with maxColumnIndex. Each value goes through the adder that matches
        // its column type: d for the doubles, h for the int and b for the boolean.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.d(columnInfo.pmgColumnIndex, newObject.realmGet$pmg());
        builder.d(columnInfo.pmgGerencialColumnIndex, newObject.realmGet$pmgGerencial());
        builder.h(columnInfo.codigoPeriodoCompletoColumnIndex, newObject.realmGet$codigoPeriodoCompleto());
        builder.b(columnInfo.isHelperColumnIndex, newObject.realmGet$isHelper());

        // The row produced by builder.A() becomes the backing row of the new proxy, which is
        // cached under the source object before it is returned.
        x2 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example of output for a valid object: "ProgressaoMediaGlobal =
        // proxy[{pmg:7.5},{pmgGerencial:8.0},{codigoPeriodoCompleto:3},{isHelper:false}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProgressaoMediaGlobal = proxy[");
        stringBuilder.append("{pmg:");
        stringBuilder.append(realmGet$pmg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmgGerencial:");
        stringBuilder.append(realmGet$pmgGerencial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoPeriodoCompleto:");
        stringBuilder.append(realmGet$codigoPeriodoCompleto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHelper:");
        stringBuilder.append(realmGet$isHelper());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they have the exact same class, the same realm path, the same
        // table name from g().o().n() and the same row index h(). The string comparisons treat two
        // nulls as equal.
        if (this == o) {
            return true;
        }
        if (o == null || x2.class != o.getClass()) {
            return false;
        }
        x2 other = (x2) o;

        String realmName = proxyState.f().getPath();
        String otherRealmName = other.proxyState.f().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = proxyState.g().o().n();
        String otherTableName = other.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().h() == other.proxyState.g().h();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies hash alike. The
        // long row index is folded into an int; for example, row 5 gives 5 ^ 0 = 5.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void j() {
        // Returns early once proxyState exists, so repeated calls keep the state from the first
        // call.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // columnInfo and the four ProxyState values are taken from the BaseRealm.n context that
        // newProxyInstance loaded.
        columnInfo = (a) objectContext.c();
        proxyState = new ProxyState<ProgressaoMediaGlobal>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$pmg() {
        // Every getter calls proxyState.f().b() before reading the row at this field's column
        // index.
        proxyState.f().b();
        return proxyState.g().S(columnInfo.pmgColumnIndex);
    }

    @Override
    public void realmSet$pmg(double value) {
        // Every setter follows this pattern. When i() is true, the value is written only if d() is
        // also true; otherwise it is dropped without an error. The write then goes through the
        // row's table o() at row index h(), with true as the last argument. When i() is false,
        // f().b() runs first and the value is written on the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().y(columnInfo.pmgColumnIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().f0(columnInfo.pmgColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$pmgGerencial() {
        proxyState.f().b();
        return proxyState.g().S(columnInfo.pmgGerencialColumnIndex);
    }

    @Override
    public void realmSet$pmgGerencial(double value) {
        // Same branch structure as realmSet$pmg, applied to the pmgGerencial column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().y(columnInfo.pmgGerencialColumnIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().f0(columnInfo.pmgGerencialColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$codigoPeriodoCompleto() {
        proxyState.f().b();
        // The stored long is narrowed to int, so a value outside the int range comes back wrapped.
        return (int) proxyState.g().y(columnInfo.codigoPeriodoCompletoColumnIndex);
    }

    @Override
    public void realmSet$codigoPeriodoCompleto(int value) {
        // Same branch structure, using B on the table and C on the row for the integer column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().B(columnInfo.codigoPeriodoCompletoColumnIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().C(columnInfo.codigoPeriodoCompletoColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHelper() {
        proxyState.f().b();
        return proxyState.g().w(columnInfo.isHelperColumnIndex);
    }

    @Override
    public void realmSet$isHelper(boolean value) {
        // Same branch structure, using w on the table and v on the row for the boolean column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().w(columnInfo.isHelperColumnIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().v(columnInfo.isHelperColumnIndex, value);
        }
    }
}
