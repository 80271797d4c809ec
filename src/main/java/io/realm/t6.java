/*
 * Maps Message2 objects onto rows of the "DadosMensagem" Realm table, which has nine columns whose
 * keys the nested class a looks up from the schema. Each instance is a managed proxy: its getters
 * and setters read and write the bound row through the ProxyState in g and the column keys in f,
 * not through Java fields. The static side moves data between plain and managed forms. B chooses
 * between updating a row found by primary key (S) and inserting a new one (v, then Q to bind a
 * proxy); D copies back into a plain Message2; and P writes straight through native table calls. B
 * and Q fill the object context from BaseRealm.n around each proxy construction, and j copies
 * realm, row and column info out of that context.
 */
package io.realm;

import br.talvotra.mobile.chat.model.Message2;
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class t6 extends Message2
        implements RealmObjectProxy, u6 {

    // Column keys of the "DadosMensagem" table; e holds the highest column index.
    static final class a extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long e;

        a(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine lookups below and the nine properties E declares.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DadosMensagem");
            this.f = a("identificador", "identificador", objectSchemaInfo);
            this.g = a("dataLeitura", "dataLeitura", objectSchemaInfo);
            this.h = a("nomeContato", "nomeContato", objectSchemaInfo);
            this.i = a("estabelecimentoDestino", "estabelecimentoDestino", objectSchemaInfo);
            this.j = a("matriculaDestino", "matriculaDestino", objectSchemaInfo);
            this.k = a("lido", "lido", objectSchemaInfo);
            this.l = a("detalhe", "detalhe", objectSchemaInfo);
            this.m = a("urlFoto", "urlFoto", objectSchemaInfo);
            this.n = a("idMsg", "idMsg", objectSchemaInfo);
            // S and v pass e to each OsObjectBuilder they create.
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a source = (a) src;
            final a target = (a) dst;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.e = source.e;
        }
    }

    /**
     * Built once when the class loads, so every M call returns this same schema instance.
     */
    private static final OsObjectSchemaInfo h = E();

    /**
     * Both stay null until j runs, and j uses g == null as its not-yet-bound test.
     */
    private a f;
    private ProxyState<Message2> g;

    t6() {
        g.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void j() {
        // Repeat calls do nothing, so an already bound proxy keeps its row even if the context has
        // changed since.
        if (this.g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was filled with an a, as B and Q do by passing columnInfo
        // or the realm's Message2 column info.
        this.f = (a) context.c();
        this.g = new ProxyState<Message2>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return g;
    }

    @Override
    public Long realmGet$identificador() {
        // g.f().b() runs before every read and write in this class, and the cell is read only
        // after it returns. H is tested first so that a null cell yields null rather than a
        // number.
        g.f().b();
        if (g.g().H(f.f)) {
            return null;
        }
        return (long) g.g().y(f.f);
    }

    @Override
    public void realmSet$identificador(Long value) {
        if (g.i()) {
            return; // identificador is primary key so skip setting its value during initial object construction.
        }
        g.f().b();
        // Outside that branch every call throws, even when value equals the stored key, and
        // g.f().b() has already run.
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$dataLeitura() {
        g.f().b();
        if (g.g().H(f.g)) {
            return null;
        }
        return g.g().E(f.g);
    }

    @Override
    public void realmSet$dataLeitura(Date value) {
        // There are two write paths. When g.i() is set, the call is dropped if g.d() is false;
        // otherwise the value is written through the row's table, with row.h() as the index. When
        // g.i() is not set, g.f().b() runs first and the row is written directly. On both paths
        // null clears the cell instead of storing a value, and the other setters below follow this
        // shape.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.g, row.h(), true);
                return;
            }
            row.o().x(f.g, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.g);
            return;
        }
        g.g().c0(f.g, value);
    }

    @Override
    public String realmGet$nomeContato() {
        g.f().b();
        // String columns need no separate null test; Y's result is returned as is.
        return g.g().Y(f.h);
    }

    @Override
    public void realmSet$nomeContato(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.h, row.h(), true);
                return;
            }
            row.o().D(f.h, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.h);
            return;
        }
        g.g().j(f.h, value);
    }

    @Override
    public Integer realmGet$estabelecimentoDestino() {
        g.f().b();
        if (g.g().H(f.i)) {
            return null;
        }
        // The stored long is narrowed to int, so only its low 32 bits survive: a cell holding
        // 4294967297 reads back as 1.
        return (int) g.g().y(f.i);
    }

    @Override
    public void realmSet$estabelecimentoDestino(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
                return;
            }
            row.o().B(f.i, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.i);
            return;
        }
        g.g().C(f.i, value);
    }

    @Override
    public String realmGet$matriculaDestino() {
        g.f().b();
        return g.g().Y(f.j);
    }

    @Override
    public void realmSet$matriculaDestino(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
                return;
            }
            row.o().D(f.j, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.j);
            return;
        }
        g.g().j(f.j, value);
    }

    @Override
    public Boolean realmGet$lido() {
        g.f().b();
        if (g.g().H(f.k)) {
            return null;
        }
        return g.g().w(f.k);
    }

    @Override
    public void realmSet$lido(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.k, row.h(), true);
                return;
            }
            row.o().w(f.k, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.k);
            return;
        }
        g.g().v(f.k, value);
    }

    @Override
    public String realmGet$detalhe() {
        g.f().b();
        return g.g().Y(f.l);
    }

    @Override
    public void realmSet$detalhe(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.l, row.h(), true);
                return;
            }
            row.o().D(f.l, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.l);
            return;
        }
        g.g().j(f.l, value);
    }

    @Override
    public String realmGet$urlFoto() {
        g.f().b();
        return g.g().Y(f.m);
    }

    @Override
    public void realmSet$urlFoto(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
                return;
            }
            row.o().D(f.m, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.m);
            return;
        }
        g.g().j(f.m, value);
    }

    @Override
    public Long realmGet$idMsg() {
        g.f().b();
        if (g.g().H(f.n)) {
            return null;
        }
        return (long) g.g().y(f.n);
    }

    @Override
    public void realmSet$idMsg(Long value) {
        // Same two-path logic as estabelecimentoDestino, but here the full long range is kept on
        // read.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
                return;
            }
            row.o().B(f.n, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.n);
            return;
        }
        g.g().C(f.n, value);
    }

    // Schema of the "DadosMensagem" table; identificador is the indexed, nullable primary key.
    private static OsObjectSchemaInfo E() {
        // Properties are declared in the same order and with the same names that a looks up, and
        // only identificador has any flag set.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DadosMensagem", 9, 0);
        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        builder.b("dataLeitura", RealmFieldType.DATE, false, false, false);
        builder.b("nomeContato", RealmFieldType.STRING, false, false, false);
        builder.b("estabelecimentoDestino", RealmFieldType.INTEGER, false, false, false);
        builder.b("matriculaDestino", RealmFieldType.STRING, false, false, false);
        builder.b("lido", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("detalhe", RealmFieldType.STRING, false, false, false);
        builder.b("urlFoto", RealmFieldType.STRING, false, false, false);
        builder.b("idMsg", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Builds a fresh a on each call, resolved against the given schemaInfo, so its keys reflect
     * that schema rather than h.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Copies an object into the realm, updating the row with the same primary key when update is set.
    public static Message2 B(Realm realm, a columnInfo, Message2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are screened first. A proxy whose realm has a different f throws, and
        // one already in a realm at the same path is returned as is, with nothing copied. A proxy
        // from a realm at another path with an equal f falls through and is copied like a plain
        // object.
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
        // Within one copy pass the cache maps each source object to its copy, so reaching the same
        // object twice yields the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Message2) cachedRealmObject;
        }

        t6 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(Message2.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            Number value = object.realmGet$identificador();
            // A null primary key is looked up with d and a non-null one with c; either returns -1
            // when no row matches. Example: with update true and identificador 42 stored in row 7,
            // rowIndex is 7 and the row is updated; if no row holds 42, rowIndex is -1 and a fresh
            // insert follows.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failure while binding does not leave this row in the context for the next proxy.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.t6();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return S(realm, columnInfo, realmObject, object, cache, flags);
        }
        // v receives the original update flag, not canUpdate.
        return v(realm, columnInfo, object, update, cache, flags);
    }

    // Writes all fields of newObject into the existing row behind realmObject.
    static Message2 S(Realm realm, a columnInfo, Message2 realmObject, Message2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, the primary key included, is taken from newObject; realmObject is not
        // read, only returned.
        Table table = realm.B0(Message2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.i(columnInfo.f, newObject.realmGet$identificador());
        builder.c(columnInfo.g, newObject.realmGet$dataLeitura());
        builder.w(columnInfo.h, newObject.realmGet$nomeContato());
        builder.h(columnInfo.i, newObject.realmGet$estabelecimentoDestino());
        builder.w(columnInfo.j, newObject.realmGet$matriculaDestino());
        builder.b(columnInfo.k, newObject.realmGet$lido());
        builder.w(columnInfo.l, newObject.realmGet$detalhe());
        builder.w(columnInfo.m, newObject.realmGet$urlFoto());
        builder.i(columnInfo.n, newObject.realmGet$idMsg());
        builder.B();
        // Returns the proxy B built for the matched row, not a new one.
        return realmObject;
    }

    // Creates a new row from the object's fields and returns a proxy bound to it.
    public static Message2 v(Realm realm, a columnInfo, Message2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache check is repeated because v is public and can be called without going through
        // B.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Message2) cachedObject;
        }
        Table table = realm.B0(Message2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.i(columnInfo.f, object.realmGet$identificador());
        builder.c(columnInfo.g, object.realmGet$dataLeitura());
        builder.w(columnInfo.h, object.realmGet$nomeContato());
        builder.h(columnInfo.i, object.realmGet$estabelecimentoDestino());
        builder.w(columnInfo.j, object.realmGet$matriculaDestino());
        builder.b(columnInfo.k, object.realmGet$lido());
        builder.w(columnInfo.l, object.realmGet$detalhe());
        builder.w(columnInfo.m, object.realmGet$urlFoto());
        builder.i(columnInfo.n, object.realmGet$idMsg());
        // builder.A() yields the row that Q binds the new proxy to.
        io.realm.t6 realmObjectCopy = Q(realm, builder.A());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    private static t6 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Uses the realm's own Message2 column info, not the columnInfo passed to v.
        objectContext.g(realm, row, realm.w().d(Message2.class), false, Collections.<String> emptyList());
        io.realm.t6 proxy = new io.realm.t6();
        objectContext.a();
        return proxy;
    }

    // Makes an unmanaged copy; returns null beyond maxDepth.
    public static Message2 D(Message2 newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 1, calls at depths 0 and 1 copy, and a call at depth 2
        // returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        if (newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        Message2 realmObject;
        if (cachedObject == null) {
            realmObject = new Message2();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        } else {
            // A copy cached at the same or a shallower depth is reused unchanged. If this visit is
            // shallower, the cached copy is refilled in place and its recorded depth lowered:
            // cached at 3 and now reached at 1, a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Message2) cachedObject.b;
            }
            realmObject = (Message2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All nine values are read from the source and set on the plain copy, which is not bound
        // to any row.
        realmObject.realmSet$identificador(newObject.realmGet$identificador());
        realmObject.realmSet$dataLeitura(newObject.realmGet$dataLeitura());
        realmObject.realmSet$nomeContato(newObject.realmGet$nomeContato());
        realmObject.realmSet$estabelecimentoDestino(newObject.realmGet$estabelecimentoDestino());
        realmObject.realmSet$matriculaDestino(newObject.realmGet$matriculaDestino());
        realmObject.realmSet$lido(newObject.realmGet$lido());
        realmObject.realmSet$detalhe(newObject.realmGet$detalhe());
        realmObject.realmSet$urlFoto(newObject.realmGet$urlFoto());
        realmObject.realmSet$idMsg(newObject.realmGet$idMsg());
        return realmObject;
    }

    // Inserts or updates the row by primary key through native calls and returns its row index.
    public static long P(Realm realm, Message2 object, Map<RealmModel, Long> cache) {
        // A proxy already in a realm at this path is not rewritten; its own row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(Message2.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Message2.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        // Finds the row by primary key, with a separate native call for null because
        // nativeFindFirstInt needs a value. A result of -1 means no match, and a row with that key
        // is then created.
        if (object.realmGet$identificador() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identificador());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identificador());
        }
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        Date realmGet$dataLeitura = object.realmGet$dataLeitura();
        if (realmGet$dataLeitura != null) {
            // Dates are stored as getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$dataLeitura.getTime(), false);
        } else {
            // Each null field is written as an explicit null, so an existing row's old value does
            // not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$nomeContato = object.realmGet$nomeContato();
        if (realmGet$nomeContato != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$nomeContato, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGet$estabelecimentoDestino = object.realmGet$estabelecimentoDestino();
        if (realmGet$estabelecimentoDestino != null) {
            // The Integer is widened with longValue, so every int value fits.
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$estabelecimentoDestino.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$matriculaDestino = object.realmGet$matriculaDestino();
        if (realmGet$matriculaDestino != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$matriculaDestino, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Boolean realmGet$lido = object.realmGet$lido();
        if (realmGet$lido != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGet$lido, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$detalhe = object.realmGet$detalhe();
        if (realmGet$detalhe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$detalhe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$urlFoto = object.realmGet$urlFoto();
        if (realmGet$urlFoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$urlFoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Number realmGet$idMsg = object.realmGet$idMsg();
        if (realmGet$idMsg != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$idMsg.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DadosMensagem =
        // proxy[{identificador:42},{dataLeitura:null},...,{idMsg:7}]. Each getter runs twice, once
        // for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("DadosMensagem = proxy[");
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
        stringBuilder.append("{estabelecimentoDestino:");
        stringBuilder.append(realmGet$estabelecimentoDestino() != null ? realmGet$estabelecimentoDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matriculaDestino:");
        stringBuilder.append(realmGet$matriculaDestino() != null ? realmGet$matriculaDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lido:");
        stringBuilder.append(realmGet$lido() != null ? realmGet$lido() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detalhe:");
        stringBuilder.append(realmGet$detalhe() != null ? realmGet$detalhe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlFoto:");
        stringBuilder.append(realmGet$urlFoto() != null ? realmGet$urlFoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idMsg:");
        stringBuilder.append(realmGet$idMsg() != null ? realmGet$idMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so equal proxies hash alike;
        // field values are not included.
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xor of its two halves; row 5 contributes 5,
        // since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain Message2 is never equal to a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.t6 aMessage2 = (io.realm.t6) o;

        String path = g.f().getPath();
        String otherPath = aMessage2.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aMessage2.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table and realm path are equal, whatever their
        // field values.
        if (g.g().h() != aMessage2.g.g().h()) return false;

        return true;
    }

}
