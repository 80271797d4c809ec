/*
 * Maps the Nota model onto a Realm table by overriding its realmGet$/realmSet$ accessors, so reads
 * and writes go to a Row held in a ProxyState instead of to Java fields. NotaColumnInfo records
 * the column index of valor, dataPublicacao and tipo, and the accessors, copies and inserts reach
 * columns only through those indices. newProxyInstance loads the shared BaseRealm context before
 * constructing a proxy, and j() reads columnInfo and proxyState from that same context.
 * copyOrUpdate and copyNewObject build a managed copy through OsObjectBuilder, insert writes a row
 * directly through Table's native setters, and createDetachedCopy goes the other way, into a plain
 * Nota.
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

public class NotaRealmProxy extends br.talvotra.mobile.disciplinas.model.Nota
    implements RealmObjectProxy, NotaRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up from the schema in the
     * constructor, plus maxColumnIndexValue, which copyNewObject passes to OsObjectBuilder.
     */
    static final class NotaColumnInfo extends io.realm.internal.ColumnInfo {

        long valorIndex;
        long dataPublicacaoIndex;
        long tipoIndex;
        long maxColumnIndexValue;

        NotaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered below.
            super(3);
            // "Nota" is the same table name that createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Nota");
            this.valorIndex = addColumnDetails("valor", "valor", objectSchemaInfo);
            this.dataPublicacaoIndex = addColumnDetails("dataPublicacao", "dataPublicacao", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final NotaColumnInfo src = (NotaColumnInfo) rawSrc;
            final NotaColumnInfo dst = (NotaColumnInfo) rawDst;
            dst.valorIndex = src.valorIndex;
            dst.dataPublicacaoIndex = src.dataPublicacaoIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both stay null until j() runs, and every accessor dereferences them.
     */
    private NotaColumnInfo columnInfo;
    private ProxyState<br.talvotra.mobile.disciplinas.model.Nota> proxyState;

    NotaRealmProxy() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (NotaColumnInfo) context.c();
        this.proxyState = new ProxyState<br.talvotra.mobile.disciplinas.model.Nota>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public double realmGet$valor() {
        proxyState.f().b();
        return proxyState.g().S(columnInfo.valorIndex);
    }

    @Override
    public void realmSet$valor(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().y(columnInfo.valorIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().f0(columnInfo.valorIndex, value);
        }
    }

    @Override
    public long realmGet$dataPublicacao() {
        proxyState.f().b();
        return proxyState.g().y(columnInfo.dataPublicacaoIndex);
    }

    @Override
    public void realmSet$dataPublicacao(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().B(columnInfo.dataPublicacaoIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().C(columnInfo.dataPublicacaoIndex, value);
        }
    }

    @Override
    public String realmGet$tipo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tipoIndex);
    }

    @Override
    public void realmSet$tipo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tipo' to null.");
            }
            row.o().D(columnInfo.tipoIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tipo' to null.");
            }
            proxyState.g().j(columnInfo.tipoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Nota = proxy[");
        stringBuilder.append("{valor:");
        stringBuilder.append(realmGet$valor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataPublicacao:");
        stringBuilder.append(realmGet$dataPublicacao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo());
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
        if (o == null || NotaRealmProxy.class != o.getClass()) return false;

        NotaRealmProxy aNota = (NotaRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aNota.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aNota.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aNota.proxyState.g().h()) return false;

        return true;
    }

    /**
     * Returns the schema built once, when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Declares the three persisted fields with their RealmFieldType. The 3 given to the builder
     * matches the three fields declared, so adding a field changes both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(
            "Nota",
            3,
            0);
        builder.b("valor",
            RealmFieldType.DOUBLE,
            false,
            false,
            true);
        builder.b("dataPublicacao",
            RealmFieldType.INTEGER,
            false,
            false,
            true);
        builder.b("tipo",
            RealmFieldType.STRING,
            false,
            false,
            true);
        return builder.d();
    }

    public static NotaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotaColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it is a proxy of a realm with the same path, and throws
     * IllegalArgumentException when its realm's f differs from this realm's f. Anything else,
     * including unmanaged objects and proxies whose realm is null, is looked up in cache so each
     * source object is copied at most once per shared cache, and otherwise goes to copyNewObject.
     * The update flag is only forwarded.
     */
    public static br.talvotra.mobile.disciplinas.model.Nota copyOrUpdate(Realm realm, NotaColumnInfo columnInfo, br.talvotra.mobile.disciplinas.model.Nota object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (br.talvotra.mobile.disciplinas.model.Nota) cachedRealmObject;
        } else {
            return copyNewObject(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static br.talvotra.mobile.disciplinas.model.Nota copyNewObject(Realm realm, NotaColumnInfo columnInfo, br.talvotra.mobile.disciplinas.model.Nota object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks cache again, since this public method can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.disciplinas.model.Nota) cachedRealmObject;
        } else {
            Table table = realm.B0(br.talvotra.mobile.disciplinas.model.Nota.class);
            // Values are staged in the builder by column index, and the row comes into being only
            // at builder.A() below.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.d(columnInfo.valorIndex, object.realmGet$valor());
            builder.i(columnInfo.dataPublicacaoIndex, object.realmGet$dataPublicacao());
            builder.w(columnInfo.tipoIndex, object.realmGet$tipo());

            NotaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.A());
            // Caching the copy under its source object makes later references to the same source
            // resolve to this one proxy.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row without creating a proxy and returns its row position. An
     * object already managed by a realm with the same path is not written again, and its existing
     * position is returned.
     */
    public static long insert(Realm realm, br.talvotra.mobile.disciplinas.model.Nota object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(br.talvotra.mobile.disciplinas.model.Nota.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm on each call, unlike copyOrUpdate, which receives
        // it as an argument.
        NotaColumnInfo columnInfo = (NotaColumnInfo) realm.w().d(br.talvotra.mobile.disciplinas.model.Nota.class);
        long rowIndex = OsObject.createRow(table);
        // The position is cached under the source object before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valorIndex, rowIndex, object.realmGet$valor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataPublicacaoIndex, rowIndex, object.realmGet$dataPublicacao(), false);
        String realmGet$tipo = object.realmGet$tipo();
        // A null tipo is written through nativeSetNull here, not rejected as realmSet$tipo does.
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoIndex, rowIndex, realmGet$tipo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Gives the context this realm, the new row, the Nota column info, false and an empty list
     * just before the constructor, and calls a() right after, so construction is bracketed by
     * these values, which j() reads back from the same context.
     */
    private static NotaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied while the proxy is constructed
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.disciplinas.model.Nota.class), false, Collections.<String> emptyList());
        NotaRealmProxy obj = new NotaRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed Nota into a new plain Nota, within a depth limit and a cache keyed by
     * source object. With maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null, and a
     * null source also returns null.
     */
    public static br.talvotra.mobile.disciplinas.model.Nota createDetachedCopy(br.talvotra.mobile.disciplinas.model.Nota realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.talvotra.mobile.disciplinas.model.Nota unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.disciplinas.model.Nota();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Suppose the object was cached at minDepth 2: a visit at depth 3 returns it
                // untouched, while a visit at depth 1 falls through, lowers minDepth to 1 and
                // rewrites its fields.
                return (br.talvotra.mobile.disciplinas.model.Nota) cachedObject.object;
            }
            unmanagedObject = (br.talvotra.mobile.disciplinas.model.Nota) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Fields are set through the plain object's setters, each fed by the matching getter on
        // the source.
        unmanagedObject.realmSet$valor(realmObject.realmGet$valor());

        unmanagedObject.realmSet$dataPublicacao(realmObject.realmGet$dataPublicacao());

        unmanagedObject.realmSet$tipo(realmObject.realmGet$tipo());

        return unmanagedObject;
    }


}
