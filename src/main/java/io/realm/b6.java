/*
 * Maps NoticiaModel objects onto rows of the "NoticiaModel" table. Nested class a resolves the
 * column keys of the eight fields from the live schema. The realmGet$/realmSet$ overrides read and
 * write those columns through the ProxyState in g, which j() sets up. Static helpers move data in
 * and out of the database: D builds a detached copy, B picks between v (insert a new row) and S
 * (reuse the row found by id), and P writes an object through native Table calls and returns its
 * row key. Each copying helper takes a cache map, so an object seen twice in one pass maps to the
 * same result.
 */
package io.realm;

import br.talvotra.mobile.modules.noticias.model.NoticiaModel;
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

/**
 * Proxy subclass whose accessors go to a database row instead of the NoticiaModel fields. In this
 * file, instances are built by Q and B, and each of them fills the object context from BaseRealm.n
 * just before calling the constructor.
 */
public class b6 extends NoticiaModel
    implements RealmObjectProxy, c6 {

    /**
     * Column keys of the "NoticiaModel" table, looked up by field name. f through m hold the keys
     * of id, corpo, dataPublicacao, registro, resumo, tipo, titulo and urlImg in that order. e
     * holds what objectSchemaInfo.c() returns, which v and S pass to OsObjectBuilder.
     */
    static final class a extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long e;

        a(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below and the field count declared in
            // E().
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NoticiaModel");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("corpo", "corpo", objectSchemaInfo);
            this.h = addColumnDetails("dataPublicacao", "dataPublicacao", objectSchemaInfo);
            this.i = addColumnDetails("registro", "registro", objectSchemaInfo);
            this.j = addColumnDetails("resumo", "resumo", objectSchemaInfo);
            this.k = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.l = addColumnDetails("titulo", "titulo", objectSchemaInfo);
            this.m = addColumnDetails("urlImg", "urlImg", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all nine values from src to dst, so an existing a takes over another a's keys
         * without being rebuilt. Both arguments must be of type a, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads, by E(), and returned unchanged by M().
     */
    private static final OsObjectSchemaInfo h = E();
    /**
     * Column keys for this proxy's table, cast from the object context in j().
     */
    private a f;
    /**
     * State for the row behind this proxy. It is null until j() runs, and every accessor
     * dereferences it.
     */
    private ProxyState<NoticiaModel> g;

    /**
     * g has no initializer, so any value j() stores in it before this body runs is still there
     * when g.p() is called on it.
     */
    b6() {
        g.p();
    }

    /**
     * Runs its setup at most once: when g is already set it returns early. Otherwise it takes the
     * column keys and four more values from the current BaseRealm.n context into f and a new
     * ProxyState. Q and B fill that context before constructing the proxy and call
     * objectContext.a() after it.
     */
    @Override
    public void j() {
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a) context.c();
        g = new ProxyState<>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return g;
    }

    /**
     * Each getter first calls g.f().b(), then reads its column from row g.g() using the key in f.
     * Integer columns are read as long and cast, so a stored value outside int range wraps.
     */
    @Override
    public int realmGet$id() {
        g.f().b();
        return (int) g.g().y(f.f);
    }

    /**
     * Never writes. When g.i() is false it calls g.f().b() and throws; when g.i() is true the
     * argument is ignored. Either way, id keeps the value the row was created with.
     */
    @Override
    public void realmSet$id(int value) {
        if (!g.i()) {
            g.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$corpo() {
        g.f().b();
        return g.g().Y(f.g);
    }

    /**
     * Has two paths. When g.i() is true, it does nothing if g.d() is false, and otherwise writes
     * through the row's table with D(..., true). When g.i() is false, it calls g.f().b() and sets
     * the column on the row. Null throws IllegalArgumentException on both paths before any write.
     * The other String setters in this class follow the same pattern with their own keys.
     */
    @Override
    public void realmSet$corpo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'corpo' to null.");
            }
            row.o().D(f.g, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'corpo' to null.");
        }
        g.g().j(f.g, value);
    }

    @Override
    public String realmGet$dataPublicacao() {
        g.f().b();
        return g.g().Y(f.h);
    }

    @Override
    public void realmSet$dataPublicacao(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataPublicacao' to null.");
            }
            row.o().D(f.h, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataPublicacao' to null.");
        }
        g.g().j(f.h, value);
    }

    @Override
    public int realmGet$registro() {
        g.f().b();
        return (int) g.g().y(f.i);
    }

    /**
     * Follows the same two paths as realmSet$corpo with no null check, since an int cannot be
     * null. B and C take the place of D and j.
     */
    @Override
    public void realmSet$registro(int value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.o().B(f.i, row.h(), value, true);
            return;
        }

        g.f().b();
        g.g().C(f.i, value);
    }

    @Override
    public String realmGet$resumo() {
        g.f().b();
        return g.g().Y(f.j);
    }

    @Override
    public void realmSet$resumo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resumo' to null.");
            }
            row.o().D(f.j, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'resumo' to null.");
        }
        g.g().j(f.j, value);
    }

    @Override
    public String realmGet$tipo() {
        g.f().b();
        return g.g().Y(f.k);
    }

    @Override
    public void realmSet$tipo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tipo' to null.");
            }
            row.o().D(f.k, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tipo' to null.");
        }
        g.g().j(f.k, value);
    }

    @Override
    public String realmGet$titulo() {
        g.f().b();
        return g.g().Y(f.l);
    }

    @Override
    public void realmSet$titulo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titulo' to null.");
            }
            row.o().D(f.l, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'titulo' to null.");
        }
        g.g().j(f.l, value);
    }

    @Override
    public String realmGet$urlImg() {
        g.f().b();
        return g.g().Y(f.m);
    }

    @Override
    public void realmSet$urlImg(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'urlImg' to null.");
            }
            row.o().D(f.m, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'urlImg' to null.");
        }
        g.g().j(f.m, value);
    }

    // Schema of the "NoticiaModel" table as this proxy expects it
    private static OsObjectSchemaInfo E() {
        // Declares eight fields: each gets a name, a type and three flags. Only id has all three
        // flags true; every other field has just the last one true. The names must match those
        // that a looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoticiaModel", 8, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("corpo", RealmFieldType.STRING, false, false, true);
        builder.b("dataPublicacao", RealmFieldType.STRING, false, false, true);
        builder.b("registro", RealmFieldType.INTEGER, false, false, true);
        builder.b("resumo", RealmFieldType.STRING, false, false, true);
        builder.b("tipo", RealmFieldType.STRING, false, false, true);
        builder.b("titulo", RealmFieldType.STRING, false, false, true);
        builder.b("urlImg", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema cached in h rather than building a new one.
     */
    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Resolves column keys against the given schema; each call creates a new a.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Builds a detached NoticiaModel copy of realmObject. It returns null past maxDepth or for
     * null input. A copy cached at a depth no deeper than currentDepth is returned as is; a copy
     * cached deeper is refilled and its depth lowered. Example: cached at depth 2 and reached
     * again at depth 1, 1 >= 2 is false, so the fields are copied again and the cached depth
     * becomes 1.
     */
    public static NoticiaModel D(NoticiaModel realmObject,
                                 int currentDepth,
                                 int maxDepth,
                                 Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object already in cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoticiaModel standaloneObject;
        if (cachedObject == null) {
            // A plain NoticiaModel, not a b6, so the setters called below are NoticiaModel's own.
            // It is cached before its fields are filled.
            standaloneObject = new NoticiaModel();
            // Add object to cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NoticiaModel) cachedObject.b;
            }
            // Reuse the cached copy and update its depth
            standaloneObject = (NoticiaModel) cachedObject.b;
            // Lowered so a later visit at this depth or deeper returns the copy without refilling
            // it.
            cachedObject.a = currentDepth;
        }
        // Every field is copied at any depth, since all eight are int or String values.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$corpo(realmObject.realmGet$corpo());
        standaloneObject.realmSet$dataPublicacao(realmObject.realmGet$dataPublicacao());
        standaloneObject.realmSet$registro(realmObject.realmGet$registro());
        standaloneObject.realmSet$resumo(realmObject.realmGet$resumo());
        standaloneObject.realmSet$tipo(realmObject.realmGet$tipo());
        standaloneObject.realmSet$titulo(realmObject.realmGet$titulo());
        standaloneObject.realmSet$urlImg(realmObject.realmGet$urlImg());
        return standaloneObject;
    }

    /**
     * Wraps an existing row in a new b6. It fills the BaseRealm.n context with the realm, the row
     * and the NoticiaModel column info, then constructs the proxy, which reads that context in
     * j(). objectContext.a() is called afterwards.
     */
    private static b6 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(NoticiaModel.class), false, Collections.<String> emptyList());
        b6 proxy = new b6();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts newObject as a new row. If cache already holds a proxy for newObject, that proxy is
     * returned. Otherwise all eight values go into an OsObjectBuilder, and the Row from
     * builder.A() is wrapped by Q. The result is cached under newObject.
     */
    public static NoticiaModel v(Realm realm, a columnInfo, NoticiaModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoticiaModel) cachedRealmObject;
        }

        final Table table = realm.B0(NoticiaModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.h(columnInfo.f, newObject.realmGet$id());
        builder.w(columnInfo.g, newObject.realmGet$corpo());
        builder.w(columnInfo.h, newObject.realmGet$dataPublicacao());
        builder.h(columnInfo.i, newObject.realmGet$registro());
        builder.w(columnInfo.j, newObject.realmGet$resumo());
        builder.w(columnInfo.k, newObject.realmGet$tipo());
        builder.w(columnInfo.l, newObject.realmGet$titulo());
        builder.w(columnInfo.m, newObject.realmGet$urlImg());

        b6 managedCopy = Q(realm, builder.A());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Loads every value of newObject, id included, into a builder for the table and calls
     * builder.B(). It then returns realmObject, the proxy that B made for the row whose id
     * matched; B has already cached it.
     */
    static NoticiaModel S(Realm realm, a columnInfo, NoticiaModel realmObject, NoticiaModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.B0(NoticiaModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.f, newObject.realmGet$id());
        builder.w(columnInfo.g, newObject.realmGet$corpo());
        builder.w(columnInfo.h, newObject.realmGet$dataPublicacao());
        builder.h(columnInfo.i, newObject.realmGet$registro());
        builder.w(columnInfo.j, newObject.realmGet$resumo());
        builder.w(columnInfo.k, newObject.realmGet$tipo());
        builder.w(columnInfo.l, newObject.realmGet$titulo());
        builder.w(columnInfo.m, newObject.realmGet$urlImg());

        builder.B();
        return realmObject;
    }

    /**
     * Writes object through native Table calls, caches it and returns its row key. A proxy already
     * held by a Realm with the same path returns its own row key, with no write and no cache
     * entry. Otherwise the row is found by id or created with that id, and every other column is
     * then set; a null String goes to nativeSetNull.
     */
    public static long P(Realm realm, NoticiaModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(NoticiaModel.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(NoticiaModel.class);
        long primaryKeyColumnIndex = columnInfo.f;
        Integer primaryKeyValue = object.realmGet$id();
        // Starts as NO_MATCH so that a failed lookup falls through to creating the row.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        // After this branch, rowIndex holds the key of the row to fill, whether it was found or
        // newly created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        // Cached before any column is set, mapping the object to its row key.
        cache.put(object, rowIndex);
        String realmGet$corpo = object.realmGet$corpo();
        if (realmGet$corpo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$corpo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$dataPublicacao = object.realmGet$dataPublicacao();
        if (realmGet$dataPublicacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataPublicacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$registro(), false);
        String realmGet$resumo = object.realmGet$resumo();
        if (realmGet$resumo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$resumo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$tipo = object.realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$tipo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$titulo = object.realmGet$titulo();
        if (realmGet$titulo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$titulo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$urlImg = object.realmGet$urlImg();
        if (realmGet$urlImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$urlImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Entry point for copying object into realm. A proxy from a Realm whose f differs from realm.f
     * throws; one from a Realm with the same path is returned unchanged. Otherwise a cached result
     * is reused. If update is true and a row with object's id exists, a proxy on that row is
     * cached and S is used; in every other case v inserts a new row.
     */
    public static NoticiaModel B(Realm realm, a columnInfo,
                                 NoticiaModel object, boolean update,
                                 Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.m().f() != null) {
                BaseRealm otherRealm = cachedProxy.m().f();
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoticiaModel) cachedRealmObject;
        }

        NoticiaModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(NoticiaModel.class);
            long pkColumnIndex = columnInfo.f;
            // table.c searches the id column. A result of NO_MATCH clears canUpdate, so v inserts
            // instead.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block calls objectContext.a() even when building the proxy throws,
                // once the context has been filled for that constructor.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new b6();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id was found, which
        // is also the only case where realmObject is non-null.
        return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * An invalid object prints "Invalid object". Otherwise each field is read through its getter
     * in schema order, for example NoticiaModel = proxy[{id:3},{corpo:...},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoticiaModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corpo:");
        stringBuilder.append(realmGet$corpo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataPublicacao:");
        stringBuilder.append(realmGet$dataPublicacao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registro:");
        stringBuilder.append(realmGet$registro());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resumo:");
        stringBuilder.append(realmGet$resumo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titulo:");
        stringBuilder.append(realmGet$titulo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlImg:");
        stringBuilder.append(realmGet$urlImg());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row key, the same three values equals
     * compares, so equal proxies hash alike. The row key is folded to 32 bits by XOR of its
     * halves; for rowIndex 5, 5 ^ 0 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row key, whatever
     * their field values. A null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (b6.class != o.getClass()) return false;

        b6 aNoticiaModel = (b6)o;

        String path = g.f().getPath();
        String otherPath = aNoticiaModel.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aNoticiaModel.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().h() != aNoticiaModel.g.g().h()) return false;

        return true;
    }
}
