/*
 * Binds the Course model to a one-column Realm table whose schema is named CursoAlocacao, with
 * codigo as the integer key by which rows are found. As in r5, the accessors read the row through
 * the proxyState and columnInfo that j() sets, but realmSet$codigo throws on its normal path.
 * copyOrUpdate either wraps an existing row with the same codigo and hands it to update, or
 * creates a new row through copy. insert finds or creates a row by codigo without making a proxy,
 * and equals and hashCode compare realm path, table name and row index.
 */
package io.realm;

import br.talvotra.mobile.chat.model.Course;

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

public class r6 extends Course
    implements RealmObjectProxy, s6 {

    /**
     * Tracks a single column, so super receives 1 and b copies only codigoIndex and columnCount.
     */
    static final class CursoAlocacaoColumnInfo extends ColumnInfo {
        long codigoIndex;
        long columnCount;

        CursoAlocacaoColumnInfo(OsSchemaInfo realmSchema) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = realmSchema.b("CursoAlocacao");
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CursoAlocacaoColumnInfo src = (CursoAlocacaoColumnInfo) rawSrc;
            final CursoAlocacaoColumnInfo dst = (CursoAlocacaoColumnInfo) rawDst;
            dst.codigoIndex = src.codigoIndex;

            dst.columnCount = src.columnCount;
        }
    }

    private CursoAlocacaoColumnInfo columnInfo;
    private ProxyState<Course> proxyState;
    private static final OsObjectSchemaInfo schemaInfo = createSchema();

    r6() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (CursoAlocacaoColumnInfo) context.c();
        this.proxyState = new ProxyState<Course>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$codigo() {
        proxyState.f().b();
        // codigo is a boxed Integer, so a column for which H() holds gives null instead of 0;
        // otherwise the stored long is cast to int.
        if (proxyState.g().H(columnInfo.codigoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.codigoIndex);
    }

    /**
     * When i() is true this returns without writing, and otherwise it always throws after the
     * realm's b() call. A managed codigo therefore gets its value only when the row is made, by
     * the builder in copy or by createRowWithPrimaryKey in insert.
     */
    @Override
    public void realmSet$codigo(Integer value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().b();

        throw new RealmException("Primary key field 'codigo' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CursoAlocacao", 1, 0);
        // Only here are the first two flags true, on the column that copyOrUpdate and insert
        // search as the key. The last flag is false, matching the null handling in
        // realmGet$codigo.
        builder.b("codigo", RealmFieldType.INTEGER, true, true, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static CursoAlocacaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CursoAlocacaoColumnInfo(schemaInfo);
    }

    /**
     * Follows the same depth rules as in r5: it returns null past maxDepth, and a copy cached at a
     * depth no greater than the current one comes back as it is.
     */
    public static Course createDetachedCopy(Course realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Course unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Course();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Course) cachedObject.b;
            }
            unmanagedObject = (Course) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
        return unmanagedObject;
    }

    /**
     * Writes newObject's codigo through a fresh builder and B(), then returns realmObject, the
     * proxy copyOrUpdate made for the row found under that codigo. cache is left alone because
     * copyOrUpdate has already stored that proxy.
     */
    static Course update(Realm realm, CursoAlocacaoColumnInfo columnInfo, Course realmObject, Course newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Course.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        builder.h(columnInfo.codigoIndex, newObject.realmGet$codigo());

        builder.B();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CursoAlocacao = proxy[");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Uses the same identity hash as r5: realm path, table name and the row index folded to an
     * int.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || r6.class != o.getClass()) return false;

        r6 aCourse = (r6)o;

        String path = proxyState.f().getPath();
        String otherPath = aCourse.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aCourse.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aCourse.proxyState.g().h()) return false;

        return true;
    }

    /**
     * A proxy already in a realm at the same path comes back as is, one whose realm has a
     * different f throws, and a proxy cached for this source is reused. update only decides
     * whether the key lookup is tried.
     */
    public static Course copyOrUpdate(Realm realm, CursoAlocacaoColumnInfo columnInfo, Course object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().f() != null) {
                BaseRealm realm$realm = objectProxy.m().f();
                if (realm$realm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }

        Course realmObject = null;
        if (canUpdate) {
            // Look up an existing row by primary key
            Table table = realm.B0(Course.class);
            long pkColumnIndex = columnInfo.codigoIndex;
            Number codigoId = object.realmGet$codigo();
            long rowIndex;
            // A null codigo is searched with d(), any other through c() with its long value, and
            // -1 means no row. For example, codigo 42 with no matching row falls through to copy,
            // which makes a new row keyed 42.
            if (codigoId == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, codigoId.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes a() run on the context even when building the proxy
                // throws, and the proxy is cached under the source before update runs.
                try {
                    realmObjectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new r6();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // copy receives the caller's update flag, not canUpdate.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the proxy while the shared context holds the realm, the row and the column info for
     * Course, then calls a() on the context.
     */
    private static r6 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Course.class), false, Collections.<String> emptyList());
        r6 proxy = new r6();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds a new row with codigo set through the builder and caches the proxy wrapping it under
     * the source, so a second copy of the same source in this cache returns that proxy.
     */
    public static Course copy(Realm realm, CursoAlocacaoColumnInfo columnInfo, Course newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }

        Table table = realm.B0(Course.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        builder.h(columnInfo.codigoIndex, newObject.realmGet$codigo());

        r6 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row index of an object already managed at this path. Otherwise it searches the
     * key column, using nativeFindFirstNull for a null codigo and nativeFindFirstInt for any
     * other, and creates a row with that key only on -1. Inserting codigo 7 twice therefore yields
     * the same row index both times.
     */
    public static long insert(Realm realm, Course object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(Course.class);
        long tableNativePtr = table.getNativePtr();
        CursoAlocacaoColumnInfo columnInfo = (CursoAlocacaoColumnInfo) realm.w().d(Course.class);
        long pkColumnIndex = columnInfo.codigoIndex;
        Number codigoId = object.realmGet$codigo();
        long rowIndex;
        if (codigoId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.realmGet$codigo());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$codigo());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }
}
