/*
 * Maps the ProfessorLegacy model onto a Realm table of four string columns, with codigoProfessor
 * as the primary key. ProfessorLegacyColumnInfo resolves each field's column index from the schema
 * once, and each proxy reads and writes its bound row through those indices and the ProxyState
 * that j() builds. Static helpers move plain objects into a Realm: insert writes columns straight
 * through the native table pointer, while copyOrUpdate looks up the primary key and goes to update
 * when updating is requested and a row exists, or to copy otherwise. createDetachedCopy goes the
 * other way, and the cache maps passed to all these helpers keep each source object tied to one
 * result per operation.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy;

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
 * In this file, newProxyInstance and copyOrUpdate hand realm, row and column info to the shared
 * object context just before calling the constructor, and j() reads those values back from that
 * context.
 */
public class ProfessorLegacyRealmProxy extends ProfessorLegacy implements RealmObjectProxy, ProfessorLegacyRealmInterface {

    /**
     * Column indices are kept in fields so that each accessor uses a stored number instead of
     * looking up a column by name on every call.
     */
    static final class ProfessorLegacyColumnInfo extends ColumnInfo {

        long codigoProfessorIndex;
        long matriculaIndex;
        long estabelecimentoIndex;
        long nomeIndex;
        long maxColumnIndex;

        ProfessorLegacyColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the four persisted fields whose indices are filled in below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfessorLegacy");
            this.codigoProfessorIndex = this.a("codigoProfessor", "codigoProfessor", objectSchemaInfo);
            this.matriculaIndex = this.a("matricula", "matricula", objectSchemaInfo);
            this.estabelecimentoIndex = this.a("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.nomeIndex = this.a("nome", "nome", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProfessorLegacyColumnInfo srcInfo = (ProfessorLegacyColumnInfo) src;
            final ProfessorLegacyColumnInfo dstInfo = (ProfessorLegacyColumnInfo) dst;
            dstInfo.codigoProfessorIndex = srcInfo.codigoProfessorIndex;
            dstInfo.matriculaIndex = srcInfo.matriculaIndex;
            dstInfo.estabelecimentoIndex = srcInfo.estabelecimentoIndex;
            dstInfo.nomeIndex = srcInfo.nomeIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until j() runs, and every accessor, hashCode and equals dereference
     * proxyState, so using a proxy before j() fails with NullPointerException.
     */
    private ProfessorLegacyColumnInfo columnInfo;
    private ProxyState<ProfessorLegacy> proxyState;

    ProfessorLegacyRealmProxy() {
        proxyState.p();
    }

    @Override
    public void j() {
        // The early return makes j() idempotent, so a second call keeps the state and column info
        // set by the first.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // A context prepared for another model class fails this cast with ClassCastException.
        columnInfo = (ProfessorLegacyColumnInfo) context.c();
        proxyState = new ProxyState<ProfessorLegacy>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$codigoProfessor() {
        proxyState.f().b();
        // The cast matches the STRING type given to every column in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.g().Y(columnInfo.codigoProfessorIndex);
    }

    public void realmSet$codigoProfessor(String value) {
        // The key cannot be changed through this setter: one branch ignores the value and the
        // other throws RealmException, so a proxy keeps the key its row was created with.
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed once set.
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'codigoProfessor' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$matricula() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.matriculaIndex);
    }

    public void realmSet$matricula(String value) {
        // The three non-key setters share this shape: null goes to the clearing call and non-null
        // to the string write, and in the first branch the write goes through the row's table with
        // a trailing true flag unless d() returns false. A change to one setter usually has to be
        // repeated in the other two.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.matriculaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.matriculaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.matriculaIndex);
            } else {
                proxyState.g().j(columnInfo.matriculaIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$estabelecimento() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.estabelecimentoIndex);
    }

    public void realmSet$estabelecimento(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.estabelecimentoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.estabelecimentoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.estabelecimentoIndex);
            } else {
                proxyState.g().j(columnInfo.estabelecimentoIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nome() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.nomeIndex);
    }

