/*
 * Maps a chat contact model onto the Realm table named "Conversa", whose twelve nullable columns
 * are keyed by the string primary key identificador. Column positions are resolved by name once
 * into ConversaColumnInfo. Each proxy then reads and writes its bound Row through those positions,
 * after realm$injectObjectContext has taken the Realm, row and column info from the thread-local
 * object context. copyOrUpdate, copy and update move an object into a Realm through
 * OsObjectBuilder, insertOrUpdate writes straight into the native table, and createDetachedCopy
 * builds a plain object from a managed one. A cache map passed through these calls lets a source
 * object that was already handled return its earlier result instead of being written again.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one row. Until the constructor body finishes, setters take their
 * under-construction branch, which depends on acceptDefaultValue. After that, writes go through
 * the live Row.
 */
public class p6 extends br.talvotra.mobile.chat.model.ChatContact
        implements RealmObjectProxy, q6 {

    /**
     * Holds the column index of each persisted field, resolved by name against the schema, so
     * accessors use plain numbers and never do name lookups per call. Proxies get it through the
     * object context, while copy, update and insertOrUpdate receive it or fetch it from the Realm
     * schema.
     */
    static final class ConversaColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long estabelecimentoIndex;
        long matriculaIndex;
        long nomeIndex;
        long ultimaMensagemIndex;
        long dataUltimaMensagemIndex;
        long totalMsgNaoLidasIndex;
        long urlFotoIndex;
        long codigoDisciplinaIndex;
        long nomeDisciplinaIndex;
        long turmaIndex;
        long cursoIndex;
        /**
         * Read from the schema info rather than counted here, and copied along with the other
         * indices. copy and update pass it to OsObjectBuilder when they build a row.
         */
        long maxColumnIndex;

        ConversaColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed here matches the twelve addColumnDetails calls below; keep the two in
            // step when a column is added or removed.
            super(12);
            // Looked up by the table name "Conversa", not by the Java class name, so the schema
            // must hold an object schema under exactly that name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Conversa");
            // Each call gets the same name twice, so for all twelve fields the Java field name and
            // the stored column name are identical.
            this.identificadorIndex = this.addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.estabelecimentoIndex = this.addColumnDetails("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.matriculaIndex = this.addColumnDetails("matricula", "matricula", objectSchemaInfo);
            this.nomeIndex = this.addColumnDetails("nome", "nome", objectSchemaInfo);
            this.ultimaMensagemIndex = this.addColumnDetails("ultimaMensagem", "ultimaMensagem", objectSchemaInfo);
            this.dataUltimaMensagemIndex = this.addColumnDetails("dataUltimaMensagem", "dataUltimaMensagem", objectSchemaInfo);
            this.totalMsgNaoLidasIndex = this.addColumnDetails("totalMsgNaoLidas", "totalMsgNaoLidas", objectSchemaInfo);
            this.urlFotoIndex = this.addColumnDetails("urlFoto", "urlFoto", objectSchemaInfo);
            this.codigoDisciplinaIndex = this.addColumnDetails("codigoDisciplina", "codigoDisciplina", objectSchemaInfo);
            this.nomeDisciplinaIndex = this.addColumnDetails("nomeDisciplina", "nomeDisciplina", objectSchemaInfo);
            this.turmaIndex = this.addColumnDetails("turma", "turma", objectSchemaInfo);
            this.cursoIndex = this.addColumnDetails("curso", "curso", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ConversaColumnInfo srcInfo = (ConversaColumnInfo) src;
            final ConversaColumnInfo dstInfo = (ConversaColumnInfo) dst;
            dstInfo.identificadorIndex = srcInfo.identificadorIndex;
            dstInfo.estabelecimentoIndex = srcInfo.estabelecimentoIndex;
            dstInfo.matriculaIndex = srcInfo.matriculaIndex;
            dstInfo.nomeIndex = srcInfo.nomeIndex;
            dstInfo.ultimaMensagemIndex = srcInfo.ultimaMensagemIndex;
            dstInfo.dataUltimaMensagemIndex = srcInfo.dataUltimaMensagemIndex;
            dstInfo.totalMsgNaoLidasIndex = srcInfo.totalMsgNaoLidasIndex;
            dstInfo.urlFotoIndex = srcInfo.urlFotoIndex;
            dstInfo.codigoDisciplinaIndex = srcInfo.codigoDisciplinaIndex;
            dstInfo.nomeDisciplinaIndex = srcInfo.nomeDisciplinaIndex;
            dstInfo.turmaIndex = srcInfo.turmaIndex;
            dstInfo.cursoIndex = srcInfo.cursoIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised, then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info.
     */
    private ConversaColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value flag and excluded fields. Every accessor goes
     * through it, so it must be set before any getter or setter runs.
     */
    private ProxyState<br.talvotra.mobile.chat.model.ChatContact> proxyState;

    p6() {
        // From here on isUnderConstruction is expected to be false. Setters stop taking their
        // early-return branch and write through the row, and realmSet$identificador throws instead
        // of ignoring the value.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the proxy is already bound, so a second call cannot rebind it to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill this thread-local context before construction and clear it
        // afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<br.talvotra.mobile.chat.model.ChatContact>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // These two values decide what setters do while the object is still under construction.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$identificador() {
        // Checked before the row is touched, so use of a closed or otherwise invalid Realm fails
        // here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the throw, so on an invalid Realm the caller sees that error
        // rather than the primary-key exception.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'identificador' cannot be changed after object was created.
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$estabelecimento() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive and cannot express an
        // empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.estabelecimentoIndex)) {
            return null;
        }
        // The stored long is narrowed to int and then boxed, so a stored 42 comes back as Integer
        // 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.estabelecimentoIndex);
    }

    @Override
    public void realmSet$estabelecimento(java.lang.Integer value) {
        // During construction the value is kept only when acceptDefaultValue is true. It is then
        // written through the Table with a final argument of true, unlike the false that
        // insertOrUpdate passes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estabelecimentoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.estabelecimentoIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm is checked and the value goes through the live Row. Null is
        // stored as a null cell, which the schema allows because the column is not REQUIRED.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estabelecimentoIndex);
        } else {
            // The Integer is unboxed and widened, so 7 is stored as 7L.
            proxyState.getRow$realm().setLong(columnInfo.estabelecimentoIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$matricula() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell maps to null here rather than to a number.
        if (proxyState.getRow$realm().isNull(columnInfo.matriculaIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.matriculaIndex);
    }

    @Override
    public void realmSet$matricula(java.lang.Integer value) {
        // Follows the same two-phase rule as estabelecimento. During construction, whether
        // anything is written depends on acceptDefaultValue; afterwards the value goes to the row,
        // with null kept as a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.matriculaIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.matriculaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matriculaIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.matriculaIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomeIndex);
    }

    @Override
    public void realmSet$nome(java.lang.String value) {
        // While under construction, a false acceptDefaultValue drops the value silently. A name
        // assigned during construction is therefore kept only when the context allows default
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nomeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell rather than storing an empty string; nome is not REQUIRED, so
            // this is permitted.
            proxyState.getRow$realm().setNull(columnInfo.nomeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nomeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ultimaMensagem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ultimaMensagemIndex);
    }

    @Override
    public void realmSet$ultimaMensagem(java.lang.String value) {
        // Same construction-time rule as the other setters: with acceptDefaultValue false nothing
        // is written; with it true, the value or null goes into the row through its table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ultimaMensagemIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ultimaMensagemIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ultimaMensagemIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ultimaMensagemIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$dataUltimaMensagem() {
        // Returned as a Long with no narrowing, so the full 64-bit stored value survives, unlike
        // the Integer-typed columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dataUltimaMensagemIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dataUltimaMensagemIndex);
    }

    @Override
    public void realmSet$dataUltimaMensagem(java.lang.Long value) {
        // Takes the same two paths as the Integer setters; the only difference is that no widening
        // is needed, because the value is already a Long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataUltimaMensagemIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dataUltimaMensagemIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataUltimaMensagemIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dataUltimaMensagemIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$totalMsgNaoLidas() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalMsgNaoLidasIndex)) {
            return null;
        }
        // Narrowed like the other Integer columns, so a stored 3 reads back as Integer 3 and an
        // empty cell reads back as null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalMsgNaoLidasIndex);
    }

    @Override
    public void realmSet$totalMsgNaoLidas(java.lang.Integer value) {
        // An unread-count value set during construction is written only when acceptDefaultValue is
        // true; otherwise the row keeps whatever it had.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMsgNaoLidasIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalMsgNaoLidasIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalMsgNaoLidasIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalMsgNaoLidasIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$urlFoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlFotoIndex);
    }

    @Override
    public void realmSet$urlFoto(java.lang.String value) {
        // Under construction, the string or null goes through the table with the final argument
        // true. Outside construction, the Realm is checked first and the write goes through the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlFotoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlFotoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlFotoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlFotoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$codigoDisciplina() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoDisciplinaIndex);
    }

    @Override
    public void realmSet$codigoDisciplina(java.lang.String value) {
        // Same rule as the other string setters: nothing is written during construction without
        // acceptDefaultValue, and null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoDisciplinaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigoDisciplinaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoDisciplinaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codigoDisciplinaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nomeDisciplina() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomeDisciplinaIndex);
    }

    @Override
    public void realmSet$nomeDisciplina(java.lang.String value) {
        // Like the other nullable string columns, both branches accept null, so no value here is
        // ever rejected for being missing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomeDisciplinaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nomeDisciplinaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomeDisciplinaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nomeDisciplinaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$turma() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.turmaIndex);
    }

    @Override
    public void realmSet$turma(java.lang.String value) {
        // Any write after construction requires a valid Realm; checkIfValid runs before the row is
        // changed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.turmaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.turmaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.turmaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.turmaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$curso() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cursoIndex);
    }

    @Override
    public void realmSet$curso(java.lang.String value) {
        // Last of the twelve setters. A new column would need a matching getter and setter pair
        // here, and an entry in every copying method below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cursoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cursoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cursoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cursoIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects, with twelve persisted properties; the count
        // given to the Builder must match the number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Conversa", 12, 0);
        // identificador is the only primary key and the only indexed column, yet it is not
        // REQUIRED, so a null key is allowed. That is why the key lookups below branch on
        // findFirstNull.
        builder.addPersistedProperty("identificador", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // Every other property is plain, unindexed and nullable, so each one can hold null.
        builder.addPersistedProperty("estabelecimento", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("matricula", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nome", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ultimaMensagem", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dataUltimaMensagem", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("totalMsgNaoLidas", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("urlFoto", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("codigoDisciplina", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nomeDisciplina", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("turma", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("curso", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConversaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info from the given schema on each call; the constructor resolves
        // every index by name.
        return new ConversaColumnInfo(schemaInfo);
    }

    private static p6 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the proxy about to be built to row, with acceptDefaultValue false and no excluded
        // fields, so setter calls made during construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.ChatContact.class), false, Collections.<String> emptyList());
        p6 obj = new p6();
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when a Realm at the same path already manages it. Throws
     * IllegalArgumentException when its Realm is on another thread. Otherwise, with update true it
     * looks for a row with the same primary key and overwrites that row through update; it falls
     * back to copy when no such row exists or update is false.
     */
    public static br.talvotra.mobile.chat.model.ChatContact copyOrUpdate(Realm realm, ConversaColumnInfo columnInfo, br.talvotra.mobile.chat.model.ChatContact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final boolean isRealmObject = object instanceof RealmObjectProxy;
        if (isRealmObject && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file but
            // another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier with this cache gets its earlier result back, so
        // an object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.chat.model.ChatContact) cachedRealmObject;
        }

        br.talvotra.mobile.chat.model.ChatContact realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(br.talvotra.mobile.chat.model.ChatContact.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            String value = object.realmGet$identificador();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull because the key column is nullable. A key
            // such as "a1" goes to findFirstString instead.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is bound to the found row through the context. The finally block
                    // clears the context even if construction throws, so later constructions on
                    // this thread start clean.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.p6();
                    // Cached before update runs, so later references to the same source reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update path is dropped and copy creates a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's original update flag, not canUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all twelve fields of newObject and returns a proxy bound to it.
     * Values are handed to OsObjectBuilder by column index, and the row itself is made by
     * createNewObject after every value has been added.
     */
    public static br.talvotra.mobile.chat.model.ChatContact copy(Realm realm, ConversaColumnInfo columnInfo, br.talvotra.mobile.chat.model.ChatContact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.chat.model.ChatContact) cachedRealmObject;
        }

        Table table = realm.getTable(br.talvotra.mobile.chat.model.ChatContact.class);
        // The caller's flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.addInteger(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.addInteger(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.addString(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.addString(columnInfo.ultimaMensagemIndex, newObject.realmGet$ultimaMensagem());
        builder.addInteger(columnInfo.dataUltimaMensagemIndex, newObject.realmGet$dataUltimaMensagem());
        builder.addInteger(columnInfo.totalMsgNaoLidasIndex, newObject.realmGet$totalMsgNaoLidas());
        builder.addString(columnInfo.urlFotoIndex, newObject.realmGet$urlFoto());
        builder.addString(columnInfo.codigoDisciplinaIndex, newObject.realmGet$codigoDisciplina());
        builder.addString(columnInfo.nomeDisciplinaIndex, newObject.realmGet$nomeDisciplina());
        builder.addString(columnInfo.turmaIndex, newObject.realmGet$turma());
        builder.addString(columnInfo.cursoIndex, newObject.realmGet$curso());

        // The row is created first and then wrapped in a proxy. Caching it afterwards maps the
        // source to its managed copy for the rest of the operation.
        p6 realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Writes the object straight into the table, reusing the row that has the same primary key.
    public static long insertOrUpdate(Realm realm, br.talvotra.mobile.chat.model.ChatContact object, Map<RealmModel,Long> cache) {
        // A source already managed by a Realm at the same path is not written again; its current
        // row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(br.talvotra.mobile.chat.model.ChatContact.class);
        // The raw table pointer lets the nativeSet calls below write cells directly, without a Row
        // or an OsObjectBuilder.
        long tableNativePtr = table.getNativePtr();
        ConversaColumnInfo columnInfo = (ConversaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.ChatContact.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        String primaryKeyValue = object.realmGet$identificador();
        long rowIndex = Table.NO_MATCH;
        // Uses the same null-aware primary-key lookup as copyOrUpdate, but through the static
        // native finders.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row has this key, a row is created with the key already set, so every later
            // write has a row to target. An existing row is reused, and all its other columns are
            // overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the column writes, mapping the source to its row index.
        cache.put(object, rowIndex);
        Number realmGet$estabelecimento = object.realmGet$estabelecimento();
        // Each nullable column is written one of two ways: the value as a long, or an explicit
        // null. A null in the source therefore clears any value left in a reused row.
        if (realmGet$estabelecimento != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, realmGet$estabelecimento.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estabelecimentoIndex, rowIndex, false);
        }
        Number realmGet$matricula = object.realmGet$matricula();
        if (realmGet$matricula != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.matriculaIndex, rowIndex, realmGet$matricula.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matriculaIndex, rowIndex, false);
        }
        // Strings follow the same rule: a non-null value is stored as text, and null clears the
        // cell.
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        String realmGet$ultimaMensagem = object.realmGet$ultimaMensagem();
        if (realmGet$ultimaMensagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ultimaMensagemIndex, rowIndex, realmGet$ultimaMensagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ultimaMensagemIndex, rowIndex, false);
        }
        Number realmGet$dataUltimaMensagem = object.realmGet$dataUltimaMensagem();
        // Number.longValue keeps the full Long value here; for the Integer columns the same call
        // widens, so 12 becomes 12L.
        if (realmGet$dataUltimaMensagem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataUltimaMensagemIndex, rowIndex, realmGet$dataUltimaMensagem.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataUltimaMensagemIndex, rowIndex, false);
        }
        Number realmGet$totalMsgNaoLidas = object.realmGet$totalMsgNaoLidas();
        if (realmGet$totalMsgNaoLidas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMsgNaoLidasIndex, rowIndex, realmGet$totalMsgNaoLidas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMsgNaoLidasIndex, rowIndex, false);
        }
        String realmGet$urlFoto = object.realmGet$urlFoto();
        if (realmGet$urlFoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlFotoIndex, rowIndex, realmGet$urlFoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlFotoIndex, rowIndex, false);
        }
        String realmGet$codigoDisciplina = object.realmGet$codigoDisciplina();
        if (realmGet$codigoDisciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoDisciplinaIndex, rowIndex, realmGet$codigoDisciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoDisciplinaIndex, rowIndex, false);
        }
        String realmGet$nomeDisciplina = object.realmGet$nomeDisciplina();
        if (realmGet$nomeDisciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeDisciplinaIndex, rowIndex, realmGet$nomeDisciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeDisciplinaIndex, rowIndex, false);
        }
        String realmGet$turma = object.realmGet$turma();
        if (realmGet$turma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.turmaIndex, rowIndex, realmGet$turma, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.turmaIndex, rowIndex, false);
        }
        String realmGet$curso = object.realmGet$curso();
        if (realmGet$curso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cursoIndex, rowIndex, realmGet$curso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cursoIndex, rowIndex, false);
        }
        // The result is either the row found by key or the row just created; the same index was
        // cached above.
        return rowIndex;
    }

    /**
     * Builds a plain ChatContact holding the field values of realmObject. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, with maxDepth 0, a call
     * at depth 0 copies and a call at depth 1 yields null.
     */
    public static br.talvotra.mobile.chat.model.ChatContact createDetachedCopy(br.talvotra.mobile.chat.model.ChatContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its detached copy, together with the shallowest
        // depth at which that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.talvotra.mobile.chat.model.ChatContact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.chat.model.ChatContact();
            // Cached before its fields are filled, recording currentDepth as its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; when reached at a lower depth it is filled again.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy filled at depth 2 and met again at depth 2 or 3 is returned
                // as is. Met at depth 1, it falls through, is filled again, and minDepth drops to
                // 1.
                return (br.talvotra.mobile.chat.model.ChatContact)cachedObject.object;
            }
            unmanagedObject = (br.talvotra.mobile.chat.model.ChatContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // When realmObject is a proxy, each getter checks its Realm first, so the source must
        // still be valid while the copy is made.
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$ultimaMensagem(realmObject.realmGet$ultimaMensagem());
        unmanagedObject.realmSet$dataUltimaMensagem(realmObject.realmGet$dataUltimaMensagem());
        unmanagedObject.realmSet$totalMsgNaoLidas(realmObject.realmGet$totalMsgNaoLidas());
        unmanagedObject.realmSet$urlFoto(realmObject.realmGet$urlFoto());
        unmanagedObject.realmSet$codigoDisciplina(realmObject.realmGet$codigoDisciplina());
        unmanagedObject.realmSet$nomeDisciplina(realmObject.realmGet$nomeDisciplina());
        unmanagedObject.realmSet$turma(realmObject.realmGet$turma());
        unmanagedObject.realmSet$curso(realmObject.realmGet$curso());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row with the values of newObject and returns
     * realmObject itself. Unlike copy, it makes no new proxy and no cache entry; copyOrUpdate has
     * already cached the proxy.
     */
    static br.talvotra.mobile.chat.model.ChatContact update(Realm realm, ConversaColumnInfo columnInfo, br.talvotra.mobile.chat.model.ChatContact realmObject, br.talvotra.mobile.chat.model.ChatContact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(br.talvotra.mobile.chat.model.ChatContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // identificador is written as well, with the same value that copyOrUpdate matched the row
        // on, or null when both are null.
        builder.addString(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.addInteger(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.addInteger(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.addString(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.addString(columnInfo.ultimaMensagemIndex, newObject.realmGet$ultimaMensagem());
        builder.addInteger(columnInfo.dataUltimaMensagemIndex, newObject.realmGet$dataUltimaMensagem());
        builder.addInteger(columnInfo.totalMsgNaoLidasIndex, newObject.realmGet$totalMsgNaoLidas());
        builder.addString(columnInfo.urlFotoIndex, newObject.realmGet$urlFoto());
        builder.addString(columnInfo.codigoDisciplinaIndex, newObject.realmGet$codigoDisciplina());
        builder.addString(columnInfo.nomeDisciplinaIndex, newObject.realmGet$nomeDisciplina());
        builder.addString(columnInfo.turmaIndex, newObject.realmGet$turma());
        builder.addString(columnInfo.cursoIndex, newObject.realmGet$curso());

        // The values added above are applied to the existing row by this call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid proxy prints a fixed text instead of throwing from a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Conversa =
        // proxy[{identificador:a1},{estabelecimento:null},...,{curso:x}], with fields in schema
        // order, each in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Conversa = proxy[");
        stringBuilder.append("{identificador:");
        // Each getter runs twice, once for the null test and once for the value; a null field
        // prints the text null.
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
        stringBuilder.append("{ultimaMensagem:");
        stringBuilder.append(realmGet$ultimaMensagem() != null ? realmGet$ultimaMensagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataUltimaMensagem:");
        stringBuilder.append(realmGet$dataUltimaMensagem() != null ? realmGet$dataUltimaMensagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMsgNaoLidas:");
        stringBuilder.append(realmGet$totalMsgNaoLidas() != null ? realmGet$totalMsgNaoLidas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlFoto:");
        stringBuilder.append(realmGet$urlFoto() != null ? realmGet$urlFoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoDisciplina:");
        stringBuilder.append(realmGet$codigoDisciplina() != null ? realmGet$codigoDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomeDisciplina:");
        stringBuilder.append(realmGet$nomeDisciplina() != null ? realmGet$nomeDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turma:");
        stringBuilder.append(realmGet$turma() != null ? realmGet$turma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curso:");
        stringBuilder.append(realmGet$curso() != null ? realmGet$curso() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so two proxies that are equal also get
        // the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the high half of the index into the low half. For example, rowIndex 5 adds
        // (int)(5 ^ 0) = 5, while an index above 2^32 also contributes its upper bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain ChatContact with the same field values is
        // never equal to a proxy.
        if (o == null || p6.class != o.getClass()) return false;

        p6 aConversa = (p6)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConversa.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, but a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversa.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm path, table and row index mean both proxies point at the same stored
        // object, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aConversa.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
