/*
 * Backs the Post model with a row of the "Atividade" table in a Realm database. Each realmGet$ or
 * realmSet$ accessor reads or writes one column of the row held in proxyState, using column
 * indexes that the nested class a resolves once. Static helpers move data the other way:
 * insertOrUpdate writes a plain object straight into the table with native calls, copyOrUpdate,
 * copy and update turn an object into a managed proxy through OsObjectBuilder, and
 * createDetachedCopy builds an unmanaged Post from a managed one down to a depth limit. Every path
 * passes a shared cache map, so an object reached twice through links is handled only once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import br.talvotra.mobile.publicacao.Post;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.d.model.Usuario;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends Post so a managed row can be handed out wherever a Post is expected. The overrides send
 * field access to the row instead of Java fields. proxyState must be filled by
 * realm$injectObjectContext, from the thread-local context that newProxyInstance and copyOrUpdate
 * set, because the constructor and every accessor dereference it.
 */
public class z3 extends Post
    implements RealmObjectProxy, a4 {

    /**
     * Holds the column index of each of the six persisted fields, so accessors don't look columns
     * up by name on every call. The indexes come from the live schema passed in, not from the
     * expected schema built by createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {
        long idIndex;
        long descricaoIndex;
        long criadoEmIndex;
        long autorIndex;
        long discussaoIndex;
        long comentarioIndex;
        long maxColumnIndexValue;

        a(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below; keep the two in step when a
            // field is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Atividade");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.descricaoIndex = addColumnDetails("descricao", "descricao", objectSchemaInfo);
            this.criadoEmIndex = addColumnDetails("criadoEm", "criadoEm", objectSchemaInfo);
            this.autorIndex = addColumnDetails("autor", "autor", objectSchemaInfo);
            this.discussaoIndex = addColumnDetails("discussao", "discussao", objectSchemaInfo);
            this.comentarioIndex = addColumnDetails("comentario", "comentario", objectSchemaInfo);
            // Passed as the second argument to every OsObjectBuilder that copy and update create.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndexValue included. Both
         * arguments must be instances of a, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.descricaoIndex = src.descricaoIndex;
            dst.criadoEmIndex = src.criadoEmIndex;
            dst.autorIndex = src.autorIndex;
            dst.discussaoIndex = src.discussaoIndex;
            dst.comentarioIndex = src.comentarioIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and no accessor checks for that.
     */
    private a columnInfo;
    private ProxyState<Post> proxyState;

    /**
     * Package-private. Within this file, only newProxyInstance and copyOrUpdate call it, and each
     * sets the thread's object context first.
     */
    z3() {
        // Throws NullPointerException if proxyState was not injected before this body runs. Once
        // construction is marked finished, every setter takes its checked branch instead of the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy stays bound to the realm and row from the
        // first call.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row and column info come from the per-thread context, not from constructor
        // arguments. The callers in this file fill the context just before new z3() and clear it
        // right after.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<Post>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag and the excluded field names that the setters consult
        // during construction. Both callers in this file pass false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Long realmGet$id() {
        // Every getter runs the realm's validity check before it touches the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is created as a nullable primary key, so a stored null is possible. It is
        // tested first because getLong yields a primitive long.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Long value) {
        // During construction the call is accepted and ignored. After that, any value, even the
        // current one, raises RealmException once the validity check passes.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$descricao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoIndex);
    }

    @Override
    public void realmSet$descricao(String value) {
        // During construction the write goes through the row's Table by row index with the
        // default-value flag set. It is skipped entirely when the context did not accept default
        // values, and both callers in this file pass false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // descricao is created as not required, so a null string is stored with setNull
            // instead of setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descricaoIndex, row.getIndex(), value, true);
        } else {
            // Outside construction, each write checks the realm and then writes through the row
            // itself.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descricaoIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descricaoIndex, value);
        }
    }

    @Override
    public Date realmGet$criadoEm() {
        proxyState.getRealm$realm().checkIfValid();
        // criadoEm is optional; a stored null is tested first and returned as null instead of a
        // Date.
        if (proxyState.getRow$realm().isNull(columnInfo.criadoEmIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.criadoEmIndex);
    }

    @Override
    public void realmSet$criadoEm(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.criadoEmIndex, row.getIndex(), true);
                return;
            }
            // Same pattern as realmSet$descricao, with setDate for a non-null value and setNull
            // for null.
            row.getTable().setDate(columnInfo.criadoEmIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.criadoEmIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.criadoEmIndex, value);
        }
    }

    @Override
    public Usuario realmGet$autor() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is tested first. Otherwise getLink yields the target row index, and
        // realm.get wraps that row in a Usuario proxy with defaults off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.autorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Usuario.class, proxyState.getRow$realm().getLink(columnInfo.autorIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$autor(Usuario value) {
        // During construction the link is skipped if defaults are off or "autor" is among the
        // excluded fields. An unmanaged value is first copied into the realm, so the link always
        // points at a managed row. The cast to Realm means this branch throws ClassCastException
        // for any other BaseRealm subclass.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("autor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.autorIndex);
                return;
            }
            // The target's row index is read only after checkValidObject accepts the value, and it
            // becomes the link stored in this row.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.autorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            // Outside construction there is no copyToRealm, so the value must already be a managed
            // object that checkValidObject accepts. Null clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.autorIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.autorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Discussao realmGet$discussao() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$autor, on the discussao column with Discussao as the target
        // class.
        if (proxyState.getRow$realm().isNullLink(columnInfo.discussaoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Discussao.class, proxyState.getRow$realm().getLink(columnInfo.discussaoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$discussao(Discussao value) {
        // Same steps as realmSet$autor, checked against the "discussao" entry of the excluded
        // fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discussao")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.discussaoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.discussaoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.discussaoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.discussaoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Publicacao realmGet$comentario() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$autor, on the comentario column with Publicacao as the target
        // class.
        if (proxyState.getRow$realm().isNullLink(columnInfo.comentarioIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Publicacao.class, proxyState.getRow$realm().getLink(columnInfo.comentarioIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$comentario(Publicacao value) {
        // Same steps as realmSet$autor, checked against the "comentario" entry of the excluded
        // fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comentario")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.comentarioIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.comentarioIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.comentarioIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.comentarioIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table "Atividade" with six persisted properties and no computed ones. The
     * three booleans of addPersistedProperty are primary key, indexed and required. So id is an
     * indexed, nullable integer primary key, and descricao and criadoEm are optional. The links
     * name their target tables "Perfil", "Discussao" and "Comentario".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Atividade", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("descricao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("criadoEm", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("autor", RealmFieldType.OBJECT, "Perfil");
        builder.addPersistedLinkProperty("discussao", RealmFieldType.OBJECT, "Discussao");
        builder.addPersistedLinkProperty("comentario", RealmFieldType.OBJECT, "Comentario");
        return builder.build();
    }

    /**
     * Each call builds a fresh a from the schema passed in.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Writes object into the Post table with native calls and returns its row index, without
     * creating a proxy. The primary key picks the row, and all five other columns are then
     * overwritten. Example: if the id is 7 and row 3 already holds id 7, row 3 is updated, cache
     * maps object to 3, and 3 is returned. If no row matches, a new one is created first.
     */
    public static long insertOrUpdate(Realm realm, Post object, Map<RealmModel, Long> cache) {
        // Compares realm paths, not instances, so a proxy from another Realm instance on the same
        // file counts as already stored. Its row index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Post.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(Post.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id looks for the first row whose id is null, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // primaryKeyValue holds the Long from realmGet$id, so this cast unboxes it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row holds this id; the new row gets the same id value that was
            // searched for.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the links are written, so any lookup of this object in cache during the
        // link writes below finds its row.
        cache.put(object, rowIndex);
        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            // Every column is written, nulls included, so an existing row keeps no stale values
            // from earlier writes.
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, rowIndex, false);
        }
        Date realmGet$criadoEm = object.realmGet$criadoEm();
        if (realmGet$criadoEm != null) {
            // Stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.criadoEmIndex, rowIndex, realmGet$criadoEm.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.criadoEmIndex, rowIndex, false);
        }
        Usuario autorObj = object.realmGet$autor();
        if (autorObj != null) {
            // A cached row index is reused. On a miss, the value returned by h6.P, given the same
            // realm and cache, is used as the target row index.
            Long cacheautor = cache.get(autorObj);
            if (cacheautor == null) {
                cacheautor = h6.P(realm, autorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.autorIndex, rowIndex, cacheautor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.autorIndex, rowIndex);
        }
        Discussao discussaoObj = object.realmGet$discussao();
        if (discussaoObj != null) {
            // Same cache-then-call pattern as autor, using h4.P.
            Long cachediscussao = cache.get(discussaoObj);
            if (cachediscussao == null) {
                cachediscussao = h4.P(realm, discussaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.discussaoIndex, rowIndex, cachediscussao, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.discussaoIndex, rowIndex);
        }
        Publicacao comentarioObj = object.realmGet$comentario();
        if (comentarioObj != null) {
            // Same cache-then-call pattern as autor, using f4.P.
            Long cachecomentario = cache.get(comentarioObj);
            if (cachecomentario == null) {
                cachecomentario = f4.P(realm, comentarioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.comentarioIndex, rowIndex, cachecomentario, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.comentarioIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Binds a new proxy to row by filling the thread's object context, which the constructor chain
     * reads, and clears it once the proxy exists. Defaults are off and no fields are excluded.
     */
    private static z3 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Post.class), false, Collections.<String> emptyList());
        z3 obj = new z3();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Post for object. A proxy from another thread is rejected, a proxy of the
     * same file is returned as is, and a cached object returns its earlier proxy. With update true
     * and a row holding the same id, the existing row is overwritten by update; otherwise copy
     * makes a new row. Example: update true and id 7 absent sets canUpdate to false, yet copy
     * still receives update true and passes it on for the links.
     */
    public static Post copyOrUpdate(Realm realm, a columnInfo, Post object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedProxy).realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Post) cachedRealmObject;
        }

        Post realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Post.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // primaryKeyValue is the Long from realmGet$id, read as a long for the lookup.
                rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // try/finally clears the thread-local context even if construction throws, so a
                // later construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new z3();
                    // Cached before update follows the links, so a link that leads back to object
                    // finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. The scalar fields, id included, go
     * into the builder first, and createNewObject makes the row. The proxy is cached before any
     * link is set. Links are set through the proxy's setters, which now take the checked branch,
     * so each target must already be managed.
     */
    public static Post copy(Realm realm, a columnInfo, Post newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier proxy, so one unmanaged object reached twice yields one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Post) cachedRealmObject;
        }

        Table table = realm.getTable(Post.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.addDate(columnInfo.criadoEmIndex, newObject.realmGet$criadoEm());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults off, so its setters write straight to
        // the row.
        z3 realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            realmObject.realmSet$autor(null);
        } else {
            // Cache values are managed proxies, so a hit can be linked directly.
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                realmObject.realmSet$autor(cacheautor);
            } else {
                // On a miss, the target comes from h6.B, given Usuario's column info, the same
                // update flag and the same cache.
                realmObject.realmSet$autor(h6.B(realm, (h6.a) realm.getSchema().getColumnInfo(Usuario.class), autorObj, update, cache, flags));
            }
        }

        Discussao discussaoObj = newObject.realmGet$discussao();
        if (discussaoObj == null) {
            realmObject.realmSet$discussao(null);
        } else {
            Discussao cachediscussao = (Discussao) cache.get(discussaoObj);
            if (cachediscussao != null) {
                realmObject.realmSet$discussao(cachediscussao);
            } else {
                // Same as autor, with Discussao's column info and h4.B.
                realmObject.realmSet$discussao(h4.B(realm, (h4.a) realm.getSchema().getColumnInfo(Discussao.class), discussaoObj, update, cache, flags));
            }
        }

        Publicacao comentarioObj = newObject.realmGet$comentario();
        if (comentarioObj == null) {
            realmObject.realmSet$comentario(null);
        } else {
            Publicacao cachecomentario = (Publicacao) cache.get(comentarioObj);
            if (cachecomentario != null) {
                realmObject.realmSet$comentario(cachecomentario);
            } else {
                // Same as autor, with Publicacao's column info and f4.B.
                realmObject.realmSet$comentario(f4.B(realm, (f4.a) realm.getSchema().getColumnInfo(Publicacao.class), comentarioObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged Post from managed realmObject, following links until currentDepth passes
     * maxDepth, where null is returned. cache maps each managed object to its copy and the
     * shallowest depth it was copied at. Example: an object first copied at depth 3 and then
     * reached at depth 1 reuses the same copy, has its minDepth set to 1, and is refilled so its
     * links get the larger remaining budget.
     */
    public static Post createDetachedCopy(Post realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Post unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Post();
            // Cached before the links are followed, so a link back to this object returns this
            // copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower than the one that made it
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same depth or deeper would copy no more than the first one did,
                // so the earlier copy is returned unchanged.
                return (Post) cachedObject.object;
            }
            unmanagedObject = (Post) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
        unmanagedObject.realmSet$criadoEm(realmObject.realmGet$criadoEm());
        Usuario autorObj = realmObject.realmGet$autor();
        // Each link target is copied one level deeper; its helper receives nextDepth and the same
        // maxDepth and cache.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$autor(h6.D(autorObj, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$discussao(h4.D(realmObject.realmGet$discussao(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$comentario(f4.D(realmObject.realmGet$comentario(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, and
     * returns realmObject itself. A null link is written as null and clears the stored link. Link
     * targets missing from cache are resolved with update forced to true, whatever the caller of
     * copyOrUpdate passed.
     */
    static Post update(Realm realm, a columnInfo, Post realmObject, Post newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Post.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.addDate(columnInfo.criadoEmIndex, newObject.realmGet$criadoEm());

        // Add all object references
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            builder.addNull(columnInfo.autorIndex);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                builder.addObject(columnInfo.autorIndex, cacheautor);
            } else {
                builder.addObject(columnInfo.autorIndex, h6.B(realm, (h6.a) realm.getSchema().getColumnInfo(Usuario.class), autorObj, true, cache, flags));
            }
        }

        Discussao discussaoObj = newObject.realmGet$discussao();
        if (discussaoObj == null) {
            builder.addNull(columnInfo.discussaoIndex);
        } else {
            Discussao cachediscussao = (Discussao) cache.get(discussaoObj);
            if (cachediscussao != null) {
                builder.addObject(columnInfo.discussaoIndex, cachediscussao);
            } else {
                builder.addObject(columnInfo.discussaoIndex, h4.B(realm, (h4.a) realm.getSchema().getColumnInfo(Discussao.class), discussaoObj, true, cache, flags));
            }
        }

        Publicacao comentarioObj = newObject.realmGet$comentario();
        if (comentarioObj == null) {
            builder.addNull(columnInfo.comentarioIndex);
        } else {
            Publicacao cachecomentario = (Publicacao) cache.get(comentarioObj);
            if (cachecomentario != null) {
                builder.addObject(columnInfo.comentarioIndex, cachecomentario);
            } else {
                builder.addObject(columnInfo.comentarioIndex, f4.B(realm, (f4.a) realm.getSchema().getColumnInfo(Publicacao.class), comentarioObj, true, cache, flags));
            }
        }

        // Values added to the builder reach the row only here, all in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Links appear only as a fixed type label or "null", so printing never follows a link.
     * Example: id 7 with every other field null prints "Atividade =
     * proxy[{id:7},{descricao:null},{criadoEm:null},{autor:null},{discussao:null},{comentario:null}]".
     */
    @Override
    public String toString() {
        // A deleted object or a closed realm gives the fixed string instead of reaching the
        // accessors, whose validity check would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Atividade = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("descricao:");
            stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("criadoEm:");
            stringBuilder.append(realmGet$criadoEm() != null ? realmGet$criadoEm() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("autor:");
            stringBuilder.append(realmGet$autor() != null ? "Perfil" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("discussao:");
            stringBuilder.append(realmGet$discussao() != null ? "Discussao" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("comentario:");
            stringBuilder.append(realmGet$comentario() != null ? "Comentario" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes. The 64-bit index is folded into an int by XOR of its two
     * halves; for example, row 5 contributes 5.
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

    /**
     * Two proxies are equal when they are the same class and share realm path, table name and row
     * index, even if they come from different Realm instances on the same file. A plain Post fails
     * the class check and is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || z3.class != o.getClass()) {
            return false;
        }
        z3 other = (z3) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
