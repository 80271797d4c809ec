/*
 * Maps the Grupo model onto a stored row: the nested class a resolves the seven column indexes
 * from the schema, and the instance accessors read and write those columns through a ProxyState
 * that j() fills from the context returned by BaseRealm.n.get(). The static methods move whole
 * objects into the store: copyOrUpdate finds an existing row by the codigo key and routes to
 * update or copy, copy builds a new row with OsObjectBuilder and then sets links, and
 * insertOrUpdate writes through native Table calls. createDetachedCopy goes the other way,
 * building an unmanaged Grupo graph up to a depth limit. Each of these passes a caller-supplied
 * map through nested Participante calls, so an object already in the map is reused rather than
 * copied again. Equality and hashing use the triple of store path, table name and the row's
 * g().h() value.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Grupo;
import br.talvotra.mobile.disciplinas.model.Participante;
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

/**
 * Every realmGet$/realmSet$ override here reads or writes the bound row instead of a Java field,
 * so besides its column info and state a proxy keeps only the cached participantes list wrapper.
 */
public class j2 extends Grupo
    implements RealmObjectProxy, k2 {

    /**
     * Holds each Grupo field's column index as found in the actual schema, so accessors never
     * search columns by name; the seven addColumnDetails calls match the 7 passed to super.
     */
    static final class a extends ColumnInfo {
        long codigoIndex;
        long nomeIndex;
        long descricaoIndex;
        long tipoIndex;
        long temCanalIndex;
        long responsavelIndex;
        long participantesIndex;
        /**
         * Not a field column: it sizes every OsObjectBuilder that copy and update create.
         */
        long maxColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            super(7);
            // The class name string used here is the same one passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Grupo");
            // Each call passes the same field name in both name positions.
            this.codigoIndex = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.descricaoIndex = addColumnDetails("descricao", "descricao", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.temCanalIndex = addColumnDetails("temCanal", "temCanal", objectSchemaInfo);
            this.responsavelIndex = addColumnDetails("responsavel", "responsavel", objectSchemaInfo);
            this.participantesIndex = addColumnDetails("participantes", "participantes", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Both arguments are cast to a, so any other ColumnInfo subclass fails with
         * ClassCastException; all eight longs, maxColumnIndex included, are copied so dst can
         * stand in for src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.codigoIndex = src.codigoIndex;
            dst.nomeIndex = src.nomeIndex;
            dst.descricaoIndex = src.descricaoIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.temCanalIndex = src.temCanalIndex;
            dst.responsavelIndex = src.responsavelIndex;
            dst.participantesIndex = src.participantesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in j(); the accessors read indexes from it without a null check.
     */
    private a columnInfo;
    /**
     * Also assigned in j(); its being non-null is what makes j() return early, and every accessor,
     * equals and hashCode dereference it.
     */
    private ProxyState<Grupo> proxyState;
    /**
     * Filled by the first realmGet$participantes call and returned by every later one, so the
     * RealmList wrapper is built at most once per proxy.
     */
    private RealmList<Participante> participantesRealmList;

    j2() {
        proxyState.p();
    }

    /**
     * Because of the null check, only the first call has any effect. The values read here are the
     * ones newProxyInstance and copyOrUpdate store into the same context object with g(...) just
     * before they construct a j2.
     */
    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context carries column info of type a; a context prepared for
        // another model class throws ClassCastException here.
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<Grupo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The value from y is cast to int to fit the return type, matching the INTEGER column declared
     * for codigo.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$codigo() {
        // Every getter calls proxyState.f().b() before touching the row, and the setters do the
        // same on their non-i() path; keep that call first in any new accessor.
        proxyState.f().b();
        return (int) proxyState.g().y(columnInfo.codigoIndex);
    }

    /**
     * codigo is never changed through a proxy: when proxyState.i() is true the call is silently
     * ignored, otherwise it always throws after the b() call. Key values are set only when a row
     * is built, as copy, update and insertOrUpdate do.
     */
    @Override
    public void realmSet$codigo(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().b();
        throw new RealmException("Primary key field 'codigo' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nome() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nomeIndex);
    }

    /**
     * Two write paths: when proxyState.i() is true the write goes through the row's table (o().D)
     * with the row's h() value and a trailing true, and is skipped entirely when proxyState.d() is
     * false; otherwise it goes directly to the row. nome is the only string whose setter rejects
     * null, in line with the last flag true in its schema entry.
     */
    @Override
    public void realmSet$nome(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            }
            row.o().D(columnInfo.nomeIndex, row.h(), value, true);
        } else {
            proxyState.f().b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            }
            proxyState.g().j(columnInfo.nomeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$descricao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.descricaoIndex);
    }

    /**
     * Same two paths as realmSet$nome, but null clears the column (C on the table path, Q on the
     * row path) instead of throwing.
     */
    @Override
    public void realmSet$descricao(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.descricaoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.descricaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.descricaoIndex);
            } else {
                proxyState.g().j(columnInfo.descricaoIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tipo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tipoIndex);
    }

    /**
     * Identical in shape to realmSet$descricao; only the column index differs.
     */
    @Override
    public void realmSet$tipo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tipoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tipoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.tipoIndex);
            } else {
                proxyState.g().j(columnInfo.tipoIndex, value);
            }
        }
    }

    /**
     * Three states come back: null when H reports the column empty, otherwise true or false read
     * with w.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$temCanal() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.temCanalIndex)) {
            return null;
        }
        return (boolean) proxyState.g().w(columnInfo.temCanalIndex);
    }

    /**
     * Mirrors realmSet$descricao with boolean writers (w on the table path, v on the row path);
     * null clears the column on either path.
     */
    @Override
    public void realmSet$temCanal(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.temCanalIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.temCanalIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.temCanalIndex);
            } else {
                proxyState.g().v(columnInfo.temCanalIndex, value);
            }
        }
    }

    /**
     * An empty link (P true) yields null. Unlike participantes nothing is cached, so every call
     * performs the k lookup again using the link value read with U.
     */
    @Override
    public Participante realmGet$responsavel() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.responsavelIndex)) {
            return null;
        }
        return proxyState.f().k(Participante.class, proxyState.g().U(columnInfo.responsavelIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the i() path the call is skipped when d() is false or when proxyState.e() contains
     * "responsavel", and an unmanaged Participante is first copied with copyToRealm so the link
     * targets a stored object. The other path makes no copy, so value must already be a
     * RealmObjectProxy or the cast below fails.
     */
    @Override
    public void realmSet$responsavel(Participante value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("responsavel")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                // Null clears the link with M and returns early, skipping c(value) and the m()
                // dereference that would fail on null.
                row.M(columnInfo.responsavelIndex);
                return;
            }
            // c(value) runs on every non-null assignment before the link is written; the stored
            // link is the g().h() value from the target's own ProxyState.
            proxyState.c(value);
            row.o().A(columnInfo.responsavelIndex, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.responsavelIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().A(columnInfo.responsavelIndex, ((RealmObjectProxy) value).m().g().h());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Participante> realmGet$participantes() {
        proxyState.f().b();
        // use the cached value if available
        if (participantesRealmList != null) {
            return participantesRealmList;
        } else {
            // Only reached on the first call; the wrapper built here is kept in
            // participantesRealmList.
            OsList osList = proxyState.g().B(columnInfo.participantesIndex);
            participantesRealmList = new RealmList<Participante>(Participante.class, osList, proxyState.f());
            return participantesRealmList;
        }
    }

    /**
     * On the i() path an unmanaged list is replaced by a new RealmList in which unmanaged items
     * are copied with copyToRealm while managed items and nulls are kept. Unlike
     * realmSet$responsavel, this path then falls through to the common write below instead of
     * writing on its own.
     */
    @Override
    public void realmSet$participantes(RealmList<Participante> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("participantes")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Participante> original = value;
                value = new RealmList<Participante>();
                for (Participante item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.participantesIndex);
        // Equal lengths overwrite entries in place with H(i, ...); any other length empties the
        // stored list with z() and rebuilds it with h(...). For example 3 stored and 3 new items
        // give three H calls, while 3 stored and 2 new give z() then two h calls. A null value
        // skips the size test, so it always empties the list and returns.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participante linkedObject = value.get(i);
                // Each item goes through proxyState.c before its g().h() value is stored, so every
                // item must be a RealmObjectProxy at this point.
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participante linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Declares the seven stored fields in the order a's constructor reads them; the 7 passed to
     * the builder counts these entries. codigo is the only field with all three flags true and
     * nome the only string with its last flag true, lining up with codigo acting as the key and
     * nome refusing null in its setter.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Grupo", 7, 0);
        builder.b("codigo", RealmFieldType.INTEGER, true, true, true);
        builder.b("nome", RealmFieldType.STRING, false, false, true);
        builder.b("descricao", RealmFieldType.STRING, false, false, false);
        builder.b("tipo", RealmFieldType.STRING, false, false, false);
        builder.b("temCanal", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("responsavel", RealmFieldType.OBJECT, "Participante");
        builder.a("participantes", RealmFieldType.LIST, "Participante");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a each time, resolving indexes from the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Fills the context from BaseRealm.n with the realm, the new row and Grupo's column info,
     * constructs the proxy, then calls objectContext.a().
     */
    private static j2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Grupo.class), false, Collections.<String> emptyList());
        j2 obj = new j2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm with the same path, and
     * throws when that realm's f field differs from realm's, a case the message describes as
     * another thread. The cache is checked next, so an object met earlier in the same operation
     * maps to its first copy. With update set, the row is found by codigo: codigo 42 with no match
     * gives -1 and falls back to copy, while a match binds a new j2 to that row, caches it and
     * passes it to update.
     */
    public static Grupo copyOrUpdate(Realm realm, a columnInfo, Grupo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().f() != null) {
                BaseRealm otherRealm = objectProxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Grupo) cachedRealmObject;
        }

        j2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(Grupo.class);
            long pkColumnIndex = columnInfo.codigoIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$codigo());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // a() sits in a finally block so it runs even if constructing the proxy
                    // throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new j2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update flag reaches copy even on the fallback, so nested
        // ParticipanteProxy.copyOrUpdate calls still receive it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar fields go into an OsObjectBuilder, A() creates the row, and only then are the links
     * set through the new proxy's own setters, so the cache holds the copy before any Participante
     * is resolved.
     */
    public static Grupo copy(Realm realm, a columnInfo, Grupo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grupo) cachedRealmObject;
        }

        Table table = realm.B0(Grupo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.w(columnInfo.tipoIndex, newObject.realmGet$tipo());
        builder.b(columnInfo.temCanalIndex, newObject.realmGet$temCanal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.A();
        j2 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Participante responsavelObj = newObject.realmGet$responsavel();
        // A null responsavel is still written explicitly, through the setter's null branch.
        if (responsavelObj == null) {
            realmObjectCopy.realmSet$responsavel(null);
        } else {
            // Cache first, then ParticipanteProxy.copyOrUpdate with the same cache and update
            // flag, so a Participante already in the cache is reused.
            Participante cachedresponsavel = (Participante) cache.get(responsavelObj);
            if (cachedresponsavel != null) {
                realmObjectCopy.realmSet$responsavel(cachedresponsavel);
            } else {
                realmObjectCopy.realmSet$responsavel(ParticipanteProxy.copyOrUpdate(realm, (ParticipanteProxy.ParticipanteColumnInfo) realm.w().d(Participante.class), responsavelObj, update, cache, flags));
            }
        }

        RealmList<Participante> participantesList = newObject.realmGet$participantes();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, each item resolved from the cache or through
        // ParticipanteProxy.copyOrUpdate.
        if (participantesList != null) {
            RealmList<Participante> participantesRealmList = realmObjectCopy.realmGet$participantes();
            participantesRealmList.clear();
            for (int i = 0; i < participantesList.size(); i++) {
                Participante participantesItem = participantesList.get(i);
                Participante cacheparticipantes = (Participante) cache.get(participantesItem);
                if (cacheparticipantes != null) {
                    participantesRealmList.add(cacheparticipantes);
                } else {
                    participantesRealmList.add(ParticipanteProxy.copyOrUpdate(realm, (ParticipanteProxy.ParticipanteColumnInfo) realm.w().d(Participante.class), participantesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native Table calls rather than proxy setters and returns the row value
     * instead of an object. An object that is already a proxy of a realm with the same path is not
     * rewritten; its own g().h() value is returned.
     */
    public static long insertOrUpdate(Realm realm, Grupo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(Grupo.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Grupo.class);
        long pkColumnIndex = columnInfo.codigoIndex;
        long rowIndex = -1;
        Number primaryKeyValue;
        // primaryKeyValue is autoboxed from an int, so it is never null and the lookup by codigo
        // always runs; -1 means no row, and one is then created with that key.
        primaryKeyValue = object.realmGet$codigo();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$codigo());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$codigo());
        }
        // The row is cached before any link is written, so later lookups in the same cache,
        // including those by the ParticipanteProxy.insert calls below, see this row.
        cache.put(object, rowIndex);
        // Each scalar is written from the object's getter, and a null result is stored with
        // nativeSetNull rather than skipped, so an existing row loses values the new object lacks.
        String realmGet$nome = object.realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
        }
        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, rowIndex, false);
        }
        String realmGet$tipo = object.realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoIndex, rowIndex, realmGet$tipo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoIndex, rowIndex, false);
        }
        Boolean realmGet$temCanal = object.realmGet$temCanal();
        if (realmGet$temCanal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temCanalIndex, rowIndex, realmGet$temCanal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temCanalIndex, rowIndex, false);
        }

        // The link target comes from the cache or from ParticipanteProxy.insert, which is given
        // the same cache; a null responsavel nullifies the link.
        Participante responsavelObj = object.realmGet$responsavel();
        if (responsavelObj != null) {
            Long cacheresponsavel = cache.get(responsavelObj);
            if (cacheresponsavel == null) {
                cacheresponsavel = ParticipanteProxy.insert(realm, responsavelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.responsavelIndex, rowIndex, cacheresponsavel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.responsavelIndex, rowIndex);
        }

        // Same in-place versus rebuild rule as realmSet$participantes: equal sizes overwrite each
        // position with H, any other size clears with z() and appends, so a null list leaves the
        // stored list empty.
        OsList participantesOsList = new OsList(table.q(rowIndex), columnInfo.participantesIndex);
        RealmList<Participante> participantesList = object.realmGet$participantes();
        if (participantesList != null && participantesList.size() == participantesOsList.J()) {
            int objectCount = participantesList.size();
            for (int i = 0; i < objectCount; i++) {
                Participante participantesItem = participantesList.get(i);
                Long cacheparticipantes = cache.get(participantesItem);
                if (cacheparticipantes == null) {
                    cacheparticipantes = ParticipanteProxy.insert(realm, participantesItem, cache);
                }
                participantesOsList.H(i, cacheparticipantes);
            }
        } else {
            participantesOsList.z();
            if (participantesList != null) {
                for (Participante participantesItem : participantesList) {
                    Long cacheparticipantes = cache.get(participantesItem);
                    if (cacheparticipantes == null) {
                        cacheparticipantes = ParticipanteProxy.insert(realm, participantesItem, cache);
                    }
                    participantesOsList.h(cacheparticipantes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input, and recurses into Participante one level
     * deeper each time. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at: a hit at the same or a deeper level reuses the copy, while a hit at a
     * shallower level, say depth 1 after a first visit at depth 3, refills that copy so it gets
     * the larger remaining depth budget.
     */
    public static Grupo createDetachedCopy(Grupo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Grupo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Grupo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Grupo)cachedObject.object;
            }
            unmanagedObject = (Grupo)cachedObject.object;
            // minDepth is lowered before the fields are copied, so a recursive visit reached
            // during this refill sees the new depth and returns the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of codigo
        unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
        // Deep copy of nome
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        // Deep copy of descricao
        unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
        // Deep copy of tipo
        unmanagedObject.realmSet$tipo(realmObject.realmGet$tipo());
        // Deep copy of temCanal
        unmanagedObject.realmSet$temCanal(realmObject.realmGet$temCanal());
        // Deep copy of responsavel
        unmanagedObject.realmSet$responsavel(ParticipanteProxy.createDetachedCopy(realmObject.realmGet$responsavel(), currentDepth + 1, maxDepth, cache));
        // Deep copy of participantes
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not empty: with maxDepth 0 the top-level call
            // has currentDepth 0 equal to maxDepth, so its participantes is null while every
            // scalar field is still copied.
            unmanagedObject.realmSet$participantes(null);
        } else {
            RealmList<Participante> managedparticipantesList = realmObject.realmGet$participantes();
            RealmList<Participante> unmanagedparticipantesList = new RealmList<Participante>();
            // The list is attached before it is filled, so a nested call that reaches this Grupo
            // again through the cache gets a copy that already holds it.
            unmanagedObject.realmSet$participantes(unmanagedparticipantesList);
            int nextDepth = currentDepth + 1;
            int size = managedparticipantesList.size();
            for (int i = 0; i < size; i++) {
                Participante item = ParticipanteProxy.createDetachedCopy(managedparticipantesList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass and returns the
     * realmObject passed in. Links are resolved to managed objects first, through the cache or
     * ParticipanteProxy.copyOrUpdate with update forced to true whatever the caller's flag; the
     * changes are applied only at builder.B().
     */
    static Grupo update(Realm realm, a columnInfo, Grupo realmObject, Grupo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Grupo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.codigoIndex, newObject.realmGet$codigo());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.w(columnInfo.tipoIndex, newObject.realmGet$tipo());
        builder.b(columnInfo.temCanalIndex, newObject.realmGet$temCanal());

        // Add all "object reference" fields
        Participante responsavelObj = newObject.realmGet$responsavel();
        if (responsavelObj == null) {
            builder.l(columnInfo.responsavelIndex);
        } else {
            Participante cacheresponsavel = (Participante) cache.get(responsavelObj);
            if (cacheresponsavel != null) {
                builder.m(columnInfo.responsavelIndex, cacheresponsavel);
            } else {
                builder.m(columnInfo.responsavelIndex, ParticipanteProxy.copyOrUpdate(realm, (ParticipanteProxy.ParticipanteColumnInfo) realm.w().d(Participante.class), responsavelObj, true, cache, flags));
            }
        }

        // Add all "object list reference" fields
        RealmList<Participante> participantesList = newObject.realmGet$participantes();
        if (participantesList != null) {
            RealmList<Participante> participantesManagedCopy = new RealmList<Participante>();
            for (int i = 0; i < participantesList.size(); i++) {
                Participante participantesItem = participantesList.get(i);
                Participante cacheparticipantes = (Participante) cache.get(participantesItem);
                if (cacheparticipantes != null) {
                    participantesManagedCopy.add(cacheparticipantes);
                } else {
                    participantesManagedCopy.add(ParticipanteProxy.copyOrUpdate(realm, (ParticipanteProxy.ParticipanteColumnInfo) realm.w().d(Participante.class), participantesItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.participantesIndex, participantesManagedCopy);
        } else {
            // A null source list is written as an empty RealmList rather than leaving the list
            // column out of the builder.
            builder.o(columnInfo.participantesIndex, new RealmList<Participante>());
        }

        builder.B();
        return realmObject;
    }

    /**
     * Returns "Invalid object" before any getter runs when the proxy is not valid. A valid row
     * prints as Grupo = proxy[{codigo:7},{nome:...},...], with responsavel shown only as the word
     * Participante or null and participantes only as its size, such as RealmList<Participante>[2].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Grupo = proxy[");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo() != null ? realmGet$tipo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temCanal:");
        stringBuilder.append(realmGet$temCanal() != null ? realmGet$temCanal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responsavel:");
        stringBuilder.append(realmGet$responsavel() != null ? "Participante" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantes:");
        stringBuilder.append("RealmList<Participante>[").append(realmGet$participantes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The setters here read a target's link value through value.m().g().h(), and insertOrUpdate
     * reads a managed object's row value the same way.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hashes the same three parts equals compares: store path, table name from o().n() and the
     * g().h() value, with the usual 17/31 scheme and 0 for a null path or name. The long is folded
     * to an int by xoring its high and low halves, so 5 gives 5 since its high half is 0.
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
     * Equal only when both objects are exactly j2 and share path, table name and g().h() value, so
     * two separate proxies over the same row compare equal; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (j2.class != o.getClass()) return false;

        j2 aGrupo = (j2)o;

        String path = proxyState.f().getPath();
        String otherPath = aGrupo.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aGrupo.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().h() == aGrupo.proxyState.g().h();
    }
}
