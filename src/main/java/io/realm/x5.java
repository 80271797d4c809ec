/*
 * Maps the Discipline model onto the "MemoriaCalculoDisciplina" table, which has twelve nullable
 * string columns and one boolean, and lets code read and write it as a row-backed proxy. E()
 * builds the table schema once into the static h, and C(OsSchemaInfo) resolves column keys into an
 * instance of a. Proxies are only created through Q, which loads this thread's object context
 * before the constructor so that j() can pick up the realm, row and column info. B and v copy a
 * plain object into a realm through OsObjectBuilder, P inserts a row through native table calls,
 * and D makes detached copies. A memo map, keyed by the source object, stops one source object
 * from being copied twice.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.enrollment.Discipline;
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

public class x5 extends Discipline
    implements RealmObjectProxy, y5 {

    // Column keys of the "MemoriaCalculoDisciplina" table, one per field.
    static final class a extends io.realm.internal.ColumnInfo {
        /**
         * e receives the value of c() from the object schema and is passed with the table to
         * OsObjectBuilder in v. The others each hold one column key.
         */
        long e;
        /**
         * f to r follow the column order codigo, nome, valorCobrado, creditosTeoricos,
         * creditosPraticos, cargaHoraria, the three message columns, groupID, tipoDisciplina,
         * cargaHorariaSemOnus and isGroup, matching the constructor below.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;

        /**
         * Looks up each column by name in the schema of "MemoriaCalculoDisciplina". A rename in
         * E() therefore has to be matched here, or the lookup would not find the column.
         */
        a(OsSchemaInfo schemaInfo) {
            // The 13 passed here equals the number of a(...) registrations below. Adding a column
            // means changing both.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MemoriaCalculoDisciplina");
            this.f = this.a("codigo", "codigo", objectSchemaInfo);
            this.g = this.a("nome", "nome", objectSchemaInfo);
            this.h = this.a("valorCobrado", "valorCobrado", objectSchemaInfo);
            this.i = this.a("creditosTeoricos", "creditosTeoricos", objectSchemaInfo);
            this.j = this.a("creditosPraticos", "creditosPraticos", objectSchemaInfo);
            this.k = this.a("cargaHoraria", "cargaHoraria", objectSchemaInfo);
            this.l = this.a("mensagemSituacaoDisciplina", "mensagemSituacaoDisciplina", objectSchemaInfo);
            this.m = this.a("mensagemComplementoSituacaoDisciplina", "mensagemComplementoSituacaoDisciplina", objectSchemaInfo);
            this.n = this.a("mensagemDescricaoCobranca", "mensagemDescricaoCobranca", objectSchemaInfo);
            this.o = this.a("groupID", "groupID", objectSchemaInfo);
            this.p = this.a("tipoDisciplina", "tipoDisciplina", objectSchemaInfo);
            this.q = this.a("cargaHorariaSemOnus", "cargaHorariaSemOnus", objectSchemaInfo);
            this.r = this.a("isGroup", "isGroup", objectSchemaInfo);
            // e is read after the column keys, from the same object schema info.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, including e, from one column info to another. Both arguments must
         * really be instances of a, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column keys used by every getter and setter. They are set once in j() together with g.
     */
    private a f;
    /**
     * Proxy state holding the realm and row. It has no initializer, so it stays null until j()
     * assigns it.
     */
    private ProxyState<Discipline> g;

    /**
     * g has no initializer, so this body relies on g already having been assigned by the time it
     * runs.
     */
    x5() {
        g.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void j() {
        // Returns early once g is set, so a repeated call keeps the first realm and row rather
        // than rebinding to whatever context the thread holds now.
        if (this.g != null) {
            return;
        }

        // Reads the context that Q stored on this thread just before constructing the proxy.
        // Calling this with no context loaded would bind to stale or missing data.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.f = (a) context.c();
        // f and g are assigned before the four setters below, which fill in the realm, row and
        // related state from the same context.
        this.g = new ProxyState<Discipline>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return g;
    }

    /**
     * Every getter follows the same pattern. It first calls b() on the state's realm, then reads
     * the row cell at the column key from f. String columns use Y, and the boolean column uses w.
     */
    @Override
    public String realmGet$cargaHoraria() {
        g.f().b();
        return g.g().Y(f.k);
    }

    @Override
    public String realmGet$cargaHorariaSemOnus() {
        g.f().b();
        return g.g().Y(f.q);
    }

    @Override
    public String realmGet$codigo() {
        g.f().b();
        return g.g().Y(f.f);
    }

    @Override
    public String realmGet$creditosPraticos() {
        g.f().b();
        return g.g().Y(f.j);
    }

    @Override
    public String realmGet$creditosTeoricos() {
        g.f().b();
        return g.g().Y(f.i);
    }

    @Override
    public String realmGet$groupID() {
        g.f().b();
        return g.g().Y(f.o);
    }

    /**
     * isGroup is the only primitive column, so it is read with w instead of Y and cannot come back
     * null.
     */
    @Override
    public boolean realmGet$isGroup() {
        g.f().b();
        return g.g().w(f.r);
    }

    @Override
    public String realmGet$mensagemComplementoSituacaoDisciplina() {
        g.f().b();
        return g.g().Y(f.m);
    }

    @Override
    public String realmGet$mensagemDescricaoCobranca() {
        g.f().b();
        return g.g().Y(f.n);
    }

    @Override
    public String realmGet$mensagemSituacaoDisciplina() {
        g.f().b();
        return g.g().Y(f.l);
    }

    @Override
    public String realmGet$nome() {
        g.f().b();
        return g.g().Y(f.g);
    }

    @Override
    public String realmGet$tipoDisciplina() {
        g.f().b();
        return g.g().Y(f.p);
    }

    @Override
    public String realmGet$valorCobrado() {
        g.f().b();
        return g.g().Y(f.h);
    }

    /**
     * Setters have two paths. When g.i() is true, the write goes through the row's table o() with
     * the row index h() and a trailing true, and it is silently skipped if g.d() is false.
     * Otherwise b() is called on the realm and the row is written directly. In both paths a null
     * value goes to its own call (C or Q) rather than to the string writer.
     */
    @Override
    public void realmSet$cargaHoraria(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            // The null check must come first, because the string writers D and j are only used for
            // non-null values.
            if (value == null) {
                row.o().C(f.k, row.h(), true);
                return;
            }
            row.o().D(f.k, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.k);
            return;
        }

        g.g().j(f.k, value);
    }

    @Override
    public void realmSet$cargaHorariaSemOnus(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.q, row.h(), true);
                return;
            }
            row.o().D(f.q, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.q);
            return;
        }

        g.g().j(f.q, value);
    }

    @Override
    public void realmSet$codigo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.f, row.h(), true);
                return;
            }
            row.o().D(f.f, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.f);
            return;
        }

        g.g().j(f.f, value);
    }

    @Override
    public void realmSet$creditosPraticos(String value) {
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
    public void realmSet$creditosTeoricos(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
                return;
            }
            row.o().D(f.i, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.i);
            return;
        }

        g.g().j(f.i, value);
    }

    @Override
    public void realmSet$groupID(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.o, row.h(), true);
                return;
            }
            row.o().D(f.o, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.o);
            return;
        }

        g.g().j(f.o, value);
    }

    /**
     * There is no null branch here, since a primitive boolean cannot be null. Both paths pass the
     * value straight to w or v.
     */
    @Override
    public void realmSet$isGroup(boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            row.o().w(f.r, row.h(), value, true);
            return;
        }

        g.f().b();
        g.g().v(f.r, value);
    }

    @Override
    public void realmSet$mensagemComplementoSituacaoDisciplina(String value) {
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
    public void realmSet$mensagemDescricaoCobranca(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
                return;
            }
            row.o().D(f.n, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.n);
            return;
        }

        g.g().j(f.n, value);
    }

    @Override
    public void realmSet$mensagemSituacaoDisciplina(String value) {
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
    public void realmSet$nome(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.g, row.h(), true);
                return;
            }
            row.o().D(f.g, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.g);
            return;
        }

        g.g().j(f.g, value);
    }

    @Override
    public void realmSet$tipoDisciplina(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }

            final Row row = g.g();
            if (value == null) {
                row.o().C(f.p, row.h(), true);
                return;
            }
            row.o().D(f.p, row.h(), value, true);
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.p);
            return;
        }

        g.g().j(f.p, value);
    }

    @Override
    public void realmSet$valorCobrado(String value) {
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

    // Copies the object into an unmanaged instance, reusing cached copies made at a lower depth.
    public static Discipline D(Discipline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit is checked first. With maxDepth 0, a call at currentDepth 1 returns null
        // before the cache is touched. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discipline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discipline();
            // The new copy is cached with the depth at which it was first reached. Later visits
            // compare their depth against this value.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 1 is returned as it is for a visit at depth 1 or 3. A copy made
            // at depth 3 and visited at depth 1 is refilled, and its cached depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (Discipline) cachedObject.b;
            }
            unmanagedObject = (Discipline) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All thirteen fields are scalars, so each is copied by value through the getter and
        // setter pairs, with no recursion into other objects.
        unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$valorCobrado(realmObject.realmGet$valorCobrado());
        unmanagedObject.realmSet$creditosTeoricos(realmObject.realmGet$creditosTeoricos());
        unmanagedObject.realmSet$creditosPraticos(realmObject.realmGet$creditosPraticos());
        unmanagedObject.realmSet$cargaHoraria(realmObject.realmGet$cargaHoraria());
        unmanagedObject.realmSet$mensagemSituacaoDisciplina(realmObject.realmGet$mensagemSituacaoDisciplina());
        unmanagedObject.realmSet$mensagemComplementoSituacaoDisciplina(realmObject.realmGet$mensagemComplementoSituacaoDisciplina());
        unmanagedObject.realmSet$mensagemDescricaoCobranca(realmObject.realmGet$mensagemDescricaoCobranca());
        unmanagedObject.realmSet$groupID(realmObject.realmGet$groupID());
        unmanagedObject.realmSet$tipoDisciplina(realmObject.realmGet$tipoDisciplina());
        unmanagedObject.realmSet$cargaHorariaSemOnus(realmObject.realmGet$cargaHorariaSemOnus());
        unmanagedObject.realmSet$isGroup(realmObject.realmGet$isGroup());
        return unmanagedObject;
    }

    /**
     * When the object is a proxy already bound to a realm, the f values of the two realms must
     * match or the copy is refused with IllegalArgumentException. A proxy in a realm with the same
     * path is returned as it is, without copying.
     */
    public static Discipline B(Realm realm, a columnInfo, Discipline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied in this same operation gets back the proxy made for it earlier
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discipline) cachedRealmObject;
        } else {
            return v(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * v repeats the cache check so that direct callers, not only B, avoid creating a duplicate row
     * for an object already copied.
     */
    public static Discipline v(Realm realm, a columnInfo, Discipline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discipline) cachedRealmObject;
        }

        Table table = realm.B0(Discipline.class);
        // All thirteen column values are staged in the builder, and nulls are passed through
        // unchanged. A() then produces the row that Q wraps in a new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.w(columnInfo.f, newObject.realmGet$codigo());
        builder.w(columnInfo.g, newObject.realmGet$nome());
        builder.w(columnInfo.h, newObject.realmGet$valorCobrado());
        builder.w(columnInfo.i, newObject.realmGet$creditosTeoricos());
        builder.w(columnInfo.j, newObject.realmGet$creditosPraticos());
        builder.w(columnInfo.k, newObject.realmGet$cargaHoraria());
        builder.w(columnInfo.l, newObject.realmGet$mensagemSituacaoDisciplina());
        builder.w(columnInfo.m, newObject.realmGet$mensagemComplementoSituacaoDisciplina());
        builder.w(columnInfo.n, newObject.realmGet$mensagemDescricaoCobranca());
        builder.w(columnInfo.o, newObject.realmGet$groupID());
        builder.w(columnInfo.p, newObject.realmGet$tipoDisciplina());
        builder.w(columnInfo.q, newObject.realmGet$cargaHorariaSemOnus());
        // isGroup goes through b rather than w because it is the single boolean column.
        builder.b(columnInfo.r, newObject.realmGet$isGroup());

        x5 realmObjectCopy = Q(realm, builder.A());
        // The source object is mapped to its new proxy so that later references to the same source
        // in this operation resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object is already a proxy whose realm has this
     * realm's path. Otherwise it always creates a new row. Unlike B, there is no check of the
     * realms' f values here.
     */
    public static long P(Realm realm, Discipline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(Discipline.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's registered column info for Discipline, so the caller
        // does not need to pass an instance of a.
        a columnInfo = (a) realm.w().d(Discipline.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before any field is written. A repeat lookup of the same
        // object during the same insert therefore finds this row.
        cache.put(object, rowIndex);
        String realmGet$codigo = object.realmGet$codigo();
        // Each string field takes one of two native calls: a non-null value is written with
        // nativeSetString, and null is written with nativeSetNull. Every one of these calls passes
        // false as the last argument.
        if (realmGet$codigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$codigo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$valorCobrado = object.realmGet$valorCobrado();
        if (realmGet$valorCobrado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$valorCobrado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$creditosTeoricos = object.realmGet$creditosTeoricos();
        if (realmGet$creditosTeoricos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$creditosTeoricos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$creditosPraticos = object.realmGet$creditosPraticos();
        if (realmGet$creditosPraticos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$creditosPraticos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$cargaHoraria = object.realmGet$cargaHoraria();
        if (realmGet$cargaHoraria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$cargaHoraria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$mensagemSituacaoDisciplina = object.realmGet$mensagemSituacaoDisciplina();
        if (realmGet$mensagemSituacaoDisciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$mensagemSituacaoDisciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$mensagemComplementoSituacaoDisciplina = object.realmGet$mensagemComplementoSituacaoDisciplina();
        if (realmGet$mensagemComplementoSituacaoDisciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$mensagemComplementoSituacaoDisciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$mensagemDescricaoCobranca = object.realmGet$mensagemDescricaoCobranca();
        if (realmGet$mensagemDescricaoCobranca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mensagemDescricaoCobranca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$groupID = object.realmGet$groupID();
        if (realmGet$groupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$groupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$tipoDisciplina = object.realmGet$tipoDisciplina();
        if (realmGet$tipoDisciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$tipoDisciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$cargaHorariaSemOnus = object.realmGet$cargaHorariaSemOnus();
        if (realmGet$cargaHorariaSemOnus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cargaHorariaSemOnus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        // The boolean is always written, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$isGroup(), false);
        return rowIndex;
    }

    /**
     * Column keys are resolved against whichever schema is passed in, so each schema gets its own
     * instance of a.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns the single schema built when the class was initialized. Every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo M() {
        return h;
    }

    private static x5 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The thread's context is loaded with the realm, the row, the realm's column info for
        // Discipline, false and an empty list before the constructor runs. j() reads exactly this
        // context when it binds the new proxy.
        objectContext.g(realm, row,
            realm.w().d(Discipline.class),
            false, Collections.<String>emptyList());
        x5 obj = new x5();
        // a() is called only after the proxy is constructed, once the context set above has been
        // consumed.
        objectContext.a();
        return obj;
    }

    /**
     * Built once, when the class is initialized, by E() below.
     */
    private static final OsObjectSchemaInfo h = E();

    private static OsObjectSchemaInfo E() {
        // The declared size of 13 matches the twelve string properties plus isGroup registered
        // below.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MemoriaCalculoDisciplina", 13, 0);

        // The same STRING type is reused for all twelve string columns. Each is registered with
        // its final flag false, while isGroup, a boolean, has it true.
        final RealmFieldType nullField = RealmFieldType.STRING;
        builder.b("codigo", nullField, false, false, false);
        builder.b("nome", nullField, false, false, false);
        builder.b("valorCobrado", nullField, false, false, false);
        builder.b("creditosTeoricos", nullField, false, false, false);
        builder.b("creditosPraticos", nullField, false, false, false);
        builder.b("cargaHoraria", nullField, false, false, false);
        builder.b("mensagemSituacaoDisciplina", nullField, false, false, false);
        builder.b("mensagemComplementoSituacaoDisciplina", nullField, false, false, false);
        builder.b("mensagemDescricaoCobranca", nullField, false, false, false);
        builder.b("groupID", nullField, false, false, false);
        builder.b("tipoDisciplina", nullField, false, false, false);
        builder.b("cargaHorariaSemOnus", nullField, false, false, false);
        builder.b("isGroup", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    @Override
    public String toString() {
        // A removed or otherwise invalid object gives the fixed text "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MemoriaCalculoDisciplina =
        // proxy[{codigo:X},{nome:null},...,{isGroup:false}], with the literal null for empty
        // string columns. Each non-null getter is called twice: once for the check and once to
        // append.
        StringBuilder stringBuilder = new StringBuilder("MemoriaCalculoDisciplina = proxy[");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorCobrado:");
        stringBuilder.append(realmGet$valorCobrado() != null ? realmGet$valorCobrado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditosTeoricos:");
        stringBuilder.append(realmGet$creditosTeoricos() != null ? realmGet$creditosTeoricos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditosPraticos:");
        stringBuilder.append(realmGet$creditosPraticos() != null ? realmGet$creditosPraticos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargaHoraria:");
        stringBuilder.append(realmGet$cargaHoraria() != null ? realmGet$cargaHoraria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensagemSituacaoDisciplina:");
        stringBuilder.append(realmGet$mensagemSituacaoDisciplina() != null ? realmGet$mensagemSituacaoDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensagemComplementoSituacaoDisciplina:");
        stringBuilder.append(realmGet$mensagemComplementoSituacaoDisciplina() != null ? realmGet$mensagemComplementoSituacaoDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensagemDescricaoCobranca:");
        stringBuilder.append(realmGet$mensagemDescricaoCobranca() != null ? realmGet$mensagemDescricaoCobranca() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupID:");
        stringBuilder.append(realmGet$groupID() != null ? realmGet$groupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoDisciplina:");
        stringBuilder.append(realmGet$tipoDisciplina() != null ? realmGet$tipoDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargaHorariaSemOnus:");
        stringBuilder.append(realmGet$cargaHorariaSemOnus() != null ? realmGet$cargaHorariaSemOnus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGroup:");
        stringBuilder.append(realmGet$isGroup());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the row index. These are the same
        // three inputs that equals compares, so equal proxies hash alike.
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        // Starts from 17 and multiplies by 31 before adding each part. A null path or table name
        // contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 5 gives 5, while row 4294967297 gives
        // (4294967297 ^ 1), which is 4294967296, and casting that to int gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class. A plain Discipline with the same field values therefore
        // never equals a proxy.
        if (x5.class != o.getClass()) return false;
        x5 aMemoriaCalculoDisciplina = (x5)o;

        String path = g.f().getPath();
        String otherPath = aMemoriaCalculoDisciplina.g.f().getPath();
        // Paths are compared with null-safe logic. Two null paths count as equal, while one null
        // and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aMemoriaCalculoDisciplina.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects in the same realm and table are the same object only if they share a row index.
        // Field values are never compared.
        if (g.g().h() != aMemoriaCalculoDisciplina.g.g().h()) {
            return false;
        }

        return true;
    }
}
