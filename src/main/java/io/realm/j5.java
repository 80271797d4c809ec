/*
 * Binds the ParcelaMatricula model to a Realm table named "ParcelaMatricula" that has five string
 * columns and one boolean column. Each field is read and written through the Row held by a
 * ProxyState. Column keys are resolved once into the nested class a and shared by every accessor,
 * while the static schema h describes the same six columns by name and type. Objects enter the
 * table by two routes: P writes raw values into a freshly created row and returns its key, while B
 * and v build a row with OsObjectBuilder and wrap it in a new j5 through Q. D goes the other way,
 * copying a managed object into a plain ParcelaMatricula, and equals and hashCode identify a proxy
 * by realm path, table name and row key.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.ParcelaMatricula;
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
 * Each instance stands for one table row: the overridden getters and setters read and write that
 * row's columns instead of the model's own Java fields.
 */
public class j5 extends br.talvotra.mobile.modules.matricula.model.ParcelaMatricula
    implements RealmObjectProxy, k5 {

    // Column keys of the "ParcelaMatricula" table
    static final class a extends ColumnInfo {
        /**
         * Holds the value of objectSchemaInfo.c(), which v passes to OsObjectBuilder together with
         * the table.
         */
        long e;
        /**
         * f through k hold the keys looked up by name for nrParcela, dtVencimento, vlVendido,
         * vlPagar, descricao and isTotal, in that order; every accessor and writer below indexes
         * the row with them.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        a(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of named columns resolved below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ParcelaMatricula");
            this.f = this.a("nrParcela", "nrParcela", objectSchemaInfo);
            this.g = this.a("dtVencimento", "dtVencimento", objectSchemaInfo);
            this.h = this.a("vlVendido", "vlVendido", objectSchemaInfo);
            this.i = this.a("vlPagar", "vlPagar", objectSchemaInfo);
            this.j = this.a("descricao", "descricao", objectSchemaInfo);
            this.k = this.a("isTotal", "isTotal", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            // Copies all seven keys, including e, so dst can stand in for src; a column added to
            // this class must also be copied here, or the copy keeps a stale key.
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by M.
     */
    private static final OsObjectSchemaInfo h = E();

    /**
     * Both fields are set by j(), not by the constructor, and the accessors dereference them
     * without checks, so accessors can only run after j() has bound the proxy.
     */
    private a f;
    private ProxyState<ParcelaMatricula> g;

    j5() {
        g.p();
    }

    // Binds this proxy to the realm, row and column keys of the current object context
    @Override
    @SuppressWarnings("cast")
    public void j() {
        // Returns early once bound, so repeated calls keep the first realm and row.
        if (this.g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context's column info is cast to a, so the context must have been populated for
        // ParcelaMatricula, as Q does before constructing a proxy.
        this.f = (a) objectContext.c();
        this.g = new ProxyState<ParcelaMatricula>(this);
        g.r(objectContext.e());
        g.s(objectContext.f());
        g.o(objectContext.b());
        g.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> m() {
        return g;
    }

    @Override
    public String realmGet$nrParcela() {
        g.f().b();
        // The cast to String matches the STRING type declared for nrParcela in E; a null column
        // comes back as null.
        return (java.lang.String) g.g().Y(f.f);
    }

    @Override
    public void realmSet$nrParcela(String value) {
        // When g.i() holds, the value goes straight to the row's table at the row's key with a
        // trailing true, and the whole write is skipped unless g.d() is also true; otherwise a
        // null value clears the column through Q and any other string is stored through j.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.f, row.h(), true);
            } else {
                row.o().D(f.f, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.f);
        } else {
            g.g().j(f.f, value);
        }
    }

    @Override
    public String realmGet$dtVencimento() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.g);
    }

    @Override
    public void realmSet$dtVencimento(String value) {
        // Same two-branch write as realmSet$nrParcela, against the dtVencimento key.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.g, row.h(), true);
            } else {
                row.o().D(f.g, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.g);
        } else {
            g.g().j(f.g, value);
        }
    }

    @Override
    public String realmGet$vlVendido() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.h);
    }

    @Override
    public void realmSet$vlVendido(String value) {
        // Same two-branch write as the other string setters, against the vlVendido key.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.h, row.h(), true);
            } else {
                row.o().D(f.h, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.h);
        } else {
            g.g().j(f.h, value);
        }
    }

    @Override
    public String realmGet$vlPagar() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.i);
    }

    @Override
    public void realmSet$vlPagar(String value) {
        // Same two-branch write, against the vlPagar key.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
            } else {
                row.o().D(f.i, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.i);
        } else {
            g.g().j(f.i, value);
        }
    }

    @Override
    public String realmGet$descricao() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.j);
    }

    @Override
    public void realmSet$descricao(String value) {
        // Same two-branch write, against the descricao key.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
            } else {
                row.o().D(f.j, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.j);
        } else {
            g.g().j(f.j, value);
        }
    }

    @Override
    public boolean realmGet$isTotal() {
        g.f().b();
        return (boolean) g.g().w(f.k);
    }

    @Override
    public void realmSet$isTotal(boolean value) {
        // A primitive boolean has no null case, so the value is stored in either branch, through w
        // on the table or v on the row.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.o().w(f.k, row.h(), value, true);
            return;
        }
        g.f().b();
        g.g().v(f.k, value);
    }

    private static OsObjectSchemaInfo E() {
        // The 6 matches the six b calls that follow, one per column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ParcelaMatricula", 6, 0);
        builder.b("nrParcela", RealmFieldType.STRING, false, false, false);
        builder.b("dtVencimento", RealmFieldType.STRING, false, false, false);
        builder.b("vlVendido", RealmFieldType.STRING, false, false, false);
        builder.b("vlPagar", RealmFieldType.STRING, false, false, false);
        builder.b("descricao", RealmFieldType.STRING, false, false, false);
        // isTotal is the only BOOLEAN column and the only one that passes true as its last flag.
        builder.b("isTotal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Resolves fresh column keys from the schema on every call; nothing here caches the result.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Writes the object into a new row and returns that row's key
    public static long P(Realm realm, ParcelaMatricula object, Map<RealmModel, Long> cache) {
        // A proxy already attached to a realm with the same path is not inserted again: its
        // existing row key is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(ParcelaMatricula.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(ParcelaMatricula.class);
        long rowIndex = OsObject.createRow(table);
        // The row is registered in cache before any field is written, so the map names the new row
        // for this object as soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$nrParcela = object.realmGet$nrParcela();
        // A null string is written as an explicit null rather than skipped, so every string column
        // of the new row is set either way.
        if (realmGet$nrParcela != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$nrParcela, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$dtVencimento = object.realmGet$dtVencimento();
        if (realmGet$dtVencimento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$dtVencimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$vlVendido = object.realmGet$vlVendido();
        if (realmGet$vlVendido != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$vlVendido, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$vlPagar = object.realmGet$vlPagar();
        if (realmGet$vlPagar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$vlPagar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // isTotal is a primitive, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isTotal(), false);
        return rowIndex;
    }

    // Makes an unmanaged copy, reusing a cached copy unless it was made at a greater depth
    public static ParcelaMatricula D(ParcelaMatricula realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null: with maxDepth 2, a call at currentDepth 3
        // returns null, and a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParcelaMatricula unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParcelaMatricula();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 is reused as is for a call at depth 2; a copy cached at
            // depth 2 met again at depth 1 falls through and has its fields refilled.
            if (currentDepth >= cachedObject.a) {
                return (ParcelaMatricula) cachedObject.b;
            }
            unmanagedObject = (ParcelaMatricula) cachedObject.b;
            // Recording the shallower depth makes later calls at that depth or deeper take the
            // early return above.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$nrParcela(((java.lang.String) realmObject.realmGet$nrParcela()));
        unmanagedObject.realmSet$dtVencimento(((java.lang.String) realmObject.realmGet$dtVencimento()));
        unmanagedObject.realmSet$vlVendido(((java.lang.String) realmObject.realmGet$vlVendido()));
        unmanagedObject.realmSet$vlPagar(((java.lang.String) realmObject.realmGet$vlPagar()));
        unmanagedObject.realmSet$descricao(((java.lang.String) realmObject.realmGet$descricao()));
        unmanagedObject.realmSet$isTotal(((boolean) realmObject.realmGet$isTotal()));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object never reaches the getters, which would otherwise read a row that may
        // no longer be usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParcelaMatricula = proxy[");
        stringBuilder.append("{nrParcela:");
        // Null strings print as the word null, so a row holding only nrParcela "1" and isTotal
        // true reads ParcelaMatricula =
        // proxy[{nrParcela:1},{dtVencimento:null},{vlVendido:null},{vlPagar:null},{descricao:null},{isTotal:true}].
        stringBuilder.append(realmGet$nrParcela() != null ? realmGet$nrParcela() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtVencimento:");
        stringBuilder.append(realmGet$dtVencimento() != null ? realmGet$dtVencimento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vlVendido:");
        stringBuilder.append(realmGet$vlVendido() != null ? realmGet$vlVendido() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vlPagar:");
        stringBuilder.append(realmGet$vlPagar() != null ? realmGet$vlPagar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTotal:");
        stringBuilder.append(realmGet$isTotal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a managed copy
    public static ParcelaMatricula B(Realm realm, a columnInfo, ParcelaMatricula object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                // The f fields of the two realms are compared by reference; a mismatch throws
                // before any copy is attempted.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already managed by this realm, so it is
                // returned without consulting the cache or creating a row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy made earlier in the same operation, so one source object
        // maps to one row.
        if (cachedRealmObject != null) {
            return (ParcelaMatricula) cachedRealmObject;
        } else {
            return v(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a proxy bound to the given row
    private static j5 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The realm, row and ParcelaMatricula column info are placed in the context from
        // BaseRealm.n before construction, because j() reads that same context to bind the proxy;
        // a() is called once the proxy exists.
        objectContext.g(realm, row, realm.w().d(ParcelaMatricula.class), false, Collections.emptyList());
        j5 proxy = new j5();
        objectContext.a();
        return proxy;
    }

    public static ParcelaMatricula v(Realm realm, a columnInfo, ParcelaMatricula newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because v is public and can be called without going through
        // B.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParcelaMatricula) cachedRealmObject;
        }
        Table table = realm.B0(ParcelaMatricula.class);
        // Each value is staged with its column key, and A() then yields the Row that Q wraps in a
        // new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.w(columnInfo.f, (String) newObject.realmGet$nrParcela());
        builder.w(columnInfo.g, (String) newObject.realmGet$dtVencimento());
        builder.w(columnInfo.h, (String) newObject.realmGet$vlVendido());
        builder.w(columnInfo.i, (String) newObject.realmGet$vlPagar());
        builder.w(columnInfo.j, (String) newObject.realmGet$descricao());
        builder.b(columnInfo.k, (boolean) newObject.realmGet$isTotal());
        j5 realmObjectCopy = Q(realm, builder.A());
        // Caching the copy lets a later B or v call for the same source return this proxy instead
        // of inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        // The hash combines realm path, table name and row key with the usual 17 and 31
        // multipliers, and a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded into an int by XOR-ing its high and low halves: key 5 gives 5,
        // while key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison is exact, so a plain ParcelaMatricula never equals a proxy, even
        // with identical field values.
        if (o == null || j5.class != o.getClass()) return false;

        j5 aParcelaMatricula = (j5)o;

        String path = g.f().getPath();
        String otherPath = aParcelaMatricula.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aParcelaMatricula.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when realm path, table name and row key all match, which are
        // the same three values hashCode combines, so equal proxies hash alike.
        if (g.g().h() != aParcelaMatricula.g.g().h()) return false;

        return true;
    }

}
