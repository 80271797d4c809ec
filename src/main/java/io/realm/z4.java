/*
 * Maps the Discipline model onto the Realm table DisciplinaMatricula: each z4 instance wraps one
 * table row, and every realmGet$/realmSet$ override reads or writes one column of that row through
 * the indexes held in the nested class a. Construction goes through the shared context
 * BaseRealm.n. newProxyInstance and copyOrUpdate fill it with g(...), construct the proxy, and
 * then clear it with a(); in between, the proxy's j() copies the context's values into a new
 * ProxyState. The static helpers move plain Discipline objects into the table: insert writes raw
 * cells keyed by codigo, copyOrUpdate chooses between update and copy, and createDetachedCopy goes
 * the other way, producing unmanaged copies down to a depth limit. The two list columns link to
 * TurmaMatricula rows, and their elements are handed to t5; insert, copy, update, copyOrUpdate and
 * createDetachedCopy each pass a cache map along so that an element met twice maps to one result.
 */
package io.realm;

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

import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.Discipline;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of Discipline whose accessors go to a stored row instead of the inherited fields. Its
 * state lives in proxyState and columnInfo, both set once by j(), and two list fields that keep
 * the list wrappers for the life of the instance.
 */
@SuppressWarnings("all")
public class z4 extends Discipline implements RealmObjectProxy, a5 {

    /**
     * Column indexes for the 15 columns, each resolved by name from the DisciplinaMatricula schema
     * once at creation, so the accessors below only use the stored longs and never look a column
     * up by name.
     */
    static final class a extends ColumnInfo {
        /**
         * Read from objectSchemaInfo.c() after all columns are registered; copy and update pass it
         * as the size argument to every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;
        long codigoIndex;
        long nomeIndex;
        long nrSemestreIndex;
        long creditoTeoricoIndex;
        long creditoPraticoIndex;
        long tpDisciplinaIndex;
        long tpSemestreIndex;
        long trilhaFormacaoIndex;
        long turmasIndex;
        long grupoTutorialIndex;
        long turmaAmbIndex;
        long nrCargaHorariaIndex;
        long equivalenteIndex;
        long nmEquivalenteIndex;
        long trimestreIndex;

        a(OsSchemaInfo schemaInfo) {
            // 15 equals the number of addColumnDetails calls below and the column count given to
            // the builder in buildSchemaInfo, so a new column needs all three changed together.
            super(15);
            // Each column is registered with the same string as field name and column name, so
            // renaming a column means changing both arguments and the matching name in
            // buildSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DisciplinaMatricula");
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.nrSemestreIndex = addColumnDetails("nrSemestre", "nrSemestre", objectSchemaInfo);
            this.creditoTeoricoIndex = addColumnDetails("creditoTeorico", "creditoTeorico", objectSchemaInfo);
            this.creditoPraticoIndex = addColumnDetails("creditoPratico", "creditoPratico", objectSchemaInfo);
            this.tpDisciplinaIndex = addColumnDetails("tpDisciplina", "tpDisciplina", objectSchemaInfo);
            this.tpSemestreIndex = addColumnDetails("tpSemestre", "tpSemestre", objectSchemaInfo);
            this.trilhaFormacaoIndex = addColumnDetails("trilhaFormacao", "trilhaFormacao", objectSchemaInfo);
            this.turmasIndex = addColumnDetails("turmas", "turmas", objectSchemaInfo);
            this.grupoTutorialIndex = addColumnDetails("grupoTutorial", "grupoTutorial", objectSchemaInfo);
            this.turmaAmbIndex = addColumnDetails("turmaAmb", "turmaAmb", objectSchemaInfo);
            this.nrCargaHorariaIndex = addColumnDetails("nrCargaHoraria", "nrCargaHoraria", objectSchemaInfo);
            this.equivalenteIndex = addColumnDetails("equivalente", "equivalente", objectSchemaInfo);
            this.nmEquivalenteIndex = addColumnDetails("nmEquivalente", "nmEquivalente", objectSchemaInfo);
            this.trimestreIndex = addColumnDetails("trimestre", "trimestre", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index plus maxColumnIndexValue from one column-info object to another. Both
         * arguments are cast to a, so passing any other ColumnInfo subclass fails with
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.codigoIndex = src.codigoIndex;
            dst.nomeIndex = src.nomeIndex;
            dst.nrSemestreIndex = src.nrSemestreIndex;
            dst.creditoTeoricoIndex = src.creditoTeoricoIndex;
            dst.creditoPraticoIndex = src.creditoPraticoIndex;
            dst.tpDisciplinaIndex = src.tpDisciplinaIndex;
            dst.tpSemestreIndex = src.tpSemestreIndex;
            dst.trilhaFormacaoIndex = src.trilhaFormacaoIndex;
            dst.turmasIndex = src.turmasIndex;
            dst.grupoTutorialIndex = src.grupoTutorialIndex;
            dst.turmaAmbIndex = src.turmaAmbIndex;
            dst.nrCargaHorariaIndex = src.nrCargaHorariaIndex;
            dst.equivalenteIndex = src.equivalenteIndex;
            dst.nmEquivalenteIndex = src.nmEquivalenteIndex;
            dst.trimestreIndex = src.trimestreIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Assigned only in j() from the context's c(); every accessor reads its column indexes from
     * here.
     */
    private a columnInfo;
    /**
     * Stays null until j() runs; j() uses that null as its run-once test, and every accessor
     * dereferences it without a check.
     */
    private ProxyState<Discipline> proxyState;
    /**
     * Built on the first realmGet$turmas call and returned unchanged afterwards, so all callers of
     * one proxy share a single list wrapper.
     */
    private RealmList<ClassSection2> turmasRealmList;
    /**
     * Same lazy cache as turmasRealmList, kept apart for the grupoTutorial column.
     */
    private RealmList<ClassSection2> grupoTutorialRealmList;

