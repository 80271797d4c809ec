/*
 * Binds the ConfiguracaoNotificacao model to a stored row with three columns: a key id, nome and
 * isAtivo. The schema from createSchemaInfo and the indexes resolved by
 * ConfiguracaoNotificacaoColumnInfo serve every path. Accessors go through proxyState.
 * copyOrUpdate, copy and update move a plain object in through OsObjectBuilder, while
 * insertOrUpdate writes through the table's native pointer. In each path a lookup by id decides
 * between rewriting an existing row and creating one, and caches keyed by the source object keep
 * one result per object within an operation; createDetachedCopy builds the reverse, an unmanaged
 * copy.
 */
package io.realm;

import br.talvotra.mobile.d.model.ConfiguracaoNotificacao;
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
 * The accessors below bypass the inherited fields and go through proxyState and columnInfo, both
 * null until j() fills them.
 */
public class ConfiguracaoNotificacaoRealmProxy extends ConfiguracaoNotificacao
        implements RealmObjectProxy, ConfiguracaoNotificacaoRealmInterface {

    /**
     * Holds each field's column index so accessors address columns by index; super(3) matches the
     * three persisted fields.
     */
    static final class ConfiguracaoNotificacaoColumnInfo extends ColumnInfo {
        long idIndex;
        long nomeIndex;
        long isAtivoIndex;
        long maxColumnIndex;

        ConfiguracaoNotificacaoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The class name and the three field names must match those registered in
            // createSchemaInfo, since each index is looked up by name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConfiguracaoNotificacao");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nomeIndex = this.a("nome", "nome", objectSchemaInfo);
            this.isAtivoIndex = this.a("isAtivo", "isAtivo", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ConfiguracaoNotificacaoColumnInfo srcInfo = (ConfiguracaoNotificacaoColumnInfo) src;
            final ConfiguracaoNotificacaoColumnInfo dstInfo = (ConfiguracaoNotificacaoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nomeIndex = srcInfo.nomeIndex;
            dstInfo.isAtivoIndex = srcInfo.isAtivoIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once at class load; getSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Rewrites the row behind realmObject with all of newObject's fields and returns realmObject,
     * not newObject; it runs only after copyOrUpdate matched newObject's id, so the id written
     * equals the stored one.
     */
    static ConfiguracaoNotificacao update(Realm realm, ConfiguracaoNotificacaoColumnInfo columnInfo, ConfiguracaoNotificacao realmObject, ConfiguracaoNotificacao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ConfiguracaoNotificacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.i(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.b(columnInfo.isAtivoIndex, newObject.realmGet$isAtivo());
        builder.B();
        return realmObject;
    }

    /**
     * Null until j() runs, and every accessor dereferences it.
     */
    private ProxyState<ConfiguracaoNotificacao> proxyState;
    private ConfiguracaoNotificacaoColumnInfo columnInfo;

    ConfiguracaoNotificacaoRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is set, so repeated calls keep the first state; otherwise it
     * takes the column info and four settings from the context in BaseRealm.n, which must have
     * been loaded with g, as copyOrUpdate and newProxyInstance do.
     */
    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (ConfiguracaoNotificacaoColumnInfo) context.c();

        this.proxyState = new ProxyState<ConfiguracaoNotificacao>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * The H check runs before reading, so a null key returns null instead of being cast; a stored
     * 7 returns Long 7.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.g().y(columnInfo.idIndex);
    }

    /**
     * When proxyState.i() holds, the value is dropped; otherwise the call always throws, so a
     * managed object's id is fixed at creation.
     */
    public void realmSet$id(Long value) {
        if (proxyState.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string as is, null included, with no separate null check.
     */
    public String realmGet$nome() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.nomeIndex);
    }

    /**
     * proxyState.i() picks the path: in that branch nothing is written unless d() holds, and
     * writes go through the row's table with row.h() and a trailing true; otherwise they go to the
     * row directly. On both paths null takes its own call rather than the string setter.
     */
    public void realmSet$nome(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nomeIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.nomeIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nomeIndex);
            return;
        }
        proxyState.g().j(columnInfo.nomeIndex, value);
    }

    /**
     * As in realmGet$id, null is reported from the H check before the w value is cast, so an unset
     * flag returns null, not false.
     */
    public Boolean realmGet$isAtivo() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.isAtivoIndex)) {
            return null;
        }
        return (boolean) proxyState.g().w(columnInfo.isAtivoIndex);
    }

    /**
     * Same two paths and null handling as realmSet$nome, with the boolean setters w and v.
     */
    public void realmSet$isAtivo(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.isAtivoIndex, row.h(), true);
                return;
            }
            row.o().w(columnInfo.isAtivoIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.isAtivoIndex);
            return;
        }
        proxyState.g().v(columnInfo.isAtivoIndex, value);
    }

    /**
     * Three persisted fields and zero computed ones, matching the 3 and 0 given to the builder;
     * only id has the first two flags set, and it is the field used for row lookups.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ConfiguracaoNotificacao", 3, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("isAtivo", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ConfiguracaoNotificacaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfiguracaoNotificacaoColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when a Realm at this path already manages it, and a cached result when
     * one exists. With update true the id is looked up: a match rewrites that row through update,
     * no match falls back to copy, so update true with id 5 and no stored 5 inserts a new row.
     * With update false it always copies.
     */
    public static ConfiguracaoNotificacao copyOrUpdate(Realm realm, ConfiguracaoNotificacaoColumnInfo columnInfo, ConfiguracaoNotificacao object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                // The f comparison comes before the path check, so a mismatch throws even for the
                // same path.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // Keyed by the source object, so one object met twice in an operation yields one managed
        // result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfiguracaoNotificacao) cachedRealmObject;
        }

        ConfiguracaoNotificacao realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(ConfiguracaoNotificacao.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$id();
            // A null id is searched with d, a set id with c on its long value; the result is
            // compared with Table.NO_MATCH below.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row while the proxy is built; a() in the finally
                    // block runs even if construction throws.
                    context.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ConfiguracaoNotificacaoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's three fields and returns a proxy over it, unless the
     * cache already holds a result for newObject; the proxy is cached under newObject so later
     * references reuse it.
     */
    public static ConfiguracaoNotificacao copy(Realm realm, ConfiguracaoNotificacaoColumnInfo columnInfo, ConfiguracaoNotificacao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfiguracaoNotificacao) cachedRealmObject;
        }
        final Table table = realm.B0(ConfiguracaoNotificacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.i(columnInfo.idIndex, newObject.realmGet$id());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.b(columnInfo.isAtivoIndex, newObject.realmGet$isAtivo());

        // Create the underlying object and cache it
        Row row = builder.A();
        ConfiguracaoNotificacaoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The proxy is constructed between g and a(), while the context holds this row and the column
     * info from realm.w().
     */
    private static ConfiguracaoNotificacaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ConfiguracaoNotificacao.class), false, Collections.<String> emptyList());
        ConfiguracaoNotificacaoRealmProxy proxyObject = new ConfiguracaoNotificacaoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object's fields straight into the table and returns the row index without building a
     * proxy. An object already managed at this path is not rewritten; its row index is returned.
     * Otherwise the row with the same id is reused, or created with that id.
     */
    public static long insertOrUpdate(Realm realm, ConfiguracaoNotificacao object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().f() != null
                && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(ConfiguracaoNotificacao.class);
        long tableNativePtr = table.getNativePtr();
        ConfiguracaoNotificacaoColumnInfo columnInfo = (ConfiguracaoNotificacaoColumnInfo) realm.w().d(ConfiguracaoNotificacao.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // A null id matches a row whose key is null; with none, a new row keyed by null is
        // created.
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$nome = object.realmGet$nome();
        // A null nome or isAtivo is written with nativeSetNull, so it overwrites any earlier
        // stored value rather than leaving it.
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        Boolean realmGet$isAtivo = object.realmGet$isAtivo();
        if (realmGet$isAtivo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAtivoIndex, rowIndex, realmGet$isAtivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAtivoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; the cache maps each
     * managed object to its copy and the shallowest depth seen.
     */
    public static ConfiguracaoNotificacao createDetachedCopy(ConfiguracaoNotificacao realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfiguracaoNotificacao unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfiguracaoNotificacao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ConfiguracaoNotificacao)cachedObject.b;
            }
            unmanagedObject = (ConfiguracaoNotificacao)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All three fields are scalar, so no recursion is needed and depth only matters for the
        // cutoff.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$isAtivo(realmObject.realmGet$isAtivo());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A valid object prints e.g. ConfiguracaoNotificacao =
        // proxy[{id:5},{nome:null},{isAtivo:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfiguracaoNotificacao = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAtivo:");
        stringBuilder.append(realmGet$isAtivo() != null ? realmGet$isAtivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the same three values equals compares: Realm path, the o().n() string and row
     * index. The long index folds to int by xoring its halves, so index 3 gives 3; result starts
     * at 17 and each part is added after multiplying by 31.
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
     * Equal only for exactly this class with matching path, o().n() string and row index, so two
     * distinct proxies over one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ConfiguracaoNotificacaoRealmProxy.class != o.getClass()) return false;

        ConfiguracaoNotificacaoRealmProxy aConfiguracaoNotificacao = (ConfiguracaoNotificacaoRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aConfiguracaoNotificacao.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aConfiguracaoNotificacao.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aConfiguracaoNotificacao.proxyState.g().h()) return false;

        return true;
    }

}
