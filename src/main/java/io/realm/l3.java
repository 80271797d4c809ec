/*
 * Maps AulaFrequenciaLegacy objects onto rows of the "AulaLegacy" table, with four string columns,
 * four integer columns and dataAula as the lookup key. Static helpers move data in and out: B
 * either updates the row found by key through S or creates a new object through v, P writes
 * straight into the native table, and D copies a managed object back into a plain one. Instances
 * are live views whose getters and setters read and write the row held by the proxy state g, using
 * column keys cached in a. New proxies are set up from the per-thread context returned by
 * BaseRealm.n.get(), which must be filled before the proxy is created and cleared afterwards.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy;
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
 * Proxy Realm da tabela "AulaLegacy", cuja chave primária é dataAula.
 */
public class l3 extends AulaFrequenciaLegacy
    implements RealmObjectProxy, m3 {

    /**
     * Holds the column keys of "AulaLegacy", looked up once per schema so that accessors can
     * address columns by key instead of by name.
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

        long n;

        /**
         * Filled from info2.c() rather than a column name; it is the second argument given to
         * every OsObjectBuilder created for this table.
         */
        long e;

        /**
         * Each call to a(...) resolves one column of the "AulaLegacy" schema by name, so a column
         * renamed in E but not here leaves this lookup without a match.
         */
        a(OsSchemaInfo osSchemaInfo) {
            super(9);
            OsObjectSchemaInfo info2 = osSchemaInfo.b("AulaLegacy");
            this.f = a("dataAula", "dataAula", info2);
            this.g = a("dataConteudo", "dataConteudo", info2);
            this.h = a("dia", "dia", info2);
            this.i = a("disciplina", "disciplina", info2);
            this.j = a("mes", "mes", info2);
            this.k = a("turma", "turma", info2);
            this.l = a("faltas", "faltas", info2);
            this.m = a("frequencia", "frequencia", info2);
            this.n = a("presencas", "presencas", info2);
            this.e = info2.c();
        }

        /**
         * Copies all ten keys, e included, from the first info object into the second, so the
         * destination ends up addressing the same columns as the source.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a columnInfo3 = (a) columnInfo;
            a columnInfo4 = (a) columnInfo2;
            columnInfo4.f = columnInfo3.f;
            columnInfo4.g = columnInfo3.g;
            columnInfo4.h = columnInfo3.h;
            columnInfo4.i = columnInfo3.i;
            columnInfo4.j = columnInfo3.j;
            columnInfo4.k = columnInfo3.k;
            columnInfo4.l = columnInfo3.l;
            columnInfo4.m = columnInfo3.m;
            columnInfo4.n = columnInfo3.n;
            columnInfo4.e = columnInfo3.e;
        }
    }

    /**
     * Builds the schema once, through the static field h: nine properties, five STRING and four
     * INTEGER.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AulaLegacy", 9, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Only dataAula receives true for two of the flags; B and P use this column to look up an
        // existing row by key.
        builder.b("dataAula", realmFieldType, true, true, false);
        builder.b("dataConteudo", realmFieldType, false, false, false);
        builder.b("dia", realmFieldType, false, false, false);
        builder.b("disciplina", realmFieldType, false, false, false);
        builder.b("mes", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.b("turma", realmFieldType2, false, false, false);
        builder.b("faltas", realmFieldType2, false, false, false);
        builder.b("frequencia", realmFieldType2, false, false, false);
        builder.b("presencas", realmFieldType2, false, false, false);
        return builder.d();
    }

    /**
     * Creates a new row from an unmanaged object and returns a proxy over it; the caller must
     * already have ruled out a row with the same key.
     */
    public static AulaFrequenciaLegacy v(Realm realm, a columnInfo, AulaFrequenciaLegacy aulaFrequenciaLegacy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source object that is already in the map has been copied during this operation, so the
        // earlier proxy is reused and no second row is made.
        RealmObjectProxy realmObjectProxy = map.get(aulaFrequenciaLegacy);
        if (realmObjectProxy != null) {
            return (AulaFrequenciaLegacy) realmObjectProxy;
        }
        // Values are read from the source's getters and passed with their column keys in schema
        // order; strings and Integers are passed through as they are, nulls included.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.B0(AulaFrequenciaLegacy.class), columnInfo.e, set);
        osObjectBuilder.w(columnInfo.f, aulaFrequenciaLegacy.realmGet$dataAula());
        osObjectBuilder.w(columnInfo.g, aulaFrequenciaLegacy.realmGet$dataConteudo());
        osObjectBuilder.w(columnInfo.h, aulaFrequenciaLegacy.realmGet$dia());
        osObjectBuilder.w(columnInfo.i, aulaFrequenciaLegacy.realmGet$disciplina());
        osObjectBuilder.w(columnInfo.j, aulaFrequenciaLegacy.realmGet$mes());
        osObjectBuilder.h(columnInfo.k, aulaFrequenciaLegacy.realmGet$turma());
        osObjectBuilder.h(columnInfo.l, aulaFrequenciaLegacy.realmGet$faltas());
        osObjectBuilder.h(columnInfo.m, aulaFrequenciaLegacy.realmGet$frequencia());
        osObjectBuilder.h(columnInfo.n, aulaFrequenciaLegacy.realmGet$presencas());
        // The source is registered in the map only after the row exists, so a failure while
        // building leaves no map entry that points to nothing.
        l3 newProxyInstance = Q(realm, osObjectBuilder.A());
        map.put(aulaFrequenciaLegacy, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Copies an object into this realm, or updates an existing row when update is true and a row
     * with the same dataAula already exists. Managed objects are checked first: one whose realm
     * has a different f than this realm is rejected, and one from a realm with the same path is
     * returned unchanged.
     */
    public static AulaFrequenciaLegacy B(Realm realm, a columnInfo, AulaFrequenciaLegacy aulaFrequenciaLegacy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean updateExisting;
        if (aulaFrequenciaLegacy instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aulaFrequenciaLegacy;
            if (realmObjectProxy.m().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return aulaFrequenciaLegacy;
                }
            }
        }
        // Fetched before the map lookup because the update branch needs it to set up the proxy for
        // the row that was found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy realmObjectProxy2 = map.get(aulaFrequenciaLegacy);
        if (realmObjectProxy2 != null) {
            return (AulaFrequenciaLegacy) realmObjectProxy2;
        }
        l3 existingProxy = null;
        // Só atualiza quando já existe uma linha com a mesma chave primária
        if (update) {
            Table table = realm.B0(AulaFrequenciaLegacy.class);
            long pkColumn = columnInfo.f;
            String realmGet$dataAula = aulaFrequenciaLegacy.realmGet$dataAula();
            // A null key is searched with d(...) instead of e(...), so a stored row whose dataAula
            // is null can still be matched and updated.
            long rowIndex = realmGet$dataAula == null ? table.d(pkColumn) : table.e(pkColumn, realmGet$dataAula);
            // -1 means no row has this key; updateExisting stays false, so the object is created
            // through v even though update was requested.
            if (rowIndex == -1) {
                updateExisting = false;
            } else {
                try {
                    // The row, column info and flags are put into the thread's context before the
                    // proxy is constructed, because j() reads them from that same context.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    existingProxy = new l3();
                    map.put(aulaFrequenciaLegacy, existingProxy);
                } finally {
                    // Runs in finally so that the context is cleared even if building the proxy
                    // throws, and the next object set up on this thread does not pick up this row.
                    objectContext.a();
                }
                updateExisting = update;
            }
        } else {
            updateExisting = update;
        }
        // When updating, existingProxy is the proxy over the found row, and S overwrites every
        // column of it, key included, with the source's values. Example: update=true and a
        // matching row gives S; update=false, or no match, gives v.
        AulaFrequenciaLegacy result = existingProxy;
        if (updateExisting) {
            S(realm, columnInfo, result, aulaFrequenciaLegacy, map, set);
        } else {
            result = v(realm, columnInfo, aulaFrequenciaLegacy, update, map, set);
        }
        return result;
    }

    /**
     * Builds the column-key holder for this table from the realm's schema.
     */
    public static a C(OsSchemaInfo osSchemaInfo) {
        return new a(osSchemaInfo);
    }

    /**
     * Copies a managed object into a plain AulaFrequenciaLegacy, with a map of copies made so far
     * and the depth at which each was made.
     */
    public static AulaFrequenciaLegacy D(AulaFrequenciaLegacy aulaFrequenciaLegacy, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        AulaFrequenciaLegacy aulaFrequenciaLegacy2;
        // Example: with maxDepth 0, only the object at depth 0 is copied, and a call at depth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || aulaFrequenciaLegacy == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(aulaFrequenciaLegacy);
        if (cacheData == null) {
            aulaFrequenciaLegacy2 = new AulaFrequenciaLegacy();
            map.put(aulaFrequenciaLegacy, new RealmObjectProxy.CacheData<>(currentDepth, aulaFrequenciaLegacy2));
        } else {
            // A copy already made at the same or a shallower depth is returned untouched. Example:
            // first copied at depth 2, then reached at depth 3, the depth-2 copy is returned as it
            // is; reached at depth 1, the same copy is reused, its depth becomes 1 and its fields
            // are filled again.
            if (currentDepth >= cacheData.a) {
                return (AulaFrequenciaLegacy) cacheData.b;
            }
            AulaFrequenciaLegacy aulaFrequenciaLegacy3 = (AulaFrequenciaLegacy) cacheData.b;
            cacheData.a = currentDepth;
            aulaFrequenciaLegacy2 = aulaFrequenciaLegacy3;
        }
        aulaFrequenciaLegacy2.realmSet$dataAula(aulaFrequenciaLegacy.realmGet$dataAula());
        aulaFrequenciaLegacy2.realmSet$dataConteudo(aulaFrequenciaLegacy.realmGet$dataConteudo());
        aulaFrequenciaLegacy2.realmSet$dia(aulaFrequenciaLegacy.realmGet$dia());
        aulaFrequenciaLegacy2.realmSet$disciplina(aulaFrequenciaLegacy.realmGet$disciplina());
        aulaFrequenciaLegacy2.realmSet$mes(aulaFrequenciaLegacy.realmGet$mes());
        aulaFrequenciaLegacy2.realmSet$turma(aulaFrequenciaLegacy.realmGet$turma());
        aulaFrequenciaLegacy2.realmSet$faltas(aulaFrequenciaLegacy.realmGet$faltas());
        aulaFrequenciaLegacy2.realmSet$frequencia(aulaFrequenciaLegacy.realmGet$frequencia());
        aulaFrequenciaLegacy2.realmSet$presencas(aulaFrequenciaLegacy.realmGet$presencas());
        return aulaFrequenciaLegacy2;
    }

    /**
     * Returns the schema built by E when the class was initialised.
     */
    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Writes an object straight into the native table and returns its row index, without creating
     * a proxy. An object that is already managed by a realm with the same path is not written:
     * only its current row index is returned.
     */
    public static long P(Realm realm, AulaFrequenciaLegacy aulaFrequenciaLegacy, Map<RealmModel, Long> map) {
        if (aulaFrequenciaLegacy instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aulaFrequenciaLegacy;
            if (realmObjectProxy.m().f() != null && realmObjectProxy.m().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.m().g().h();
            }
        }
        Table table = realm.B0(AulaFrequenciaLegacy.class);
        long nativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(AulaFrequenciaLegacy.class);
        long pkColumn = columnInfo.f;
        String realmGet$dataAula = aulaFrequenciaLegacy.realmGet$dataAula();
        // Finds the row by key, with a null key searched as null; -1 means no row was found.
        long nativeFindFirstNull = realmGet$dataAula == null ? Table.nativeFindFirstNull(nativePtr, pkColumn) : Table.nativeFindFirstString(nativePtr, pkColumn, realmGet$dataAula);
        // With no match, a row is created with the key already set, so the key column is never
        // written again below.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumn, realmGet$dataAula);
        }
        long rowIndex = nativeFindFirstNull;
        // Records the source's row in the map, so the caller can find the row written for each
        // object.
        map.put(aulaFrequenciaLegacy, Long.valueOf(rowIndex));
        // Each nullable column is written in every case, null included, so a row that already
        // existed loses any value the source no longer has.
        String realmGet$dataConteudo = aulaFrequenciaLegacy.realmGet$dataConteudo();
        if (realmGet$dataConteudo != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, realmGet$dataConteudo, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$dia = aulaFrequenciaLegacy.realmGet$dia();
        if (realmGet$dia != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, realmGet$dia, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$disciplina = aulaFrequenciaLegacy.realmGet$disciplina();
        if (realmGet$disciplina != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, rowIndex, realmGet$disciplina, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$mes = aulaFrequenciaLegacy.realmGet$mes();
        if (realmGet$mes != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, realmGet$mes, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
        }
        // The Integer is widened to long for the native INTEGER column, and null is stored as a
        // real null instead of 0.
        Integer realmGet$turma = aulaFrequenciaLegacy.realmGet$turma();
        if (realmGet$turma != null) {
            Table.nativeSetLong(nativePtr, columnInfo.k, rowIndex, realmGet$turma.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$faltas = aulaFrequenciaLegacy.realmGet$faltas();
        if (realmGet$faltas != null) {
            Table.nativeSetLong(nativePtr, columnInfo.l, rowIndex, realmGet$faltas.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$frequencia = aulaFrequenciaLegacy.realmGet$frequencia();
        if (realmGet$frequencia != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m, rowIndex, realmGet$frequencia.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$presencas = aulaFrequenciaLegacy.realmGet$presencas();
        if (realmGet$presencas != null) {
            Table.nativeSetLong(nativePtr, columnInfo.n, rowIndex, realmGet$presencas.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Creates a proxy over a row that was just built: the context is filled, the proxy is
     * constructed while it holds the row, and the context is then cleared for the next object.
     */
    private static l3 Q(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.w().d(AulaFrequenciaLegacy.class), false, Collections.emptyList());
        l3 proxy = new l3();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every column of the row behind the first object with the values of the second,
     * and returns the first object, which is the managed one.
     */
    static AulaFrequenciaLegacy S(Realm realm, a columnInfo, AulaFrequenciaLegacy aulaFrequenciaLegacy, AulaFrequenciaLegacy aulaFrequenciaLegacy2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.B0(AulaFrequenciaLegacy.class), columnInfo.e, set);
        osObjectBuilder.w(columnInfo.f, aulaFrequenciaLegacy2.realmGet$dataAula());
        osObjectBuilder.w(columnInfo.g, aulaFrequenciaLegacy2.realmGet$dataConteudo());
        osObjectBuilder.w(columnInfo.h, aulaFrequenciaLegacy2.realmGet$dia());
        osObjectBuilder.w(columnInfo.i, aulaFrequenciaLegacy2.realmGet$disciplina());
        osObjectBuilder.w(columnInfo.j, aulaFrequenciaLegacy2.realmGet$mes());
        osObjectBuilder.h(columnInfo.k, aulaFrequenciaLegacy2.realmGet$turma());
        osObjectBuilder.h(columnInfo.l, aulaFrequenciaLegacy2.realmGet$faltas());
        osObjectBuilder.h(columnInfo.m, aulaFrequenciaLegacy2.realmGet$frequencia());
        osObjectBuilder.h(columnInfo.n, aulaFrequenciaLegacy2.realmGet$presencas());
        // The builder's B() is called only after all nine columns are given, so the row is written
        // with the full set of values at once.
        osObjectBuilder.B();
        return aulaFrequenciaLegacy;
    }

    /**
     * Initialised when the class is loaded; M hands out this single instance.
     */
    private static final OsObjectSchemaInfo h = E();
    /**
     * Column keys for this proxy, taken from the object context in j(); every getter and setter
     * reads its column key from here.
     */
    private a f;
    /**
     * Proxy state, holding the realm and row this object is bound to; it stays null until j()
     * runs.
     */
    private ProxyState<AulaFrequenciaLegacy> g;

    l3() {
        this.g.p();
    }

    /**
     * Two proxies are equal when the realm path, the table name and the row index all match, so
     * different proxies over the same row compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class check: plain AulaFrequenciaLegacy objects or other subclasses are never
        // equal to a proxy.
        if (l3.class != obj.getClass()) {
            return false;
        }
        l3 other = (l3) obj;
        String path = this.g.f().getPath();
        String path2 = other.g.f().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String tableName = this.g.g().o().n();
        String otherTableName = other.g.g().o().n();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.g.g().h() == other.g.g().h();
    }

    /**
     * Uses the same three values as equals, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.g.f().getPath();
        String tableName = this.g.g().o().n();
        long rowIndex = this.g.g().h();
        // Example: a null path and a null table name add 0 each, so row index 5 gives
        // ((17*31)*31)*31 + 5 = 506447 + 5 = 506452; the XOR with rowIndex >>> 32 folds the high
        // half of the index into the int result.
        return (((((17 * 31) + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Sets up the proxy state from the thread's object context; it returns at once when g already
     * exists, so the state is set only once.
     */
    @Override
    public void j() {
        if (this.g != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info is read from the context, so the context must be filled before this
        // runs, as B and Q do.
        this.f = (a) objectContext.c();
        ProxyState<AulaFrequenciaLegacy> proxyState = new ProxyState<>(this);
        this.g = proxyState;
        proxyState.r(objectContext.e());
        this.g.s(objectContext.f());
        this.g.o(objectContext.b());
        this.g.q(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return this.g;
    }

    /**
     * The realm's b() is called before every read, and a null stored string comes back as null.
     */
    @Override
    public String realmGet$dataAula() {
        this.g.f().b();
        return this.g.g().Y(this.f.f);
    }

    @Override
    public String realmGet$dataConteudo() {
        this.g.f().b();
        return this.g.g().Y(this.f.g);
    }

    @Override
    public String realmGet$dia() {
        this.g.f().b();
        return this.g.g().Y(this.f.h);
    }

    @Override
    public String realmGet$disciplina() {
        this.g.f().b();
        return this.g.g().Y(this.f.i);
    }

    /**
     * H is checked first, so a null column gives null instead of a number.
     */
    @Override
    public Integer realmGet$faltas() {
        this.g.f().b();
        if (this.g.g().H(this.f.l)) {
            return null;
        }
        // The stored long is narrowed with an int cast, so a value outside the int range would
        // come back wrapped.
        return Integer.valueOf((int) this.g.g().y(this.f.l));
    }

    @Override
    public Integer realmGet$frequencia() {
        this.g.f().b();
        if (this.g.g().H(this.f.m)) {
            return null;
        }
        return Integer.valueOf((int) this.g.g().y(this.f.m));
    }

    @Override
    public String realmGet$mes() {
        this.g.f().b();
        return this.g.g().Y(this.f.j);
    }

    @Override
    public Integer realmGet$presencas() {
        this.g.f().b();
        if (this.g.g().H(this.f.n)) {
            return null;
        }
        return Integer.valueOf((int) this.g.g().y(this.f.n));
    }

    @Override
    public Integer realmGet$turma() {
        this.g.f().b();
        if (this.g.g().H(this.f.k)) {
            return null;
        }
        return Integer.valueOf((int) this.g.g().y(this.f.k));
    }

    /**
     * The key cannot be changed on an existing object: when i() is false the call throws after b()
     * on the realm.
     */
    @Override
    public void realmSet$dataAula(String str) {
        // When i() is true, the call returns without throwing and the given value is not written
        // anywhere.
        if (!this.g.i()) {
            this.g.f().b();
            throw new RealmException("Primary key field 'dataAula' cannot be changed after object was created.");
        }
    }

    /**
     * Setters follow two paths. When i() is true, a value is written only if d() is also true,
     * through the row's table at index h() with the final flag set to true. Otherwise the realm's
     * b() runs first and the row is written directly.
     */
    @Override
    public void realmSet$dataConteudo(String str) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                // Null is written with C(...) as an explicit null rather than an empty string.
                if (str == null) {
                    row.o().C(this.f.g, row.h(), true);
                } else {
                    row.o().D(this.f.g, row.h(), str, true);
                }
            }
        } else {
            // This direct path uses Q(...) to store null and j(...) to store text in the row.
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.g);
            } else {
                this.g.g().j(this.f.g, str);
            }
        }
    }

    @Override
    public void realmSet$dia(String str) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (str == null) {
                    row.o().C(this.f.h, row.h(), true);
                } else {
                    row.o().D(this.f.h, row.h(), str, true);
                }
            }
        } else {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.h);
            } else {
                this.g.g().j(this.f.h, str);
            }
        }
    }

    @Override
    public void realmSet$disciplina(String str) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (str == null) {
                    row.o().C(this.f.i, row.h(), true);
                } else {
                    row.o().D(this.f.i, row.h(), str, true);
                }
            }
        } else {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.i);
            } else {
                this.g.g().j(this.f.i, str);
            }
        }
    }

    /**
     * Integer setters work like the string ones, but pass num.intValue() through B(...) on the
     * table, or through C(...) on the row.
     */
    @Override
    public void realmSet$faltas(Integer num) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (num == null) {
                    row.o().C(this.f.l, row.h(), true);
                } else {
                    row.o().B(this.f.l, row.h(), num.intValue(), true);
                }
            }
        } else {
            this.g.f().b();
            if (num == null) {
                this.g.g().Q(this.f.l);
            } else {
                this.g.g().C(this.f.l, num.intValue());
            }
        }
    }

    @Override
    public void realmSet$frequencia(Integer num) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (num == null) {
                    row.o().C(this.f.m, row.h(), true);
                } else {
                    row.o().B(this.f.m, row.h(), num.intValue(), true);
                }
            }
        } else {
            this.g.f().b();
            if (num == null) {
                this.g.g().Q(this.f.m);
            } else {
                this.g.g().C(this.f.m, num.intValue());
            }
        }
    }

    @Override
    public void realmSet$mes(String str) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (str == null) {
                    row.o().C(this.f.j, row.h(), true);
                } else {
                    row.o().D(this.f.j, row.h(), str, true);
                }
            }
        } else {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.j);
            } else {
                this.g.g().j(this.f.j, str);
            }
        }
    }

    @Override
    public void realmSet$presencas(Integer num) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (num == null) {
                    row.o().C(this.f.n, row.h(), true);
                } else {
                    row.o().B(this.f.n, row.h(), num.intValue(), true);
                }
            }
        } else {
            this.g.f().b();
            if (num == null) {
                this.g.g().Q(this.f.n);
            } else {
                this.g.g().C(this.f.n, num.intValue());
            }
        }
    }

    @Override
    public void realmSet$turma(Integer num) {
        if (this.g.i()) {
            if (this.g.d()) {
                Row row = this.g.g();
                if (num == null) {
                    row.o().C(this.f.k, row.h(), true);
                } else {
                    row.o().B(this.f.k, row.h(), num.intValue(), true);
                }
            }
        } else {
            this.g.f().b();
            if (num == null) {
                this.g.g().Q(this.f.k);
            } else {
                this.g.g().C(this.f.k, num.intValue());
            }
        }
    }

    /**
     * Builds one line with every field in schema order, for example AulaLegacy =
     * proxy[{dataAula:x},...,{presencas:3}], where null fields print as the text null.
     */
    @Override
    public String toString() {
        // Checked first, because the getters below read the row, and the text "Invalid object" is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("AulaLegacy = proxy[");
        sb.append("{dataAula:");
        // Each getter is called twice, once for the null check and once for the value, so each
        // field is read from the row twice.
        sb.append(realmGet$dataAula() != null ? realmGet$dataAula() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{dataConteudo:");
        sb.append(realmGet$dataConteudo() != null ? realmGet$dataConteudo() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{dia:");
        sb.append(realmGet$dia() != null ? realmGet$dia() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{disciplina:");
        sb.append(realmGet$disciplina() != null ? realmGet$disciplina() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mes:");
        sb.append(realmGet$mes() != null ? realmGet$mes() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{turma:");
        sb.append(realmGet$turma() != null ? (Object) realmGet$turma() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{faltas:");
        sb.append(realmGet$faltas() != null ? (Object) realmGet$faltas() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{frequencia:");
        sb.append(realmGet$frequencia() != null ? (Object) realmGet$frequencia() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{presencas:");
        sb.append(realmGet$presencas() != null ? (Object) realmGet$presencas() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
