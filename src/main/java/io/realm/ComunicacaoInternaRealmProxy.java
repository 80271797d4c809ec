/*
 * Maps the CommunicationMessage model onto a Realm table named ComunicacaoInterna. The table has
 * sixteen columns: ci is the string primary key, and three columns are links to other tables. Each
 * proxy instance is bound to one table row through proxyState, and it reads or writes that row
 * through columnInfo, whose fields hold column indices resolved from the live schema. The static
 * methods move data into a Realm: copyOrUpdate chooses between update, which overwrites a row
 * found by primary key, and copy, which creates a new row, while insertOrUpdate writes through
 * native table calls and returns a row index. createDetachedCopy goes the other way and builds
 * plain unmanaged objects down to a depth limit. A proxy takes its row and column info from the
 * thread-local BaseRealm.objectContext while it is being constructed, so every creation site here
 * sets that context just before calling the constructor and clears it afterwards.
 */
package io.realm;

import br.talvotra.mobile.ci.model.CiOrigin;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.ci.model.NamedCode;
import br.talvotra.mobile.ci.model.Sender;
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
 * Extends the model class, so callers keep working with CommunicationMessage while every realmGet$
 * and realmSet$ accessor reads or writes the bound row instead of Java fields. The static helpers
 * below cast objects to EnvioRealmInterface to read their values, whether the object is managed or
 * not.
 */
