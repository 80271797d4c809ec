/*
 * Maps the SucessoAluno model onto a Realm table row: instances wrap one row and read or write its
 * six columns through a ProxyState, while static methods copy, update, insert or detach objects. A
 * managed instance comes into being only by setting the shared object context to a realm, row and
 * column info, constructing, and then clearing the context; realm$injectObjectContext copies that
 * context into the new proxy. copyOrUpdate sends an object to update when updating is asked for
 * and a row with the same id exists, and otherwise to copy, which builds a new row with
 * OsObjectBuilder; insert instead writes columns through native Table calls. The nested class a
 * holds the column indices resolved from the schema, and every accessor and builder call addresses
 * columns through them.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.SucessoAluno;
import io.realm.exceptions.RealmException;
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

public class b3 extends SucessoAluno
        implements RealmObjectProxy, c3 {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedSchemaInfo();

    /**
     * Column indices for this proxy, taken from the object context during
     * realm$injectObjectContext.
     */
    private a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private ProxyState<SucessoAluno> proxyState;

    b3() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public static SucessoAluno copyOrUpdate(Realm realm, a columnInfo, SucessoAluno object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // An object already managed on this thread by a Realm at the same path is returned as it
        // is, with no copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a proxy owned by another thread's Realm
                // is rejected before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this pass, so an object reached
        // twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SucessoAluno) cachedRealmObject;
        } else {
            SucessoAluno realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(SucessoAluno.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The id column is the primary key; a match means updating an existing row rather
                // than creating a new one.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must hold the realm, row and column info before
                        // construction, because the new proxy reads them while being built; the
                        // finally clears it even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new b3();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and an id already stored, update overwrites that row; with
            // update false, or no row holding the id, copy creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static SucessoAluno createDetachedCopy(SucessoAluno realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the walk goes deeper than maxDepth, e.g. currentDepth 3 with maxDepth
        // 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SucessoAluno unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SucessoAluno();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 2 and met again at depth 3 reuses the cached
            // copy; met again at depth 1, it is refilled and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SucessoAluno) cachedObject.object;
            } else {
                unmanagedObject = (SucessoAluno) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Only plain values are copied, so the unmanaged copy holds no reference back to the
        // Realm.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dataCalculo(realmObject.realmGet$dataCalculo());
        unmanagedObject.realmSet$percentualSucesso(realmObject.realmGet$percentualSucesso());
        unmanagedObject.realmSet$codigoCluster(realmObject.realmGet$codigoCluster());
        unmanagedObject.realmSet$corCodigoCluster(realmObject.realmGet$corCodigoCluster());
        unmanagedObject.realmSet$isHelper(realmObject.realmGet$isHelper());
        return unmanagedObject;
    }

    static SucessoAluno update(Realm realm, a columnInfo, SucessoAluno realmObject, SucessoAluno newObject, Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        Table table = realm.getTable(SucessoAluno.class);
        // The builder is sized by maxColumnIndex so every column index from a fits in it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // All six columns are written, id included, so the stored row takes on every value of
        // newObject.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.dataCalculoIndex, newObject.realmGet$dataCalculo());
        builder.addFloat(columnInfo.percentualSucessoIndex, newObject.realmGet$percentualSucesso());
        builder.addInteger(columnInfo.codigoClusterIndex, newObject.realmGet$codigoCluster());
        builder.addString(columnInfo.corCodigoClusterIndex, newObject.realmGet$corCodigoCluster());
        builder.addBoolean(columnInfo.isHelperIndex, newObject.realmGet$isHelper());
        // Writes into the row already found by primary key; the existing proxy is returned and
        // newObject stays unmanaged.
        builder.updateExistingObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static long insert(Realm realm, SucessoAluno object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path keeps its row, and that row's
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SucessoAluno.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's schema here, not from a caller, since this method
        // takes no column info.
        a columnInfo = (a) realm.getSchema().getColumnInfo(SucessoAluno.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks up an existing row by id so that inserting an id already stored overwrites
            // that row instead of adding a second one.
            rowIndex =  Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row whose primary key is set at creation; the other columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The object's row index is recorded before the columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataCalculoIndex, rowIndex, object.realmGet$dataCalculo(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentualSucessoIndex, rowIndex, object.realmGet$percentualSucesso(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoClusterIndex, rowIndex, object.realmGet$codigoCluster(), false);
        String corCodigoCluster = object.realmGet$corCodigoCluster();
        // A null colour string is stored as null in the column rather than as a string.
        if (corCodigoCluster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corCodigoClusterIndex, rowIndex, corCodigoCluster, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.corCodigoClusterIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelperIndex, rowIndex, object.realmGet$isHelper(), false);
        return rowIndex;
    }


    /**
     * Constructs a proxy for row; the object context is set before construction, since the
     * constructor path reads it, and cleared after.
     */
    private static b3 newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(SucessoAluno.class),
                false, Collections.<String>emptyList());
        b3 obj = new b3();
        objectContext.clear();
        return obj;
    }

    public static SucessoAluno copy(Realm realm, a columnInfo, SucessoAluno newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object copied earlier in this pass returns its existing proxy, so no second row
        // is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SucessoAluno) cachedRealmObject;
        }
        Table table = realm.getTable(SucessoAluno.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.dataCalculoIndex, newObject.realmGet$dataCalculo());
        builder.addFloat(columnInfo.percentualSucessoIndex, newObject.realmGet$percentualSucesso());
        builder.addInteger(columnInfo.codigoClusterIndex, newObject.realmGet$codigoCluster());
        builder.addString(columnInfo.corCodigoClusterIndex, newObject.realmGet$corCodigoCluster());
        builder.addBoolean(columnInfo.isHelperIndex, newObject.realmGet$isHelper());
        // createNewObject adds the row with all six values, then newProxy wraps that row.
        SucessoAluno realmObject = newProxy(realm, builder.createNewObject());
        // Caching the new proxy lets later references to newObject in the same pass resolve to it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o ==null) return false;
        // Only objects of exactly this class compare equal, never a subclass or the unmanaged
        // model.
        if (b3.class != o.getClass()) return false;

        b3 aCluster = (b3)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCluster.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they share realm path, table name and row index, whatever
        // their column values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCluster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different rows means different objects.
        if (proxyState.getRow$realm().getIndex() != aCluster.proxyState.getRow$realm().getIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the same three values equals compares, so equal proxies get equal hash codes.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for rowIndex 4294967297 the high word 1 is XORed
        // into the low word, and the cast keeps the low 32 bits, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first injection counts; a proxy already bound to a row keeps it.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the context before constructing.
        columnInfo = (a) objectContext.getColumnInfo();
        proxyState = new ProxyState<SucessoAluno>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$codigoCluster() {
        // Every getter first checks that the realm is still valid, then reads the bound row by
        // column index.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here, as for id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoClusterIndex);
    }

    @Override
    public String realmGet$corCodigoCluster() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.corCodigoClusterIndex);
    }

    @Override
    public long realmGet$dataCalculo() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dataCalculoIndex);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public boolean realmGet$isHelper() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHelperIndex);
    }

    @Override
    public float realmGet$percentualSucesso() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.percentualSucessoIndex);
    }

    @Override
    public void realmSet$codigoCluster(int value) {
        // While the object is under construction, a write is skipped unless the context accepts
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Under construction the value goes through the table with the default flag true;
            // afterwards the realm is checked and the row written directly.
            row.getTable().setLong(columnInfo.codigoClusterIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.codigoClusterIndex, (long) value);
        }
    }

    @Override
    public void realmSet$corCodigoCluster(String value) {
        // Same construction rules as the other setters, with null rejected in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The schema marks this column as required, so null is refused with an
                // IllegalArgumentException.
                throw new IllegalArgumentException("Trying to set non-nullable field 'corCodigoCluster' to null.");
            }
            row.getTable().setString(columnInfo.corCodigoClusterIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'corCodigoCluster' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.corCodigoClusterIndex, value);
        }
    }

    @Override
    public void realmSet$dataCalculo(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dataCalculoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dataCalculoIndex, (long) value);
        }
    }

    @Override
    public void realmSet$id(int value) {
        // During construction this does nothing, since the id was already set when the row was
        // created with its primary key.
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written while the object is being constructed
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Changing the primary key of a live object always throws, after the validity check.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$isHelper(boolean value) {
        // Under construction without accepting defaults, the call is ignored and the stored value
        // kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHelperIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHelperIndex, value);
        }
    }

    @Override
    public void realmSet$percentualSucesso(float value) {
        // Same construction rules as the other setters; outside construction the float is written
        // straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.percentualSucessoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.percentualSucessoIndex, value);
        }
    }

    @Override
    public String toString() {
        // A deleted or closed object reports as invalid instead of throwing from its getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SucessoAluno = proxy[" +
                "{id:" + realmGet$id() +  "}," +
                "{dataCalculo:" + realmGet$dataCalculo() + "}," +
                "{percentualSucesso:" + realmGet$percentualSucesso() + "}," +
                "{codigoCluster:" + realmGet$codigoCluster() + "}," +
                "{corCodigoCluster:" + realmGet$corCodigoCluster() + "}," +
                "{isHelper:" + realmGet$isHelper() +
                "}" +
                "]";
    }


    private static OsObjectSchemaInfo buildExpectedSchemaInfo() {
        // Declares six persisted properties and no computed ones for the SucessoAluno table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SucessoAluno",
                6, 0);
        // Arguments after the type mark a primary key, indexed and required; only id is the
        // primary key and indexed, and all six are required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("dataCalculo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("percentualSucesso", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("codigoCluster", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("corCodigoCluster", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isHelper", RealmFieldType.BOOLEAN, false, false, true);

        return builder.build();
    }


    /**
     * Holds each column's index, resolved by name from the schema, plus the largest column index
     * for sizing builders.
     */
    static final class a extends ColumnInfo {
        long idIndex;
        long dataCalculoIndex;
        long percentualSucessoIndex;
        long codigoClusterIndex;
        long corCodigoClusterIndex;
        long isHelperIndex;
        long maxColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            // Reserves room for six columns, one per addColumnDetails call below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SucessoAluno");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.dataCalculoIndex = addColumnDetails("dataCalculo", "dataCalculo", objectSchemaInfo);
            this.percentualSucessoIndex = addColumnDetails("percentualSucesso", "percentualSucesso", objectSchemaInfo);
            this.codigoClusterIndex = addColumnDetails("codigoCluster", "codigoCluster", objectSchemaInfo);
            this.corCodigoClusterIndex = addColumnDetails("corCodigoCluster", "corCodigoCluster", objectSchemaInfo);
            this.isHelperIndex = addColumnDetails("isHelper", "isHelper", objectSchemaInfo);
            // Read from the schema after the columns are added; update and copy size their
            // builders by it.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.dataCalculoIndex = src.dataCalculoIndex;
            dst.percentualSucessoIndex = src.percentualSucessoIndex;
            dst.codigoClusterIndex = src.codigoClusterIndex;
            dst.corCodigoClusterIndex = src.corCodigoClusterIndex;
            dst.isHelperIndex = src.isHelperIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
