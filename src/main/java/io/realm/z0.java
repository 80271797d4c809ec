/*
 * Maps the Attachment model onto the "AnexoComunicacaoInterna" table. Proxy instances read and
 * write six columns directly from a bound row. Static helpers build the schema, resolve column
 * indices, copy unmanaged objects in, insert them row by row, and copy managed ones back out to
 * plain objects. The getters, setters and copy helpers all share the column indices held in the
 * nested column-info class. The table has no primary key, so copying or inserting an object not
 * already stored at this Realm's path adds a new row rather than matching an existing one.
 */
package io.realm;

import br.talvotra.mobile.ci.model.Attachment;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

// Managed proxy for Attachment, stored as "AnexoComunicacaoInterna"
public class z0 extends Attachment
        implements RealmObjectProxy, a1 {

    /**
     * Built once when the class loads and handed out unchanged by M.
     */
    private static final OsObjectSchemaInfo h = E();

    // Column indices of the "AnexoComunicacaoInterna" table
    static final class a extends ColumnInfo {

        /**
         * f through k hold the indices of codigo, nome, descricao, descricaoTamanho, uuid and url,
         * in that order.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        /**
         * Highest column index in the table's schema; v hands it to OsObjectBuilder together with
         * the table.
         */
        long e;

        a(OsSchemaInfo schemaInfo) {
            // The 6 given to the base class matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnexoComunicacaoInterna");
            this.f = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.g = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.h = addColumnDetails("descricao", "descricao", objectSchemaInfo);
            this.i = addColumnDetails("descricaoTamanho", "descricaoTamanho", objectSchemaInfo);
            this.j = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.k = addColumnDetails("url", "url", objectSchemaInfo);
            // Read only after every column is registered, from the same schema object.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final z0.a src = (z0.a) rawSrc;
            final z0.a dst = (z0.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Indices every accessor uses; set together with g by realm$injectObjectContext.
     */
    private z0.a f;
    /**
     * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs, and its
     * construction flag decides which branch each setter takes.
     */
    private ProxyState<Attachment> g;

    /**
     * The body dereferences g, so realm$injectObjectContext must already have filled it from the
     * thread's object context; once construction is marked finished, setters take their
     * validity-checked branch.
     */
    z0() {
        g.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        f = (z0.a) context.getColumnInfo();
        g = new ProxyState<Attachment>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return g;
    }

    @SuppressWarnings("cast")
    public int realmGet$codigo() {
        // The validity check runs before any row access, so an invalid Realm fails here; the
        // stored long is then cast to int, keeping only its low 32 bits.
        g.getRealm$realm().checkIfValid();
        return (int) g.getRow$realm().getLong(f.f);
    }

    public void realmSet$codigo(int value) {
        // During construction a write is dropped unless the context accepts default values; if
        // kept, it goes through the table with the trailing true marking it as a default. After
        // construction it goes through the row once the Realm is checked.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            row.getTable().setLong(f.f, row.getIndex(), value, true);
        } else {
            g.getRealm$realm().checkIfValid();
            g.getRow$realm().setLong(f.f, value);
        }
    }

    public String realmGet$nome() {
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getString(f.g);
    }

    public void realmSet$nome(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            // nome is nullable in the schema, so null becomes an explicit null cell in both
            // branches; descricao, descricaoTamanho, uuid and url below follow the same rule on
            // their own columns.
            if (value == null) {
                row.getTable().setNull(f.g, row.getIndex(), true);
            } else {
                row.getTable().setString(f.g, row.getIndex(), value, true);
            }
        } else {
            g.getRealm$realm().checkIfValid();
            if (value == null) {
                g.getRow$realm().setNull(f.g);
            } else {
                g.getRow$realm().setString(f.g, value);
            }
        }
    }

    public String realmGet$descricao() {
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getString(f.h);
    }

    public void realmSet$descricao(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.h, row.getIndex(), true);
            } else {
                row.getTable().setString(f.h, row.getIndex(), value, true);
            }
        } else {
            g.getRealm$realm().checkIfValid();
            if (value == null) {
                g.getRow$realm().setNull(f.h);
            } else {
                g.getRow$realm().setString(f.h, value);
            }
        }
    }

    public String realmGet$descricaoTamanho() {
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getString(f.i);
    }

    public void realmSet$descricaoTamanho(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.i, row.getIndex(), true);
            } else {
                row.getTable().setString(f.i, row.getIndex(), value, true);
            }
        } else {
            g.getRealm$realm().checkIfValid();
            if (value == null) {
                g.getRow$realm().setNull(f.i);
            } else {
                g.getRow$realm().setString(f.i, value);
            }
        }
    }

    public String realmGet$uuid() {
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getString(f.j);
    }

    public void realmSet$uuid(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.j, row.getIndex(), true);
            } else {
                row.getTable().setString(f.j, row.getIndex(), value, true);
            }
        } else {
            g.getRealm$realm().checkIfValid();
            if (value == null) {
                g.getRow$realm().setNull(f.j);
            } else {
                g.getRow$realm().setString(f.j, value);
            }
        }
    }

    public String realmGet$url() {
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getString(f.k);
    }

    public void realmSet$url(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.k, row.getIndex(), true);
            } else {
                row.getTable().setString(f.k, row.getIndex(), value, true);
            }
        } else {
            g.getRealm$realm().checkIfValid();
            if (value == null) {
                g.getRow$realm().setNull(f.k);
            } else {
                g.getRow$realm().setString(f.k, value);
            }
        }
    }

    /**
     * Declares six columns and no computed properties. The three booleans after each type mark
     * primary key, indexed and required, so only codigo is required, none is a key or indexed, and
     * every string column accepts null.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnexoComunicacaoInterna", 6, 0);
        builder.addPersistedProperty("codigo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoTamanho", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Each call resolves the indices afresh against the given schema.
     */
    public static z0.a C(OsSchemaInfo osSchemaInfo) {
        return new z0.a(osSchemaInfo);
    }

    /**
     * Returns a managed Attachment for object. A managed object owned by another thread is
     * rejected, one stored at this Realm's path is returned as is, and one already copied in this
     * pass comes from cache; anything else gets a new row through v.
     */
    public static Attachment B(Realm realm, z0.a columnInfo, Attachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the object already lives in this Realm file, so it is returned
            // without copying; a managed object from a different file on the same thread passes
            // both checks and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        }

        return v(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads each field through newObject's accessors, builds one new row from them, and wraps that
     * row in a proxy. The proxy is cached under newObject, so if the same source object is reached
     * again in this pass, the cache hit returns that proxy and no second row is made.
     */
    public static Attachment v(Realm realm, z0.a columnInfo, Attachment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        }

        Table table = realm.getTable(Attachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$codigo());
        builder.addString(columnInfo.g, newObject.realmGet$nome());
        builder.addString(columnInfo.h, newObject.realmGet$descricao());
        builder.addString(columnInfo.i, newObject.realmGet$descricaoTamanho());
        builder.addString(columnInfo.j, newObject.realmGet$uuid());
        builder.addString(columnInfo.k, newObject.realmGet$url());

        // The row exists only once createNewObject runs, with all six values already set.
        Row row = builder.createNewObject();
        z0 realmObject = Q(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Wraps an existing row in a new proxy bound through the thread's object context
    private static z0 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, not from a caller, and the false and
        // empty list are stored in the context with the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Attachment.class), false, Collections.<String> emptyList());
        z0 proxy = new z0();
        // Cleared straight after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Inserts object and returns its row index. If it is already managed at this Realm's path, its
     * current index is returned and nothing is written. Otherwise a new row is always created, as
     * there is no key to look one up by, and the index is cached before the fields are written.
     */
    public static long P(Realm realm, Attachment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Attachment.class);
        long tableNativePtr = table.getNativePtr();
        z0.a columnInfo = (z0.a) realm.getSchema().getColumnInfo(Attachment.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Writes go straight through the native table pointer; the trailing false marks each as an
        // ordinary rather than default value, and a null string becomes a null cell.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$codigo(), false);
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$descricaoTamanho = object.realmGet$descricaoTamanho();
        if (realmGet$descricaoTamanho != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$descricaoTamanho, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy of realmObject, keeping one copy per source in cache. Null input or
     * a depth past maxDepth gives null; with maxDepth 0, a call at depth 0 copies and a call at
     * depth 1 returns null.
     */
    public static Attachment D(Attachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attachment unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create unmanaged copy
            unmanagedObject = new Attachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Attachment) cachedObject.object;
            }
            // Reached only when the object is met at a shallower depth than before: a copy first
            // made at depth 2 is returned as is at depth 3, but at depth 1 its fields are copied
            // again and minDepth becomes 1.
            unmanagedObject = (Attachment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy basic fields
        unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
        unmanagedObject.realmSet$descricaoTamanho(realmObject.realmGet$descricaoTamanho());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reaching the accessors; null
        // string fields print as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnexoComunicacaoInterna = proxy[");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoTamanho:");
        stringBuilder.append(realmGet$descricaoTamanho() != null ? realmGet$descricaoTamanho() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three keys equals compares, combined with the 17/31 scheme. The row index
        // is folded to 32 bits, so index 2^32+3 gives 3 ^ 1 = 2.
        String realmName = g.getRealm$realm().getPath();
        String tableName = g.getRow$realm().getTable().getName();
        long rowIndex = g.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so an unmanaged Attachment never equals a proxy, whatever its field
        // values.
        if (z0.class != o.getClass()) return false;

        z0 aAnexoComunicacaoInterna = (z0) o;

        String path = g.getRealm$realm().getPath();
        String otherPath = aAnexoComunicacaoInterna.g.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.getRow$realm().getTable().getName();
        String otherTableName = aAnexoComunicacaoInterna.g.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean the same stored object; field values are
        // never compared.
        if (g.getRow$realm().getIndex() != aAnexoComunicacaoInterna.g.getRow$realm().getIndex()) return false;

        return true;
    }

}
