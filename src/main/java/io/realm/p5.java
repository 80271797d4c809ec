/*
 * Maps the ParcelasResposta model onto a Realm table named "SimulacaoParcelas" with three columns:
 * a link "aluno", a link list "parcelas" and a string "erro". Instance getters and setters read
 * and write the row held by proxyState, using column indexes resolved once in nested class a.
 * Static helpers take unmanaged objects in three ways: copyOrUpdate hands off to copyInternal to
 * build a proxied row, insert writes rows straight through native Table calls and returns the row
 * key, and createDetachedCopy builds an unmanaged copy limited by depth. A proxy needs j() to run
 * before any accessor; newProxyInstance fills the context from BaseRealm.n that j() later reads.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.InstallmentMessages;
import br.talvotra.mobile.modules.matricula.model.ParcelaMatricula;
import br.talvotra.mobile.modules.matricula.model.ParcelasResposta;
import io.realm.internal.OsList;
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
 * Every accessor assumes proxyState and columnInfo were set by j(); before that they are null.
 */
public class p5 extends ParcelasResposta implements RealmObjectProxy, q5 {

    /**
     * Holds the column index of each field in the "SimulacaoParcelas" schema; super(3) sizes the
     * base for exactly these three columns.
     */
    static final class a extends io.realm.internal.ColumnInfo {
        long alunoIndex;
        long parcelasIndex;
        long erroIndex;
        long maxColumnIndexValue;

        a(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SimulacaoParcelas");
            this.alunoIndex = addColumnDetails("aluno", "aluno", objectSchemaInfo);
            this.parcelasIndex = addColumnDetails("parcelas", "parcelas", objectSchemaInfo);
            this.erroIndex = addColumnDetails("erro", "erro", objectSchemaInfo);
            // Kept for copyInternal, which passes it to OsObjectBuilder as the column bound for
            // the new row.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.alunoIndex = src.alunoIndex;
            dst.parcelasIndex = src.parcelasIndex;
            dst.erroIndex = src.erroIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private a columnInfo;
    private ProxyState<ParcelasResposta> proxyState;
    /**
     * Created on the first call to realmGet$parcelas and returned on later calls, so callers share
     * one wrapper over the same native list.
     */
    private RealmList<ParcelaMatricula> parcelasRealmList;

    p5() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (a) context.c();
        proxyState = new ProxyState<ParcelasResposta>(this);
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
    public InstallmentMessages realmGet$aluno() {
        // A null link column yields null; otherwise the linked row key read from the column is
        // turned into an InstallmentMessages object of the same Realm.
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.alunoIndex)) {
            return null;
        }
        return proxyState.f().k(InstallmentMessages.class, proxyState.g().U(columnInfo.alunoIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$aluno(InstallmentMessages value) {
        // In the i() branch the write is skipped when d() is false or "aluno" appears in the names
        // from e().
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("aluno")) {
                return;
            }
            // The value must be managed, because its row key is read through a RealmObjectProxy
            // cast below; an unmanaged one is first copied with copyToRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.alunoIndex);
            } else {
                proxyState.c(value);
                // Stores the link as the target's row key, looked up through the target's own
                // proxy state.
                row.o().A(columnInfo.alunoIndex, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.alunoIndex);
            } else {
                // Outside the i() branch the value is not copied, so it must already be a managed
                // proxy or the cast on the next line fails.
                proxyState.c(value);
                proxyState.g().A(columnInfo.alunoIndex, ((RealmObjectProxy) value).m().g().h());
            }
        }
    }