    /**
     * proxyState is dereferenced here and is assigned only in j(), so j() must already have run
     * for this instance when this body executes. newProxyInstance and copyOrUpdate fill the
     * context just before calling this constructor.
     */
    z4() {
        proxyState.p();
    }

    @Override
    public void j() {
        // A second call returns at once, so an existing proxyState and columnInfo are never
        // replaced by later context values.
        if (proxyState != null) {
            return;
        }
        // The values read below are the ones handed to g(...) by newProxyInstance or copyOrUpdate
        // right before the proxy is constructed. They are copied into ProxyState here so that
        // later accessors do not depend on the context, which is cleared right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (a) context.c();
        proxyState = new ProxyState<Discipline>(this);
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
    public String realmGet$codigo() {
        // Every getter and every normal-path setter calls f().b() first, then works on the row
        // returned by g() at the column index taken from columnInfo.
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$codigo(String value) {
        // codigo is the primary key: the exception message below says so, buildSchemaInfo gives it
        // the only true flags, and insert and copyOrUpdate search by it. With proxyState.i() true
        // the new value is silently ignored. Otherwise the call always ends in RealmException,
        // even when the value equals the stored key, unless f().b() throws first.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().b();
        throw new RealmException("Primary key field 'codigo' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$nome() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nomeIndex);
    }

    @Override
    public void realmSet$nome(String value) {
        // With proxyState.i() true, the value goes straight into the row's table (row.o()) at the
        // row index h(), with true as the last argument, and it is dropped with no effect when
        // proxyState.d() is false. Every scalar setter below has this same two-path shape and
        // differs only in column index and value type.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nomeIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.nomeIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            // On the normal path, null is written with Q() and a non-null string with j(); the
            // table path uses C() for null and D() for strings.
            proxyState.g().Q(columnInfo.nomeIndex);
        } else {
            proxyState.g().j(columnInfo.nomeIndex, value);
        }
    }

    @Override
    public Integer realmGet$nrSemestre() {
        proxyState.f().b();
        // H() is tested first so that a null cell returns null instead of a number. y() yields a
        // long that the cast narrows, so only values within int range read back unchanged; for
        // example, a stored 4294967301 would come back as 5.
        if (proxyState.g().H(columnInfo.nrSemestreIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.nrSemestreIndex);
    }

    @Override
    public void realmSet$nrSemestre(Integer value) {
        // Integers go through B() on the table path and C() on the row path; the Integer is
        // unboxed, so anything written here always lies within int range and reads back exactly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nrSemestreIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.nrSemestreIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nrSemestreIndex);
        } else {
            proxyState.g().C(columnInfo.nrSemestreIndex, value);
        }
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        proxyState.f().b();
        // Same null test and int narrowing as realmGet$nrSemestre, applied to the creditoTeorico
        // column.
        if (proxyState.g().H(columnInfo.creditoTeoricoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.creditoTeoricoIndex);
    }

    @Override
    public void realmSet$creditoTeorico(Integer value) {
        // Same two-path write as realmSet$nrSemestre, on creditoTeoricoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.creditoTeoricoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.creditoTeoricoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.creditoTeoricoIndex);
        } else {
            proxyState.g().C(columnInfo.creditoTeoricoIndex, value);
        }
    }

    @Override
    public Integer realmGet$creditoPratico() {
        proxyState.f().b();
        // Same null test and narrowing cast, on creditoPraticoIndex.
        if (proxyState.g().H(columnInfo.creditoPraticoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.creditoPraticoIndex);
    }

    @Override
    public void realmSet$creditoPratico(Integer value) {
        // Same integer write pattern, on creditoPraticoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.creditoPraticoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.creditoPraticoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.creditoPraticoIndex);
        } else {
            proxyState.g().C(columnInfo.creditoPraticoIndex, value);
        }
    }

    @Override
    public String realmGet$tpDisciplina() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpDisciplinaIndex);
    }

    @Override
    public void realmSet$tpDisciplina(String value) {
        // String write pattern of realmSet$nome, on tpDisciplinaIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tpDisciplinaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tpDisciplinaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tpDisciplinaIndex);
        } else {
            proxyState.g().j(columnInfo.tpDisciplinaIndex, value);
        }
    }

