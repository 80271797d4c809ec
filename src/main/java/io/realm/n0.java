/*
 * Maps the Notice model onto the object schema named MensagemAviso, which has ten properties, and
 * reads and writes each property through the row held in proxyState. The nested class a holds one
 * column index per property and is shared by the accessors, copy, update and insert. copyOrUpdate
 * looks up a row by identificador and then either overwrites it through update or builds a new row
 * through copy and newProxyInstance. insert writes straight to the native table, while
 * createDetachedCopy fills a plain Notice from a bound one. Accessors need j() to have set
 * proxyState and columnInfo first, and equals and hashCode identify an object by realm path, table
 * name and row index.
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

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class n0 extends br.talvotra.mobile.avisos.model.Notice
    implements RealmObjectProxy, o0 {

    /**
     * Holds one column index per Notice property plus a column count; copy, update, insert and
     * every accessor use these indexes to address cells.
     */
    static final class a extends ColumnInfo {
        long identificadorIndex;
        long conteudoIndex;
        long assuntoIndex;
        long dataIndex;
        long estabelecimentoDestinoIndex;
        long matriculaDestinoIndex;
        long nomeContatoIndex;
        long disciplinaIndex;
        long turmaIndex;
        long lidoIndex;
        /**
         * Filled from objectSchemaInfo.c() rather than by name lookup, and passed as the size
         * argument to each OsObjectBuilder in copy and update.
         */
        long columnCount;

        a(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten index fields here and the ten properties declared in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three
            // places.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MensagemAviso");
            // Each index is looked up by the property name, passed twice; the names must match the
            // ones declared in createExpectedObjectSchemaInfo, including the schema name
            // MensagemAviso.
            this.identificadorIndex = a("identificador", "identificador", objectSchemaInfo);
            this.conteudoIndex = a("conteudo", "conteudo", objectSchemaInfo);
            this.assuntoIndex = a("assunto", "assunto", objectSchemaInfo);
            this.dataIndex = a("data", "data", objectSchemaInfo);
            this.estabelecimentoDestinoIndex = a("estabelecimentoDestino", "estabelecimentoDestino", objectSchemaInfo);
            this.matriculaDestinoIndex = a("matriculaDestino", "matriculaDestino", objectSchemaInfo);
            this.nomeContatoIndex = a("nomeContato", "nomeContato", objectSchemaInfo);
            this.disciplinaIndex = a("disciplina", "disciplina", objectSchemaInfo);
            this.turmaIndex = a("turma", "turma", objectSchemaInfo);
            this.lidoIndex = a("lido", "lido", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.identificadorIndex = src.identificadorIndex;
            dst.conteudoIndex = src.conteudoIndex;
            dst.assuntoIndex = src.assuntoIndex;
            dst.dataIndex = src.dataIndex;
            dst.estabelecimentoDestinoIndex = src.estabelecimentoDestinoIndex;
            dst.matriculaDestinoIndex = src.matriculaDestinoIndex;
            dst.nomeContatoIndex = src.nomeContatoIndex;
            dst.disciplinaIndex = src.disciplinaIndex;
            dst.turmaIndex = src.turmaIndex;
            dst.lidoIndex = src.lidoIndex;
            dst.columnCount = src.columnCount;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until j() runs; every accessor dereferences it, so calling one before j() throws
     * NullPointerException.
     */
    private a columnInfo;
    private ProxyState<br.talvotra.mobile.avisos.model.Notice> proxyState;

    n0() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        // The context values read here are the ones newProxyInstance and copyOrUpdate pass to
        // objectContext.g just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<br.talvotra.mobile.avisos.model.Notice>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$identificador() {
        // Integer getters call proxyState.f().b() first, then return null when H reports the cell,
        // and otherwise cast y's result to int before boxing.
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.identificadorIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(Integer value) {
        // While i() is true the call returns without writing, so whatever the row already holds
        // for identificador stays in place.
        if (proxyState.i()) {
            // Primary key is left untouched while the object is under construction
            return;
        }

        proxyState.f().b();
        // Outside that state any call throws, even one passing the current value, because the
        // exception message names identificador as the primary key.
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conteudo() {
        proxyState.f().b();
        // Whatever Y returns is cast and returned as is; unlike the Integer getters there is no
        // separate null check.
        return (java.lang.String) proxyState.g().Y(columnInfo.conteudoIndex);
    }

    @Override
    public void realmSet$conteudo(String value) {
        // When i() is true the value goes straight to the table through row.o() at row.h(),
        // passing true as the last argument; otherwise it goes through the row after the f().b()
        // call.
        if (proxyState.i()) {
            // If d() is false while i() is true, the value is dropped and the row is not touched.
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value goes through C, while any other value goes through D with the
                // string itself.
                row.o().C(columnInfo.conteudoIndex, row.h(), true);
                return;
            }

            row.o().D(columnInfo.conteudoIndex, row.h(), value, true);
            return;
        }

        // In the ordinary path f().b() runs before any write, then Q handles null and j handles a
        // value.
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.conteudoIndex);
            return;
        }
        proxyState.g().j(columnInfo.conteudoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assunto() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.assuntoIndex);
    }

    @Override
    public void realmSet$assunto(String value) {
        // Follows the same two-path pattern as realmSet$conteudo, applied to assuntoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.assuntoIndex, row.h(), true);
                return;
            }

            row.o().D(columnInfo.assuntoIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.assuntoIndex);
            return;
        }
        proxyState.g().j(columnInfo.assuntoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$data() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.dataIndex);
    }

    @Override
    public void realmSet$data(String value) {
        // Same two-path pattern, writing to dataIndex; this property is declared as STRING in the
        // schema, so the value is stored as given.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataIndex, row.h(), true);
                return;
            }

            row.o().D(columnInfo.dataIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dataIndex);
            return;
        }
        proxyState.g().j(columnInfo.dataIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$estabelecimentoDestino() {
        proxyState.f().b();
        // Same null-then-cast pattern as realmGet$identificador, applied to
        // estabelecimentoDestinoIndex.
        if (proxyState.g().H(columnInfo.estabelecimentoDestinoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.estabelecimentoDestinoIndex);
    }

    @Override
    public void realmSet$estabelecimentoDestino(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.estabelecimentoDestinoIndex, row.h(), true);
                return;
            }

            // The integer column uses B with value.intValue() in place of D, so a non-null Integer
            // is unboxed before it is written.
            row.o().B(columnInfo.estabelecimentoDestinoIndex, row.h(), value.intValue(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.estabelecimentoDestinoIndex);
            return;
        }
        // The ordinary path unboxes through intValue() and writes with C on the row.
        proxyState.g().C(columnInfo.estabelecimentoDestinoIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$matriculaDestino() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.matriculaDestinoIndex);
    }

    @Override
    public void realmSet$matriculaDestino(String value) {
        // Same two-path pattern, writing to matriculaDestinoIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.matriculaDestinoIndex, row.h(), true);
                return;
            }

            row.o().D(columnInfo.matriculaDestinoIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.matriculaDestinoIndex);
            return;
        }
        proxyState.g().j(columnInfo.matriculaDestinoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nomeContato() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.nomeContatoIndex);
    }

    @Override
    public void realmSet$nomeContato(String value) {
        // Same two-path pattern, writing to nomeContatoIndex.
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
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nomeContatoIndex);
            return;
        }
        proxyState.g().j(columnInfo.nomeContatoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disciplina() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.disciplinaIndex);
    }

    @Override
    public void realmSet$disciplina(String value) {
        // Same two-path pattern, writing to disciplinaIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.disciplinaIndex, row.h(), true);
                return;
            }

            row.o().D(columnInfo.disciplinaIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.disciplinaIndex);
            return;
        }
        proxyState.g().j(columnInfo.disciplinaIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$turma() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.turmaIndex);
    }

    @Override
    public void realmSet$turma(String value) {
        // Same two-path pattern, writing to turmaIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.turmaIndex, row.h(), true);
                return;
            }

            row.o().D(columnInfo.turmaIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.turmaIndex);
            return;
        }
        proxyState.g().j(columnInfo.turmaIndex, value);
    }

    @Override
    public boolean realmGet$lido() {
        proxyState.f().b();
        // There is no null check because the return type is a primitive boolean.
        return (boolean) proxyState.g().w(columnInfo.lidoIndex);
    }

    @Override
    public void realmSet$lido(boolean value) {
        // A primitive boolean cannot be null, so both paths skip the null branch: w is used in the
        // i() path and v on the row otherwise.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.o().w(columnInfo.lidoIndex, row.h(), value, true);
            return;
        }

        proxyState.f().b();
        proxyState.g().v(columnInfo.lidoIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ten properties in the same order as the index fields of a; the name must
        // match the one a passes to schemaInfo.b.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MensagemAviso", 10, 0);
        // identificador is the only property with the first two flags set to true.
        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        builder.b("conteudo", RealmFieldType.STRING, false, false, false);
        builder.b("assunto", RealmFieldType.STRING, false, false, false);
        builder.b("data", RealmFieldType.STRING, false, false, false);
        builder.b("estabelecimentoDestino", RealmFieldType.INTEGER, false, false, false);
        builder.b("matriculaDestino", RealmFieldType.STRING, false, false, false);
        builder.b("nomeContato", RealmFieldType.STRING, false, false, false);
        builder.b("disciplina", RealmFieldType.STRING, false, false, false);
        builder.b("turma", RealmFieldType.STRING, false, false, false);
        // lido is the only property whose third flag is true, and it is also the only one whose
        // getter returns a primitive.
        builder.b("lido", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh a from the given schema info; nothing here caches it.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static n0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled with the row and with the column info registered for Notice, so
        // the new proxy's j() reads these values.
        objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.avisos.model.Notice.class), false, Collections.emptyList());
        n0 proxy = new n0();
        // Called after construction so the values set by g do not stay behind for a later proxy;
        // unlike the similar steps in copyOrUpdate, these are not wrapped in try/finally.
        objectContext.a();
        return proxy;
    }

    public static br.talvotra.mobile.avisos.model.Notice copyOrUpdate(Realm realm, a columnInfo, br.talvotra.mobile.avisos.model.Notice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose state has a non-null f() is already bound to a realm; plain Notice
        // objects skip this block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // A bound proxy whose realm has a different f field than the target makes this
                // throw IllegalArgumentException before anything is written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is returned unchanged instead of being
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies within one operation, so an object reached
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.avisos.model.Notice) cachedRealmObject;
        }
        n0 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.B0(br.talvotra.mobile.avisos.model.Notice.class);
            // identificador is the key here: null searches with d, and any other value searches
            // with c using its long value.
            long pkColumnIndex = columnInfo.identificadorIndex;
            Number value = object.realmGet$identificador();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // A row index of -1 means no row holds that key, so the code falls back to copy and a
            // new row is created.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set around the constructor as in newProxyInstance, and the
                    // finally block makes sure a() runs even if construction throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new n0();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate ends up true only when update was requested and a matching row was
                // found; for example update=true with identificador 7 and no row holding 7 leads
                // to copy.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        br.talvotra.mobile.avisos.model.Notice result = realmObject;
        if (canUpdate) {
            // The proxy bound to the found row is returned after update overwrites all its columns
            // from object, including identificador itself.
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static br.talvotra.mobile.avisos.model.Notice copy(Realm realm, a columnInfo, br.talvotra.mobile.avisos.model.Notice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already converted in this operation returns its earlier proxy, so no second row
        // is built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (br.talvotra.mobile.avisos.model.Notice) cachedRealmObject;
        }
        Table table = realm.B0(br.talvotra.mobile.avisos.model.Notice.class);
        // Values are gathered in the builder first, and A() then produces the row that is bound to
        // the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        // Integer properties go through h, strings through w and the boolean through b, which
        // mirrors the schema types.
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.conteudoIndex, newObject.realmGet$conteudo());
        builder.w(columnInfo.assuntoIndex, newObject.realmGet$assunto());
        builder.w(columnInfo.dataIndex, newObject.realmGet$data());
        builder.h(columnInfo.estabelecimentoDestinoIndex, newObject.realmGet$estabelecimentoDestino());
        builder.w(columnInfo.matriculaDestinoIndex, newObject.realmGet$matriculaDestino());
        builder.w(columnInfo.nomeContatoIndex, newObject.realmGet$nomeContato());
        builder.w(columnInfo.disciplinaIndex, newObject.realmGet$disciplina());
        builder.w(columnInfo.turmaIndex, newObject.realmGet$turma());
        builder.b(columnInfo.lidoIndex, newObject.realmGet$lido());
        n0 realmObject = newProxyInstance(realm, builder.A());
        // The cache entry is added only after the row exists, so an exception in A() leaves no
        // entry behind.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, br.talvotra.mobile.avisos.model.Notice object, Map<RealmModel,Long> cache) {
        // A proxy already bound to a realm with the same path is not written again; its own row
        // index is returned instead.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().f() != null
            && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(br.talvotra.mobile.avisos.model.Notice.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(br.talvotra.mobile.avisos.model.Notice.class);
        long rowIndex;
        Object primaryKeyValue = object.realmGet$identificador();
        // The key lookup works on the native pointer: null uses nativeFindFirstNull, and any other
        // value uses nativeFindFirstInt with the int value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.identificadorIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.identificadorIndex, ((Integer) primaryKeyValue).intValue());
        }
        // A missing key, shown by -1, creates a row with that key, so insert adds a row when the
        // key is new and overwrites the row when the key exists.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.identificadorIndex, object.realmGet$identificador());
        }
        // The row index is cached before the columns are written, so callers that consult this
        // cache see the row from this point on.
        cache.put(object, rowIndex);
        String realmGet$conteudo = object.realmGet$conteudo();
        // Each nullable column is set either to its value or explicitly to null, so a null in the
        // source clears any earlier value in an existing row.
        if (realmGet$conteudo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conteudoIndex, rowIndex, realmGet$conteudo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conteudoIndex, rowIndex, false);
        }
        String realmGet$assunto = object.realmGet$assunto();
        if (realmGet$assunto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assuntoIndex, rowIndex, realmGet$assunto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assuntoIndex, rowIndex, false);
        }
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
        }
        Integer realmGet$estabelecimentoDestino = object.realmGet$estabelecimentoDestino();
        if (realmGet$estabelecimentoDestino != null) {
            // The Integer is widened with longValue() for nativeSetLong, while the column was
            // declared INTEGER in the schema.
            Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoDestinoIndex, rowIndex, realmGet$estabelecimentoDestino.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estabelecimentoDestinoIndex, rowIndex, false);
        }
        String realmGet$matriculaDestino = object.realmGet$matriculaDestino();
        if (realmGet$matriculaDestino != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matriculaDestinoIndex, rowIndex, realmGet$matriculaDestino, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matriculaDestinoIndex, rowIndex, false);
        }
        String realmGet$nomeContato = object.realmGet$nomeContato();
        if (realmGet$nomeContato != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeContatoIndex, rowIndex, realmGet$nomeContato, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeContatoIndex, rowIndex, false);
        }
        String realmGet$disciplina = object.realmGet$disciplina();
        if (realmGet$disciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplinaIndex, rowIndex, realmGet$disciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplinaIndex, rowIndex, false);
        }
        String realmGet$turma = object.realmGet$turma();
        if (realmGet$turma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.turmaIndex, rowIndex, realmGet$turma, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.turmaIndex, rowIndex, false);
        }
        // lido is always written because a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lidoIndex, rowIndex, object.realmGet$lido(), false);
        return rowIndex;
    }

    public static br.talvotra.mobile.avisos.model.Notice createDetachedCopy(br.talvotra.mobile.avisos.model.Notice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null input yields null; for example, with maxDepth 0 a call
        // at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.talvotra.mobile.avisos.model.Notice unmanagedObject;
        // The first visit creates a plain Notice and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new br.talvotra.mobile.avisos.model.Notice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; for example, one
            // cached at depth 2 is returned unchanged for a call at depth 3.
            if (currentDepth >= cachedObject.a) {
                return (br.talvotra.mobile.avisos.model.Notice) cachedObject.b;
            }
            unmanagedObject = (br.talvotra.mobile.avisos.model.Notice) cachedObject.b;
            // A call at a shallower depth, say 1 against a cached 2, reuses the same object but
            // lowers the recorded depth and fills the fields again below.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$conteudo(realmObject.realmGet$conteudo());
        unmanagedObject.realmSet$assunto(realmObject.realmGet$assunto());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());
        unmanagedObject.realmSet$estabelecimentoDestino(realmObject.realmGet$estabelecimentoDestino());
        unmanagedObject.realmSet$matriculaDestino(realmObject.realmGet$matriculaDestino());
        unmanagedObject.realmSet$nomeContato(realmObject.realmGet$nomeContato());
        unmanagedObject.realmSet$disciplina(realmObject.realmGet$disciplina());
        unmanagedObject.realmSet$turma(realmObject.realmGet$turma());
        unmanagedObject.realmSet$lido(realmObject.realmGet$lido());
        return unmanagedObject;
    }

    static br.talvotra.mobile.avisos.model.Notice update(Realm realm, a columnInfo, br.talvotra.mobile.avisos.model.Notice realmObject, br.talvotra.mobile.avisos.model.Notice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds the same ten values as copy, but B() is called on the builder instead of A(), so
        // no new proxy is made and realmObject is returned.
        Table table = realm.B0(br.talvotra.mobile.avisos.model.Notice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        // identificador is written as well; the value comes from newObject, whose key already
        // matched the row in copyOrUpdate.
        builder.h(columnInfo.identificadorIndex, (Integer) newObject.realmGet$identificador());
        builder.w(columnInfo.conteudoIndex, newObject.realmGet$conteudo());
        builder.w(columnInfo.assuntoIndex, newObject.realmGet$assunto());
        builder.w(columnInfo.dataIndex, newObject.realmGet$data());
        builder.h(columnInfo.estabelecimentoDestinoIndex, (Integer) newObject.realmGet$estabelecimentoDestino());
        builder.w(columnInfo.matriculaDestinoIndex, newObject.realmGet$matriculaDestino());
        builder.w(columnInfo.nomeContatoIndex, newObject.realmGet$nomeContato());
        builder.w(columnInfo.disciplinaIndex, newObject.realmGet$disciplina());
        builder.w(columnInfo.turmaIndex, newObject.realmGet$turma());
        builder.b(columnInfo.lidoIndex, newObject.realmGet$lido());
        builder.B();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which RealmObject.isValid is false prints only "Invalid object", without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With identificador 7, conteudo null and lido false, the output begins "MensagemAviso =
        // proxy[{identificador:7},{conteudo:null}," and ends with "{lido:false}]".
        StringBuilder stringBuilder = new StringBuilder("MensagemAviso = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identificador");
        stringBuilder.append(":");
        // For nullable properties the getter runs twice when the value is not null, once for the
        // test and once to append it.
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("conteudo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$conteudo() != null ? realmGet$conteudo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("assunto");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$assunto() != null ? realmGet$assunto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("data");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("estabelecimentoDestino");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$estabelecimentoDestino() != null ? realmGet$estabelecimentoDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("matriculaDestino");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$matriculaDestino() != null ? realmGet$matriculaDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nomeContato");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nomeContato() != null ? realmGet$nomeContato() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("disciplina");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$disciplina() != null ? realmGet$disciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("turma");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$turma() != null ? realmGet$turma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lido");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lido());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as equals (realm path, table name and row index), so
        // equal proxies always give equal hash codes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits; for example, a row index of 2^32+1 gives
        // (2^32+1) ^ 1 = 2^32, which becomes 0 after the cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so a Notice that is not an n0 is never equal to a proxy,
        // even if it has the same field values.
        if (n0.class != o.getClass()) return false;

        n0 aMensagemAviso = (n0)o;

        String path = proxyState.f().getPath();
        String otherPath = aMensagemAviso.proxyState.f().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aMensagemAviso.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares row indexes, so two proxies on the same row of the same table
        // and realm are equal whatever their field values.
        if (proxyState.g().h() != aMensagemAviso.proxyState.g().h()) return false;

        return true;
    }
}
