/*
 * Maps the ChatEntry model onto a table named Contato with fourteen columns, one of them a list of
 * DisciplinaLegacy links. ContatoColumnInfo resolves each column's index by name once, and every
 * accessor then reads or writes the row held by proxyState at that index. The static helpers move
 * objects in and out of a Realm: copyOrUpdate chooses between update and copy by looking up the
 * identificador value, insertOrUpdate writes through native table calls, and createDetachedCopy
 * builds a standalone object tree cut off at a depth limit. Cache maps passed through these
 * helpers make each source object map to one target, so repeated or cyclic references reuse it.
 * Equality and hashing go by Realm path, table name and row index, not by field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Each instance is bound to one row. proxyState and columnInfo are filled by j() from the
 * RealmObjectContext in BaseRealm.n. newProxyInstance and copyOrUpdate pass the realm, row and
 * column info to that context through g() right before constructing a proxy, and call a() on it
 * right after.
 */
public class ContatoRealmProxy extends br.talvotra.mobile.chat.model.ChatEntry
    implements RealmObjectProxy, ListaRealmInterface {

    /**
     * Holds one long per column, each taken from a() with the column name and the Contato schema,
     * so accessors never search by name. super(14) matches the fourteen columns declared in
     * createExpectedObjectSchemaInfo. Adding a column means changing that count, adding a field
     * here, copying it in b() and declaring it in the schema builder, all together.
     */
    static final class ContatoColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long estabelecimentoIndex;
        long matriculaIndex;
        long nomeIndex;
        long tipoIndex;
        long totalMsgNaoLidasIndex;
        long horarioIndex;
        long salaIndex;
        long disciplinasIndex;
        long codDisciplinaIndex;
        long turmaIndex;
        long codCursoIndex;
        long removivelIndex;
        long headerIndex;
        /**
         * Taken from the schema's c() rather than by name; update and copy pass it to every
         * OsObjectBuilder they create.
         */
        long maxColumnIndex;

        ContatoColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The class name looked up here and every column name below must match the strings
            // used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Contato");
            this.identificadorIndex = a("identificador", "identificador", objectSchemaInfo);
            this.estabelecimentoIndex = a("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.matriculaIndex = a("matricula", "matricula", objectSchemaInfo);
            this.nomeIndex = a("nome", "nome", objectSchemaInfo);
            this.tipoIndex = a("tipo", "tipo", objectSchemaInfo);
            this.totalMsgNaoLidasIndex = a("totalMsgNaoLidas", "totalMsgNaoLidas", objectSchemaInfo);
            this.horarioIndex = a("horario", "horario", objectSchemaInfo);
            this.salaIndex = a("sala", "sala", objectSchemaInfo);
            this.disciplinasIndex = a("disciplinas", "disciplinas", objectSchemaInfo);
            this.codDisciplinaIndex = a("codDisciplina", "codDisciplina", objectSchemaInfo);
            this.turmaIndex = a("turma", "turma", objectSchemaInfo);
            this.codCursoIndex = a("codCurso", "codCurso", objectSchemaInfo);
            this.removivelIndex = a("removivel", "removivel", objectSchemaInfo);
            this.headerIndex = a("header", "header", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the one from src, maxColumnIndex included. Both
         * arguments are cast, so any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ContatoColumnInfo srcInfo = (ContatoColumnInfo) src;
            final ContatoColumnInfo dstInfo = (ContatoColumnInfo) dst;
            dstInfo.identificadorIndex = srcInfo.identificadorIndex;
            dstInfo.estabelecimentoIndex = srcInfo.estabelecimentoIndex;
            dstInfo.matriculaIndex = srcInfo.matriculaIndex;
            dstInfo.nomeIndex = srcInfo.nomeIndex;
            dstInfo.tipoIndex = srcInfo.tipoIndex;
            dstInfo.totalMsgNaoLidasIndex = srcInfo.totalMsgNaoLidasIndex;
            dstInfo.horarioIndex = srcInfo.horarioIndex;
            dstInfo.salaIndex = srcInfo.salaIndex;
            dstInfo.disciplinasIndex = srcInfo.disciplinasIndex;
            dstInfo.codDisciplinaIndex = srcInfo.codDisciplinaIndex;
            dstInfo.turmaIndex = srcInfo.turmaIndex;
            dstInfo.codCursoIndex = srcInfo.codCursoIndex;
            dstInfo.removivelIndex = srcInfo.removivelIndex;
            dstInfo.headerIndex = srcInfo.headerIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in j(). Every accessor dereferences it without a null check.
     */
    private ContatoColumnInfo columnInfo;
    /**
     * Also set only in j(). Once it is non-null, later calls to j() return without doing anything.
     */
    private ProxyState<br.talvotra.mobile.chat.model.ChatEntry> proxyState;
    /**
     * Cache for realmGet$disciplinas. It is built on the first read from the row's OsList, and
     * every later read returns that same instance.
     */
    private RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> disciplinas;

    ContatoRealmProxy() {
        proxyState.p();
    }

    /**
     * The first call copies the context's c() column info, and the values from e(), f(), b() and
     * d(), into a new ProxyState. Each later call finds proxyState set and returns, so the values
     * are never replaced.
     */
    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        // This is the same BaseRealm.n context that newProxyInstance and copyOrUpdate pass the
        // realm, row and column info to through g() just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast needs the context's column info to be a ContatoColumnInfo; newProxyInstance
        // supplies the one the realm holds for ChatEntry.
        this.columnInfo = (ContatoColumnInfo) context.c();
        this.proxyState = new ProxyState<br.talvotra.mobile.chat.model.ChatEntry>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * copyOrUpdate and insertOrUpdate call this on any RealmObjectProxy to compare realms and to
     * read row indices through g().h().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Every getter calls proxyState.f().b() before reading. The string getters return the row's
     * Y() value for their column unchanged, null included.
     */
    @Override
    public java.lang.String realmGet$identificador() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.identificadorIndex);
    }

    /**
     * When proxyState.i() holds, the call returns silently whatever the value. Otherwise it runs
     * f().b() and then throws, so identificador can only be given through copy, update or
     * insertOrUpdate when the row is written.
     */
    @Override
    public void realmSet$identificador(java.lang.String value) {
        if (proxyState.i()) {
            // Primary Key.
            return;
        }
        proxyState.f().b();
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String realmGet$estabelecimento() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.estabelecimentoIndex);
    }

    /**
     * Every nullable setter has this shape. With proxyState.i() true, the write is skipped unless
     * proxyState.d() is also true; it then goes to the row's table o() with the row index h() and
     * a trailing true. Otherwise f().b() runs first and the row itself is written, with Q() for
     * null and j() for a string.
     */
    @Override
    public void realmSet$estabelecimento(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.estabelecimentoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.estabelecimentoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.estabelecimentoIndex);
        } else {
            proxyState.g().j(columnInfo.estabelecimentoIndex, value);
        }
    }

    @Override
    public java.lang.String realmGet$matricula() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.matriculaIndex);
    }

    /**
     * Same gated two-branch write as realmSet$estabelecimento, on matriculaIndex.
     */
    @Override
    public void realmSet$matricula(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.matriculaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.matriculaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.matriculaIndex);
        } else {
            proxyState.g().j(columnInfo.matriculaIndex, value);
        }
    }

    @Override
    public java.lang.String realmGet$nome() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nomeIndex);
    }

    /**
     * Same gated two-branch write as realmSet$estabelecimento, on nomeIndex.
     */
    @Override
    public void realmSet$nome(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nomeIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.nomeIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nomeIndex);
        } else {
            proxyState.g().j(columnInfo.nomeIndex, value);
        }
    }

    @Override
    public java.lang.String realmGet$tipo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tipoIndex);
    }

    /**
     * Same gated two-branch write as realmSet$estabelecimento, on tipoIndex.
     */
    @Override
    public void realmSet$tipo(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tipoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tipoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tipoIndex);
        } else {
            proxyState.g().j(columnInfo.tipoIndex, value);
        }
    }

    /**
     * H() is checked first, so a null column comes back as null instead of being read through y().
     * Otherwise the long from y() is narrowed with (int), which keeps only the low 32 bits: a
     * stored 4294967297 would read back as 1.
     */
    @Override
    public Integer realmGet$totalMsgNaoLidas() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.totalMsgNaoLidasIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.totalMsgNaoLidasIndex);
    }

    /**
     * In the i() branch the value goes through the table's B() as value.intValue(). In the other
     * branch it is unboxed and widened to long for C(). Any int written this way reads back
     * exactly through the getter.
     */
    @Override
    public void realmSet$totalMsgNaoLidas(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.totalMsgNaoLidasIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.totalMsgNaoLidasIndex, row.h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.totalMsgNaoLidasIndex);
        } else {
            proxyState.g().C(columnInfo.totalMsgNaoLidasIndex, (long) value);
        }
    }

    @Override
    public java.lang.String realmGet$horario() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.horarioIndex);
    }

    /**
     * Same gated two-branch write as realmSet$estabelecimento, on horarioIndex.
     */
    @Override
    public void realmSet$horario(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.horarioIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.horarioIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.horarioIndex);
        } else {
            proxyState.g().j(columnInfo.horarioIndex, value);
        }
    }

    @Override
    public java.lang.String realmGet$sala() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.salaIndex);
    }

    /**
     * Same gated two-branch write as realmSet$estabelecimento, on salaIndex.
     */
    @Override
    public void realmSet$sala(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.salaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.salaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.salaIndex);
        } else {
            proxyState.g().j(columnInfo.salaIndex, value);
        }
    }

    /**
     * Returns the cached list when there is one. The first call wraps the row's OsList for
     * disciplinasIndex in a RealmList together with proxyState.f(), and every later call returns
     * that same RealmList instance.
     */
    @Override
    public RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> realmGet$disciplinas() {
        proxyState.f().b();
        // use the cached value if available
        if (disciplinas != null) {
            return disciplinas;
        } else {
            OsList osList = proxyState.g().B(columnInfo.disciplinasIndex);
            disciplinas = new RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy>(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class, osList, proxyState.f());
            return disciplinas;
        }
    }

    /**
     * Replaces the links stored in disciplinas with the elements of value; a null value leaves the
     * stored list cleared.
     */
    @Override
    public void realmSet$disciplinas(RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> value) {
        // In the i() branch the write is dropped when d() is false or when the proxyState.e()
        // collection contains "disciplinas". Otherwise an unmanaged value is rebuilt first, so
        // that each element is managed.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("disciplinas")) {
                return;
            }
            // A new list is built rather than the caller's being modified. Null and managed items
            // are kept as they are, and each unmanaged item is replaced by the managed object
            // realm.copyToRealm returns.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> original = value;
                value = new RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy>();
                for (br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here each element is cast to RealmObjectProxy so its row index can be read through
        // m().g().h(), so every element reaching this point must be a proxy.
        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.disciplinasIndex);
        // Equal sizes overwrite each slot in place with H(i, row) and skip the clear: three items
        // over a stored list of three make three H calls. Any other size, or a null value, clears
        // with z() and then appends with h(), so two items over a stored five leave exactly two.
        if (value != null && value.size() == osList.J()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
            return;
        }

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

    @Override
    public java.lang.String realmGet$codDisciplina() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.codDisciplinaIndex);
    }

    /**
     * Same gated two-branch write as realmSet$estabelecimento, on codDisciplinaIndex.
     */
    @Override
    public void realmSet$codDisciplina(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.codDisciplinaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.codDisciplinaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.codDisciplinaIndex);
        } else {
            proxyState.g().j(columnInfo.codDisciplinaIndex, value);
        }
    }

    /**
     * Same H() null check and (int) narrowing as realmGet$totalMsgNaoLidas.
     */
    @Override
    public Integer realmGet$turma() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.turmaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.turmaIndex);
    }

    /**
     * Same gated Integer write as realmSet$totalMsgNaoLidas, on turmaIndex.
     */
    @Override
    public void realmSet$turma(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.turmaIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.turmaIndex, row.h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.turmaIndex);
        } else {
            proxyState.g().C(columnInfo.turmaIndex, (long) value);
        }
    }

    /**
     * Same H() null check and (int) narrowing as realmGet$totalMsgNaoLidas.
     */
    @Override
    public Integer realmGet$codCurso() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.codCursoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.codCursoIndex);
    }

    /**
     * Same gated Integer write as realmSet$totalMsgNaoLidas, on codCursoIndex.
     */
    @Override
    public void realmSet$codCurso(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.codCursoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.codCursoIndex, row.h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.codCursoIndex);
        } else {
            proxyState.g().C(columnInfo.codCursoIndex, (long) value);
        }
    }

    /**
     * Same H() null check as the Integer getters. removivel can hold null, unlike header.
     */
    @Override
    public Boolean realmGet$removivel() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.removivelIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.removivelIndex);
    }

    @Override
    public void realmSet$removivel(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.removivelIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.removivelIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.removivelIndex);
        } else {
            proxyState.g().v(columnInfo.removivelIndex, value);
        }
    }

    /**
     * There is no H() check here. header is the only column built with its last schema flag true,
     * and its accessors use a primitive boolean, so there is no null state to return.
     */
    @Override
    public boolean realmGet$header() {
        proxyState.f().b();
        return proxyState.g().w(columnInfo.headerIndex);
    }

    /**
     * A primitive cannot be null, so there is no null branch. The i()/d() gating and the f().b()
     * call match the other setters.
     */
    @Override
    public void realmSet$header(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.o().w(columnInfo.headerIndex, row.h(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().v(columnInfo.headerIndex, value);
    }

    /**
     * Declares the fourteen columns with the names ContatoColumnInfo looks up, and the 14 given to
     * the Builder matches that count. Only identificador has its first two flags true and only
     * header its last flag true. disciplinas alone is added through a(), as a LIST whose target is
     * DisciplinaLegacy.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contato", 14, 0);
        builder.b("identificador", RealmFieldType.STRING, true, true, false);
        builder.b("estabelecimento", RealmFieldType.STRING, false, false, false);
        builder.b("matricula", RealmFieldType.STRING, false, false, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("tipo", RealmFieldType.STRING, false, false, false);
        builder.b("totalMsgNaoLidas", RealmFieldType.INTEGER, false, false, false);
        builder.b("horario", RealmFieldType.STRING, false, false, false);
        builder.b("sala", RealmFieldType.STRING, false, false, false);
        builder.a("disciplinas", RealmFieldType.LIST, "DisciplinaLegacy");
        builder.b("codDisciplina", RealmFieldType.STRING, false, false, false);
        builder.b("turma", RealmFieldType.INTEGER, false, false, false);
        builder.b("codCurso", RealmFieldType.INTEGER, false, false, false);
        builder.b("removivel", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("header", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ContatoColumnInfo on each call, with every index resolved against the given
     * schema.
     */
    public static ContatoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContatoColumnInfo(schemaInfo);
    }

    /**
     * Returns the managed ChatEntry for object, checking in this order: object itself when it
     * already belongs to a Realm at the same path; the proxy cached for it; an existing row with
     * the same identificador, updated in place when update is true; otherwise a new row from copy.
     */
    public static br.talvotra.mobile.chat.model.ChatEntry copyOrUpdate(Realm realm, ContatoColumnInfo columnInfo, br.talvotra.mobile.chat.model.ChatEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // A proxy whose realm's f differs from realm.f is rejected with
                // IllegalArgumentException before any lookup.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache is keyed by source object. A hit means this object was already handled in the
        // current operation, so the same managed instance is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.chat.model.ChatEntry) cachedRealmObject;
        }

        ContatoRealmProxy realmObject = null;
        boolean canUpdate;
        // A row is looked up only when update is set. A null identificador is searched with
        // table.d() and any other value with table.e(); -1 means no match.
        if (update) {
            Table table = realm.B0(br.talvotra.mobile.chat.model.ChatEntry.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            String primaryKeyValue = object.realmGet$identificador();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, primaryKeyValue);
            }
            // With no match canUpdate is false, so the object goes to copy even though update was
            // requested. copy still receives update as true and passes it on to the nested
            // DisciplinaLegacy items.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is constructed between objectContext.g() and a(), the same order
                // newProxyInstance uses. The finally makes a() run even if construction or
                // cache.put throws.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ContatoRealmProxy();
                    // Once this entry is in, any later lookup of object in cache during this
                    // operation, including lookups from nested copies, returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        br.talvotra.mobile.chat.model.ChatEntry result = realmObject;
        // realmObject is non-null exactly when canUpdate is true, so update() always receives a
        // live proxy and copy() handles every other case.
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Produces an unmanaged ChatEntry with the same values as realmObject, following the
     * disciplinas links down to maxDepth. It returns null for a null input, or once currentDepth
     * is greater than maxDepth.
     */
    public static br.talvotra.mobile.chat.model.ChatEntry createDetachedCopy(br.talvotra.mobile.chat.model.ChatEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache stores each copy with the depth it was made at. A hit at the same or a greater
        // depth returns the stored copy unchanged. A hit at a smaller depth reuses the object,
        // records the smaller depth and refills it. For example, an object first reached at depth
        // 2 and then at depth 1 is refilled, since 1 < 2, and gains one more level of links.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.talvotra.mobile.chat.model.ChatEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.chat.model.ChatEntry();
            // The entry goes in before any link is followed. A list item that leads back to this
            // object then finds it at a depth no smaller than the recorded one and gets it back
            // instead of recursing further.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (br.talvotra.mobile.chat.model.ChatEntry) cachedObject.b;
            }
            unmanagedObject = (br.talvotra.mobile.chat.model.ChatEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$tipo(realmObject.realmGet$tipo());
        unmanagedObject.realmSet$totalMsgNaoLidas(realmObject.realmGet$totalMsgNaoLidas());
        unmanagedObject.realmSet$horario(realmObject.realmGet$horario());
        unmanagedObject.realmSet$sala(realmObject.realmGet$sala());
        // At the depth limit the list is set to null, not to an empty list, so with maxDepth 0 the
        // top-level copy has null disciplinas. Below the limit each item is passed to r3.D at
        // currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$disciplinas(null);
        } else {
            RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> managedlistValue = realmObject.realmGet$disciplinas();
            RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> unmanagedlistValue = new RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy>();
            // The empty list is attached before the loop fills it, and items are added to that
            // same instance.
            unmanagedObject.realmSet$disciplinas(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy item = r3.D(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        unmanagedObject.realmSet$codDisciplina(realmObject.realmGet$codDisciplina());
        unmanagedObject.realmSet$turma(realmObject.realmGet$turma());
        unmanagedObject.realmSet$codCurso(realmObject.realmGet$codCurso());
        unmanagedObject.realmSet$removivel(realmObject.realmGet$removivel());
        unmanagedObject.realmSet$header(realmObject.realmGet$header());
        return unmanagedObject;
    }

    /**
     * Writes object's values into the ChatEntry table through native calls and returns the row
     * index used. A proxy already in a Realm at the same path gets back its own row index, with
     * nothing written.
     */
    public static long insertOrUpdate(Realm realm, br.talvotra.mobile.chat.model.ChatEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
                return proxy.m().g().h();
            }
        }
        Table table = realm.B0(br.talvotra.mobile.chat.model.ChatEntry.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm through w().d(), whereas copyOrUpdate takes
        // columnInfo from its caller.
        ContatoColumnInfo columnInfo = (ContatoColumnInfo) realm.w().d(br.talvotra.mobile.chat.model.ChatEntry.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        String primaryKeyValue = object.realmGet$identificador();
        long foundRowIndex;
        // Same null-versus-string lookup as copyOrUpdate, but done through nativeFindFirstNull and
        // nativeFindFirstString on the raw table pointer.
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Create the row when no object with this primary key exists yet
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // This is recorded before the list is written, so a list item that maps back to this
        // object resolves to rowIndex from cache instead of being inserted again.
        cache.put(object, rowIndex);

        // identificador is not written below, because the row was either found by that value or
        // created with it. Each nullable column gets nativeSetString, nativeSetLong or
        // nativeSetBoolean for a value and nativeSetNull for null, so an old value is overwritten
        // in both cases.
        String estabelecimentoValue = object.realmGet$estabelecimento();
        if (estabelecimentoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, estabelecimentoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, false);
        }
        String matriculaValue = object.realmGet$matricula();
        if (matriculaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matriculaIndex, rowIndex, matriculaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matriculaIndex, rowIndex, false);
        }
        String nomeValue = object.realmGet$nome();
        if (nomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, nomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        String tipoValue = object.realmGet$tipo();
        if (tipoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoIndex, rowIndex, tipoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoIndex, rowIndex, false);
        }
        // The Integer is held as a Number and widened with longValue() for nativeSetLong.
        Number totalMsgNaoLidasValue = object.realmGet$totalMsgNaoLidas();
        if (totalMsgNaoLidasValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMsgNaoLidasIndex, rowIndex, totalMsgNaoLidasValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMsgNaoLidasIndex, rowIndex, false);
        }
        String horarioValue = object.realmGet$horario();
        if (horarioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horarioIndex, rowIndex, horarioValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horarioIndex, rowIndex, false);
        }
        String salaValue = object.realmGet$sala();
        if (salaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salaIndex, rowIndex, salaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salaIndex, rowIndex, false);
        }

        // A new OsList is built from the row for disciplinasIndex. Each item resolves to a row
        // index from cache first and from r3.P only on a miss.
        OsList disciplinasOsList = new OsList(table.q(rowIndex), columnInfo.disciplinasIndex);
        RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> disciplinasList = object.realmGet$disciplinas();
        // Same rule as realmSet$disciplinas: equal sizes overwrite slots in place with H(), any
        // other size clears with z() and appends. A null list leaves the stored list empty.
        if (disciplinasList != null && disciplinasList.size() == disciplinasOsList.J()) {
            int objects = disciplinasList.size();
            for (int i = 0; i < objects; i++) {
                br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy disciplinasItem = disciplinasList.get(i);
                Long cacheItemIndex = cache.get(disciplinasItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = r3.P(realm, disciplinasItem, cache);
                }
                disciplinasOsList.H(i, cacheItemIndex);
            }
        } else {
            disciplinasOsList.z();
            if (disciplinasList != null) {
                for (br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy disciplinasItem : disciplinasList) {
                    Long cacheItemIndex = cache.get(disciplinasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = r3.P(realm, disciplinasItem, cache);
                    }
                    disciplinasOsList.h(cacheItemIndex);
                }
            }
        }

        String codDisciplinaValue = object.realmGet$codDisciplina();
        if (codDisciplinaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codDisciplinaIndex, rowIndex, codDisciplinaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codDisciplinaIndex, rowIndex, false);
        }
        Number turmaValue = object.realmGet$turma();
        if (turmaValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.turmaIndex, rowIndex, turmaValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.turmaIndex, rowIndex, false);
        }
        Number codCursoValue = object.realmGet$codCurso();
        if (codCursoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codCursoIndex, rowIndex, codCursoValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codCursoIndex, rowIndex, false);
        }
        Boolean removivelValue = object.realmGet$removivel();
        if (removivelValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removivelIndex, rowIndex, removivelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.removivelIndex, rowIndex, false);
        }
        // header is always written, since a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.headerIndex, rowIndex, object.realmGet$header(), false);
        return rowIndex;
    }

    /**
     * Passes the realm, the row and the realm's ChatEntry column info to objectContext.g(),
     * constructs the proxy, then calls a(). The constructor must run between those two calls.
     */
    private static ContatoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.chat.model.ChatEntry.class), false, Collections.<String>emptyList());
        ContatoRealmProxy proxyObject = new ContatoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrites the existing row with newObject's values through one OsObjectBuilder, applied by
     * B(), and returns realmObject itself. Unlike copy, the list goes through the same builder as
     * the scalars.
     */
    static br.talvotra.mobile.chat.model.ChatEntry update(Realm realm, ContatoColumnInfo columnInfo, br.talvotra.mobile.chat.model.ChatEntry realmObject, br.talvotra.mobile.chat.model.ChatEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(br.talvotra.mobile.chat.model.ChatEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.w(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.tipoIndex, newObject.realmGet$tipo());
        builder.h(columnInfo.totalMsgNaoLidasIndex, newObject.realmGet$totalMsgNaoLidas());
        builder.w(columnInfo.horarioIndex, newObject.realmGet$horario());
        builder.w(columnInfo.salaIndex, newObject.realmGet$sala());

        RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> disciplinasList = newObject.realmGet$disciplinas();
        // Each item resolves to the proxy already in cache, or to the result of r3.B with update
        // set to true whatever the caller passed. A null list is given to the builder as an empty
        // RealmList instead of being skipped.
        if (disciplinasList != null) {
            RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> disciplinasManagedCopy = new RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy>();
            for (int i = 0; i < disciplinasList.size(); i++) {
                br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy disciplinasItem = disciplinasList.get(i);
                br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy cachedDisciplinasItem = (br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy) cache.get(disciplinasItem);
                if (cachedDisciplinasItem != null) {
                    disciplinasManagedCopy.add(cachedDisciplinasItem);
                } else {
                    disciplinasManagedCopy.add(r3.B(realm, (r3.a) realm.w().d(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class), disciplinasItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.disciplinasIndex, disciplinasManagedCopy);
        } else {
            builder.o(columnInfo.disciplinasIndex, new RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy>());
        }
        builder.w(columnInfo.codDisciplinaIndex, newObject.realmGet$codDisciplina());
        builder.h(columnInfo.turmaIndex, newObject.realmGet$turma());
        builder.h(columnInfo.codCursoIndex, newObject.realmGet$codCurso());
        builder.b(columnInfo.removivelIndex, newObject.realmGet$removivel());
        builder.b(columnInfo.headerIndex, newObject.realmGet$header());
        builder.B();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. If newObject already has a
     * cached proxy, that proxy is returned instead, so one source object never yields two rows in
     * one operation.
     */
    public static br.talvotra.mobile.chat.model.ChatEntry copy(Realm realm, ContatoColumnInfo columnInfo, br.talvotra.mobile.chat.model.ChatEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.chat.model.ChatEntry) cachedRealmObject;
        }

        Table table = realm.B0(br.talvotra.mobile.chat.model.ChatEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Only scalar columns, identificador included, go into the builder; the list is left out.
        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.w(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.tipoIndex, newObject.realmGet$tipo());
        builder.h(columnInfo.totalMsgNaoLidasIndex, newObject.realmGet$totalMsgNaoLidas());
        builder.w(columnInfo.horarioIndex, newObject.realmGet$horario());
        builder.w(columnInfo.salaIndex, newObject.realmGet$sala());
        builder.w(columnInfo.codDisciplinaIndex, newObject.realmGet$codDisciplina());
        builder.h(columnInfo.turmaIndex, newObject.realmGet$turma());
        builder.h(columnInfo.codCursoIndex, newObject.realmGet$codCurso());
        builder.b(columnInfo.removivelIndex, newObject.realmGet$removivel());
        builder.b(columnInfo.headerIndex, newObject.realmGet$header());

        // builder.A() supplies the Row that newProxyInstance wraps, and the proxy is cached at
        // once, before any list item is copied.
        ContatoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        // The list is filled after the object exists so that links can point back to it
        RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> disciplinasList = newObject.realmGet$disciplinas();
        if (disciplinasList != null) {
            RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> disciplinasRealmList = realmObjectCopy.realmGet$disciplinas();
            // The new list is cleared, then filled in source order with cached proxies or r3.B
            // results, and the caller's update flag is passed on.
            disciplinasRealmList.clear();
            for (int i = 0; i < disciplinasList.size(); i++) {
                br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy disciplinasItem = disciplinasList.get(i);
                br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy cachedDisciplinasItem = (br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy) cache.get(disciplinasItem);
                if (cachedDisciplinasItem != null) {
                    disciplinasRealmList.add(cachedDisciplinasItem);
                } else {
                    disciplinasRealmList.add(r3.B(realm, (r3.a) realm.w().d(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class), disciplinasItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns Invalid object when RealmObject.isValid fails, before any getter runs. Otherwise it
     * prints each field in schema order as {name:value}, with nulls as null and the list only by
     * its size, for example {disciplinas:RealmList<DisciplinaLegacy>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contato = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estabelecimento:");
        stringBuilder.append(realmGet$estabelecimento() != null ? realmGet$estabelecimento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula() != null ? realmGet$matricula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo() != null ? realmGet$tipo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMsgNaoLidas:");
        stringBuilder.append(realmGet$totalMsgNaoLidas() != null ? realmGet$totalMsgNaoLidas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horario:");
        stringBuilder.append(realmGet$horario() != null ? realmGet$horario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sala:");
        stringBuilder.append(realmGet$sala() != null ? realmGet$sala() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplinas:");
        stringBuilder.append("RealmList<DisciplinaLegacy>[").append(realmGet$disciplinas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codDisciplina:");
        stringBuilder.append(realmGet$codDisciplina() != null ? realmGet$codDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turma:");
        stringBuilder.append(realmGet$turma() != null ? realmGet$turma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codCurso:");
        stringBuilder.append(realmGet$codCurso() != null ? realmGet$codCurso() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removivel:");
        stringBuilder.append(realmGet$removivel() != null ? realmGet$removivel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three parts that equals compares: Realm path, the table name from
     * g().o().n(), and row index. Equal proxies therefore hash equally, and field values play no
     * part. The row index is folded as (int)(rowIndex ^ (rowIndex >>> 32)): for rowIndex 5 the
     * high half is 0, so the term is 5.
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
     * Two objects are equal only if both are exactly ContatoRealmProxy and share Realm path, table
     * name and row index. A plain ChatEntry or a subclass never equals one, and two different rows
     * with identical values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ContatoRealmProxy.class != o.getClass()) return false;

        ContatoRealmProxy aContato = (ContatoRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aContato.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aContato.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aContato.proxyState.g().h()) return false;

        return true;
    }
}
