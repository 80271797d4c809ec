/*
 * Maps a Turma model object onto one row of the Realm table "Turma", serving each field's get and
 * set straight from that row and moving whole object graphs between unmanaged objects and rows.
 * TurmaColumnInfo resolves each field name to a column index once per schema. The instance
 * accessors reach the row and its Realm through proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext, so that context
 * has to be set before a proxy is constructed and cleared afterwards. The static copyOrUpdate,
 * copy, update and insert methods write an object and its linked Curso, Disciplina, Professor,
 * Aluno and Nota objects into a Realm, while createDetachedCopy reads a row graph back into
 * unmanaged objects down to a depth limit. These static methods pass an identity map through the
 * recursion, so an object met twice resolves to one row or one copy and cycles stop.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Curso;
import br.talvotra.mobile.disciplinas.model.Disciplina;
import br.talvotra.mobile.disciplinas.model.Nota;
import br.talvotra.mobile.disciplinas.model.Professor;
import br.talvotra.mobile.modules.disciplinas.model.Aluno;
import br.talvotra.mobile.disciplinas.model.Turma;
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
 * Outside construction, each field getter and setter calls checkIfValid on the owning Realm before
 * touching the row. The three RealmList fields cache list wrappers for each proxy instance.
 */
public class TurmaRealmProxy extends br.talvotra.mobile.disciplinas.model.Turma
        implements RealmObjectProxy, TurmaRealmProxyInterface {

    /**
     * Holds the column indexes of the "Turma" table, one per persisted field, resolved by name
     * from the schema. Its 27 name lookups match the 27 properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class TurmaColumnInfo extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long horarioIndex;
        long salaIndex;
        long faltasIndex;
        long frequenciaIndex;
        long tpSelecaoIndex;
        long tpPeriodoIndex;
        long cdPeriodoIndex;
        long temCanalIndex;
        long cursoIndex;
        long disciplinaIndex;
        long convidadoIndex;
        long habilitacaoCreditoIndex;
        long creditoTeoricoIndex;
        long creditoPraticoIndex;
        long cargaHorariaIndex;
        long inicioPeriodoLetivoIndex;
        long finalPeriodoLetivoIndex;
        long multiplosProfessoresIndex;
        long professoresIndex;
        long alunosIndex;
        long notasIndex;
        long assiduidadeIndex;
        long presencasIndex;
        long isHeaderDisciplinaIndex;
        long isHeaderConvidadoIndex;
        /**
         * Largest column index reported by the schema. copy and update pass it to OsObjectBuilder
         * to size the builder.
         */
        long maxColumnIndexValue;

        TurmaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 27 passed to ColumnInfo is the count of addColumnDetails calls below. Adding a
            // persisted field means raising it together with the property count in
            // createExpectedObjectSchemaInfo.
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Turma");
            // Each call passes the Java field name and the column name, identical here, and stores
            // the resolved index. A name that differs from the schema would resolve to a wrong or
            // missing column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.horarioIndex = addColumnDetails("horario", "horario", objectSchemaInfo);
            this.salaIndex = addColumnDetails("sala", "sala", objectSchemaInfo);
            this.faltasIndex = addColumnDetails("faltas", "faltas", objectSchemaInfo);
            this.frequenciaIndex = addColumnDetails("frequencia", "frequencia", objectSchemaInfo);
            this.tpSelecaoIndex = addColumnDetails("tpSelecao", "tpSelecao", objectSchemaInfo);
            this.tpPeriodoIndex = addColumnDetails("tpPeriodo", "tpPeriodo", objectSchemaInfo);
            this.cdPeriodoIndex = addColumnDetails("cdPeriodo", "cdPeriodo", objectSchemaInfo);
            this.temCanalIndex = addColumnDetails("temCanal", "temCanal", objectSchemaInfo);
            this.cursoIndex = addColumnDetails("curso", "curso", objectSchemaInfo);
            this.disciplinaIndex =
                    addColumnDetails("disciplina", "disciplina", objectSchemaInfo);
            this.convidadoIndex = addColumnDetails("convidado", "convidado", objectSchemaInfo);
            this.habilitacaoCreditoIndex =
                    addColumnDetails("habilitacaoCredito", "habilitacaoCredito", objectSchemaInfo);
            this.creditoTeoricoIndex =
                    addColumnDetails("creditoTeorico", "creditoTeorico", objectSchemaInfo);
            this.creditoPraticoIndex =
                    addColumnDetails("creditoPratico", "creditoPratico", objectSchemaInfo);
            this.cargaHorariaIndex =
                    addColumnDetails("cargaHoraria", "cargaHoraria", objectSchemaInfo);
            this.inicioPeriodoLetivoIndex =
                    addColumnDetails("inicioPeriodoLetivo", "inicioPeriodoLetivo", objectSchemaInfo);
            this.finalPeriodoLetivoIndex =
                    addColumnDetails("finalPeriodoLetivo", "finalPeriodoLetivo", objectSchemaInfo);
            this.multiplosProfessoresIndex = addColumnDetails("multiplosProfessores",
                    "multiplosProfessores", objectSchemaInfo);
            this.professoresIndex = addColumnDetails("professores", "professores", objectSchemaInfo);
            this.alunosIndex = addColumnDetails("alunos", "alunos", objectSchemaInfo);
            this.notasIndex = addColumnDetails("notas", "notas", objectSchemaInfo);
            this.assiduidadeIndex = addColumnDetails("assiduidade", "assiduidade", objectSchemaInfo);
            this.presencasIndex = addColumnDetails("presencas", "presencas", objectSchemaInfo);
            this.isHeaderDisciplinaIndex =
                    addColumnDetails("isHeaderDisciplina", "isHeaderDisciplina", objectSchemaInfo);
            this.isHeaderConvidadoIndex =
                    addColumnDetails("isHeaderConvidado", "isHeaderConvidado", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of dst with the one in src, so an existing TurmaColumnInfo can be
         * brought up to date in place. A field added to the class but left out here would keep its
         * old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TurmaColumnInfo src = (TurmaColumnInfo) rawSrc;
            final TurmaColumnInfo dst = (TurmaColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.horarioIndex = src.horarioIndex;
            dst.salaIndex = src.salaIndex;
            dst.faltasIndex = src.faltasIndex;
            dst.frequenciaIndex = src.frequenciaIndex;
            dst.tpSelecaoIndex = src.tpSelecaoIndex;
            dst.tpPeriodoIndex = src.tpPeriodoIndex;
            dst.cdPeriodoIndex = src.cdPeriodoIndex;
            dst.temCanalIndex = src.temCanalIndex;
            dst.cursoIndex = src.cursoIndex;
            dst.disciplinaIndex = src.disciplinaIndex;
            dst.convidadoIndex = src.convidadoIndex;
            dst.habilitacaoCreditoIndex = src.habilitacaoCreditoIndex;
            dst.creditoTeoricoIndex = src.creditoTeoricoIndex;
            dst.creditoPraticoIndex = src.creditoPraticoIndex;
            dst.cargaHorariaIndex = src.cargaHorariaIndex;
            dst.inicioPeriodoLetivoIndex = src.inicioPeriodoLetivoIndex;
            dst.finalPeriodoLetivoIndex = src.finalPeriodoLetivoIndex;
            dst.multiplosProfessoresIndex = src.multiplosProfessoresIndex;
            dst.professoresIndex = src.professoresIndex;
            dst.alunosIndex = src.alunosIndex;
            dst.notasIndex = src.notasIndex;
            dst.assiduidadeIndex = src.assiduidadeIndex;
            dst.presencasIndex = src.presencasIndex;
            dst.isHeaderDisciplinaIndex = src.isHeaderDisciplinaIndex;
            dst.isHeaderConvidadoIndex = src.isHeaderConvidadoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext, from the context of the Realm that owns the row;
     * every accessor indexes the row through it.
     */
    private TurmaColumnInfo columnInfo;
    private ProxyState<Turma> proxyState;
    /**
     * Filled lazily by realmGet$professores and reused afterwards, so repeated calls on one proxy
     * return the same RealmList. alunosList and notasList work the same way for their columns.
     */
    private RealmList<Professor> professoresList;
    private RealmList<Aluno> alunosList;
    private RealmList<Nota> notasList;

    /**
     * The body dereferences proxyState, so the field must already be set when this runs.
     * realm$injectObjectContext is the method here that sets it, from the object context that
     * newProxyInstance and copyOrUpdate fill right before each new. Marking construction finished
     * switches every setter from the under-construction branch to the normal write path.
     */
    TurmaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names out of the
     * thread's current object context into a fresh ProxyState. The early return makes a second
     * call a no-op, so the context is read only once per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread object filled by whoever constructs the proxy. Its column
        // info is cast to TurmaColumnInfo, so it must come from the Turma schema.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TurmaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Turma>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a String and returns whatever the row holds, with no null
     * check here.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a call on an invalid Realm fails in that check rather than
        // with the primary key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoIndex);
    }

    /**
     * Shows the setter pattern shared by the scalar fields. During construction, a value is
     * written only when the context accepted default values, and it goes straight through the
     * row's table by row index. After construction, checkIfValid runs and the row is written
     * directly. codigo is a primitive int, so there is no null branch.
     */
    @Override
    public void realmSet$codigo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // During construction the write goes through the row's table with the trailing flag
            // true, rather than through Row.setLong as the post-construction path does.
            row.getTable().setLong(columnInfo.codigoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codigoIndex, value);
    }

    /**
     * horario is nullable in the schema, so this can return null.
     */
    @Override
    public String realmGet$horario() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horarioIndex);
    }

    @Override
    public void realmSet$horario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // A null horario is stored as a column null rather than as an empty string, and
            // realmGet$horario returns it as null again.
            if (value == null) {
                row.getTable().setNull(columnInfo.horarioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.horarioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horarioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.horarioIndex, value);
    }

    @Override
    public String realmGet$sala() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salaIndex);
    }

    @Override
    public void realmSet$sala(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.salaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.salaIndex, value);
    }

    /**
     * faltas is nullable, so the null check must come first. Otherwise the stored long is narrowed
     * to int, which gives back the value unchanged because realmSet$faltas only accepts Integer
     * values.
     */
    @Override
    public Integer realmGet$faltas() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.faltasIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.faltasIndex);
    }

    @Override
    public void realmSet$faltas(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faltasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.faltasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faltasIndex);
            return;
        }
        // (long) value unboxes the Integer and widens it; a null Integer can't reach here because
        // of the check above.
        proxyState.getRow$realm().setLong(columnInfo.faltasIndex, (long) value);
    }

    @Override
    public Integer realmGet$frequencia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.frequenciaIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.frequenciaIndex);
    }

    @Override
    public void realmSet$frequencia(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequenciaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.frequenciaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequenciaIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.frequenciaIndex, (long) value);
    }

    @Override
    public String realmGet$tpSelecao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tpSelecaoIndex);
    }

    /**
     * tpSelecao is required in the schema, so a null value is rejected with
     * IllegalArgumentException on both paths. On the construction path the rejection happens only
     * when default values are accepted; otherwise the call returns before the null check.
     */
    @Override
    public void realmSet$tpSelecao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tpSelecao' to null.");
            }
            row.getTable().setString(columnInfo.tpSelecaoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tpSelecao' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tpSelecaoIndex, value);
    }

    @Override
    public String realmGet$tpPeriodo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tpPeriodoIndex);
    }

    /**
     * Follows the same required-string rule as tpSelecao: null raises IllegalArgumentException
     * unless a construction-time call returns early.
     */
    @Override
    public void realmSet$tpPeriodo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tpPeriodo' to null.");
            }
            row.getTable().setString(columnInfo.tpPeriodoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tpPeriodo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tpPeriodoIndex, value);
    }

    @Override
    public String realmGet$cdPeriodo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cdPeriodoIndex);
    }

    /**
     * cdPeriodo is the third required string column; its null handling matches realmSet$tpSelecao.
     */
    @Override
    public void realmSet$cdPeriodo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cdPeriodo' to null.");
            }
            row.getTable().setString(columnInfo.cdPeriodoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cdPeriodo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cdPeriodoIndex, value);
    }

    /**
     * temCanal is a nullable boolean column, returned boxed. Null means the cell itself is null,
     * which is distinct from false.
     */
    @Override
    public Boolean realmGet$temCanal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temCanalIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.temCanalIndex);
    }

    @Override
    public void realmSet$temCanal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temCanalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.temCanalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temCanalIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.temCanalIndex, (boolean) value);
    }

    /**
     * A null link yields null. Otherwise the linked row index is looked up in the same Realm and
     * wrapped as a managed Curso, with no excluded fields.
     */
    @Override
    public Curso realmGet$curso() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cursoIndex)) {
            return null;
        }
        // The last two arguments pass false and an empty excluded-field list when the linked Curso
        // proxy is built.
        return proxyState.getRealm$realm().get(Curso.class, proxyState.getRow$realm().getLink(columnInfo.cursoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links the Turma row to a Curso row by the Curso row's index, so only a managed Curso can be
     * stored. During construction the field is skipped when defaults aren't accepted or when
     * "curso" is among the excluded field names.
     */
    @Override
    public void realmSet$curso(Curso value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded names come from the context copied at injection. A link field listed
            // there is left as the row already has it.
            if (proxyState.getExcludeFields$realm().contains("curso")) {
                return;
            }
            // An unmanaged default Curso is copied into this Realm first, because only managed
            // rows can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Under construction, a null default clears the link directly on the row.
            if (value == null) {
                row.nullifyLink(columnInfo.cursoIndex);
                return;
            }
            // checkValidObject runs before the cast and the row index read below, on both paths,
            // ahead of setLink.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cursoIndex, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null removes the link; it does not delete the Curso row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cursoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cursoIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Uses the same link lookup as realmGet$curso, against the disciplina column.
     */
    @Override
    public Disciplina realmGet$disciplina() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.disciplinaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(br.talvotra.mobile.disciplinas.model.Disciplina.class, proxyState.getRow$realm().getLink(columnInfo.disciplinaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$curso for the disciplina link, including the "disciplina" exclusion check
     * and the copy of an unmanaged default value.
     */
    @Override
    public void realmSet$disciplina(Disciplina value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disciplina")) {
                return;
            }
            // Follows the same rule as for curso: an unmanaged Disciplina is copied first, and the
            // managed copy replaces value so the link below points at the new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.disciplinaIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.disciplinaIndex, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disciplinaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.disciplinaIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Boolean realmGet$convidado() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.convidadoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.convidadoIndex);
    }

    @Override
    public void realmSet$convidado(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.convidadoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.convidadoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.convidadoIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.convidadoIndex, (boolean) value);
    }

    @Override
    public Boolean realmGet$habilitacaoCredito() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.habilitacaoCreditoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.habilitacaoCreditoIndex);
    }

    @Override
    public void realmSet$habilitacaoCredito(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.habilitacaoCreditoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.habilitacaoCreditoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.habilitacaoCreditoIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.habilitacaoCreditoIndex, (boolean) value);
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creditoTeoricoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.creditoTeoricoIndex);
    }

    @Override
    public void realmSet$creditoTeorico(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditoTeoricoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.creditoTeoricoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditoTeoricoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.creditoTeoricoIndex, (long) value);
    }

    @Override
    public Integer realmGet$creditoPratico() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creditoPraticoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.creditoPraticoIndex);
    }

    @Override
    public void realmSet$creditoPratico(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditoPraticoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.creditoPraticoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditoPraticoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.creditoPraticoIndex, (long) value);
    }

    @Override
    public Integer realmGet$cargaHoraria() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cargaHorariaIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cargaHorariaIndex);
    }

    @Override
    public void realmSet$cargaHoraria(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cargaHorariaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cargaHorariaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargaHorariaIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cargaHorariaIndex, (long) value);
    }

    /**
     * Nullable long column. Unlike the int columns, no narrowing happens here, so the full 64-bit
     * value comes back.
     */
    @Override
    public Long realmGet$inicioPeriodoLetivo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inicioPeriodoLetivoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.inicioPeriodoLetivoIndex);
    }

    @Override
    public void realmSet$inicioPeriodoLetivo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inicioPeriodoLetivoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.inicioPeriodoLetivoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inicioPeriodoLetivoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.inicioPeriodoLetivoIndex, (long) value);
    }

    @Override
    public Long realmGet$finalPeriodoLetivo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finalPeriodoLetivoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.finalPeriodoLetivoIndex);
    }

    @Override
    public void realmSet$finalPeriodoLetivo(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finalPeriodoLetivoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.finalPeriodoLetivoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalPeriodoLetivoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.finalPeriodoLetivoIndex, (long) value);
    }

    @Override
    public Boolean realmGet$multiplosProfessores() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.multiplosProfessoresIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multiplosProfessoresIndex);
    }

    @Override
    public void realmSet$multiplosProfessores(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.multiplosProfessoresIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.multiplosProfessoresIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.multiplosProfessoresIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.multiplosProfessoresIndex, (boolean) value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this Realm and stores it in
     * professoresList. Later calls return that same instance, which reflects the row's current
     * list.
     */
    @Override
    public RealmList<Professor> realmGet$professores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (professoresList != null) {
            return professoresList;
        } else {
            // getModelList binds to the row's list column, and the RealmList created here reads
            // and writes that list directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.professoresIndex);
            professoresList = new RealmList<Professor>(Professor.class, osList, proxyState.getRealm$realm());
            return professoresList;
        }
    }

    /**
     * Replaces the contents of the professores link list. Unlike the scalar setters, the
     * construction branch has no return after its copy step, so control continues to the write
     * below with the converted list.
     */
    @Override
    public void realmSet$professores(RealmList<Professor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("professores")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null and managed items are kept as
            // they are, and unmanaged items are copied into the Realm, so every non-null item in
            // the rebuilt list has a row index.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Professor> original = value;
                value = new RealmList<Professor>();
                for (Professor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.professoresIndex);
        // Example: the row holds 3 Professor links and value has 3, so each slot i is overwritten
        // with setRow. If value has 2 or 4 items, or is null, the list is emptied first and then
        // refilled with addRow; with null it is left empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just replace its elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Professor linkedObject = value.get(i);
                // Each element is checked before its proxy state is read for the row index it
                // links to.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // In all other cases we clear out the existing list
            // and will add all of the elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Professor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached the same way as realmGet$professores, through alunosList.
     */
    @Override
    public RealmList<Aluno> realmGet$alunos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alunosList != null) {
            return alunosList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alunosIndex);
            alunosList = new RealmList<Aluno>(Aluno.class, osList, proxyState.getRealm$realm());
            return alunosList;
        }
    }

    /**
     * Applies the same replace logic as realmSet$professores to the alunos list, including copying
     * unmanaged items into the Realm during construction and the in-place path when sizes match.
     */
    @Override
    public void realmSet$alunos(RealmList<Aluno> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("alunos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Aluno> original = value;
                value = new RealmList<Aluno>();
                for (Aluno item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alunosIndex);
        // Equal sizes rewrite the slots with setRow. Any other size, or null, clears the list
        // first and re-adds the items with addRow.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just replace its elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                br.talvotra.mobile.modules.disciplinas.model.Aluno linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // In all other cases we clear out the existing list
            // and will add all of the elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                br.talvotra.mobile.modules.disciplinas.model.Aluno linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached through notasList, like the other two list getters.
     */
    @Override
    public RealmList<Nota> realmGet$notas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notasList != null) {
            return notasList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notasIndex);
            notasList = new RealmList<Nota>(Nota.class, osList, proxyState.getRealm$realm());
            return notasList;
        }
    }

    /**
     * Applies the same replace logic as realmSet$professores to the notas list.
     */
    @Override
    public void realmSet$notas(RealmList<Nota> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Nota> original = value;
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notasIndex);
        // Example: 0 existing Nota links and an empty value list match in size, so the loop runs
        // zero times and the list stays empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just replace its elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Nota linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // In all other cases we clear out the existing list
            // and will add all of the elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Nota linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable double column, returned boxed.
     */
    @Override
    public Double realmGet$assiduidade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assiduidadeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.assiduidadeIndex);
    }

    @Override
    public void realmSet$assiduidade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assiduidadeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.assiduidadeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assiduidadeIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.assiduidadeIndex, (double) value);
    }

    @Override
    public Integer realmGet$presencas() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presencasIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.presencasIndex);
    }

    @Override
    public void realmSet$presencas(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presencasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.presencasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presencasIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.presencasIndex, (long) value);
    }

    /**
     * isHeaderDisciplina is a required boolean, so the primitive is returned with no null check.
     */
    @Override
    public boolean realmGet$isHeaderDisciplina() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHeaderDisciplinaIndex);
    }

    /**
     * The parameter is primitive, so neither path has a null branch.
     */
    @Override
    public void realmSet$isHeaderDisciplina(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeaderDisciplinaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHeaderDisciplinaIndex, value);
    }

    /**
     * Required boolean, read like isHeaderDisciplina.
     */
    @Override
    public boolean realmGet$isHeaderConvidado() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHeaderConvidadoIndex);
    }

    @Override
    public void realmSet$isHeaderConvidado(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeaderConvidadoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHeaderConvidadoIndex, value);
    }

    /**
     * Declares the schema this proxy expects for "Turma": 22 plain properties and 5 link
     * properties, which together give the 27 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Turma", 27, 0);
        // id is the only property with all three flags set. Besides id, the last flag is true for
        // codigo, tpSelecao, tpPeriodo, cdPeriodo, isHeaderDisciplina and isHeaderConvidado, which
        // matches the setters that reject null or take primitives.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("codigo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("horario", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sala", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("faltas", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("frequencia", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tpSelecao", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("tpPeriodo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("cdPeriodo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("temCanal", RealmFieldType.BOOLEAN, false, false, false);
        // Each link property names its target class. curso and disciplina are single links
        // (OBJECT), and the three lists further down are LIST.
        builder.addPersistedLinkProperty("curso", RealmFieldType.OBJECT,
                "Curso");
        builder.addPersistedLinkProperty("disciplina", RealmFieldType.OBJECT,
                "Disciplina");
        builder.addPersistedProperty("convidado", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("habilitacaoCredito", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("creditoTeorico", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("creditoPratico", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cargaHoraria", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("inicioPeriodoLetivo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("finalPeriodoLetivo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("multiplosProfessores", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("professores", RealmFieldType.LIST,
                "Professor");
        builder.addPersistedLinkProperty("alunos", RealmFieldType.LIST,
                "Aluno");
        builder.addPersistedLinkProperty("notas", RealmFieldType.LIST,
                "Nota");
        builder.addPersistedProperty("assiduidade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("presencas", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isHeaderDisciplina", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isHeaderConvidado", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column indexes from the given schema.
     */
    public static TurmaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TurmaColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. acceptDefaultValue is false here, so any setter run
     * while the proxy is still under construction returns without writing, and the values already
     * in the row are kept.
     */
    private static TurmaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's own schema for Turma, so it matches the Realm the
        // row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Turma.class), false, Collections.<String>emptyList());
        io.realm.TurmaRealmProxy obj = new io.realm.TurmaRealmProxy();
        // Clearing the context after construction keeps a later construction on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Turma for object. That is the object itself when it already lives in a
     * Realm at the same path, or a cached result when the object was handled earlier in this call
     * tree. If update is true and a row with the same id exists, that row is updated; otherwise
     * copy creates a new row.
     */
    public static br.talvotra.mobile.disciplinas.model.Turma copyOrUpdate(Realm realm, TurmaColumnInfo columnInfo, br.talvotra.mobile.disciplinas.model.Turma object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread fails even
                // when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already managed by this Realm file, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. A hit returns the earlier result
        // and keeps shared or cyclic references on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.disciplinas.model.Turma) cachedRealmObject;
        }

        io.realm.TurmaRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and is turned off when no row has the same
        // id.
        if (canUpdate) {
            Table table = realm.getTable(br.talvotra.mobile.disciplinas.model.Turma.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((TurmaRealmProxyInterface) object).realmGet$id();
            // Finds the row by primary key. NO_MATCH turns canUpdate off, so an update request for
            // an unknown id falls through to copy and creates a row.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must hold the matched row when new runs, because the constructor
                    // reads it through realm$injectObjectContext. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.TurmaRealmProxy();
                    // Cached before update runs, so a link back to this object from a nested
                    // Curso, Disciplina or list item resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. Plain fields go into an OsObjectBuilder and the row is
     * created; links and lists are then set through the new proxy's setters, which by then take
     * the normal write path. The update flag is only passed on to the nested calls.
     */
    public static br.talvotra.mobile.disciplinas.model.Turma copy(Realm realm, TurmaColumnInfo columnInfo, br.talvotra.mobile.disciplinas.model.Turma newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.disciplinas.model.Turma) cachedRealmObject;
        }

        TurmaRealmProxyInterface realmObjectSource = (TurmaRealmProxyInterface) newObject;

        Table table = realm.getTable(br.talvotra.mobile.disciplinas.model.Turma.class);
        // The builder is sized by the schema's largest column index and carries the import flags
        // through to row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Fields that do not reference other objects
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.codigoIndex, realmObjectSource.realmGet$codigo());
        builder.addString(columnInfo.horarioIndex, realmObjectSource.realmGet$horario());
        builder.addString(columnInfo.salaIndex, realmObjectSource.realmGet$sala());
        builder.addInteger(columnInfo.faltasIndex, realmObjectSource.realmGet$faltas());
        builder.addInteger(columnInfo.frequenciaIndex, realmObjectSource.realmGet$frequencia());
        builder.addString(columnInfo.tpSelecaoIndex, realmObjectSource.realmGet$tpSelecao());
        builder.addString(columnInfo.tpPeriodoIndex, realmObjectSource.realmGet$tpPeriodo());
        builder.addString(columnInfo.cdPeriodoIndex, realmObjectSource.realmGet$cdPeriodo());
        builder.addBoolean(columnInfo.temCanalIndex, realmObjectSource.realmGet$temCanal());
        builder.addBoolean(columnInfo.convidadoIndex, realmObjectSource.realmGet$convidado());
        builder.addBoolean(columnInfo.habilitacaoCreditoIndex, realmObjectSource.realmGet$habilitacaoCredito());
        builder.addInteger(columnInfo.creditoTeoricoIndex, realmObjectSource.realmGet$creditoTeorico());
        builder.addInteger(columnInfo.creditoPraticoIndex, realmObjectSource.realmGet$creditoPratico());
        builder.addInteger(columnInfo.cargaHorariaIndex, realmObjectSource.realmGet$cargaHoraria());
        builder.addInteger(columnInfo.inicioPeriodoLetivoIndex, realmObjectSource.realmGet$inicioPeriodoLetivo());
        builder.addInteger(columnInfo.finalPeriodoLetivoIndex, realmObjectSource.realmGet$finalPeriodoLetivo());
        builder.addBoolean(columnInfo.multiplosProfessoresIndex, realmObjectSource.realmGet$multiplosProfessores());
        builder.addDouble(columnInfo.assiduidadeIndex, realmObjectSource.realmGet$assiduidade());
        builder.addInteger(columnInfo.presencasIndex, realmObjectSource.realmGet$presencas());
        builder.addBoolean(columnInfo.isHeaderDisciplinaIndex, realmObjectSource.realmGet$isHeaderDisciplina());
        builder.addBoolean(columnInfo.isHeaderConvidadoIndex, realmObjectSource.realmGet$isHeaderConvidado());

        // The new object is cached before its references are set
        io.realm.TurmaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the source object to the new proxy. The nested calls below get the same cache, so a
        // Curso, Disciplina or list item that points back at this Turma links to this row.
        cache.put(newObject, realmObjectCopy);

        // Links are resolved after the row exists because setting a link needs both row indexes. A
        // null source link is written as null.
        br.talvotra.mobile.disciplinas.model.Curso curso = realmObjectSource.realmGet$curso();
        if (curso == null) {
            realmObjectCopy.realmSet$curso(null);
        } else {
            // Looks up the source instance itself. A hit means that Curso was already placed in
            // this Realm during this call tree.
            br.talvotra.mobile.disciplinas.model.Curso cursoObj = (br.talvotra.mobile.disciplinas.model.Curso) cache.get(curso);
            if (cursoObj != null) {
                realmObjectCopy.realmSet$curso(cursoObj);
            } else {
                // A Curso not yet in the cache is copied or updated with the same update flag and
                // cache. Shared Curso instances therefore map to one managed row.
                realmObjectCopy.realmSet$curso(z1.B(realm, (z1.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Curso.class), curso, update, cache, flags));
            }
        }

        br.talvotra.mobile.disciplinas.model.Disciplina disciplina = realmObjectSource.realmGet$disciplina();
        if (disciplina == null) {
            realmObjectCopy.realmSet$disciplina(null);
        } else {
            br.talvotra.mobile.disciplinas.model.Disciplina disciplinaObj = (br.talvotra.mobile.disciplinas.model.Disciplina) cache.get(disciplina);
            if (disciplinaObj != null) {
                realmObjectCopy.realmSet$disciplina(disciplinaObj);
            } else {
                realmObjectCopy.realmSet$disciplina(f2.B(realm, (f2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Disciplina.class), disciplina, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is refilled
        // in source order, using cache hits first and sending other items through the nested call
        // with the same update flag and cache.
        RealmList<br.talvotra.mobile.disciplinas.model.Professor> professoresList = realmObjectSource.realmGet$professores();
        if (professoresList != null) {
            RealmList<br.talvotra.mobile.disciplinas.model.Professor> professoresRealmList = realmObjectCopy.realmGet$professores();
            // Clearing first means the list ends with exactly the source items in order, whatever
            // it held before.
            professoresRealmList.clear();
            for (int i = 0; i < professoresList.size(); i++) {
                br.talvotra.mobile.disciplinas.model.Professor professoresItem = professoresList.get(i);
                br.talvotra.mobile.disciplinas.model.Professor cacheprofessores = (br.talvotra.mobile.disciplinas.model.Professor) cache.get(professoresItem);
                if (cacheprofessores != null) {
                    professoresRealmList.add(cacheprofessores);
                } else {
                    professoresRealmList.add(v2.copyOrUpdate(realm, (v2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Professor.class), professoresItem, update, cache, flags));
                }
            }
        }

        // Fills alunos in the same order, using AlunoRealmProxy.copyOrUpdate on cache misses.
        RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno> alunosList = realmObjectSource.realmGet$alunos();
        if (alunosList != null) {
            RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno> alunosRealmList = realmObjectCopy.realmGet$alunos();
            alunosRealmList.clear();
            for (int i = 0; i < alunosList.size(); i++) {
                br.talvotra.mobile.modules.disciplinas.model.Aluno alunosItem = alunosList.get(i);
                br.talvotra.mobile.modules.disciplinas.model.Aluno cachealunos = (br.talvotra.mobile.modules.disciplinas.model.Aluno) cache.get(alunosItem);
                if (cachealunos != null) {
                    alunosRealmList.add(cachealunos);
                } else {
                    alunosRealmList.add(AlunoRealmProxy.copyOrUpdate(realm, (AlunoRealmProxy.AlunoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinas.model.Aluno.class), alunosItem, update, cache, flags));
                }
            }
        }

        // Fills notas in the same order, using NotaRealmProxy.copyOrUpdate on cache misses.
        RealmList<br.talvotra.mobile.disciplinas.model.Nota> notasList = realmObjectSource.realmGet$notas();
        if (notasList != null) {
            RealmList<br.talvotra.mobile.disciplinas.model.Nota> notasRealmList = realmObjectCopy.realmGet$notas();
            notasRealmList.clear();
            for (int i = 0; i < notasList.size(); i++) {
                br.talvotra.mobile.disciplinas.model.Nota notasItem = notasList.get(i);
                br.talvotra.mobile.disciplinas.model.Nota cachenotas = (br.talvotra.mobile.disciplinas.model.Nota) cache.get(notasItem);
                if (cachenotas != null) {
                    notasRealmList.add(cachenotas);
                } else {
                    notasRealmList.add(NotaRealmProxy.copyOrUpdate(realm, (NotaRealmProxy.NotaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Nota.class), notasItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through its native pointer, without creating proxies,
     * and returns the row index. A row with the same id is reused and its columns overwritten;
     * otherwise a row is created with that primary key.
     */
    public static long insert(Realm realm, br.talvotra.mobile.disciplinas.model.Turma object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(br.talvotra.mobile.disciplinas.model.Turma.class);
        long tableNativePtr = table.getNativePtr();
        TurmaColumnInfo columnInfo = (TurmaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Turma.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // With a null id the search is skipped, rowIndex stays NO_MATCH, and a row is created with
        // a null primary key value.
        Object primaryKeyValue = ((TurmaRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the column writes below only
            // fill the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links and lists are written, so a nested object that points back at this
        // Turma finds its row index instead of inserting it again.
        cache.put(object, rowIndex);
        // Each Table.native setter call in this method that takes a trailing flag passes false,
        // unlike the true used by the construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoIndex, rowIndex, ((TurmaRealmProxyInterface)object).realmGet$codigo(), false);
        String realmGet$horario = ((TurmaRealmProxyInterface)object).realmGet$horario();
        if (realmGet$horario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horarioIndex, rowIndex, realmGet$horario, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horarioIndex, rowIndex, false);
        }
        String realmGet$sala = ((TurmaRealmProxyInterface)object).realmGet$sala();
        if (realmGet$sala != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salaIndex, rowIndex, realmGet$sala, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salaIndex, rowIndex, false);
        }
        // Boxed numbers are read as Number, so a null becomes a column null and any other value is
        // written with longValue.
        Number realmGet$faltas = ((TurmaRealmProxyInterface)object).realmGet$faltas();
        if (realmGet$faltas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.faltasIndex, rowIndex, realmGet$faltas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faltasIndex, rowIndex, false);
        }
        Number realmGet$frequencia = ((TurmaRealmProxyInterface)object).realmGet$frequencia();
        if (realmGet$frequencia != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.frequenciaIndex, rowIndex, realmGet$frequencia.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequenciaIndex, rowIndex, false);
        }
        String realmGet$tpSelecao = ((TurmaRealmProxyInterface)object).realmGet$tpSelecao();
        if (realmGet$tpSelecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpSelecaoIndex, rowIndex, realmGet$tpSelecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpSelecaoIndex, rowIndex, false);
        }
        String realmGet$tpPeriodo = ((TurmaRealmProxyInterface)object).realmGet$tpPeriodo();
        if (realmGet$tpPeriodo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpPeriodoIndex, rowIndex, realmGet$tpPeriodo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpPeriodoIndex, rowIndex, false);
        }
        String realmGet$cdPeriodo = ((TurmaRealmProxyInterface)object).realmGet$cdPeriodo();
        if (realmGet$cdPeriodo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdPeriodoIndex, rowIndex, realmGet$cdPeriodo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdPeriodoIndex, rowIndex, false);
        }
        Boolean realmGet$temCanal = ((TurmaRealmProxyInterface)object).realmGet$temCanal();
        if (realmGet$temCanal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temCanalIndex, rowIndex, realmGet$temCanal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temCanalIndex, rowIndex, false);
        }

        Curso cursoObj = ((TurmaRealmProxyInterface)object).realmGet$curso();
        if (cursoObj != null) {
            Long cachecurso = cache.get(cursoObj);
            if (cachecurso == null) {
                // A linked Curso not yet in the cache is inserted first, so its row index exists
                // before the link is set.
                cachecurso = z1.P(realm, cursoObj, cache);
            }
            // The link is written by row index, using either the cache hit or the index resolved
            // just above.
            Table.nativeSetLink(tableNativePtr, columnInfo.cursoIndex, rowIndex, cachecurso, false);
        } else {
            // A null Curso clears any link that an existing row with this id already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cursoIndex, rowIndex);
        }

        Disciplina disciplinaObj = ((TurmaRealmProxyInterface)object).realmGet$disciplina();
        if (disciplinaObj != null) {
            // Uses the same resolve-then-link order as curso: a cache miss resolves the
            // Disciplina's row index before nativeSetLink.
            Long cachedisciplina = cache.get(disciplinaObj);
            if (cachedisciplina == null) {
                cachedisciplina = f2.P(realm, disciplinaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disciplinaIndex, rowIndex, cachedisciplina, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disciplinaIndex, rowIndex);
        }
        Boolean realmGet$convidado = ((TurmaRealmProxyInterface)object).realmGet$convidado();
        if (realmGet$convidado != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.convidadoIndex, rowIndex, realmGet$convidado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convidadoIndex, rowIndex, false);
        }
        Boolean realmGet$habilitacaoCredito = ((TurmaRealmProxyInterface)object).realmGet$habilitacaoCredito();
        if (realmGet$habilitacaoCredito != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.habilitacaoCreditoIndex, rowIndex, realmGet$habilitacaoCredito, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.habilitacaoCreditoIndex, rowIndex, false);
        }
        Number realmGet$creditoTeorico = ((TurmaRealmProxyInterface)object).realmGet$creditoTeorico();
        if (realmGet$creditoTeorico != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creditoTeoricoIndex, rowIndex, realmGet$creditoTeorico.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditoTeoricoIndex, rowIndex, false);
        }
        Number realmGet$creditoPratico = ((TurmaRealmProxyInterface)object).realmGet$creditoPratico();
        if (realmGet$creditoPratico != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creditoPraticoIndex, rowIndex, realmGet$creditoPratico.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditoPraticoIndex, rowIndex, false);
        }
        Number realmGet$cargaHoraria = ((TurmaRealmProxyInterface)object).realmGet$cargaHoraria();
        if (realmGet$cargaHoraria != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cargaHorariaIndex, rowIndex, realmGet$cargaHoraria.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargaHorariaIndex, rowIndex, false);
        }
        Number realmGet$inicioPeriodoLetivo = ((TurmaRealmProxyInterface)object).realmGet$inicioPeriodoLetivo();
        if (realmGet$inicioPeriodoLetivo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inicioPeriodoLetivoIndex, rowIndex, realmGet$inicioPeriodoLetivo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inicioPeriodoLetivoIndex, rowIndex, false);
        }
        Number realmGet$finalPeriodoLetivo = ((TurmaRealmProxyInterface)object).realmGet$finalPeriodoLetivo();
        if (realmGet$finalPeriodoLetivo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.finalPeriodoLetivoIndex, rowIndex, realmGet$finalPeriodoLetivo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalPeriodoLetivoIndex, rowIndex, false);
        }
        Boolean realmGet$multiplosProfessores = ((TurmaRealmProxyInterface)object).realmGet$multiplosProfessores();
        if (realmGet$multiplosProfessores != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplosProfessoresIndex, rowIndex, realmGet$multiplosProfessores, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multiplosProfessoresIndex, rowIndex, false);
        }

        // The list is opened on the row just found or created, so a reused row's previous list is
        // compared by size with the new one.
        OsList professoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.professoresIndex);
        RealmList<Professor> professoresList = ((TurmaRealmProxyInterface) object).realmGet$professores();
        // Equal sizes overwrite each slot with setRow; otherwise the list is emptied and the items
        // appended, and a null source list leaves it empty. Example: a reused row with 2 Professor
        // links and a source list of 3 takes the removeAll path and ends with 3 links.
        if (professoresList != null && professoresList.size() == professoresOsList.size()) {
            // For lists of equal lengths the elements are replaced in place
            int objects = professoresList.size();
            for (int i = 0; i < objects; i++) {
                Professor professoresItem = professoresList.get(i);
                // A cached index means this Professor was already written in this call tree.
                // Otherwise its index comes from the nested call, which also receives the cache.
                Long cacheItemIndex = cache.get(professoresItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = v2.insertOrUpdate(realm, professoresItem, cache);
                }
                professoresOsList.setRow(i, cacheItemIndex);
            }
        } else {
            professoresOsList.removeAll();
            if (professoresList != null) {
                for (Professor professoresItem : professoresList) {
                    Long cacheItemIndex = cache.get(professoresItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = v2.insertOrUpdate(realm, professoresItem, cache);
                    }
                    professoresOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Follows the same size rule as professores, sending cache misses to
        // AlunoRealmProxy.insert.
        OsList alunosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alunosIndex);
        RealmList<Aluno> alunosList = ((TurmaRealmProxyInterface) object).realmGet$alunos();
        if (alunosList != null && alunosList.size() == alunosOsList.size()) {
            // For lists of equal lengths the elements are replaced in place
            int objects = alunosList.size();
            for (int i = 0; i < objects; i++) {
                Aluno alunosItem = alunosList.get(i);
                Long cacheItemIndex = cache.get(alunosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AlunoRealmProxy.insert(realm, alunosItem, cache);
                }
                alunosOsList.setRow(i, cacheItemIndex);
            }
        } else {
            alunosOsList.removeAll();
            if (alunosList != null) {
                for (Aluno alunosItem : alunosList) {
                    Long cacheItemIndex = cache.get(alunosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AlunoRealmProxy.insert(realm, alunosItem, cache);
                    }
                    alunosOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Follows the same size rule again, sending cache misses to NotaRealmProxy.insert.
        OsList notasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notasIndex);
        RealmList<Nota> notasList = ((TurmaRealmProxyInterface) object).realmGet$notas();
        if (notasList != null && notasList.size() == notasOsList.size()) {
            // For lists of equal lengths the elements are replaced in place
            int objects = notasList.size();
            for (int i = 0; i < objects; i++) {
                Nota notasItem = notasList.get(i);
                Long cacheItemIndex = cache.get(notasItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = NotaRealmProxy.insert(realm, notasItem, cache);
                }
                notasOsList.setRow(i, cacheItemIndex);
            }
        } else {
            notasOsList.removeAll();
            if (notasList != null) {
                for (Nota notasItem : notasList) {
                    Long cacheItemIndex = cache.get(notasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = NotaRealmProxy.insert(realm, notasItem, cache);
                    }
                    notasOsList.addRow(cacheItemIndex);
                }
            }
        }
        Double realmGet$assiduidade = ((TurmaRealmProxyInterface)object).realmGet$assiduidade();
        if (realmGet$assiduidade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.assiduidadeIndex, rowIndex, realmGet$assiduidade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assiduidadeIndex, rowIndex, false);
        }
        Number realmGet$presencas = ((TurmaRealmProxyInterface)object).realmGet$presencas();
        if (realmGet$presencas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.presencasIndex, rowIndex, realmGet$presencas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presencasIndex, rowIndex, false);
        }
        // The two required booleans are written without a null branch because their getters return
        // primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderDisciplinaIndex, rowIndex, ((TurmaRealmProxyInterface)object).realmGet$isHeaderDisciplina(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderConvidadoIndex, rowIndex, ((TurmaRealmProxyInterface)object).realmGet$isHeaderConvidado(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged Turma from a managed one, following links up to maxDepth. Each level
     * passes currentDepth + 1 to nested copies. The shared cache maps each managed object to its
     * copy and to the smallest depth at which that copy was filled.
     */
    public static br.talvotra.mobile.disciplinas.model.Turma createDetachedCopy(br.talvotra.mobile.disciplinas.model.Turma realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, the result is null, so a link beyond maxDepth
        // comes out as null on the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.talvotra.mobile.disciplinas.model.Turma unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.disciplinas.model.Turma();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a Turma first copied at depth 2 and met again at depth 2 or 3 is
                // returned as it is. Met at depth 1, it is refilled, because from depth 1 more of
                // its links fall within maxDepth.
                return (br.talvotra.mobile.disciplinas.model.Turma) cachedObject.object;
            } else {
                unmanagedObject = (br.talvotra.mobile.disciplinas.model.Turma) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Fields are copied through the proxy interface, reading from the managed source and
        // setting them on the unmanaged object.
        TurmaRealmProxyInterface unmanagedCopy = (TurmaRealmProxyInterface) unmanagedObject;
        TurmaRealmProxyInterface realmSource = (TurmaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$codigo(realmSource.realmGet$codigo());
        unmanagedCopy.realmSet$horario(realmSource.realmGet$horario());
        unmanagedCopy.realmSet$sala(realmSource.realmGet$sala());
        unmanagedCopy.realmSet$faltas(realmSource.realmGet$faltas());
        unmanagedCopy.realmSet$frequencia(realmSource.realmGet$frequencia());
        unmanagedCopy.realmSet$tpSelecao(realmSource.realmGet$tpSelecao());
        unmanagedCopy.realmSet$tpPeriodo(realmSource.realmGet$tpPeriodo());
        unmanagedCopy.realmSet$cdPeriodo(realmSource.realmGet$cdPeriodo());
        unmanagedCopy.realmSet$temCanal(realmSource.realmGet$temCanal());

        // Deep copy of curso
        unmanagedCopy.realmSet$curso(z1.D(realmSource.realmGet$curso(), currentDepth + 1, maxDepth, cache));

        // Deep copy of disciplina
        unmanagedCopy.realmSet$disciplina(f2.D(realmSource.realmGet$disciplina(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$convidado(realmSource.realmGet$convidado());
        unmanagedCopy.realmSet$habilitacaoCredito(realmSource.realmGet$habilitacaoCredito());
        unmanagedCopy.realmSet$creditoTeorico(realmSource.realmGet$creditoTeorico());
        unmanagedCopy.realmSet$creditoPratico(realmSource.realmGet$creditoPratico());
        unmanagedCopy.realmSet$cargaHoraria(realmSource.realmGet$cargaHoraria());
        unmanagedCopy.realmSet$inicioPeriodoLetivo(realmSource.realmGet$inicioPeriodoLetivo());
        unmanagedCopy.realmSet$finalPeriodoLetivo(realmSource.realmGet$finalPeriodoLetivo());
        unmanagedCopy.realmSet$multiplosProfessores(realmSource.realmGet$multiplosProfessores());

        // Deep copy of professores
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$professores(null);
        } else {
            RealmList<br.talvotra.mobile.disciplinas.model.Professor> managedprofessoresList = realmSource.realmGet$professores();
            RealmList<br.talvotra.mobile.disciplinas.model.Professor> unmanagedprofessoresList = new RealmList<br.talvotra.mobile.disciplinas.model.Professor>();
            // The empty list is attached before it is filled, and items are added one by one from
            // the nested copies in managed list order.
            unmanagedCopy.realmSet$professores(unmanagedprofessoresList);
            int nextDepth = currentDepth + 1;
            int size = managedprofessoresList.size();
            for (int i = 0; i < size; i++) {
                br.talvotra.mobile.disciplinas.model.Professor item = v2.createDetachedCopy(managedprofessoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofessoresList.add(item);
            }
        }

        // Deep copy of alunos
        if (currentDepth == maxDepth) {
            // Uses the same depth cut-off for alunos as for professores.
            unmanagedCopy.realmSet$alunos(null);
        } else {
            RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno> managedalunosList = realmSource.realmGet$alunos();
            RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno> unmanagedalunosList = new RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno>();
            unmanagedCopy.realmSet$alunos(unmanagedalunosList);
            int nextDepth = currentDepth + 1;
            int size = managedalunosList.size();
            for (int i = 0; i < size; i++) {
                br.talvotra.mobile.modules.disciplinas.model.Aluno item = AlunoRealmProxy.createDetachedCopy(managedalunosList.get(i), nextDepth, maxDepth, cache);
                unmanagedalunosList.add(item);
            }
        }

        // Deep copy of notas
        if (currentDepth == maxDepth) {
            // Uses the same depth cut-off for notas.
            unmanagedCopy.realmSet$notas(null);
        } else {
            RealmList<br.talvotra.mobile.disciplinas.model.Nota> managednotasList = realmSource.realmGet$notas();
            RealmList<br.talvotra.mobile.disciplinas.model.Nota> unmanagednotasList = new RealmList<br.talvotra.mobile.disciplinas.model.Nota>();
            unmanagedCopy.realmSet$notas(unmanagednotasList);
            int nextDepth = currentDepth + 1;
            int size = managednotasList.size();
            for (int i = 0; i < size; i++) {
                br.talvotra.mobile.disciplinas.model.Nota item = NotaRealmProxy.createDetachedCopy(managednotasList.get(i), nextDepth, maxDepth, cache);
                unmanagednotasList.add(item);
            }
        }
        unmanagedCopy.realmSet$assiduidade(realmSource.realmGet$assiduidade());
        unmanagedCopy.realmSet$presencas(realmSource.realmGet$presencas());
        unmanagedCopy.realmSet$isHeaderDisciplina(realmSource.realmGet$isHeaderDisciplina());
        unmanagedCopy.realmSet$isHeaderConvidado(realmSource.realmGet$isHeaderConvidado());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including links and
     * lists, then returns realmObject. Each nested object is resolved with update set to true, so
     * matching rows among them are updated as well.
     */
    static br.talvotra.mobile.disciplinas.model.Turma update(Realm realm, TurmaColumnInfo columnInfo, br.talvotra.mobile.disciplinas.model.Turma realmObject, br.talvotra.mobile.disciplinas.model.Turma newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TurmaRealmProxyInterface realmObjectSource = (TurmaRealmProxyInterface) newObject;
        Table table = realm.getTable(br.talvotra.mobile.disciplinas.model.Turma.class);
        // Unlike copy, links and lists are also added to the builder, so the whole row is written
        // in one updateExistingObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.codigoIndex, realmObjectSource.realmGet$codigo());
        builder.addString(columnInfo.horarioIndex, realmObjectSource.realmGet$horario());
        builder.addString(columnInfo.salaIndex, realmObjectSource.realmGet$sala());
        builder.addInteger(columnInfo.faltasIndex, realmObjectSource.realmGet$faltas());
        builder.addInteger(columnInfo.frequenciaIndex, realmObjectSource.realmGet$frequencia());
        builder.addString(columnInfo.tpSelecaoIndex, realmObjectSource.realmGet$tpSelecao());
        builder.addString(columnInfo.tpPeriodoIndex, realmObjectSource.realmGet$tpPeriodo());
        builder.addString(columnInfo.cdPeriodoIndex, realmObjectSource.realmGet$cdPeriodo());
        builder.addBoolean(columnInfo.temCanalIndex, realmObjectSource.realmGet$temCanal());

        br.talvotra.mobile.disciplinas.model.Curso curso = realmObjectSource.realmGet$curso();
        if (curso == null) {
            // A null Curso is written as a null link, which unlinks the existing row.
            builder.addNull(columnInfo.cursoIndex);
        } else {
            br.talvotra.mobile.disciplinas.model.Curso cursoObj = (br.talvotra.mobile.disciplinas.model.Curso) cache.get(curso);
            if (cursoObj != null) {
                builder.addObject(columnInfo.cursoIndex, cursoObj);
            } else {
                // A cache miss resolves the Curso through the nested call with update true and the
                // shared cache, and the result is stored as the link.
                builder.addObject(columnInfo.cursoIndex,
                        z1.B(realm, (z1.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Curso.class), curso, true, cache, flags));
            }
        }

        br.talvotra.mobile.disciplinas.model.Disciplina disciplina = realmObjectSource.realmGet$disciplina();
        if (disciplina == null) {
            builder.addNull(columnInfo.disciplinaIndex);
        } else {
            br.talvotra.mobile.disciplinas.model.Disciplina disciplinaObj = (br.talvotra.mobile.disciplinas.model.Disciplina) cache.get(disciplina);
            if (disciplinaObj != null) {
                builder.addObject(columnInfo.disciplinaIndex, disciplinaObj);
            } else {
                builder.addObject(columnInfo.disciplinaIndex,
                        f2.B(realm, (f2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Disciplina.class), disciplina, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.convidadoIndex, realmObjectSource.realmGet$convidado());
        builder.addBoolean(columnInfo.habilitacaoCreditoIndex, realmObjectSource.realmGet$habilitacaoCredito());
        builder.addInteger(columnInfo.creditoTeoricoIndex, realmObjectSource.realmGet$creditoTeorico());
        builder.addInteger(columnInfo.creditoPraticoIndex, realmObjectSource.realmGet$creditoPratico());
        builder.addInteger(columnInfo.cargaHorariaIndex, realmObjectSource.realmGet$cargaHoraria());
        builder.addInteger(columnInfo.inicioPeriodoLetivoIndex, realmObjectSource.realmGet$inicioPeriodoLetivo());
        builder.addInteger(columnInfo.finalPeriodoLetivoIndex, realmObjectSource.realmGet$finalPeriodoLetivo());
        builder.addBoolean(columnInfo.multiplosProfessoresIndex, realmObjectSource.realmGet$multiplosProfessores());

        // The managed list is built in source order from cache hits and nested results, then
        // handed to the builder to replace the row's list.
        RealmList<br.talvotra.mobile.disciplinas.model.Professor> professoresList = realmObjectSource.realmGet$professores();
        if (professoresList != null) {
            RealmList<br.talvotra.mobile.disciplinas.model.Professor> professoresManagedCopy = new RealmList<br.talvotra.mobile.disciplinas.model.Professor>();
            for (int i = 0; i < professoresList.size(); i++) {
                br.talvotra.mobile.disciplinas.model.Professor professoresItem = professoresList.get(i);
                br.talvotra.mobile.disciplinas.model.Professor cacheprofessores = (br.talvotra.mobile.disciplinas.model.Professor) cache.get(professoresItem);
                if (cacheprofessores != null) {
                    professoresManagedCopy.add(cacheprofessores);
                } else {
                    professoresManagedCopy.add(v2.copyOrUpdate(realm, (v2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Professor.class), professoresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.professoresIndex, professoresManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with a null list removes
            // every existing Professor link.
            builder.addObjectList(columnInfo.professoresIndex, new RealmList<br.talvotra.mobile.disciplinas.model.Professor>());
        }

        RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno> alunosList = realmObjectSource.realmGet$alunos();
        if (alunosList != null) {
            RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno> alunosManagedCopy = new RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno>();
            for (int i = 0; i < alunosList.size(); i++) {
                br.talvotra.mobile.modules.disciplinas.model.Aluno alunosItem = alunosList.get(i);
                br.talvotra.mobile.modules.disciplinas.model.Aluno cachealunos = (br.talvotra.mobile.modules.disciplinas.model.Aluno) cache.get(alunosItem);
                if (cachealunos != null) {
                    alunosManagedCopy.add(cachealunos);
                } else {
                    alunosManagedCopy.add(AlunoRealmProxy.copyOrUpdate(realm, (AlunoRealmProxy.AlunoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinas.model.Aluno.class), alunosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.alunosIndex, alunosManagedCopy);
        } else {
            // As with professores, a null alunos list clears the row's Aluno links.
            builder.addObjectList(columnInfo.alunosIndex, new RealmList<br.talvotra.mobile.modules.disciplinas.model.Aluno>());
        }

        RealmList<br.talvotra.mobile.disciplinas.model.Nota> notasList = realmObjectSource.realmGet$notas();
        if (notasList != null) {
            RealmList<br.talvotra.mobile.disciplinas.model.Nota> notasManagedCopy = new RealmList<br.talvotra.mobile.disciplinas.model.Nota>();
            for (int i = 0; i < notasList.size(); i++) {
                br.talvotra.mobile.disciplinas.model.Nota notasItem = notasList.get(i);
                br.talvotra.mobile.disciplinas.model.Nota cachenotas = (br.talvotra.mobile.disciplinas.model.Nota) cache.get(notasItem);
                if (cachenotas != null) {
                    notasManagedCopy.add(cachenotas);
                } else {
                    notasManagedCopy.add(NotaRealmProxy.copyOrUpdate(realm, (NotaRealmProxy.NotaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Nota.class), notasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notasIndex, notasManagedCopy);
        } else {
            // As with professores, a null notas list clears the row's Nota links.
            builder.addObjectList(columnInfo.notasIndex, new RealmList<br.talvotra.mobile.disciplinas.model.Nota>());
        }
        builder.addDouble(columnInfo.assiduidadeIndex, realmObjectSource.realmGet$assiduidade());
        builder.addInteger(columnInfo.presencasIndex, realmObjectSource.realmGet$presencas());
        builder.addBoolean(columnInfo.isHeaderDisciplinaIndex, realmObjectSource.realmGet$isHeaderDisciplina());
        builder.addBoolean(columnInfo.isHeaderConvidadoIndex, realmObjectSource.realmGet$isHeaderConvidado());
        // Writes the collected values onto the existing row. realmObject, the proxy bound to that
        // row in copyOrUpdate, is what callers get back.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid. Otherwise it lists each
     * field as {name:value}, showing links only as their type name or "null" and lists only as
     * their size. For example, codigo 3 with two Professor links prints {codigo:3} and
     * {professores:RealmList<Professor>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Turma = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo());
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
        stringBuilder.append("{faltas:");
        stringBuilder.append(realmGet$faltas() != null ? realmGet$faltas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencia:");
        stringBuilder.append(realmGet$frequencia() != null ? realmGet$frequencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpSelecao:");
        stringBuilder.append(realmGet$tpSelecao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpPeriodo:");
        stringBuilder.append(realmGet$tpPeriodo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdPeriodo:");
        stringBuilder.append(realmGet$cdPeriodo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temCanal:");
        stringBuilder.append(realmGet$temCanal() != null ? realmGet$temCanal() : "null");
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
        stringBuilder.append("{convidado:");
        stringBuilder.append(realmGet$convidado() != null ? realmGet$convidado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{habilitacaoCredito:");
        stringBuilder.append(realmGet$habilitacaoCredito() != null ? realmGet$habilitacaoCredito() : "null");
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
        stringBuilder.append("{cargaHoraria:");
        stringBuilder.append(realmGet$cargaHoraria() != null ? realmGet$cargaHoraria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inicioPeriodoLetivo:");
        stringBuilder.append(realmGet$inicioPeriodoLetivo() != null ? realmGet$inicioPeriodoLetivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPeriodoLetivo:");
        stringBuilder.append(realmGet$finalPeriodoLetivo() != null ? realmGet$finalPeriodoLetivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiplosProfessores:");
        stringBuilder.append(realmGet$multiplosProfessores() != null ? realmGet$multiplosProfessores() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professores:");
        // realmGet$professores creates and caches the list wrapper on first use, so printing can
        // create it.
        stringBuilder.append("RealmList<Professor>[").append(realmGet$professores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alunos:");
        stringBuilder.append("RealmList<Aluno>[").append(realmGet$alunos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notas:");
        stringBuilder.append("RealmList<Nota>[").append(realmGet$notas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assiduidade:");
        stringBuilder.append(realmGet$assiduidade() != null ? realmGet$assiduidade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presencas:");
        stringBuilder.append(realmGet$presencas() != null ? realmGet$presencas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeaderDisciplina:");
        stringBuilder.append(realmGet$isHeaderDisciplina());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeaderConvidado:");
        stringBuilder.append(realmGet$isHeaderConvidado());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies for one row hash alike
     * whatever their field values. Example: rowIndex 5 contributes (int)(5 ^ 0) = 5, while
     * rowIndex 2^32 + 1 folds to (int)(2^32) = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class test means only another TurmaRealmProxy can be equal; an unmanaged Turma
        // never is.
        if (TurmaRealmProxy.class != o.getClass()) return false;

        TurmaRealmProxy aTurma = (TurmaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTurma.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTurma.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when the Realm path, table name and row index all match, so two
        // proxy instances for the same row compare equal.
        if (proxyState.getRow$realm().getIndex() != aTurma.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
