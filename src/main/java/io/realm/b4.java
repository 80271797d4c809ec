package io.realm;

import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Discussao;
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

public class b4 extends Community
    implements RealmObjectProxy, c4 {

    /**
     * Built once by E() when the class is initialised and shared by every call to M(); it lists
     * the twenty persisted properties of the "CanalForum" class in the same order that a reads
     * their column keys.
     */
    private static final OsObjectSchemaInfo i = E();

    /**
     * Column keys of this proxy's table, taken from the object context in j(). Each getter and
     * setter indexes the row with one of its fields, so it must be set before any accessor runs.
     */
    private a f;
    /**
     * Binds this proxy to its realm and row: throughout this class g.f() is the realm and g.g()
     * the row. It stays null until j() runs, and j() leaves it unchanged once it is set.
     */
    private ProxyState<Community> g;
    /**
     * Managed list wrapper for "discussoes". It is built on the first call to
     * realmGet$discussoes() and returned unchanged on each later call, so callers share one
     * RealmList instance per proxy.
     */
    private RealmList<Discussao> h;

    /**
     * Column key table for "CanalForum": one long per persisted field, looked up by property name
     * when the schema is read, so accessors can address columns by a stored key instead of by
     * name.
     */
    static final class a extends ColumnInfo {

        /**
         * Key of the "id" column. B and P search this column for the incoming id, and S and v
         * write the id into it.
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
        long s;
        long t;
        long u;
        long v;
        /**
         * Key of the "discussoes" list column. It is read by realmGet$discussoes(),
         * realmSet$discussoes(), S and P, but v does not hand it to its builder.
         */
        long w;
        long x;
        long y;
        /**
         * Filled from objectSchemaInfo.c() rather than by property name, and passed as the second
         * argument of every OsObjectBuilder that S and v create.
         */
        long e;

        /**
         * Looks each property up by the same name on both sides of a(...) and stores the returned
         * key. The 20 passed to super matches the twenty properties read here, which follow the
         * order E() declares them in. The class name "CanalForum" has to match the one given to
         * the schema builder in E(), or the lookup works on a different class.
         */
        a(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CanalForum");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("nome", "nome", objectSchemaInfo);
            this.h = a("quantidadeDiscussoes", "quantidadeDiscussoes", objectSchemaInfo);
            this.i = a("quantidadeMembros", "quantidadeMembros", objectSchemaInfo);
            this.j = a("quantidadeComentarios", "quantidadeComentarios", objectSchemaInfo);
            this.k = a("quantidadeNovidades", "quantidadeNovidades", objectSchemaInfo);
            this.l = a("podeUtil", "podeUtil", objectSchemaInfo);
            this.m = a("podeNota", "podeNota", objectSchemaInfo);
            this.n = a("podePublicar", "podePublicar", objectSchemaInfo);
            this.o = a("podeComentar", "podeComentar", objectSchemaInfo);
            this.p = a("podeCompartilhar", "podeCompartilhar", objectSchemaInfo);
            this.q = a("podeAnexarVideo", "podeAnexarVideo", objectSchemaInfo);
            this.r = a("podeAnexarAudio", "podeAnexarAudio", objectSchemaInfo);
            this.s = a("podeAnexarImagem", "podeAnexarImagem", objectSchemaInfo);
            this.t = a("podeAnexarOutros", "podeAnexarOutros", objectSchemaInfo);
            this.u = a("descImagem", "descImagem", objectSchemaInfo);
            this.v = a("tipoCanal", "tipoCanal", objectSchemaInfo);
            this.w = a("discussoes", "discussoes", objectSchemaInfo);
            this.x = a("urlImagem", "urlImagem", objectSchemaInfo);
            this.y = a("tipoAlocacao", "tipoAlocacao", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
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
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Proxies are built in B and Q right after the thread's object context was filled through
     * objectContext.g(...). The field g is dereferenced here, so it has to be assigned before this
     * body runs; within this class only j() assigns it, from that same context.
     */
    b4() {
        g.p();
    }

    /**
     * Copies an unmanaged or foreign Community into realm and returns a managed object. An object
     * already managed by a realm with the same path comes back unchanged, while one whose realm
     * differs in f throws. When update is true and a row with the same id exists, a proxy is bound
     * to that row and S overwrites its fields; otherwise v inserts a new row. The cache maps each
     * source object to its managed copy for the whole operation, so a repeated object yields one
     * row.
     */
    public static Community B(Realm realm, a columnInfo, Community object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().f() != null) {
                final BaseRealm otherRealm = objectProxy.m().f();
                // The f values of the two realms are compared. Unequal values are reported as an
                // object from another thread, and the copy stops before anything is written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same f and the same path mean the object already belongs to this realm file,
                // so no copy is made and the caller gets the same reference back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but used only when a matching row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Checked after the managed shortcut: a source object met earlier in this same copy, for
        // example through a discussion that leads back here, is answered with the proxy created
        // then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Community) cachedRealmObject;
        }

        Community realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(Community.class);
            final long pkColumnIndex = columnInfo.f;
            Number value = object.realmGet$id();
            long rowIndex;
            // A null id is searched for as a null primary key value, so an object without an id
            // can still match an existing row whose id is null and take the update path.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // A lookup result of -1 is treated as no matching row. canUpdate drops to false and
            // the object is inserted through v, with the original update flag still passed on for
            // its nested items.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // objectContext.g(...) must run before new b4(), because j() reads the realm, the
                // row and the column info back from this context when the proxy sets itself up.
                // The finally calls a() on the context even when construction throws.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new b4();
                    // The source is cached with the new proxy before S copies the list, so a
                    // nested item that refers back to this Community finds this proxy in the
                    // cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true and id 7 stored leads to S, which rewrites row 7 through the
        // proxy just made. Update true and id 7 absent leads to v, which inserts a new row. Update
        // false skips the lookup, and v inserts directly.
        return ((canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * Reads the column keys of "CanalForum" from the given schema into a new a. Nothing is cached
     * here, so each call performs the lookups again.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Builds a detached Community from realmObject, copying the scalars and following the
     * discussion list for at most maxDepth - currentDepth levels. The shared cache records each
     * copy with the depth at which it was made, so an object met twice yields one copy, and a
     * shallower visit refills a copy that was first made deeper. A null input or a depth past
     * maxDepth returns null.
     */
    public static Community D(Community realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Community unmanagedObject;
        if (cachedObject == null) {
            // First visit: the empty copy is cached with its depth before any field is filled, and
            // the same cache is handed to h4.D below.
            unmanagedObject = new Community();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy recorded at depth 2 and reached again at depth 3 is returned as
            // is. Reached again at depth 1, it is refilled and its recorded depth lowered to 1, so
            // its list can now be followed one level further.
            if (currentDepth >= cachedObject.a) {
                return (Community)cachedObject.b;
            }
            unmanagedObject = (Community)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$quantidadeDiscussoes(realmObject.realmGet$quantidadeDiscussoes());
        unmanagedObject.realmSet$quantidadeMembros(realmObject.realmGet$quantidadeMembros());
        unmanagedObject.realmSet$quantidadeComentarios(realmObject.realmGet$quantidadeComentarios());
        unmanagedObject.realmSet$quantidadeNovidades(realmObject.realmGet$quantidadeNovidades());
        unmanagedObject.realmSet$podeUtil(realmObject.realmGet$podeUtil());
        unmanagedObject.realmSet$podeNota(realmObject.realmGet$podeNota());
        unmanagedObject.realmSet$podePublicar(realmObject.realmGet$podePublicar());
        unmanagedObject.realmSet$podeComentar(realmObject.realmGet$podeComentar());
        unmanagedObject.realmSet$podeCompartilhar(realmObject.realmGet$podeCompartilhar());
        unmanagedObject.realmSet$podeAnexarVideo(realmObject.realmGet$podeAnexarVideo());
        unmanagedObject.realmSet$podeAnexarAudio(realmObject.realmGet$podeAnexarAudio());
        unmanagedObject.realmSet$podeAnexarImagem(realmObject.realmGet$podeAnexarImagem());
        unmanagedObject.realmSet$podeAnexarOutros(realmObject.realmGet$podeAnexarOutros());
        unmanagedObject.realmSet$descImagem(realmObject.realmGet$descImagem());
        unmanagedObject.realmSet$tipoCanal(realmObject.realmGet$tipoCanal());
        // At the depth limit the list field is set to null rather than to an empty list, so a
        // cut-off list reads differently from a stored list that has no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discussoes(null);
        } else {
            // Below the limit, each item is passed to h4.D with nextDepth and the same cache, and
            // each result is appended in the managed list's order.
            RealmList<Discussao> managediscussoesList = realmObject.realmGet$discussoes();
            RealmList<Discussao> unmanageddiscussoesList = new RealmList<Discussao>();
            unmanagedObject.realmSet$discussoes(unmanageddiscussoesList);
            int nextDepth = currentDepth + 1;
            int size = managediscussoesList.size();
            for (int i = 0; i < size; i++) {
                Discussao item = h4.D(managediscussoesList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscussoesList.add(item);
            }
        }
        unmanagedObject.realmSet$urlImagem(realmObject.realmGet$urlImagem());
        unmanagedObject.realmSet$tipoAlocacao(realmObject.realmGet$tipoAlocacao());
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing row with the values of newObject and returns
     * realmObject, the proxy B bound to that row. All scalar columns and the list are collected in
     * one OsObjectBuilder, and builder.B() is called only after every column has been added. No
     * new proxy is created here.
     */
    static Community S(Realm realm, a columnInfo, Community realmObject, Community newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Community.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The id written here is the one B used to find this row, so the primary key column
        // receives the value it already holds.
        builder.i(columnInfo.f, newObject.realmGet$id());
        builder.w(columnInfo.g, newObject.realmGet$nome());
        builder.h(columnInfo.h, newObject.realmGet$quantidadeDiscussoes());
        builder.h(columnInfo.i, newObject.realmGet$quantidadeMembros());
        builder.h(columnInfo.j, newObject.realmGet$quantidadeComentarios());
        builder.h(columnInfo.k, newObject.realmGet$quantidadeNovidades());
        builder.b(columnInfo.l, newObject.realmGet$podeUtil());
        builder.b(columnInfo.m, newObject.realmGet$podeNota());
        builder.b(columnInfo.n, newObject.realmGet$podePublicar());
        builder.b(columnInfo.o, newObject.realmGet$podeComentar());
        builder.b(columnInfo.p, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.q, newObject.realmGet$podeAnexarVideo());
        builder.b(columnInfo.r, newObject.realmGet$podeAnexarAudio());
        builder.b(columnInfo.s, newObject.realmGet$podeAnexarImagem());
        builder.b(columnInfo.t, newObject.realmGet$podeAnexarOutros());
        builder.w(columnInfo.u, newObject.realmGet$descImagem());
        builder.w(columnInfo.v, newObject.realmGet$tipoCanal());

        // A null source list is handed to the builder as an empty RealmList rather than left out,
        // so the list column is always among the values given to the builder before builder.B().
        RealmList<Discussao> discussoesList = newObject.realmGet$discussoes();
        if (discussoesList != null) {
            RealmList<Discussao> discussoesManagedCopy = new RealmList<Discussao>();
            for (int i = 0; i < discussoesList.size(); i++) {
                Discussao discussoesItem = discussoesList.get(i);
                // Items already copied during this operation reuse their managed copy. The rest go
                // through h4.B with update fixed to true, which matches the caller, because B
                // reaches S only when update was true.
                Discussao cachediscussoes = (Discussao) cache.get(discussoesItem);
                if (cachediscussoes != null) {
                    discussoesManagedCopy.add(cachediscussoes);
                } else {
                    discussoesManagedCopy.add(h4.B(realm, (h4.a) realm.w().d(Discussao.class), discussoesItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.w, discussoesManagedCopy);
        } else {
            builder.o(columnInfo.w, new RealmList<Discussao>());
        }
        builder.w(columnInfo.x, newObject.realmGet$urlImagem());
        builder.w(columnInfo.y, newObject.realmGet$tipoAlocacao());

        builder.B();

        return realmObject;
    }

    @java.lang.SuppressWarnings("cast")
    public static Community v(Realm realm, a columnInfo, Community newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Community) cachedRealmObject;
        }

        Table table = realm.B0(Community.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.i(columnInfo.f, newObject.realmGet$id());
        builder.w(columnInfo.g, newObject.realmGet$nome());
        builder.h(columnInfo.h, newObject.realmGet$quantidadeDiscussoes());
        builder.h(columnInfo.i, newObject.realmGet$quantidadeMembros());
        builder.h(columnInfo.j, newObject.realmGet$quantidadeComentarios());
        builder.h(columnInfo.k, newObject.realmGet$quantidadeNovidades());
        builder.b(columnInfo.l, newObject.realmGet$podeUtil());
        builder.b(columnInfo.m, newObject.realmGet$podeNota());
        builder.b(columnInfo.n, newObject.realmGet$podePublicar());
        builder.b(columnInfo.o, newObject.realmGet$podeComentar());
        builder.b(columnInfo.p, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.q, newObject.realmGet$podeAnexarVideo());
        builder.b(columnInfo.r, newObject.realmGet$podeAnexarAudio());
        builder.b(columnInfo.s, newObject.realmGet$podeAnexarImagem());
        builder.b(columnInfo.t, newObject.realmGet$podeAnexarOutros());
        builder.w(columnInfo.u, newObject.realmGet$descImagem());
        builder.w(columnInfo.v, newObject.realmGet$tipoCanal());
        builder.w(columnInfo.x, newObject.realmGet$urlImagem());
        builder.w(columnInfo.y, newObject.realmGet$tipoAlocacao());

        // Q wraps the row returned by builder.A() in a proxy. The list step below then works
        // through this proxy's getter rather than through the builder.
        b4 realmObject = Q(realm, builder.A());
        // The new proxy is cached before the list is walked. If a nested Discussao refers back
        // to this same Community, it then finds the managed copy in the cache instead of creating
        // a second row or recursing without end.
        cache.put(newObject, realmObject);

        RealmList<Discussao> discussoesList = newObject.realmGet$discussoes();
        if (discussoesList != null) {
            // The list comes from the proxy's getter, so items are written to the managed list
            // column. clear() runs first, so only the source's items, in source order, are left in
            // it.
            RealmList<Discussao> discussoesManagedCopy = realmObject.realmGet$discussoes();
            discussoesManagedCopy.clear();
            for (int i = 0; i < discussoesList.size(); i++) {
                Discussao discussoesItem = discussoesList.get(i);
                Discussao cachediscussoes = (Discussao) cache.get(discussoesItem);
                if (cachediscussoes != null) {
                    discussoesManagedCopy.add(cachediscussoes);
                } else {
                    // The caller's update flag is passed on, so nested discussions follow the same
                    // update-or-insert choice as this object.
                    discussoesManagedCopy.add(h4.B(realm, (h4.a) realm.w().d(Discussao.class), discussoesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls and returns its row index,
     * without building proxies. An object already managed in this realm returns its row's h() at
     * once. Otherwise the row with the same id is reused, or a new one is created with that key.
     * The object is then cached against the row index and each column is set, with null values
     * written as explicit nulls so they replace what the row held.
     */
    public static long P(Realm realm, Community object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        long rowIndex;
        Table table = realm.B0(Community.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Community.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex1;
        // A null id is matched against a null primary key, in the same way B looks up a null id.
        if (object.realmGet$id() == null) {
            rowIndex1 = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex1 = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // If primary key is defined, we try to update Object if it exists.
        if (rowIndex1 != -1L) {
            rowIndex = rowIndex1;
        } else {
            // When no row matched, a new row is created with the id as its primary key;
            // createRowWithPrimaryKey receives the boxed id, which may be null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before the list below is written. The same cache is passed on to h4.P, so any
        // later lookup for this object in this call sees this row index.
        cache.put(object, rowIndex);
        String realmGet$nome = object.realmGet$nome();
        // Each nullable column follows the same pattern: a value is written with the native setter
        // for its type, and null is written with nativeSetNull. Updating an existing row therefore
        // never keeps a stale value for a field the object leaves null.
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Number realmGet$quantidadeDiscussoes = object.realmGet$quantidadeDiscussoes();
        if (realmGet$quantidadeDiscussoes != null) {
            // Integer counts are widened with longValue() before the native call; for example, 42
            // is stored as the long 42.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$quantidadeDiscussoes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGet$quantidadeMembros = object.realmGet$quantidadeMembros();
        if (realmGet$quantidadeMembros != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$quantidadeMembros.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGet$quantidadeComentarios = object.realmGet$quantidadeComentarios();
        if (realmGet$quantidadeComentarios != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$quantidadeComentarios.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Number realmGet$quantidadeNovidades = object.realmGet$quantidadeNovidades();
        if (realmGet$quantidadeNovidades != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$quantidadeNovidades.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Boolean realmGet$podeUtil = object.realmGet$podeUtil();
        if (realmGet$podeUtil != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, realmGet$podeUtil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Boolean realmGet$podeNota = object.realmGet$podeNota();
        if (realmGet$podeNota != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$podeNota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Boolean realmGet$podePublicar = object.realmGet$podePublicar();
        if (realmGet$podePublicar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$podePublicar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Boolean realmGet$podeComentar = object.realmGet$podeComentar();
        if (realmGet$podeComentar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$podeComentar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Boolean realmGet$podeCompartilhar = object.realmGet$podeCompartilhar();
        if (realmGet$podeCompartilhar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$podeCompartilhar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean realmGet$podeAnexarVideo = object.realmGet$podeAnexarVideo();
        if (realmGet$podeAnexarVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$podeAnexarVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean realmGet$podeAnexarAudio = object.realmGet$podeAnexarAudio();
        if (realmGet$podeAnexarAudio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$podeAnexarAudio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Boolean realmGet$podeAnexarImagem = object.realmGet$podeAnexarImagem();
        if (realmGet$podeAnexarImagem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$podeAnexarImagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Boolean realmGet$podeAnexarOutros = object.realmGet$podeAnexarOutros();
        if (realmGet$podeAnexarOutros != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$podeAnexarOutros, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$descImagem = object.realmGet$descImagem();
        if (realmGet$descImagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$descImagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$tipoCanal = object.realmGet$tipoCanal();
        if (realmGet$tipoCanal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$tipoCanal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        // The list column is rewritten in one of two ways. When the source list's size equals J()
        // of the stored list, position i is passed to H with the item's row index. Otherwise z()
        // is called first, and each row index is passed to h in source order. A null source list
        // takes the second branch and stops after z().
        OsList discussoesOsList = new OsList(table.q(rowIndex), columnInfo.w);
        RealmList<Discussao> discussoesList = object.realmGet$discussoes();
        if (discussoesList != null && discussoesList.size() == discussoesOsList.J()) {
            int objects = discussoesList.size();
            for (int i = 0; i < objects; i++) {
                Discussao discussoesItem = discussoesList.get(i);
                Long cacheItemIndexdiscussoes = cache.get(discussoesItem);
                // Items cached earlier in this call reuse their row index. Only the others go
                // through h4.P, and its result is used as the index.
                if (cacheItemIndexdiscussoes == null) {
                    cacheItemIndexdiscussoes = h4.P(realm, discussoesItem, cache);
                }
                discussoesOsList.H(i, cacheItemIndexdiscussoes);
            }
        } else {
            discussoesOsList.z();
            if (discussoesList != null) {
                for (Discussao discussoesItem : discussoesList) {
                    Long cacheItemIndexdiscussoes = cache.get(discussoesItem);
                    if (cacheItemIndexdiscussoes == null) {
                        cacheItemIndexdiscussoes = h4.P(realm, discussoesItem, cache);
                    }
                    discussoesOsList.h(cacheItemIndexdiscussoes);
                }
            }
        }

        // The two remaining string columns are written after the list, matching the property order
        // declared in E().
        String realmGet$urlImagem = object.realmGet$urlImagem();
        if (realmGet$urlImagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$urlImagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$tipoAlocacao = object.realmGet$tipoAlocacao();
        if (realmGet$tipoAlocacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$tipoAlocacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Creates a proxy for an existing row. The context is filled with the realm, the row and this
     * class's column info from realm.w(), then the proxy is constructed, and a() is called
     * afterwards. j() reads the same context values.
     */
    private static b4 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Community.class), false, Collections.<String>emptyList());
        b4 obj = new b4();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // Two proxies are equal when they share the realm path, the table name from g.g().o().n()
        // and the row's h() value, the same value P returns for a managed object. Field values are
        // not compared, so two proxies over the same row compare equal.
        if (this == o) return true;
        // The exact class is compared, not instanceof, so an unmanaged Community is never equal to
        // a proxy, even with identical field values.
        if (o == null || b4.class != o.getClass()) return false;

        b4 otherObj = (b4) o;

        String path = g.f().getPath();
        String otherPath = otherObj.g.f().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null on only one side
        // makes the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = otherObj.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().h() != otherObj.g.g().h()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR of its two halves. For example, 5 gives 5, while
        // 4294967296 gives 1, because its high half is 1 and its low half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void j() {
        if (this.g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        this.f = (a) objectContext.c();
        this.g = new ProxyState<Community>(this);
        g.r(objectContext.e());
        g.s(objectContext.f());
        g.o(objectContext.b());
        g.q(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return g;
    }

    @Override
    public String realmGet$descImagem() {
        this.g.f().b();
        return this.g.g().Y(f.u);
    }

    @Override
    public RealmList<Discussao> realmGet$discussoes() {
        this.g.f().b();
        if (this.h != null) {
            return h;
        }
        Class clazz = Discussao.class;

        OsList osList = this.g.g().B(this.f.w);
        h = new RealmList<Discussao>(clazz, osList, this.g.f());
        return this.h;
    }

    @Override
    public Long realmGet$id() {
        this.g.f().b();
        if (this.g.g().H(f.f)) {
            return null;
        }
        return this.g.g().y(f.f);
    }

    @Override
    public String realmGet$nome() {
        this.g.f().b();
        return this.g.g().Y(f.g);
    }

    @Override
    public Boolean realmGet$podeAnexarAudio() {
        this.g.f().b();
        if (this.g.g().H(f.r)) {
            return null;
        }
        return this.g.g().w(f.r);
    }

    @Override
    public Boolean realmGet$podeAnexarImagem() {
        this.g.f().b();
        if (this.g.g().H(f.s)) {
            return null;
        }
        return this.g.g().w(f.s);
    }

    @Override
    public Boolean realmGet$podeAnexarOutros() {
        this.g.f().b();
        if (this.g.g().H(f.t)) {
            return null;
        }
        return this.g.g().w(f.t);
    }

    @Override
    public Boolean realmGet$podeAnexarVideo() {
        this.g.f().b();
        if (this.g.g().H(f.q)) {
            return null;
        }
        return this.g.g().w(f.q);
    }

    @Override
    public Boolean realmGet$podeComentar() {
        this.g.f().b();
        if (this.g.g().H(f.o)) {
            return null;
        }
        return this.g.g().w(f.o);
    }

    @Override
    public Boolean realmGet$podeCompartilhar() {
        this.g.f().b();
        if (this.g.g().H(f.p)) {
            return null;
        }
        return this.g.g().w(f.p);
    }

    @Override
    public Boolean realmGet$podeNota() {
        this.g.f().b();
        if (this.g.g().H(f.m)) {
            return null;
        }
        return this.g.g().w(f.m);
    }

    @Override
    public Boolean realmGet$podePublicar() {
        this.g.f().b();
        if (this.g.g().H(f.n)) {
            return null;
        }
        return this.g.g().w(f.n);
    }

    @Override
    public Boolean realmGet$podeUtil() {
        this.g.f().b();
        if (this.g.g().H(f.l)) {
            return null;
        }
        return this.g.g().w(f.l);
    }

    @Override
    public Integer realmGet$quantidadeComentarios() {
        this.g.f().b();
        if (this.g.g().H(f.j)) {
            return null;
        }
        return (int) this.g.g().y(f.j);
    }

    @Override
    public Integer realmGet$quantidadeDiscussoes() {
        this.g.f().b();
        if (this.g.g().H(f.h)) {
            return null;
        }
        return (int) this.g.g().y(f.h);
    }

    @Override
    public Integer realmGet$quantidadeMembros() {
        this.g.f().b();
        if (this.g.g().H(f.i)) {
            return null;
        }
        return (int) this.g.g().y(f.i);
    }

    @Override
    public Integer realmGet$quantidadeNovidades() {
        this.g.f().b();
        if (this.g.g().H(f.k)) {
            return null;
        }
        return (int) this.g.g().y(f.k);
    }

    @Override
    public String realmGet$tipoAlocacao() {
        this.g.f().b();
        return this.g.g().Y(f.y);
    }

    @Override
    public String realmGet$tipoCanal() {
        this.g.f().b();
        return this.g.g().Y(f.v);
    }

    @Override
    public String realmGet$urlImagem() {
        this.g.f().b();
        return this.g.g().Y(f.x);
    }

    @Override
    public void realmSet$descImagem(String value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.u, row.h(), true);
                return;
            }
            row.o().D(f.u, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.u);
        } else {
            this.g.g().j(f.u, value);
        }
    }

    @Override
    public void realmSet$discussoes(RealmList<Discussao> value) {
        if (this.g.i()) {
            if (!this.g.d() || this.g.e().contains("discussoes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.g.f();
                RealmList<Discussao> original = value;
                value = new RealmList<Discussao>();
                for (Discussao item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // From here the list column is rewritten as in P: with equal sizes each position gets the
        // item's row index through H; otherwise z() runs and the row indexes are appended through
        // h. Each item is passed to g.c(...) before its index is read. A null value ends the call
        // right after z().
        this.g.f().b();
        OsList osList = this.g.g().B(f.w);
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discussao linkedObject = value.get(i);
                this.g.c(linkedObject);
                osList.H(i, (((RealmObjectProxy) linkedObject).m().g().h()));
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discussao linkedObject = value.get(i);
                this.g.c(linkedObject);
                osList.h((((RealmObjectProxy) linkedObject).m().g().h()));
            }
        }
    }

    @Override
    public void realmSet$id(Long value) {
        if (!this.g.i()) {
            this.g.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$nome(String value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.g, row.h(), true);
                return;
            }
            row.o().D(f.g, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.g);
        } else {
            this.g.g().j(f.g, value);
        }
    }

    /**
     * Boolean variant of the setter pattern: in the g.i() path a value goes through w on the
     * table, otherwise through v on the row. Null is handled exactly as in the string setters.
     */
    @Override
    public void realmSet$podeAnexarAudio(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.r, row.h(), true);
                return;
            }
            row.o().w(f.r, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.r);
        } else {
            this.g.g().v(f.r, value);
        }
    }

    @Override
    public void realmSet$podeAnexarImagem(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.s, row.h(), true);
                return;
            }
            row.o().w(f.s, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.s);
        } else {
            this.g.g().v(f.s, value);
        }
    }

    @Override
    public void realmSet$podeAnexarOutros(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.t, row.h(), true);
                return;
            }
            row.o().w(f.t, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.t);
        } else {
            this.g.g().v(f.t, value);
        }
    }

    @Override
    public void realmSet$podeAnexarVideo(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.q, row.h(), true);
                return;
            }
            row.o().w(f.q, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.q);
        } else {
            this.g.g().v(f.q, value);
        }
    }

    @Override
    public void realmSet$podeComentar(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.o, row.h(), true);
                return;
            }
            row.o().w(f.o, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.o);
        } else {
            this.g.g().v(f.o, value);
        }
    }

    @Override
    public void realmSet$podeCompartilhar(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.p, row.h(), true);
                return;
            }
            row.o().w(f.p, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.p);
        } else {
            this.g.g().v(f.p, value);
        }
    }

    @Override
    public void realmSet$podeNota(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
                return;
            }
            row.o().w(f.m, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.m);
        } else {
            this.g.g().v(f.m, value);
        }
    }

    @Override
    public void realmSet$podePublicar(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
                return;
            }
            row.o().w(f.n, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.n);
        } else {
            this.g.g().v(f.n, value);
        }
    }

    @Override
    public void realmSet$podeUtil(Boolean value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.l, row.h(), true);
                return;
            }
            row.o().w(f.l, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.l);
        } else {
            this.g.g().v(f.l, value);
        }
    }

    /**
     * Integer variant: the value is unboxed with intValue() and passed through B on the table or
     * through C on the row. Null goes through C on the table or Q on the row, as in the other
     * setters.
     */
    @Override
    public void realmSet$quantidadeComentarios(Integer value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
                return;
            }
            row.o().B(f.j, row.h(), value.intValue(), true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.j);
        } else {
            this.g.g().C(f.j, value.intValue());
        }
    }

    @Override
    public void realmSet$quantidadeDiscussoes(Integer value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.h, row.h(), true);
                return;
            }
            row.o().B(f.h, row.h(), value.intValue(), true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.h);
        } else {
            this.g.g().C(f.h, value.intValue());
        }
    }

    @Override
    public void realmSet$quantidadeMembros(Integer value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
                return;
            }
            row.o().B(f.i, row.h(), value.intValue(), true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.i);
        } else {
            this.g.g().C(f.i, value.intValue());
        }
    }

    @Override
    public void realmSet$quantidadeNovidades(Integer value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.k, row.h(), true);
                return;
            }
            row.o().B(f.k, row.h(), value.intValue(), true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.k);
        } else {
            this.g.g().C(f.k, value.intValue());
        }
    }

    @Override
    public void realmSet$tipoAlocacao(String value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.y, row.h(), true);
                return;
            }
            row.o().D(f.y, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.y);
        } else {
            this.g.g().j(f.y, value);
        }
    }

    @Override
    public void realmSet$tipoCanal(String value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.v, row.h(), true);
                return;
            }
            row.o().D(f.v, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.v);
        } else {
            this.g.g().j(f.v, value);
        }
    }

    @Override
    public void realmSet$urlImagem(String value) {
        if (this.g.i()) {
            if (!this.g.d()) {
                return;
            }
            // default value of the field is used.
            Row row = this.g.g();
            if (value == null) {
                row.o().C(f.x, row.h(), true);
                return;
            }
            row.o().D(f.x, row.h(), value, true);
            return;
        }
        this.g.f().b();
        if (value == null) {
            this.g.g().Q(f.x);
        } else {
            this.g.g().j(f.x, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CanalForum = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nome");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantidadeDiscussoes");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantidadeDiscussoes() != null ? realmGet$quantidadeDiscussoes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantidadeMembros");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantidadeMembros() != null ? realmGet$quantidadeMembros() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantidadeComentarios");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantidadeComentarios() != null ? realmGet$quantidadeComentarios() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantidadeNovidades");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantidadeNovidades() != null ? realmGet$quantidadeNovidades() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeUtil");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeUtil() != null ? realmGet$podeUtil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeNota");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeNota() != null ? realmGet$podeNota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podePublicar");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podePublicar() != null ? realmGet$podePublicar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeComentar");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeComentar() != null ? realmGet$podeComentar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeCompartilhar");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeCompartilhar() != null ? realmGet$podeCompartilhar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeAnexarVideo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeAnexarVideo() != null ? realmGet$podeAnexarVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeAnexarAudio");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeAnexarAudio() != null ? realmGet$podeAnexarAudio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeAnexarImagem");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeAnexarImagem() != null ? realmGet$podeAnexarImagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podeAnexarOutros");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podeAnexarOutros() != null ? realmGet$podeAnexarOutros() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("descImagem");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$descImagem() != null ? realmGet$descImagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tipoCanal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tipoCanal() != null ? realmGet$tipoCanal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discussoes");
        stringBuilder.append(":");
        // Only the list size is printed, as in RealmList<Discussao>[3], so no discussion objects
        // are read or rendered.
        stringBuilder.append("RealmList<Discussao>[").append(realmGet$discussoes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("urlImagem");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$urlImagem() != null ? realmGet$urlImagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tipoAlocacao");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tipoAlocacao() != null ? realmGet$tipoAlocacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the "CanalForum" class to the schema with twenty properties, declared in the same
     * order that a reads their keys and toString prints them. Only id passes true in the second
     * and third flag positions; every other scalar property passes false in all three.
     */
    private static OsObjectSchemaInfo E() {
        // The 20 here matches the number of properties added below: nineteen through b and one
        // through a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CanalForum", 20, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("quantidadeDiscussoes", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeMembros", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeComentarios", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeNovidades", RealmFieldType.INTEGER, false, false, false);
        builder.b("podeUtil", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeNota", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podePublicar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeComentar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeCompartilhar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeAnexarVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeAnexarAudio", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeAnexarImagem", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeAnexarOutros", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("descImagem", RealmFieldType.STRING, false, false, false);
        builder.b("tipoCanal", RealmFieldType.STRING, false, false, false);
        // The list links to the class named "Discussao", which is the table written through h4 for
        // Discussao items.
        builder.a("discussoes", RealmFieldType.LIST, "Discussao");
        builder.b("urlImagem", RealmFieldType.STRING, false, false, false);
        builder.b("tipoAlocacao", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once in E(); every caller gets the same instance.
     */
    public static OsObjectSchemaInfo M() {
        return i;
    }
}
