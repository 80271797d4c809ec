/*
 * A Realm proxy for CiOrigin that is stored in the "Origem" table. Each realmGet$ and realmSet$
 * accessor reads or writes the bound row, using the column keys held in f and the ProxyState held
 * in g. A proxy gets its realm, row and column info from the thread-local context in BaseRealm.n,
 * which Q fills before construction and j() reads. B and v copy an unmanaged CiOrigin into a
 * realm, P inserts one through native table calls and returns its row key, and D builds an
 * unmanaged copy down to a maximum depth. Each of these walks takes a cache map, so an object
 * reached twice, even through a cycle, is handled once.
 */
package io.realm;

import br.talvotra.mobile.ci.model.Attachment;
import br.talvotra.mobile.ci.model.CiOrigin;
import br.talvotra.mobile.ci.model.DescriptionItem;
import br.talvotra.mobile.ci.model.Sector;
import br.talvotra.mobile.ci.model.Sender;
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

/**
 * Extends CiOrigin so callers keep the plain model type while every accessor is redirected to the
 * row, and implements RealmObjectProxy so m() exposes the state behind it.
 */
public class h1 extends CiOrigin
    implements RealmObjectProxy, i1 {

    /**
     * Column keys for "Origem": f through o hold one key per property in schema order, and e holds
     * what c() returns on the object schema. C builds one per schema, and every proxy of that
     * realm reads it through f.
     */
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
        long o;
        long e;

        a(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten properties looked up below and declared in E.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Origem");
            this.f = a("tipoEnvio", "tipoEnvio", objectSchemaInfo);
            this.g = a("descricaoTipoEnvio", "descricaoTipoEnvio", objectSchemaInfo);
            this.h = a("tipoOrigem", "tipoOrigem", objectSchemaInfo);
            this.i = a("descricaoTipoOrigem", "descricaoTipoOrigem", objectSchemaInfo);
            this.j = a("remetente", "remetente", objectSchemaInfo);
            this.k = a("setor", "setor", objectSchemaInfo);
            this.l = a("assunto", "assunto", objectSchemaInfo);
            this.m = a("texto", "texto", objectSchemaInfo);
            this.n = a("observacao", "observacao", objectSchemaInfo);
            this.o = a("anexos", "anexos", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key, e included, from src to dst; both must be instances of a, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; M returns this same instance each time.
     */
    private static final OsObjectSchemaInfo i = E();

    private a f;
    /**
     * Set once by j(); every accessor, equals and hashCode reach the realm through f() and the row
     * through g() of this state.
     */
    private ProxyState<CiOrigin> g;
    /**
     * The "anexos" list wrapper, built on the first realmGet$anexos call and returned on later
     * calls, so all callers of one proxy share one RealmList.
     */
    private RealmList<Attachment> h;

    h1() {
        g.p();
    }

    /**
     * Reads column info, realm, row and settings from the thread-local context that Q fills. The
     * null check on g makes later calls no-ops, so the state set by the first call is kept.
     */
    @Override
    public void j() {
        // the context is injected only once
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.f = (a) context.c();
        this.g = new ProxyState<CiOrigin>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$tipoEnvio() {
        // Every getter calls g.f().b() on the realm before touching the row. The integer column
        // holds a long, and the cast keeps its low 32 bits, so a value written by
        // realmSet$tipoEnvio reads back unchanged.
        g.f().b();
        return (int) g.g().y(f.f);
    }

    @Override
    public void realmSet$tipoEnvio(int value) {
        // While g.i() holds, the write goes through the row's table with a trailing true flag, and
        // only if g.d() also holds. Otherwise the realm is checked and the row is written
        // directly. The int is widened to long for the column.
        if (g.i()) {
            if (g.d()) {
                final Row row = g.g();
                row.o().B(f.f, row.h(), value, true);
            }
        } else {
            g.f().b();
            g.g().C(f.f, (long) value);
        }
    }

    @Override
    public String realmGet$descricaoTipoEnvio() {
        g.f().b();
        return g.g().Y(f.g);
    }

    @Override
    public void realmSet$descricaoTipoEnvio(String value) {
        if (g.i()) {
            if (g.d()) {
                final Row row = g.g();
                // These string columns accept null. A null value goes through C and any other
                // value through D, both with the same trailing true flag.
                if (value == null) {
                    row.o().C(f.g, row.h(), true);
                } else {
                    row.o().D(f.g, row.h(), value, true);
                }
            }
        } else {
            g.f().b();
            // Q stores null in the column, and j stores the string.
            if (value == null) {
                g.g().Q(f.g);
            } else {
                g.g().j(f.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$tipoOrigem() {
        g.f().b();
        return (int) g.g().y(f.h);
    }

    @Override
    public void realmSet$tipoOrigem(int value) {
        if (g.i()) {
            if (g.d()) {
                final Row row = g.g();
                row.o().B(f.h, row.h(), value, true);
            }
        } else {
            g.f().b();
            g.g().C(f.h, (long) value);
        }
    }

    @Override
    public String realmGet$descricaoTipoOrigem() {
        g.f().b();
        return g.g().Y(f.i);
    }

    @Override
    public void realmSet$descricaoTipoOrigem(String value) {
        if (g.i()) {
            if (g.d()) {
                final Row row = g.g();
                if (value == null) {
                    row.o().C(f.i, row.h(), true);
                } else {
                    row.o().D(f.i, row.h(), value, true);
                }
            }
        } else {
            g.f().b();
            if (value == null) {
                g.g().Q(f.i);
            } else {
                g.g().j(f.i, value);
            }
        }
    }

    @Override
    public Sender realmGet$remetente() {
        g.f().b();
        // An empty link yields null. Otherwise k builds a Sender proxy for the row key that U
        // reads from column j.
        if (g.g().P(f.j)) {
            return null;
        }
        return g.f().k(Sender.class, g.g().U(f.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$remetente(Sender value) {
        if (g.i()) {
            if (g.d()) {
                boolean isManagedObject = false;
                // In this branch, a property whose name is listed in g.e() is left untouched.
                if (g.e().contains("remetente")) {
                    return;
                }
                Sender remetenteObj = value;
                // An unmanaged Sender is first copied into this realm with copyToRealm, so the
                // link has a row to point to. A managed value is linked as it is.
                if (value != null) {
                    isManagedObject = RealmObject.isManaged(value);
                    if (!isManagedObject) {
                        remetenteObj = ((Realm) g.f()).copyToRealm(value);
                    }
                }
                final Row row = g.g();
                if (remetenteObj == null) {
                    row.M(f.j);
                } else {
                    // g.c is called on the target before its row key h() is read and stored in
                    // column j.
                    g.c(remetenteObj);
                    row.o().A(f.j, row.h(), ((RealmObjectProxy)remetenteObj).m().g().h(), true);
                }
            }
        } else {
            g.f().b();
            // In the direct branch, a null value clears the link with M and a non-null one is
            // linked by its row key without being copied first.
            if (value == null) {
                g.g().M(f.j);
            } else {
                g.c(value);
                g.g().A(f.j, ((RealmObjectProxy)value).m().g().h());
            }
        }
    }

    @Override
    public Sector realmGet$setor() {
        g.f().b();
        if (g.g().P(f.k)) {
            return null;
        }
        // Same lookup as realmGet$remetente, for column k and Sector.
        return g.f().k(Sector.class, g.g().U(f.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$setor(Sector value) {
        // Same flow as realmSet$remetente, for the setor column k and Sector values.
        if (g.i()) {
            if (g.d()) {
                boolean isManagedObject = false;
                if (g.e().contains("setor")) {
                    return;
                }
                Sector setorObj = value;
                if (value != null) {
                    isManagedObject = RealmObject.isManaged(value);
                    if (!isManagedObject) {
                        setorObj = ((Realm) g.f()).copyToRealm(value);
                    }
                }
                final Row row = g.g();
                if (setorObj == null) {
                    row.M(f.k);
                } else {
                    g.c(setorObj);
                    row.o().A(f.k, row.h(), ((RealmObjectProxy)setorObj).m().g().h(), true);
                }
            }
        } else {
            g.f().b();
            if (value == null) {
                g.g().M(f.k);
            } else {
                g.c(value);
                g.g().A(f.k, ((RealmObjectProxy)value).m().g().h());
            }
        }
    }

    @Override
    public DescriptionItem realmGet$assunto() {
        g.f().b();
        if (g.g().P(f.l)) {
            return null;
        }
        return g.f().k(DescriptionItem.class, g.g().U(f.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$assunto(DescriptionItem value) {
        // Same flow as realmSet$remetente, for the assunto column l and DescriptionItem values.
        if (g.i()) {
            if (g.d()) {
                boolean isManagedObject = false;
                if (g.e().contains("assunto")) {
                    return;
                }
                DescriptionItem assuntoObj = value;
                if (value != null) {
                    isManagedObject = RealmObject.isManaged(value);
                    if (!isManagedObject) {
                        assuntoObj = ((Realm) g.f()).copyToRealm(value);
                    }
                }
                final Row row = g.g();
                if (assuntoObj == null) {
                    row.M(f.l);
                } else {
                    g.c(assuntoObj);
                    row.o().A(f.l, row.h(), ((RealmObjectProxy)assuntoObj).m().g().h(), true);
                }
            }
        } else {
            g.f().b();
            if (value == null) {
                g.g().M(f.l);
            } else {
                g.c(value);
                g.g().A(f.l, ((RealmObjectProxy)value).m().g().h());
            }
        }
    }

    @Override
    public String realmGet$texto() {
        g.f().b();
        return g.g().Y(f.m);
    }

    @Override
    public void realmSet$texto(String value) {
        if (g.i()) {
            if (g.d()) {
                final Row row = g.g();
                if (value == null) {
                    row.o().C(f.m, row.h(), true);
                } else {
                    row.o().D(f.m, row.h(), value, true);
                }
            }
        } else {
            g.f().b();
            if (value == null) {
                g.g().Q(f.m);
            } else {
                g.g().j(f.m, value);
            }
        }
    }

    @Override
    public String realmGet$observacao() {
        g.f().b();
        return g.g().Y(f.n);
    }

    @Override
    public void realmSet$observacao(String value) {
        if (g.i()) {
            if (g.d()) {
                final Row row = g.g();
                if (value == null) {
                    row.o().C(f.n, row.h(), true);
                } else {
                    row.o().D(f.n, row.h(), value, true);
                }
            }
        } else {
            g.f().b();
            if (value == null) {
                g.g().Q(f.n);
            } else {
                g.g().j(f.n, value);
            }
        }
    }

    @Override
    public RealmList<Attachment> realmGet$anexos() {
        g.f().b();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            // B returns the native list of column o. Wrapping it once ties the RealmList to this
            // proxy's realm g.f().
            OsList osList = g.g().B(f.o);
            h = new RealmList<Attachment>(Attachment.class, osList, g.f());
            return h;
        }
    }

    @Override
    public void realmSet$anexos(RealmList<Attachment> value) {
        // Unlike the scalar setters, this branch does not end after preparing the value: both
        // paths reach the list write below.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("anexos")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null or managed items are kept, and the
            // rest are copied in with copyToRealm, so every non-null item has a row key before the
            // write. A managed list is used as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) g.f();
                RealmList<Attachment> original = value;
                value = new RealmList<Attachment>();
                for (Attachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Attachment anexoComunicacaoInternaObj = realm.copyToRealm(item);
                        value.add(anexoComunicacaoInternaObj);
                    }
                }
            }
        }

        g.f().b();
        OsList osList = g.g().B(f.o);

        // Equal sizes let each slot be overwritten in place with H; otherwise the list is cleared
        // with z and refilled with h. For example, writing 3 items over 3 stored ones does 3
        // in-place sets, while writing 3 over 2 clears the list and appends 3.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                g.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            // A null value leaves the list empty after the clear.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // As in the link setters, g.c sees each item before its row key is read.
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Declares the ten properties in the same order that a looks them up. Integer and string
     * columns go through b, while links and the list go through a, naming the target schemas
     * "UsuarioCI", "SetorOrigem", "Assunto" and "AnexoComunicacaoInterna". The two integer columns
     * pass true as the last flag, where the four string columns pass false.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Origem", 10, 0);
        builder.b("tipoEnvio", RealmFieldType.INTEGER, false, false, true);
        builder.b("descricaoTipoEnvio", RealmFieldType.STRING, false, false, false);
        builder.b("tipoOrigem", RealmFieldType.INTEGER, false, false, true);
        builder.b("descricaoTipoOrigem", RealmFieldType.STRING, false, false, false);
        builder.a("remetente", RealmFieldType.OBJECT, "UsuarioCI");
        builder.a("setor", RealmFieldType.OBJECT, "SetorOrigem");
        builder.a("assunto", RealmFieldType.OBJECT, "Assunto");
        builder.b("texto", RealmFieldType.STRING, false, false, false);
        builder.b("observacao", RealmFieldType.STRING, false, false, false);
        builder.a("anexos", RealmFieldType.LIST, "AnexoComunicacaoInterna");
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        return i;
    }

    /**
     * Each call builds a new a and repeats the ten column lookups.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row and the CiOrigin column info before
     * the constructor runs, so j can take them. It then calls a() on the context once the proxy
     * exists.
     */
    private static h1 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(CiOrigin.class), false, Collections.<String>emptyList());
        h1 proxy = new h1();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm at the same path. It throws
     * IllegalArgumentException when that realm's f differs from this realm's f, a check made
     * before the path is compared. Anything else goes through the cache and then v.
     */
    public static CiOrigin B(Realm realm, a columnInfo, CiOrigin object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A cache hit returns the copy made earlier in the same walk, so a shared object gets only
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CiOrigin) cachedRealmObject;
        }
        return v(realm, columnInfo, object, update, cache, flags);
    }

    public static CiOrigin v(Realm realm, a columnInfo, CiOrigin newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CiOrigin) cachedRealmObject;
        }
        // Only the six scalar values go into the builder. A creates the row, and Q wraps it before
        // any link is set.
        Table table = realm.B0(CiOrigin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.h(columnInfo.f, newObject.realmGet$tipoEnvio());
        builder.w(columnInfo.g, newObject.realmGet$descricaoTipoEnvio());
        builder.h(columnInfo.h, newObject.realmGet$tipoOrigem());
        builder.w(columnInfo.i, newObject.realmGet$descricaoTipoOrigem());
        builder.w(columnInfo.m, newObject.realmGet$texto());
        builder.w(columnInfo.n, newObject.realmGet$observacao());
        h1 proxy = Q(realm, builder.A());
        // The proxy is cached before links are followed, so a link that leads back to newObject,
        // directly or through a cycle, finds this proxy instead of copying it again.
        cache.put(newObject, proxy);
        // Each link becomes null, a proxy already in cache, or the result of the linked class's
        // own copy call with the same update, cache and flags.
        Sender remetenteObj = newObject.realmGet$remetente();
        if (remetenteObj == null) {
            proxy.realmSet$remetente(null);
        } else {
            Sender cacheremetente = (Sender) cache.get(remetenteObj);
            if (cacheremetente != null) {
                proxy.realmSet$remetente(cacheremetente);
            } else {
                proxy.realmSet$remetente(r1.B(realm, (r1.a) realm.w().d(Sender.class), remetenteObj, update, cache, flags));
            }
        }
        Sector setorObj = newObject.realmGet$setor();
        if (setorObj == null) {
            proxy.realmSet$setor(null);
        } else {
            Sector cachesetor = (Sector) cache.get(setorObj);
            if (cachesetor != null) {
                proxy.realmSet$setor(cachesetor);
            } else {
                proxy.realmSet$setor(SetorOrigemProxy.copyOrUpdate(realm, (SetorOrigemProxy.SetorOrigemColumnInfo) realm.w().d(Sector.class), setorObj, update, cache, flags));
            }
        }
        DescriptionItem assuntoObj = newObject.realmGet$assunto();
        if (assuntoObj == null) {
            proxy.realmSet$assunto(null);
        } else {
            DescriptionItem cacheassunto = (DescriptionItem) cache.get(assuntoObj);
            if (cacheassunto != null) {
                proxy.realmSet$assunto(cacheassunto);
            } else {
                proxy.realmSet$assunto(b1.B(realm, (b1.a) realm.w().d(DescriptionItem.class), assuntoObj, update, cache, flags));
            }
        }
        // A null source list is skipped. Otherwise the new row's list is cleared and refilled in
        // source order, with each item taken from cache or copied like a link.
        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> anexosRealmList = proxy.realmGet$anexos();
            anexosRealmList.clear();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    anexosRealmList.add(cacheanexos);
                } else {
                    anexosRealmList.add(z0.B(realm, (z0.a) realm.w().d(Attachment.class), anexosItem, update, cache, flags));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns a row key without creating proxies. An object already managed by a realm at the same
     * path returns its own row key and writes nothing. Otherwise a new row is created and cached
     * as object to row key before links are followed, and each column is written with a native
     * Table call whose last argument is false.
     */
    public static long P(Realm realm, CiOrigin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(CiOrigin.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(CiOrigin.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$tipoEnvio(), false);
        String realmGet$descricaoTipoEnvio = object.realmGet$descricaoTipoEnvio();
        if (realmGet$descricaoTipoEnvio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$descricaoTipoEnvio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$tipoOrigem(), false);
        String realmGet$descricaoTipoOrigem = object.realmGet$descricaoTipoOrigem();
        if (realmGet$descricaoTipoOrigem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$descricaoTipoOrigem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Sender remetenteObj = object.realmGet$remetente();
        if (remetenteObj != null) {
            // A linked object already in cache reuses its row key; otherwise the call below
            // supplies one, and the same cache goes with it.
            Long cacheremetente = cache.get(remetenteObj);
            if (cacheremetente == null) {
                cacheremetente = r1.P(realm, remetenteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheremetente, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        Sector setorObj = object.realmGet$setor();
        if (setorObj != null) {
            Long cachesetor = cache.get(setorObj);
            if (cachesetor == null) {
                cachesetor = SetorOrigemProxy.insert(realm, setorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesetor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        DescriptionItem assuntoObj = object.realmGet$assunto();
        if (assuntoObj != null) {
            Long cacheassunto = cache.get(assuntoObj);
            if (cacheassunto == null) {
                cacheassunto = b1.P(realm, assuntoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheassunto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        String realmGet$texto = object.realmGet$texto();
        if (realmGet$texto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$texto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$observacao = object.realmGet$observacao();
        if (realmGet$observacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$observacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // The new row's list is written with the same in-place-or-rebuild rule as realmSet$anexos,
        // with each item's row key taken from cache or from the call on the following lines.
        OsList anexosOsList = new OsList(table.q(rowIndex), columnInfo.o);
        RealmList<Attachment> anexosList = object.realmGet$anexos();
        if (anexosList != null && anexosList.size() == anexosOsList.J()) {
            int objectsCount = anexosList.size();
            for (int i = 0; i < objectsCount; i++) {
                Attachment anexosItem = anexosList.get(i);
                Long cacheItemIndexanexos = cache.get(anexosItem);
                if (cacheItemIndexanexos == null) {
                    cacheItemIndexanexos = z0.P(realm, anexosItem, cache);
                }
                anexosOsList.H(i, cacheItemIndexanexos);
            }
        } else {
            anexosOsList.z();
            if (anexosList != null) {
                for (Attachment anexosItem : anexosList) {
                    Long cacheItemIndexanexos = cache.get(anexosItem);
                    if (cacheItemIndexanexos == null) {
                        cacheItemIndexanexos = z0.P(realm, anexosItem, cache);
                    }
                    anexosOsList.h(cacheItemIndexanexos);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns null above maxDepth or for null input. For example, with maxDepth 1: called at depth
     * 0, it copies the scalars and passes depth 1 to each link and list-item copy; called at depth
     * 1, it sets anexos to null; called at depth 2, it returns null at once.
     */
    public static CiOrigin D(CiOrigin realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CiOrigin unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The copy is cached with its depth before any field is filled, so a cycle back to
        // realmObject finds it.
        if (cachedObject == null) {
            // Copy the object into a new unmanaged object
            unmanagedObject = new CiOrigin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy first made at the same or a smaller depth already reaches as far, so it
                // is returned as is. One first made deeper, say at 3 and now met at 1, is refilled
                // in place below, and its recorded depth is lowered to 1 so the extra levels get
                // copied.
                return (CiOrigin)cachedObject.b;
            }
            unmanagedObject = (CiOrigin) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$tipoEnvio(realmObject.realmGet$tipoEnvio());
        unmanagedObject.realmSet$descricaoTipoEnvio(realmObject.realmGet$descricaoTipoEnvio());
        unmanagedObject.realmSet$tipoOrigem(realmObject.realmGet$tipoOrigem());
        unmanagedObject.realmSet$descricaoTipoOrigem(realmObject.realmGet$descricaoTipoOrigem());

        // Deep copy of remetente
        unmanagedObject.realmSet$remetente(r1.D(realmObject.realmGet$remetente(), currentDepth + 1, maxDepth, cache));

        // Deep copy of setor
        unmanagedObject.realmSet$setor(SetorOrigemProxy.createDetachedCopy(realmObject.realmGet$setor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of assunto
        unmanagedObject.realmSet$assunto(b1.D(realmObject.realmGet$assunto(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$texto(realmObject.realmGet$texto());
        unmanagedObject.realmSet$observacao(realmObject.realmGet$observacao());

        // Deep copy of anexos
        if (currentDepth == maxDepth) {
            // At maxDepth the source list is not read at all.
            unmanagedObject.realmSet$anexos(null);
        } else {
            // The empty list is attached before it is filled. Each item is copied at the next
            // depth, and the copy is added even when it is null.
            RealmList<Attachment> managedanexosList = realmObject.realmGet$anexos();
            RealmList<Attachment> unmanagedanexosList = new RealmList<Attachment>();
            unmanagedObject.realmSet$anexos(unmanagedanexosList);
            int nextDepth = currentDepth + 1;
            int size = managedanexosList.size();
            for (int i = 0; i < size; i++) {
                Attachment item = z0.D(managedanexosList.get(i), nextDepth, maxDepth, cache);
                unmanagedanexosList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Origem = proxy[");
        stringBuilder.append("{tipoEnvio:");
        stringBuilder.append(realmGet$tipoEnvio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoTipoEnvio:");
        stringBuilder.append(realmGet$descricaoTipoEnvio() != null ? realmGet$descricaoTipoEnvio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoOrigem:");
        stringBuilder.append(realmGet$tipoOrigem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoTipoOrigem:");
        stringBuilder.append(realmGet$descricaoTipoOrigem() != null ? realmGet$descricaoTipoOrigem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remetente:");
        // Links print only their target schema name or "null", and the list prints only its size,
        // so the output never walks into linked objects. For example, two attachments end the text
        // with "{anexos:RealmList<AnexoComunicacaoInterna>[2]}]".
        stringBuilder.append(realmGet$remetente() != null ? "UsuarioCI" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setor:");
        stringBuilder.append(realmGet$setor() != null ? "SetorOrigem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assunto:");
        stringBuilder.append(realmGet$assunto() != null ? "Assunto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texto:");
        stringBuilder.append(realmGet$texto() != null ? realmGet$texto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observacao:");
        stringBuilder.append(realmGet$observacao() != null ? realmGet$observacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anexos:");
        stringBuilder.append("RealmList<AnexoComunicacaoInterna>[").append(realmGet$anexos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which B, P and the setters read through m() on other proxies to
     * reach their realm and row.
     */
    @Override
    public ProxyState<?> m() {
        return g;
    }

    /**
     * Combines realm path, table name and row key, the same three things equals compares, starting
     * from 17 and multiplying by 31 at each step. The row key's high and low 32 bits are XORed
     * together, so row key 5 contributes 5, and equal proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly h1 and share realm path, table name and row
     * key. Field values are not compared, so two rows holding the same data are not equal. Two
     * null paths, or two null table names, count as matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o ==null) return false;
        if (h1.class != o.getClass()) return false;
        h1 other = (h1)o;

        String path = g.f().getPath();
        String otherPath = other.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = other.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return g.g().h() == other.g.g().h();
    }
}
