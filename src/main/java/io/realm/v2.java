/*
 * Backs managed Professor objects with a row in the Realm "Professor" table: the getters and
 * setters read or write that row through proxyState, using the column indices held in the nested
 * column-info class a. A proxy gets its realm and row from the thread's BaseRealm.objectContext,
 * which newProxyInstance and copyOrUpdate fill just before constructing v2 and clear right after,
 * and which j() reads. The static helpers describe the expected schema, copy an unmanaged
 * Professor into the Realm (copy, update, copyOrUpdate), write it through native table calls
 * (insertOrUpdate), or build an unmanaged snapshot (createDetachedCopy). Identity in equals and
 * hashCode is realm path, table name and row index, not field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import br.talvotra.mobile.disciplinas.model.Professor;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "unused"})
public class v2 extends Professor implements RealmObjectProxy, w2 {

    // Column-info for the Professor table: holds the index of each persisted column as resolved
    // from the live schema, so accessors never look columns up by name.
    static final class a extends ColumnInfo {
        long matriculaIndex;
        long estabelecimentoIndex;
        long convidadoIndex;
        long nomeIndex;
        long fotoIndex;
        /**
         * Highest column index in the table; copy and update pass it to OsObjectBuilder to size
         * its value buffer.
         */
        long maxColumnIndexValue;

        a(OsSchemaInfo schemaInfo) {
            // Capacity 5 matches the five addColumnDetails calls below.
            super(5);
            // Each index is resolved by name from this object schema, so the values follow
            // whatever column order the opened file actually has.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Professor");
            this.matriculaIndex = addColumnDetails("matricula", "matricula", objectSchemaInfo);
            this.estabelecimentoIndex = addColumnDetails("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.convidadoIndex = addColumnDetails("convidado", "convidado", objectSchemaInfo);
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.fotoIndex = addColumnDetails("foto", "foto", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // Copies the column indices of the source column info into the destination.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of a; any other ColumnInfo subclass fails here with
            // a ClassCastException.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.matriculaIndex = src.matriculaIndex;
            dst.estabelecimentoIndex = src.estabelecimentoIndex;
            dst.convidadoIndex = src.convidadoIndex;
            dst.nomeIndex = src.nomeIndex;
            dst.fotoIndex = src.fotoIndex;
            // maxColumnIndexValue is copied too, so builders created from dst stay sized for the
            // same schema.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once at class load and shared by all callers of getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Assigned only in j(), from the object context, and never changed afterwards.
    private a columnInfo;
    // Null until j() runs; j() uses that null as its "already bound" check.
    private ProxyState<Professor> proxyState;

    v2() {
        // proxyState must already be non-null here, and j() is the method in this class that
        // assigns it; marking construction finished makes later setter calls write through instead
        // of taking the construction branch.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void j() {
        // Guard makes binding one-shot: a second call keeps the first realm and row even if the
        // thread context changed.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this thread by the code
        // creating the proxy, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<Professor>(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setRealm(context.getRealm());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$matricula() {
        proxyState.getRealm().checkIfValid();
        // The column stores a 64-bit long; the cast to int keeps the low 32 bits.
        return (int) proxyState.getRow().getLong(columnInfo.matriculaIndex);
    }

    @Override
    public void realmSet$matricula(int value) {
        // During construction the field initializer's value is dropped, because the row was
        // already created with its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is primary key, and it can't be changed after inserted.
        proxyState.getRealm().checkIfValid();
        // Once constructed, every call ends in this exception, after the validity check has run.
        throw new io.realm.exceptions.RealmException("Primary key field 'matricula' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$estabelecimento() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.estabelecimentoIndex);
    }

    @Override
    public void realmSet$estabelecimento(int value) {
        // While constructing, a value is written only if the context allowed defaults;
        // newProxyInstance and copyOrUpdate both pass false, so there it is skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.proxyState.getRow();
            // Written through the table with the trailing flag true, marking it as a default value
            // rather than an ordinary edit.
            row.getTable().setLong(columnInfo.estabelecimentoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.estabelecimentoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$convidado() {
        proxyState.getRealm().checkIfValid();
        // A null cell maps to a null Boolean, so callers must handle null as a third state beside
        // true and false.
        if (proxyState.getRow().isNull(columnInfo.convidadoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow().getBoolean(columnInfo.convidadoIndex);
    }

    @Override
    public void realmSet$convidado(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.proxyState.getRow();
            // Null is stored as a null cell; the nullable schema entry for convidado allows it.
            if (value == null) {
                row.getTable().setNull(columnInfo.convidadoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.convidadoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.convidadoIndex);
            return;
        }
        proxyState.getRow().setBoolean(columnInfo.convidadoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nome() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nomeIndex);
    }

    @Override
    public void realmSet$nome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.proxyState.getRow();
            // nome is declared required in the schema, so null is refused on both the construction
            // path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            }
            row.getTable().setString(columnInfo.nomeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
        }
        proxyState.getRow().setString(columnInfo.nomeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$foto() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.fotoIndex);
    }

    @Override
    public void realmSet$foto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.proxyState.getRow();
            // foto is optional, so null becomes a null cell instead of an exception.
            if (value == null) {
                row.getTable().setNull(columnInfo.fotoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fotoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.fotoIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.fotoIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones, matching the five columns in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Professor", 5, 0);
        // Arguments after the type are primary key, indexed and required: matricula is an indexed,
        // required primary key.
        builder.addPersistedProperty("matricula", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("estabelecimento", RealmFieldType.INTEGER, false, false, true);
        // convidado is the only optional property besides foto; nome and estabelecimento are
        // required.
        builder.addPersistedProperty("convidado", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("nome", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("foto", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Fills the thread context, constructs the proxy so it binds to row, then clears the context
    // so no later construction on this thread picks up this row.
    private static v2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false means the construction-time setters ignore field initializer values for this
        // proxy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Professor.class), false, Collections.<String>emptyList());
        v2 proxy = new v2();
        objectContext.clear();
        return proxy;
    }

    public static Professor copyOrUpdate(Realm realm, a columnInfo, Professor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on this thread and at the same file path is
        // returned unchanged instead of being copied again.
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).m().getRealm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).m().getRealm();
                // Managed objects from another thread's Realm are rejected before any lookup or
                // write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Professor) cachedRealmObject;
        }

        Professor realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Professor.class);
            long pkColumnIndex = columnInfo.matriculaIndex;
            // The existing row is searched by matricula; for example, matricula 42 with no row
            // holding 42 gives NO_MATCH and falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$matricula());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the matching row; the finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new v2();
                    // Cached before update runs, so later references to the same source during
                    // this operation reuse the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row's fields; copy inserts a new row, with update still
        // passed on for its signature.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Professor copy(Realm realm, a columnInfo, Professor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Professor) cachedRealmObject;
        }

        Table table = realm.getTable(Professor.class);
        // Values are collected in the builder and written in a single createNewObject call,
        // including the primary key, so the row is created with matricula already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.addInteger(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.addBoolean(columnInfo.convidadoIndex, newObject.realmGet$convidado());
        builder.addString(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.addString(columnInfo.fotoIndex, newObject.realmGet$foto());
        v2 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so repeated references to newObject return this same proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insertOrUpdate(Realm realm, Professor object, Map<RealmModel, Long> cache) {
        // An object already managed in this same Realm file is not written; its current row index
        // is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().getRealm() != null && ((RealmObjectProxy)object).m().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().getRow().getIndex();
        }
        Table table = realm.getTable(Professor.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(Professor.class);
        long pkColumnIndex = columnInfo.matriculaIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$matricula();
        // primaryKeyValue is a boxed int here, so the native search always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$matricula());
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no row for this matricula, a new row is created holding only the primary key;
            // the remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$matricula());
        }
        // The row index is cached before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        // Every native write passes false as the last argument, unlike the construction-time
        // setters which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, object.realmGet$estabelecimento(), false);
        // Null Booleans and Strings are written as null cells; non-null values with the typed
        // setter.
        Boolean convidadoObj = object.realmGet$convidado();
        if (convidadoObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.convidadoIndex, rowIndex, convidadoObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convidadoIndex, rowIndex, false);
        }
        String nomeStr = object.realmGet$nome();
        if (nomeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, nomeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        String fotoStr = object.realmGet$foto();
        if (fotoStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fotoIndex, rowIndex, fotoStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fotoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static Professor createDetachedCopy(Professor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth, or a null source, yields null rather than a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Professor unmanagedObject;
        // First visit creates an empty Professor and caches it with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Professor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or shallower depth is reused; for example, cached at
            // depth 1 and reached again at depth 3, it is returned at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (Professor) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. cached at 2 and now at 1, the same
            // object is refilled and minDepth lowered to 1.
            unmanagedObject = (Professor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain unmanaged Professor, so these setters write its fields, not a row.
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
        unmanagedObject.realmSet$convidado(realmObject.realmGet$convidado());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$foto(realmObject.realmGet$foto());

        return unmanagedObject;
    }

    static Professor update(Realm realm, a columnInfo, Professor realmObject, Professor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Professor.class);
        // Builder holds all five values, including matricula, to overwrite the existing row found
        // by primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.addInteger(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.addBoolean(columnInfo.convidadoIndex, newObject.realmGet$convidado());
        builder.addString(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.addString(columnInfo.fotoIndex, newObject.realmGet$foto());
        // Writes into the existing row; realmObject already points at that row, so it is returned
        // without being rebuilt.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or closed-realm objects print a fixed text instead of calling getters that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Professor = proxy[");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estabelecimento:");
        stringBuilder.append(realmGet$estabelecimento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{convidado:");
        // Nullable fields print the word "null" when empty; nome is required and is appended
        // directly.
        stringBuilder.append(realmGet$convidado() != null ? realmGet$convidado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foto:");
        stringBuilder.append(realmGet$foto() != null ? realmGet$foto() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row index, the same fields equals compares, so equal
        // proxies hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; with null path and table name and index 5 the result
        // is 17*31*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another v2 can be equal, so an unmanaged Professor never equals a proxy even with
        // the same field values.
        if (o == null || v2.class != o.getClass()) return false;

        v2 aProfessor = (v2)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aProfessor.proxyState.getRealm().getPath();
        // Paths must both be null or be equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aProfessor.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row means a different stored object.
        if (proxyState.getRow().getIndex() != aProfessor.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
