/*
 * Maps the UserRegistration model onto the Realm table named "Remetente" by overriding its
 * realmGet$/realmSet$ accessors, so the two int fields live in a Row held in a ProxyState.
 * RemetenteColumnInfo records the column index of estabelecimento and matricula, and every
 * accessor, copy and insert addresses columns through those indices. newProxyInstance loads the
 * shared BaseRealm context around construction, and j() reads columnInfo and proxyState from that
 * context. copyOrUpdate and copyNewObject produce a managed copy through OsObjectBuilder, insert
 * writes a row through Table's native setters, and createDetachedCopy builds a plain
 * UserRegistration.
 */
package io.realm;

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

public class RemetenteRealmProxy extends br.talvotra.mobile.ci.model.UserRegistration
    implements RealmObjectProxy, RemetenteRealmProxyInterface {

    /**
     * Holds the column index of both persisted fields, plus maxColumnIndexValue, which
     * copyNewObject hands to OsObjectBuilder.
     */
    static final class RemetenteColumnInfo extends io.realm.internal.ColumnInfo {

        long estabelecimentoIndex;
        long matriculaIndex;
        long maxColumnIndexValue;

        RemetenteColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            // "Remetente" is the same table name that createExpectedObjectSchemaInfo declares,
            // although the Java superclass is UserRegistration.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Remetente");
            this.estabelecimentoIndex = addColumnDetails("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.matriculaIndex = addColumnDetails("matricula", "matricula", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final RemetenteColumnInfo src = (RemetenteColumnInfo) rawSrc;
            final RemetenteColumnInfo dst = (RemetenteColumnInfo) rawDst;
            dst.estabelecimentoIndex = src.estabelecimentoIndex;
            dst.matriculaIndex = src.matriculaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both stay null until j() runs, and every accessor dereferences them.
     */
    private RemetenteColumnInfo columnInfo;
    private ProxyState<br.talvotra.mobile.ci.model.UserRegistration> proxyState;

    RemetenteRealmProxy() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (RemetenteColumnInfo) context.c();
        this.proxyState = new ProxyState<br.talvotra.mobile.ci.model.UserRegistration>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$estabelecimento() {
        proxyState.f().b();
        // The INTEGER column is read as a long and narrowed to int, so a stored 4294967297 would
        // come back as 1.
        return (int) proxyState.g().y(columnInfo.estabelecimentoIndex);
    }

    @Override
    public void realmSet$estabelecimento(int value) {
        // The int is widened to long for the write. When proxyState.i() holds and proxyState.d()
        // is false, the value is dropped without error. Otherwise it is written through row.o() at
        // row.h(), or on the Row after proxyState.f().b().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().B(columnInfo.estabelecimentoIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().C(columnInfo.estabelecimentoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$matricula() {
        proxyState.f().b();
        // Narrowed from long to int, with the same truncation as realmGet$estabelecimento.
        return (int) proxyState.g().y(columnInfo.matriculaIndex);
    }

    @Override
    public void realmSet$matricula(int value) {
        // Follows the same two paths as realmSet$estabelecimento, for the column at
        // matriculaIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().B(columnInfo.matriculaIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().C(columnInfo.matriculaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Remetente = proxy[");
        stringBuilder.append("{estabelecimento:");
        stringBuilder.append(realmGet$estabelecimento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RemetenteRealmProxy.class != o.getClass()) return false;

        RemetenteRealmProxy aRemetente = (RemetenteRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aRemetente.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aRemetente.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aRemetente.proxyState.g().h()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Declares both fields as INTEGER. The 2 given to the builder matches the two fields declared.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(
            "Remetente",
            2,
            0);
        builder.b("estabelecimento",
            RealmFieldType.INTEGER,
            false,
            false,
            true);
        builder.b("matricula",
            RealmFieldType.INTEGER,
            false,
            false,
            true);
        return builder.d();
    }

    public static RemetenteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RemetenteColumnInfo(schemaInfo);
    }

    /**
     * A proxy of a realm with the same path comes back as is, and a proxy whose realm's f differs
     * from this realm's f throws IllegalArgumentException. Other objects are served from cache, or
     * else copied by copyNewObject, so one source object yields one copy per shared cache. The
     * update flag is only passed along.
     */
    public static br.talvotra.mobile.ci.model.UserRegistration copyOrUpdate(Realm realm, RemetenteColumnInfo columnInfo, br.talvotra.mobile.ci.model.UserRegistration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = null;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.m().f();
            if (otherRealm != null) {
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.ci.model.UserRegistration) cachedRealmObject;
        } else {
            return copyNewObject(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static br.talvotra.mobile.ci.model.UserRegistration copyNewObject(Realm realm, RemetenteColumnInfo columnInfo, br.talvotra.mobile.ci.model.UserRegistration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, since this public method can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.ci.model.UserRegistration) cachedRealmObject;
        } else {
            Table table = realm.B0(br.talvotra.mobile.ci.model.UserRegistration.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Both fields go through builder.h, the same call, as both are INTEGER columns.
            builder.h(columnInfo.estabelecimentoIndex, object.realmGet$estabelecimento());
            builder.h(columnInfo.matriculaIndex, object.realmGet$matricula());

            RemetenteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.A());
            // Caching under the source object lets later references to it reuse this proxy.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, br.talvotra.mobile.ci.model.UserRegistration object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path keeps its row, and its position
        // is returned without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(br.talvotra.mobile.ci.model.UserRegistration.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is looked up from the realm on every call rather than received as an
        // argument.
        RemetenteColumnInfo columnInfo = (RemetenteColumnInfo) realm.w().d(br.talvotra.mobile.ci.model.UserRegistration.class);
        long rowIndex = OsObject.createRow(table);
        // The new position is cached before either field is written.
        cache.put(object, rowIndex);
        // Both ints are widened to long for nativeSetLong. There is no null case, because the
        // fields are primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, object.realmGet$estabelecimento(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matriculaIndex, rowIndex, object.realmGet$matricula(), false);
        return rowIndex;
    }

    /**
     * Sets the context to this realm, the row, the column info, false and an empty list right
     * before construction, and calls a() right after, so j() reads these values back.
     */
    private static RemetenteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied while the proxy is constructed
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.ci.model.UserRegistration.class), false, Collections.<String> emptyList());
        RemetenteRealmProxy obj = new RemetenteRealmProxy();
        objectContext.a();
        return obj;
    }

    public static br.talvotra.mobile.ci.model.UserRegistration createDetachedCopy(br.talvotra.mobile.ci.model.UserRegistration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or currentDepth beyond maxDepth, yields null. With maxDepth 1, depths 0
        // and 1 copy and depth 2 does not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.talvotra.mobile.ci.model.UserRegistration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.ci.model.UserRegistration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was first reached at minDepth 1, a later visit at depth 1 or
                // deeper reuses it as is. A visit at depth 0 lowers minDepth and copies the fields
                // again.
                return (br.talvotra.mobile.ci.model.UserRegistration) cachedObject.object;
            }
            unmanagedObject = (br.talvotra.mobile.ci.model.UserRegistration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Both ints are copied through the plain object's setters.
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());

        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());

        return unmanagedObject;
    }


}