    @Override
    public RealmList<ParcelaMatricula> realmGet$parcelas() {
        proxyState.f().b();
        // Reuses the cached wrapper so repeated reads do not wrap the same native list again.
        if (parcelasRealmList != null) {
            return parcelasRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.parcelasIndex);
            parcelasRealmList = new RealmList<ParcelaMatricula>(ParcelaMatricula.class, osList, proxyState.f());
            return parcelasRealmList;
        }
    }

    @Override
    public void realmSet$parcelas(RealmList<ParcelaMatricula> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("parcelas")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one: null and managed items are kept as they
            // are, unmanaged ones are copied into the Realm; the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ParcelaMatricula> original = value;
                value = new RealmList<ParcelaMatricula>();
                for (ParcelaMatricula item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList links = proxyState.g().B(columnInfo.parcelasIndex);
        // A null value counts as zero items, but the check below still treats null apart from an
        // empty list.
        final int baseCount = (value == null) ? 0 : value.size();
        final long listCount = links.J();
        // Differing sizes, or a null value, clear the native list and append every link; equal
        // sizes overwrite links in place. Example: 3 stored links and a 3-item value set positions
        // 0, 1 and 2; a 2-item value clears and appends 2; null leaves the list empty.
        if (baseCount != listCount || value == null) {
            links.z();
            if (value == null) {
                return;
            }
            for (int i = 0; i < baseCount; i++) {
                ParcelaMatricula linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Each element is cast to RealmObjectProxy for its row key, so every element here
                // must already be managed.
                Row linkedRow = ((RealmObjectProxy) linkedObject).m().g();
                links.h(linkedRow.h());
            }
        } else {
            for (int i = 0; i < baseCount; i++) {
                ParcelaMatricula linkedObject = value.get(i);
                proxyState.c(linkedObject);
                Row linkedRow = ((RealmObjectProxy) linkedObject).m().g();
                links.H(i, linkedRow.h());
            }
        }
    }

    @Override
    public String realmGet$erro() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.erroIndex);
    }

    @Override
    public void realmSet$erro(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.erroIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.erroIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.erroIndex);
            } else {
                proxyState.g().j(columnInfo.erroIndex, value);
            }
        }
    }

    /**
     * Declares the expected table layout: "aluno" links to "AlunoParcela" objects, "parcelas" is a
     * list of "ParcelaMatricula", and "erro" is a string column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SimulacaoParcelas", 3, 0);
        builder.a("aluno", RealmFieldType.OBJECT , "AlunoParcela");
        builder.a("parcelas", RealmFieldType.LIST , "ParcelaMatricula");
        builder.b("erro", RealmFieldType.STRING , false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Rejects an object whose Realm has a different f value than the target, with
     * IllegalArgumentException; returns an object already in a Realm with the same path as is,
     * then a cached copy, and only then calls copyInternal.
     */
    public static ParcelasResposta copyOrUpdate(Realm realm, a columnInfo, ParcelasResposta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParcelasResposta) cachedRealmObject;
        } else {
            return copyInternal(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, since copyInternal is also called directly; the row is built holding
     * only "erro", and links are set after the proxy has been cached.
     */
    public static ParcelasResposta copyInternal(Realm realm, a columnInfo, ParcelasResposta newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParcelasResposta) cachedRealmObject;
        }

        Table table = realm.B0(ParcelasResposta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.w(columnInfo.erroIndex, newObject.realmGet$erro());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        p5 realmObject = newProxyInstance(realm, builder.A());
        // Links reached later that point back to newObject resolve to realmObject through this
        // entry, so a cycle does not recurse forever.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        InstallmentMessages alunoObj = newObject.realmGet$aluno();
        if (alunoObj == null) {
            realmObject.realmSet$aluno(null);
        } else {
            InstallmentMessages cachealuno = (InstallmentMessages) cache.get(alunoObj);
            if (cachealuno != null) {
                realmObject.realmSet$aluno(cachealuno);
            } else {
                // Not in the cache: the aluno object is handed to x4.B with the same update flag,
                // cache and import flags.
                realmObject.realmSet$aluno(x4.B(realm, (x4.a) realm.w().d(InstallmentMessages.class), alunoObj, update, cache, flags));
            }
        }

        RealmList<ParcelaMatricula> parcelasList = newObject.realmGet$parcelas();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, using cached copies where they exist.
        if (parcelasList != null) {
            RealmList<ParcelaMatricula> parcelasRealmList = realmObject.realmGet$parcelas();
            parcelasRealmList.clear();
            for (int i = 0; i < parcelasList.size(); i++) {
                ParcelaMatricula parcelasItem = parcelasList.get(i);
                ParcelaMatricula cacheparcelas = (ParcelaMatricula) cache.get(parcelasItem);
                if (cacheparcelas != null) {
                    parcelasRealmList.add(cacheparcelas);
                } else {
                    parcelasRealmList.add(j5.B(realm, (j5.a) realm.w().d(ParcelaMatricula.class), parcelasItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the existing row key when the object is already managed by a Realm with the same
     * path; otherwise creates a row, fills it through native Table calls and returns the new row
     * key.
     */
    public static long insert(Realm realm, ParcelasResposta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().f() != null
                && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(ParcelasResposta.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(ParcelasResposta.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed, so a cycle back to this object resolves to rowIndex
        // instead of creating another row.
        cache.put(object, rowIndex);
        InstallmentMessages alunoObj = object.realmGet$aluno();
        if (alunoObj != null) {
            Long cachealuno = cache.get(alunoObj);
            if (cachealuno == null) {
                cachealuno = x4.P(realm, alunoObj, cache);
            }
            // The linked object's key comes from the cache, or from x4.P when it has not been
            // inserted yet.
            Table.nativeSetLink(tableNativePtr, columnInfo.alunoIndex, rowIndex, cachealuno, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alunoIndex, rowIndex);
        }
        OsList osList = new OsList(table.q(rowIndex), columnInfo.parcelasIndex);
        RealmList<ParcelaMatricula> parcelasList = object.realmGet$parcelas();
        if (parcelasList != null && parcelasList.size() == osList.J()) {
            // Same size: overwrite the existing links in place.
            int objectCount = parcelasList.size();
            for (int i = 0; i < objectCount; i++) {
                ParcelaMatricula parcelasItem = parcelasList.get(i);
                Long cacheItemIndexparcelas = cache.get(parcelasItem);
                if (cacheItemIndexparcelas == null) {
                    cacheItemIndexparcelas = j5.P(realm, parcelasItem, cache);
                }
                osList.H(i, cacheItemIndexparcelas);
            }
        } else {
            // Sizes differ or the source is null: the native list is emptied, then each item's row
            // key, cached or from j5.P, is appended in order; a null source leaves it empty.
            osList.z();
            if (parcelasList != null) {
                for (ParcelaMatricula parcelasItem : parcelasList) {
                    Long cacheItemIndexparcelas = cache.get(parcelasItem);
                    if (cacheItemIndexparcelas == null) {
                        cacheItemIndexparcelas = j5.P(realm, parcelasItem, cache);
                    }
                    osList.h(cacheItemIndexparcelas);
                }
            }
        }
        String realmGet$erro = object.realmGet$erro();
        // A null "erro" is written as an explicit null rather than left unset.
        if (realmGet$erro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.erroIndex, rowIndex, realmGet$erro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.erroIndex, rowIndex, false);
        }
        return rowIndex;
    }


    /**
     * Returns null beyond maxDepth or for a null object. The cache keeps one unmanaged copy per
     * source together with the shallowest depth it was filled at; a visit at the same or greater
     * depth returns it as is, while a shallower visit refills the same instance. Example: a copy
     * first made at depth 2 and reached again at depth 1 has its depth set to 1 and its fields
     * copied again, so deeper links can now be followed.
     */
    public static ParcelasResposta createDetachedCopy(ParcelasResposta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ParcelasResposta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParcelasResposta();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ParcelasResposta) cachedObject.b;
            }
            unmanagedObject = (ParcelasResposta) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of aluno
        unmanagedObject.realmSet$aluno(x4.D(realmObject.realmGet$aluno(), currentDepth + 1, maxDepth, cache));
        // Deep copy of parcelas
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$parcelas(null);
        } else {
            RealmList<ParcelaMatricula> managedparcelasList = realmObject.realmGet$parcelas();
            RealmList<ParcelaMatricula> unmanagedparcelasList = new RealmList<ParcelaMatricula>();
            // The empty list is attached before it is filled; items are copied one level deeper
            // through j5.D, keeping the source order.
            unmanagedObject.realmSet$parcelas(unmanagedparcelasList);
            int nextDepth = currentDepth + 1;
            int size = managedparcelasList.size();
            for (int i = 0; i < size; i++) {
                ParcelaMatricula item = j5.D(managedparcelasList.get(i), nextDepth, maxDepth, cache);
                unmanagedparcelasList.add(item);
            }
        }
        unmanagedObject.realmSet$erro(realmObject.realmGet$erro());
        return unmanagedObject;
    }

    private static p5 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context gets the realm, the row and the column info for ParcelasResposta before the
        // constructor runs, and a() is called on it once the proxy exists.
        objectContext.g(realm, row, realm.w().d(ParcelasResposta.class), false, Collections.<String>emptyList());
        p5 obj = new p5();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column, since the getters work on its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SimulacaoParcelas = proxy[");
        stringBuilder.append("{aluno:");
        // The linked object is shown only by a type label or "null", and the list only by its
        // size, so printing never walks into linked objects.
        stringBuilder.append(realmGet$aluno() != null ? "AlunoParcela" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parcelas:");
        stringBuilder.append("RealmList<ParcelaMatricula>[").append(realmGet$parcelas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{erro:");
        stringBuilder.append(realmGet$erro() != null ? realmGet$erro() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the row key, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its high and low halves; for rowIndex 5
        // the high half is zero, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ParcelasResposta or any subclass is never
        // equal to a proxy.
        if (o == null || p5.class != o.getClass()) return false;

        p5 aSimulacaoParcelas = (p5)o;

        String path = proxyState.f().getPath();
        String otherPath = aSimulacaoParcelas.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aSimulacaoParcelas.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path and table but a different row key means a different object.
        if (proxyState.g().h() != aSimulacaoParcelas.proxyState.g().h()) return false;

        return true;
    }
}
