/*
 * Maps the Canal model onto the Realm table named CanalPermissao, with static helpers that build
 * its schema and copy objects into or out of a realm. Copying in goes through B, which returns an
 * object already in this realm, reuses the identity cache, overwrites the row with the same id
 * through S, or inserts a new row through v. P writes a plain object's values with native table
 * calls and returns a row index instead of a proxy. A proxy is bound to its row through the
 * per-thread object context, which B and Q fill just before `new d4()` and clear right after.
 * Until setConstructionFinished runs, the setters only store defaults.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Canal;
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

/**
 * Realm proxy for Canal: a managed instance reads and writes its fields straight from a
 * table row, while the plain Canal superclass holds values only in memory.
 */
public class d4 extends Canal
    implements RealmObjectProxy, e4 {

    /**
     * Holds the column keys of the CanalPermissao table, each looked up once from the schema by
     * property name: f is id, g nome, h podeAnexarVideo, i podeAnexarAudio, j podeAnexarImagem, k
     * podeAnexarOutros, l descImagem.
     */
    static final class a extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long e;

        a(OsSchemaInfo schemaInfo) {
            // Seven column entries are reserved, one for each persisted property added below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CanalPermissao");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.h = addColumnDetails("podeAnexarVideo", "podeAnexarVideo", objectSchemaInfo);
            this.i = addColumnDetails("podeAnexarAudio", "podeAnexarAudio", objectSchemaInfo);
            this.j = addColumnDetails("podeAnexarImagem", "podeAnexarImagem", objectSchemaInfo);
            this.k = addColumnDetails("podeAnexarOutros", "podeAnexarOutros", objectSchemaInfo);
            this.l = addColumnDetails("descImagem", "descImagem", objectSchemaInfo);
            // The schema's highest column index, which S and v pass to OsObjectBuilder.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites each key of the destination, e included, with the source's; both arguments
         * must be instances of a or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and handed out by M, so every caller shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo h = E();
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private a f;
    /**
     * Realm, row and construction state of this proxy; null until realm$injectObjectContext runs,
     * which is how that method tells a repeat call apart.
     */
    private ProxyState<Canal> g;

    /**
     * Ends the construction phase: from here on the setters check the realm and write through the
     * live row instead of handling defaults. g must already be set from the object context that B
     * or Q filled before `new d4()`.
     */
    d4() {
        g.setConstructionFinished();
    }

    // Copies the object into the realm, updating the row with the same primary key when requested.
    public static Canal B(Realm realm, a columnInfo, Canal object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a realm on another thread is rejected, and one managed by a realm
        // with the same file path is returned as is, without a copy. A proxy from a different path
        // falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy, so the same
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Canal) cachedRealmObject;
        }
        d4 realmObject = null;
        boolean canUpdate;
        // With update the primary key decides. For example, id 5 found at row 3 binds a new proxy
        // to row 3 and S overwrites its columns, while no match, or update false, sends the object
        // to v for a fresh row. A null id looks for the row whose id is null.
        if (update) {
            Table table = realm.getTable(Canal.class);
            long pkColumnIndex = columnInfo.f;
            Number primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so a failed construction leaves no stale row
                // in this thread's context.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new d4();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Canal result = realmObject;
        if (canUpdate) {
            S(realm, columnInfo, result, object, cache, flags);
        } else {
            result = v(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new a.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Builds an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static Canal D(Canal realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed or for a null input. A source seen for the
        // first time gets a new Canal cached with its depth; one seen before at the same or a
        // lower depth returns the cached copy untouched. One reached now at a lower depth reuses
        // that copy, lowers minDepth and fills it again: cached at depth 2 and reached at depth 1,
        // the same Canal is refilled and minDepth becomes 1.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Canal unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Canal();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (Canal) cachedObject.object;
                }
                unmanagedObject = (Canal) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Fields are read through the getters, so a managed source is read from its row at
            // this moment; the copy holds its own values and later row changes do not reach it.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
            unmanagedObject.realmSet$podeAnexarVideo(realmObject.realmGet$podeAnexarVideo());
            unmanagedObject.realmSet$podeAnexarAudio(realmObject.realmGet$podeAnexarAudio());
            unmanagedObject.realmSet$podeAnexarImagem(realmObject.realmGet$podeAnexarImagem());
            unmanagedObject.realmSet$podeAnexarOutros(realmObject.realmGet$podeAnexarOutros());
            unmanagedObject.realmSet$descImagem(realmObject.realmGet$descImagem());
            return unmanagedObject;
        }
        return null;
    }

    private static OsObjectSchemaInfo E() {
        // Seven persisted properties and no computed ones. The three flags after the type are
        // primary key, indexed and required: only id is primary key and indexed, and no column is
        // required, so every column, the key included, may hold null, matching the null checks in
        // the getters and in P.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CanalPermissao", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("nome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("podeAnexarVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("podeAnexarAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("podeAnexarImagem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("podeAnexarOutros", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("descImagem", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    // Writes the object straight into its table row, creating the row by primary key if needed.
    public static long P(Realm realm, Canal object, Map<RealmModel, Long> cache) {
        // A proxy already in a realm with the same path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Canal.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(Canal.class);
        long pkColumnIndex = columnInfo.f;
        long foundRowIndex;
        // The row is found by id, or created with that id when the lookup gives -1, so calling P
        // twice with the same id writes the same row. A null id matches or creates the row whose
        // id is null.
        if (object.realmGet$id() == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id())
                : foundRowIndex;
        // The cache records the row index for the source object before its columns are written.
        cache.put(object, rowIndex);
        // Every non-key column is written, nulls included, so a reused row keeps none of its
        // earlier values; the trailing false marks these as ordinary writes, not defaults.
        String nome = object.realmGet$nome();
        if (nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean podeAnexarVideo = object.realmGet$podeAnexarVideo();
        if (podeAnexarVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, podeAnexarVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Boolean podeAnexarAudio = object.realmGet$podeAnexarAudio();
        if (podeAnexarAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, podeAnexarAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Boolean podeAnexarImagem = object.realmGet$podeAnexarImagem();
        if (podeAnexarImagem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, podeAnexarImagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Boolean podeAnexarOutros = object.realmGet$podeAnexarOutros();
        if (podeAnexarOutros != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, podeAnexarOutros, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String descImagem = object.realmGet$descImagem();
        if (descImagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, descImagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    private static d4 Q(BaseRealm realm, Row row) {
        // The thread's object context carries realm, row and the column info from the realm's
        // schema into the new proxy's realm$injectObjectContext, and is cleared once construction
        // returns.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Canal.class), false, Collections.emptyList());
        d4 proxy = new d4();
        objectContext.clear();
        return proxy;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static Canal S(Realm realm, a columnInfo, Canal realmObject, Canal newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All seven columns are collected, the primary key included, and updateExistingObject
        // writes them over the row holding that key. realmObject is returned unchanged, so B's
        // caller keeps the proxy bound there.
        Table table = realm.getTable(Canal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$nome());
        builder.addBoolean(columnInfo.h, newObject.realmGet$podeAnexarVideo());
        builder.addBoolean(columnInfo.i, newObject.realmGet$podeAnexarAudio());
        builder.addBoolean(columnInfo.j, newObject.realmGet$podeAnexarImagem());
        builder.addBoolean(columnInfo.k, newObject.realmGet$podeAnexarOutros());
        builder.addString(columnInfo.l, newObject.realmGet$descImagem());
        builder.updateExistingObject();
        return realmObject;
    }

    // Inserts a new row holding the values of newObject and returns its proxy.
    public static Canal v(Realm realm, a columnInfo, Canal newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing proxy instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Canal) cachedRealmObject;
        }
        Table table = realm.getTable(Canal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$nome());
        builder.addBoolean(columnInfo.h, newObject.realmGet$podeAnexarVideo());
        builder.addBoolean(columnInfo.i, newObject.realmGet$podeAnexarAudio());
        builder.addBoolean(columnInfo.j, newObject.realmGet$podeAnexarImagem());
        builder.addBoolean(columnInfo.k, newObject.realmGet$podeAnexarOutros());
        builder.addString(columnInfo.l, newObject.realmGet$descImagem());
        // createNewObject inserts a row with the collected values, id included, and Q binds a
        // proxy to it; caching that proxy makes later references to newObject resolve to this row.
        d4 realmObject = Q(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when g is already set, so only the first call binds the proxy. Otherwise
        // it takes realm, row, column keys, the default-value flag and excluded fields from the
        // thread's object context, which must be filled beforehand as B and Q do. B and Q pass
        // false for the default flag, so setters called while constructing their proxies are
        // ignored.
        if (this.g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.f = (a) context.getColumnInfo();
        this.g = new ProxyState<Canal>(this);
        g.setRealm$realm(context.getRealm());
        g.setRow$realm(context.getRow());
        g.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        g.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return g;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$descImagem() {
        // Each getter first checks that the realm can still be used, then reads this proxy's row
        // with the column key from f; a null string cell comes back as null.
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.l);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        g.getRealm$realm().checkIfValid();
        // Nullable number and boolean columns are tested with isNull first, because getLong and
        // getBoolean return primitives that cannot carry null.
        if (g.getRow$realm().isNull(f.f)) {
            return null;
        }
        return (java.lang.Long) g.getRow$realm().getLong(f.f);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nome() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.g);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeAnexarAudio() {
        g.getRealm$realm().checkIfValid();
        if (g.getRow$realm().isNull(f.i)) {
            return null;
        }
        return (java.lang.Boolean) g.getRow$realm().getBoolean(f.i);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeAnexarImagem() {
        g.getRealm$realm().checkIfValid();
        if (g.getRow$realm().isNull(f.j)) {
            return null;
        }
        return (java.lang.Boolean) g.getRow$realm().getBoolean(f.j);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeAnexarOutros() {
        g.getRealm$realm().checkIfValid();
        if (g.getRow$realm().isNull(f.k)) {
            return null;
        }
        return (java.lang.Boolean) g.getRow$realm().getBoolean(f.k);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeAnexarVideo() {
        g.getRealm$realm().checkIfValid();
        if (g.getRow$realm().isNull(f.h)) {
            return null;
        }
        return (java.lang.Boolean) g.getRow$realm().getBoolean(f.h);
    }

    @Override
    public void realmSet$descImagem(String value) {
        // During construction the value is a default: it is dropped unless the context allowed
        // defaults, and otherwise written through the table with the default flag true. After
        // construction the realm is checked and the value, or null, goes straight into the row.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.l, row.getIndex(), true);
                return;
            }
            row.getTable().setString(f.l, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.l);
            return;
        }
        g.getRow$realm().setString(f.l, value);
    }

    @Override
    public void realmSet$id(Long value) {
        if (g.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        g.getRealm$realm().checkIfValid();
        // Thrown for every value once construction is over, even one equal to the current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$nome(String value) {
        // Same two phases as realmSet$descImagem, on column g.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.g, row.getIndex(), true);
                return;
            }
            row.getTable().setString(f.g, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.g);
            return;
        }
        g.getRow$realm().setString(f.g, value);
    }

    @Override
    public void realmSet$podeAnexarAudio(Boolean value) {
        // Same two phases on column i; a null Boolean becomes a null cell, not false.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.i, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(f.i, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.i);
            return;
        }
        g.getRow$realm().setBoolean(f.i, value);
    }

    @Override
    public void realmSet$podeAnexarImagem(Boolean value) {
        // Same two phases on column j.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.j, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(f.j, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.j);
            return;
        }
        g.getRow$realm().setBoolean(f.j, value);
    }

    @Override
    public void realmSet$podeAnexarOutros(Boolean value) {
        // Same two phases on column k.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.k, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(f.k, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.k);
            return;
        }
        g.getRow$realm().setBoolean(f.k, value);
    }

    @Override
    public void realmSet$podeAnexarVideo(Boolean value) {
        // Same two phases on column h.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.h, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(f.h, row.getIndex(), value, true);
            return;
        }
        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.h);
            return;
        }
        g.getRow$realm().setBoolean(f.h, value);
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose realm was closed prints only this marker, so no
        // getter is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CanalPermissao =
        // proxy[{id:5},{nome:null},{podeAnexarVideo:true},...,{descImagem:null}], with each null
        // field shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("CanalPermissao = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeAnexarVideo:");
        stringBuilder.append(realmGet$podeAnexarVideo() != null ? realmGet$podeAnexarVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeAnexarAudio:");
        stringBuilder.append(realmGet$podeAnexarAudio() != null ? realmGet$podeAnexarAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeAnexarImagem:");
        stringBuilder.append(realmGet$podeAnexarImagem() != null ? realmGet$podeAnexarImagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeAnexarOutros:");
        stringBuilder.append(realmGet$podeAnexarOutros() != null ? realmGet$podeAnexarOutros() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descImagem:");
        stringBuilder.append(realmGet$descImagem() != null ? realmGet$descImagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, the same three things equals compares,
        // so equal proxies hash alike and field values play no part. The last step folds the upper
        // 32 bits of the index into the lower ones: index 3 contributes 3.
        String realmName = g.getRealm$realm().getPath();
        String tableName = g.getRow$realm().getTable().getName();
        long rowIndex = g.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of exactly this class can be equal; a plain unmanaged Canal
        // never equals a proxy, even with the same field values.
        if (d4.class != o.getClass()) return false;

        d4 aCanalPermissao = (d4)o;

        // Two proxies are equal when realm path, table name and row index all match, so separate
        // proxy instances of the same row compare equal, while field values are never compared.
        String path = g.getRealm$realm().getPath();
        String otherPath = aCanalPermissao.g.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.getRow$realm().getTable().getName();
        String otherTableName = aCanalPermissao.g.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.getRow$realm().getIndex() != aCanalPermissao.g.getRow$realm().getIndex()) return false;

        return true;
    }

}
