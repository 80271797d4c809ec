/*
 * Maps the Aluno model onto a stored table row: each realmGet$/realmSet$ pair reads or writes one
 * column of the row held by proxyState, using column indexes that AlunoColumnInfo resolves once
 * from the schema. The static methods move whole objects in and out of storage. copyOrUpdate picks
 * between update, which rewrites the row found by id, and copy, which builds a new row. insert
 * writes straight through native table calls, and createDetachedCopy builds plain Aluno objects
 * from stored ones. Each of these walks the links to Curso, Disciplina and the Nota list, sharing
 * one cache map per call so an object reached twice maps to a single row or copy.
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

import br.talvotra.mobile.disciplinas.model.Curso;
import br.talvotra.mobile.disciplinas.model.Disciplina;
import br.talvotra.mobile.disciplinas.model.Nota;
import br.talvotra.mobile.modules.disciplinas.model.Aluno;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends Aluno so a stored row can be used wherever an Aluno is expected. Every realmGet$ and
 * realmSet$ override works on the row in proxyState rather than on fields of its own, so the proxy
 * must be set up through j() before any accessor runs.
 */
public class AlunoRealmProxy extends Aluno
    implements RealmObjectProxy, br_talvotra_mobile_modules_disciplinas_model_AlunoRealmProxyInterface {

    /**
     * Holds the column index of every persisted Aluno field, resolved by name against the stored
     * schema when built. Every accessor and every static copy routine reads its column through
     * these indexes rather than by name. A new persisted field needs a field here, a line in the
     * constructor and a line in copy; without the copy line, a target keeps its old index for that
     * field.
     */
    static final class AlunoColumnInfo extends ColumnInfo {
        long idIndex;
        long matriculaIndex;
        long nomeIndex;
        long fotoIndex;
        long cursoIndex;
        long disciplinaIndex;
        long alertaRendimentoIndex;
        long desempenhoIndex;
        long notasIndex;
        long percentualAssiduidadeIndex;
        long percentualFrequenciaIndex;
        long presencasIndex;
        long faltasIndex;
        long descricaoSituacaoIndex;
        long ordenacaoIndex;
        long percentualAprovacoesIndex;
        long pmgGerencialIndex;
        long codigoTurmaIndex;
        /**
         * Not one of the named columns: it is read from the object schema itself, and copy and
         * update pass it to every OsObjectBuilder they create.
         */
        long maxColumnIndex;

        AlunoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed here matches the 18 addColumnDetails calls below. In each call the
            // Java field name and the stored column name are the same string, so renaming one
            // means changing both arguments.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Aluno");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.matriculaIndex = addColumnDetails("matricula", "matricula", objectSchemaInfo);
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.fotoIndex = addColumnDetails("foto", "foto", objectSchemaInfo);
            this.cursoIndex = addColumnDetails("curso", "curso", objectSchemaInfo);
            this.disciplinaIndex = addColumnDetails("disciplina", "disciplina", objectSchemaInfo);
            this.alertaRendimentoIndex = addColumnDetails("alertaRendimento", "alertaRendimento", objectSchemaInfo);
            this.desempenhoIndex = addColumnDetails("desempenho", "desempenho", objectSchemaInfo);
            this.notasIndex = addColumnDetails("notas", "notas", objectSchemaInfo);
            this.percentualAssiduidadeIndex = addColumnDetails("percentualAssiduidade", "percentualAssiduidade", objectSchemaInfo);
            this.percentualFrequenciaIndex = addColumnDetails("percentualFrequencia", "percentualFrequencia", objectSchemaInfo);
            this.presencasIndex = addColumnDetails("presencas", "presencas", objectSchemaInfo);
            this.faltasIndex = addColumnDetails("faltas", "faltas", objectSchemaInfo);
            this.descricaoSituacaoIndex = addColumnDetails("descricaoSituacao", "descricaoSituacao", objectSchemaInfo);
            this.ordenacaoIndex = addColumnDetails("ordenacao", "ordenacao", objectSchemaInfo);
            this.percentualAprovacoesIndex = addColumnDetails("percentualAprovacoes", "percentualAprovacoes", objectSchemaInfo);
            this.pmgGerencialIndex = addColumnDetails("pmgGerencial", "pmgGerencial", objectSchemaInfo);
            this.codigoTurmaIndex = addColumnDetails("codigoTurma", "codigoTurma", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndex included, so dst
         * resolves columns exactly as src does afterwards. Both arguments are cast, so column info
         * of any other class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlunoColumnInfo src = (AlunoColumnInfo) rawSrc;
            final AlunoColumnInfo dst = (AlunoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.matriculaIndex = src.matriculaIndex;
            dst.nomeIndex = src.nomeIndex;
            dst.fotoIndex = src.fotoIndex;
            dst.cursoIndex = src.cursoIndex;
            dst.disciplinaIndex = src.disciplinaIndex;
            dst.alertaRendimentoIndex = src.alertaRendimentoIndex;
            dst.desempenhoIndex = src.desempenhoIndex;
            dst.notasIndex = src.notasIndex;
            dst.percentualAssiduidadeIndex = src.percentualAssiduidadeIndex;
            dst.percentualFrequenciaIndex = src.percentualFrequenciaIndex;
            dst.presencasIndex = src.presencasIndex;
            dst.faltasIndex = src.faltasIndex;
            dst.descricaoSituacaoIndex = src.descricaoSituacaoIndex;
            dst.ordenacaoIndex = src.ordenacaoIndex;
            dst.percentualAprovacoesIndex = src.percentualAprovacoesIndex;
            dst.pmgGerencialIndex = src.pmgGerencialIndex;
            dst.codigoTurmaIndex = src.codigoTurmaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the 18 properties this proxy expects the stored
     * Aluno table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in j(); every accessor reads its column index from here, so j()
     * has to have run first.
     */
    private AlunoColumnInfo columnInfo;
    private ProxyState<Aluno> proxyState;
    /**
     * Wrapper for the notas list, created on the first realmGet$notas call and returned by every
     * later call, so all callers that asked for the list hold the same instance.
     */
    private RealmList<Nota> notasCache;

    AlunoRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets up columnInfo and proxyState from the shared context object. The null check makes
     * repeated calls do nothing, so state set once is never replaced. The column info is cast to
     * AlunoColumnInfo, so the context must hold Aluno column info; newProxyInstance and
     * copyOrUpdate put it there through objectContext.g before they construct a proxy.
     */
    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (AlunoColumnInfo) context.c();
        this.proxyState = new ProxyState<Aluno>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState to other code. The link setters and the static routines read another
     * object's row index through this call, as in m().g().h().
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Returns the id string as stored; there is no null check, unlike the boxed getters below.
     * Like every getter here, it calls proxyState.f().b() before reading.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.idIndex);
    }

    /**
     * id cannot be changed through this setter. The first branch returns with nothing written, and
     * the second always throws RealmException. copy and update write id through OsObjectBuilder
     * instead, and insert writes it through OsObject.createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * matricula is a primitive int, so there is no null case. The stored long is narrowed with
     * (int), which keeps only its low 32 bits.
     */
    @Override
    public int realmGet$matricula() {
        proxyState.f().b();
        return (int) proxyState.g().y(columnInfo.matriculaIndex);
    }

    /**
     * Both branches write the same value. The first goes through the row's table with the row
     * index, and the second writes on the row directly. In the first branch nothing is written
     * when proxyState.d() is false, a guard that every setter in this class shares.
     */
    @Override
    public void realmSet$matricula(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().o().B(columnInfo.matriculaIndex, proxyState.g().h(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().C(columnInfo.matriculaIndex, value);
        }
    }

    @Override
    public String realmGet$nome() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nomeIndex);
    }

    /**
     * nome rejects null in both branches before anything is written, so a failed call leaves the
     * column unchanged. The check comes after the early return, so a first-branch call that
     * returns early never throws, even for null.
     */
    @Override
    public void realmSet$nome(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            }
            proxyState.g().o().D(columnInfo.nomeIndex, proxyState.g().h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            }
            proxyState.g().j(columnInfo.nomeIndex, value);
        }
    }

    @Override
    public String realmGet$foto() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.fotoIndex);
    }

    /**
     * Unlike nome, foto accepts null. Null clears the column through a separate call (C on the
     * table, Q on the row), and any other string is written as is.
     */
    @Override
    public void realmSet$foto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.fotoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.fotoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.fotoIndex);
            } else {
                proxyState.g().j(columnInfo.fotoIndex, value);
            }
        }
    }

    /**
     * Returns null when the P check on cursoIndex is true, before any lookup is made. Otherwise
     * the linked row index from U is passed with Curso.class and an empty name list to build the
     * Curso returned.
     */
    @Override
    public Curso realmGet$curso() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.cursoIndex)) {
            return null;
        }
        return proxyState.f().k(Curso.class, proxyState.g().U(columnInfo.cursoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Both branches accept null, which clears the link. In the first branch, the assignment is
     * skipped when "curso" is in the listed names. An unmanaged Curso is passed through Y on the
     * Realm before its row index is linked.
     */
    @Override
    public void realmSet$curso(Curso value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("curso")) {
                return;
            }
            if (value != null) {
                boolean isManagedRealmObject = RealmObject.isManaged(value);
                if (!isManagedRealmObject) {
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            // The cast below requires value to be a proxy at this point. In this branch, the
            // copyToRealm step above is what turns an unmanaged Curso into one.
            final Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.cursoIndex);
            } else {
                proxyState.c(value);
                row.o().A(columnInfo.cursoIndex, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
        } else {
            // This branch writes directly on the row with no listed-names check and no copy step.
            // Null clears the link and returns before the cast, so only a non-null value must be a
            // RealmObjectProxy.
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.cursoIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().A(columnInfo.cursoIndex, ((RealmObjectProxy) value).m().g().h());
        }
    }

    /**
     * Same as realmGet$curso, but on the disciplina column: null when the P check is true,
     * otherwise the Disciplina built from the linked row index.
     */
    @Override
    public Disciplina realmGet$disciplina() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.disciplinaIndex)) {
            return null;
        }
        return proxyState.f().k(Disciplina.class, proxyState.g().U(columnInfo.disciplinaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$curso, applied to the disciplina column. Null clears the link. The
     * first branch writes nothing when "disciplina" is among the listed names, and copies an
     * unmanaged Disciplina into the Realm first. Both branches link by the target's row index,
     * read through its own proxy state.
     */
    @Override
    public void realmSet$disciplina(Disciplina value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("disciplina")) {
                return;
            }
            if (value != null) {
                boolean isManagedRealmObject = RealmObject.isManaged(value);
                if (!isManagedRealmObject) {
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.disciplinaIndex);
            } else {
                proxyState.c(value);
                row.o().A(columnInfo.disciplinaIndex, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.disciplinaIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().A(columnInfo.disciplinaIndex, ((RealmObjectProxy) value).m().g().h());
        }
    }

    /**
     * Nullable boolean: the H check runs first, so an empty column reads as null rather than
     * false.
     */
    @Override
    public Boolean realmGet$alertaRendimento() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.alertaRendimentoIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.alertaRendimentoIndex);
    }

    /**
     * Null clears the column in either branch. A non-null value is unboxed and written as a
     * boolean, through w on the table in the first branch and v on the row in the second.
     */
    @Override
    public void realmSet$alertaRendimento(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.alertaRendimentoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().w(columnInfo.alertaRendimentoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.alertaRendimentoIndex);
            } else {
                proxyState.g().v(columnInfo.alertaRendimentoIndex, value);
            }
        }
    }

    /**
     * Nullable int: an empty column gives null instead of 0. Otherwise the stored long is narrowed
     * to int. The presencas, faltas, ordenacao and codigoTurma getters below follow the same steps
     * on their own columns.
     */
    @Override
    public Integer realmGet$desempenho() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.desempenhoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.desempenhoIndex);
    }

    /**
     * Null clears the column. Any other value is unboxed and written with the row index in the
     * first branch, or directly on the row in the second. The presencas, faltas, ordenacao and
     * codigoTurma setters below repeat this on their own columns.
     */
    @Override
    public void realmSet$desempenho(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.desempenhoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.desempenhoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.desempenhoIndex);
            } else {
                proxyState.g().C(columnInfo.desempenhoIndex, value);
            }
        }
    }

    /**
     * The stored list is looked up and wrapped only once, then kept in notasCache. Later calls
     * skip the lookup and return the same RealmList, so changes made through it are seen by every
     * holder.
     */
    @Override
    public RealmList<Nota> realmGet$notas() {
        proxyState.f().b();
        if (notasCache != null) {
            return notasCache;
        } else {
            OsList osList = proxyState.g().B(columnInfo.notasIndex);
            notasCache = new RealmList<Nota>(Nota.class, osList, proxyState.f());
            return notasCache;
        }
    }

    /**
     * Replaces the contents of the stored notas list with value's elements, in value's order.
     */
    @Override
    public void realmSet$notas(RealmList<Nota> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("notas")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList rather than changed: null entries
            // and already managed Nota objects are kept as they are, and every other Nota is
            // replaced by its copyToRealm result, in the same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Nota> original = value;
                value = new RealmList<Nota>();
                for (Nota item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches join here. When the sizes match, positions are rewritten one by one;
        // otherwise the stored list is cleared and refilled. Example: with 3 stored entries, a
        // value of 3 gives three position writes, a value of 2 gives a clear and two appends, and
        // null clears the list and returns, leaving it empty.
        proxyState.f().b();
        OsList links = proxyState.g().B(columnInfo.notasIndex);
        if (value != null && value.size() == links.J()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // Each element is cast to RealmObjectProxy to read its row index, so by now every
                // element must be a proxy.
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            links.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Nullable double: null for an empty column, otherwise the stored double. percentualFrequencia
     * below reads its own column the same way.
     */
    @Override
    public Double realmGet$percentualAssiduidade() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.percentualAssiduidadeIndex)) {
            return null;
        }
        return proxyState.g().S(columnInfo.percentualAssiduidadeIndex);
    }

    /**
     * Null clears the column in both branches. Other values are unboxed and written as doubles,
     * through y on the table in the first branch and f0 on the row in the second.
     */
    @Override
    public void realmSet$percentualAssiduidade(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.percentualAssiduidadeIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().y(columnInfo.percentualAssiduidadeIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.percentualAssiduidadeIndex);
            } else {
                proxyState.g().f0(columnInfo.percentualAssiduidadeIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$percentualFrequencia() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.percentualFrequenciaIndex)) {
            return null;
        }
        return proxyState.g().S(columnInfo.percentualFrequenciaIndex);
    }

    @Override
    public void realmSet$percentualFrequencia(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.percentualFrequenciaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().y(columnInfo.percentualFrequenciaIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.percentualFrequenciaIndex);
            } else {
                proxyState.g().f0(columnInfo.percentualFrequenciaIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$presencas() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.presencasIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.presencasIndex);
    }

    @Override
    public void realmSet$presencas(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.presencasIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.presencasIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.presencasIndex);
            } else {
                proxyState.g().C(columnInfo.presencasIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$faltas() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.faltasIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.faltasIndex);
    }

    @Override
    public void realmSet$faltas(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.faltasIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.faltasIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.faltasIndex);
            } else {
                proxyState.g().C(columnInfo.faltasIndex, value);
            }
        }
    }

    /**
     * descricaoSituacao is a nullable string, but there is no separate null check: the string read
     * from the column is returned as is.
     */
    @Override
    public String realmGet$descricaoSituacao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.descricaoSituacaoIndex);
    }

    /**
     * Accepts null, unlike nome: null clears the column in either branch, and other strings are
     * written unchanged.
     */
    @Override
    public void realmSet$descricaoSituacao(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.descricaoSituacaoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.descricaoSituacaoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.descricaoSituacaoIndex);
            } else {
                proxyState.g().j(columnInfo.descricaoSituacaoIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$ordenacao() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.ordenacaoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.ordenacaoIndex);
    }

    @Override
    public void realmSet$ordenacao(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.ordenacaoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.ordenacaoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.ordenacaoIndex);
            } else {
                proxyState.g().C(columnInfo.ordenacaoIndex, value);
            }
        }
    }

    /**
     * Nullable float: null for an empty column, otherwise the stored float. pmgGerencial below
     * uses the same steps.
     */
    @Override
    public Float realmGet$percentualAprovacoes() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.percentualAprovacoesIndex)) {
            return null;
        }
        return proxyState.g().X(columnInfo.percentualAprovacoesIndex);
    }

    /**
     * Null clears the column. Other values are unboxed and written as floats, through z on the
     * table in the first branch and m on the row in the second; pmgGerencial repeats this.
     */
    @Override
    public void realmSet$percentualAprovacoes(Float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.percentualAprovacoesIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().z(columnInfo.percentualAprovacoesIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.percentualAprovacoesIndex);
            } else {
                proxyState.g().m(columnInfo.percentualAprovacoesIndex, value);
            }
        }
    }

    @Override
    public Float realmGet$pmgGerencial() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.pmgGerencialIndex)) {
            return null;
        }
        return proxyState.g().X(columnInfo.pmgGerencialIndex);
    }

    @Override
    public void realmSet$pmgGerencial(Float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.pmgGerencialIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().z(columnInfo.pmgGerencialIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.pmgGerencialIndex);
            } else {
                proxyState.g().m(columnInfo.pmgGerencialIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$codigoTurma() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.codigoTurmaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.codigoTurmaIndex);
    }

    @Override
    public void realmSet$codigoTurma(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.codigoTurmaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.codigoTurmaIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.codigoTurmaIndex);
            } else {
                proxyState.g().C(columnInfo.codigoTurmaIndex, value);
            }
        }
    }

    /**
     * Declares the 18 properties in the same order as AlunoColumnInfo. Plain fields go through b
     * with their type and three flags. The two single links and the notas list go through a with
     * the target class name. Only id has all three flags true, matching its use as the key that
     * copyOrUpdate and insert look rows up by. The last flag is true only for id, matricula and
     * nome.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Aluno", 18, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("matricula", RealmFieldType.INTEGER, false, false, true);
        builder.b("nome", RealmFieldType.STRING, false, false, true);
        builder.b("foto", RealmFieldType.STRING, false, false, false);
        builder.a("curso", RealmFieldType.OBJECT, "Curso");
        builder.a("disciplina", RealmFieldType.OBJECT, "Disciplina");
        builder.b("alertaRendimento", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("desempenho", RealmFieldType.INTEGER, false, false, false);
        builder.a("notas", RealmFieldType.LIST, "Nota");
        builder.b("percentualAssiduidade", RealmFieldType.DOUBLE, false, false, false);
        builder.b("percentualFrequencia", RealmFieldType.DOUBLE, false, false, false);
        builder.b("presencas", RealmFieldType.INTEGER, false, false, false);
        builder.b("faltas", RealmFieldType.INTEGER, false, false, false);
        builder.b("descricaoSituacao", RealmFieldType.STRING, false, false, false);
        builder.b("ordenacao", RealmFieldType.INTEGER, false, false, false);
        builder.b("percentualAprovacoes", RealmFieldType.FLOAT, false, false, false);
        builder.b("pmgGerencial", RealmFieldType.FLOAT, false, false, false);
        builder.b("codigoTurma", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indexes against the given schema on every call; nothing is cached here.
     */
    public static AlunoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlunoColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with the realm, the row, Aluno's column info from realm.w() and an
     * empty name list, constructs the proxy, then calls a() on the context. j() reads its state
     * from this same context object, so these three steps must stay in this order.
     */
    private static AlunoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Aluno.class), false, Collections.<String>emptyList());
        AlunoRealmProxy proxyObject = new AlunoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed Aluno for object. An object that already belongs to a Realm at the same
     * path is returned unchanged. One from another thread's instance is rejected. The cache is
     * checked next, so an object met twice in one call graph maps to a single result. When update
     * is true, a row whose id matches is overwritten through update(). Otherwise a new row is made
     * through copy().
     */
    public static Aluno copyOrUpdate(Realm realm, AlunoColumnInfo columnInfo, Aluno object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that already belongs to some Realm can be returned without copying; a plain
        // Aluno always goes on to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache is consulted only after the Realm checks, so an object from another thread's
        // Realm throws even when it has been cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Aluno) cachedRealmObject;
        }

        AlunoRealmProxy realmObject = null;
        boolean canUpdate;
        // The id lookup happens only when update is true. Example: with update true and no row for
        // the id, rowIndex is -1, so canUpdate is false and copy runs with update still true,
        // passing that flag down to the linked objects. A match wraps that row in a proxy, and
        // update rewrites it.
        if (update) {
            Table table = realm.B0(Aluno.class);
            long rowIndex = table.e(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AlunoRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object reuse it rather than looking it up again.
                    cache.put(object, realmObject);
                } finally {
                    // Runs even when the proxy constructor throws, so objectContext.a() is always
                    // called once objectContext.g() has been.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Aluno result = realmObject;
        // canUpdate is true only when update was requested and a row matched. In that case result
        // is the proxy made above, which update fills and returns.
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Creates a new row from newObject's plain fields in one builder pass, then fills in the
     * links. The new proxy goes into the cache before any linked object is copied. A linked object
     * that leads back to this Aluno then finds the copy rather than creating a second row.
     */
    public static Aluno copy(Realm realm, AlunoColumnInfo columnInfo, Aluno newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Aluno) cachedRealmObject;
        }

        Table table = realm.B0(Aluno.class);
        // The builder takes only the plain columns. Links are not given to it here; they are set
        // on the new proxy after it has been cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.w(columnInfo.idIndex, newObject.realmGet$id());
        builder.h(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.fotoIndex, newObject.realmGet$foto());
        builder.b(columnInfo.alertaRendimentoIndex, newObject.realmGet$alertaRendimento());
        builder.h(columnInfo.desempenhoIndex, newObject.realmGet$desempenho());
        builder.d(columnInfo.percentualAssiduidadeIndex, newObject.realmGet$percentualAssiduidade());
        builder.d(columnInfo.percentualFrequenciaIndex, newObject.realmGet$percentualFrequencia());
        builder.h(columnInfo.presencasIndex, newObject.realmGet$presencas());
        builder.h(columnInfo.faltasIndex, newObject.realmGet$faltas());
        builder.w(columnInfo.descricaoSituacaoIndex, newObject.realmGet$descricaoSituacao());
        builder.h(columnInfo.ordenacaoIndex, newObject.realmGet$ordenacao());
        builder.g(columnInfo.percentualAprovacoesIndex, newObject.realmGet$percentualAprovacoes());
        builder.g(columnInfo.pmgGerencialIndex, newObject.realmGet$pmgGerencial());
        builder.h(columnInfo.codigoTurmaIndex, newObject.realmGet$codigoTurma());

        // The row built from the columns above is wrapped through newProxyInstance, and the proxy
        // is cached under the source object straight away.
        AlunoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        // Link fields are filled in after the new proxy is cached.
        Curso curso = newObject.realmGet$curso();
        // A null curso is still written, explicitly clearing the link. A cached Curso is reused;
        // otherwise z1.B gets the same update flag and cache, so a Curso met again later in this
        // call maps to the same result. disciplina below follows the same steps with f2.
        if (curso == null) {
            realmObjectCopy.realmSet$curso(null);
        } else {
            Curso cursoObj = (Curso) cache.get(curso);
            if (cursoObj != null) {
                realmObjectCopy.realmSet$curso(cursoObj);
            } else {
                realmObjectCopy.realmSet$curso(z1.B(realm, (z1.a) realm.w().d(Curso.class), curso, update, cache, flags));
            }
        }

        Disciplina disciplina = newObject.realmGet$disciplina();
        if (disciplina == null) {
            realmObjectCopy.realmSet$disciplina(null);
        } else {
            Disciplina disciplinaObj = (Disciplina) cache.get(disciplina);
            if (disciplinaObj != null) {
                realmObjectCopy.realmSet$disciplina(disciplinaObj);
            } else {
                realmObjectCopy.realmSet$disciplina(f2.B(realm, (f2.a) realm.w().d(Disciplina.class), disciplina, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and then filled in source order, each Nota taken from the cache or passed to
        // NotaRealmProxy.copyOrUpdate with the same update flag and cache.
        RealmList<Nota> notasList = newObject.realmGet$notas();
        if (notasList != null) {
            RealmList<Nota> notasRealmList = realmObjectCopy.realmGet$notas();
            notasRealmList.clear();
            for (int i = 0; i < notasList.size(); i++) {
                Nota notaItem = notasList.get(i);
                Nota cachenota = (Nota) cache.get(notaItem);
                if (cachenota != null) {
                    notasRealmList.add(cachenota);
                } else {
                    notasRealmList.add(NotaRealmProxy.copyOrUpdate(realm, (NotaRealmProxy.NotaColumnInfo) realm.w().d(Nota.class), notaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls and returns its row index,
     * without creating a proxy. An object already stored in a Realm at this path is not written
     * again; its own row index is returned.
     */
    public static long insert(Realm realm, Aluno object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(Aluno.class);
        long tableNativePtr = table.getNativePtr();
        AlunoColumnInfo columnInfo = (AlunoColumnInfo) realm.w().d(Aluno.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        // The id is the lookup key: a matching row is reused and its columns overwritten, so
        // inserting an Aluno whose id already exists rewrites that row. A null id skips the search
        // and leaves NO_MATCH, so createRowWithPrimaryKey is called with null.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The row is cached before links are followed. Links back to this Aluno reuse the row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.matriculaIndex, rowIndex, object.realmGet$matricula(), false);
        // Every nullable field below follows one rule: a non-null value is written with its typed
        // native setter, and null with nativeSetNull. A row reused by id therefore never keeps a
        // previous value for a field the new object leaves null.
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        String realmGet$foto = object.realmGet$foto();
        if (realmGet$foto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fotoIndex, rowIndex, realmGet$foto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fotoIndex, rowIndex, false);
        }

        // A row index already cached for this curso is reused; otherwise z1.P is called with the
        // same cache and its result is used as the link target. A null curso nullifies the link,
        // clearing any link a reused row had. disciplina below does the same with f2.P.
        Curso realmGet$curso = object.realmGet$curso();
        if (realmGet$curso != null) {
            Long cachecurso = cache.get(realmGet$curso);
            if (cachecurso == null) {
                cachecurso = z1.P(realm, realmGet$curso, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cursoIndex, rowIndex, cachecurso, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cursoIndex, rowIndex);
        }

        Disciplina realmGet$disciplina = object.realmGet$disciplina();
        if (realmGet$disciplina != null) {
            Long cachedisciplina = cache.get(realmGet$disciplina);
            if (cachedisciplina == null) {
                cachedisciplina = f2.P(realm, realmGet$disciplina, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disciplinaIndex, rowIndex, cachedisciplina, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disciplinaIndex, rowIndex);
        }

        Boolean realmGet$alertaRendimento = object.realmGet$alertaRendimento();
        if (realmGet$alertaRendimento != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alertaRendimentoIndex, rowIndex, realmGet$alertaRendimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertaRendimentoIndex, rowIndex, false);
        }

        Number realmGet$desempenho = object.realmGet$desempenho();
        if (realmGet$desempenho != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.desempenhoIndex, rowIndex, realmGet$desempenho.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desempenhoIndex, rowIndex, false);
        }

        // Uses the same size rule as realmSet$notas: with equal sizes each position is rewritten,
        // otherwise the list is cleared and refilled in iteration order. A null notas clears the
        // list and adds nothing. Each Nota's row index comes from the cache or from
        // NotaRealmProxy.insert, which receives this same cache.
        OsList notasOsList = new OsList(table.q(rowIndex), columnInfo.notasIndex);
        RealmList<Nota> realmGet$notas = object.realmGet$notas();
        if (realmGet$notas != null && realmGet$notas.size() == notasOsList.J()) {
            // Same size: overwrite each element in place.
            int objectCount = realmGet$notas.size();
            for (int i = 0; i < objectCount; i++) {
                Nota notasItem = realmGet$notas.get(i);
                Long cacheItemIndexnotas = cache.get(notasItem);
                if (cacheItemIndexnotas == null) {
                    cacheItemIndexnotas = NotaRealmProxy.insert(realm, notasItem, cache);
                }
                notasOsList.H(i, cacheItemIndexnotas);
            }
        } else {
            notasOsList.z();
            if (realmGet$notas != null) {
                for (Nota notasItem : realmGet$notas) {
                    Long cacheItemIndexnotas = cache.get(notasItem);
                    if (cacheItemIndexnotas == null) {
                        cacheItemIndexnotas = NotaRealmProxy.insert(realm, notasItem, cache);
                    }
                    notasOsList.h(cacheItemIndexnotas);
                }
            }
        }

        Double realmGet$percentualAssiduidade = object.realmGet$percentualAssiduidade();
        if (realmGet$percentualAssiduidade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentualAssiduidadeIndex, rowIndex, realmGet$percentualAssiduidade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentualAssiduidadeIndex, rowIndex, false);
        }

        Double realmGet$percentualFrequencia = object.realmGet$percentualFrequencia();
        if (realmGet$percentualFrequencia != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentualFrequenciaIndex, rowIndex, realmGet$percentualFrequencia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentualFrequenciaIndex, rowIndex, false);
        }

        Number realmGet$presencas = object.realmGet$presencas();
        if (realmGet$presencas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.presencasIndex, rowIndex, realmGet$presencas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presencasIndex, rowIndex, false);
        }

        Number realmGet$faltas = object.realmGet$faltas();
        if (realmGet$faltas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.faltasIndex, rowIndex, realmGet$faltas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faltasIndex, rowIndex, false);
        }

        String realmGet$descricaoSituacao = object.realmGet$descricaoSituacao();
        if (realmGet$descricaoSituacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoSituacaoIndex, rowIndex, realmGet$descricaoSituacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoSituacaoIndex, rowIndex, false);
        }

        Number realmGet$ordenacao = object.realmGet$ordenacao();
        if (realmGet$ordenacao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ordenacaoIndex, rowIndex, realmGet$ordenacao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordenacaoIndex, rowIndex, false);
        }

        Float realmGet$percentualAprovacoes = object.realmGet$percentualAprovacoes();
        if (realmGet$percentualAprovacoes != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.percentualAprovacoesIndex, rowIndex, realmGet$percentualAprovacoes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentualAprovacoesIndex, rowIndex, false);
        }

        Float realmGet$pmgGerencial = object.realmGet$pmgGerencial();
        if (realmGet$pmgGerencial != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pmgGerencialIndex, rowIndex, realmGet$pmgGerencial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pmgGerencialIndex, rowIndex, false);
        }

        Number realmGet$codigoTurma = object.realmGet$codigoTurma();
        if (realmGet$codigoTurma != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codigoTurmaIndex, rowIndex, realmGet$codigoTurma.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoTurmaIndex, rowIndex, false);
        }
        // The returned index is the one stored in the cache for object before any link was
        // followed.
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a Aluno, following links up to maxDepth. Returns null when
     * currentDepth is already past maxDepth or the input is null. The cache maps each source
     * object to its copy and the smallest depth it was reached at. This keeps shared or cyclic
     * links to one copy each.
     */
    public static Aluno createDetachedCopy(Aluno realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Aluno unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Aluno) cachedObject.object;
            } else {
                // Example: an object first reached at depth 2 with maxDepth 2 had its notas set to
                // null. Reached again at depth 1, minDepth drops to 1 and every field below is
                // written again, this time copying notas.
                unmanagedObject = (Aluno) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new unmanaged Aluno is cached before its fields are filled, so a link leading
            // back here during the copy finds it instead of starting another one.
            unmanagedObject = new Aluno();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Plain fields are copied value for value. Each link is handed to the linked class's
        // routine one level deeper, so with currentDepth 0 the curso and disciplina calls receive
        // depth 1, and all share this cache.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$foto(realmObject.realmGet$foto());

        // Deep copy of curso
        unmanagedObject.realmSet$curso(z1.D(realmObject.realmGet$curso(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of disciplina
        unmanagedObject.realmSet$disciplina(f2.D(realmObject.realmGet$disciplina(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$alertaRendimento(realmObject.realmGet$alertaRendimento());
        unmanagedObject.realmSet$desempenho(realmObject.realmGet$desempenho());

        // Deep copy of notas
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than to an empty list.
            // Below that depth, a new list is attached first and then filled, each item copied at
            // depth currentDepth + 1 with the same cache.
            unmanagedObject.realmSet$notas(null);
        } else {
            RealmList<Nota> managednotasList = realmObject.realmGet$notas();
            RealmList<Nota> unmanagednotasList = new RealmList<Nota>();
            unmanagedObject.realmSet$notas(unmanagednotasList);
            int nextDepth = currentDepth + 1;
            int size = managednotasList.size();
            for (int i = 0; i < size; i++) {
                Nota item = NotaRealmProxy.createDetachedCopy(managednotasList.get(i), nextDepth, maxDepth, cache);
                unmanagednotasList.add(item);
            }
        }
        unmanagedObject.realmSet$percentualAssiduidade(realmObject.realmGet$percentualAssiduidade());
        unmanagedObject.realmSet$percentualFrequencia(realmObject.realmGet$percentualFrequencia());
        unmanagedObject.realmSet$presencas(realmObject.realmGet$presencas());
        unmanagedObject.realmSet$faltas(realmObject.realmGet$faltas());
        unmanagedObject.realmSet$descricaoSituacao(realmObject.realmGet$descricaoSituacao());
        unmanagedObject.realmSet$ordenacao(realmObject.realmGet$ordenacao());
        unmanagedObject.realmSet$percentualAprovacoes(realmObject.realmGet$percentualAprovacoes());
        unmanagedObject.realmSet$pmgGerencial(realmObject.realmGet$pmgGerencial());
        unmanagedObject.realmSet$codigoTurma(realmObject.realmGet$codigoTurma());
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with every field of newObject in one builder pass and
     * returns realmObject itself. Unlike copy, links and the notas list are given to the builder
     * along with the plain columns. copyOrUpdate has already cached realmObject, so nothing is
     * cached here.
     */
    static Aluno update(Realm realm, AlunoColumnInfo columnInfo, Aluno realmObject, Aluno newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Aluno.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // id is written again, even though the row was found by this same id.
        builder.w(columnInfo.idIndex, newObject.realmGet$id());
        builder.h(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.fotoIndex, newObject.realmGet$foto());

        // A null curso clears the link through l. Otherwise the cached Curso is used, or z1.B is
        // called with update forced to true whatever the caller passed; disciplina repeats this
        // with f2.B.
        Curso curso = newObject.realmGet$curso();
        if (curso == null) {
            builder.l(columnInfo.cursoIndex);
        } else {
            Curso cursoObj = (Curso) cache.get(curso);
            if (cursoObj != null) {
                builder.m(columnInfo.cursoIndex, cursoObj);
            } else {
                builder.m(columnInfo.cursoIndex, z1.B(realm, (z1.a) realm.w().d(Curso.class), curso, true, cache, flags));
            }
        }

        Disciplina disciplina = newObject.realmGet$disciplina();
        if (disciplina == null) {
            builder.l(columnInfo.disciplinaIndex);
        } else {
            Disciplina disciplinaObj = (Disciplina) cache.get(disciplina);
            if (disciplinaObj != null) {
                builder.m(columnInfo.disciplinaIndex, disciplinaObj);
            } else {
                builder.m(columnInfo.disciplinaIndex, f2.B(realm, (f2.a) realm.w().d(Disciplina.class), disciplina, true, cache, flags));
            }
        }

        builder.b(columnInfo.alertaRendimentoIndex, newObject.realmGet$alertaRendimento());
        builder.h(columnInfo.desempenhoIndex, newObject.realmGet$desempenho());

        // A null notas writes an empty list, so the stored list is emptied. Otherwise each Nota is
        // taken from the cache or from NotaRealmProxy.copyOrUpdate with update true, and the
        // collected list replaces the stored one in the same order.
        RealmList<Nota> notasList = newObject.realmGet$notas();
        if (notasList != null) {
            RealmList<Nota> notasManagedCopy = new RealmList<Nota>();
            for (int i = 0; i < notasList.size(); i++) {
                Nota notaItem = notasList.get(i);
                Nota cachenota = (Nota) cache.get(notaItem);
                if (cachenota != null) {
                    notasManagedCopy.add(cachenota);
                } else {
                    notasManagedCopy.add(NotaRealmProxy.copyOrUpdate(realm, (NotaRealmProxy.NotaColumnInfo) realm.w().d(Nota.class), notaItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.notasIndex, notasManagedCopy);
        } else {
            builder.o(columnInfo.notasIndex, new RealmList<Nota>());
        }

        builder.d(columnInfo.percentualAssiduidadeIndex, newObject.realmGet$percentualAssiduidade());
        builder.d(columnInfo.percentualFrequenciaIndex, newObject.realmGet$percentualFrequencia());
        builder.h(columnInfo.presencasIndex, newObject.realmGet$presencas());
        builder.h(columnInfo.faltasIndex, newObject.realmGet$faltas());
        builder.w(columnInfo.descricaoSituacaoIndex, newObject.realmGet$descricaoSituacao());
        builder.h(columnInfo.ordenacaoIndex, newObject.realmGet$ordenacao());
        builder.g(columnInfo.percentualAprovacoesIndex, newObject.realmGet$percentualAprovacoes());
        builder.g(columnInfo.pmgGerencialIndex, newObject.realmGet$pmgGerencial());
        builder.h(columnInfo.codigoTurmaIndex, newObject.realmGet$codigoTurma());

        // B() is called only after every column, link and list has been given to the builder, so
        // every linked object is resolved before it runs.
        builder.B();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy before reading any column. Otherwise each
     * field appears as {name:value} inside "Aluno = proxy[...]". Links show only their class name
     * or null, and notas shows only its size; an Aluno with one Nota and no curso prints
     * {curso:null} and {notas:RealmList<Nota>[1]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Aluno = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foto:");
        stringBuilder.append(realmGet$foto() != null ? realmGet$foto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curso:");
        stringBuilder.append(realmGet$curso() != null ? "Curso" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplina:");
        stringBuilder.append(realmGet$disciplina() != null ? "Disciplina" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertaRendimento:");
        stringBuilder.append(realmGet$alertaRendimento() != null ? realmGet$alertaRendimento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desempenho:");
        stringBuilder.append(realmGet$desempenho() != null ? realmGet$desempenho() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notas:");
        stringBuilder.append("RealmList<Nota>[").append(realmGet$notas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentualAssiduidade:");
        stringBuilder.append(realmGet$percentualAssiduidade() != null ? realmGet$percentualAssiduidade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentualFrequencia:");
        stringBuilder.append(realmGet$percentualFrequencia() != null ? realmGet$percentualFrequencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presencas:");
        stringBuilder.append(realmGet$presencas() != null ? realmGet$presencas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faltas:");
        stringBuilder.append(realmGet$faltas() != null ? realmGet$faltas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoSituacao:");
        stringBuilder.append(realmGet$descricaoSituacao() != null ? realmGet$descricaoSituacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordenacao:");
        stringBuilder.append(realmGet$ordenacao() != null ? realmGet$ordenacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentualAprovacoes:");
        stringBuilder.append(realmGet$percentualAprovacoes() != null ? realmGet$percentualAprovacoes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmgGerencial:");
        stringBuilder.append(realmGet$pmgGerencial() != null ? realmGet$pmgGerencial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoTurma:");
        stringBuilder.append(realmGet$codigoTurma() != null ? realmGet$codigoTurma() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies always get equal hashes. The row index is folded to 32 bits by
     * xoring its halves: 2^32 + 1 folds to 0. With a null path and table name and row 5, result
     * goes 17, 527, 16337, 16342.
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
     * Matches only another AlunoRealmProxy, compared by exact class, so a plain Aluno never equals
     * a proxy. Two distinct proxies are equal when the path, the table name and the row index all
     * match, with a null path or name matching only another null. No field column of either object
     * is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (AlunoRealmProxy.class != o.getClass()) return false;

        AlunoRealmProxy aAluno = (AlunoRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = aAluno.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aAluno.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aAluno.proxyState.g().h()) return false;

        return true;
    }
}
