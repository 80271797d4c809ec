/*
 * Maps Operacao objects onto rows of the "NovidadeForum" table in a Realm database, and back
 * again. Nested class a holds each column's index, and every getter, setter and static writer
 * reads it. The static entry points copyOrUpdate, copy, update and insert write an unmanaged
 * Operacao into a Realm, finding an existing row by the integer primary key idOperacao.
 * createDetachedCopy reads a managed object back into a plain one. A proxy binds to its row
 * through a thread-local object context, which must be set before the constructor runs and cleared
 * afterwards; realm$injectObjectContext reads it. Outside construction, each field accessor first
 * checks the Realm is still valid and then reads or writes the bound row.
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

import br.talvotra.mobile.publicacao.Operacao;
import br.talvotra.mobile.d.model.Usuario;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link Operacao}, stored in the "NovidadeForum" table.
 */
@SuppressWarnings("all")
public class j4 extends Operacao
    implements RealmObjectProxy, k4 {

    /**
     * Holds the column index of every persisted field of the table. The indices are resolved once
     * from the schema, so accessors address columns by number instead of by name.
     */
    static final class a extends ColumnInfo {
        long idOperacaoIndex;
        long descricaoOperacaoIndex;
        long dataIndex;
        long autorIndex;
        long tipoOperacaoIndex;
        long idComentarioIndex;
        long idRespostaIndex;
        long idPublicacaoIndex;
        long idCanalIndex;
        long idRespostaVersaoIndex;
        long idComentarioVersaoIndex;
        long idPublicacaoVersaoIndex;
        long tpIdentificacaoAutoriaIndex;
        long descImagemIndex;
        /**
         * Highest column index of the table, handed to each OsObjectBuilder created in update and
         * copy.
         */
        long maxColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the fourteen addColumnDetails calls below and the
            // fourteen persisted properties declared in createExpectedObjectSchemaInfo.
            super(14);
            // The lookup uses the schema name "NovidadeForum", not the Java class name, so this
            // string must stay in step with the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NovidadeForum");
            // Each call maps a Java field name to the stored column name (identical here) and
            // returns that column's index. Renaming a field means changing both arguments and the
            // matching builder entry.
            this.idOperacaoIndex = addColumnDetails("idOperacao", "idOperacao", objectSchemaInfo);
            this.descricaoOperacaoIndex = addColumnDetails("descricaoOperacao", "descricaoOperacao", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.autorIndex = addColumnDetails("autor", "autor", objectSchemaInfo);
            this.tipoOperacaoIndex = addColumnDetails("tipoOperacao", "tipoOperacao", objectSchemaInfo);
            this.idComentarioIndex = addColumnDetails("idComentario", "idComentario", objectSchemaInfo);
            this.idRespostaIndex = addColumnDetails("idResposta", "idResposta", objectSchemaInfo);
            this.idPublicacaoIndex = addColumnDetails("idPublicacao", "idPublicacao", objectSchemaInfo);
            this.idCanalIndex = addColumnDetails("idCanal", "idCanal", objectSchemaInfo);
            this.idRespostaVersaoIndex = addColumnDetails("idRespostaVersao", "idRespostaVersao", objectSchemaInfo);
            this.idComentarioVersaoIndex = addColumnDetails("idComentarioVersao", "idComentarioVersao", objectSchemaInfo);
            this.idPublicacaoVersaoIndex = addColumnDetails("idPublicacaoVersao", "idPublicacaoVersao", objectSchemaInfo);
            this.tpIdentificacaoAutoriaIndex = addColumnDetails("tpIdentificacaoAutoria", "tpIdentificacaoAutoria", objectSchemaInfo);
            this.descImagemIndex = addColumnDetails("descImagem", "descImagem", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src into dst, including maxColumnIndex, so builders created
         * afterwards see the same bound.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require src and dst to be instances of j4.a; any other ColumnInfo throws
            // ClassCastException here.
            final j4.a src1 = (j4.a) src;
            final j4.a dst1 = (j4.a) dst;
            dst1.idOperacaoIndex = src1.idOperacaoIndex;
            dst1.descricaoOperacaoIndex = src1.descricaoOperacaoIndex;
            dst1.dataIndex = src1.dataIndex;
            dst1.autorIndex = src1.autorIndex;
            dst1.tipoOperacaoIndex = src1.tipoOperacaoIndex;
            dst1.idComentarioIndex = src1.idComentarioIndex;
            dst1.idRespostaIndex = src1.idRespostaIndex;
            dst1.idPublicacaoIndex = src1.idPublicacaoIndex;
            dst1.idCanalIndex = src1.idCanalIndex;
            dst1.idRespostaVersaoIndex = src1.idRespostaVersaoIndex;
            dst1.idComentarioVersaoIndex = src1.idComentarioVersaoIndex;
            dst1.idPublicacaoVersaoIndex = src1.idPublicacaoVersaoIndex;
            dst1.tpIdentificacaoAutoriaIndex = src1.tpIdentificacaoAutoriaIndex;
            dst1.descImagemIndex = src1.descImagemIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the bound row, taken from the object context in
     * realm$injectObjectContext; every accessor reads them.
     */
    private j4.a columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names; it stays null
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<Operacao> proxyState;

    /**
     * Marks construction as finished. After this, setters skip their under-construction branch and
     * write to the row directly.
     */
    j4() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Operacao for object. A proxy already in a Realm with the same path is
     * returned as it is, and one from another thread's Realm is rejected. Otherwise, with update
     * true, the primary key is looked up. A matching row is bound to a new proxy and overwritten
     * by update. When there is no match, or update is false, copy creates a fresh row.
     */
    public static Operacao copyOrUpdate(Realm realm, j4.a columnInfo, Operacao object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Compares thread ids, so a managed object from a Realm opened on another thread fails
            // here even when the file path is the same.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives in this Realm, so
            // nothing is written and no cache entry is made.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread-local context is fetched up front but is only filled below when a matching
        // row exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this pass, so an object
        // reached twice, for example through a cycle of links, yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Operacao) cachedRealmObject;
        }

        Operacao realmObject = null;
        // Starts as the caller's flag and turns false when no row carries the key, which sends the
        // call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Operacao.class);
            long pkColumnIndex = columnInfo.idOperacaoIndex;
            Number value = object.realmGet$idOperacao();
            long rowIndex;
            // A null key is legal for this nullable column, so it is searched with findFirstNull.
            // For example, idOperacao 7 is searched with findFirstLong(pkColumnIndex, 7).
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // -1 is the not-found result of both searches.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new j4() so the new proxy's
                    // realm$injectObjectContext binds to this row. Passing false makes setters
                    // called while the proxy is under construction return without writing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new j4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row and
                    // Realm in the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // update writes into realmObject, the proxy bound to the found row. copy still receives
        // the caller's original update flag, which it passes on when handling autor.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves all column indices of the "NovidadeForum" table from the given schema; see j4.a.
     */
    public static j4.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new j4.a(schemaInfo);
    }

    /**
     * Builds an unmanaged Operacao with the same values as realmObject, with autor taken from h6.D
     * at depth currentDepth + 1. The cache keeps one snapshot per managed object, along with the
     * smallest depth it was reached at. Example: an object first cached at depth 2 and later
     * reached at depth 1 is refilled and gets minDepth 1; reached again at depth 3, it is returned
     * unchanged.
     */
    public static Operacao createDetachedCopy(Operacao realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing to copy beyond the maximum depth or for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so every path reaching the same row shares one snapshot.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Operacao unmanagedObject;
        if (cachedObject == null) {
            // Create unmanaged "snapshot" object.
            unmanagedObject = new Operacao();
            // Add unmanaged object to cache so the reference can be used by relations.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached no shallower than before, so the existing snapshot already goes at least
                // as deep and is returned untouched.
                return (Operacao)cachedObject.object;
            }
            // Reached at a shallower depth, so links can be followed further now. The same
            // instance is refilled so references handed out earlier stay valid, and minDepth
            // records the new depth.
            unmanagedObject = (Operacao)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Update unmanaged object.
        unmanagedObject.realmSet$idOperacao(realmObject.realmGet$idOperacao());
        unmanagedObject.realmSet$descricaoOperacao(realmObject.realmGet$descricaoOperacao());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());

        // Deep copy of autor
        unmanagedObject.realmSet$autor(h6.D(realmObject.realmGet$autor(), currentDepth + 1, maxDepth, cache));
        // The remaining columns are plain values copied one to one, with nulls kept as nulls.
        unmanagedObject.realmSet$tipoOperacao(realmObject.realmGet$tipoOperacao());
        unmanagedObject.realmSet$idComentario(realmObject.realmGet$idComentario());
        unmanagedObject.realmSet$idResposta(realmObject.realmGet$idResposta());
        unmanagedObject.realmSet$idPublicacao(realmObject.realmGet$idPublicacao());
        unmanagedObject.realmSet$idCanal(realmObject.realmGet$idCanal());
        unmanagedObject.realmSet$idRespostaVersao(realmObject.realmGet$idRespostaVersao());
        unmanagedObject.realmSet$idComentarioVersao(realmObject.realmGet$idComentarioVersao());
        unmanagedObject.realmSet$idPublicacaoVersao(realmObject.realmGet$idPublicacaoVersao());
        unmanagedObject.realmSet$tpIdentificacaoAutoria(realmObject.realmGet$tpIdentificacaoAutoria());
        unmanagedObject.realmSet$descImagem(realmObject.realmGet$descImagem());
        // Returns either a new snapshot or the refilled cached one.
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 14 persisted properties and no computed ones under the name that j4.a looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NovidadeForum", 14, 0);
        // idOperacao is declared the primary key and indexed but not required, so its column
        // accepts null; this is why key lookups elsewhere branch on a null key.
        builder.addPersistedProperty("idOperacao", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("descricaoOperacao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("data", RealmFieldType.DATE, false, false, false);
        // autor is a single-object link to the "Perfil" table, while its Java type is Usuario.
        builder.addPersistedLinkProperty("autor", RealmFieldType.OBJECT, "Perfil");
        builder.addPersistedProperty("tipoOperacao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idComentario", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("idResposta", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("idPublicacao", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("idCanal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("idRespostaVersao", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("idComentarioVersao", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("idPublicacaoVersao", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tpIdentificacaoAutoria", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descImagem", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load in expectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes an instance of {@link Operacao} into the Realm instance, reusing the row that already
     * has the same primary key or creating a new one.
     *
     * @return the index of the written row.
     */
    public static long insert(Realm realm, Operacao object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path keeps its row: its index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and the column info are fetched once and reused by each native
        // write below.
        Table table = realm.getTable(Operacao.class);
        long tableNativePtr = table.getNativePtr();
        j4.a columnInfo = (j4.a) realm.getSchema().getColumnInfo(Operacao.class);
        long pkColumnIndex = columnInfo.idOperacaoIndex;
        long rowIndex;
        // The key is read as an Object only to test for null; a non-null key is read again and
        // narrowed with intValue, so key 42 searches for 42.
        Object primaryKeyValue = object.realmGet$idOperacao();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idOperacao().intValue());
        }
        // When no row has this key, one is created carrying the key, and the writes below fill it
        // in. When a row is found, the same writes overwrite it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idOperacao());
        }
        // Cached before autor is written, so a link chain leading back to this object resolves to
        // this row index instead of inserting it again.
        cache.put(object, rowIndex);
        // Every nullable column is written in both branches. A null value writes null, so
        // inserting over an existing row clears fields that are null on the object.
        String realmGet$descricaoOperacao = object.realmGet$descricaoOperacao();
        if (realmGet$descricaoOperacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoOperacaoIndex, rowIndex, realmGet$descricaoOperacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoOperacaoIndex, rowIndex, false);
        }
        Date realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            // The date is stored as getTime(), the milliseconds since the epoch; new Date(0)
            // writes 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
        }

        Usuario autorObj = object.realmGet$autor();
        if (autorObj != null) {
            // An autor already written in this pass is linked by its cached row index. Otherwise
            // h6.P is called and its result is used as the target row index.
            Long cacheautor = cache.get(autorObj);
            if (cacheautor == null) {
                cacheautor = h6.P(realm, autorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.autorIndex, rowIndex, cacheautor, false);
        } else {
            // A null autor removes any link the row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.autorIndex, rowIndex);
        }
        String realmGet$tipoOperacao = object.realmGet$tipoOperacao();
        if (realmGet$tipoOperacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoOperacaoIndex, rowIndex, realmGet$tipoOperacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoOperacaoIndex, rowIndex, false);
        }
        // Number values are widened with longValue before they are written into the integer
        // columns.
        Number realmGet$idComentario = object.realmGet$idComentario();
        if (realmGet$idComentario != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idComentarioIndex, rowIndex, realmGet$idComentario.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idComentarioIndex, rowIndex, false);
        }
        Number realmGet$idResposta = object.realmGet$idResposta();
        if (realmGet$idResposta != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idRespostaIndex, rowIndex, realmGet$idResposta.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idRespostaIndex, rowIndex, false);
        }
        Number realmGet$idPublicacao = object.realmGet$idPublicacao();
        if (realmGet$idPublicacao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idPublicacaoIndex, rowIndex, realmGet$idPublicacao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idPublicacaoIndex, rowIndex, false);
        }
        Number realmGet$idCanal = object.realmGet$idCanal();
        if (realmGet$idCanal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idCanalIndex, rowIndex, realmGet$idCanal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCanalIndex, rowIndex, false);
        }
        Number realmGet$idRespostaVersao = object.realmGet$idRespostaVersao();
        if (realmGet$idRespostaVersao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idRespostaVersaoIndex, rowIndex, realmGet$idRespostaVersao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idRespostaVersaoIndex, rowIndex, false);
        }
        Number realmGet$idComentarioVersao = object.realmGet$idComentarioVersao();
        if (realmGet$idComentarioVersao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idComentarioVersaoIndex, rowIndex, realmGet$idComentarioVersao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idComentarioVersaoIndex, rowIndex, false);
        }
        Number realmGet$idPublicacaoVersao = object.realmGet$idPublicacaoVersao();
        if (realmGet$idPublicacaoVersao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idPublicacaoVersaoIndex, rowIndex, realmGet$idPublicacaoVersao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idPublicacaoVersaoIndex, rowIndex, false);
        }
        String realmGet$tpIdentificacaoAutoria = object.realmGet$tpIdentificacaoAutoria();
        if (realmGet$tpIdentificacaoAutoria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpIdentificacaoAutoriaIndex, rowIndex, realmGet$tpIdentificacaoAutoria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpIdentificacaoAutoriaIndex, rowIndex, false);
        }
        String realmGet$descImagem = object.realmGet$descImagem();
        if (realmGet$descImagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descImagemIndex, rowIndex, realmGet$descImagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descImagemIndex, rowIndex, false);
        }
        // Index of the row that was found by primary key or newly created.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing j4
     * and clearing the context again.
     */
    private static j4 newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema. The false flag makes setters called during
        // construction return without writing, so the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Operacao.class), false, Collections.<String>emptyList());
        j4 obj = new j4();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row bound to realmObject with newObject's values, including
     * the primary key, which already matches. A builder collects the values and applies them
     * together.
     */
    static Operacao update(Realm realm, j4.a columnInfo, Operacao realmObject, Operacao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Operacao.class);
        // The caller's import flags are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addInteger(columnInfo.idOperacaoIndex, newObject.realmGet$idOperacao());
        builder.addString(columnInfo.descricaoOperacaoIndex, newObject.realmGet$descricaoOperacao());
        builder.addDate(columnInfo.dataIndex, newObject.realmGet$data());
        Usuario autorObj = newObject.realmGet$autor();
        // A null autor is recorded as a null link.
        if (autorObj == null) {
            builder.addNull(columnInfo.autorIndex);
        } else {
            // An autor already handled in this pass is reused from the cache. Otherwise h6.B is
            // called with update true and its result is linked.
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                builder.addObject(columnInfo.autorIndex, cacheautor);
            } else {
                builder.addObject(columnInfo.autorIndex, h6.B(realm, (h6.a) realm.getSchema().getColumnInfo(Usuario.class), autorObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.tipoOperacaoIndex, newObject.realmGet$tipoOperacao());
        builder.addInteger(columnInfo.idComentarioIndex, newObject.realmGet$idComentario());
        builder.addInteger(columnInfo.idRespostaIndex, newObject.realmGet$idResposta());
        builder.addInteger(columnInfo.idPublicacaoIndex, newObject.realmGet$idPublicacao());
        builder.addInteger(columnInfo.idCanalIndex, newObject.realmGet$idCanal());
        builder.addInteger(columnInfo.idRespostaVersaoIndex, newObject.realmGet$idRespostaVersao());
        builder.addInteger(columnInfo.idComentarioVersaoIndex, newObject.realmGet$idComentarioVersao());
        builder.addInteger(columnInfo.idPublicacaoVersaoIndex, newObject.realmGet$idPublicacaoVersao());
        builder.addString(columnInfo.tpIdentificacaoAutoriaIndex, newObject.realmGet$tpIdentificacaoAutoria());
        builder.addString(columnInfo.descImagemIndex, newObject.realmGet$descImagem());

        // Nothing reaches the row until this call, which applies all added values at once.
        builder.updateExistingObject();
        // Returns the same proxy it was given, now reading the new values.
        return realmObject;
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalar columns go into the builder
     * first, then the row is created and the proxy cached, and only then is autor set.
     */
    public static Operacao copy(Realm realm, j4.a columnInfo, Operacao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without going through copyOrUpdate, so the cache check
        // is repeated here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Operacao) cachedRealmObject;
        }

        Table table = realm.getTable(Operacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idOperacaoIndex, newObject.realmGet$idOperacao());
        builder.addString(columnInfo.descricaoOperacaoIndex, newObject.realmGet$descricaoOperacao());
        builder.addDate(columnInfo.dataIndex, newObject.realmGet$data());
        builder.addString(columnInfo.tipoOperacaoIndex, newObject.realmGet$tipoOperacao());
        builder.addInteger(columnInfo.idComentarioIndex, newObject.realmGet$idComentario());
        builder.addInteger(columnInfo.idRespostaIndex, newObject.realmGet$idResposta());
        builder.addInteger(columnInfo.idPublicacaoIndex, newObject.realmGet$idPublicacao());
        builder.addInteger(columnInfo.idCanalIndex, newObject.realmGet$idCanal());
        builder.addInteger(columnInfo.idRespostaVersaoIndex, newObject.realmGet$idRespostaVersao());
        builder.addInteger(columnInfo.idComentarioVersaoIndex, newObject.realmGet$idComentarioVersao());
        builder.addInteger(columnInfo.idPublicacaoVersaoIndex, newObject.realmGet$idPublicacaoVersao());
        builder.addString(columnInfo.tpIdentificacaoAutoriaIndex, newObject.realmGet$tpIdentificacaoAutoria());
        builder.addString(columnInfo.descImagemIndex, newObject.realmGet$descImagem());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the created row.
        j4 realmObjectCopy = newProxyInstance(realm, row);
        // Caching comes before the autor step, so a link chain leading back to newObject finds
        // this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally set the field that references another Realm object
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            // The proxy's construction has finished by now, so realmSet$autor takes its direct
            // write path.
            realmObjectCopy.realmSet$autor(null);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                realmObjectCopy.realmSet$autor(cacheautor);
            } else {
                // The caller's update flag is passed on, together with the schema's column info
                // for Usuario.
                realmObjectCopy.realmSet$autor(h6.B(realm, (h6.a) realm.getSchema().getColumnInfo(Usuario.class), autorObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Two proxies are equal when they share the Realm file path, table name and row index; an
     * object of a different runtime class is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || j4.class != o.getClass()) return false;

        j4 aOperacao = (j4)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOperacao.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: equal when both paths are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOperacao.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last; two distinct proxies for the same row of the same file
        // compare equal.
        if (proxyState.getRow$realm().getIndex() != aOperacao.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals with the 17 and 31 scheme, so proxies that are
     * equal also hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves. Index 5 contributes 5;
        // index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs at most once per proxy; a later call returns early and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads what copyOrUpdate or newProxyInstance placed in the thread-local context, so it
        // must run while that context is set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (j4.a) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Operacao>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // The excluded names are consulted by realmSet$autor during construction.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Exposes the state that copyOrUpdate, insert and realmSet$autor read to find the Realm and
     * row of another object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Usuario realmGet$autor() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked row index is passed to Realm.get for
        // class Usuario, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.autorIndex)) {
            return null;
        }
        return (Usuario) proxyState.getRealm$realm().get(Usuario.class, proxyState.getRow$realm().getLink(columnInfo.autorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Nullable date and integer columns are tested with isNull first, because the typed getters
     * return no null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dataIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dataIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$descImagem() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns are returned straight from getString, without a separate isNull check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descImagemIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$descricaoOperacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoOperacaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idCanal() {
        proxyState.getRealm$realm().checkIfValid();
        // The same isNull guard lets an unset idCanal come back as null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idCanalIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idCanalIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idComentario() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idComentarioIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idComentarioIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idComentarioVersao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idComentarioVersaoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idComentarioVersaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$idOperacao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idOperacaoIndex)) {
            return null;
        }
        // The stored long is narrowed to int to match the Integer return type of the key accessor.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idOperacaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idPublicacao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idPublicacaoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idPublicacaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idPublicacaoVersao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idPublicacaoVersaoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idPublicacaoVersaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idResposta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idRespostaIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idRespostaIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$idRespostaVersao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idRespostaVersaoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idRespostaVersaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tipoOperacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoOperacaoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tpIdentificacaoAutoria() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tpIdentificacaoAutoriaIndex);
    }

    /**
     * Sets or clears the autor link. During construction, the value is dropped when default values
     * are not accepted or "autor" is among the excluded fields. An unmanaged Usuario is first
     * copied in with copyToRealm so that a row exists to link to.
     */
    @Override
    public void realmSet$autor(Usuario value) {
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

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.autorIndex);
            } else {
                // The target is checked with checkValidObject before its row index is used.
                proxyState.checkValidObject(value);
                // The link stores the target's row index in the autor column of this row.
                row.getTable().setLink(columnInfo.autorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // Outside construction, the Realm's validity is checked and the write goes through the
        // bound row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.autorIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.autorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same two-path pattern as the other plain setters: during construction, write only when
     * default values are accepted; otherwise check validity, then write the value or null the
     * column.
     */
    @Override
    public void realmSet$data(Date value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate and newProxyInstance set this flag to false, so no value set during
            // construction reaches an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.dataIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dataIndex, value);
        }
    }

    @Override
    public void realmSet$descImagem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descImagemIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descImagemIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descImagemIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descImagemIndex, value);
        }
    }

    @Override
    public void realmSet$descricaoOperacao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoOperacaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoOperacaoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoOperacaoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoOperacaoIndex, value);
        }
    }

    /**
     * A null Long writes null rather than 0, keeping unset and zero apart.
     */
    @Override
    public void realmSet$idCanal(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idCanalIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idCanalIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idCanalIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idCanalIndex, value);
        }
    }

    @Override
    public void realmSet$idComentario(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idComentarioIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idComentarioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idComentarioIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idComentarioIndex, value);
        }
    }

    @Override
    public void realmSet$idComentarioVersao(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idComentarioVersaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idComentarioVersaoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idComentarioVersaoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idComentarioVersaoIndex, value);
        }
    }

    /**
     * The key is fixed when the row is created, by the builder in copy or by
     * createRowWithPrimaryKey in insert, so a value passed during construction is dropped.
     */
    @Override
    public void realmSet$idOperacao(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, every call fails: validity is checked first, then RealmException is
        // thrown whatever the value, even one equal to the stored key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'idOperacao' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$idPublicacao(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idPublicacaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idPublicacaoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idPublicacaoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idPublicacaoIndex, value);
        }
    }

    @Override
    public void realmSet$idPublicacaoVersao(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idPublicacaoVersaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idPublicacaoVersaoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idPublicacaoVersaoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idPublicacaoVersaoIndex, value);
        }
    }

    @Override
    public void realmSet$idResposta(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idRespostaIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idRespostaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idRespostaIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idRespostaIndex, value);
        }
    }

    @Override
    public void realmSet$idRespostaVersao(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idRespostaVersaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idRespostaVersaoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idRespostaVersaoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idRespostaVersaoIndex, value);
        }
    }

    @Override
    public void realmSet$tipoOperacao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoOperacaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tipoOperacaoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoOperacaoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tipoOperacaoIndex, value);
        }
    }

    @Override
    public void realmSet$tpIdentificacaoAutoria(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tpIdentificacaoAutoriaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tpIdentificacaoAutoriaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tpIdentificacaoAutoriaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tpIdentificacaoAutoriaIndex, value);
        }
    }

    /**
     * An object failing RealmObject.isValid prints a fixed text, and no column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as "NovidadeForum =
        // proxy[{idOperacao:7},{descricaoOperacao:null},...]", calling each getter again for its
        // value.
        StringBuilder stringBuilder = new StringBuilder("NovidadeForum = proxy[");
        stringBuilder.append("{idOperacao:");
        stringBuilder.append(realmGet$idOperacao() != null ? realmGet$idOperacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoOperacao:");
        stringBuilder.append(realmGet$descricaoOperacao() != null ? realmGet$descricaoOperacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autor:");
        // Only the presence of autor is shown, as the word "Perfil"; the linked object's fields
        // are not printed.
        stringBuilder.append(realmGet$autor() != null ? "Perfil" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoOperacao:");
        stringBuilder.append(realmGet$tipoOperacao() != null ? realmGet$tipoOperacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idComentario:");
        stringBuilder.append(realmGet$idComentario() != null ? realmGet$idComentario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idResposta:");
        stringBuilder.append(realmGet$idResposta() != null ? realmGet$idResposta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idPublicacao:");
        stringBuilder.append(realmGet$idPublicacao() != null ? realmGet$idPublicacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCanal:");
        stringBuilder.append(realmGet$idCanal() != null ? realmGet$idCanal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idRespostaVersao:");
        stringBuilder.append(realmGet$idRespostaVersao() != null ? realmGet$idRespostaVersao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idComentarioVersao:");
        stringBuilder.append(realmGet$idComentarioVersao() != null ? realmGet$idComentarioVersao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idPublicacaoVersao:");
        stringBuilder.append(realmGet$idPublicacaoVersao() != null ? realmGet$idPublicacaoVersao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpIdentificacaoAutoria:");
        stringBuilder.append(realmGet$tpIdentificacaoAutoria() != null ? realmGet$tpIdentificacaoAutoria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descImagem:");
        stringBuilder.append(realmGet$descImagem() != null ? realmGet$descImagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
