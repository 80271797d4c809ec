/*
 * Backs the Professor model with a row in the Realm table named ProfessorMatricula, mapping
 * codigoProfessor (the primary key), estabelecimento, matricula and nome to four columns. The
 * nested column-info class resolves each field's column index once from the schema, and each proxy
 * holds that object together with a ProxyState set up in j from the BaseRealm.n context. Getters
 * and setters work through that state's row, while the static methods move data between plain
 * Professor objects and the table: copyOrUpdate picks copy or update by looking up the primary
 * key, insert writes through native table calls, and createDetachedCopy reads a managed object
 * back into a plain one. equals and hashCode identify a proxy by Realm path, table name and row
 * index.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.Professor;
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

public class ProfessorMatriculaRealmProxy extends Professor
    implements RealmObjectProxy, ProfessorMatriculaRealmProxyInterface {

    /**
     * Holds the column index of each persisted field plus maxColumnIndex; each index comes from an
     * a call given the field name, so a renamed field must be renamed in those calls, in
     * createExpectedObjectSchemaInfo and in toString together.
     */
    static final class ProfessorMatriculaColumnInfo extends ColumnInfo {

        long codigoProfessorIndex;
        long estabelecimentoIndex;
        long matriculaIndex;
        long nomeIndex;
        long maxColumnIndex;

        ProfessorMatriculaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed up matches the four columns resolved below and the four fields declared
            // in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfessorMatricula");
            this.codigoProfessorIndex = a("codigoProfessor", "codigoProfessor", objectSchemaInfo);
            this.estabelecimentoIndex = a("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.matriculaIndex = a("matricula", "matricula", objectSchemaInfo);
            this.nomeIndex = a("nome", "nome", objectSchemaInfo);
            // Kept so that copy and update can size their OsObjectBuilder from it.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo sourceInfo, ColumnInfo destInfo) {
            final ProfessorMatriculaColumnInfo src = (ProfessorMatriculaColumnInfo) sourceInfo;
            final ProfessorMatriculaColumnInfo dst = (ProfessorMatriculaColumnInfo) destInfo;
            dst.codigoProfessorIndex = src.codigoProfessorIndex;
            dst.estabelecimentoIndex = src.estabelecimentoIndex;
            dst.matriculaIndex = src.matriculaIndex;
            dst.nomeIndex = src.nomeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private ProfessorMatriculaColumnInfo columnInfo;
    private ProxyState<Professor> proxyState;

    ProfessorMatriculaRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state;
     * otherwise takes the column info and the four ProxyState values from the context returned by
     * BaseRealm.n.get().
     */
    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ProfessorMatriculaColumnInfo) context.c();
        proxyState = new ProxyState<Professor>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Returns null when H on the row is true for this column; otherwise the value from y is cast
     * to int before boxing. The call on f() runs before any access to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$codigoProfessor() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.codigoProfessorIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.codigoProfessorIndex);
    }

    /**
     * Never writes the column: when i() is true the value is dropped, otherwise f().b() runs and a
     * RealmException is thrown, so the key of an existing proxy cannot be changed here; copy and
     * update set the key through OsObjectBuilder instead.
     */
    @Override
    public void realmSet$codigoProfessor(Integer value) {
        if (proxyState.i()) {
            // the primary key keeps its value while the object is being built
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'codigoProfessor' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$estabelecimento() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.estabelecimentoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.estabelecimentoIndex);
    }

    /**
     * Has two paths: when i() is true the write happens only if d() is also true and goes through
     * the row's table using the row index from h(); otherwise f().b() runs first and the row is
     * written directly. Null is handled apart in both paths because value.intValue() would throw
     * NullPointerException on a null Integer.
     */
    @Override
    public void realmSet$estabelecimento(Integer value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.o().C(columnInfo.estabelecimentoIndex, row.h(), true);
                } else {
                    row.o().B(columnInfo.estabelecimentoIndex, row.h(), value.intValue(), true);
                }
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.estabelecimentoIndex);
            } else {
                proxyState.g().C(columnInfo.estabelecimentoIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$matricula() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.matriculaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.matriculaIndex);
    }

    /**
     * Same two-path write as the estabelecimento setter, aimed at matriculaIndex.
     */
    @Override
    public void realmSet$matricula(Integer value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.o().C(columnInfo.matriculaIndex, row.h(), true);
                } else {
                    row.o().B(columnInfo.matriculaIndex, row.h(), value.intValue(), true);
                }
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.matriculaIndex);
            } else {
                proxyState.g().C(columnInfo.matriculaIndex, value.intValue());
            }
        }
    }

    /**
     * No null check is needed here, since the result of Y is only cast to String and a null passes
     * through the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nome() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.nomeIndex);
    }

    /**
     * Same pattern as the Integer setters, but a non-null string is passed to D or j as is, with
     * no unboxing step.
     */
    @Override
    public void realmSet$nome(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.o().C(columnInfo.nomeIndex, row.h(), true);
                } else {
                    row.o().D(columnInfo.nomeIndex, row.h(), value, true);
                }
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
     * codigoProfessor is the only field whose first two flags are true, matching its use as the
     * primary key searched in copyOrUpdate and insert; the four names must match those resolved by
     * the column-info class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ProfessorMatricula", 4, 0);
        builder.b("codigoProfessor", RealmFieldType.INTEGER, true, true, false);
        builder.b("estabelecimento", RealmFieldType.INTEGER, false, false, false);
        builder.b("matricula", RealmFieldType.INTEGER, false, false, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ProfessorMatriculaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfessorMatriculaColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null object; for example maxDepth 0 with currentDepth 1
     * gives null.
     */
    @SuppressWarnings("cast")
    public static Professor createDetachedCopy(Professor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one plain copy per managed object, so an object reached twice is copied
        // only once.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Professor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Professor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry whose a is at or below currentDepth is returned untouched; otherwise the
            // entry is reused, its a set to currentDepth and its fields filled again below, so an
            // entry stored at depth 3 and met again at depth 1 is refilled and marked 1.
            if (currentDepth >= cachedObject.a) {
                return (Professor) cachedObject.b;
            } else {
                unmanagedObject = (Professor) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All four fields, the key included, are read from the managed object and set on the plain
        // copy; none holds another model object, so nothing recurses to a deeper depth.
        unmanagedObject.realmSet$codigoProfessor(realmObject.realmGet$codigoProfessor());
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        return unmanagedObject;
    }

    public static Professor copyOrUpdate(Realm realm, ProfessorMatriculaColumnInfo columnInfo, Professor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a non-null f() is checked first: a different f from this realm's throws
        // IllegalArgumentException, and a matching path means the object is already stored in this
        // Realm, so it is returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            io.realm.ProxyState objectProxyState = objProxy.m();
            if (objectProxyState.f() != null) {
                BaseRealm otherRealm = objectProxyState.f();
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
        // An object already copied during this call returns its earlier proxy, so it does not get
        // a second row.
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (Professor) realmModel;
        }

        Professor realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is found by primary key: a null key is searched with d
        // and any other key with c on its long value.
        if (canUpdate) {
            Table table = realm.B0(Professor.class);
            long pkColumnIndex = columnInfo.codigoProfessorIndex;
            long rowIndex;
            Number value = object.realmGet$codigoProfessor();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                // No matching row means there is nothing to update, so the object falls through to
                // copy and becomes a new row.
                canUpdate = false;
            } else {
                // g is called on the context before the proxy is constructed, and the finally
                // block runs a even if construction throws.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ProfessorMatriculaRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true with key 7 present gives update; key 7 absent, or update false,
        // gives copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy when this object was copied earlier; otherwise builds one new row
     * holding all four values, key included, wraps it in a proxy and caches it under the source
     * object.
     */
    public static Professor copy(Realm realm, ProfessorMatriculaColumnInfo columnInfo, Professor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Professor) cachedRealmObject;
        }

        Table table = realm.B0(Professor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.h(columnInfo.codigoProfessorIndex, newObject.realmGet$codigoProfessor());
        builder.h(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.h(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());

        Row row = builder.A();
        ProfessorMatriculaRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all four values of newObject through a fresh OsObjectBuilder and B, then returns
     * realmObject, the proxy that copyOrUpdate made for the row whose key matched; the key written
     * is the same value used to find that row.
     */
    static Professor update(Realm realm, ProfessorMatriculaColumnInfo columnInfo, Professor realmObject, Professor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Professor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.h(columnInfo.codigoProfessorIndex, newObject.realmGet$codigoProfessor());
        builder.h(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.h(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());


        builder.B();
        return realmObject;
    }

    /**
     * Follows the same context order as copyOrUpdate, g before the constructor and a after it,
     * taking column info from realm.w().d(Professor.class) as insert does.
     */
    private static ProfessorMatriculaRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Professor.class), false, Collections.<String> emptyList());
        ProfessorMatriculaRealmProxy realmObject = new ProfessorMatriculaRealmProxy();
        objectContext.a();
        return realmObject;
    }

    /**
     * Returns the current row index, writing nothing, for a proxy whose Realm has the same path.
     * Otherwise finds a row by primary key and creates one with that key only when the search
     * gives -1, so an existing key is reused and its other columns overwritten: inserting key 5
     * twice leaves one row holding the second object's values.
     */
    public static long insert(Realm realm, Professor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(Professor.class);
        long tableNativePtr = table.getNativePtr();
        ProfessorMatriculaColumnInfo columnInfo = (ProfessorMatriculaColumnInfo) realm.w().d(Professor.class);
        long pkColumnIndex = columnInfo.codigoProfessorIndex;
        long rowIndex;
        Number primaryKeyValue = object.realmGet$codigoProfessor();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$codigoProfessor());
        }
        // -1 means no row with this primary key exists yet
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$codigoProfessor());
        }
        // Maps the source object to its row index for the caller.
        cache.put(object, rowIndex);
        // Each nullable column gets nativeSetNull for a null value, since calling longValue on
        // null would throw.
        Number $estabelecimentoValue = object.realmGet$estabelecimento();
        if ($estabelecimentoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, $estabelecimentoValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, false);
        }
        Number $matriculaValue = object.realmGet$matricula();
        if ($matriculaValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.matriculaIndex, rowIndex, $matriculaValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matriculaIndex, rowIndex, false);
        }
        String $nomeValue = object.realmGet$nome();
        if ($nomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, $nomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        return rowIndex;
    }


    /**
     * Produces text such as ProfessorMatricula =
     * proxy[{codigoProfessor:3},{estabelecimento:null},{matricula:12},{nome:X}]; an object failing
     * RealmObject.isValid prints Invalid object without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfessorMatricula = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("codigoProfessor");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$codigoProfessor() != null ? realmGet$codigoProfessor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("estabelecimento");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$estabelecimento() != null ? realmGet$estabelecimento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("matricula");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$matricula() != null ? realmGet$matricula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nome");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three inputs that equals compares, Realm path, table name and row index, so
     * equal proxies give equal hashes; the row index is folded by XOR of its high and low 32 bits.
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

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * path, whatever their field values; a null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o ) {
            return true;
        }
        if (o == null || getClass() != o.getClass() ) {
            return false;
        }

        ProfessorMatriculaRealmProxy aProfessorMatricula = (ProfessorMatriculaRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aProfessorMatricula.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().o().n();
        String otherTableName = aProfessorMatricula.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.g().h() != aProfessorMatricula.proxyState.g().h()) {
            return false;
        }
        return true;
    }

}
