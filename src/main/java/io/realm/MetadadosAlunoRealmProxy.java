/*
 * Backs ParametrosMatricula objects with rows described by the "MetadadosAluno" schema. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the Row returned by proxyState.g(),
 * at a column index that MetadadosAlunoColumnInfo resolves once from the schema. Static helpers
 * move data between standalone objects and the store: copyOrUpdate picks between copy, which
 * builds a new row with OsObjectBuilder, and update, which overwrites the row found by
 * identificador. insert writes through Table native setters and returns the row key, and
 * createDetachedCopy builds an unmanaged copy down to a depth limit. The motivos list of
 * RealmString links is handled separately from the scalar columns in every path, and its items are
 * passed to n5 methods. A proxy gets its columnInfo and proxyState in j() from the
 * BaseRealm.n.get() context, which newProxyInstance and copyOrUpdate fill with g(...) just before
 * constructing a proxy and reset with a() right after.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.ParametrosMatricula;
import br.talvotra.mobile.modules.matricula.model.RealmString;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of ParametrosMatricula: the fields of the superclass are bypassed, and every
 * accessor goes through proxyState and columnInfo, so neither may be null when an accessor runs.
 */
public class MetadadosAlunoRealmProxy extends ParametrosMatricula
    implements RealmObjectProxy, MetadadosAlunoRealmInterface {

    /**
     * Holds the column index of each of the 15 persisted properties, looked up by name, plus the
     * value later given to OsObjectBuilder as the column bound.
     */
    static final class MetadadosAlunoColumnInfo extends io.realm.internal.ColumnInfo {
        long identificadorIndex;
        long aditivoAceitoIndex;
        long cdCursoIndex;
        long cdHabilitacaoIndex;
        long dsCategoriaAlunoIndex;
        long maxCredObrgIndex;
        long motivosIndex;
        long obrigaMatSemestreIndex;
        long semestreAlunoIndex;
        long tpHabilitacaoDescIndex;
        long aditivoIndex;
        long houveAlteracaoIndex;
        long cdPeriodoIndex;
        long isMatriculadoIndex;
        long isAlunoEadIndex;
        /**
         * Taken from the schema's c() after all columns are registered, and passed unchanged to
         * every OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;

        MetadadosAlunoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed here matches the 15 addColumnDetails calls below; adding or removing a
            // property means changing both.
            super(15);
            // All indices come from the "MetadadosAluno" entry of the schema, although the rest of
            // the code looks up the table through ParametrosMatricula.class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MetadadosAluno");
            // Each property is registered under the same name twice, and the returned long is the
            // index that every accessor and helper below uses for that column.
            this.identificadorIndex = addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.aditivoAceitoIndex = addColumnDetails("aditivoAceito", "aditivoAceito", objectSchemaInfo);
            this.cdCursoIndex = addColumnDetails("cdCurso", "cdCurso", objectSchemaInfo);
            this.cdHabilitacaoIndex = addColumnDetails("cdHabilitacao", "cdHabilitacao", objectSchemaInfo);
            this.dsCategoriaAlunoIndex = addColumnDetails("dsCategoriaAluno", "dsCategoriaAluno", objectSchemaInfo);
            this.maxCredObrgIndex = addColumnDetails("maxCredObrg", "maxCredObrg", objectSchemaInfo);
            this.motivosIndex = addColumnDetails("motivos", "motivos", objectSchemaInfo);
            this.obrigaMatSemestreIndex = addColumnDetails("obrigaMatSemestre", "obrigaMatSemestre", objectSchemaInfo);
            this.semestreAlunoIndex = addColumnDetails("semestreAluno", "semestreAluno", objectSchemaInfo);
            this.tpHabilitacaoDescIndex = addColumnDetails("tpHabilitacaoDesc", "tpHabilitacaoDesc", objectSchemaInfo);
            this.aditivoIndex = addColumnDetails("aditivo", "aditivo", objectSchemaInfo);
            this.houveAlteracaoIndex = addColumnDetails("houveAlteracao", "houveAlteracao", objectSchemaInfo);
            this.cdPeriodoIndex = addColumnDetails("cdPeriodo", "cdPeriodo", objectSchemaInfo);
            this.isMatriculadoIndex = addColumnDetails("isMatriculado", "isMatriculado", objectSchemaInfo);
            this.isAlunoEadIndex = addColumnDetails("isAlunoEad", "isAlunoEad", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final MetadadosAlunoColumnInfo srcInfo = (MetadadosAlunoColumnInfo) src;
            final MetadadosAlunoColumnInfo dstInfo = (MetadadosAlunoColumnInfo) dst;
            dstInfo.identificadorIndex = srcInfo.identificadorIndex;
            dstInfo.aditivoAceitoIndex = srcInfo.aditivoAceitoIndex;
            dstInfo.cdCursoIndex = srcInfo.cdCursoIndex;
            dstInfo.cdHabilitacaoIndex = srcInfo.cdHabilitacaoIndex;
            dstInfo.dsCategoriaAlunoIndex = srcInfo.dsCategoriaAlunoIndex;
            dstInfo.maxCredObrgIndex = srcInfo.maxCredObrgIndex;
            dstInfo.motivosIndex = srcInfo.motivosIndex;
            dstInfo.obrigaMatSemestreIndex = srcInfo.obrigaMatSemestreIndex;
            dstInfo.semestreAlunoIndex = srcInfo.semestreAlunoIndex;
            dstInfo.tpHabilitacaoDescIndex = srcInfo.tpHabilitacaoDescIndex;
            dstInfo.aditivoIndex = srcInfo.aditivoIndex;
            dstInfo.houveAlteracaoIndex = srcInfo.houveAlteracaoIndex;
            dstInfo.cdPeriodoIndex = srcInfo.cdPeriodoIndex;
            dstInfo.isMatriculadoIndex = srcInfo.isMatriculadoIndex;
            dstInfo.isAlunoEadIndex = srcInfo.isAlunoEadIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MetadadosAlunoColumnInfo columnInfo;
    private ProxyState<ParametrosMatricula> proxyState;
    /**
     * Cache for realmGet$motivos, so the list wrapper is created at most once per proxy.
     */
    private RealmList<RealmString> motivosRealmList;

    MetadadosAlunoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void j() {
        // A non-null proxyState means setup already ran, so repeat calls leave the existing state
        // and columnInfo untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (MetadadosAlunoColumnInfo) context.c();
        this.proxyState = new ProxyState<ParametrosMatricula>(this);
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
        proxyState.f().b();
        // For a nullable Integer column, H(index) is checked first and decides null; only
        // otherwise is the stored number read.
        if (proxyState.g().H(columnInfo.identificadorIndex)) {
            return null;
        }
        // The long from y() is narrowed with an int cast, so only its low 32 bits come back as the
        // Integer.
        return (int) proxyState.g().y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(Integer value) {
        // When proxyState.i() is true the call returns without writing anything; otherwise the
        // line below runs and the method always ends in RealmException, so this setter never
        // changes the stored key.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().b();
        // This is a primary key, and it has already been set
        throw new io.realm.exceptions.RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$aditivoAceito() {
        proxyState.f().b();
        return (boolean) proxyState.g().w(columnInfo.aditivoAceitoIndex);
    }

    @Override
    public void realmSet$aditivoAceito(boolean value) {
        // Shared setter pattern: when proxyState.i() is true, the write goes through row.o() with
        // the row key h() and a trailing true flag, and is skipped entirely when d() is false.
        // When i() is false, f().b() runs first and the value goes straight into the Row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.o().w(columnInfo.aditivoAceitoIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().v(columnInfo.aditivoAceitoIndex, value);
    }

    @Override
    public Integer realmGet$cdCurso() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.cdCursoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.cdCursoIndex);
    }

    @Override
    public void realmSet$cdCurso(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            // The null case must be tested before B(...), since passing a null Integer there would
            // fail while unboxing.
            if (value == null) {
                row.o().C(columnInfo.cdCursoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.cdCursoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.cdCursoIndex);
        } else {
            proxyState.g().C(columnInfo.cdCursoIndex, value);
        }
    }

    @Override
    public Integer realmGet$cdHabilitacao() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.cdHabilitacaoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.cdHabilitacaoIndex);
    }

    @Override
    public void realmSet$cdHabilitacao(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.cdHabilitacaoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.cdHabilitacaoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.cdHabilitacaoIndex);
        } else {
            proxyState.g().C(columnInfo.cdHabilitacaoIndex, value);
        }
    }

    @Override
    public String realmGet$dsCategoriaAluno() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dsCategoriaAlunoIndex);
    }

    @Override
    public void realmSet$dsCategoriaAluno(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dsCategoriaAlunoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.dsCategoriaAlunoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dsCategoriaAlunoIndex);
        } else {
            proxyState.g().j(columnInfo.dsCategoriaAlunoIndex, value);
        }
    }

    @Override
    public int realmGet$maxCredObrg() {
        proxyState.f().b();
        return (int) proxyState.g().y(columnInfo.maxCredObrgIndex);
    }

    @Override
    public void realmSet$maxCredObrg(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.o().B(columnInfo.maxCredObrgIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().C(columnInfo.maxCredObrgIndex, value);
    }

    @Override
    public RealmList<RealmString> realmGet$motivos() {
        proxyState.f().b();
        // use the cached value if available
        if (motivosRealmList != null) {
            return motivosRealmList;
        } else {
            // First call only: wraps the OsList for the motivos column in a RealmList of
            // RealmString bound to the same realm, and caches it for later calls.
            OsList osList = proxyState.g().B(columnInfo.motivosIndex);
            motivosRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.f());
            return motivosRealmList;
        }
    }

    @Override
    public void realmSet$motivos(RealmList<RealmString> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If e() contains "motivos", the list is left as it is on this path.
            if (proxyState.e().contains("motivos")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        // The list column is fetched again here rather than from motivosRealmList, so this write
        // works whether or not the getter ran first.
        OsList osList = proxyState.g().B(columnInfo.motivosIndex);
        // When the sizes match, items are overwritten position by position with H(i, key). For an
        // existing list of 3 and a new value of 3, slots 0 to 2 are replaced and nothing is
        // cleared.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c(...) is called on each linked object before its row key is read.
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            // Size differs or value is null: the stored list is emptied with z() first, so a null
            // value leaves an empty list and a value of 2 items over 3 stored ones leaves exactly
            // 2.
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public boolean realmGet$obrigaMatSemestre() {
        proxyState.f().b();
        return (boolean) proxyState.g().w(columnInfo.obrigaMatSemestreIndex);
    }

    @Override
    public void realmSet$obrigaMatSemestre(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.o().w(columnInfo.obrigaMatSemestreIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().v(columnInfo.obrigaMatSemestreIndex, value);
    }

    @Override
    public Integer realmGet$semestreAluno() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.semestreAlunoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.semestreAlunoIndex);
    }

    @Override
    public void realmSet$semestreAluno(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.semestreAlunoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.semestreAlunoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.semestreAlunoIndex);
        } else {
            proxyState.g().C(columnInfo.semestreAlunoIndex, value);
        }
    }

    @Override
    public String realmGet$tpHabilitacaoDesc() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpHabilitacaoDescIndex);
    }

    @Override
    public void realmSet$tpHabilitacaoDesc(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tpHabilitacaoDescIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tpHabilitacaoDescIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tpHabilitacaoDescIndex);
        } else {
            proxyState.g().j(columnInfo.tpHabilitacaoDescIndex, value);
        }
    }

    @Override
    public String realmGet$aditivo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.aditivoIndex);
    }

    @Override
    public void realmSet$aditivo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.aditivoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.aditivoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.aditivoIndex);
        } else {
            proxyState.g().j(columnInfo.aditivoIndex, value);
        }
    }

    @Override
    public boolean realmGet$houveAlteracao() {
        proxyState.f().b();
        return (boolean) proxyState.g().w(columnInfo.houveAlteracaoIndex);
    }

    @Override
    public void realmSet$houveAlteracao(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.o().w(columnInfo.houveAlteracaoIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().v(columnInfo.houveAlteracaoIndex, value);
    }

    @Override
    public Integer realmGet$cdPeriodo() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.cdPeriodoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.cdPeriodoIndex);
    }

    @Override
    public void realmSet$cdPeriodo(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.cdPeriodoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.cdPeriodoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.cdPeriodoIndex);
        } else {
            proxyState.g().C(columnInfo.cdPeriodoIndex, value);
        }
    }

    @Override
    public boolean realmGet$isMatriculado() {
        proxyState.f().b();
        return (boolean) proxyState.g().w(columnInfo.isMatriculadoIndex);
    }

    @Override
    public void realmSet$isMatriculado(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.o().w(columnInfo.isMatriculadoIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().v(columnInfo.isMatriculadoIndex, value);
    }

    @Override
    public String realmGet$isAlunoEad() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.isAlunoEadIndex);
    }

    @Override
    public void realmSet$isAlunoEad(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.isAlunoEadIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.isAlunoEadIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.isAlunoEadIndex);
        } else {
            proxyState.g().j(columnInfo.isAlunoEadIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 is the property count: 14 columns are added with b(...) and the motivos list with
        // a(...), and it has to stay equal to the count in MetadadosAlunoColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MetadadosAluno", 15, 0);
        // identificador is the only property with the first two flags true, matching its use as
        // the lookup column in copyOrUpdate and insert and the setter that refuses to change it.
        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        // The last flag is true for exactly the columns whose getters return a primitive boolean
        // or int (aditivoAceito, maxCredObrg, obrigaMatSemestre, houveAlteracao, isMatriculado),
        // and false for every Integer and String column.
        builder.b("aditivoAceito", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("cdCurso", RealmFieldType.INTEGER, false, false, false);
        builder.b("cdHabilitacao", RealmFieldType.INTEGER, false, false, false);
        builder.b("dsCategoriaAluno", RealmFieldType.STRING, false, false, false);
        builder.b("maxCredObrg", RealmFieldType.INTEGER, false, false, true);
        // motivos is the only list property, and it links to "RealmString" objects.
        builder.a("motivos", RealmFieldType.LIST, "RealmString");
        builder.b("obrigaMatSemestre", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("semestreAluno", RealmFieldType.INTEGER, false, false, false);
        builder.b("tpHabilitacaoDesc", RealmFieldType.STRING, false, false, false);
        builder.b("aditivo", RealmFieldType.STRING, false, false, false);
        builder.b("houveAlteracao", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("cdPeriodo", RealmFieldType.INTEGER, false, false, false);
        builder.b("isMatriculado", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isAlunoEad", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load, not a fresh one per call.
        return expectedObjectSchemaInfo;
    }

    public static MetadadosAlunoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the indices again from the given schemaInfo and returns a new
        // MetadadosAlunoColumnInfo.
        return new MetadadosAlunoColumnInfo(schemaInfo);
    }

    private static MetadadosAlunoRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        // Fills the shared context with this realm, the row and the column info registered for
        // ParametrosMatricula, builds the proxy, then resets the context with a(). The constructor
        // has to run between g(...) and a(), which j() relies on.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ParametrosMatricula.class), false, Collections.<String>emptyList());
        MetadadosAlunoRealmProxy proxy = new MetadadosAlunoRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static ParametrosMatricula copyOrUpdate(Realm realm, MetadadosAlunoColumnInfo columnInfo, ParametrosMatricula object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from another BaseRealm whose f field differs throws; one whose getPath()
            // equals this realm's path is returned as it is, with no copy and no update.
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Checked after the realm test, so an object already copied earlier in the same operation
        // resolves to that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParametrosMatricula) cachedRealmObject;
        }

        MetadadosAlunoRealmProxy realmObject = null;
        boolean canUpdate;
        // Only with update set is the table searched for an existing row, by identificador:
        // table.d(...) is used for a null key and table.c(...) for a number.
        if (update) {
            Table table = realm.B0(ParametrosMatricula.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            Number value = object.realmGet$identificador();
            long objKey;
            if (value == null) {
                objKey = table.d(pkColumnIndex);
            } else {
                objKey = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row has that key. For example, update = true with identificador 7 absent
            // leads to copy(..., update, ...), which creates a new row, and a found key leads to
            // update(...) on the proxy built below.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The try/finally makes sure a() resets the context even if building the proxy
                // throws, so the next proxy is not built from stale values.
                try {
                    objectContext.g(realm, table.q(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MetadadosAlunoRealmProxy();
                    // The proxy is cached before update runs, so nested references back to object
                    // resolve to this same row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        ParametrosMatricula result = realmObject;
        // canUpdate is true only when update was requested and a row with the key was found; in
        // every other case a new row is built by copy.
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static ParametrosMatricula copy(Realm realm, MetadadosAlunoColumnInfo columnInfo, ParametrosMatricula newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when newObject was already handled in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParametrosMatricula) cachedRealmObject;
        }

        Table table = realm.B0(ParametrosMatricula.class);
        // maxColumnIndexValue bounds the builder; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Integer values, null included, go through h(...), booleans through b(...) and Strings
        // through w(...); motivos is not written here.
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.b(columnInfo.aditivoAceitoIndex, newObject.realmGet$aditivoAceito());
        builder.h(columnInfo.cdCursoIndex, newObject.realmGet$cdCurso());
        builder.h(columnInfo.cdHabilitacaoIndex, newObject.realmGet$cdHabilitacao());
        builder.w(columnInfo.dsCategoriaAlunoIndex, newObject.realmGet$dsCategoriaAluno());
        builder.h(columnInfo.maxCredObrgIndex, newObject.realmGet$maxCredObrg());
        builder.b(columnInfo.obrigaMatSemestreIndex, newObject.realmGet$obrigaMatSemestre());
        builder.h(columnInfo.semestreAlunoIndex, newObject.realmGet$semestreAluno());
        builder.w(columnInfo.tpHabilitacaoDescIndex, newObject.realmGet$tpHabilitacaoDesc());
        builder.w(columnInfo.aditivoIndex, newObject.realmGet$aditivo());
        builder.b(columnInfo.houveAlteracaoIndex, newObject.realmGet$houveAlteracao());
        builder.h(columnInfo.cdPeriodoIndex, newObject.realmGet$cdPeriodo());
        builder.b(columnInfo.isMatriculadoIndex, newObject.realmGet$isMatriculado());
        builder.w(columnInfo.isAlunoEadIndex, newObject.realmGet$isAlunoEad());

        // builder.A() yields the new Row, which newProxyInstance binds to a fresh proxy.
        MetadadosAlunoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.A());
        // Caching before the links are copied lets a RealmString that points back to newObject
        // resolve to this copy instead of recursing into a second copy.
        cache.put(newObject, realmObjectCopy);

        // Links are copied after the object itself has been created
        RealmList<RealmString> motivosList = newObject.realmGet$motivos();
        // A null motivos list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in the same order.
        if (motivosList != null) {
            RealmList<RealmString> motivosRealmList = realmObjectCopy.realmGet$motivos();
            // motivosRealmList here is the proxy's own cached list from realmGet$motivos, so
            // adding to it writes into the new row.
            motivosRealmList.clear();
            for (int i = 0; i < motivosList.size(); i++) {
                RealmString motivosItem = (RealmString) motivosList.get(i);
                // Items already copied in this operation are reused from the cache, and the rest
                // go through n5.B with the same update flag and flags.
                RealmString cacheMotivos = (RealmString) cache.get(motivosItem);
                if (cacheMotivos != null) {
                    motivosRealmList.add(cacheMotivos);
                } else {
                    motivosRealmList.add(n5.B(realm, (n5.a) realm.w().d(RealmString.class), motivosItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ParametrosMatricula object, Map<RealmModel, Long> cache) {
        // An object already stored under this realm's path is not written again; its own row key
        // h() is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(ParametrosMatricula.class);
        long tableNativePtr = table.getNativePtr();
        MetadadosAlunoColumnInfo columnInfo = (MetadadosAlunoColumnInfo) realm.w().d(ParametrosMatricula.class);
        long primaryKeyPropertyIndex = columnInfo.identificadorIndex;
        long objKey;
        // The row is found by identificador: nativeFindFirstNull for a null key, otherwise
        // nativeFindFirstInt with the int value.
        if (object.realmGet$identificador() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyPropertyIndex);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyPropertyIndex, object.realmGet$identificador().intValue());
        }
        // No match: a new row is created with the key value, which may be null, and the key of the
        // new row is used from here on.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyPropertyIndex, object.realmGet$identificador());
        }
        // The key is cached before motivos is handled, so list items that lead back to object find
        // this row instead of inserting it again.
        cache.put(object, objKey);
        // Each column is then written with the native setters at objKey and a trailing false, with
        // nullable values split into nativeSetLong, nativeSetString or nativeSetNull.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.aditivoAceitoIndex, objKey, object.realmGet$aditivoAceito(), false);
        Number realmGet$cdCurso = object.realmGet$cdCurso();
        if (realmGet$cdCurso != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdCursoIndex, objKey, realmGet$cdCurso.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdCursoIndex, objKey, false);
        }
        Number realmGet$cdHabilitacao = object.realmGet$cdHabilitacao();
        if (realmGet$cdHabilitacao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdHabilitacaoIndex, objKey, realmGet$cdHabilitacao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdHabilitacaoIndex, objKey, false);
        }
        String realmGet$dsCategoriaAluno = object.realmGet$dsCategoriaAluno();
        if (realmGet$dsCategoriaAluno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dsCategoriaAlunoIndex, objKey, realmGet$dsCategoriaAluno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dsCategoriaAlunoIndex, objKey, false);
        }
        // maxCredObrg is a primitive int, so it is always written as a long with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCredObrgIndex, objKey, object.realmGet$maxCredObrg(), false);
        // The list is opened on the row for objKey, and its current size, J(), decides between
        // overwriting and rebuilding below.
        OsList motivosOsList = new OsList(table.q(objKey), columnInfo.motivosIndex);
        RealmList<RealmString> motivosList = object.realmGet$motivos();
        // Equal sizes: each slot i is overwritten with H(i, key). Otherwise the list is emptied
        // with z() and keys are appended with h(key). So a stored list of 3 with an incoming 2
        // ends with 2 entries, and a null incoming list leaves it empty.
        if (motivosList != null && motivosList.size() == motivosOsList.J()) {
            int objectCount = motivosList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString motivosItem = motivosList.get(i);
                Long cacheItemIndexmotivos = cache.get(motivosItem);
                if (cacheItemIndexmotivos == null) {
                    // Items missing from the cache are inserted through n5.P, and the key it
                    // returns is stored in the list.
                    cacheItemIndexmotivos = n5.P(realm, motivosItem, cache);
                }
                motivosOsList.H(i, cacheItemIndexmotivos);
            }
        } else {
            motivosOsList.z();
            if (motivosList != null) {
                for (RealmString motivosItem : motivosList) {
                    Long cacheItemIndexmotivos = cache.get(motivosItem);
                    if (cacheItemIndexmotivos == null) {
                        cacheItemIndexmotivos = n5.P(realm, motivosItem, cache);
                    }
                    motivosOsList.h(cacheItemIndexmotivos);
                }
            }
        }
        // The remaining scalar columns follow the same rules as those above the list; their order
        // does not affect the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigaMatSemestreIndex, objKey, object.realmGet$obrigaMatSemestre(), false);
        Number realmGet$semestreAluno = object.realmGet$semestreAluno();
        if (realmGet$semestreAluno != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.semestreAlunoIndex, objKey, realmGet$semestreAluno.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.semestreAlunoIndex, objKey, false);
        }
        String realmGet$tpHabilitacaoDesc = object.realmGet$tpHabilitacaoDesc();
        if (realmGet$tpHabilitacaoDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpHabilitacaoDescIndex, objKey, realmGet$tpHabilitacaoDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpHabilitacaoDescIndex, objKey, false);
        }
        String realmGet$aditivo = object.realmGet$aditivo();
        if (realmGet$aditivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aditivoIndex, objKey, realmGet$aditivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aditivoIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.houveAlteracaoIndex, objKey, object.realmGet$houveAlteracao(), false);
        Number realmGet$cdPeriodo = object.realmGet$cdPeriodo();
        if (realmGet$cdPeriodo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdPeriodoIndex, objKey, realmGet$cdPeriodo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdPeriodoIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMatriculadoIndex, objKey, object.realmGet$isMatriculado(), false);
        String realmGet$isAlunoEad = object.realmGet$isAlunoEad();
        if (realmGet$isAlunoEad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAlunoEadIndex, objKey, realmGet$isAlunoEad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlunoEadIndex, objKey, false);
        }
        // The returned key is that of the row found or created for identificador, not necessarily
        // a newly created one.
        return objKey;
    }

    public static ParametrosMatricula createDetachedCopy(ParametrosMatricula realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is no copy; the list code below depends on
        // this to cut recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParametrosMatricula unmanagedObject;
        // The first visit records the current depth together with a new empty copy, before any
        // field is filled, so a cycle back to realmObject ends at the cache.
        if (cachedObject == null) {
            unmanagedObject = new ParametrosMatricula();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower than the previous one
            if (currentDepth >= cachedObject.a) {
                return (ParametrosMatricula) cachedObject.b;
            }
            unmanagedObject = (ParametrosMatricula) cachedObject.b;
            // Found again at a shallower depth: the same instance is refilled and the depth is
            // lowered, so its motivos can go deeper than on the first visit.
            cachedObject.a = currentDepth;
        }
        // The unmanaged copy takes every scalar column through its own setters.
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$aditivoAceito(realmObject.realmGet$aditivoAceito());
        unmanagedObject.realmSet$cdCurso(realmObject.realmGet$cdCurso());
        unmanagedObject.realmSet$cdHabilitacao(realmObject.realmGet$cdHabilitacao());
        unmanagedObject.realmSet$dsCategoriaAluno(realmObject.realmGet$dsCategoriaAluno());
        unmanagedObject.realmSet$maxCredObrg(realmObject.realmGet$maxCredObrg());

        // At exactly maxDepth, motivos becomes null. For example, with maxDepth 1 the object at
        // depth 0 gets its RealmString items copied at depth 1, while an object reached at depth 1
        // gets null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$motivos(null);
        } else {
            RealmList<RealmString> managedMotivosList = realmObject.realmGet$motivos();
            RealmList<RealmString> unmanagedMotivosList = new RealmList<RealmString>();
            // The empty list is attached first and then filled, so the copy holds the same list
            // instance that is being filled.
            unmanagedObject.realmSet$motivos(unmanagedMotivosList);
            int nextDepth = currentDepth + 1;
            int size = managedMotivosList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through n5.D with the shared cache.
                RealmString item = n5.D(managedMotivosList.get(i), nextDepth, maxDepth, cache);
                unmanagedMotivosList.add(item);
            }
        }
        unmanagedObject.realmSet$obrigaMatSemestre(realmObject.realmGet$obrigaMatSemestre());
        unmanagedObject.realmSet$semestreAluno(realmObject.realmGet$semestreAluno());
        unmanagedObject.realmSet$tpHabilitacaoDesc(realmObject.realmGet$tpHabilitacaoDesc());
        unmanagedObject.realmSet$aditivo(realmObject.realmGet$aditivo());
        unmanagedObject.realmSet$houveAlteracao(realmObject.realmGet$houveAlteracao());
        unmanagedObject.realmSet$cdPeriodo(realmObject.realmGet$cdPeriodo());
        unmanagedObject.realmSet$isMatriculado(realmObject.realmGet$isMatriculado());
        unmanagedObject.realmSet$isAlunoEad(realmObject.realmGet$isAlunoEad());

        return unmanagedObject;
    }

    static ParametrosMatricula update(Realm realm, MetadadosAlunoColumnInfo columnInfo, ParametrosMatricula realmObject,
            ParametrosMatricula newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ParametrosMatricula.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.b(columnInfo.aditivoAceitoIndex, newObject.realmGet$aditivoAceito());
        builder.h(columnInfo.cdCursoIndex, newObject.realmGet$cdCurso());
        builder.h(columnInfo.cdHabilitacaoIndex, newObject.realmGet$cdHabilitacao());
        builder.w(columnInfo.dsCategoriaAlunoIndex, newObject.realmGet$dsCategoriaAluno());
        builder.h(columnInfo.maxCredObrgIndex, newObject.realmGet$maxCredObrg());

        // Items are replaced with managed objects: from the cache when present, otherwise through
        // n5.B with update forced to true.
        RealmList<RealmString> motivosList = newObject.realmGet$motivos();
        if (motivosList != null) {
            RealmList<RealmString> motivosManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < motivosList.size(); i++) {
                RealmString motivosItem = (RealmString) motivosList.get(i);
                RealmString cacheMotivos = (RealmString) cache.get(motivosItem);
                if (cacheMotivos != null) {
                    motivosManagedCopy.add(cacheMotivos);
                } else {
                    motivosManagedCopy.add(n5.B(realm, (n5.a) realm.w().d(RealmString.class), motivosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.motivosIndex, motivosManagedCopy);
        } else {
            // A null list is written as an empty RealmList, so updating with a null motivos clears
            // the stored links.
            builder.o(columnInfo.motivosIndex, new RealmList<RealmString>());
        }
        builder.b(columnInfo.obrigaMatSemestreIndex, newObject.realmGet$obrigaMatSemestre());
        builder.h(columnInfo.semestreAlunoIndex, newObject.realmGet$semestreAluno());
        builder.w(columnInfo.tpHabilitacaoDescIndex, newObject.realmGet$tpHabilitacaoDesc());
        builder.w(columnInfo.aditivoIndex, newObject.realmGet$aditivo());
        builder.b(columnInfo.houveAlteracaoIndex, newObject.realmGet$houveAlteracao());
        builder.h(columnInfo.cdPeriodoIndex, newObject.realmGet$cdPeriodo());
        builder.b(columnInfo.isMatriculadoIndex, newObject.realmGet$isMatriculado());
        builder.w(columnInfo.isAlunoEadIndex, newObject.realmGet$isAlunoEad());

        // Nothing is written to the row until this B() call on the builder.
        builder.B();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so an instance of a subclass never equals this proxy.
        if (o == null || MetadadosAlunoRealmProxy.class != o.getClass()) return false;

        MetadadosAlunoRealmProxy aMetadadosAluno = (MetadadosAlunoRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aMetadadosAluno.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aMetadadosAluno.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares row keys, so two proxies over the same row in the same realm are
        // equal even when they are different instances.
        return proxyState.g().h() == aMetadadosAluno.proxyState.g().h();
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String realmName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // The long key is folded into an int by XOR of its high and low halves. For example, key
        // 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects yields only "Invalid object", and none of its
        // columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MetadadosAluno = proxy[");
        stringBuilder.append("{identificador:");
        // Nullable columns print "null" when empty; the getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aditivoAceito:");
        stringBuilder.append(realmGet$aditivoAceito());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdCurso:");
        stringBuilder.append(realmGet$cdCurso() != null ? realmGet$cdCurso() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdHabilitacao:");
        stringBuilder.append(realmGet$cdHabilitacao() != null ? realmGet$cdHabilitacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dsCategoriaAluno:");
        stringBuilder.append(realmGet$dsCategoriaAluno() != null ? realmGet$dsCategoriaAluno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCredObrg:");
        stringBuilder.append(realmGet$maxCredObrg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motivos:");
        // motivos is shown only by its size, for example RealmList<RealmString>[2], and not by its
        // items.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$motivos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigaMatSemestre:");
        stringBuilder.append(realmGet$obrigaMatSemestre());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semestreAluno:");
        stringBuilder.append(realmGet$semestreAluno() != null ? realmGet$semestreAluno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpHabilitacaoDesc:");
        stringBuilder.append(realmGet$tpHabilitacaoDesc() != null ? realmGet$tpHabilitacaoDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aditivo:");
        stringBuilder.append(realmGet$aditivo() != null ? realmGet$aditivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houveAlteracao:");
        stringBuilder.append(realmGet$houveAlteracao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdPeriodo:");
        stringBuilder.append(realmGet$cdPeriodo() != null ? realmGet$cdPeriodo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMatriculado:");
        stringBuilder.append(realmGet$isMatriculado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlunoEad:");
        stringBuilder.append(realmGet$isAlunoEad() != null ? realmGet$isAlunoEad() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