    @Override
    public String realmGet$tpSemestre() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpSemestreIndex);
    }

    @Override
    public void realmSet$tpSemestre(String value) {
        // String write pattern of realmSet$nome, on tpSemestreIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tpSemestreIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tpSemestreIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tpSemestreIndex);
        } else {
            proxyState.g().j(columnInfo.tpSemestreIndex, value);
        }
    }

    @Override
    public String realmGet$trilhaFormacao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.trilhaFormacaoIndex);
    }

    @Override
    public void realmSet$trilhaFormacao(String value) {
        // String write pattern of realmSet$nome, on trilhaFormacaoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.trilhaFormacaoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.trilhaFormacaoIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.trilhaFormacaoIndex);
        } else {
            proxyState.g().j(columnInfo.trilhaFormacaoIndex, value);
        }
    }

    @Override
    public RealmList<ClassSection2> realmGet$turmas() {
        // The wrapper is created around the OsList at turmasIndex on the first call and kept.
        // Later calls return that same object after the f().b() call, so edits made through any
        // earlier reference are seen through later ones.
        proxyState.f().b();
        if (turmasRealmList != null) {
            return turmasRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.turmasIndex);
            turmasRealmList = new RealmList<ClassSection2>(ClassSection2.class, osList, proxyState.f());
            return turmasRealmList;
        }
    }

    @Override
    public void realmSet$turmas(RealmList<ClassSection2> value) {
        // While proxyState.i() is true, the call is skipped if d() is false or if e() contains
        // "turmas". Otherwise an unmanaged list is replaced by a fresh list before writing. Unlike
        // the scalar setters, this branch does not return, so the write below still runs after the
        // conversion.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("turmas")) {
                return;
            }

            // In the fresh list, nulls and managed items are kept as they are, and each unmanaged
            // item is replaced by the object that realm.copyToRealm returns, in the same order.
            // Example: [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<ClassSection2> original = value;
                value = new RealmList<ClassSection2>();

                for (ClassSection2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // If the new list has the same size as the stored one, each position is overwritten in
        // place with H(i, row index). Any other size, or null, clears the stored list with z() and
        // then, for a non-null list, appends each row with h(). Example: stored 3 and given 3
        // gives three overwrites; stored 3 and given 2 gives a clear and two appends; null leaves
        // the list empty.
        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.turmasIndex);
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassSection2 linkedObject = value.get(i);
                // proxyState.c() is called on each element before its row index is read through
                // m().g().h(). The cast requires every element to be a RealmObjectProxy by this
                // point, which the conversion above provides for unmanaged items.
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassSection2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public RealmList<ClassSection2> realmGet$grupoTutorial() {
        // Keeps its own wrapper in grupoTutorialRealmList, independent of the turmas wrapper,
        // using the same create-once rule.
        proxyState.f().b();
        if (grupoTutorialRealmList != null) {
            return grupoTutorialRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.grupoTutorialIndex);
            grupoTutorialRealmList = new RealmList<ClassSection2>(ClassSection2.class, osList, proxyState.f());
            return grupoTutorialRealmList;
        }
    }

    @Override
    public void realmSet$grupoTutorial(RealmList<ClassSection2> value) {
        // Same steps as realmSet$turmas, except that it checks "grupoTutorial" in e() and writes
        // at grupoTutorialIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("grupoTutorial")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<ClassSection2> original = value;
                value = new RealmList<ClassSection2>();

                for (ClassSection2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.grupoTutorialIndex);
        // The same size test picks in-place overwrite over clear-and-append; null clears the
        // column and returns.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassSection2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassSection2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public Boolean realmGet$turmaAmb() {
        proxyState.f().b();
        // The null test comes before w() so that a null cell yields null instead of a boolean
        // default.
        if (proxyState.g().H(columnInfo.turmaAmbIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.turmaAmbIndex);
    }

    @Override
    public void realmSet$turmaAmb(Boolean value) {
        // Booleans use w() on the table path and v() on the row path; null still uses C() and Q().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.turmaAmbIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.turmaAmbIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.turmaAmbIndex);
        } else {
            proxyState.g().v(columnInfo.turmaAmbIndex, value);
        }
    }

    @Override
    public Integer realmGet$nrCargaHoraria() {
        proxyState.f().b();
        // Same null test and int narrowing, on nrCargaHorariaIndex.
        if (proxyState.g().H(columnInfo.nrCargaHorariaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.nrCargaHorariaIndex);
    }

    @Override
    public void realmSet$nrCargaHoraria(Integer value) {
        // Same integer write pattern, on nrCargaHorariaIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nrCargaHorariaIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.nrCargaHorariaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nrCargaHorariaIndex);
        } else {
            proxyState.g().C(columnInfo.nrCargaHorariaIndex, value);
        }
    }

    @Override
    public String realmGet$equivalente() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.equivalenteIndex);
    }

    @Override
    public void realmSet$equivalente(String value) {
        // String write pattern of realmSet$nome, on equivalenteIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.equivalenteIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.equivalenteIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.equivalenteIndex);
        } else {
            proxyState.g().j(columnInfo.equivalenteIndex, value);
        }
    }

    @Override
    public String realmGet$nmEquivalente() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nmEquivalenteIndex);
    }

    @Override
    public void realmSet$nmEquivalente(String value) {
        // String write pattern of realmSet$nome, on nmEquivalenteIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nmEquivalenteIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.nmEquivalenteIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nmEquivalenteIndex);
        } else {
            proxyState.g().j(columnInfo.nmEquivalenteIndex, value);
        }
    }

    @Override
    public String realmGet$trimestre() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.trimestreIndex);
    }

    @Override
    public void realmSet$trimestre(String value) {
        // String write pattern of realmSet$nome, on trimestreIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.trimestreIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.trimestreIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.trimestreIndex);
        } else {
            proxyState.g().j(columnInfo.trimestreIndex, value);
        }
    }

    /**
     * Declares the table's 15 columns in the same order the indexes are resolved in class a.
     * codigo is the only column whose first two flags are true, matching its use as the key in
     * insert and copyOrUpdate. The two list columns link to the TurmaMatricula table through
     * builder.a rather than builder.b.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DisciplinaMatricula", 15, 0);
        builder.b("codigo", RealmFieldType.STRING, true, true, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("nrSemestre", RealmFieldType.INTEGER, false, false, false);
        builder.b("creditoTeorico", RealmFieldType.INTEGER, false, false, false);
        builder.b("creditoPratico", RealmFieldType.INTEGER, false, false, false);
        builder.b("tpDisciplina", RealmFieldType.STRING, false, false, false);
        builder.b("tpSemestre", RealmFieldType.STRING, false, false, false);
        builder.b("trilhaFormacao", RealmFieldType.STRING, false, false, false);
        builder.a("turmas", RealmFieldType.LIST, "TurmaMatricula");
        builder.a("grupoTutorial", RealmFieldType.LIST, "TurmaMatricula");
        builder.b("turmaAmb", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("nrCargaHoraria", RealmFieldType.INTEGER, false, false, false);
        builder.b("equivalente", RealmFieldType.STRING, false, false, false);
        builder.b("nmEquivalente", RealmFieldType.STRING, false, false, false);
        builder.b("trimestre", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the single schema object built at class initialisation, the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh a on each call and resolves its indexes against the schemaInfo passed in.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Static final, so buildSchemaInfo runs once, when the class is initialised.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    @Override
    public String toString() {
        // An invalid object returns fixed text and calls no getter at all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each non-null value is fetched twice, once for the test and once for the append. The
        // result looks like DisciplinaMatricula =
        // proxy[{codigo:X},{nome:null},...,{trimestre:null}].
        StringBuilder stringBuilder = new StringBuilder("DisciplinaMatricula = proxy[");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrSemestre:");
        stringBuilder.append(realmGet$nrSemestre() != null ? realmGet$nrSemestre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditoTeorico:");
        stringBuilder.append(realmGet$creditoTeorico() != null ? realmGet$creditoTeorico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditoPratico:");
        stringBuilder.append(realmGet$creditoPratico() != null ? realmGet$creditoPratico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpDisciplina:");
        stringBuilder.append(realmGet$tpDisciplina() != null ? realmGet$tpDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpSemestre:");
        stringBuilder.append(realmGet$tpSemestre() != null ? realmGet$tpSemestre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trilhaFormacao:");
        stringBuilder.append(realmGet$trilhaFormacao() != null ? realmGet$trilhaFormacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turmas:");
        // List columns show only their element count, for example
        // {turmas:RealmList<TurmaMatricula>[2]}; calling the list getter here also creates the
        // cached wrapper if it did not exist yet.
        stringBuilder.append("RealmList<TurmaMatricula>[").append(realmGet$turmas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grupoTutorial:");
        stringBuilder.append("RealmList<TurmaMatricula>[").append(realmGet$grupoTutorial().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turmaAmb:");
        stringBuilder.append(realmGet$turmaAmb() != null ? realmGet$turmaAmb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrCargaHoraria:");
        stringBuilder.append(realmGet$nrCargaHoraria() != null ? realmGet$nrCargaHoraria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equivalente:");
        stringBuilder.append(realmGet$equivalente() != null ? realmGet$equivalente() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nmEquivalente:");
        stringBuilder.append(realmGet$nmEquivalente() != null ? realmGet$nmEquivalente() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trimestre:");
        stringBuilder.append(realmGet$trimestre() != null ? realmGet$trimestre() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the row index, the same three
        // things equals compares. Two proxies of the same row therefore hash alike, whatever their
        // column values.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. Index 5 gives
        // 5; index 2^32 + 5 gives 1 xor 5, which is 4 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact class, so a plain Discipline, or any other class, is never equal to a
        // z4 even when its values match.
        if (z4.class != o.getClass()) {
            return false;
        }

        z4 aDiscipline = (z4)o;

        String path = proxyState.f().getPath();
        String otherPath = aDiscipline.proxyState.f().getPath();
        // Null-aware comparison: two null paths count as equal, and a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().o().n();
        String otherTableName = aDiscipline.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row index is compared last; no column value is ever looked at.
        long rowIndex = proxyState.g().h();
        long otherRowIndex = aDiscipline.proxyState.g().h();
        if (rowIndex != otherRowIndex) {
            return false;
        }

        return true;
    }

    /**
     * Writes object into the Discipline table by primary key and returns the row index, without
     * creating a proxy. Nested list elements are written through t5.insert.
     */
    public static long insert(Realm realm, Discipline object, Map<RealmModel, Long> cache) {
        // The object is already a proxy in a realm with the same path: its current row index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(Discipline.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Discipline.class);
        long primaryKeyColumnIndex = columnInfo.codigoIndex;
        String primaryKeyValue = object.realmGet$codigo();
        long rowIndex;
        // Looks the row up by codigo, using nativeFindFirstNull for a null key. -1 means no match,
        // and then a new row is created with that key. An existing row is reused, and every column
        // below overwrites what was there.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Recorded before the lists are written, so that a nested element linking back to this
        // object finds its row index in cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$nome = object.realmGet$nome();
        // Each nullable column gets either its value or an explicit null, so a null field clears
        // an earlier value in a reused row. Every native setter here passes false as its last
        // argument.
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        // Integer columns are read as Number and stored via longValue().
        Number realmGet$nrSemestre = object.realmGet$nrSemestre();
        if (realmGet$nrSemestre != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nrSemestreIndex, rowIndex, realmGet$nrSemestre.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrSemestreIndex, rowIndex, false);
        }
        Number realmGet$creditoTeorico = object.realmGet$creditoTeorico();
        if (realmGet$creditoTeorico != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creditoTeoricoIndex, rowIndex, realmGet$creditoTeorico.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditoTeoricoIndex, rowIndex, false);
        }
        Number realmGet$creditoPratico = object.realmGet$creditoPratico();
        if (realmGet$creditoPratico != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creditoPraticoIndex, rowIndex, realmGet$creditoPratico.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditoPraticoIndex, rowIndex, false);
        }
        String realmGet$tpDisciplina = object.realmGet$tpDisciplina();
        if (realmGet$tpDisciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpDisciplinaIndex, rowIndex, realmGet$tpDisciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpDisciplinaIndex, rowIndex, false);
        }
        String realmGet$tpSemestre = object.realmGet$tpSemestre();
        if (realmGet$tpSemestre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpSemestreIndex, rowIndex, realmGet$tpSemestre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpSemestreIndex, rowIndex, false);
        }
        String realmGet$trilhaFormacao = object.realmGet$trilhaFormacao();
        if (realmGet$trilhaFormacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trilhaFormacaoIndex, rowIndex, realmGet$trilhaFormacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trilhaFormacaoIndex, rowIndex, false);
        }

        // An OsList is opened on the row's turmas column. A source list of the same size
        // overwrites by position; any other size, including null, clears the list, and a non-null
        // list is then appended. A null list therefore empties the column of a reused row.
        OsList osListTurmas = new OsList(table.q(rowIndex), columnInfo.turmasIndex);
        RealmList<ClassSection2> realmGet$turmas = object.realmGet$turmas();
        if (realmGet$turmas != null && realmGet$turmas.size() == osListTurmas.J()) {
            int objectsCount = realmGet$turmas.size();
            for (int i = 0; i < objectsCount; i++) {
                ClassSection2 ClassSections = realmGet$turmas.get(i);
                // Elements already written in this run come from cache. The others are written
                // through t5.insert, and the row index it returns is what the list stores.
                Long cacheItemIndexClassSections = cache.get(ClassSections);
                if (cacheItemIndexClassSections == null) {
                    cacheItemIndexClassSections = t5.insert(realm, ClassSections, cache);
                }
                osListTurmas.H(i, cacheItemIndexClassSections);
            }
        } else {
            osListTurmas.z();
            if (realmGet$turmas != null) {
                for (ClassSection2 item : realmGet$turmas) {
                    Long cacheItemIndexClassSections = cache.get(item);
                    if (cacheItemIndexClassSections == null) {
                        cacheItemIndexClassSections = t5.insert(realm, item, cache);
                    }
                    osListTurmas.h(cacheItemIndexClassSections);
                }
            }
        }

        // Same overwrite-or-rebuild sequence for grupoTutorial, sharing the same cache, so an
        // element in both lists is inserted once.
        OsList osListGrupoTutorial = new OsList(table.q(rowIndex), columnInfo.grupoTutorialIndex);
        RealmList<ClassSection2> realmGet$grupoTutorial = object.realmGet$grupoTutorial();
        if (realmGet$grupoTutorial != null && realmGet$grupoTutorial.size() == osListGrupoTutorial.J()) {
            int objectsCount = realmGet$grupoTutorial.size();
            for (int i = 0; i < objectsCount; i++) {
                ClassSection2 ClassSections = realmGet$grupoTutorial.get(i);
                Long cacheItemIndexClassSections = cache.get(ClassSections);
                if (cacheItemIndexClassSections == null) {
                    cacheItemIndexClassSections = t5.insert(realm, ClassSections, cache);
                }
                osListGrupoTutorial.H(i, cacheItemIndexClassSections);
            }
        } else {
            osListGrupoTutorial.z();
            if (realmGet$grupoTutorial != null) {
                for (ClassSection2 item : realmGet$grupoTutorial) {
                    Long cacheItemIndexClassSections = cache.get(item);
                    if (cacheItemIndexClassSections == null) {
                        cacheItemIndexClassSections = t5.insert(realm, item, cache);
                    }
                    osListGrupoTutorial.h(cacheItemIndexClassSections);
                }
            }
        }

        Boolean realmGet$turmaAmb = object.realmGet$turmaAmb();
        if (realmGet$turmaAmb != null) {
            // Boolean columns use nativeSetBoolean, with the same null fallback.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.turmaAmbIndex, rowIndex, realmGet$turmaAmb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.turmaAmbIndex, rowIndex, false);
        }
        Number realmGet$nrCargaHoraria = object.realmGet$nrCargaHoraria();
        if (realmGet$nrCargaHoraria != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nrCargaHorariaIndex, rowIndex, realmGet$nrCargaHoraria.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrCargaHorariaIndex, rowIndex, false);
        }
        String realmGet$equivalente = object.realmGet$equivalente();
        if (realmGet$equivalente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equivalenteIndex, rowIndex, realmGet$equivalente, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equivalenteIndex, rowIndex, false);
        }
        String realmGet$nmEquivalente = object.realmGet$nmEquivalente();
        if (realmGet$nmEquivalente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nmEquivalenteIndex, rowIndex, realmGet$nmEquivalente, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nmEquivalenteIndex, rowIndex, false);
        }
        String realmGet$trimestre = object.realmGet$trimestre();
        if (realmGet$trimestre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trimestreIndex, rowIndex, realmGet$trimestre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trimestreIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the context with the realm, the row, the Discipline column info, false and an empty
     * exclusion list, constructs the proxy so that j() picks those up, and then clears the context
     * with a().
     */
    private static z4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.w().d(Discipline.class),
                false, Collections.<String>emptyList());
        z4 obj = new z4();
        objectContext.a();
        return obj;
    }

    /**
     * Resolves in this order: a proxy already in a realm with the same path is returned unchanged;
     * a source already handled in this run returns its cached proxy; otherwise the method updates
     * the row with the same codigo, or makes a new row.
     */
    public static Discipline copyOrUpdate(Realm realm, a columnInfo, Discipline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().f() != null) {
                BaseRealm realmobj = objectProxy.m().f();
                // The realms' f fields are compared before the paths; if they differ,
                // IllegalArgumentException is thrown even when the paths match.
                if (realmobj.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmobj.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discipline) cachedRealmObject;
        }

        Discipline realmObject = null;
        boolean canUpdate = update;
        // With update requested, the key is looked up with table.d() for null or table.e()
        // otherwise. No match (-1) turns the request into a plain copy, which still receives
        // update = true.
        if (canUpdate) {
            Table table = realm.B0(Discipline.class);
            long pkColumnIndex = columnInfo.codigoIndex;
            String value = object.realmGet$codigo();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The proxy is constructed over the matched row between g(...) and a(), and the
                // finally clears the context even if construction throws. It is cached before
                // update runs, so list elements that point back here resolve to it.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new z4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Discipline createDetachedCopy(Discipline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. Otherwise it returns an
        // unmanaged Discipline filled from the managed one.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source to its copy together with the shallowest depth at which the copy
        // was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discipline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discipline();
            // The entry is stored before any field is copied, so a link cycle back to this object
            // returns this partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 2 is returned as is.
                // One cached at depth 2 and met at depth 1 is refilled below, with its depth
                // lowered to 1, so its lists can reach one level further.
                return (Discipline) cachedObject.b;
            }
            unmanagedObject = (Discipline) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Discipline unmanagedCopy = unmanagedObject;
        Discipline realmSource = realmObject;
        unmanagedCopy.realmSet$codigo(realmSource.realmGet$codigo());
        unmanagedCopy.realmSet$nome(realmSource.realmGet$nome());
        unmanagedCopy.realmSet$nrSemestre(realmSource.realmGet$nrSemestre());
        unmanagedCopy.realmSet$creditoTeorico(realmSource.realmGet$creditoTeorico());
        unmanagedCopy.realmSet$creditoPratico(realmSource.realmGet$creditoPratico());
        unmanagedCopy.realmSet$tpDisciplina(realmSource.realmGet$tpDisciplina());
        unmanagedCopy.realmSet$tpSemestre(realmSource.realmGet$tpSemestre());
        unmanagedCopy.realmSet$trilhaFormacao(realmSource.realmGet$trilhaFormacao());

        // Deep copy of turmas
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty. With maxDepth 0 the root's
            // lists are null; with maxDepth 1 they hold the results of t5.createDetachedCopy at
            // depth 1.
            unmanagedCopy.realmSet$turmas(null);
        } else {
            RealmList<ClassSection2> managedturmasList = realmSource.realmGet$turmas();
            RealmList<ClassSection2> unmanagedturmasList = new RealmList<ClassSection2>();
            // The empty list is attached first and then filled in place, so the copy ends up
            // holding the same list object that the loop builds.
            unmanagedCopy.realmSet$turmas(unmanagedturmasList);
            int nextDepth = currentDepth + 1;
            int size = managedturmasList.size();
            for (int i = 0; i < size; i++) {
                ClassSection2 item = t5.createDetachedCopy(managedturmasList.get(i), nextDepth, maxDepth, cache);
                unmanagedturmasList.add(item);
            }
        }

        // Deep copy of grupoTutorial
        if (currentDepth == maxDepth) {
            // Same null-at-limit rule for grupoTutorial, and the same next depth for its elements.
            unmanagedCopy.realmSet$grupoTutorial(null);
        } else {
            RealmList<ClassSection2> managedgrupoTutorialList = realmSource.realmGet$grupoTutorial();
            RealmList<ClassSection2> unmanagedgrupoTutorialList = new RealmList<ClassSection2>();
            unmanagedCopy.realmSet$grupoTutorial(unmanagedgrupoTutorialList);
            int nextDepth = currentDepth + 1;
            int size = managedgrupoTutorialList.size();
            for (int i = 0; i < size; i++) {
                ClassSection2 item = t5.createDetachedCopy(managedgrupoTutorialList.get(i), nextDepth, maxDepth, cache);
                unmanagedgrupoTutorialList.add(item);
            }
        }

        unmanagedCopy.realmSet$turmaAmb(realmSource.realmGet$turmaAmb());
        unmanagedCopy.realmSet$nrCargaHoraria(realmSource.realmGet$nrCargaHoraria());
        unmanagedCopy.realmSet$equivalente(realmSource.realmGet$equivalente());
        unmanagedCopy.realmSet$nmEquivalente(realmSource.realmGet$nmEquivalente());
        unmanagedCopy.realmSet$trimestre(realmSource.realmGet$trimestre());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject, codigo included, and
     * returns realmObject itself rather than a new proxy.
     */
    static Discipline update(Realm realm, a columnInfo, Discipline realmObject, Discipline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Discipline realmObjectSource = newObject;
        Table table = realm.B0(Discipline.class);
        // Values are collected per column in the builder, sized by maxColumnIndexValue and
        // carrying flags, and are only applied when B() runs at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.w(columnInfo.codigoIndex, realmObjectSource.realmGet$codigo());
        builder.w(columnInfo.nomeIndex, realmObjectSource.realmGet$nome());
        builder.h(columnInfo.nrSemestreIndex, realmObjectSource.realmGet$nrSemestre());
        builder.h(columnInfo.creditoTeoricoIndex, realmObjectSource.realmGet$creditoTeorico());
        builder.h(columnInfo.creditoPraticoIndex, realmObjectSource.realmGet$creditoPratico());
        builder.w(columnInfo.tpDisciplinaIndex, realmObjectSource.realmGet$tpDisciplina());
        builder.w(columnInfo.tpSemestreIndex, realmObjectSource.realmGet$tpSemestre());
        builder.w(columnInfo.trilhaFormacaoIndex, realmObjectSource.realmGet$trilhaFormacao());

        RealmList<ClassSection2> turmaRealmLists = realmObjectSource.realmGet$turmas();
        // Each element is taken from cache if already handled, and otherwise passed to
        // t5.copyOrUpdate with update fixed at true, whatever the caller asked for. A null source
        // list is written as an empty list, so it clears the stored one.
        if (turmaRealmLists != null) {
            RealmList<ClassSection2> turmapRealList = new RealmList<>();
            for (int i = 0; i < turmaRealmLists.size(); i++) {
                ClassSection2 turmap = turmaRealmLists.get(i);
                ClassSection2 turmac = (ClassSection2) cache.get(turmap);
                if (turmac != null) {
                    turmapRealList.add(turmac);
                } else {
                    turmapRealList.add(t5.copyOrUpdate(realm, (t5.a) realm.w().d(ClassSection2.class), turmap, true, cache, flags));
                }
            }
            builder.o(columnInfo.turmasIndex, turmapRealList);
        } else {
            builder.o(columnInfo.turmasIndex, new RealmList<ClassSection2>());
        }

        // newObject is the same object as realmObjectSource, so this reads the same source the
        // other columns use.
        RealmList<ClassSection2> grupoTutorialRealmLists = newObject.realmGet$grupoTutorial();
        if (grupoTutorialRealmLists != null) {
            RealmList<ClassSection2> grupoTutorialpRealList = new RealmList<>();
            for (int i = 0; i < grupoTutorialRealmLists.size(); i++) {
                ClassSection2 grupoTutorialp = grupoTutorialRealmLists.get(i);
                ClassSection2 grupoTutorialc = (ClassSection2) cache.get(grupoTutorialp);
                if (grupoTutorialc != null) {
                    grupoTutorialpRealList.add(grupoTutorialc);
                } else {
                    grupoTutorialpRealList.add(t5.copyOrUpdate(realm, (t5.a) realm.w().d(ClassSection2.class), grupoTutorialp, true, cache, flags));
                }
            }
            builder.o(columnInfo.grupoTutorialIndex, grupoTutorialpRealList);
        } else {
            builder.o(columnInfo.grupoTutorialIndex, new RealmList<ClassSection2>());
        }

        builder.b(columnInfo.turmaAmbIndex, realmObjectSource.realmGet$turmaAmb());
        builder.h(columnInfo.nrCargaHorariaIndex, realmObjectSource.realmGet$nrCargaHoraria());
        builder.w(columnInfo.equivalenteIndex, realmObjectSource.realmGet$equivalente());
        builder.w(columnInfo.nmEquivalenteIndex, realmObjectSource.realmGet$nmEquivalente());
        builder.w(columnInfo.trimestreIndex, realmObjectSource.realmGet$trimestre());
        builder.B();
        return realmObject;
    }

    public static Discipline copy(Realm realm, a columnInfo, Discipline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this run returns its existing proxy, so shared or cyclic
        // references create only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discipline) cachedRealmObject;
        }

        Discipline realmObjectSource = newObject;

        Table table = realm.B0(Discipline.class);
        // Only the scalar columns go into the builder; the lists are filled after the row exists,
        // through the new proxy's own list wrappers.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.w(columnInfo.codigoIndex, realmObjectSource.realmGet$codigo());
        builder.w(columnInfo.nomeIndex, realmObjectSource.realmGet$nome());
        builder.h(columnInfo.nrSemestreIndex, realmObjectSource.realmGet$nrSemestre());
        builder.h(columnInfo.creditoTeoricoIndex, realmObjectSource.realmGet$creditoTeorico());
        builder.h(columnInfo.creditoPraticoIndex, realmObjectSource.realmGet$creditoPratico());
        builder.w(columnInfo.tpDisciplinaIndex, realmObjectSource.realmGet$tpDisciplina());
        builder.w(columnInfo.tpSemestreIndex, realmObjectSource.realmGet$tpSemestre());
        builder.w(columnInfo.trilhaFormacaoIndex, realmObjectSource.realmGet$trilhaFormacao());
        builder.b(columnInfo.turmaAmbIndex, realmObjectSource.realmGet$turmaAmb());
        builder.h(columnInfo.nrCargaHorariaIndex, realmObjectSource.realmGet$nrCargaHoraria());
        builder.w(columnInfo.equivalenteIndex, realmObjectSource.realmGet$equivalente());
        builder.w(columnInfo.nmEquivalenteIndex, realmObjectSource.realmGet$nmEquivalente());
        builder.w(columnInfo.trimestreIndex, realmObjectSource.realmGet$trimestre());

        // A() turns the collected values into a row, which newProxyInstance wraps. The copy is
        // cached at once so that list elements linking back to newObject reuse it.
        z4 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        RealmList<ClassSection2> turmasList = realmObjectSource.realmGet$turmas();
        // A null source list is skipped and leaves the new row's list as created. A non-null one
        // is cleared and then refilled in order, with elements taken from cache or passed to
        // t5.copyOrUpdate using the caller's update flag.
        if (turmasList != null) {
            RealmList<ClassSection2> turmasRealmList = realmObjectCopy.realmGet$turmas();
            turmasRealmList.clear();
            for (int i = 0; i < turmasList.size(); i++) {
                ClassSection2 turmasItem = turmasList.get(i);
                ClassSection2 cacheturmas = (ClassSection2) cache.get(turmasItem);
                if (cacheturmas != null) {
                    turmasRealmList.add(cacheturmas);
                } else {
                    turmasRealmList.add(t5.copyOrUpdate(realm, (t5.a) realm.w().d(ClassSection2.class), turmasItem, update, cache, flags));
                }
            }
        }

        RealmList<ClassSection2> grupoTutorialList = realmObjectSource.realmGet$grupoTutorial();
        // Same cache-or-copyOrUpdate filling for grupoTutorial, with the same update flag and
        // cache.
        if (grupoTutorialList != null) {
            RealmList<ClassSection2> grupoTutorialRealmList = realmObjectCopy.realmGet$grupoTutorial();
            grupoTutorialRealmList.clear();
            for (int i = 0; i < grupoTutorialList.size(); i++) {
                ClassSection2 grupoTutorialItem = grupoTutorialList.get(i);
                ClassSection2 cachegrupoTutorial = (ClassSection2) cache.get(grupoTutorialItem);
                if (cachegrupoTutorial != null) {
                    grupoTutorialRealmList.add(cachegrupoTutorial);
                } else {
                    grupoTutorialRealmList.add(t5.copyOrUpdate(realm, (t5.a) realm.w().d(ClassSection2.class), grupoTutorialItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

}
