/*
 * Maps ClassSection objects onto a stored table named DisciplinaMatriculada. The table has 23
 * columns and uses the string column identificador as its key. Instances route every
 * realmGet$/realmSet$ accessor through proxyState, using column indexes held in the nested
 * column-info object. The tempos column is a list of RealmString links, and its wrapper is cached
 * after the first read. Static helpers move data the other way: copyOrUpdate chooses between
 * update and copy by primary-key lookup, insertOrUpdate writes a plain object into the table
 * through native calls, and createDetachedCopy builds an unmanaged ClassSection down to a chosen
 * depth. A shared cache map is passed through these helpers so a source object already seen is
 * reused, and RealmString items are handed to n5.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.RealmString;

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
import java.util.Map;
import java.util.Set;

/**
 * Extends ClassSection so a b5 can be returned wherever a ClassSection is expected, while every
 * accessor is overridden to go through proxyState instead of the superclass fields. The schema and
 * column-info code use the table name DisciplinaMatriculada rather than the Java class name.
 */
public class b5 extends ClassSection
    implements RealmObjectProxy, c5 {

    /**
     * Holds the column index of each of the 23 stored fields, resolved by name against the schema
     * given to the constructor, plus maxColumnIndexValue. Getters, setters, copy, update and
     * insertOrUpdate all read their indexes from one instance of this type rather than from fixed
     * positions.
     */
    static final class DisciplinaMatriculadaColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long codigoIndex;
        long nomeIndex;
        long tpDisciplinaIndex;
        long tpSemestreIndex;
        long trilhaFormacaoIndex;
        long horarioIndex;
        long nmProfessorIndex;
        long dsSalaIndex;
        long tipoTurmaIndex;
        long cdTurmaIndex;
        long nrSemestreIndex;
        long creditoTeoricoIndex;
        long creditoPraticoIndex;
        long dtTurmaInicioIndex;
        long dtTurmaFimIndex;
        long isMatriculadoIndex;
        long temposIndex;
        long nrCargaHorariaIndex;
        long dsIdiomaIndex;
        long equivalenteIndex;
        long nmEquivalenteIndex;
        long trimestreIndex;
        /**
         * Taken from objectSchemaInfo.c() and passed to each OsObjectBuilder constructor in copy
         * and update.
         */
        long maxColumnIndexValue;

        DisciplinaMatriculadaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 here equals the number of addColumnDetails calls below and the count given to
            // the schema builder in createExpectedObjectSchemaInfo; keep all three in step when a
            // field is added or removed.
            super(23);
            // Looks the schema up by the table name DisciplinaMatriculada; each following call
            // resolves one column by name, with the same string used for the Java field and the
            // stored column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DisciplinaMatriculada");
            // identificador is the column that copyOrUpdate and insertOrUpdate search when
            // matching an object to an existing row.
            this.identificadorIndex = addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.tpDisciplinaIndex = addColumnDetails("tpDisciplina", "tpDisciplina", objectSchemaInfo);
            this.tpSemestreIndex = addColumnDetails("tpSemestre", "tpSemestre", objectSchemaInfo);
            this.trilhaFormacaoIndex = addColumnDetails("trilhaFormacao", "trilhaFormacao", objectSchemaInfo);
            this.horarioIndex = addColumnDetails("horario", "horario", objectSchemaInfo);
            this.nmProfessorIndex = addColumnDetails("nmProfessor", "nmProfessor", objectSchemaInfo);
            this.dsSalaIndex = addColumnDetails("dsSala", "dsSala", objectSchemaInfo);
            this.tipoTurmaIndex = addColumnDetails("tipoTurma", "tipoTurma", objectSchemaInfo);
            this.cdTurmaIndex = addColumnDetails("cdTurma", "cdTurma", objectSchemaInfo);
            this.nrSemestreIndex = addColumnDetails("nrSemestre", "nrSemestre", objectSchemaInfo);
            this.creditoTeoricoIndex = addColumnDetails("creditoTeorico", "creditoTeorico", objectSchemaInfo);
            this.creditoPraticoIndex = addColumnDetails("creditoPratico", "creditoPratico", objectSchemaInfo);
            this.dtTurmaInicioIndex = addColumnDetails("dtTurmaInicio", "dtTurmaInicio", objectSchemaInfo);
            this.dtTurmaFimIndex = addColumnDetails("dtTurmaFim", "dtTurmaFim", objectSchemaInfo);
            this.isMatriculadoIndex = addColumnDetails("isMatriculado", "isMatriculado", objectSchemaInfo);
            // tempos holds a list of RealmString links rather than a scalar, but its index is
            // resolved the same way as the scalar columns.
            this.temposIndex = addColumnDetails("tempos", "tempos", objectSchemaInfo);
            this.nrCargaHorariaIndex = addColumnDetails("nrCargaHoraria", "nrCargaHoraria", objectSchemaInfo);
            this.dsIdiomaIndex = addColumnDetails("dsIdioma", "dsIdioma", objectSchemaInfo);
            this.equivalenteIndex = addColumnDetails("equivalente", "equivalente", objectSchemaInfo);
            this.nmEquivalenteIndex = addColumnDetails("nmEquivalente", "nmEquivalente", objectSchemaInfo);
            this.trimestreIndex = addColumnDetails("trimestre", "trimestre", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DisciplinaMatriculadaColumnInfo src_ = (DisciplinaMatriculadaColumnInfo) src;
            final DisciplinaMatriculadaColumnInfo dst_ = (DisciplinaMatriculadaColumnInfo) dst;
            dst_.identificadorIndex = src_.identificadorIndex;
            dst_.codigoIndex = src_.codigoIndex;
            dst_.nomeIndex = src_.nomeIndex;
            dst_.tpDisciplinaIndex = src_.tpDisciplinaIndex;
            dst_.tpSemestreIndex = src_.tpSemestreIndex;
            dst_.trilhaFormacaoIndex = src_.trilhaFormacaoIndex;
            dst_.horarioIndex = src_.horarioIndex;
            dst_.nmProfessorIndex = src_.nmProfessorIndex;
            dst_.dsSalaIndex = src_.dsSalaIndex;
            dst_.tipoTurmaIndex = src_.tipoTurmaIndex;
            dst_.cdTurmaIndex = src_.cdTurmaIndex;
            dst_.nrSemestreIndex = src_.nrSemestreIndex;
            dst_.creditoTeoricoIndex = src_.creditoTeoricoIndex;
            dst_.creditoPraticoIndex = src_.creditoPraticoIndex;
            dst_.dtTurmaInicioIndex = src_.dtTurmaInicioIndex;
            dst_.dtTurmaFimIndex = src_.dtTurmaFimIndex;
            dst_.isMatriculadoIndex = src_.isMatriculadoIndex;
            dst_.temposIndex = src_.temposIndex;
            dst_.nrCargaHorariaIndex = src_.nrCargaHorariaIndex;
            dst_.dsIdiomaIndex = src_.dsIdiomaIndex;
            dst_.equivalenteIndex = src_.equivalenteIndex;
            dst_.nmEquivalenteIndex = src_.nmEquivalenteIndex;
            dst_.trimestreIndex = src_.trimestreIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same object on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by j() from the object context; every getter and setter takes its column index from
     * here.
     */
    private DisciplinaMatriculadaColumnInfo columnInfo;
    /**
     * Null until j() runs; j() treats a non-null value as already initialised and leaves it alone.
     */
    private ProxyState<ClassSection> proxyState;
    /**
     * Caches the tempos list wrapper so repeated realmGet$tempos calls return the same RealmList;
     * it stays null until the first call.
     */
    private RealmList<RealmString> temposRealmList;

    b5() {
        // proxyState has no initializer, so this call only succeeds if j() has already set it
        // before this constructor body runs.
        proxyState.p();
    }

    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        // j() only reads from the context here and never resets it; resetting with a() is left to
        // the code that constructs the b5.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds a DisciplinaMatriculadaColumnInfo; any other
        // ColumnInfo type throws ClassCastException at this line.
        columnInfo = (DisciplinaMatriculadaColumnInfo) context.c();
        proxyState = new ProxyState<ClassSection>(this);
        // These four calls run right after the ProxyState is created, before any accessor can use
        // it, so getters and setters always see a filled proxyState.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$identificador() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().b();
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$codigo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$codigo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.codigoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.codigoIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.codigoIndex);
            return;
        }
        proxyState.g().j(columnInfo.codigoIndex, value);
    }

    @Override
    public String realmGet$nome() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nomeIndex);
    }

    @Override
    public void realmSet$nome(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.nomeIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.nomeIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nomeIndex);
            return;
        }
        proxyState.g().j(columnInfo.nomeIndex, value);
    }

    @Override
    public String realmGet$tpDisciplina() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpDisciplinaIndex);
    }

    @Override
    public void realmSet$tpDisciplina(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.tpDisciplinaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.tpDisciplinaIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tpDisciplinaIndex);
            return;
        }
        proxyState.g().j(columnInfo.tpDisciplinaIndex, value);
    }

    @Override
    public String realmGet$tpSemestre() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpSemestreIndex);
    }

    @Override
    public void realmSet$tpSemestre(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.tpSemestreIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.tpSemestreIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tpSemestreIndex);
            return;
        }
        proxyState.g().j(columnInfo.tpSemestreIndex, value);
    }

    @Override
    public String realmGet$trilhaFormacao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.trilhaFormacaoIndex);
    }

    @Override
    public void realmSet$trilhaFormacao(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.trilhaFormacaoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.trilhaFormacaoIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.trilhaFormacaoIndex);
            return;
        }
        proxyState.g().j(columnInfo.trilhaFormacaoIndex, value);
    }

    @Override
    public String realmGet$horario() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.horarioIndex);
    }

    @Override
    public void realmSet$horario(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.horarioIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.horarioIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.horarioIndex);
            return;
        }
        proxyState.g().j(columnInfo.horarioIndex, value);
    }

    @Override
    public String realmGet$nmProfessor() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nmProfessorIndex);
    }

    @Override
    public void realmSet$nmProfessor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.nmProfessorIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.nmProfessorIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nmProfessorIndex);
            return;
        }
        proxyState.g().j(columnInfo.nmProfessorIndex, value);
    }

    @Override
    public String realmGet$dsSala() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dsSalaIndex);
    }

    @Override
    public void realmSet$dsSala(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.dsSalaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.dsSalaIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dsSalaIndex);
            return;
        }
        proxyState.g().j(columnInfo.dsSalaIndex, value);
    }

    @Override
    public String realmGet$tipoTurma() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tipoTurmaIndex);
    }

    @Override
    public void realmSet$tipoTurma(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.tipoTurmaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.tipoTurmaIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tipoTurmaIndex);
            return;
        }
        proxyState.g().j(columnInfo.tipoTurmaIndex, value);
    }

    @Override
    public Integer realmGet$cdTurma() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.cdTurmaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.cdTurmaIndex);
    }

    @Override
    public void realmSet$cdTurma(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.cdTurmaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.cdTurmaIndex, proxyState.g().h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.cdTurmaIndex);
            return;
        }
        proxyState.g().C(columnInfo.cdTurmaIndex, value.intValue());
    }

    @Override
    public Integer realmGet$nrSemestre() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.nrSemestreIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.nrSemestreIndex);
    }

    @Override
    public void realmSet$nrSemestre(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.nrSemestreIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.nrSemestreIndex, proxyState.g().h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nrSemestreIndex);
            return;
        }
        proxyState.g().C(columnInfo.nrSemestreIndex, value.intValue());
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.creditoTeoricoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.creditoTeoricoIndex);
    }

    @Override
    public void realmSet$creditoTeorico(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.creditoTeoricoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.creditoTeoricoIndex, proxyState.g().h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.creditoTeoricoIndex);
            return;
        }
        proxyState.g().C(columnInfo.creditoTeoricoIndex, value.intValue());
    }

    @Override
    public Integer realmGet$creditoPratico() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.creditoPraticoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.creditoPraticoIndex);
    }

    @Override
    public void realmSet$creditoPratico(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.creditoPraticoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.creditoPraticoIndex, proxyState.g().h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.creditoPraticoIndex);
            return;
        }
        proxyState.g().C(columnInfo.creditoPraticoIndex, value.intValue());
    }

    @Override
    public Long realmGet$dtTurmaInicio() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dtTurmaInicioIndex)) {
            return null;
        }
        return proxyState.g().y(columnInfo.dtTurmaInicioIndex);
    }

    @Override
    public void realmSet$dtTurmaInicio(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.dtTurmaInicioIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.dtTurmaInicioIndex, proxyState.g().h(), value.longValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dtTurmaInicioIndex);
            return;
        }
        proxyState.g().C(columnInfo.dtTurmaInicioIndex, value.longValue());
    }

    @Override
    public Long realmGet$dtTurmaFim() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dtTurmaFimIndex)) {
            return null;
        }
        return proxyState.g().y(columnInfo.dtTurmaFimIndex);
    }

    @Override
    public void realmSet$dtTurmaFim(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.dtTurmaFimIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.dtTurmaFimIndex, proxyState.g().h(), value.longValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dtTurmaFimIndex);
            return;
        }
        proxyState.g().C(columnInfo.dtTurmaFimIndex, value.longValue());
    }

    @Override
    public Boolean realmGet$isMatriculado() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.isMatriculadoIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.isMatriculadoIndex);
    }

    @Override
    public void realmSet$isMatriculado(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.isMatriculadoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().w(columnInfo.isMatriculadoIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.isMatriculadoIndex);
            return;
        }
        proxyState.g().v(columnInfo.isMatriculadoIndex, value);
    }

    @Override
    public RealmList<RealmString> realmGet$tempos() {
        proxyState.f().b();
        if (temposRealmList != null) {
            return temposRealmList;
        }
        OsList osList = proxyState.g().B(columnInfo.temposIndex);
        temposRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.f());
        return temposRealmList;
    }

    @Override
    public void realmSet$tempos(RealmList<RealmString> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tempos")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is passed on as it is. Null items
            // and managed items are kept, and every other item is replaced by the result of
            // copyToRealm, so the rebuilt list has the same length and order as the original.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.f() to be a Realm; any other BaseRealm type throws
                // ClassCastException here.
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmString> original = value;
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
        OsList osList = proxyState.g().B(columnInfo.temposIndex);
        // Chooses between overwriting and rebuilding. When the new list has exactly as many items
        // as the stored one (osList.J()), each slot is replaced in place with H; otherwise the
        // stored list is emptied with z() and refilled with h. For example, a stored list of 3 and
        // a new list of 3 gives three H calls, while a new list of 2 gives z() and then two h
        // calls.
        if (value != null && value.size() == osList.J()) {
            // Same size: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is passed to proxyState.c before its row value is taken from
                // m().g().h(). The cast means every item must be a RealmObjectProxy, or
                // ClassCastException is thrown.
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            // A null argument always lands in this branch, because the size test needs a non-null
            // list; the stored list is emptied and the method returns with nothing added.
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
    public Integer realmGet$nrCargaHoraria() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.nrCargaHorariaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.nrCargaHorariaIndex);
    }

    @Override
    public void realmSet$nrCargaHoraria(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.nrCargaHorariaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.nrCargaHorariaIndex, proxyState.g().h(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nrCargaHorariaIndex);
            return;
        }
        proxyState.g().C(columnInfo.nrCargaHorariaIndex, value.intValue());
    }

    @Override
    public String realmGet$dsIdioma() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dsIdiomaIndex);
    }

    @Override
    public void realmSet$dsIdioma(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.dsIdiomaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.dsIdiomaIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dsIdiomaIndex);
            return;
        }
        proxyState.g().j(columnInfo.dsIdiomaIndex, value);
    }

    @Override
    public String realmGet$equivalente() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.equivalenteIndex);
    }

    @Override
    public void realmSet$equivalente(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.equivalenteIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.equivalenteIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.equivalenteIndex);
            return;
        }
        proxyState.g().j(columnInfo.equivalenteIndex, value);
    }

    @Override
    public String realmGet$nmEquivalente() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nmEquivalenteIndex);
    }

    @Override
    public void realmSet$nmEquivalente(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.nmEquivalenteIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.nmEquivalenteIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nmEquivalenteIndex);
            return;
        }
        proxyState.g().j(columnInfo.nmEquivalenteIndex, value);
    }

    @Override
    public String realmGet$trimestre() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.trimestreIndex);
    }

    @Override
    public void realmSet$trimestre(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.trimestreIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.trimestreIndex, proxyState.g().h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.trimestreIndex);
            return;
        }
        proxyState.g().j(columnInfo.trimestreIndex, value);
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Declares the expected schema for DisciplinaMatriculada with 23 properties. identificador is
     * the only one given true for its first two flags. The numeric fields, including dtTurmaInicio
     * and dtTurmaFim, are INTEGER, isMatriculado is BOOLEAN, and tempos is a LIST linked to
     * RealmString through builder.a. The order matches the addColumnDetails order in the
     * column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DisciplinaMatriculada", 23, 0);
        builder.b("identificador", RealmFieldType.STRING, true, true, false);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("tpDisciplina", RealmFieldType.STRING, false, false, false);
        builder.b("tpSemestre", RealmFieldType.STRING, false, false, false);
        builder.b("trilhaFormacao", RealmFieldType.STRING, false, false, false);
        builder.b("horario", RealmFieldType.STRING, false, false, false);
        builder.b("nmProfessor", RealmFieldType.STRING, false, false, false);
        builder.b("dsSala", RealmFieldType.STRING, false, false, false);
        builder.b("tipoTurma", RealmFieldType.STRING, false, false, false);
        builder.b("cdTurma", RealmFieldType.INTEGER, false, false, false);
        builder.b("nrSemestre", RealmFieldType.INTEGER, false, false, false);
        builder.b("creditoTeorico", RealmFieldType.INTEGER, false, false, false);
        builder.b("creditoPratico", RealmFieldType.INTEGER, false, false, false);
        builder.b("dtTurmaInicio", RealmFieldType.INTEGER, false, false, false);
        builder.b("dtTurmaFim", RealmFieldType.INTEGER, false, false, false);
        builder.b("isMatriculado", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("tempos", RealmFieldType.LIST, "RealmString");
        builder.b("nrCargaHoraria", RealmFieldType.INTEGER, false, false, false);
        builder.b("dsIdioma", RealmFieldType.STRING, false, false, false);
        builder.b("equivalente", RealmFieldType.STRING, false, false, false);
        builder.b("nmEquivalente", RealmFieldType.STRING, false, false, false);
        builder.b("trimestre", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the object built once at class load; callers share it.
        return expectedObjectSchemaInfo;
    }

    public static DisciplinaMatriculadaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a new column-info object, so indexes are resolved again from the schemaInfo
        // passed in rather than reused.
        return new DisciplinaMatriculadaColumnInfo(schemaInfo);
    }

    /**
     * Returns a proxy for object in realm, checking in this order. A proxy from an instance with a
     * different f field is rejected with IllegalArgumentException, and a proxy already on the same
     * path is returned unchanged. An object already in cache returns its cached proxy. With update
     * true, a row found by primary key is wrapped and refreshed through update. Anything else goes
     * to copy.
     */
    public static ClassSection copyOrUpdate(Realm realm, DisciplinaMatriculadaColumnInfo columnInfo, ClassSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                // Compares the f field of both instances by reference; a mismatch throws even when
                // the paths are equal, because this test runs before the path test.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs here, so it is returned without
                // copying and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassSection) cachedRealmObject;
        } else {
            ClassSection realmObject = null;
            // The primary-key lookup only happens when update was requested; without it the object
            // always goes to copy.
            if (canUpdate) {
                Table table = realm.B0(ClassSection.class);
                long pkColumnIndex = columnInfo.identificadorIndex;
                // The key is read through the object's own getter, so for a proxy source it goes
                // through that proxy's state.
                String value = object.realmGet$identificador();
                long rowIndex = Table.NO_MATCH;
                // A null key is searched with table.d and a string key with table.e; the result is
                // compared with Table.NO_MATCH below.
                if (value == null) {
                    rowIndex = table.d(pkColumnIndex);
                } else {
                    rowIndex = table.e(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so canUpdate is cleared and the object is copied
                    // instead; copy still receives the caller's original update flag for its
                    // RealmString items.
                    canUpdate = false;
                } else {
                    // The context is prepared with g(...) for the found row and reset with a() in
                    // finally, so it is cleared even if constructing the b5 or the cache put
                    // throws. The new proxy is cached before update runs, so later cache lookups
                    // of object during this call get this proxy.
                    try {
                        objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new b5();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // canUpdate is true here only when a row was found, and then realmObject is the proxy
            // just created for that row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    private static b5 newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new b5. The shared context gets g(...) with the ClassSection
        // column info from realm.w() just before the constructor runs, and a() right after it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ClassSection.class), false, Collections.<String> emptyList());
        b5 proxyObject = new b5();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Creates a new row from newObject's values. Scalar fields go into an OsObjectBuilder by type
     * (w for String, h for Integer, i for Long, b for Boolean). builder.A() yields the Row that
     * newProxyInstance wraps, and tempos is filled only after that, through the new proxy. A
     * newObject already in cache returns the earlier result without writing anything.
     */
    public static ClassSection copy(Realm realm, DisciplinaMatriculadaColumnInfo columnInfo, ClassSection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassSection) cachedRealmObject;
        }

        Table table = realm.B0(ClassSection.class);
        // The builder gets the table looked up by class, maxColumnIndexValue, and the caller's
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.tpDisciplinaIndex, newObject.realmGet$tpDisciplina());
        builder.w(columnInfo.tpSemestreIndex, newObject.realmGet$tpSemestre());
        builder.w(columnInfo.trilhaFormacaoIndex, newObject.realmGet$trilhaFormacao());
        builder.w(columnInfo.horarioIndex, newObject.realmGet$horario());
        builder.w(columnInfo.nmProfessorIndex, newObject.realmGet$nmProfessor());
        builder.w(columnInfo.dsSalaIndex, newObject.realmGet$dsSala());
        builder.w(columnInfo.tipoTurmaIndex, newObject.realmGet$tipoTurma());
        builder.h(columnInfo.cdTurmaIndex, newObject.realmGet$cdTurma());
        builder.h(columnInfo.nrSemestreIndex, newObject.realmGet$nrSemestre());
        builder.h(columnInfo.creditoTeoricoIndex, newObject.realmGet$creditoTeorico());
        builder.h(columnInfo.creditoPraticoIndex, newObject.realmGet$creditoPratico());
        builder.i(columnInfo.dtTurmaInicioIndex, newObject.realmGet$dtTurmaInicio());
        builder.i(columnInfo.dtTurmaFimIndex, newObject.realmGet$dtTurmaFim());
        builder.b(columnInfo.isMatriculadoIndex, newObject.realmGet$isMatriculado());
        builder.h(columnInfo.nrCargaHorariaIndex, newObject.realmGet$nrCargaHoraria());
        builder.w(columnInfo.dsIdiomaIndex, newObject.realmGet$dsIdioma());
        builder.w(columnInfo.equivalenteIndex, newObject.realmGet$equivalente());
        builder.w(columnInfo.nmEquivalenteIndex, newObject.realmGet$nmEquivalente());
        builder.w(columnInfo.trimestreIndex, newObject.realmGet$trimestre());

        b5 realmObjectCopy = newProxyInstance(realm, builder.A());
        // Cached right after creation and before any list item is handled, so lookups of newObject
        // in cache for the rest of this call return this copy.
        cache.put(newObject, realmObjectCopy);

        // tempos is left out of the builder and filled here. The managed list is cleared, then
        // each source item is added either as its cached counterpart or as the result of n5.B,
        // keeping the source order. A null source list leaves the managed list as it was after
        // creation.
        RealmList<RealmString> temposList = newObject.realmGet$tempos();
        if (temposList != null) {
            RealmList<RealmString> managedTempos = realmObjectCopy.realmGet$tempos();
            managedTempos.clear();
            for (int i = 0; i < temposList.size(); i++) {
                RealmString temposItem = temposList.get(i);
                RealmString cachetempos = (RealmString) cache.get(temposItem);
                // An item found in cache is added as that cached object, and n5.B is not called
                // for it.
                if (cachetempos != null) {
                    managedTempos.add(cachetempos);
                } else {
                    // The RealmString column info is looked up from realm.w() by class and passed
                    // with the caller's update flag, the flags and the shared cache.
                    managedTempos.add(n5.B(realm, (n5.a) realm.w().d(RealmString.class), temposItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into its table and returns the row index, without building a proxy. A proxy
     * already on realm's path just returns its own row value. Otherwise the row is found by
     * primary key or created with it, recorded in cache, and every other column is overwritten;
     * null values are written as nulls rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, ClassSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared on this route; the f field is not consulted.
            if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
                return proxy.m().g().h();
            }
        }
        Table table = realm.B0(ClassSection.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.w() for ClassSection here, not from a parameter as in
        // copy and update.
        DisciplinaMatriculadaColumnInfo columnInfo = (DisciplinaMatriculadaColumnInfo) realm.w().d(ClassSection.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        String primaryKeyValue = object.realmGet$identificador();
        long rowIndex;
        // Finds the row with this key, using nativeFindFirstNull for a null key and
        // nativeFindFirstString otherwise. When the search gives Table.NO_MATCH, a row is created
        // with createRowWithPrimaryKey, so the same key maps to one row whether it is new or
        // existing.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any field or list is written, so later lookups of this
        // object in the same pass get the index without a second insert.
        cache.put(object, rowIndex);

        // Every column below follows one rule: a non-null value is written with the native setter
        // for its type, and a null value clears the column with nativeSetNull. As a result, an
        // existing row never keeps an old value for a field the object leaves null.
        String codigoValue = object.realmGet$codigo();
        if (codigoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoIndex, rowIndex, codigoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoIndex, rowIndex, false);
        }
        String nomeValue = object.realmGet$nome();
        if (nomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, nomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        String tpDisciplinaValue = object.realmGet$tpDisciplina();
        if (tpDisciplinaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpDisciplinaIndex, rowIndex, tpDisciplinaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpDisciplinaIndex, rowIndex, false);
        }
        String tpSemestreValue = object.realmGet$tpSemestre();
        if (tpSemestreValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpSemestreIndex, rowIndex, tpSemestreValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpSemestreIndex, rowIndex, false);
        }
        String trilhaFormacaoValue = object.realmGet$trilhaFormacao();
        if (trilhaFormacaoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trilhaFormacaoIndex, rowIndex, trilhaFormacaoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trilhaFormacaoIndex, rowIndex, false);
        }
        String horarioValue = object.realmGet$horario();
        if (horarioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horarioIndex, rowIndex, horarioValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horarioIndex, rowIndex, false);
        }
        String nmProfessorValue = object.realmGet$nmProfessor();
        if (nmProfessorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nmProfessorIndex, rowIndex, nmProfessorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nmProfessorIndex, rowIndex, false);
        }
        String dsSalaValue = object.realmGet$dsSala();
        if (dsSalaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dsSalaIndex, rowIndex, dsSalaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dsSalaIndex, rowIndex, false);
        }
        String tipoTurmaValue = object.realmGet$tipoTurma();
        if (tipoTurmaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoTurmaIndex, rowIndex, tipoTurmaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoTurmaIndex, rowIndex, false);
        }
        // Integer fields are read as Number and widened with longValue() for nativeSetLong, so no
        // narrowing happens on this route.
        Number cdTurmaValue = object.realmGet$cdTurma();
        if (cdTurmaValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdTurmaIndex, rowIndex, cdTurmaValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdTurmaIndex, rowIndex, false);
        }
        Number nrSemestreValue = object.realmGet$nrSemestre();
        if (nrSemestreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nrSemestreIndex, rowIndex, nrSemestreValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrSemestreIndex, rowIndex, false);
        }
        Number creditoTeoricoValue = object.realmGet$creditoTeorico();
        if (creditoTeoricoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creditoTeoricoIndex, rowIndex, creditoTeoricoValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditoTeoricoIndex, rowIndex, false);
        }
        Number creditoPraticoValue = object.realmGet$creditoPratico();
        if (creditoPraticoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creditoPraticoIndex, rowIndex, creditoPraticoValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditoPraticoIndex, rowIndex, false);
        }
        // Long fields go through the same nativeSetLong call as the Integer ones.
        Number dtTurmaInicioValue = object.realmGet$dtTurmaInicio();
        if (dtTurmaInicioValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dtTurmaInicioIndex, rowIndex, dtTurmaInicioValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtTurmaInicioIndex, rowIndex, false);
        }
        Number dtTurmaFimValue = object.realmGet$dtTurmaFim();
        if (dtTurmaFimValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dtTurmaFimIndex, rowIndex, dtTurmaFimValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtTurmaFimIndex, rowIndex, false);
        }
        // Boolean values go through nativeSetBoolean; null still clears the column.
        Boolean isMatriculadoValue = object.realmGet$isMatriculado();
        if (isMatriculadoValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMatriculadoIndex, rowIndex, isMatriculadoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMatriculadoIndex, rowIndex, false);
        }

        // tempos uses the same overwrite-or-rebuild choice as realmSet$tempos, but item row
        // indexes come from cache or from n5.P. With 2 stored items and 2 source items, slots 0
        // and 1 are overwritten with H. With 3 source items the list is emptied with z() and 3
        // indexes are appended. With a null source list it is emptied and left empty.
        OsList temposOsList = new OsList(table.q(rowIndex), columnInfo.temposIndex);
        RealmList<RealmString> temposList = object.realmGet$tempos();
        if (temposList != null && temposList.size() == temposOsList.J()) {
            int objects = temposList.size();
            for (int i = 0; i < objects; i++) {
                RealmString temposItem = temposList.get(i);
                // A cached index is used as it is; only items missing from cache are passed to
                // n5.P, whose result is stored as the link.
                Long cacheItemIndex = cache.get(temposItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = n5.P(realm, temposItem, cache);
                }
                temposOsList.H(i, cacheItemIndex);
            }
        } else {
            temposOsList.z();
            if (temposList != null) {
                for (RealmString temposItem : temposList) {
                    Long cacheItemIndex = cache.get(temposItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = n5.P(realm, temposItem, cache);
                    }
                    temposOsList.h(cacheItemIndex);
                }
            }
        }

        // Written after tempos, in the same order as the schema; the same null rule applies to the
        // remaining columns.
        Number nrCargaHorariaValue = object.realmGet$nrCargaHoraria();
        if (nrCargaHorariaValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nrCargaHorariaIndex, rowIndex, nrCargaHorariaValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrCargaHorariaIndex, rowIndex, false);
        }
        String dsIdiomaValue = object.realmGet$dsIdioma();
        if (dsIdiomaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dsIdiomaIndex, rowIndex, dsIdiomaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dsIdiomaIndex, rowIndex, false);
        }
        String equivalenteValue = object.realmGet$equivalente();
        if (equivalenteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equivalenteIndex, rowIndex, equivalenteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equivalenteIndex, rowIndex, false);
        }
        String nmEquivalenteValue = object.realmGet$nmEquivalente();
        if (nmEquivalenteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nmEquivalenteIndex, rowIndex, nmEquivalenteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nmEquivalenteIndex, rowIndex, false);
        }
        String trimestreValue = object.realmGet$trimestre();
        if (trimestreValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trimestreIndex, rowIndex, trimestreValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trimestreIndex, rowIndex, false);
        }
        // The same index is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Builds an unmanaged ClassSection holding realmObject's values and follows the tempos links
     * down to maxDepth. cache maps each source to its copy and the depth that copy was made at, so
     * a source reached again is not copied twice.
     */
    public static ClassSection createDetachedCopy(ClassSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassSection unmanagedObject;
        if (cachedObject == null) {
            // A new entry records the depth at which this copy is made, before any field is
            // copied.
            unmanagedObject = new ClassSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already holds at least as much,
            // so it is returned as it is. A copy made deeper is reused but refilled with its depth
            // lowered, since more levels of tempos may fit from here. For example, a copy first
            // made at depth 2 and met again at depth 1 is refilled and recorded at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (ClassSection) cachedObject.b;
            }
            unmanagedObject = (ClassSection) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth.
        }
        // Scalar fields are copied through the getters of the source and the setters of the copy,
        // in schema order, with tempos handled between isMatriculado and nrCargaHoraria.
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$tpDisciplina(realmObject.realmGet$tpDisciplina());
        unmanagedObject.realmSet$tpSemestre(realmObject.realmGet$tpSemestre());
        unmanagedObject.realmSet$trilhaFormacao(realmObject.realmGet$trilhaFormacao());
        unmanagedObject.realmSet$horario(realmObject.realmGet$horario());
        unmanagedObject.realmSet$nmProfessor(realmObject.realmGet$nmProfessor());
        unmanagedObject.realmSet$dsSala(realmObject.realmGet$dsSala());
        unmanagedObject.realmSet$tipoTurma(realmObject.realmGet$tipoTurma());
        unmanagedObject.realmSet$cdTurma(realmObject.realmGet$cdTurma());
        unmanagedObject.realmSet$nrSemestre(realmObject.realmGet$nrSemestre());
        unmanagedObject.realmSet$creditoTeorico(realmObject.realmGet$creditoTeorico());
        unmanagedObject.realmSet$creditoPratico(realmObject.realmGet$creditoPratico());
        unmanagedObject.realmSet$dtTurmaInicio(realmObject.realmGet$dtTurmaInicio());
        unmanagedObject.realmSet$dtTurmaFim(realmObject.realmGet$dtTurmaFim());
        unmanagedObject.realmSet$isMatriculado(realmObject.realmGet$isMatriculado());
        // At the depth limit tempos is set to null rather than copied, so with maxDepth 0 the
        // result has no list. Otherwise the new list is attached before it is filled, and each
        // item is copied by n5.D one level deeper; from depth 0 the items are copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tempos(null);
        } else {
            RealmList<RealmString> managedtemposList = realmObject.realmGet$tempos();
            RealmList<RealmString> unmanagedtemposList = new RealmList<RealmString>();
            unmanagedObject.realmSet$tempos(unmanagedtemposList);
            int nextDepth = currentDepth + 1;
            int size = managedtemposList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = n5.D(managedtemposList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemposList.add(item);
            }
        }
        unmanagedObject.realmSet$nrCargaHoraria(realmObject.realmGet$nrCargaHoraria());
        unmanagedObject.realmSet$dsIdioma(realmObject.realmGet$dsIdioma());
        unmanagedObject.realmSet$equivalente(realmObject.realmGet$equivalente());
        unmanagedObject.realmSet$nmEquivalente(realmObject.realmGet$nmEquivalente());
        unmanagedObject.realmSet$trimestre(realmObject.realmGet$trimestre());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through an OsObjectBuilder finished
     * with builder.B(). It then returns realmObject itself, not a new proxy. identificador is
     * added to the builder like any other field.
     */
    static ClassSection update(Realm realm, DisciplinaMatriculadaColumnInfo columnInfo, ClassSection realmObject, ClassSection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ClassSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Unlike in copy, tempos goes into this builder with o, between the Boolean and the
        // remaining fields, rather than being filled after the row exists.
        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.tpDisciplinaIndex, newObject.realmGet$tpDisciplina());
        builder.w(columnInfo.tpSemestreIndex, newObject.realmGet$tpSemestre());
        builder.w(columnInfo.trilhaFormacaoIndex, newObject.realmGet$trilhaFormacao());
        builder.w(columnInfo.horarioIndex, newObject.realmGet$horario());
        builder.w(columnInfo.nmProfessorIndex, newObject.realmGet$nmProfessor());
        builder.w(columnInfo.dsSalaIndex, newObject.realmGet$dsSala());
        builder.w(columnInfo.tipoTurmaIndex, newObject.realmGet$tipoTurma());
        builder.h(columnInfo.cdTurmaIndex, newObject.realmGet$cdTurma());
        builder.h(columnInfo.nrSemestreIndex, newObject.realmGet$nrSemestre());
        builder.h(columnInfo.creditoTeoricoIndex, newObject.realmGet$creditoTeorico());
        builder.h(columnInfo.creditoPraticoIndex, newObject.realmGet$creditoPratico());
        builder.i(columnInfo.dtTurmaInicioIndex, newObject.realmGet$dtTurmaInicio());
        builder.i(columnInfo.dtTurmaFimIndex, newObject.realmGet$dtTurmaFim());
        builder.b(columnInfo.isMatriculadoIndex, newObject.realmGet$isMatriculado());

        RealmList<RealmString> temposList = newObject.realmGet$tempos();
        // A null source list becomes an empty RealmList passed to builder.o, so updating with null
        // clears the stored tempos instead of keeping it. Items not found in cache go to n5.B with
        // update fixed to true, whatever the caller passed to copyOrUpdate.
        if (temposList != null) {
            RealmList<RealmString> temposManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < temposList.size(); i++) {
                RealmString temposItem = temposList.get(i);
                RealmString cachetempos = (RealmString) cache.get(temposItem);
                if (cachetempos != null) {
                    temposManagedCopy.add(cachetempos);
                } else {
                    temposManagedCopy.add(n5.B(realm, (n5.a) realm.w().d(RealmString.class), temposItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.temposIndex, temposManagedCopy);
        } else {
            builder.o(columnInfo.temposIndex, new RealmList<RealmString>());
        }
        builder.h(columnInfo.nrCargaHorariaIndex, newObject.realmGet$nrCargaHoraria());
        builder.w(columnInfo.dsIdiomaIndex, newObject.realmGet$dsIdioma());
        builder.w(columnInfo.equivalenteIndex, newObject.realmGet$equivalente());
        builder.w(columnInfo.nmEquivalenteIndex, newObject.realmGet$nmEquivalente());
        builder.w(columnInfo.trimestreIndex, newObject.realmGet$trimestre());

        // Called once, after every column including tempos has been added to the builder.
        builder.B();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisciplinaMatriculada = proxy[");
        stringBuilder.append("{identificador:");
        // Each getter is called twice here, once for the null test and once for the value, so
        // f().b() runs twice per field.
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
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
        stringBuilder.append("{horario:");
        stringBuilder.append(realmGet$horario() != null ? realmGet$horario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nmProfessor:");
        stringBuilder.append(realmGet$nmProfessor() != null ? realmGet$nmProfessor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dsSala:");
        stringBuilder.append(realmGet$dsSala() != null ? realmGet$dsSala() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoTurma:");
        stringBuilder.append(realmGet$tipoTurma() != null ? realmGet$tipoTurma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdTurma:");
        stringBuilder.append(realmGet$cdTurma() != null ? realmGet$cdTurma() : "null");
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
        stringBuilder.append("{dtTurmaInicio:");
        stringBuilder.append(realmGet$dtTurmaInicio() != null ? realmGet$dtTurmaInicio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtTurmaFim:");
        stringBuilder.append(realmGet$dtTurmaFim() != null ? realmGet$dtTurmaFim() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMatriculado:");
        stringBuilder.append(realmGet$isMatriculado() != null ? realmGet$isMatriculado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempos:");
        // realmGet$tempos has no null test; it returns the cached wrapper or builds it on this
        // call.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tempos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrCargaHoraria:");
        stringBuilder.append(realmGet$nrCargaHoraria() != null ? realmGet$nrCargaHoraria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dsIdioma:");
        stringBuilder.append(realmGet$dsIdioma() != null ? realmGet$dsIdioma() : "null");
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
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        // Starts at 17 and multiplies by 31 before each part, so the order of the parts affects
        // the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xor of its high and low halves; for rowIndex 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares getClass rather than using instanceof, so a subclass of b5 is never equal to a
        // b5.
        if (b5.class != o.getClass()) return false;

        b5 aDisciplinaMatriculada = (b5)o;

        String path = proxyState.f().getPath();
        String otherPath = aDisciplinaMatriculada.proxyState.f().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aDisciplinaMatriculada.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row value is compared only after path and tableName match, since the same row value
        // in another file or table refers to a different record.
        if (proxyState.g().h() != aDisciplinaMatriculada.proxyState.g().h()) return false;

        return true;
    }

}
