/*
 * Stores and loads the Cobranca model in a Realm table named "Renovacao" through a proxy subclass.
 * The nested column-info class turns each field name into a column key, the instance accessors
 * read and write the bound row through proxyState, and the static helpers copy, update, insert or
 * detach whole objects. Accessors need columnInfo and proxyState, which j() pulls from the
 * thread-local BaseRealm.n context that newProxyInstance and copyOrUpdate fill before building a
 * proxy. copyOrUpdate picks update for an existing row with the same identificador and copy for a
 * new row. Both walk the circulacoes list and share a cache, so a source object already handled in
 * the call is not copied again.
 */
package io.realm;

import br.talvotra.mobile.circulacao.model.Circulacao;
import br.talvotra.mobile.circulacao.model.Cobranca;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class v0 extends Cobranca implements RealmObjectProxy, w0 {

    /**
     * Holds the column keys of the "Renovacao" fields, looked up by name once per schema so the
     * accessors can index rows directly.
     */
    static final class RenovacaoColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long obrasRenovaveisIndex;
        long dataCobrancaIndex;
        long mensagemGlobalIndex;
        long avisoConfirmacaoIndex;
        long circulacoesIndex;
        /**
         * Filled from objectSchemaInfo.c() and passed as the column bound to every OsObjectBuilder
         * in copy and update.
         */
        long maxColumnIndex;

        RenovacaoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 here must match the six addColumnDetails calls below and the six properties in
            // createExpectedSchema, so adding a field means changing all three places.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Renovacao");
            this.identificadorIndex = addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.obrasRenovaveisIndex = addColumnDetails("obrasRenovaveis", "obrasRenovaveis", objectSchemaInfo);
            this.dataCobrancaIndex = addColumnDetails("dataCobranca", "dataCobranca", objectSchemaInfo);
            this.mensagemGlobalIndex = addColumnDetails("mensagemGlobal", "mensagemGlobal", objectSchemaInfo);
            this.avisoConfirmacaoIndex = addColumnDetails("avisoConfirmacao", "avisoConfirmacao", objectSchemaInfo);
            this.circulacoesIndex = addColumnDetails("circulacoes", "circulacoes", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RenovacaoColumnInfo src = (RenovacaoColumnInfo) rawSrc;
            final RenovacaoColumnInfo dst = (RenovacaoColumnInfo) rawDst;
            dst.identificadorIndex = src.identificadorIndex;
            dst.obrasRenovaveisIndex = src.obrasRenovaveisIndex;
            dst.dataCobrancaIndex = src.dataCobrancaIndex;
            dst.mensagemGlobalIndex = src.mensagemGlobalIndex;
            dst.avisoConfirmacaoIndex = src.avisoConfirmacaoIndex;
            dst.circulacoesIndex = src.circulacoesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchema();

    /**
     * Stays null until j() runs; every accessor indexes rows through it.
     */
    private RenovacaoColumnInfo columnInfo;
    private ProxyState<Cobranca> proxyState;
    /**
     * Caches the managed list wrapper built by the first realmGet$circulacoes call.
     */
    private RealmList<Circulacao> circulacoesList;

    v0() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (RenovacaoColumnInfo) context.c();
        this.proxyState = new ProxyState<Cobranca>(this);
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
    @SuppressWarnings("cast")
    public Integer realmGet$identificador() {
        // Calls proxyState.f().b() before every read. It returns null when H() reports the column
        // as null; otherwise it narrows the value from y() with an int cast.
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.identificadorIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(Integer value) {
        // Inside the proxyState.i() branch the value is dropped without being stored. Outside it
        // the setter always throws after proxyState.f().b(), so identificador can only be given
        // when the row is made: copy and update hand it to the builder, and insert hands it to
        // createRowWithPrimaryKey.
        if (proxyState.i()) {
            // The primary key is only set while the object is being created
            return;
        }
        proxyState.f().b();
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$obrasRenovaveis() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.obrasRenovaveisIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.obrasRenovaveisIndex);
    }

    @Override
    public void realmSet$obrasRenovaveis(Integer value) {
        // Has two write paths. When proxyState.i() holds, it writes only if proxyState.d() is
        // true, through the row's table with the row key from row.h() and a trailing true flag.
        // Otherwise it runs proxyState.f().b() and writes through the row. A null value clears the
        // column on both paths.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.obrasRenovaveisIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.obrasRenovaveisIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.obrasRenovaveisIndex);
            } else {
                proxyState.g().C(columnInfo.obrasRenovaveisIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$dataCobranca() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dataCobrancaIndex)) {
            return null;
        }
        // The cast is on the result of E(); null columns are caught first by the H() check.
        return (java.util.Date) proxyState.g().E(columnInfo.dataCobrancaIndex);
    }

    @Override
    public void realmSet$dataCobranca(Date value) {
        // Follows the same two-path pattern as realmSet$obrasRenovaveis, with x() and c0() as the
        // date writers.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataCobrancaIndex, row.h(), true);
            } else {
                row.o().x(columnInfo.dataCobrancaIndex, row.h(), (Date) value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataCobrancaIndex);
            } else {
                proxyState.g().c0(columnInfo.dataCobrancaIndex, (java.util.Date) value);
            }
        }
    }

    @Override
    public String realmGet$mensagemGlobal() {
        proxyState.f().b();
        // Unlike the Integer and Date getters there is no H() check; whatever Y() gives back is
        // returned as is.
        return proxyState.g().Y(columnInfo.mensagemGlobalIndex);
    }

    @Override
    public void realmSet$mensagemGlobal(String value) {
        // Same two-path pattern as the other scalar setters, with D() and j() as the string
        // writers.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.mensagemGlobalIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.mensagemGlobalIndex, row.h(), (String) value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.mensagemGlobalIndex);
            } else {
                proxyState.g().j(columnInfo.mensagemGlobalIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$avisoConfirmacao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.avisoConfirmacaoIndex);
    }

    @Override
    public void realmSet$avisoConfirmacao(String value) {
        // Mirrors realmSet$mensagemGlobal, writing to the avisoConfirmacao column instead.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.avisoConfirmacaoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.avisoConfirmacaoIndex, row.h(), (String) value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.avisoConfirmacaoIndex);
            } else {
                proxyState.g().j(columnInfo.avisoConfirmacaoIndex, (String) value);
            }
        }
    }

    @Override
    public RealmList<Circulacao> realmGet$circulacoes() {
        proxyState.f().b();
        // use the cached value if available
        if (circulacoesList != null) {
            // Returning the cached wrapper means every caller on this proxy shares one RealmList
            // instance over the same list column.
            return circulacoesList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.circulacoesIndex);
            // The wrapper is tied to the realm from proxyState.f(), so it reads the row's list
            // column in that realm.
            circulacoesList = new RealmList<Circulacao>(Circulacao.class, osList, proxyState.f());
            return circulacoesList;
        }
    }

    @Override
    public void realmSet$circulacoes(RealmList<Circulacao> value) {
        // Replaces the links in the circulacoes column. When proxyState.i() holds, it stops if
        // proxyState.d() is false or proxyState.e() names "circulacoes", and it first builds a
        // managed version of an unmanaged list.
        int objects = 0;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("circulacoes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // This cast throws ClassCastException if proxyState.f() is not a Realm. The
                // rebuilt list keeps nulls and managed items as they are and replaces each
                // unmanaged item with the result of realm.copyToRealm.
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Circulacao> original = value;
                value = new RealmList<Circulacao>();
                for (Circulacao item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both paths share one write routine, and every linked item must yield a row key
        // through its own proxyState.
        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.circulacoesIndex);
        // A list of the same length is overwritten in place. For example, a stored list of 3 and a
        // new list of 3 gives three H() calls. A new list of 2 takes the else branch: z() runs,
        // then two h() appends.
        if (value != null && value.size() == osList.J()) {
            // For lists of equal lengths, set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Circulacao linkedObject = value.get(i);
                // Each item goes through proxyState.c() before its row key is read via
                // m().g().h().
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            // A null value always lands here, because the equal-length test needs a non-null list,
            // so null leaves the column emptied by z().
            osList.z();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Circulacao linkedObject = (Circulacao) value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Describes the table this proxy expects: six properties, with 0 as the builder's third
     * argument. identificador is the only property given true for the first two boolean flags, and
     * it is the column copyOrUpdate and insert search as the primary key. circulacoes links to
     * "Circulacao". Names must agree with RenovacaoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Renovacao", 6, 0);
        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        builder.b("obrasRenovaveis", RealmFieldType.INTEGER, false, false, false);
        builder.b("dataCobranca", RealmFieldType.DATE, false, false, false);
        builder.b("mensagemGlobal", RealmFieldType.STRING, false, false, false);
        builder.b("avisoConfirmacao", RealmFieldType.STRING, false, false, false);
        builder.a("circulacoes", RealmFieldType.LIST, "Circulacao");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static RenovacaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenovacaoColumnInfo(schemaInfo);
    }

    /**
     * Points the thread-local context at the row, using the Cobranca column info from
     * realm.w().d(...), so the proxy can be bound from it. objectContext.a() is called once the
     * instance exists.
     */
    private static v0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Cobranca.class), false, Collections.<String> emptyList());
        v0 proxy = new v0();
        objectContext.a();
        return proxy;
    }

    /**
     * An object that is already a proxy in a realm with the same path comes back unchanged. If
     * that realm differs in field f, the method throws IllegalArgumentException. Next, cached
     * objects short-circuit. With update true, a row matching identificador is reused through
     * update; a miss falls back to copy, which still receives update for the linked Circulacao
     * objects.
     */
    public static Cobranca copyOrUpdate(Realm realm, RenovacaoColumnInfo columnInfo, Cobranca object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.m().f();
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
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cache spans the whole copy call, so objects reached twice through links map to one
        // managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cobranca) cachedRealmObject;
        }

        Cobranca realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(Cobranca.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            long rowIndex;
            Number value = object.realmGet$identificador();
            // A null identificador is looked up with table.d(), so it can match a row whose key
            // column is null.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row has this key, so the method switches to inserting a new one through
            // copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes context.a() run after context.g(...) even if creating
                // the proxy throws.
                try {
                    context.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.v0();
                    // Caching the proxy before update runs lets a link cycle back to object
                    // resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Cobranca copy(Realm realm, RenovacaoColumnInfo columnInfo, Cobranca newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already written earlier in the same call, so its proxy is
        // returned as is.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cobranca) cachedRealmObject;
        }

        Table table = realm.B0(Cobranca.class);
        // The builder collects the scalar values first; builder.A() then creates the row in one
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.h(columnInfo.obrasRenovaveisIndex, newObject.realmGet$obrasRenovaveis());
        builder.c(columnInfo.dataCobrancaIndex, newObject.realmGet$dataCobranca());
        builder.w(columnInfo.mensagemGlobalIndex, newObject.realmGet$mensagemGlobal());
        builder.w(columnInfo.avisoConfirmacaoIndex, newObject.realmGet$avisoConfirmacao());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.A();
        v0 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Circulacao> circulacoesList = newObject.realmGet$circulacoes();
        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared, then filled in order, taking cached entries first and calling
        // p0.copyOrUpdate for the rest.
        if (circulacoesList != null) {
            RealmList<Circulacao> circulacoesManagedCopy = realmObjectCopy.realmGet$circulacoes();
            circulacoesManagedCopy.clear();
            for (int i = 0; i < circulacoesList.size(); i++) {
                Circulacao circulacoesItem = circulacoesList.get(i);
                Circulacao cache_circulacoes = (Circulacao) cache.get(circulacoesItem);
                if (cache_circulacoes != null) {
                    circulacoesManagedCopy.add(cache_circulacoes);
                } else {
                    circulacoesManagedCopy.add(p0.copyOrUpdate(realm, (p0.CirculacaoColumnInfo) realm.w().d(Circulacao.class), circulacoesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Cobranca object, Map<RealmModel, Long> cache) {
        // An object already managed in a realm with this path is not written again; its row key is
        // returned directly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(Cobranca.class);
        long tableNativePtr = table.getNativePtr();
        RenovacaoColumnInfo columnInfo = (RenovacaoColumnInfo) realm.w().d(Cobranca.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        long rowIndex;
        Number primaryKeyValue = object.realmGet$identificador();
        // Finds the row by primary key, searching for null when identificador is null. If none
        // exists (-1), createRowWithPrimaryKey makes one; an existing row has its fields
        // overwritten below.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$identificador());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identificador());
        }
        // The row key is recorded before the list is written, so a child that links back to this
        // object finds it in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Number obrasRenovaveisValue = object.realmGet$obrasRenovaveis();
        if (obrasRenovaveisValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.obrasRenovaveisIndex, rowIndex, obrasRenovaveisValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrasRenovaveisIndex, rowIndex, false);
        }
        Date dataCobrancaValue = object.realmGet$dataCobranca();
        if (dataCobrancaValue != null) {
            // The Date is stored as epoch milliseconds from getTime(). Every scalar write here
            // passes false as the last flag, and null values go through nativeSetNull.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dataCobrancaIndex, rowIndex, dataCobrancaValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataCobrancaIndex, rowIndex, false);
        }
        String mensagemGlobalValue = object.realmGet$mensagemGlobal();
        if (mensagemGlobalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mensagemGlobalIndex, rowIndex, mensagemGlobalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mensagemGlobalIndex, rowIndex, false);
        }
        String avisoConfirmacaoValue = object.realmGet$avisoConfirmacao();
        if (avisoConfirmacaoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avisoConfirmacaoIndex, rowIndex, avisoConfirmacaoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avisoConfirmacaoIndex, rowIndex, false);
        }

        OsList circulacoesOsList = new OsList(table.q(rowIndex), columnInfo.circulacoesIndex);
        RealmList<Circulacao> circulacoesList = object.realmGet$circulacoes();
        // Applies the same equal-length rule as realmSet$circulacoes: same size overwrites by
        // position, any other size clears and appends. A null list leaves the column empty. Items
        // not yet in the cache are written through p0.insert.
        if (circulacoesList != null && circulacoesList.size() == circulacoesOsList.J()) {
            int objectCount = circulacoesList.size();
            for (int i = 0; i < objectCount; i++) {
                Circulacao circulacoesItem = circulacoesList.get(i);
                Long cacheItemIndexcirculacoes = cache.get(circulacoesItem);
                if (cacheItemIndexcirculacoes == null) {
                    cacheItemIndexcirculacoes = p0.insert(realm, circulacoesItem, cache);
                }
                circulacoesOsList.H(i, cacheItemIndexcirculacoes.longValue());
            }
        } else {
            circulacoesOsList.z();
            if (circulacoesList != null) {
                for (Circulacao circulacoesItem : circulacoesList) {
                    Long cacheItemIndexcirculacoes = cache.get(circulacoesItem);
                    if (cacheItemIndexcirculacoes == null) {
                        cacheItemIndexcirculacoes = p0.insert(realm, circulacoesItem, cache);
                    }
                    circulacoesOsList.h(cacheItemIndexcirculacoes.longValue());
                }
            }
        }

        return rowIndex;
    }

    public static Cobranca createDetachedCopy(Cobranca realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or past maxDepth. The cache maps each source to a
        // CacheData whose field a is the shallowest depth seen so far and whose field b is its
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cobranca unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cobranca();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much, so it
            // is reused as is. A copy made deeper is refilled from this shallower depth. Example
            // with maxDepth 2: an object first met at depth 2 gets a null list; met again at depth
            // 1, a drops to 1 and its list is copied.
            if (currentDepth >= cachedObject.a) {
                return (Cobranca) cachedObject.b;
            } else {
                unmanagedObject = (Cobranca) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Cobranca unmanagedCopy = unmanagedObject;
        final Cobranca realmSource = realmObject;
        unmanagedCopy.realmSet$identificador(realmSource.realmGet$identificador());
        unmanagedCopy.realmSet$obrasRenovaveis(realmSource.realmGet$obrasRenovaveis());
        unmanagedCopy.realmSet$dataCobranca(realmSource.realmGet$dataCobranca());
        unmanagedCopy.realmSet$mensagemGlobal(realmSource.realmGet$mensagemGlobal());
        unmanagedCopy.realmSet$avisoConfirmacao(realmSource.realmGet$avisoConfirmacao());

        // Deep copy of circulacoes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$circulacoes(null);
        } else {
            RealmList<Circulacao> managedcirculacoesList = realmSource.realmGet$circulacoes();
            RealmList<Circulacao> unmanagedcirculacoesList = new RealmList<Circulacao>();
            // The new list is attached before the loop, and each item comes from
            // p0.createDetachedCopy at the next depth.
            unmanagedCopy.realmSet$circulacoes(unmanagedcirculacoesList);
            int nextDepth = currentDepth + 1;
            int size = managedcirculacoesList.size();
            for (int i = 0; i < size; i++) {
                Circulacao item = p0.createDetachedCopy(managedcirculacoesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcirculacoesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row with newObject's values in one builder.B() call.
     * It returns the proxy made in copyOrUpdate rather than creating a new one.
     */
    static Cobranca update(Realm realm, RenovacaoColumnInfo columnInfo, Cobranca realmObject, Cobranca newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Cobranca.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.h(columnInfo.obrasRenovaveisIndex, newObject.realmGet$obrasRenovaveis());
        builder.c(columnInfo.dataCobrancaIndex, newObject.realmGet$dataCobranca());
        builder.w(columnInfo.mensagemGlobalIndex, newObject.realmGet$mensagemGlobal());
        builder.w(columnInfo.avisoConfirmacaoIndex, newObject.realmGet$avisoConfirmacao());

        // Add the list of linked Circulacao objects
        RealmList<Circulacao> circulacoesList = newObject.realmGet$circulacoes();
        // Linked items are resolved with update set to true. A null source list is written as an
        // empty list, so the row loses all of its existing links.
        if (circulacoesList != null) {
            RealmList<Circulacao> managedcirculacoesList = new RealmList<Circulacao>();
            for (int i = 0; i < circulacoesList.size(); i++) {
                Circulacao circulacoesItem = circulacoesList.get(i);
                Circulacao cache_circulacoes = (Circulacao) cache.get(circulacoesItem);
                if (cache_circulacoes != null) {
                    managedcirculacoesList.add(cache_circulacoes);
                } else {
                    managedcirculacoesList.add(p0.copyOrUpdate(realm, (p0.CirculacaoColumnInfo) realm.w().d(Circulacao.class), circulacoesItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.circulacoesIndex, managedcirculacoesList);
        } else {
            builder.o(columnInfo.circulacoesIndex, new RealmList<Circulacao>());
        }

        builder.B();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Fields of an object that is no longer valid are never read; only "Invalid object" is
        // returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Renovacao = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrasRenovaveis:");
        stringBuilder.append(realmGet$obrasRenovaveis() != null ? realmGet$obrasRenovaveis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataCobranca:");
        stringBuilder.append(realmGet$dataCobranca() != null ? realmGet$dataCobranca() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensagemGlobal:");
        stringBuilder.append(realmGet$mensagemGlobal() != null ? realmGet$mensagemGlobal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avisoConfirmacao:");
        stringBuilder.append(realmGet$avisoConfirmacao() != null ? realmGet$avisoConfirmacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{circulacoes:");
        // The list is shown only by its size, for example "RealmList<Circulacao>[3]", so its items
        // are never read.
        stringBuilder.append("RealmList<Circulacao>[").append(realmGet$circulacoes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares: realm path, table name and row key. Two
        // proxies for one row therefore hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves. For example,
        // row key 5 contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class test means a plain Cobranca never equals a proxy. Two distinct proxy
        // instances are equal when they point to the same path, table and row key.
        if (v0.class != o.getClass()) return false;

        v0 aCobranca = (v0) o;

        String path = proxyState.f().getPath();
        String otherPath = aCobranca.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aCobranca.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aCobranca.proxyState.g().h()) return false;

        return true;
    }
}