    public void realmSet$nome(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nomeIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.nomeIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.nomeIndex);
            } else {
                proxyState.g().j(columnInfo.nomeIndex, value);
            }
        }
    }

    /**
     * insert and copyOrUpdate call this on incoming objects to reach a proxy's realm and row.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public static long insert(Realm realm, ProfessorLegacy object, Map<RealmModel, Long> cache) {
        // A proxy that already belongs to a realm at this path is not written again; its existing
        // row index is returned, and it is not added to the cache.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).m().f() != null
                && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(ProfessorLegacy.class);
        long tableNativePtr = table.getNativePtr();
        ProfessorLegacyColumnInfo columnInfo = (ProfessorLegacyColumnInfo) realm.w().d(ProfessorLegacy.class);
        long primaryKeyColumnIndex = columnInfo.codigoProfessorIndex;
        String primaryKeyValue = object.realmGet$codigoProfessor();
        long rowIndex;
        // A null key is looked up with the null search, so at most one row is reused for a null
        // key, just as for any string key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so a new one is created; otherwise the found row is
        // overwritten. Inserting key "P1" twice with different nome values leaves one row holding
        // the second nome.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The object is cached under its row index before the field writes, recording the mapping
        // even though the row is only half written at this point.
        cache.put(object, rowIndex);
        String realmGet$matricula = object.realmGet$matricula();
        // Each of the three non-key columns is always written, and a null value clears the column,
        // so the row ends up matching the object rather than keeping old values.
        if (realmGet$matricula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matriculaIndex, rowIndex, realmGet$matricula, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matriculaIndex, rowIndex, false);
        }
        String realmGet$estabelecimento = object.realmGet$estabelecimento();
        if (realmGet$estabelecimento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, realmGet$estabelecimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, false);
        }
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ProfessorLegacy", 4, 0);
        // codigoProfessor is the only property given true flags here, and it is the column that
        // insert and copyOrUpdate search as the primary key.
        builder.b("codigoProfessor", RealmFieldType.STRING, true, true, false);
        builder.b("matricula", RealmFieldType.STRING, false, false, false);
        builder.b("estabelecimento", RealmFieldType.STRING, false, false, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static ProfessorLegacyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfessorLegacyColumnInfo(schemaInfo);
    }

    public static ProfessorLegacy createDetachedCopy(ProfessorLegacy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ProfessorLegacy unmanagedObject;
        // On the first visit a new plain object is recorded with its depth. On a later visit at
        // the same or a greater depth the cached object is returned as is; at a smaller depth it
        // is reused, its recorded depth is lowered and its fields are copied again. For example,
        // seen first at depth 3 and then at depth 1, the recorded depth becomes 1 and the four
        // fields are copied twice.
        if (cachedObject == null) {
            unmanagedObject = new ProfessorLegacy();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProfessorLegacy) cachedObject.b;
            }
            unmanagedObject = (ProfessorLegacy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$codigoProfessor(realmObject.realmGet$codigoProfessor());
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        return unmanagedObject;
    }

    public static ProfessorLegacy copyOrUpdate(Realm realm, ProfessorLegacyColumnInfo columnInfo, ProfessorLegacy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // Throws IllegalArgumentException when the source proxy's realm differs from this
                // one in field f; a proxy from a realm at the same path is returned unchanged.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already handled in this operation returns the proxy made for it before, so
        // repeated references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfessorLegacy) cachedRealmObject;
        }
        ProfessorLegacyRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, a key already stored binds a proxy to that row and update rewrites it;
        // a key that is not found, or update being false, sends the object to copy, which builds a
        // new row. For example, with update true and key "P1" at row 5, the result is a proxy
        // bound to row 5.
        if (update) {
            Table table = realm.B0(ProfessorLegacy.class);
            long primaryKeyColumnIndex = columnInfo.codigoProfessorIndex;
            String primaryKeyValue = object.realmGet$codigoProfessor();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.d(primaryKeyColumnIndex);
            } else {
                rowIndex = table.e(primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ProfessorLegacyRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // The finally block calls a() even if the proxy constructor throws, so that
                    // call always follows g() on this context.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ProfessorLegacy copy(Realm realm, ProfessorLegacyColumnInfo columnInfo, ProfessorLegacy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfessorLegacy) cachedRealmObject;
        }
        Table table = realm.B0(ProfessorLegacy.class);
        // All four columns, the primary key included, go into the builder, and flags pass through
        // unchanged; builder.A() returns the row that the new proxy is bound to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.w(columnInfo.codigoProfessorIndex, newObject.realmGet$codigoProfessor());
        builder.w(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        ProfessorLegacyRealmProxy managedCopy = newProxyInstance(realm, builder.A());
        // Caching the managed copy under the source object lets later references in the same
        // operation reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    private static ProfessorLegacyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Column info comes from the realm itself here instead of being passed in as in copy and
        // copyOrUpdate.
        objectContext.g(realm, row, realm.w().d(ProfessorLegacy.class), false, Collections.emptyList());
        ProfessorLegacyRealmProxy proxyObject = new ProfessorLegacyRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    static ProfessorLegacy update(Realm realm, ProfessorLegacyColumnInfo columnInfo, ProfessorLegacy realmObject, ProfessorLegacy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ProfessorLegacy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Every column, the key included, is loaded from newObject, and B() applies them; the
        // method returns the proxy it was given, not a new object.
        builder.w(columnInfo.codigoProfessorIndex, newObject.realmGet$codigoProfessor());
        builder.w(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.B();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With key "P1" and the other fields null, the result is ProfessorLegacy =
        // proxy[{codigoProfessor:P1},{matricula:null},{estabelecimento:null},{nome:null}]; each
        // getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ProfessorLegacy = proxy[");
        stringBuilder.append("{codigoProfessor:");
        stringBuilder.append(realmGet$codigoProfessor() != null ? realmGet$codigoProfessor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula() != null ? realmGet$matricula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estabelecimento:");
        stringBuilder.append(realmGet$estabelecimento() != null ? realmGet$estabelecimento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses location, not content: realm path, table name and row index, which are the
        // same three values equals compares, so equal proxies get equal hashes.
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR with its upper half; for row 5 the
        // upper half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain ProfessorLegacy never equals a proxy, even with the
        // same field values.
        if (o == null || ProfessorLegacyRealmProxy.class != o.getClass()) return false;

        ProfessorLegacyRealmProxy aProfessorLegacy = (ProfessorLegacyRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aProfessorLegacy.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aProfessorLegacy.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table and realm path are equal whatever their
        // field values read.
        if (proxyState.g().h() != aProfessorLegacy.proxyState.g().h()) return false;

        return true;
    }
}
