/*
 * Maps the Curso model onto the "Curso" table, where the int column codigo is the primary key and
 * nome is required. Proxy instances read and write the bound row through the indices in the nested
 * class. The key setter refuses any change after construction, and the nome setter rejects null.
 * B, the static copy path, finds an existing row by codigo when update is set and overwrites it
 * through S, and otherwise inserts through v. P reuses or creates the row for codigo before
 * writing nome, and D copies managed objects back out to plain ones.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Curso;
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

// Managed proxy for Curso, stored as "Curso" with "codigo" as primary key
public class z1 extends Curso
        implements RealmObjectProxy, a2 {

    /**
     * Built once when the class loads and returned unchanged by M.
     */
    private static final OsObjectSchemaInfo h = E();

    // Column indices of the "Curso" table
    static final class a extends ColumnInfo {

        long f;
        long g;
        /**
         * Highest column index in the schema; v and S pass it to OsObjectBuilder with the table.
         */
        long e;

        a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Curso");
            this.f = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.g = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final z1.a src = (z1.a) rawSrc;
            final z1.a dst = (z1.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    private z1.a f;
    private ProxyState<Curso> g;

    /**
     * g must already be filled by realm$injectObjectContext when this body runs; afterwards the
     * setters take their checked branch.
     */
    z1() {
        g.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first binding; otherwise state and indices come from the
        // thread's object context, which must be set first.
        if (this.g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        f = (z1.a) context.getColumnInfo();
        g = new ProxyState<Curso>(this);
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
        g.getRealm$realm().checkIfValid();
        // The value is cast from the stored long to int, keeping the low 32 bits.
        return (int) g.getRow$realm().getLong(f.f);
    }

    /**
     * After construction any call throws, even with the current value. During construction the
     * call is dropped, so the key the row was created with stays.
     */
    public void realmSet$codigo(int value) {
        if (g.isUnderConstruction()) {
            // Ignored while the object is being constructed
            return;
        }

        // The validity check comes first, so an invalid Realm reports that instead of the primary
        // key message.
        g.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'codigo' cannot be changed after object was created.");
    }

    public String realmGet$nome() {
        g.getRealm$realm().checkIfValid();
        return g.getRow$realm().getString(f.g);
    }

    /**
     * nome is required, so null throws IllegalArgumentException in both branches. During
     * construction, a default that is not accepted returns before the null check and never throws.
     */
    public void realmSet$nome(String value) {
        if (g.isUnderConstruction()) {
            if (!g.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = g.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            } else {
                row.getTable().setString(f.g, row.getIndex(), value, true);
            }
        } else {
            g.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            } else {
                g.getRow$realm().setString(f.g, value);
            }
        }
    }

    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Curso", 2, 0);
        // The booleans after the type mark primary key, indexed and required: codigo is all three,
        // nome only required.
        builder.addPersistedProperty("codigo", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nome", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    public static z1.a C(OsSchemaInfo osSchemaInfo) {
        return new z1.a(osSchemaInfo);
    }

    /**
     * With update true and a row already holding object's codigo, a proxy bound to that row is
     * cached and S overwrites its fields. With no match, or with update false, v inserts a new row
     * instead.
     */
    public static Curso B(Realm realm, z1.a columnInfo, Curso object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Curso) cachedRealmObject;
        }

        z1 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Curso.class);
            long pkColumnIndex = columnInfo.f;
            // For codigo 7 this finds the row holding 7; NO_MATCH turns canUpdate off, so the
            // object falls back to v.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$codigo());
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failed construction does not leave this
                // row set for the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new z1();
                    // Cached before S runs, so this source object maps to the existing row's
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }

            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return S(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return v(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes codigo and nome into a new row without looking for one with the same key; B calls it
     * only after finding no match or when update is false. The proxy is cached under newObject, as
     * in the other copy paths.
     */
    public static Curso v(Realm realm, z1.a columnInfo, Curso newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Curso) cachedRealmObject;
        }

        Table table = realm.getTable(Curso.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$codigo());
        builder.addString(columnInfo.g, newObject.realmGet$nome());

        Row row = builder.createNewObject();
        z1 realmObject = Q(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Wraps an existing row in a new proxy bound through the thread's object context
    private static z1 Q(BaseRealm realm, Row row) {
        // Binds the row through the thread's context, then clears it right after construction so
        // no later proxy on this thread reuses the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Curso.class), false, Collections.<String> emptyList());
        z1 proxy = new z1();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns object's row index unchanged if it is already managed at this path. Otherwise it
     * finds the row with the same codigo or creates one with that key, caches the index, and then
     * writes nome. Inserting codigo 3 twice therefore writes nome into the same row both times.
     */
    public static long P(Realm realm, Curso object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Curso.class);
        long tableNativePtr = table.getNativePtr();
        z1.a columnInfo = (z1.a) realm.getSchema().getColumnInfo(Curso.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$codigo();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$codigo());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$codigo());
        }
        cache.put(object, rowIndex);
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy using the same depth cache rules as the other proxies: null or a
     * depth past maxDepth gives null, and a shallower visit copies again. The target is a plain
     * Curso rather than this proxy, so its primary key setter here is not the throwing one.
     */
    public static Curso D(Curso realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Curso unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create unmanaged copy
            unmanagedObject = new Curso();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Curso) cachedObject.object;
            }
            unmanagedObject = (Curso) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy basic fields
        unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the row realmObject is bound to with newObject's values, and
     * returns realmObject itself. The codigo written is the one B matched on.
     */
    static Curso S(Realm realm, z1.a columnInfo, Curso realmObject, Curso newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Curso.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$codigo());
        builder.addString(columnInfo.g, newObject.realmGet$nome());

        builder.updateExistingObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // nome is appended with no null substitution, since the schema marks that column required.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Curso = proxy[");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and row index that equals compares; the row index
        // is folded as high 32 bits XOR low 32 bits.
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
        // Exact class match: an unmanaged Curso never equals a proxy, even with the same codigo.
        if (z1.class != o.getClass()) return false;

        z1 aCurso = (z1) o;

        // Two proxies for the same codigo in one Realm are bound to the same row, so they compare
        // equal here through path, table and index alone.
        String path = g.getRealm$realm().getPath();
        String otherPath = aCurso.g.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.getRow$realm().getTable().getName();
        String otherTableName = aCurso.g.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.getRow$realm().getIndex() != aCurso.g.getRow$realm().getIndex()) return false;

        return true;
    }

}
