/*
 * Maps StudentInfo objects onto rows of the Realm table "AlunoMemoriaCalculo", which has ten
 * string columns and one int column named type. E builds the table schema once, a resolves each
 * column name to its key, and each v5 instance reads and writes its row through the ProxyState in
 * g using those keys. Static helpers move data in both directions: B and v copy a StudentInfo into
 * a realm and return a proxy, P inserts a row without building a proxy, and D copies a managed
 * object back into a plain StudentInfo. Q and j share the per-thread context from BaseRealm.n: Q
 * fills it before creating the proxy, and j reads from it when it sets up g.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;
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

public class v5 extends StudentInfo implements RealmObjectProxy, w5 {

    /**
     * Built once by E when the class loads; M returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo h = E();

    /**
     * Column keys used by every getter and setter. It stays null until j runs, and every accessor
     * dereferences it.
     */
    private a f;

    /**
     * Links this object to its realm and row. j leaves an existing value in place, so the first
     * successful j call fixes it for the object's lifetime.
     */
    private ProxyState<StudentInfo> g;

    /* Column keys of the "AlunoMemoriaCalculo" table. */
    static final class a extends ColumnInfo {

        /**
         * Keys f through p hold, in order, cdCurso, habilitacao, categoriaAluno,
         * semestreReferencia, valorSemestralidade, horaOptativaHabilitacao, horaOptativaUtilizada,
         * tipoAluno, dtRegistro, periodoFinanceiro and type. Every method in this class picks a
         * column by these field names, so pairing a field with the wrong name in the constructor
         * would silently swap two columns everywhere.
         */
        long f;

        long g;

        long h;

        long i;

        long j;

        long k;

        long l;

        long m;

        long n;

        long o;

        long p;

        /* Highest column key of the table schema. */
        long e;

        /**
         * Looks up each column by name in the "AlunoMemoriaCalculo" schema of osSchemaInfo. The 11
         * passed to super matches the number of keys assigned below.
         */
        a(OsSchemaInfo osSchemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("AlunoMemoriaCalculo");
            this.f = a("cdCurso", "cdCurso", objectSchemaInfo);
            this.g = a("habilitacao", "habilitacao", objectSchemaInfo);
            this.h = a("categoriaAluno", "categoriaAluno", objectSchemaInfo);
            this.i = a("semestreReferencia", "semestreReferencia", objectSchemaInfo);
            this.j = a("valorSemestralidade", "valorSemestralidade", objectSchemaInfo);
            this.k = a("horaOptativaHabilitacao", "horaOptativaHabilitacao", objectSchemaInfo);
            this.l = a("horaOptativaUtilizada", "horaOptativaUtilizada", objectSchemaInfo);
            this.m = a("tipoAluno", "tipoAluno", objectSchemaInfo);
            this.n = a("dtRegistro", "dtRegistro", objectSchemaInfo);
            this.o = a("periodoFinanceiro", "periodoFinanceiro", objectSchemaInfo);
            this.p = a("type", "type", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, including e, from columnInfo into columnInfo2. Both arguments must be
         * instances of a, or the casts throw ClassCastException. A column added to a must also be
         * copied here, or the target keeps its old key.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a alunoMemoriaCalculoColumnInfo = (a) columnInfo;
            a alunoMemoriaCalculoColumnInfo2 = (a) columnInfo2;
            alunoMemoriaCalculoColumnInfo2.f = alunoMemoriaCalculoColumnInfo.f;
            alunoMemoriaCalculoColumnInfo2.g = alunoMemoriaCalculoColumnInfo.g;
            alunoMemoriaCalculoColumnInfo2.h = alunoMemoriaCalculoColumnInfo.h;
            alunoMemoriaCalculoColumnInfo2.i = alunoMemoriaCalculoColumnInfo.i;
            alunoMemoriaCalculoColumnInfo2.j = alunoMemoriaCalculoColumnInfo.j;
            alunoMemoriaCalculoColumnInfo2.k = alunoMemoriaCalculoColumnInfo.k;
            alunoMemoriaCalculoColumnInfo2.l = alunoMemoriaCalculoColumnInfo.l;
            alunoMemoriaCalculoColumnInfo2.m = alunoMemoriaCalculoColumnInfo.m;
            alunoMemoriaCalculoColumnInfo2.n = alunoMemoriaCalculoColumnInfo.n;
            alunoMemoriaCalculoColumnInfo2.o = alunoMemoriaCalculoColumnInfo.o;
            alunoMemoriaCalculoColumnInfo2.p = alunoMemoriaCalculoColumnInfo.p;
            alunoMemoriaCalculoColumnInfo2.e = alunoMemoriaCalculoColumnInfo.e;
        }
    }

    v5() {
        this.g.p();
    }

    /**
     * Returns studentInfo unchanged when it is already a proxy whose realm has the same path as
     * realm. A proxy whose realm's f field differs from realm.f is rejected with
     * IllegalArgumentException before the paths are compared.
     */
    public static StudentInfo B(Realm realm, a alunoMemoriaCalculoColumnInfo, StudentInfo studentInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (studentInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) studentInfo;
            if (realmObjectProxy.m().f() != null) {
                BaseRealm proxyRealm = realmObjectProxy.m().f();
                if (proxyRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return studentInfo;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Reached by unmanaged objects, by proxies with no realm and by proxies whose realm has
        // another path. Each of them is copied rather than returned. An object already in map
        // reuses its proxy, so an object met twice during one copy gives one row.
        RealmObjectProxy realmObjectProxy2 = map.get(studentInfo);
        return realmObjectProxy2 != null ? (StudentInfo) realmObjectProxy2 : v(realm, alunoMemoriaCalculoColumnInfo, studentInfo, update, map, set);
    }

    /**
     * Builds a fresh a from osSchemaInfo on every call; nothing is cached here.
     */
    public static a C(OsSchemaInfo osSchemaInfo) {
        return new a(osSchemaInfo);
    }

    /**
     * Makes an unmanaged StudentInfo holding the eleven field values of studentInfo, or returns
     * null when studentInfo is null or depth exceeds maxDepth. map stores, for each source, the
     * shallowest depth at which it was copied. If a source comes back at a depth greater than or
     * equal to the stored one, the earlier copy is returned as is. Otherwise the stored depth is
     * lowered and the same copy is filled again. For example, an object first copied at depth 2
     * and later reached at depth 1 gets its entry set to 1 and its copy rewritten; reached at
     * depth 3, its copy is returned untouched.
     */
    public static StudentInfo D(StudentInfo studentInfo, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        StudentInfo studentInfo2;
        if (depth > maxDepth || studentInfo == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(studentInfo);
        if (cacheData == null) {
            studentInfo2 = new StudentInfo();
            // The empty copy is registered at the current depth before its fields are filled.
            map.put(studentInfo, new RealmObjectProxy.CacheData<>(depth, studentInfo2));
        } else {
            if (depth >= cacheData.a) {
                return (StudentInfo) cacheData.b;
            }
            StudentInfo studentInfo3 = (StudentInfo) cacheData.b;
            cacheData.a = depth;
            studentInfo2 = studentInfo3;
        }
        studentInfo2.realmSet$cdCurso(studentInfo.realmGet$cdCurso());
        studentInfo2.realmSet$habilitacao(studentInfo.realmGet$habilitacao());
        studentInfo2.realmSet$categoriaAluno(studentInfo.realmGet$categoriaAluno());
        studentInfo2.realmSet$semestreReferencia(studentInfo.realmGet$semestreReferencia());
        studentInfo2.realmSet$valorSemestralidade(studentInfo.realmGet$valorSemestralidade());
        studentInfo2.realmSet$horaOptativaHabilitacao(studentInfo.realmGet$horaOptativaHabilitacao());
        studentInfo2.realmSet$horaOptativaUtilizada(studentInfo.realmGet$horaOptativaUtilizada());
        studentInfo2.realmSet$tipoAluno(studentInfo.realmGet$tipoAluno());
        studentInfo2.realmSet$dtRegistro(studentInfo.realmGet$dtRegistro());
        studentInfo2.realmSet$periodoFinanceiro(studentInfo.realmGet$periodoFinanceiro());
        studentInfo2.realmSet$type(studentInfo.realmGet$type());
        return studentInfo2;
    }

    /**
     * Declares ten STRING columns and one INTEGER column, in the same order in which the a
     * constructor looks them up. Only type passes true as the last argument, which fits its getter
     * returning a primitive int and its setter having no null branch.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlunoMemoriaCalculo", 11, 0);
        builder.b("cdCurso", RealmFieldType.STRING, false, false, false);
        builder.b("habilitacao", RealmFieldType.STRING, false, false, false);
        builder.b("categoriaAluno", RealmFieldType.STRING, false, false, false);
        builder.b("semestreReferencia", RealmFieldType.STRING, false, false, false);
        builder.b("valorSemestralidade", RealmFieldType.STRING, false, false, false);
        builder.b("horaOptativaHabilitacao", RealmFieldType.STRING, false, false, false);
        builder.b("horaOptativaUtilizada", RealmFieldType.STRING, false, false, false);
        builder.b("tipoAluno", RealmFieldType.STRING, false, false, false);
        builder.b("dtRegistro", RealmFieldType.STRING, false, false, false);
        builder.b("periodoFinanceiro", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Writes studentInfo as a new row and returns that row's key, without creating a proxy. A
     * proxy whose realm has the same path as realm is not written again; the key of its existing
     * row is returned instead.
     */
    public static long P(Realm realm, StudentInfo studentInfo, Map<RealmModel, Long> map) {
        if ((studentInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) studentInfo).m().f() != null && ((RealmObjectProxy) studentInfo).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) studentInfo).m().g().h();
        }
        Table table = realm.B0(StudentInfo.class);
        long nativePtr = table.getNativePtr();
        a alunoMemoriaCalculoColumnInfo = (a) realm.w().d(StudentInfo.class);
        // map gets the object-to-key entry right after the empty row is created, before any column
        // is set. Each string column is then set on its own, with a null check so that nulls go
        // through nativeSetNull rather than nativeSetString.
        long createRow = OsObject.createRow(table);
        map.put(studentInfo, Long.valueOf(createRow));
        String cdCurso = studentInfo.realmGet$cdCurso();
        if (cdCurso != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.f, createRow, cdCurso, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.f, createRow, false);
        }
        String habilitacao = studentInfo.realmGet$habilitacao();
        if (habilitacao != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.g, createRow, habilitacao, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.g, createRow, false);
        }
        String categoriaAluno = studentInfo.realmGet$categoriaAluno();
        if (categoriaAluno != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.h, createRow, categoriaAluno, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.h, createRow, false);
        }
        String semestreReferencia = studentInfo.realmGet$semestreReferencia();
        if (semestreReferencia != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.i, createRow, semestreReferencia, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.i, createRow, false);
        }
        String valorSemestralidade = studentInfo.realmGet$valorSemestralidade();
        if (valorSemestralidade != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.j, createRow, valorSemestralidade, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.j, createRow, false);
        }
        String horaOptativaHabilitacao = studentInfo.realmGet$horaOptativaHabilitacao();
        if (horaOptativaHabilitacao != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.k, createRow, horaOptativaHabilitacao, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.k, createRow, false);
        }
        String horaOptativaUtilizada = studentInfo.realmGet$horaOptativaUtilizada();
        if (horaOptativaUtilizada != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.l, createRow, horaOptativaUtilizada, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.l, createRow, false);
        }
        String tipoAluno = studentInfo.realmGet$tipoAluno();
        if (tipoAluno != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.m, createRow, tipoAluno, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.m, createRow, false);
        }
        String dtRegistro = studentInfo.realmGet$dtRegistro();
        if (dtRegistro != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.n, createRow, dtRegistro, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.n, createRow, false);
        }
        String periodoFinanceiro = studentInfo.realmGet$periodoFinanceiro();
        if (periodoFinanceiro != null) {
            Table.nativeSetString(nativePtr, alunoMemoriaCalculoColumnInfo.o, createRow, periodoFinanceiro, false);
        } else {
            Table.nativeSetNull(nativePtr, alunoMemoriaCalculoColumnInfo.o, createRow, false);
        }
        // Has no null branch because realmGet$type returns an int. A type of 3, for example, is
        // stored as 3L.
        Table.nativeSetLong(nativePtr, alunoMemoriaCalculoColumnInfo.p, createRow, studentInfo.realmGet$type(), false);
        return createRow;
    }

    /**
     * Loads the per-thread context with baseRealm, row and the column info that baseRealm gives
     * for StudentInfo, before the proxy is constructed. j takes its column keys and its ProxyState
     * values from that same context object, so the context must hold these values when j runs.
     * objectContext.a() is called only after the constructor returns.
     */
    private static v5 Q(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.w().d(StudentInfo.class), false, Collections.emptyList());
        v5 proxy = new v5();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the proxy already in map for studentInfo without writing anything; otherwise creates
     * a row and binds a new proxy to it. The builder receives the table, the key e from the column
     * info and the import flags in set. Each string column gets its getter value, nulls included,
     * and type is boxed to Integer. The new proxy goes into map under studentInfo, so later
     * lookups in B or v reuse it.
     */
    public static StudentInfo v(Realm realm, a alunoMemoriaCalculoColumnInfo, StudentInfo studentInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(studentInfo);
        if (realmObjectProxy != null) {
            return (StudentInfo) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.B0(StudentInfo.class), alunoMemoriaCalculoColumnInfo.e, set);
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.f, studentInfo.realmGet$cdCurso());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.g, studentInfo.realmGet$habilitacao());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.h, studentInfo.realmGet$categoriaAluno());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.i, studentInfo.realmGet$semestreReferencia());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.j, studentInfo.realmGet$valorSemestralidade());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.k, studentInfo.realmGet$horaOptativaHabilitacao());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.l, studentInfo.realmGet$horaOptativaUtilizada());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.m, studentInfo.realmGet$tipoAluno());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.n, studentInfo.realmGet$dtRegistro());
        osObjectBuilder.w(alunoMemoriaCalculoColumnInfo.o, studentInfo.realmGet$periodoFinanceiro());
        osObjectBuilder.h(alunoMemoriaCalculoColumnInfo.p, Integer.valueOf(studentInfo.realmGet$type()));
        v5 proxy = Q(realm, osObjectBuilder.A());
        map.put(studentInfo, proxy);
        return proxy;
    }

    /**
     * Two proxies are equal when their realms share a path, their rows' tables share a name and
     * their row keys match. Field values are not compared, so two rows with identical data are
     * still unequal. An object of any other class, a plain StudentInfo included, is never equal to
     * a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || v5.class != obj.getClass()) {
            return false;
        }
        v5 other = (v5) obj;
        // A null path equals only another null path; the same rule applies to the table names
        // below.
        String path = this.g.f().getPath();
        String path2 = other.g.f().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String tableName = this.g.g().o().n();
        String tableName2 = other.g.g().o().n();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.g.g().h() == other.g.g().h();
    }

    /**
     * Combines the same three values that equals compares, starting from 527, which is 17 times
     * 31. The 64-bit row key is folded into an int by XOR-ing its upper and lower halves. With a
     * null path, a null table name and row key 5, the result is 527 * 31 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.g.f().getPath();
        String tableName = this.g.g().o().n();
        long rowKey = this.g.g().h();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Fills f and g from the per-thread context on the first call and returns at once on later
     * calls, once g is set. f takes the column info from objectContext.c(), and the new ProxyState
     * receives four more values from the same context.
     */
    @Override
    public void j() {
        if (this.g != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.f = (a) objectContext.c();
        ProxyState<StudentInfo> proxyState = new ProxyState<>(this);
        this.g = proxyState;
        proxyState.r(objectContext.e());
        this.g.s(objectContext.f());
        this.g.o(objectContext.b());
        this.g.q(objectContext.d());
    }

    /**
     * Returns g as is, which is null until j has run.
     */
    @Override
    public ProxyState<?> m() {
        return this.g;
    }

    /**
     * Every getter makes the g.f().b() call before reading its column from the row returned by
     * g.g(), using the matching key from f. String getters go through Y, while realmGet$type goes
     * through y.
     */
    @Override
    public String realmGet$categoriaAluno() {
        this.g.f().b();
        return this.g.g().Y(this.f.h);
    }

    @Override
    public String realmGet$cdCurso() {
        this.g.f().b();
        return this.g.g().Y(this.f.f);
    }

    @Override
    public String realmGet$dtRegistro() {
        this.g.f().b();
        return this.g.g().Y(this.f.n);
    }

    @Override
    public String realmGet$habilitacao() {
        this.g.f().b();
        return this.g.g().Y(this.f.g);
    }

    @Override
    public String realmGet$horaOptativaHabilitacao() {
        this.g.f().b();
        return this.g.g().Y(this.f.k);
    }

    @Override
    public String realmGet$horaOptativaUtilizada() {
        this.g.f().b();
        return this.g.g().Y(this.f.l);
    }

    @Override
    public String realmGet$periodoFinanceiro() {
        this.g.f().b();
        return this.g.g().Y(this.f.o);
    }

    @Override
    public String realmGet$semestreReferencia() {
        this.g.f().b();
        return this.g.g().Y(this.f.i);
    }

    @Override
    public String realmGet$tipoAluno() {
        this.g.f().b();
        return this.g.g().Y(this.f.m);
    }

    /**
     * The stored long is cast to int, so only its low 32 bits come back. For example, 4294967297
     * reads back as 1.
     */
    @Override
    public int realmGet$type() {
        this.g.f().b();
        return (int) this.g.g().y(this.f.p);
    }

    @Override
    public String realmGet$valorSemestralidade() {
        this.g.f().b();
        return this.g.g().Y(this.f.j);
    }

    /**
     * Each setter takes one of two paths, chosen by g.i(). When g.i() is false, the g.f().b() call
     * is made, and then the value goes straight to the row from g.g(): a null goes to Q and any
     * other string to j. When g.i() is true, a write happens only if g.d() is also true. It then
     * goes through the row's table, row.o(), with the column key, the row key and a final true.
     * Otherwise the call returns without storing anything.
     */
    @Override
    public void realmSet$categoriaAluno(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.h);
                return;
            } else {
                this.g.g().j(this.f.h, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.h, row.h(), true);
            } else {
                row.o().D(this.f.h, row.h(), str, true);
            }
        }
    }

    /**
     * Follows the same two paths as realmSet$categoriaAluno, keyed by f.f.
     */
    @Override
    public void realmSet$cdCurso(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.f);
                return;
            } else {
                this.g.g().j(this.f.f, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.f, row.h(), true);
            } else {
                row.o().D(this.f.f, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$dtRegistro(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.n);
                return;
            } else {
                this.g.g().j(this.f.n, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.n, row.h(), true);
            } else {
                row.o().D(this.f.n, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$habilitacao(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.g);
                return;
            } else {
                this.g.g().j(this.f.g, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.g, row.h(), true);
            } else {
                row.o().D(this.f.g, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$horaOptativaHabilitacao(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.k);
                return;
            } else {
                this.g.g().j(this.f.k, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.k, row.h(), true);
            } else {
                row.o().D(this.f.k, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$horaOptativaUtilizada(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.l);
                return;
            } else {
                this.g.g().j(this.f.l, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.l, row.h(), true);
            } else {
                row.o().D(this.f.l, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$periodoFinanceiro(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.o);
                return;
            } else {
                this.g.g().j(this.f.o, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.o, row.h(), true);
            } else {
                row.o().D(this.f.o, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$semestreReferencia(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.i);
                return;
            } else {
                this.g.g().j(this.f.i, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.i, row.h(), true);
            } else {
                row.o().D(this.f.i, row.h(), str, true);
            }
        }
    }

    @Override
    public void realmSet$tipoAluno(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.m);
                return;
            } else {
                this.g.g().j(this.f.m, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.m, row.h(), true);
            } else {
                row.o().D(this.f.m, row.h(), str, true);
            }
        }
    }

    /**
     * Unlike the string setters, this one has no null case. The int goes to C on the row path or
     * to B on the table path, with the same g.i() and g.d() checks.
     */
    @Override
    public void realmSet$type(int value) {
        if (!this.g.i()) {
            this.g.f().b();
            this.g.g().C(this.f.p, value);
        } else if (this.g.d()) {
            Row row = this.g.g();
            row.o().B(this.f.p, row.h(), value, true);
        }
    }

    @Override
    public void realmSet$valorSemestralidade(String str) {
        if (!this.g.i()) {
            this.g.f().b();
            if (str == null) {
                this.g.g().Q(this.f.j);
                return;
            } else {
                this.g.g().j(this.f.j, str);
                return;
            }
        }
        if (this.g.d()) {
            Row row = this.g.g();
            if (str == null) {
                row.o().C(this.f.j, row.h(), true);
            } else {
                row.o().D(this.f.j, row.h(), str, true);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy. Otherwise it lists all
     * eleven columns in schema order as {name:value} pairs and writes a null string as the text
     * null. Each string getter whose value is not null runs twice, once for the test and once for
     * the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AlunoMemoriaCalculo = proxy[{cdCurso:" + (realmGet$cdCurso() != null ? realmGet$cdCurso() : "null") + "}" + "," + "{habilitacao:" + (realmGet$habilitacao() != null ? realmGet$habilitacao() : "null") + "}" + "," + "{categoriaAluno:" + (realmGet$categoriaAluno() != null ? realmGet$categoriaAluno() : "null") + "}" + "," + "{semestreReferencia:" + (realmGet$semestreReferencia() != null ? realmGet$semestreReferencia() : "null") + "}" + "," + "{valorSemestralidade:" + (realmGet$valorSemestralidade() != null ? realmGet$valorSemestralidade() : "null") + "}" + "," + "{horaOptativaHabilitacao:" + (realmGet$horaOptativaHabilitacao() != null ? realmGet$horaOptativaHabilitacao() : "null") + "}" + "," + "{horaOptativaUtilizada:" + (realmGet$horaOptativaUtilizada() != null ? realmGet$horaOptativaUtilizada() : "null") + "}" + "," + "{tipoAluno:" + (realmGet$tipoAluno() != null ? realmGet$tipoAluno() : "null") + "}" + "," + "{dtRegistro:" + (realmGet$dtRegistro() != null ? realmGet$dtRegistro() : "null") + "}" + "," + "{periodoFinanceiro:" + (realmGet$periodoFinanceiro() != null ? realmGet$periodoFinanceiro() : "null") + "}" + "," + "{type:" + realmGet$type() + "}]";
    }
}