@SuppressWarnings("all")
public class ComunicacaoInternaRealmProxy extends CommunicationMessage
    implements RealmObjectProxy, EnvioRealmInterface {

    /**
     * Holds the column index of each persisted field for the schema of one open file. Indices are
     * looked up by column name, not taken from declaration order, so the stored layout decides
     * them. The 16 passed to super matches the sixteen addColumnDetails calls in the constructor.
     */
    static final class ComunicacaoInternaColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column; copyOrUpdate and insertOrUpdate search this column to
         * find an existing row.
         */
        long ciIndex;
        long codigoIndex;
        long codigoApresentacaoIndex;
        long nivelEnvioIndex;
        long dataEnvioIndex;
        long sequenciaEnvioIndex;
        long tipoDestinoIndex;
        long descricaoTipoDestinoIndex;
        long destinatarioIndex;
        long setorIndex;
        long dataLeituraIndex;
        long situacaoIndex;
        long descricaoSituacaoIndex;
        long tipoCopiaIndex;
        long descricaoTipoCopiaIndex;
        long origemIndex;
        /**
         * Highest column index in the table, read after all columns are registered. copy and
         * update pass it to OsObjectBuilder, so every index stored above must be within it.
         */
        long maxColumnIndexValue;

        ComunicacaoInternaColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The schema is looked up under the table name ComunicacaoInterna, not the Java class
            // name, so a schema without that name gives the constructor nothing to resolve.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComunicacaoInterna");
            this.ciIndex = addColumnDetails("ci", "ci", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.codigoApresentacaoIndex = addColumnDetails("codigoApresentacao", "codigoApresentacao", objectSchemaInfo);
            this.nivelEnvioIndex = addColumnDetails("nivelEnvio", "nivelEnvio", objectSchemaInfo);
            this.dataEnvioIndex = addColumnDetails("dataEnvio", "dataEnvio", objectSchemaInfo);
            this.sequenciaEnvioIndex = addColumnDetails("sequenciaEnvio", "sequenciaEnvio", objectSchemaInfo);
            this.tipoDestinoIndex = addColumnDetails("tipoDestino", "tipoDestino", objectSchemaInfo);
            this.descricaoTipoDestinoIndex = addColumnDetails("descricaoTipoDestino", "descricaoTipoDestino", objectSchemaInfo);
            this.destinatarioIndex = addColumnDetails("destinatario", "destinatario", objectSchemaInfo);
            this.setorIndex = addColumnDetails("setor", "setor", objectSchemaInfo);
            this.dataLeituraIndex = addColumnDetails("dataLeitura", "dataLeitura", objectSchemaInfo);
            this.situacaoIndex = addColumnDetails("situacao", "situacao", objectSchemaInfo);
            this.descricaoSituacaoIndex = addColumnDetails("descricaoSituacao", "descricaoSituacao", objectSchemaInfo);
            this.tipoCopiaIndex = addColumnDetails("tipoCopia", "tipoCopia", objectSchemaInfo);
            this.descricaoTipoCopiaIndex = addColumnDetails("descricaoTipoCopia", "descricaoTipoCopia", objectSchemaInfo);
            this.origemIndex = addColumnDetails("origem", "origem", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Transfers every index from src to dst so that both resolve columns identically. A field
         * added to this class must be copied here as well as resolved in the constructor, or dst
         * keeps an old index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComunicacaoInternaColumnInfo src = (ComunicacaoInternaColumnInfo) rawSrc;
            final ComunicacaoInternaColumnInfo dst = (ComunicacaoInternaColumnInfo) rawDst;
            dst.ciIndex = src.ciIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.codigoApresentacaoIndex = src.codigoApresentacaoIndex;
            dst.nivelEnvioIndex = src.nivelEnvioIndex;
            dst.dataEnvioIndex = src.dataEnvioIndex;
            dst.sequenciaEnvioIndex = src.sequenciaEnvioIndex;
            dst.tipoDestinoIndex = src.tipoDestinoIndex;
            dst.descricaoTipoDestinoIndex = src.descricaoTipoDestinoIndex;
            dst.destinatarioIndex = src.destinatarioIndex;
            dst.setorIndex = src.setorIndex;
            dst.dataLeituraIndex = src.dataLeituraIndex;
            dst.situacaoIndex = src.situacaoIndex;
            dst.descricaoSituacaoIndex = src.descricaoSituacaoIndex;
            dst.tipoCopiaIndex = src.tipoCopiaIndex;
            dst.descricaoTipoCopiaIndex = src.descricaoTipoCopiaIndex;
            dst.origemIndex = src.origemIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table this proxy expects (column types,
     * nullability and link targets) and getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them; every accessor
     * dereferences them without a null check.
     */
    private ComunicacaoInternaColumnInfo columnInfo;
    private ProxyState<CommunicationMessage> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs, or this
     * dereference throws NullPointerException. Once construction is marked finished, the setters
     * stop taking their under-construction branch and write through the row after a validity
     * check.
     */
    ComunicacaoInternaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once per instance, so a later call cannot rebind an existing proxy
        // to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, and newProxyInstance and copyOrUpdate store the Realm, row
        // and column info in it immediately before calling the constructor. That is why each of
        // them calls set before new and clear afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ComunicacaoInternaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommunicationMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are read only by the
        // under-construction branch of the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ci() {
        // Every read first validates the owning Realm. ci is the primary key but not a required
        // column in the schema, so a stored null is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ciIndex);
    }

    /**
     * While the object is under construction the call returns without writing anything, because
     * the row already got its key when it was created: copy passes ci to the builder, and
     * insertOrUpdate passes it to createRowWithPrimaryKey. After construction every call throws,
     * once the Realm has been validated.
     */
    public void realmSet$ci(String value) {
        // The primary key can only be written while the object is being created.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ci' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.codigoIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.codigoIndex);
    }

    /**
     * Under construction, the write goes straight to the table with a trailing true that flags it
     * as a default value, and the Realm validity check is skipped. After construction it goes
     * through the row after validating the Realm. A null value clears the column on both paths.
     */
    public void realmSet$codigo(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.codigoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.codigoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codigoApresentacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoApresentacaoIndex);
    }

    /**
     * Same two-path pattern as realmSet$codigo, writing strings instead of longs.
     */
    public void realmSet$codigoApresentacao(String value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoApresentacaoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoApresentacaoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoApresentacaoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoApresentacaoIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$nivelEnvio() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nivelEnvioIndex);
    }

    /**
     * A primitive int cannot be null, so both paths only write; the value widens to long for
     * storage.
     */
    public void realmSet$nivelEnvio(int value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nivelEnvioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nivelEnvioIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$dataEnvio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dataEnvioIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dataEnvioIndex);
    }

    /**
     * Mirrors realmSet$codigo: null clears the cell, and any other value is stored as a long.
     */
    public void realmSet$dataEnvio(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataEnvioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dataEnvioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataEnvioIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dataEnvioIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$sequenciaEnvio() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenciaEnvioIndex);
    }

    /**
     * Both paths write the widened int; only the under-construction path flags the write as a
     * default.
     */
    public void realmSet$sequenciaEnvio(int value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sequenciaEnvioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sequenciaEnvioIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$tipoDestino() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tipoDestinoIndex);
    }

    /**
     * Same write pattern as realmSet$nivelEnvio.
     */
    public void realmSet$tipoDestino(int value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tipoDestinoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tipoDestinoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$descricaoTipoDestino() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoTipoDestinoIndex);
    }

    /**
     * Same string write pattern as realmSet$codigoApresentacao.
     */
    public void realmSet$descricaoTipoDestino(String value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoTipoDestinoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descricaoTipoDestinoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoTipoDestinoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoTipoDestinoIndex, value);
    }

    @SuppressWarnings("cast")
    public Sender realmGet$destinatario() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinatarioIndex)) {
            return null;
        }
        return (Sender) proxyState.getRealm$realm().get(Sender.class, proxyState.getRow$realm().getLink(columnInfo.destinatarioIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the field is skipped when the creator excluded it, and an unmanaged
     * Sender is first copied into the Realm so that it has a row index to link to. After
     * construction nothing is copied: the value goes through checkValidObject and is then cast to
     * RealmObjectProxy to read its row index.
     */
    public void realmSet$destinatario(Sender value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destinatario")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm is called on a cast to Realm, so this branch expects the owning
                // instance to be a typed Realm and not another BaseRealm subtype.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears only the link; the row it pointed to is left in its table.
                row.nullifyLink(columnInfo.destinatarioIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The trailing true flags the link as a default value, just like the scalar writes in
            // this branch.
            row.getTable().setLink(columnInfo.destinatarioIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinatarioIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.destinatarioIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public NamedCode realmGet$setor() {
        // Same link read as destinatario, against the setor column, with the result typed as
        // NamedCode.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.setorIndex)) {
            return null;
        }
        return (NamedCode) proxyState.getRealm$realm().get(NamedCode.class, proxyState.getRow$realm().getLink(columnInfo.setorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$destinatario: excluded fields are skipped, unmanaged values are
     * copied in during construction, and checkValidObject runs before the row index is read.
     */
    public void realmSet$setor(NamedCode value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("setor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.setorIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.setorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.setorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.setorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$dataLeitura() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dataLeituraIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dataLeituraIndex);
    }

    /**
     * Null clears the cell, and any other value is stored as a long, on both paths.
     */
    public void realmSet$dataLeitura(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataLeituraIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dataLeituraIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataLeituraIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dataLeituraIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$situacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.situacaoIndex);
    }

    /**
     * Same string write pattern as realmSet$codigoApresentacao.
     */
    public void realmSet$situacao(String value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.situacaoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.situacaoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.situacaoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.situacaoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$descricaoSituacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoSituacaoIndex);
    }

    /**
     * Same string write pattern, against descricaoSituacaoIndex.
     */
    public void realmSet$descricaoSituacao(String value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoSituacaoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descricaoSituacaoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoSituacaoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoSituacaoIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$tipoCopia() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tipoCopiaIndex);
    }

    /**
     * Same primitive write pattern as realmSet$nivelEnvio.
     */
    public void realmSet$tipoCopia(int value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tipoCopiaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tipoCopiaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$descricaoTipoCopia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoTipoCopiaIndex);
    }

    /**
     * Same string write pattern, against descricaoTipoCopiaIndex.
     */
    public void realmSet$descricaoTipoCopia(String value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoTipoCopiaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descricaoTipoCopiaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoTipoCopiaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoTipoCopiaIndex, value);
    }

    public CiOrigin realmGet$origem() {
        // The third link column, read like destinatario and typed as CiOrigin.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.origemIndex)) {
            return null;
        }
        return (CiOrigin) proxyState.getRealm$realm().get(CiOrigin.class, proxyState.getRow$realm().getLink(columnInfo.origemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters: "origem" in the excluded fields skips the write during
     * construction, and a null value nullifies the link.
     */
    public void realmSet$origem(CiOrigin value) {
        if (proxyState.isUnderConstruction()) {
            // default values are skipped unless they are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("origem")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.origemIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.origemIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.origemIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.origemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The 16 persisted properties here must match the sixteen columns the ColumnInfo constructor
     * resolves, and the 0 reserves no computed properties. The trailing flags of
     * addPersistedProperty are primary key, indexed and required. Only ci is marked primary key
     * and indexed, and only the four int fields are required, which is why their getters skip the
     * null check.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComunicacaoInterna", 16, 0);
        builder.addPersistedProperty("ci", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("codigo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("codigoApresentacao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nivelEnvio", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dataEnvio", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sequenciaEnvio", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tipoDestino", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("descricaoTipoDestino", RealmFieldType.STRING, false, false, false);
        // A link property names its target table, so destinatario links to rows of UsuarioCI,
        // setor to SetorDestino and origem to Origem; toString prints these same names.
        builder.addPersistedLinkProperty("destinatario", RealmFieldType.OBJECT, "UsuarioCI");
        builder.addPersistedLinkProperty("setor", RealmFieldType.OBJECT, "SetorDestino");
        builder.addPersistedProperty("dataLeitura", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("situacao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoSituacao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tipoCopia", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("descricaoTipoCopia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("origem", RealmFieldType.OBJECT, "Origem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves indices anew from the schema it is given, so the result reflects that
     * schema rather than expectedObjectSchemaInfo.
     */
    public static ComunicacaoInternaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComunicacaoInternaColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed equivalent of object in realm. If object is already managed by a Realm
     * with the same path on the same thread, it comes back unchanged, and if it is managed on
     * another thread the method throws. If object is already in cache, the earlier result is
     * returned, so shared or cyclic references end at one row. Otherwise, when update is true and
     * a row with the same ci exists, that row is overwritten through update; in every other case
     * copy inserts a new row.
     */
    public static CommunicationMessage copyOrUpdate(Realm realm, ComunicacaoInternaColumnInfo columnInfo, CommunicationMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a Realm with a different path falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one whole copy operation, including nested calls for linked
        // objects.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommunicationMessage) cachedRealmObject;
        }

        io.realm.ComunicacaoInternaRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CommunicationMessage.class);
            long pkColumnIndex = columnInfo.ciIndex;
            // The key is read through the accessor interface, so this works the same for managed
            // and unmanaged objects. A null ci is searched with findFirstNull, so a stored null
            // key can match too.
            String value = ((EnvioRealmInterface) object).realmGet$ci();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set for exactly one constructor call and cleared in finally,
                    // so an exception cannot leave this row in the thread-local context for a
                    // later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ComunicacaoInternaRealmProxy();
                    // Caching before update runs means that when newObject's links lead back to
                    // object, the nested calls find this proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched, so copy runs instead; it still receives the caller's original
                // update flag, which it passes on to linked objects.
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
     * Writes object into realm through native table calls, without building proxies, and returns
     * its row index. An object already managed in the same file simply returns its own row index.
     * Otherwise the row is found by ci or created with that key, and every other column is
     * overwritten, nulls included, so a null field in object clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, CommunicationMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommunicationMessage.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from the Realm's schema here because, unlike copyOrUpdate, this
        // method has no ColumnInfo parameter.
        ComunicacaoInternaColumnInfo columnInfo = (ComunicacaoInternaColumnInfo) realm.getSchema().getColumnInfo(CommunicationMessage.class);
        long pkColumnIndex = columnInfo.ciIndex;
        EnvioRealmInterface envioRealmInterface = (EnvioRealmInterface) object;
        String primaryKeyValue = envioRealmInterface.realmGet$ci();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is recorded before any link is followed, so a chain of links that leads back to
        // object reuses this row index instead of inserting object again.
        cache.put(object, rowIndex);
        Long codigoValue = ((EnvioRealmInterface) object).realmGet$codigo();
        if (codigoValue != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetLong(tableNativePtr, columnInfo.codigoIndex, rowIndex, codigoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoIndex, rowIndex, false);
        }
        String codigoApresentacaoValue = ((EnvioRealmInterface) object).realmGet$codigoApresentacao();
        if (codigoApresentacaoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoApresentacaoIndex, rowIndex, codigoApresentacaoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoApresentacaoIndex, rowIndex, false);
        }
        // Required int columns are written directly, since the getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.nivelEnvioIndex, rowIndex, ((EnvioRealmInterface) object).realmGet$nivelEnvio(), false);
        Long dataEnvioValue = ((EnvioRealmInterface) object).realmGet$dataEnvio();
        if (dataEnvioValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataEnvioIndex, rowIndex, dataEnvioValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataEnvioIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenciaEnvioIndex, rowIndex, ((EnvioRealmInterface) object).realmGet$sequenciaEnvio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tipoDestinoIndex, rowIndex, ((EnvioRealmInterface) object).realmGet$tipoDestino(), false);
        String descricaoTipoDestinoValue = ((EnvioRealmInterface) object).realmGet$descricaoTipoDestino();
        if (descricaoTipoDestinoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoTipoDestinoIndex, rowIndex, descricaoTipoDestinoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoTipoDestinoIndex, rowIndex, false);
        }
        Sender destinatarioObj = ((EnvioRealmInterface) object).realmGet$destinatario();
        if (destinatarioObj != null) {
            // A linked object already written in this batch takes its row index from the cache;
            // otherwise the value returned by r1.P, which receives the same cache, is stored as
            // the link.
            Long cachedDestinatario = cache.get(destinatarioObj);
            if (cachedDestinatario == null) {
                cachedDestinatario = r1.P(realm, destinatarioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinatarioIndex, rowIndex, cachedDestinatario, false);
        } else {
            // A null destinatario clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinatarioIndex, rowIndex);
        }
        NamedCode setorObj = ((EnvioRealmInterface) object).realmGet$setor();
        if (setorObj != null) {
            // Same cache-first lookup for setor, with c7.P supplying the row index when the object
            // is not cached.
            Long cacheNamedCodeId = cache.get(setorObj);
            if (cacheNamedCodeId == null) {
                cacheNamedCodeId = c7.P(realm, setorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.setorIndex, rowIndex, cacheNamedCodeId, false);
        } else {
            // A null setor clears any earlier link on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.setorIndex, rowIndex);
        }
        Long dataLeituraValue = ((EnvioRealmInterface) object).realmGet$dataLeitura();
        if (dataLeituraValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataLeituraIndex, rowIndex, dataLeituraValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataLeituraIndex, rowIndex, false);
        }
        String situacaoValue = ((EnvioRealmInterface) object).realmGet$situacao();
        if (situacaoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.situacaoIndex, rowIndex, situacaoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.situacaoIndex, rowIndex, false);
        }
        String descricaoSituacaoValue = ((EnvioRealmInterface) object).realmGet$descricaoSituacao();
        if (descricaoSituacaoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoSituacaoIndex, rowIndex, descricaoSituacaoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoSituacaoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tipoCopiaIndex, rowIndex, ((EnvioRealmInterface) object).realmGet$tipoCopia(), false);
        String descricaoTipoCopiaValue = ((EnvioRealmInterface) object).realmGet$descricaoTipoCopia();
        if (descricaoTipoCopiaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoTipoCopiaIndex, rowIndex, descricaoTipoCopiaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoTipoCopiaIndex, rowIndex, false);
        }
        CiOrigin origemObj = ((EnvioRealmInterface) object).realmGet$origem();
        if (origemObj != null) {
            // Same cache-first lookup for origem, with h1.P supplying the row index when the
            // object is not cached.
            Long cachedOrigem = cache.get(origemObj);
            if (cachedOrigem == null) {
                cachedOrigem = h1.P(realm, origemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.origemIndex, rowIndex, cachedOrigem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.origemIndex, rowIndex);
        }
        // This is the index of either the matched row or the newly created one.
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    private static ComunicacaoInternaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the given Realm's schema, so the proxy uses that Realm's indices
        // rather than a ColumnInfo passed in by the caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommunicationMessage.class), false, Collections.<String>emptyList());
        io.realm.ComunicacaoInternaRealmProxy proxyObject = new io.realm.ComunicacaoInternaRealmProxy();
        // Cleared right after construction so that the row set here cannot reach a proxy built
        // later on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Builds an unmanaged CommunicationMessage from a managed one, copying links down to maxDepth.
     * With maxDepth 1, the root is copied at depth 0, its destinatario, setor and origem at depth
     * 1, and anything those link to at depth 2 becomes null. The cache maps each managed object to
     * its copy and the shallowest depth seen: meeting it again at that depth or deeper reuses the
     * copy as is, while meeting it shallower refills the same copy so more of its links are kept.
     */
    public static CommunicationMessage createDetachedCopy(CommunicationMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CommunicationMessage standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            standaloneObject = new CommunicationMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (CommunicationMessage) cachedObject.object;
        } else {
            standaloneObject = (CommunicationMessage) cachedObject.object;
            // The existing copy is refilled instead of being replaced, so references already
            // handed out stay valid and gain the deeper links.
            cachedObject.minDepth = currentDepth;
        }

        // Scalar fields are copied at every depth; only the links depend on currentDepth + 1.
        standaloneObject.realmSet$ci(realmObject.realmGet$ci());
        standaloneObject.realmSet$codigo(realmObject.realmGet$codigo());
        standaloneObject.realmSet$codigoApresentacao(realmObject.realmGet$codigoApresentacao());
        standaloneObject.realmSet$nivelEnvio(realmObject.realmGet$nivelEnvio());
        standaloneObject.realmSet$dataEnvio(realmObject.realmGet$dataEnvio());
        standaloneObject.realmSet$sequenciaEnvio(realmObject.realmGet$sequenciaEnvio());
        standaloneObject.realmSet$tipoDestino(realmObject.realmGet$tipoDestino());
        standaloneObject.realmSet$descricaoTipoDestino(realmObject.realmGet$descricaoTipoDestino());
        // Each link is detached one level deeper with the shared cache, so two links to the same
        // managed object end up sharing one copy.
        standaloneObject.realmSet$destinatario(r1.D(realmObject.realmGet$destinatario(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$setor(c7.D(realmObject.realmGet$setor(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$dataLeitura(realmObject.realmGet$dataLeitura());
        standaloneObject.realmSet$situacao(realmObject.realmGet$situacao());
        standaloneObject.realmSet$descricaoSituacao(realmObject.realmGet$descricaoSituacao());
        standaloneObject.realmSet$tipoCopia(realmObject.realmGet$tipoCopia());
        standaloneObject.realmSet$descricaoTipoCopia(realmObject.realmGet$descricaoTipoCopia());
        standaloneObject.realmSet$origem(h1.D(realmObject.realmGet$origem(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    /**
     * Overwrites the row that realmObject is bound to with every field of newObject, nulls
     * included, and returns realmObject. A linked object is looked up in the cache first.
     * Otherwise it is passed to the helper for its type with update set to true.
     * updateExistingObject runs only after every column has been added to the builder.
     */
    static CommunicationMessage update(Realm realm, ComunicacaoInternaColumnInfo columnInfo, CommunicationMessage realmObject, CommunicationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CommunicationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // ci is written as well; it holds the same key copyOrUpdate used to find this row.
        builder.addString(columnInfo.ciIndex, ((EnvioRealmInterface) newObject).realmGet$ci());
        builder.addInteger(columnInfo.codigoIndex, ((EnvioRealmInterface) newObject).realmGet$codigo());
        builder.addString(columnInfo.codigoApresentacaoIndex, ((EnvioRealmInterface) newObject).realmGet$codigoApresentacao());
        builder.addInteger(columnInfo.nivelEnvioIndex, ((EnvioRealmInterface) newObject).realmGet$nivelEnvio());
        builder.addInteger(columnInfo.dataEnvioIndex, ((EnvioRealmInterface) newObject).realmGet$dataEnvio());
        builder.addInteger(columnInfo.sequenciaEnvioIndex, ((EnvioRealmInterface) newObject).realmGet$sequenciaEnvio());
        builder.addInteger(columnInfo.tipoDestinoIndex, ((EnvioRealmInterface) newObject).realmGet$tipoDestino());
        builder.addString(columnInfo.descricaoTipoDestinoIndex, ((EnvioRealmInterface) newObject).realmGet$descricaoTipoDestino());
        Sender destinatarioObj = ((EnvioRealmInterface) newObject).realmGet$destinatario();
        // A null link is added as null, so it clears whatever the row linked to before.
        if (destinatarioObj == null) {
            builder.addNull(columnInfo.destinatarioIndex);
        } else {
            Sender cachedDestinatario = (Sender) cache.get(destinatarioObj);
            if (cachedDestinatario != null) {
                builder.addObject(columnInfo.destinatarioIndex, cachedDestinatario);
            } else {
                builder.addObject(columnInfo.destinatarioIndex, r1.B(realm, (r1.a) realm.getSchema().getColumnInfo(Sender.class), destinatarioObj, true, cache, flags));
            }
        }
        NamedCode setorObj = ((EnvioRealmInterface) newObject).realmGet$setor();
        if (setorObj == null) {
            builder.addNull(columnInfo.setorIndex);
        } else {
            NamedCode cachedRealm = (NamedCode) cache.get(setorObj);
            if (cachedRealm != null) {
                builder.addObject(columnInfo.setorIndex, cachedRealm);
            } else {
                builder.addObject(columnInfo.setorIndex, c7.B(realm, (c7.a) realm.getSchema().getColumnInfo(NamedCode.class), setorObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.dataLeituraIndex, ((EnvioRealmInterface) newObject).realmGet$dataLeitura());
        builder.addString(columnInfo.situacaoIndex, ((EnvioRealmInterface) newObject).realmGet$situacao());
        builder.addString(columnInfo.descricaoSituacaoIndex, ((EnvioRealmInterface) newObject).realmGet$descricaoSituacao());
        builder.addInteger(columnInfo.tipoCopiaIndex, ((EnvioRealmInterface) newObject).realmGet$tipoCopia());
        builder.addString(columnInfo.descricaoTipoCopiaIndex, ((EnvioRealmInterface) newObject).realmGet$descricaoTipoCopia());
        CiOrigin origemObj = ((EnvioRealmInterface) newObject).realmGet$origem();
        if (origemObj == null) {
            builder.addNull(columnInfo.origemIndex);
        } else {
            CiOrigin cachedOrigin = (CiOrigin) cache.get(origemObj);
            if (cachedOrigin != null) {
                builder.addObject(columnInfo.origemIndex, cachedOrigin);
            } else {
                builder.addObject(columnInfo.origemIndex, h1.B(realm, (h1.a) realm.getSchema().getColumnInfo(CiOrigin.class), origemObj, true, cache, flags));
            }
        }

        // All column values reach the stored row in this single call; nothing added to the builder
        // is written before it.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a new row for object. The scalar columns, ci included, go into the builder, and
     * createNewObject makes the row in one step. The proxy is cached before any link is resolved,
     * so a chain of links that leads back to object reuses this copy instead of inserting it
     * twice. Links are then set through the proxy's setters, which by now run outside construction
     * and so pass each value through checkValidObject.
     */
    public static CommunicationMessage copy(Realm realm, ComunicacaoInternaColumnInfo columnInfo, CommunicationMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Returning the cached result keeps two references to the same unmanaged object from
        // creating two rows.
        if (cachedRealmObject != null) {
            return (CommunicationMessage) cachedRealmObject;
        }

        Table table = realm.getTable(CommunicationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ciIndex, ((EnvioRealmInterface) object).realmGet$ci());
        builder.addInteger(columnInfo.codigoIndex, ((EnvioRealmInterface) object).realmGet$codigo());
        builder.addString(columnInfo.codigoApresentacaoIndex, ((EnvioRealmInterface) object).realmGet$codigoApresentacao());
        builder.addInteger(columnInfo.nivelEnvioIndex, ((EnvioRealmInterface) object).realmGet$nivelEnvio());
        builder.addInteger(columnInfo.dataEnvioIndex, ((EnvioRealmInterface) object).realmGet$dataEnvio());
        builder.addInteger(columnInfo.sequenciaEnvioIndex, ((EnvioRealmInterface) object).realmGet$sequenciaEnvio());
        builder.addInteger(columnInfo.tipoDestinoIndex, ((EnvioRealmInterface) object).realmGet$tipoDestino());
        builder.addString(columnInfo.descricaoTipoDestinoIndex, ((EnvioRealmInterface) object).realmGet$descricaoTipoDestino());
        builder.addInteger(columnInfo.dataLeituraIndex, ((EnvioRealmInterface) object).realmGet$dataLeitura());
        builder.addString(columnInfo.situacaoIndex, ((EnvioRealmInterface) object).realmGet$situacao());
        builder.addString(columnInfo.descricaoSituacaoIndex, ((EnvioRealmInterface) object).realmGet$descricaoSituacao());
        builder.addInteger(columnInfo.tipoCopiaIndex, ((EnvioRealmInterface) object).realmGet$tipoCopia());
        builder.addString(columnInfo.descricaoTipoCopiaIndex, ((EnvioRealmInterface) object).realmGet$descricaoTipoCopia());

        // The links are absent from the builder; the new row starts without them until the setters
        // below run.
        ComunicacaoInternaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here, after the row exists but before the links, is what lets cycles end.
        cache.put(object, realmObjectCopy);

        Sender destinatarioObj = ((EnvioRealmInterface) object).realmGet$destinatario();
        if (destinatarioObj == null) {
            realmObjectCopy.realmSet$destinatario(null);
        } else {
            Sender cachedDestinatario = (Sender) cache.get(destinatarioObj);
            if (cachedDestinatario != null) {
                realmObjectCopy.realmSet$destinatario(cachedDestinatario);
            } else {
                // The caller's update flag is passed on unchanged to the helper for the linked
                // type.
                realmObjectCopy.realmSet$destinatario(r1.B(realm, (r1.a) realm.getSchema().getColumnInfo(Sender.class), destinatarioObj, update, cache, flags));
            }
        }

        NamedCode setorObj = ((EnvioRealmInterface) object).realmGet$setor();
        if (setorObj == null) {
            realmObjectCopy.realmSet$setor(null);
        } else {
            NamedCode cachedSetor = (NamedCode) cache.get(setorObj);
            if (cachedSetor != null) {
                realmObjectCopy.realmSet$setor(cachedSetor);
            } else {
                // Same pattern for setor: a cached copy is used if there is one, otherwise the
                // value c7.B returns.
                realmObjectCopy.realmSet$setor(c7.B(realm, (c7.a) realm.getSchema().getColumnInfo(NamedCode.class), setorObj, update, cache, flags));
            }
        }

        CiOrigin origemObj = ((EnvioRealmInterface) object).realmGet$origem();
        if (origemObj == null) {
            realmObjectCopy.realmSet$origem(null);
        } else {
            CiOrigin cachedOrigin = (CiOrigin) cache.get(origemObj);
            if (cachedOrigin != null) {
                realmObjectCopy.realmSet$origem(cachedOrigin);
            } else {
                // Same pattern for origem, with h1.B.
                realmObjectCopy.realmSet$origem(h1.B(realm, (h1.a) realm.getSchema().getColumnInfo(CiOrigin.class), origemObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects yields a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ComunicacaoInterna = proxy[");
        stringBuilder.append("{ci:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // validates the Realm and reads the row.
        stringBuilder.append(realmGet$ci() != null ? realmGet$ci() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoApresentacao:");
        stringBuilder.append(realmGet$codigoApresentacao() != null ? realmGet$codigoApresentacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nivelEnvio:");
        stringBuilder.append(realmGet$nivelEnvio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataEnvio:");
        stringBuilder.append(realmGet$dataEnvio() != null ? realmGet$dataEnvio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequenciaEnvio:");
        stringBuilder.append(realmGet$sequenciaEnvio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoDestino:");
        stringBuilder.append(realmGet$tipoDestino());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoTipoDestino:");
        stringBuilder.append(realmGet$descricaoTipoDestino() != null ? realmGet$descricaoTipoDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinatario:");
        // Linked objects print only their target table name when present, never their contents, so
        // the output cannot recurse through cycles.
        stringBuilder.append(realmGet$destinatario() != null ? "UsuarioCI" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setor:");
        stringBuilder.append(realmGet$setor() != null ? "SetorDestino" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataLeitura:");
        stringBuilder.append(realmGet$dataLeitura() != null ? realmGet$dataLeitura() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{situacao:");
        stringBuilder.append(realmGet$situacao() != null ? realmGet$situacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoSituacao:");
        stringBuilder.append(realmGet$descricaoSituacao() != null ? realmGet$descricaoSituacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoCopia:");
        stringBuilder.append(realmGet$tipoCopia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoTipoCopia:");
        stringBuilder.append(realmGet$descricaoTipoCopia() != null ? realmGet$descricaoTipoCopia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origem:");
        stringBuilder.append(realmGet$origem() != null ? "Origem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on where the row lives, not on its field values, so it agrees with
     * equals. Example: for row index 4294967297, rowIndex >>> 32 is 1, and the XOR gives
     * 4294967296, which casts to int as 0. The high half is folded in rather than dropped.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before each term, so the same three parts in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same Realm path, same table name and
     * same row index. Field values are never compared. An unmanaged CommunicationMessage is never
     * equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ComunicacaoInternaRealmProxy aComunicacaoInterna = (ComunicacaoInternaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aComunicacaoInterna.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null path and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComunicacaoInterna.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table are known to match, because the same
        // index in another table or file names a different row.
        if (proxyState.getRow$realm().getIndex() != aComunicacaoInterna.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
