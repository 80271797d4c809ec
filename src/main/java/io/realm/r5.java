/*
 * Binds the StatusProcessamento model to a Realm table with four columns: id, status, message and
 * timestamp. The schema is built once into a static field. StatusProcessamentoColumnInfo resolves
 * each column's index by name against the live schema, and every accessor reads or writes the row
 * at those indexes. j() takes the column info and proxy state from the shared context in
 * BaseRealm.n, which newProxyInstance fills before constructing a proxy and calls a() on
 * afterwards. copy and insert write an unmanaged object's values into a new row, while
 * createDetachedCopy reads a managed one back into a plain StatusProcessamento.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.StatusProcessamento;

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

public class r5 extends StatusProcessamento
    implements RealmObjectProxy, s5 {

    /**
     * Holds the column indexes for this type, looked up by name in the schema passed in. The 4
     * passed to super equals the number of addColumnDetails calls, and columnCount, read from the
     * schema, sizes the OsObjectBuilder in copy.
     */
    static final class StatusProcessamentoColumnInfo extends ColumnInfo {
        long idIndex;
        long statusIndex;
        long messageIndex;
        long timestampIndex;
        long columnCount;

        StatusProcessamentoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StatusProcessamento");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.c();
        }

        /**
         * Copies every index field from one instance into another, so a column added to this class
         * must also be copied here or the destination keeps its old index.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatusProcessamentoColumnInfo src = (StatusProcessamentoColumnInfo) rawSrc;
            final StatusProcessamentoColumnInfo dst = (StatusProcessamentoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.statusIndex = src.statusIndex;
            dst.messageIndex = src.messageIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.columnCount = src.columnCount;
        }
    }

    /**
     * Both fields stay null until j() runs, and every accessor dereferences them.
     */
    private StatusProcessamentoColumnInfo columnInfo;
    private ProxyState<StatusProcessamento> proxyState;
    /**
     * Built once when the class is initialised, so every getSchemaInfo call returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchema();

    r5() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the column info and four values from the current BaseRealm.n context,
     * which at that moment has to describe this object's realm and row, as newProxyInstance
     * arranges.
     */
    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StatusProcessamentoColumnInfo) context.c();
        this.proxyState = new ProxyState<StatusProcessamento>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The realm's b() is called before the row is touched, here and on the normal path of
        // every accessor. The stored long is narrowed to int with no null test, and id is the only
        // column registered with its last flag true.
        proxyState.f().b();
        return (int) proxyState.g().y(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When i() is true, the value goes straight to the row's table at row index h() with a
        // final true argument, and nothing is written when d() is false. Otherwise the row itself
        // is written after the realm's b() call.
        if (proxyState.i()) {
            // While under construction only default values are written
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.o().B(columnInfo.idIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().C(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null takes its own call rather than being passed as a string, and the message and
            // timestamp setters split the same way on both paths.
            if (value == null) {
                row.o().C(columnInfo.statusIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.statusIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.statusIndex);
            return;
        }
        proxyState.g().j(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.messageIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.messageIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.messageIndex);
            return;
        }
        proxyState.g().j(columnInfo.messageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.f().b();
        // Unlike id, timestamp is a boxed Long, so H() is tested first and null is returned when
        // it holds, before y() is read.
        if (proxyState.g().H(columnInfo.timestampIndex)) {
            return null;
        }
        return (long) proxyState.g().y(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.timestampIndex, row.h(), true);
                return;
            }
            row.o().B(columnInfo.timestampIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.timestampIndex);
            return;
        }
        proxyState.g().C(columnInfo.timestampIndex, value);
    }

    /**
     * Registers the four columns in the order StatusProcessamentoColumnInfo looks them up, and the
     * 4 given to the builder equals the number of b(...) calls. A column changed here must be
     * changed to match in the column info, the accessors and insert.
     */
    private static OsObjectSchemaInfo createSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("StatusProcessamento", 4, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.b("timestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static StatusProcessamentoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatusProcessamentoColumnInfo(schemaInfo);
    }

    /**
     * Returns null for null input or past maxDepth, for example currentDepth 3 with maxDepth 2.
     * The cache keeps one copy per source: cachedObject.a is compared with and set to the depth,
     * and b holds the copy. A source cached at depth 2 and reached again at depth 1 is copied
     * again and a is lowered to 1. Reached at depth 2 or more, the existing copy comes back
     * unchanged.
     */
    public static StatusProcessamento createDetachedCopy(StatusProcessamento realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        StatusProcessamento unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new StatusProcessamento();
            // The copy is cached before its fields are filled, so a repeat visit of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (StatusProcessamento) cachedObject.b;
            }
            unmanagedObject = (StatusProcessamento) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Answers without reading the row, since every getter below reads it. A valid object
        // prints, for example, StatusProcessamento =
        // proxy[{id:3},{status:null},{message:null},{timestamp:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatusProcessamento = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static methods reach another proxy's state: they read its BaseRealm through f() and
     * its Row through g().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values: realm path, table name and row index,
     * combined with the factors 17 and 31. The long index is folded into an int by XOR of its two
     * halves, so index 5 contributes 5 and index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are exactly r5 and share the realm path, table name and row index, the
     * same three parts hashed above, so changing a column leaves equality unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || r5.class != o.getClass()) return false;

        r5 aStatusProcessamento = (r5)o;

        String path = proxyState.f().getPath();
        String otherPath = aStatusProcessamento.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aStatusProcessamento.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aStatusProcessamento.proxyState.g().h()) return false;

        return true;
    }

    /**
     * Returns the object unchanged when it is already a proxy in a realm with the same path, and
     * throws when that realm's f differs from this realm's f. Otherwise a proxy cached for it
     * earlier in the same call chain is returned. Only then is a new row written by copy; update
     * is just passed on to copy.
     */
    public static StatusProcessamento copyOrUpdate(Realm realm, StatusProcessamentoColumnInfo columnInfo, StatusProcessamento object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().f() != null) {
                BaseRealm realm$realm = objectProxy.m().f();
                if (realm$realm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatusProcessamento) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills the shared context with the realm, the new row and the column info registered for
     * StatusProcessamento, constructs the proxy while the context holds them, then calls a() on
     * it.
     */
    private static r5 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(StatusProcessamento.class), false, Collections.<String> emptyList());
        r5 proxy = new r5();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the proxy already made for this source in the same cache, so one source never gets
     * two rows. Otherwise each value goes to the builder under its column index, A() yields the
     * new Row, and the proxy wrapping it is cached under the source.
     */
    public static StatusProcessamento copy(Realm realm, StatusProcessamentoColumnInfo columnInfo, StatusProcessamento newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatusProcessamento) cachedRealmObject;
        }

        Table table = realm.B0(StatusProcessamento.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        // h receives the int id, w each String and i the Long timestamp, which may be null.
        builder.h(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.statusIndex, newObject.realmGet$status());
        builder.w(columnInfo.messageIndex, newObject.realmGet$message());
        builder.i(columnInfo.timestampIndex, newObject.realmGet$timestamp());

        r5 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through the Table natives and returns the new row index without creating a
     * proxy. An object already managed by a realm at the same path returns its existing row index
     * and nothing is written.
     */
    public static long insert(Realm realm, StatusProcessamento object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().f() != null && objectProxy.m().f().getPath().equals(realm.getPath())) {
                return objectProxy.m().g().h();
            }
        }
        Table table = realm.B0(StatusProcessamento.class);
        long tableNativePtr = table.getNativePtr();
        StatusProcessamentoColumnInfo columnInfo = (StatusProcessamentoColumnInfo) realm.w().d(StatusProcessamento.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached under the object before any column is set.
        cache.put(object, rowIndex);
        // Every column of the new row is set, nulls through nativeSetNull, and each call passes
        // false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        // Held as Number so that longValue() unboxes it only after the null test.
        Number timestampValue = object.realmGet$timestamp();
        if (timestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, timestampValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        return rowIndex;
    }
}
