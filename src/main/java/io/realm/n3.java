/*
 * Backs AulaProfessorLegacy objects stored in a Realm database: it extends the model class and
 * implements RealmObjectProxy, so its realmGet$ and realmSet$ accessors work on the Row held by
 * proxyState instead of on Java fields. The nested class a maps each of the 13 fields to a column
 * key looked up by name, and every accessor and static helper addresses columns through those
 * keys. copyOrUpdate, copy, update and insertOrUpdate put an object's values into a row matched by
 * the primary key identificador, handing the FrequenciaLegacy items of the frequencia list to t3.
 * createDetachedCopy goes the other way, building an unmanaged copy down to a given depth. The
 * accessors dereference proxyState and columnInfo, which j() assigns, so j() must run on an
 * instance before any accessor is called.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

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

public class n3 extends AulaProfessorLegacy
    implements RealmObjectProxy, o3 {

    /**
     * Holds one column key per persisted field of AulaProfessorLegacy; super(13) matches the
     * thirteen lookups below, so adding a field means adding a key field, a lookup here and a copy
     * line in b.
     */
    static final class a extends ColumnInfo {
        long identificadorIndex;
        long aulaAtualIndex;
        long conteudoProgramaticoIndex;
        long dataAulaIndex;
        long dataAulaDateIndex;
        long frequenciaRealizadaIndex;
        long planoDeEnsinoIndex;
        long quantidadeAulasIndex;
        long ipIndex;
        long latitudeIndex;
        long longitudeIndex;
        long dataConteudoIndex;
        long frequenciaIndex;
        /**
         * Taken from the schema itself rather than from a name lookup; copy and update pass it to
         * each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every key once, at construction, so a single instance can be shared by all
         * proxies that work on the same schema.
         */
        a(OsSchemaInfo schemaInfo) {
            super(13);
            // The name passed here must equal the class name given to the Builder in
            // createExpectedObjectSchemaInfo, and each field name below must equal the name
            // declared there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AulaProfessorLegacy");
            this.identificadorIndex = a("identificador", "identificador", objectSchemaInfo);
            this.aulaAtualIndex = a("aulaAtual", "aulaAtual", objectSchemaInfo);
            this.conteudoProgramaticoIndex = a("conteudoProgramatico", "conteudoProgramatico", objectSchemaInfo);
            this.dataAulaIndex = a("dataAula", "dataAula", objectSchemaInfo);
            this.dataAulaDateIndex = a("dataAulaDate", "dataAulaDate", objectSchemaInfo);
            this.frequenciaRealizadaIndex = a("frequenciaRealizada", "frequenciaRealizada", objectSchemaInfo);
            this.planoDeEnsinoIndex = a("planoDeEnsino", "planoDeEnsino", objectSchemaInfo);
            this.quantidadeAulasIndex = a("quantidadeAulas", "quantidadeAulas", objectSchemaInfo);
            this.ipIndex = a("ip", "ip", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.dataConteudoIndex = a("dataConteudo", "dataConteudo", objectSchemaInfo);
            this.frequenciaIndex = a("frequencia", "frequencia", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a src_x = (a) src;
            final a dst_x = (a) dst;
            dst_x.identificadorIndex = src_x.identificadorIndex;
            dst_x.aulaAtualIndex = src_x.aulaAtualIndex;
            dst_x.conteudoProgramaticoIndex = src_x.conteudoProgramaticoIndex;
            dst_x.dataAulaIndex = src_x.dataAulaIndex;
            dst_x.dataAulaDateIndex = src_x.dataAulaDateIndex;
            dst_x.frequenciaRealizadaIndex = src_x.frequenciaRealizadaIndex;
            dst_x.planoDeEnsinoIndex = src_x.planoDeEnsinoIndex;
            dst_x.quantidadeAulasIndex = src_x.quantidadeAulasIndex;
            dst_x.ipIndex = src_x.ipIndex;
            dst_x.latitudeIndex = src_x.latitudeIndex;
            dst_x.longitudeIndex = src_x.longitudeIndex;
            dst_x.dataConteudoIndex = src_x.dataConteudoIndex;
            dst_x.frequenciaIndex = src_x.frequenciaIndex;
            dst_x.maxColumnIndexValue = src_x.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until j() runs; j() takes it from the context's column info, cast to a.
     */
    private a columnInfo;
    private ProxyState<AulaProfessorLegacy> proxyState;
    /**
     * Caches the list wrapper built by the first realmGet$frequencia call on this proxy.
     */
    private RealmList<FrequenciaLegacy> frequenciaRLRealmList;

    n3() {
        proxyState.p();
    }

    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast means the context must carry an instance of a, as createColumnInfo produces;
        // any other ColumnInfo throws ClassCastException here.
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<AulaProfessorLegacy>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public Boolean realmGet$aulaAtual() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.aulaAtualIndex)) {
            return null;
        }
        return (boolean) proxyState.g().w(columnInfo.aulaAtualIndex);
    }

    @Override
    public void realmSet$aulaAtual(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.aulaAtualIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.aulaAtualIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.aulaAtualIndex);
            } else {
                proxyState.g().v(columnInfo.aulaAtualIndex, value);
            }
        }
    }

    @Override
    public String realmGet$conteudoProgramatico() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.conteudoProgramaticoIndex);
    }

    @Override
    public void realmSet$conteudoProgramatico(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.conteudoProgramaticoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.conteudoProgramaticoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.conteudoProgramaticoIndex);
            } else {
                proxyState.g().j(columnInfo.conteudoProgramaticoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$dataAula() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.dataAulaIndex);
    }

    @Override
    public void realmSet$dataAula(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataAulaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.dataAulaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataAulaIndex);
            } else {
                proxyState.g().j(columnInfo.dataAulaIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$dataAulaDate() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dataAulaDateIndex)) {
            return null;
        }
        return (long) proxyState.g().y(columnInfo.dataAulaDateIndex);
    }

    @Override
    public void realmSet$dataAulaDate(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataAulaDateIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.dataAulaDateIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataAulaDateIndex);
            } else {
                proxyState.g().C(columnInfo.dataAulaDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$dataConteudo() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.dataConteudoIndex);
    }

    @Override
    public void realmSet$dataConteudo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataConteudoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.dataConteudoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataConteudoIndex);
            } else {
                proxyState.g().j(columnInfo.dataConteudoIndex, value);
            }
        }
    }

    @Override
    public RealmList<FrequenciaLegacy> realmGet$frequencia() {
        proxyState.f().b();
        // use the cached value if available
        if (frequenciaRLRealmList != null) {
            return frequenciaRLRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.frequenciaIndex);
            frequenciaRLRealmList = new RealmList<FrequenciaLegacy>(FrequenciaLegacy.class, osList, proxyState.f());
            return frequenciaRLRealmList;
        }
    }

    @Override
    public void realmSet$frequencia(RealmList<FrequenciaLegacy> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When proxyState.e() contains "frequencia", the call returns before anything is
            // written.
            if (proxyState.e().contains("frequencia")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<FrequenciaLegacy> original = value;
                value = new RealmList<FrequenciaLegacy>();
                for (FrequenciaLegacy item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. Each item is cast to RealmObjectProxy to read its row key, so
        // every non-null item must already be a proxy at this point.
        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.frequenciaIndex);
        // Example: with 3 stored links, a 3-item value sets positions 0, 1 and 2 through H; a
        // 2-item value instead goes to the else branch, which calls osList.z() and then appends
        // each key through h.
        if (value != null && value.size() == osList.J()) {
            // same size: overwrite the rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FrequenciaLegacy linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // The key stored at position i is the item's own row key, read through
                // m().g().h().
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            // A null value returns right after osList.z(), so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FrequenciaLegacy linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public Boolean realmGet$frequenciaRealizada() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.frequenciaRealizadaIndex)) {
            return null;
        }
        return (boolean) proxyState.g().w(columnInfo.frequenciaRealizadaIndex);
    }

    @Override
    public void realmSet$frequenciaRealizada(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.frequenciaRealizadaIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.frequenciaRealizadaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.frequenciaRealizadaIndex);
            } else {
                proxyState.g().v(columnInfo.frequenciaRealizadaIndex, value);
            }
        }
    }

    @Override
    public String realmGet$identificador() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(String value) {
        if (proxyState.i()) {
            // the primary key is set when the object is created
            return;
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$ip() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.ipIndex);
    }

    @Override
    public void realmSet$ip(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.ipIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.ipIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.ipIndex);
            } else {
                proxyState.g().j(columnInfo.ipIndex, value);
            }
        }
    }

    @Override
    public String realmGet$latitude() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.latitudeIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.latitudeIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.latitudeIndex);
            } else {
                proxyState.g().j(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$longitude() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.longitudeIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.longitudeIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.longitudeIndex);
            } else {
                proxyState.g().j(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$planoDeEnsino() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().Y(columnInfo.planoDeEnsinoIndex);
    }

    @Override
    public void realmSet$planoDeEnsino(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.planoDeEnsinoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.planoDeEnsinoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.planoDeEnsinoIndex);
            } else {
                proxyState.g().j(columnInfo.planoDeEnsinoIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$quantidadeAulas() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadeAulasIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadeAulasIndex);
    }

    @Override
    public void realmSet$quantidadeAulas(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadeAulasIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadeAulasIndex, row.h(), value.intValue(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadeAulasIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadeAulasIndex, value.intValue());
            }
        }
    }

    /**
     * The name "AulaProfessorLegacy" must equal the one a looks up, and the 13 given to the
     * Builder equals the twelve columns added with b plus the one list column added with a.
     * identificador is the only column whose flags differ from the others, and frequencia is a
     * LIST linking to the "FrequenciaLegacy" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AulaProfessorLegacy", 13, 0);
        builder.b("identificador", RealmFieldType.STRING, true, true, false);
        builder.b("aulaAtual", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("conteudoProgramatico", RealmFieldType.STRING, false, false, false);
        builder.b("dataAula", RealmFieldType.STRING, false, false, false);
        builder.b("dataAulaDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("frequenciaRealizada", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("planoDeEnsino", RealmFieldType.STRING, false, false, false);
        builder.b("quantidadeAulas", RealmFieldType.INTEGER, false, false, false);
        builder.b("ip", RealmFieldType.STRING, false, false, false);
        builder.b("latitude", RealmFieldType.STRING, false, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false, false);
        builder.b("dataConteudo", RealmFieldType.STRING, false, false, false);
        builder.a("frequencia", RealmFieldType.LIST, "FrequenciaLegacy");
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a whose keys are resolved against the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns an object managed by realm for object. There are three early exits: a proxy whose
     * realm has a different f than realm throws IllegalArgumentException, a proxy whose realm has
     * the same path is returned unchanged, and an object found in cache returns its cached proxy.
     * After that, with update true the primary key is searched for: a match means an n3 built on
     * that row is cached and overwritten by update(); no match, or update false, falls through to
     * copy. Example: update true and identificador "A1" absent give rowIndex -1, so copy(...,
     * true, ...) runs.
     */
    public static AulaProfessorLegacy copyOrUpdate(Realm realm, a columnInfo, AulaProfessorLegacy object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // The f comparison runs before the path comparison, so a mismatch throws even when
                // both paths are equal.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AulaProfessorLegacy) cachedRealmObject;
        }

        n3 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.B0(AulaProfessorLegacy.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            String value = object.realmGet$identificador();
            long rowIndex;
            // A null key is searched with table.d and a non-null one with table.e; the result is
            // compared with -1L below, the only value treated as no match.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set before new n3() and cleared in finally, so it is cleared even
                // if building the proxy throws; caching the proxy under the source object lets
                // later cache lookups in the same call tree reuse it.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new n3();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only in the branch that assigned realmObject, so update() never
        // receives a null target here.
        if (canUpdate) {
            update(realm, columnInfo, realmObject, object, cache, flags);
            return realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AulaProfessorLegacy createDetachedCopy(AulaProfessorLegacy realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AulaProfessorLegacy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AulaProfessorLegacy();
            // The copy is cached before its fields are filled, so any lookup of realmObject in
            // cache made during the list walk below finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse the detached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (AulaProfessorLegacy) cachedObject.b;
            }
            unmanagedObject = (AulaProfessorLegacy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$aulaAtual(realmObject.realmGet$aulaAtual());
        unmanagedObject.realmSet$conteudoProgramatico(realmObject.realmGet$conteudoProgramatico());
        unmanagedObject.realmSet$dataAula(realmObject.realmGet$dataAula());
        unmanagedObject.realmSet$dataAulaDate(realmObject.realmGet$dataAulaDate());
        unmanagedObject.realmSet$frequenciaRealizada(realmObject.realmGet$frequenciaRealizada());
        unmanagedObject.realmSet$planoDeEnsino(realmObject.realmGet$planoDeEnsino());
        unmanagedObject.realmSet$quantidadeAulas(realmObject.realmGet$quantidadeAulas());
        unmanagedObject.realmSet$ip(realmObject.realmGet$ip());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$dataConteudo(realmObject.realmGet$dataConteudo());

        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null, not an empty list.
            unmanagedObject.realmSet$frequencia(null);
        } else {
            RealmList<FrequenciaLegacy> managedFrequenciaList = realmObject.realmGet$frequencia();
            RealmList<FrequenciaLegacy> unmanagedFrequenciaList = new RealmList<FrequenciaLegacy>();
            // The empty list is attached before it is filled; later adds go through the same
            // reference.
            unmanagedObject.realmSet$frequencia(unmanagedFrequenciaList);
            int nextDepth = currentDepth + 1;
            int size = managedFrequenciaList.size();
            for (int i = 0; i < size; i++) {
                // Each item is handed to t3.D one level deeper, and whatever it returns is
                // appended, so positions match the managed list.
                FrequenciaLegacy item = t3.D(managedFrequenciaList.get(i), nextDepth, maxDepth, cache);
                unmanagedFrequenciaList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes object into realm's table and returns its row key, without building a proxy. An
     * object managed by a realm with the same path returns its own row key and writes nothing.
     * Otherwise the row is found by identificador, or created with that key when the search
     * returns -1L. Every scalar column is then written, nulls included, so a field that is null on
     * object clears the stored value of an existing row.
     */
    public static long insertOrUpdate(Realm realm, AulaProfessorLegacy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
                return proxy.m().g().h();
            }
        }
        Table table = realm.B0(AulaProfessorLegacy.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm's own schema through realm.w().d(...), not from a parameter
        // as in copyOrUpdate.
        a columnInfo = (a) realm.w().d(AulaProfessorLegacy.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        String primaryKeyValue = object.realmGet$identificador();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A missing key creates a new row holding primaryKeyValue, which may be null, since
            // the null case above searches for a null key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the list is written, so a lookup of object in cache made while the list is
        // written finds this row key.
        cache.put(object, rowIndex);

        Boolean aulaAtualValue = object.realmGet$aulaAtual();
        if (aulaAtualValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.aulaAtualIndex, rowIndex, aulaAtualValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aulaAtualIndex, rowIndex, false);
        }
        String conteudoProgramaticoValue = object.realmGet$conteudoProgramatico();
        if (conteudoProgramaticoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conteudoProgramaticoIndex, rowIndex, conteudoProgramaticoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conteudoProgramaticoIndex, rowIndex, false);
        }
        String dataAulaValue = object.realmGet$dataAula();
        if (dataAulaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataAulaIndex, rowIndex, dataAulaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataAulaIndex, rowIndex, false);
        }
        // Read as a Number so that the single longValue() call serves both this Long field and the
        // Integer quantidadeAulas.
        Number dataAulaDateValue = object.realmGet$dataAulaDate();
        if (dataAulaDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataAulaDateIndex, rowIndex, dataAulaDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataAulaDateIndex, rowIndex, false);
        }
        Boolean frequenciaRealizadaValue = object.realmGet$frequenciaRealizada();
        if (frequenciaRealizadaValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.frequenciaRealizadaIndex, rowIndex, frequenciaRealizadaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequenciaRealizadaIndex, rowIndex, false);
        }
        String planoDeEnsinoValue = object.realmGet$planoDeEnsino();
        if (planoDeEnsinoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planoDeEnsinoIndex, rowIndex, planoDeEnsinoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planoDeEnsinoIndex, rowIndex, false);
        }
        Number quantidadeAulasValue = object.realmGet$quantidadeAulas();
        if (quantidadeAulasValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadeAulasIndex, rowIndex, quantidadeAulasValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadeAulasIndex, rowIndex, false);
        }
        String ipValue = object.realmGet$ip();
        if (ipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, ipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipIndex, rowIndex, false);
        }
        String latitudeValue = object.realmGet$latitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String longitudeValue = object.realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String dataConteudoValue = object.realmGet$dataConteudo();
        if (dataConteudoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataConteudoIndex, rowIndex, dataConteudoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataConteudoIndex, rowIndex, false);
        }

        // The same-size and resize branches mirror realmSet$frequencia, but each item's key comes
        // from cache or, when absent, from the Long that t3.P returns.
        OsList frequenciaOsList = new OsList(table.q(rowIndex), columnInfo.frequenciaIndex);
        RealmList<FrequenciaLegacy> frequenciaList = object.realmGet$frequencia();
        if (frequenciaList != null && frequenciaList.size() == frequenciaOsList.J()) {
            // same size: overwrite the rows in place
            int objects = frequenciaList.size();
            for (int i = 0; i < objects; i++) {
                FrequenciaLegacy frequenciaItem = frequenciaList.get(i);
                Long cacheItemIndex = cache.get(frequenciaItem);
                // A null from cache means this item has no key yet in this call tree; the key from
                // t3.P is not put into the cache by this method.
                if (cacheItemIndex == null) {
                    cacheItemIndex = t3.P(realm, frequenciaItem, cache);
                }
                frequenciaOsList.H(i, cacheItemIndex);
            }
        } else {
            frequenciaOsList.z();
            if (frequenciaList != null) {
                for (FrequenciaLegacy frequenciaItem : frequenciaList) {
                    Long cacheItemIndex = cache.get(frequenciaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t3.P(realm, frequenciaItem, cache);
                    }
                    frequenciaOsList.h(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The context is set with this class's column info from realm.w().d(...) before the n3 is
     * built and cleared with a() right after.
     */
    private static n3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(AulaProfessorLegacy.class), false, Collections.emptyList());
        n3 proxyObject = new n3();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes every field of newObject, the primary key value included, into one OsObjectBuilder on
     * the table and calls builder.B() last; realmObject itself is returned. A null frequencia on
     * newObject is written as an empty RealmList rather than skipped. Items found in cache are
     * reused, and every other item goes through t3.B with update set to true.
     */
    static AulaProfessorLegacy update(Realm realm, a columnInfo, AulaProfessorLegacy realmObject,
            AulaProfessorLegacy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(AulaProfessorLegacy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.b(columnInfo.aulaAtualIndex, newObject.realmGet$aulaAtual());
        builder.w(columnInfo.conteudoProgramaticoIndex, newObject.realmGet$conteudoProgramatico());
        builder.w(columnInfo.dataAulaIndex, newObject.realmGet$dataAula());
        builder.i(columnInfo.dataAulaDateIndex, newObject.realmGet$dataAulaDate());
        builder.b(columnInfo.frequenciaRealizadaIndex, newObject.realmGet$frequenciaRealizada());
        builder.w(columnInfo.planoDeEnsinoIndex, newObject.realmGet$planoDeEnsino());
        builder.h(columnInfo.quantidadeAulasIndex, newObject.realmGet$quantidadeAulas());
        builder.w(columnInfo.ipIndex, newObject.realmGet$ip());
        builder.w(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.w(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.w(columnInfo.dataConteudoIndex, newObject.realmGet$dataConteudo());

        // Each item is resolved to a managed object before the list goes to builder.o, so the
        // builder receives only values from cache or from t3.B.
        RealmList<FrequenciaLegacy> frequenciaList = newObject.realmGet$frequencia();
        if (frequenciaList != null) {
            RealmList<FrequenciaLegacy> managedCopy = new RealmList<FrequenciaLegacy>();
            for (int i = 0; i < frequenciaList.size(); i++) {
                FrequenciaLegacy frequenciaItem = frequenciaList.get(i);
                FrequenciaLegacy cacheFrequencia = (FrequenciaLegacy) cache.get(frequenciaItem);
                if (cacheFrequencia != null) {
                    managedCopy.add(cacheFrequencia);
                } else {
                    managedCopy.add(t3.B(realm, (t3.a) realm.w().d(FrequenciaLegacy.class), frequenciaItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.frequenciaIndex, managedCopy);
        } else {
            builder.o(columnInfo.frequenciaIndex, new RealmList<FrequenciaLegacy>());
        }

        builder.B();
        return realmObject;
    }

    public static AulaProfessorLegacy copy(Realm realm, a columnInfo, AulaProfessorLegacy newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AulaProfessorLegacy) cachedRealmObject;
        }

        Table table = realm.B0(AulaProfessorLegacy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.b(columnInfo.aulaAtualIndex, newObject.realmGet$aulaAtual());
        builder.w(columnInfo.conteudoProgramaticoIndex, newObject.realmGet$conteudoProgramatico());
        builder.w(columnInfo.dataAulaIndex, newObject.realmGet$dataAula());
        builder.i(columnInfo.dataAulaDateIndex, newObject.realmGet$dataAulaDate());
        builder.b(columnInfo.frequenciaRealizadaIndex, newObject.realmGet$frequenciaRealizada());
        builder.w(columnInfo.planoDeEnsinoIndex, newObject.realmGet$planoDeEnsino());
        builder.h(columnInfo.quantidadeAulasIndex, newObject.realmGet$quantidadeAulas());
        builder.w(columnInfo.ipIndex, newObject.realmGet$ip());
        builder.w(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.w(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.w(columnInfo.dataConteudoIndex, newObject.realmGet$dataConteudo());

        n3 managedCopy = newProxyInstance(realm, builder.A());
        // Cached before the list is copied, so a lookup of newObject in cache during the list copy
        // returns this proxy instead of leading to a second row.
        cache.put(newObject, managedCopy);

        RealmList<FrequenciaLegacy> frequenciaList = newObject.realmGet$frequencia();
        // A null source list leaves the new row's list as created, whereas update writes an empty
        // list in that case.
        if (frequenciaList != null) {
            RealmList<FrequenciaLegacy> frequenciaRealmList = managedCopy.realmGet$frequencia();
            // Cleared before appending, so the final contents follow the source order exactly.
            frequenciaRealmList.clear();
            for (int i = 0; i < frequenciaList.size(); i++) {
                FrequenciaLegacy frequenciaItem = frequenciaList.get(i);
                FrequenciaLegacy cacheFrequencia = (FrequenciaLegacy) cache.get(frequenciaItem);
                if (cacheFrequencia != null) {
                    frequenciaRealmList.add(cacheFrequencia);
                } else {
                    frequenciaRealmList.add(t3.B(realm, (t3.a) realm.w().d(FrequenciaLegacy.class), frequenciaItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AulaProfessorLegacy = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aulaAtual:");
        stringBuilder.append(realmGet$aulaAtual() != null ? realmGet$aulaAtual() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conteudoProgramatico:");
        stringBuilder.append(realmGet$conteudoProgramatico() != null ? realmGet$conteudoProgramatico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataAula:");
        stringBuilder.append(realmGet$dataAula() != null ? realmGet$dataAula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataAulaDate:");
        stringBuilder.append(realmGet$dataAulaDate() != null ? realmGet$dataAulaDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequenciaRealizada:");
        stringBuilder.append(realmGet$frequenciaRealizada() != null ? realmGet$frequenciaRealizada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planoDeEnsino:");
        stringBuilder.append(realmGet$planoDeEnsino() != null ? realmGet$planoDeEnsino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeAulas:");
        stringBuilder.append(realmGet$quantidadeAulas() != null ? realmGet$quantidadeAulas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataConteudo:");
        stringBuilder.append(realmGet$dataConteudo() != null ? realmGet$dataConteudo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencia:");
        stringBuilder.append("RealmList<FrequenciaLegacy>[").append(realmGet$frequencia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long objectKey = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (n3.class != o.getClass()) return false;

        n3 aAula = (n3) o;

        String path = proxyState.f().getPath();
        String otherPath = aAula.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aAula.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aAula.proxyState.g().h()) return false;

        return true;
    }

}
