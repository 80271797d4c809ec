/*
 * Backs the Exemplar model with rows of a Realm table. ExemplarColumnInfo resolves the four column
 * indices from the schema, and the realmGet$/realmSet$ accessors read and write the bound Row
 * through proxyState. The static methods copy, update, insert or detach objects. A proxy gets its
 * columnInfo and proxyState in j() from the current object context, which copyOrUpdate and
 * createProxy fill with g(...) right before constructing it and clear with a() afterward. Every
 * copy path records source-to-result pairs in a caller-owned cache, so an object reached twice
 * maps to one result.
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

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ExemplarRealmProxy extends br.talvotra.mobile.circulacao.model.Exemplar
        implements RealmObjectProxy, ExemplarRealmInterface {

    /**
     * Holds one column index per Exemplar field plus one value taken from the object schema; every
     * static copy, update and insert path reads its indices from an instance of this class.
     */
    static final class ExemplarColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long regNumIndex;
        long descricaoIndex;
        long mensagemConservacaoIndex;
        // Value read from the object schema and handed to the object builder
        long schemaInfoValue;

        /**
         * Looks up the Exemplar object schema by name and resolves one index per field; the 4
         * passed to super matches the four fields resolved below.
         */
        ExemplarColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Exemplar");
            this.identificadorIndex = a("identificador", "identificador", objectSchemaInfo);
            this.regNumIndex = a("regNum", "regNum", objectSchemaInfo);
            this.descricaoIndex = a("descricao", "descricao", objectSchemaInfo);
            this.mensagemConservacaoIndex = a("mensagemConservacao", "mensagemConservacao", objectSchemaInfo);
            this.schemaInfoValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo copy) {
            // Copies all five values from other into copy; both arguments must be
            // ExemplarColumnInfo, or these casts throw ClassCastException.
            final ExemplarColumnInfo src = (ExemplarColumnInfo) other;
            final ExemplarColumnInfo dst = (ExemplarColumnInfo) copy;
            dst.identificadorIndex = src.identificadorIndex;
            dst.regNumIndex = src.regNumIndex;
            dst.descricaoIndex = src.descricaoIndex;
            dst.mensagemConservacaoIndex = src.mensagemConservacaoIndex;
            dst.schemaInfoValue = src.schemaInfoValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ExemplarColumnInfo columnInfo;
    private ProxyState<br.talvotra.mobile.circulacao.model.Exemplar> proxyState;

    ExemplarRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the realm, row and column info held by the current object context
    @Override
    public void j() {
        // Returning early keeps the first binding, so repeated calls never replace the realm, row
        // or column info of a proxy that is already set up.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's realm, row and column info; copyOrUpdate and
        // createProxy set it with g(...) just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info stored in the context must be an ExemplarColumnInfo, or this cast fails.
        this.columnInfo = (ExemplarColumnInfo) context.c();
        this.proxyState = new ProxyState<br.talvotra.mobile.circulacao.model.Exemplar>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public Integer realmGet$identificador() {
        // Each getter first calls b() on the proxy's realm, then reads the bound Row at the
        // field's column index.
        proxyState.f().b();
        // identificador is a nullable Integer: a null cell returns null, otherwise the stored long
        // is narrowed to int with a cast.
        if (proxyState.g().H(columnInfo.identificadorIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(Integer value) {
        // When proxyState.i() is true nothing happens; otherwise b() runs on the realm and the
        // setter always throws, because identificador is the primary key.
        if (proxyState.i()) {
        } else {
            proxyState.f().b();

            throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$regNum() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.regNumIndex);
    }

    @Override
    public void realmSet$regNum(String value) {
        // Two write paths. When proxyState.i() is true, the write is skipped unless d() is also
        // true, and it then goes through row.o() with the row index from row.h(). Otherwise b()
        // runs on the realm first and the Row itself is written: Q(...) stores null and j(...)
        // stores the string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null value takes a separate call (C) from a non-null one (D); both pass the
                // row index from row.h() and a final true.
                row.o().C(columnInfo.regNumIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.regNumIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.regNumIndex);
            } else {
                proxyState.g().j(columnInfo.regNumIndex, value);
            }
        }
    }

    @Override
    public String realmGet$descricao() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.descricaoIndex);
    }

    @Override
    public void realmSet$descricao(String value) {
        // Same two-path write as realmSet$regNum, aimed at descricaoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.descricaoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.descricaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.descricaoIndex);
            } else {
                proxyState.g().j(columnInfo.descricaoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$mensagemConservacao() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.mensagemConservacaoIndex);
    }

    @Override
    public void realmSet$mensagemConservacao(String value) {
        // Same two-path write as realmSet$regNum, aimed at mensagemConservacaoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.mensagemConservacaoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.mensagemConservacaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.mensagemConservacaoIndex);
            } else {
                proxyState.g().j(columnInfo.mensagemConservacaoIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Exemplar schema with the same four fields that ExemplarColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exemplar", 4, 0);
        // identificador is the only INTEGER field and the only one with its two leading flags set,
        // matching its use as the primary key in copyOrUpdate and insert.
        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        builder.b("regNum", RealmFieldType.STRING, false, false, false);
        builder.b("descricao", RealmFieldType.STRING, false, false, false);
        builder.b("mensagemConservacao", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExemplarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExemplarColumnInfo(schemaInfo);
    }

    public static br.talvotra.mobile.circulacao.model.Exemplar copyOrUpdate(Realm realm, ExemplarColumnInfo columnInfo, br.talvotra.mobile.circulacao.model.Exemplar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already managed by a realm with the same path is returned unchanged. A proxy
        // whose realm has a different f value throws IllegalArgumentException instead.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.m().f();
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
        // A cache hit returns the earlier result, so an object reached twice within one call tree
        // yields the same managed object.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (br.talvotra.mobile.circulacao.model.Exemplar) realmModel;
        }
        br.talvotra.mobile.circulacao.model.Exemplar realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by primary key: a null identificador uses d(...),
        // otherwise c(...) with its long value, e.g. 7 searches for 7.
        if (canUpdate) {
            Table table = realm.B0(br.talvotra.mobile.circulacao.model.Exemplar.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            long rowIndex;
            Number value = object.realmGet$identificador();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // With no matching row, update mode falls back to copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Points the object context at the matched row so the new proxy binds to it in
                // j(); the finally block clears the context even if construction throws.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ExemplarRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with the same key exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static br.talvotra.mobile.circulacao.model.Exemplar createDetachedCopy(br.talvotra.mobile.circulacao.model.Exemplar realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops past maxDepth; a null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the depth at which that
        // copy was made.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        br.talvotra.mobile.circulacao.model.Exemplar unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.circulacao.model.Exemplar();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If it was made deeper,
            // it is refilled and its depth lowered: first seen at depth 2 and now at depth 1, 1 >=
            // 2 is false, so its fields are set again and its depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (br.talvotra.mobile.circulacao.model.Exemplar) cachedObject.b;
            }
            unmanagedObject = (br.talvotra.mobile.circulacao.model.Exemplar) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All four fields are scalars, so the copy takes plain values and recursion depth only
        // matters through the cache.
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$regNum(realmObject.realmGet$regNum());
        unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
        unmanagedObject.realmSet$mensagemConservacao(realmObject.realmGet$mensagemConservacao());
        return unmanagedObject;
    }

    static br.talvotra.mobile.circulacao.model.Exemplar update(Realm realm, ExemplarColumnInfo columnInfo, br.talvotra.mobile.circulacao.model.Exemplar realmObject, br.talvotra.mobile.circulacao.model.Exemplar newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all four values of newObject into the table through an OsObjectBuilder committed
        // with B(). The returned object is the proxy that copyOrUpdate already bound to the
        // matching row.
        Table table = realm.B0(br.talvotra.mobile.circulacao.model.Exemplar.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfoValue, flags);
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.regNumIndex, newObject.realmGet$regNum());
        builder.w(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.w(columnInfo.mensagemConservacaoIndex, newObject.realmGet$mensagemConservacao());
        builder.B();
        return realmObject;
    }

    public static br.talvotra.mobile.circulacao.model.Exemplar copy(Realm realm, ExemplarColumnInfo columnInfo, br.talvotra.mobile.circulacao.model.Exemplar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.circulacao.model.Exemplar) cachedRealmObject;
        }
        Table table = realm.B0(br.talvotra.mobile.circulacao.model.Exemplar.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaInfoValue, flags);
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.regNumIndex, newObject.realmGet$regNum());
        builder.w(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.w(columnInfo.mensagemConservacaoIndex, newObject.realmGet$mensagemConservacao());
        // A() yields the Row that createProxy binds the new proxy to; the result is cached under
        // the source object.
        ExemplarRealmProxy realmObject = createProxy(realm, builder.A());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, br.talvotra.mobile.circulacao.model.Exemplar object, Map<RealmModel,Long> cache) {
        // A proxy from a realm with the same path is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
                return proxy.m().g().h();
            }
        }
        Table table = realm.B0(br.talvotra.mobile.circulacao.model.Exemplar.class);
        long tableNativePtr = table.getNativePtr();
        ExemplarColumnInfo columnInfo = (ExemplarColumnInfo) realm.w().d(br.talvotra.mobile.circulacao.model.Exemplar.class);
        long pkColumnInfo = columnInfo.identificadorIndex;
        long rowIndex;
        Number primaryKeyValue = object.realmGet$identificador();
        // Finds the row by primary key: a null identificador searches the first null cell,
        // otherwise the first cell equal to its value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$identificador());
        }
        // With no match, a row is created holding the key; with a match, the existing row is
        // reused and its three string columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$identificador());
        }
        // The source object is mapped to its row index before the string columns are written.
        cache.put(object, rowIndex);
        String realmGet$regNum = object.realmGet$regNum();
        // Each string column gets either the value or an explicit null, so a null in the source
        // clears the existing cell; every write passes false as its last argument.
        if (realmGet$regNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regNumIndex, rowIndex, realmGet$regNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regNumIndex, rowIndex, false);
        }
        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, rowIndex, false);
        }
        String realmGet$mensagemConservacao = object.realmGet$mensagemConservacao();
        if (realmGet$mensagemConservacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mensagemConservacaoIndex, rowIndex, realmGet$mensagemConservacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mensagemConservacaoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    private static ExemplarRealmProxy createProxy(BaseRealm realm, Row row) {
        // The object context carries the realm, row and Exemplar column info into the proxy's j()
        // binding and is cleared with a() once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.circulacao.model.Exemplar.class), false, Collections.<String> emptyList());
        ExemplarRealmProxy realmObject = new ExemplarRealmProxy();
        objectContext.a();
        return realmObject;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only when they share the exact class, realm path, table name and
        // row index; the null checks let two null paths or table names count as equal.
        if (o == null || o.getClass() != getClass()) return false;

        ExemplarRealmProxy aExemplar = (ExemplarRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aExemplar.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aExemplar.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aExemplar.proxyState.g().h()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three values equals compares, so equal proxies hash alike.
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves; a row index
        // of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints "Invalid object" instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Exemplar =
        // proxy[{identificador:3},{regNum:null},{descricao:x},{mensagemConservacao:null}]. Each
        // getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Exemplar = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regNum:");
        stringBuilder.append(realmGet$regNum() != null ? realmGet$regNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensagemConservacao:");
        stringBuilder.append(realmGet$mensagemConservacao() != null ? realmGet$mensagemConservacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
