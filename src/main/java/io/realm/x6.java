/*
 * Maps the ReadReceipt model onto a Realm table named RegistroLeitura with nine columns, acting as
 * the managed proxy subclass whose getters and setters read and write a database Row instead of
 * Java fields. The static methods copyOrUpdate, copy, update and insert move an unmanaged
 * ReadReceipt into a Realm, matching rows by the identificador primary key. createDetachedCopy
 * goes the other way and builds a plain ReadReceipt from a managed one. Proxies are created only
 * while BaseRealm.n holds an object context filled with objectContext.g, and j() pulls the column
 * indexes and proxy state from that context. RegistroLeituraColumnInfo resolves each field's
 * column index from the schema, and the accessors read through it.
 */
package io.realm;

import br.talvotra.mobile.chat.model.ReadReceipt;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class x6 extends ReadReceipt
    implements RealmObjectProxy, y6 {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until j() assigns them from the object context, and every getter and
     * setter dereferences them, so an x6 is usable only after j() has run.
     */
    private RegistroLeituraColumnInfo columnInfo;
    private ProxyState<ReadReceipt> proxyState;

    x6() {
        proxyState.p();
    }

    /**
     * Returns a managed ReadReceipt for object, trying in turn the object itself, a cached proxy,
     * an existing row, then a new row. A proxy whose realm has the same path is returned as is;
     * one whose realm's f field differs from realm.f is rejected with IllegalArgumentException.
     * Example: with update true and identificador 42 and no row holding 42, the lookup gives -1
     * and a fresh row is made through copy.
     */
    public static ReadReceipt copyOrUpdate(Realm realm, RegistroLeituraColumnInfo columnInfo, ReadReceipt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.m().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice maps to one managed instance.
        RealmObjectProxy rowInfo = (RealmObjectProxy) cache.get(object);
        if (rowInfo != null) {
            return (ReadReceipt) rowInfo;
        }
        x6 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(ReadReceipt.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            Number number = object.realmGet$identificador();
            // A null key is searched with table.d and any other key with table.c on the primary
            // key column, so a null-keyed row can be matched too.
            long intval = number == null
                    ? table.d(pkColumnIndex)
                    : table.c(pkColumnIndex, number.longValue());
            // A result of -1 is treated as no matching row, and the object is then copied as new
            // instead of updated.
            if (intval == -1) {
                canUpdate = false;
            } else {
                // objectContext.g is called before new x6() so the proxy can take the found row
                // and columnInfo from this context in j(); the finally runs objectContext.a()
                // whether construction succeeds or throws.
                try {
                    objectContext.g(
                            realm,
                            table.q(intval),
                            columnInfo,
                            false,
                            Collections.<String>emptyList());
                    realmObject = new x6();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true here only when a row was found, and in that case realmObject is the
        // proxy for that row, which update overwrites from object.
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RegistroLeituraColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistroLeituraColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged ReadReceipt holding the nine field values of realmObject, or returns
     * null when realmObject is null or currentDepth exceeds maxDepth. The cache records the depth
     * at which each object was copied: reaching it again at that depth or deeper returns the
     * earlier copy, while reaching it shallower refills that same copy and lowers the recorded
     * depth. Example: cached at depth 2 and reached at depth 1, it is refilled and 1 is stored;
     * reached at depth 3, the cached copy is returned untouched.
     */
    public static ReadReceipt createDetachedCopy(ReadReceipt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReadReceipt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReadReceipt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ReadReceipt) cachedObject.b;
            }
            unmanagedObject = (ReadReceipt) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every field is copied by value through the getters, so a managed source reads its row
        // here; the schema has no link fields, so nothing recurses to a deeper depth.
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$dataLeitura(realmObject.realmGet$dataLeitura());
        unmanagedObject.realmSet$nomeContato(realmObject.realmGet$nomeContato());
        unmanagedObject.realmSet$estabelecimentoOrigem(realmObject.realmGet$estabelecimentoOrigem());
        unmanagedObject.realmSet$matriculaOrigem(realmObject.realmGet$matriculaOrigem());
        unmanagedObject.realmSet$lido(realmObject.realmGet$lido());
        unmanagedObject.realmSet$urlFoto(realmObject.realmGet$urlFoto());
        unmanagedObject.realmSet$detalhe(realmObject.realmGet$detalhe());
        unmanagedObject.realmSet$idMensagem(realmObject.realmGet$idMensagem());
        return unmanagedObject;
    }
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name and field count must agree with RegistroLeituraColumnInfo, which looks
        // the table up as RegistroLeitura and passes 9 to its superclass.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("RegistroLeitura", 9, 0);
        // identificador is the only field passed true for the two flags after its type, and it is
        // the column that every primary key lookup in this class searches.
        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        builder.b("dataLeitura", RealmFieldType.DATE, false, false, false);
        builder.b("nomeContato", RealmFieldType.STRING, false, false, false);
        builder.b("estabelecimentoOrigem", RealmFieldType.INTEGER, false, false, false);
        builder.b("matriculaOrigem", RealmFieldType.STRING, false, false, false);
        builder.b("lido", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("urlFoto", RealmFieldType.STRING, false, false, false);
        builder.b("detalhe", RealmFieldType.STRING, false, false, false);
        builder.b("idMensagem", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }


    /**
     * Writes object into realm through native table calls without creating a proxy, and returns
     * the row key, which is also stored in cache under object. A proxy already in a realm with the
     * same path is left alone, and its existing row key is returned. Otherwise the row is found by
     * identificador and created with that key when the lookup gives -1, so an existing row is
     * overwritten rather than duplicated.
     */
    public static long insert(Realm realm, ReadReceipt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.m().f() != null && realmObjectProxy.m().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.m().g().h();
            }
        }
        Table table = realm.B0(ReadReceipt.class);
        long tableNativePtr = table.getNativePtr();
        RegistroLeituraColumnInfo columnInfo = (RegistroLeituraColumnInfo) realm.w().d(ReadReceipt.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        long nativeFindFirstNull;
        if (object.realmGet$identificador() == null) {
            // A null key looks for the row whose primary key cell is null, so at most one
            // null-keyed row is reused.
            nativeFindFirstNull = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identificador().intValue());
        }
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identificador());
        }
        // The mapping is stored before the columns are written, so it is already in cache if a
        // later native call throws.
        cache.put(object, nativeFindFirstNull);
        // Each remaining column follows one pattern: a non-null value is written with the native
        // setter for its type, and null clears the cell with nativeSetNull, so the row ends up
        // matching object, nulls included. Dates are stored from getTime, the milliseconds since
        // the epoch.
        Date dataLeitura = object.realmGet$dataLeitura();
        if (dataLeitura != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dataLeituraIndex, nativeFindFirstNull, dataLeitura.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataLeituraIndex, nativeFindFirstNull, false);
        }
        String nomeContato = object.realmGet$nomeContato();
        if (nomeContato != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeContatoIndex, nativeFindFirstNull, nomeContato, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeContatoIndex, nativeFindFirstNull, false);
        }
        Number estabelecimentoOrigem = object.realmGet$estabelecimentoOrigem();
        if (estabelecimentoOrigem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoOrigemIndex, nativeFindFirstNull, estabelecimentoOrigem.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estabelecimentoOrigemIndex, nativeFindFirstNull, false);
        }
        String matriculaOrigem = object.realmGet$matriculaOrigem();
        if (matriculaOrigem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matriculaOrigemIndex, nativeFindFirstNull, matriculaOrigem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matriculaOrigemIndex, nativeFindFirstNull, false);
        }
        Boolean lido = object.realmGet$lido();
        if (lido != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lidoIndex, nativeFindFirstNull, lido, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lidoIndex, nativeFindFirstNull, false);
        }
        String urlFoto = object.realmGet$urlFoto();
        if (urlFoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlFotoIndex, nativeFindFirstNull, urlFoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlFotoIndex, nativeFindFirstNull, false);
        }
        String detalhe = object.realmGet$detalhe();
        if (detalhe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detalheIndex, nativeFindFirstNull, detalhe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detalheIndex, nativeFindFirstNull, false);
        }
        Number idMensagem = object.realmGet$idMensagem();
        if (idMensagem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idMensagemIndex, nativeFindFirstNull, idMensagem.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idMensagemIndex, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    /**
     * Wraps row in a new proxy by filling the object context before the constructor runs, so j()
     * can take realm, row and column info from it, then calls objectContext.a(). The column info
     * comes from baseRealm.w().d(ReadReceipt.class), the same lookup insert uses.
     */
    private static x6 newInstanceFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.w().d(ReadReceipt.class), false, Collections.<String>emptyList());
        x6 obj = new x6();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the existing row from newObject, including identificador with the
     * key the row was found by, and returns realmObject, the proxy that copyOrUpdate made for that
     * row. The builder is sized by maxColumnIndex and collects one value per column, and flags
     * pass through to it.
     */
    static ReadReceipt update(Realm realm, RegistroLeituraColumnInfo columnInfo, ReadReceipt realmObject, ReadReceipt newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ReadReceipt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The builder call varies with the column type: h for the three integer columns, c for the
        // date, w for the four strings and b for the boolean, the same as in copy.
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.c(columnInfo.dataLeituraIndex, newObject.realmGet$dataLeitura());
        builder.w(columnInfo.nomeContatoIndex, newObject.realmGet$nomeContato());
        builder.h(columnInfo.estabelecimentoOrigemIndex, newObject.realmGet$estabelecimentoOrigem());
        builder.w(columnInfo.matriculaOrigemIndex, newObject.realmGet$matriculaOrigem());
        builder.b(columnInfo.lidoIndex, newObject.realmGet$lido());
        builder.w(columnInfo.urlFotoIndex, newObject.realmGet$urlFoto());
        builder.w(columnInfo.detalheIndex, newObject.realmGet$detalhe());
        builder.h(columnInfo.idMensagemIndex, newObject.realmGet$idMensagem());

        // writes the values into the existing row
        builder.B();
        return realmObject;
    }

    /**
     * Creates a new row holding all nine values of newObject and returns its proxy, or returns the
     * proxy already cached for newObject. copyOrUpdate calls it when update is false or no row has
     * the key.
     */
    public static ReadReceipt copy(Realm realm, RegistroLeituraColumnInfo columnInfo, ReadReceipt newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReadReceipt) cachedRealmObject;
        }

        Table table = realm.B0(ReadReceipt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.c(columnInfo.dataLeituraIndex, newObject.realmGet$dataLeitura());
        builder.w(columnInfo.nomeContatoIndex, newObject.realmGet$nomeContato());
        builder.h(columnInfo.estabelecimentoOrigemIndex, newObject.realmGet$estabelecimentoOrigem());
        builder.w(columnInfo.matriculaOrigemIndex, newObject.realmGet$matriculaOrigem());
        builder.b(columnInfo.lidoIndex, newObject.realmGet$lido());
        builder.w(columnInfo.urlFotoIndex, newObject.realmGet$urlFoto());
        builder.w(columnInfo.detalheIndex, newObject.realmGet$detalhe());
        builder.h(columnInfo.idMensagemIndex, newObject.realmGet$idMensagem());

        // creates a new row and wraps it in a managed proxy
        Row row = builder.A();
        x6 realmObjectCopy = newInstanceFromRow(realm, row);
        // Cached so later references to the same newObject in this operation resolve to this proxy
        // instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || x6.class != o.getClass()) return false;
        x6 aReadReceipt = (x6)o;

        String realmName = proxyState.f().getPath();
        String otherRealmName = aReadReceipt.proxyState.f().getPath();
        // The null-aware test treats two null paths as equal and a null path against a non-null
        // one as different; table names are checked the same way below.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aReadReceipt.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().h() == aReadReceipt.proxyState.g().h();
    }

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

    @Override
    @SuppressWarnings("cast")
    public void j() {
        if(this.proxyState != null) { return; }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();


        this.columnInfo = (RegistroLeituraColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ReadReceipt>(this);

        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());

    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }


    @Override
    public Date realmGet$dataLeitura() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dataLeituraIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().E(columnInfo.dataLeituraIndex);
    }

    @Override
    public void realmSet$dataLeitura(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataLeituraIndex, row.h(), true);
                return;
            }
            row.o().x(columnInfo.dataLeituraIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataLeituraIndex);
                return;
            }
            proxyState.g().c0(columnInfo.dataLeituraIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$detalhe() {
        // The String getters return Y's result directly with no H check, unlike the Integer,
        // Boolean and Date getters.
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.detalheIndex);
    }

    @Override
    public void realmSet$detalhe(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.detalheIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.detalheIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.detalheIndex);
                return;
            }
            proxyState.g().j(columnInfo.detalheIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$estabelecimentoOrigem() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.estabelecimentoOrigemIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.estabelecimentoOrigemIndex);
    }

    @Override
    public void realmSet$estabelecimentoOrigem(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.estabelecimentoOrigemIndex, row.h(), true);
                return;
            }
            row.o().B(columnInfo.estabelecimentoOrigemIndex, row.h(), value.intValue(), true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.estabelecimentoOrigemIndex);
                return;
            }
            proxyState.g().C(columnInfo.estabelecimentoOrigemIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$idMensagem() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.idMensagemIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.idMensagemIndex);
    }

    @Override
    public void realmSet$idMensagem(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.idMensagemIndex, row.h(), true);
                return;
            }
            row.o().B(columnInfo.idMensagemIndex, row.h(), value.intValue(), true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.idMensagemIndex);
                return;
            }
            proxyState.g().C(columnInfo.idMensagemIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$identificador() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.identificadorIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(Integer value) {
        if (proxyState.i()) {
            return;
        }
        // the primary key of an existing row is never changed
        proxyState.f().b();
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$lido() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.lidoIndex)) {
            return null;
        }
        return (boolean) proxyState.g().w(columnInfo.lidoIndex);
    }

    @Override
    public void realmSet$lido(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.lidoIndex, row.h(), true);
                return;
            }
            row.o().w(columnInfo.lidoIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.lidoIndex);
                return;
            }
            proxyState.g().v(columnInfo.lidoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$matriculaOrigem() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.matriculaOrigemIndex);
    }

    @Override
    public void realmSet$matriculaOrigem(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.matriculaOrigemIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.matriculaOrigemIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.matriculaOrigemIndex);
                return;
            }
            proxyState.g().j(columnInfo.matriculaOrigemIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nomeContato() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.nomeContatoIndex);
    }

    @Override
    public void realmSet$nomeContato(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nomeContatoIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.nomeContatoIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.nomeContatoIndex);
                return;
            }
            proxyState.g().j(columnInfo.nomeContatoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlFoto() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.urlFotoIndex);
    }

    @Override
    public void realmSet$urlFoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.urlFotoIndex, row.h(), true);
                return;
            }
            row.o().D(columnInfo.urlFotoIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.urlFotoIndex);
                return;
            }
            proxyState.g().j(columnInfo.urlFotoIndex, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegistroLeitura = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataLeitura:");
        stringBuilder.append(realmGet$dataLeitura() != null ? realmGet$dataLeitura() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomeContato:");
        stringBuilder.append(realmGet$nomeContato() != null ? realmGet$nomeContato() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estabelecimentoOrigem:");
        stringBuilder.append(realmGet$estabelecimentoOrigem() != null ? realmGet$estabelecimentoOrigem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matriculaOrigem:");
        stringBuilder.append(realmGet$matriculaOrigem() != null ? realmGet$matriculaOrigem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lido:");
        stringBuilder.append(realmGet$lido() != null ? realmGet$lido() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlFoto:");
        stringBuilder.append(realmGet$urlFoto() != null ? realmGet$urlFoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detalhe:");
        stringBuilder.append(realmGet$detalhe() != null ? realmGet$detalhe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idMensagem:");
        stringBuilder.append(realmGet$idMensagem() != null ? realmGet$idMensagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index for each of the nine fields, plus maxColumnIndex, which sizes the
     * OsObjectBuilder in copy and update.
     */
    static final class RegistroLeituraColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long dataLeituraIndex;
        long nomeContatoIndex;
        long estabelecimentoOrigemIndex;
        long matriculaOrigemIndex;
        long lidoIndex;
        long urlFotoIndex;
        long detalheIndex;
        long idMensagemIndex;
        long maxColumnIndex;

        /**
         * Resolves every index by field name from the RegistroLeitura schema; the 9 given to the
         * superclass matches the nine a(...) calls, and each call passes the same name twice.
         */
        RegistroLeituraColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RegistroLeitura");
            this.identificadorIndex = a("identificador", "identificador", objectSchemaInfo);
            this.dataLeituraIndex = a("dataLeitura", "dataLeitura", objectSchemaInfo);
            this.nomeContatoIndex = a("nomeContato", "nomeContato", objectSchemaInfo);
            this.estabelecimentoOrigemIndex = a("estabelecimentoOrigem", "estabelecimentoOrigem", objectSchemaInfo);
            this.matriculaOrigemIndex = a("matriculaOrigem", "matriculaOrigem", objectSchemaInfo);
            this.lidoIndex = a("lido", "lido", objectSchemaInfo);
            this.urlFotoIndex = a("urlFoto", "urlFoto", objectSchemaInfo);
            this.detalheIndex = a("detalhe", "detalhe", objectSchemaInfo);
            this.idMensagemIndex = a("idMensagem", "idMensagem", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RegistroLeituraColumnInfo srcInfo = (RegistroLeituraColumnInfo) src;
            final RegistroLeituraColumnInfo dstInfo = (RegistroLeituraColumnInfo) dst;
            dstInfo.identificadorIndex = srcInfo.identificadorIndex;
            dstInfo.dataLeituraIndex = srcInfo.dataLeituraIndex;
            dstInfo.nomeContatoIndex = srcInfo.nomeContatoIndex;
            dstInfo.estabelecimentoOrigemIndex = srcInfo.estabelecimentoOrigemIndex;
            dstInfo.matriculaOrigemIndex = srcInfo.matriculaOrigemIndex;
            dstInfo.lidoIndex = srcInfo.lidoIndex;
            dstInfo.urlFotoIndex = srcInfo.urlFotoIndex;
            dstInfo.detalheIndex = srcInfo.detalheIndex;
            dstInfo.idMensagemIndex = srcInfo.idMensagemIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
