/*
 * Backs AgendaItem with a proxy whose seven fields live in the "Evento" table of a Realm rather
 * than in Java fields. The nested index class resolves each property name to a column index once
 * per schema. Each proxy takes that index table and its row from the thread's object context
 * through realm$injectObjectContext. The constructor already reads g, so proxies are built only
 * while that context is set, as B and Q do. B copies into a Realm: when asked to update, it
 * overwrites a row found by the integer key through S, and otherwise inserts through v; D builds
 * plain copies the other way and P writes rows without making proxies.
 */
package io.realm;

import br.talvotra.mobile.calendario.model.AgendaItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class x0 extends AgendaItem
        implements RealmObjectProxy, y0 {

    // Column indices of the "Evento" table.
    static final class a extends ColumnInfo {
        long f; // identificador
        long g; // agenda
        long h; // descricao
        long i; // diaSemana
        long j; // fim
        long k; // inicio
        long l; // nome
        long e; // highest column index
        a(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below. Each call looks the property
            // up by name in the "Evento" schema and returns its column index, so f to l hold
            // whatever indices that schema assigns.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Evento");
            this.f = addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.g = addColumnDetails("agenda", "agenda", objectSchemaInfo);
            this.h = addColumnDetails("descricao", "descricao", objectSchemaInfo);
            this.i = addColumnDetails("diaSemana", "diaSemana", objectSchemaInfo);
            this.j = addColumnDetails("fim", "fim", objectSchemaInfo);
            this.k = addColumnDetails("inicio", "inicio", objectSchemaInfo);
            this.l = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of a, or these casts throw ClassCastException.
            // Every index is copied, including e, so a refreshed column info keeps all eight
            // values in step.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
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
     * Column indices used by every getter and setter; assigned only in realm$injectObjectContext.
     */
    private a f;
    /**
     * Holds the realm, row and construction flags. It stays null until realm$injectObjectContext
     * runs, and that null check is also what makes a second injection a no-op.
     */
    private ProxyState<AgendaItem> g;

    x0() {
        // After this call setters leave the under-construction branch. From then on, setting
        // identificador throws, and the other setters check the realm and write through the row.
        g.setConstructionFinished();
    }

    // Copies the object into the Realm, updating the row with the same primary key when requested.
    public static AgendaItem B(Realm realm, a columnInfo, AgendaItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy managed by a Realm on another thread is rejected, and one from a Realm with the
        // same path is returned unchanged. A managed object from a different path falls through
        // and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = (BaseRealm) proxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy resolves to the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (AgendaItem) cachedRealmObject;
        } else {
            AgendaItem realmObject = null;
            boolean canUpdate = update;
            // With update set, a row whose identificador matches is wrapped in a new proxy and
            // then overwritten by S. For example, copying an item with identificador 5 when row 5
            // exists updates that row. If no row matches, canUpdate becomes false and v inserts a
            // new one.
            if (canUpdate) {
                Table table = realm.getTable(AgendaItem.class);
                final long pkColumnIndex = columnInfo.f;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$identificador());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new x0();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally means a failing proxy construction does not leave
                        // this row in the context for the next object built on this thread.
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static a C(OsSchemaInfo schemaInfo) {
        // Resolves the seven column indices against the given schema; each call builds a new
        // instance.
        return new a(schemaInfo);
    }

    // Creates an unmanaged copy of the object, down to the given depth.
    public static AgendaItem D(AgendaItem newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and anything deeper than maxDepth yield null. For example, with maxDepth 0
        // only the top-level call at depth 0 produces a copy.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        AgendaItem standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AgendaItem();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy already made at the same or a shallower depth is reused unchanged. A copy
            // made deeper is refilled below and its recorded depth lowered to the current one.
            if (currentDepth >= cachedObject.minDepth) {
                return (AgendaItem) cachedObject.object;
            }
            standaloneObject = (AgendaItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Every field is copied through the getters, so a managed source supplies each value as
        // read from its row at this moment.
        standaloneObject.realmSet$identificador(newObject.realmGet$identificador());
        standaloneObject.realmSet$agenda(newObject.realmGet$agenda());
        standaloneObject.realmSet$descricao(newObject.realmGet$descricao());
        standaloneObject.realmSet$diaSemana(newObject.realmGet$diaSemana());
        standaloneObject.realmSet$fim(newObject.realmGet$fim());
        standaloneObject.realmSet$inicio(newObject.realmGet$inicio());
        standaloneObject.realmSet$nome(newObject.realmGet$nome());

        return standaloneObject;
    }

    /**
     * Built once when the class is initialised and returned by every call to M.
     */
    private static final OsObjectSchemaInfo h = E();

    private static OsObjectSchemaInfo E() {
        // The 7 is the persisted property count and the 0 the computed one. identificador is
        // declared as primary key, indexed and required, and agenda as required. The five string
        // properties are nullable.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Evento", 7, 0);
        builder.addPersistedProperty("identificador", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("agenda", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("descricao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("diaSemana", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fim", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inicio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nome", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    // Writes the object straight into the table and returns its row index.
    public static long P(Realm realm, AgendaItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; the index of
        // its existing row is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgendaItem.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AgendaItem.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        // A row whose key equals identificador is reused and its other columns overwritten;
        // otherwise a new row is created holding the key. For example, identificador 5 with no row
        // 5 creates that row.
        Object primaryKeyValue = object.realmGet$identificador();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identificador());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identificador());
        }
        // The source object is recorded against its row before any column is written.
        cache.put(object, rowIndex);
        // The trailing false on each native setter marks the value as not a default. Null strings
        // go through nativeSetNull, which the five nullable string columns accept.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$agenda(), false);
        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$diaSemana = object.realmGet$diaSemana();
        if (realmGet$diaSemana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$diaSemana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$fim = object.realmGet$fim();
        if (realmGet$fim != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fim, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$inicio = object.realmGet$inicio();
        if (realmGet$inicio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$inicio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    // Creates a managed proxy bound to the given row.
    private static x0 Q(BaseRealm realm, Row row) {
        // The thread's object context carries the realm, row and column info into the new proxy.
        // Clearing it afterwards keeps the next proxy built on this thread from picking up this
        // row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgendaItem.class), false, Collections.<String>emptyList());
        x0 obj = new x0();
        objectContext.clear();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static AgendaItem S(Realm realm, a columnInfo, AgendaItem realmObject, AgendaItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AgendaItem.class);
        // The builder is sized by e and gathers all seven values, including the unchanged key.
        // updateExistingObject then writes them over the row with that key in one step. The return
        // value is the proxy B already built for that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$identificador());
        builder.addBoolean(columnInfo.g, newObject.realmGet$agenda());
        builder.addString(columnInfo.h, newObject.realmGet$descricao());
        builder.addString(columnInfo.i, newObject.realmGet$diaSemana());
        builder.addString(columnInfo.j, newObject.realmGet$fim());
        builder.addString(columnInfo.k, newObject.realmGet$inicio());
        builder.addString(columnInfo.l, newObject.realmGet$nome());
        builder.updateExistingObject();
        return realmObject;
    }

    // Inserts the object as a new row and returns its managed proxy.
    public static AgendaItem v(Realm realm, a columnInfo, AgendaItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this call gets the proxy from that earlier copy rather
        // than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgendaItem) cachedRealmObject;
        }
        Table table = realm.getTable(AgendaItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, object.realmGet$identificador());
        builder.addBoolean(columnInfo.g, object.realmGet$agenda());
        builder.addString(columnInfo.h, object.realmGet$descricao());
        builder.addString(columnInfo.i, object.realmGet$diaSemana());
        builder.addString(columnInfo.j, object.realmGet$fim());
        builder.addString(columnInfo.k, object.realmGet$inicio());
        builder.addString(columnInfo.l, object.realmGet$nome());
        // createNewObject inserts the row with all seven values at once. The cache entry added
        // after Q wraps it lets later references to the same source reuse the proxy.
        UncheckedRow row = builder.createNewObject();
        x0 realmObjectCopy = Q(realm, row);
        cache.put(object, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }


    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when Realm path, table name and row index all match, so two rows
        // with identical field values are still unequal. Objects of any other class, plain
        // AgendaItem included, never compare equal.
        if (this == o) return true;
        if (o == null || x0.class != o.getClass()) return false;

        x0 aEvento = (x0) o;

        String path = g.getRealm$realm().getPath();
        String otherPath = aEvento.g.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.getRow$realm().getTable().getName();
        String otherTableName = aEvento.g.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.getRow$realm().getIndex() != aEvento.g.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = g.getRealm$realm().getPath();
        String tableName = g.getRow$realm().getTable().getName();
        long rowIndex = g.getRow$realm().getIndex();

        // Combines the same three values as equals with the usual 17 and 31 scheme, folding the
        // 64-bit row index by XOR of its two halves. For example, index 3 adds exactly 3 in the
        // last step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // The proxy takes its realm, row, column info, default-value flag and excluded fields from
        // the thread's object context. The caller therefore has to set that context first, as Q
        // and B do.
        if (g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        f = (a) objectContext.getColumnInfo();
        g = new ProxyState<AgendaItem>(this);
        g.setRealm$realm(objectContext.getRealm());
        g.setRow$realm(objectContext.getRow());
        g.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        g.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) g;
    }

    @Override
    public boolean realmGet$agenda() {
        // Each getter checks the realm is still valid and then reads straight from the row by this
        // proxy's column index; no value is kept in Java fields.
        g.getRealm$realm().checkIfValid();
        return (boolean) g.getRow$realm().getBoolean(f.g);
    }

    @Override
    public String realmGet$descricao() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.h);
    }

    @Override
    public String realmGet$diaSemana() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.i);
    }

    @Override
    public String realmGet$fim() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.j);
    }

    @Override
    public int realmGet$identificador() {
        g.getRealm$realm().checkIfValid();
        // Read as a long from the INTEGER column and narrowed to int.
        return (int) g.getRow$realm().getLong(f.f);
    }

    @Override
    public String realmGet$inicio() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.k);
    }

    @Override
    public String realmGet$nome() {
        g.getRealm$realm().checkIfValid();
        return (java.lang.String) g.getRow$realm().getString(f.l);
    }

    @Override
    public void realmSet$agenda(boolean value) {
        // During construction a value is written only if the context accepted default values, and
        // then it goes to the table flagged as a default. Otherwise the value is silently dropped.
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = g.getRow$realm();
            row.getTable().setBoolean(f.g, row.getIndex(), value, true);
            return;
        }

        g.getRealm$realm().checkIfValid();
        g.getRow$realm().setBoolean(f.g, value);
    }

    @Override
    public void realmSet$descricao(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = g.getRow$realm();
            // Null is stored as a null cell, which the nullable string columns allow; the same
            // pattern holds in each string setter.
            if (value == null) {
                row.getTable().setNull(f.h, row.getIndex(), true);
                return;
            }
            row.getTable().setString(f.h, row.getIndex(), value, true);
            return;
        }

        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.h);
            return;
        }
        g.getRow$realm().setString(f.h, value);
    }

    @Override
    public void realmSet$diaSemana(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.i, row.getIndex(), true);
                return;
            }
            row.getTable().setString(f.i, row.getIndex(), value, true);
            return;
        }

        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.i);
            return;
        }
        g.getRow$realm().setString(f.i, value);
    }

    @Override
    public void realmSet$fim(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.j, row.getIndex(), true);
                return;
            }
            row.getTable().setString(f.j, row.getIndex(), value, true);
            return;
        }

        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.j);
            return;
        }
        g.getRow$realm().setString(f.j, value);
    }

    @Override
    public void realmSet$identificador(int value) {
        // During construction the key write is ignored. After construction every call throws once
        // the realm check passes, since the key cannot change for the life of the row.
        if (g.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        g.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$inicio(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = g.getRow$realm();
            if (value == null) {
                row.getTable().setNull(f.k, row.getIndex(), true);
                return;
            }
            row.getTable().setString(f.k, row.getIndex(), value, true);
            return;
        }

        g.getRealm$realm().checkIfValid();
        if (value == null) {
            g.getRow$realm().setNull(f.k);
            return;
        }
        g.getRow$realm().setString(f.k, value);
    }

    @Override
    public void realmSet$nome(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = g.getRow$realm();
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
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints this fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like Evento =
        // proxy[{identificador:5},{agenda:true},{descricao:null},...], with null strings written
        // out as the word null.
        StringBuilder stringBuilder = new StringBuilder("Evento = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agenda:");
        stringBuilder.append(realmGet$agenda());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diaSemana:");
        stringBuilder.append(realmGet$diaSemana() != null ? realmGet$diaSemana() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fim:");
        stringBuilder.append(realmGet$fim() != null ? realmGet$fim() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inicio:");
        stringBuilder.append(realmGet$inicio() != null ? realmGet$inicio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
