/*
 * Stores the Circulacao model in a Realm table through a proxy subclass whose getters and setters
 * read and write a bound row instead of Java fields. Static helpers build the expected schema,
 * copy or update objects into a Realm, detach them back into plain objects, and insert them
 * straight through native table calls. CirculacaoColumnInfo resolves each field name to a column
 * index once, and every accessor and static helper addresses columns through those indices. A
 * proxy can only be used once realm$injectObjectContext has bound it to the object context, which
 * newProxyInstance and copyOrUpdate fill before calling the constructor. In every copy, update,
 * insert and detach path the exemplar link goes to ExemplarRealmProxy with the same cache, so a
 * source object reached twice reuses its first result.
 */
package io.realm;

import br.talvotra.mobile.circulacao.model.Circulacao;
import br.talvotra.mobile.circulacao.model.Exemplar;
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

public class p0 extends Circulacao
    implements RealmObjectProxy, q0 {

    /**
     * Holds the column index of each Circulacao field. Each index is looked up by name once, in
     * the constructor, so the accessors never resolve names on a call.
     */
    static final class CirculacaoColumnInfo extends ColumnInfo {
        long identificadorIndex;
        long dataDevolucaoIndex;
        long dataEmprestimoIndex;
        long motivoIndex;
        long multaIndex;
        long statusIndex;
        long impeditivoIndex;
        long exemplarIndex;
        /**
         * Read from the object schema info after all eight columns are added, and used as the
         * builder size in update and copy.
         */
        long maxColumnIndexValue;

        CirculacaoColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight entries follow, one per persisted field, and each Java field name is the same
            // as its column name.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Circulacao");
            this.identificadorIndex = addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.dataDevolucaoIndex = addColumnDetails("dataDevolucao", "dataDevolucao", objectSchemaInfo);
            this.dataEmprestimoIndex = addColumnDetails("dataEmprestimo", "dataEmprestimo", objectSchemaInfo);
            this.motivoIndex = addColumnDetails("motivo", "motivo", objectSchemaInfo);
            this.multaIndex = addColumnDetails("multa", "multa", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.impeditivoIndex = addColumnDetails("impeditivo", "impeditivo", objectSchemaInfo);
            this.exemplarIndex = addColumnDetails("exemplar", "exemplar", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments must be
         * CirculacaoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CirculacaoColumnInfo src1 = (CirculacaoColumnInfo) src;
            final CirculacaoColumnInfo dst1 = (CirculacaoColumnInfo) dst;
            dst1.identificadorIndex = src1.identificadorIndex;
            dst1.dataDevolucaoIndex = src1.dataDevolucaoIndex;
            dst1.dataEmprestimoIndex = src1.dataEmprestimoIndex;
            dst1.motivoIndex = src1.motivoIndex;
            dst1.multaIndex = src1.multaIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.impeditivoIndex = src1.impeditivoIndex;
            dst1.exemplarIndex = src1.exemplarIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must be bound before any getter or setter is called.
     */
    private CirculacaoColumnInfo columnInfo;
    private ProxyState<Circulacao> proxyState;

    p0() {
        proxyState.p();
    }

    /**
     * Binds this proxy once. A later call returns early because proxyState is already set, so the
     * column info and context from the first call are kept. The context must be filled before the
     * constructor runs, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (CirculacaoColumnInfo) context.c();
        this.proxyState = new ProxyState<Circulacao>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Every getter first calls b() on proxyState.f() before it touches the row. The first branch
     * returns null, and otherwise the value read at identificadorIndex is narrowed to int by a
     * cast.
     */
    @Override
    public Integer realmGet$identificador() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.identificadorIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.identificadorIndex);
    }

    /**
     * The key can never be set through a proxy. While proxyState.i() holds, the value is dropped.
     * Otherwise a RealmException is thrown after the check, so new keys only enter through copy,
     * update or insert.
     */
    @Override
    public void realmSet$identificador(Integer value) {
        if (proxyState.i()) {
            // Primary key is set when the object is created; nothing to do while under construction.
            return;
        } else {
            proxyState.f().b();
            throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
        }
    }

    /**
     * Unlike the numeric getters, this has no separate null branch: the string read at
     * dataDevolucaoIndex is returned as is.
     */
    @Override
    public String realmGet$dataDevolucao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dataDevolucaoIndex);
    }

    /**
     * There are two write paths. When proxyState.i() holds, the write goes to the table at this
     * row's index, and it is skipped entirely unless proxyState.d() also holds. Otherwise the
     * realm check runs first and the row itself is written. In both paths a null value takes a
     * different call from a non-null one.
     */
    @Override
    public void realmSet$dataDevolucao(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.dataDevolucaoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.dataDevolucaoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataDevolucaoIndex);
            } else {
                proxyState.g().j(columnInfo.dataDevolucaoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$dataEmprestimo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dataEmprestimoIndex);
    }

    /**
     * Same two-path write as realmSet$dataDevolucao, on the dataEmprestimo column.
     */
    @Override
    public void realmSet$dataEmprestimo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.dataEmprestimoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.dataEmprestimoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataEmprestimoIndex);
            } else {
                proxyState.g().j(columnInfo.dataEmprestimoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$motivo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.motivoIndex);
    }

    /**
     * Same two-path write as realmSet$dataDevolucao, on the motivo column.
     */
    @Override
    public void realmSet$motivo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.motivoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().D(columnInfo.motivoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.motivoIndex);
            } else {
                proxyState.g().j(columnInfo.motivoIndex, value);
            }
        }
    }

    /**
     * The return type is a boxed Double so the null branch can hand back null. The double read is
     * only reached when that branch is not taken.
     */
    @Override
    public Double realmGet$multa() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.multaIndex)) {
            return null;
        }
        return proxyState.g().S(columnInfo.multaIndex);
    }

    /**
     * Follows the two-path pattern of the string setters. The non-null double goes through y on
     * the table or f0 on the row.
     */
    @Override
    public void realmSet$multa(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.multaIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().y(columnInfo.multaIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.multaIndex);
            } else {
                proxyState.g().f0(columnInfo.multaIndex, value);
            }
        }
    }

    /**
     * As with identificador, the stored number is narrowed to int by a cast after the null branch.
     */
    @Override
    public Integer realmGet$status() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.statusIndex);
    }

    /**
     * Follows the two-path pattern. The Integer is passed to B on the table or C on the row.
     */
    @Override
    public void realmSet$status(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.statusIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().B(columnInfo.statusIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.statusIndex);
            } else {
                proxyState.g().C(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * The null branch keeps an unset flag distinct from false.
     */
    @Override
    public Boolean realmGet$impeditivo() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.impeditivoIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.impeditivoIndex);
    }

    /**
     * Follows the two-path pattern. The Boolean is passed to w on the table or v on the row.
     */
    @Override
    public void realmSet$impeditivo(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().o().C(columnInfo.impeditivoIndex, proxyState.g().h(), true);
            } else {
                proxyState.g().o().w(columnInfo.impeditivoIndex, proxyState.g().h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.impeditivoIndex);
            } else {
                proxyState.g().v(columnInfo.impeditivoIndex, value);
            }
        }
    }

    /**
     * After the link check, the object is built by handing Exemplar.class and the value read at
     * exemplarIndex back to proxyState.f(). Each call therefore produces its result there rather
     * than from a field kept on this proxy.
     */
    @Override
    public Exemplar realmGet$exemplar() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.exemplarIndex)) {
            return null;
        }
        return proxyState.f().k(Exemplar.class, proxyState.g().U(columnInfo.exemplarIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() path, nothing is written when d() is false or when e() contains the name
     * exemplar. There, an unmanaged Exemplar is first copied in with copyToRealm, which needs
     * proxyState.f() to be a Realm for the cast. In the other path no copy is made, so a non-null
     * value must implement RealmObjectProxy or the cast throws ClassCastException.
     */
    @Override
    public void realmSet$exemplar(Exemplar value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("exemplar")) {
                return;
            }
            if (value != null) {
                // Only unmanaged values are copied, so an Exemplar that is already managed is
                // linked directly rather than duplicated.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.exemplarIndex);
            } else {
                proxyState.c(value);
                row.o().A(columnInfo.exemplarIndex, row.h(), ((RealmObjectProxy)value).realmGet$proxyState().g().h(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.exemplarIndex);
            } else {
                proxyState.c(value);
                proxyState.g().A(columnInfo.exemplarIndex, ((RealmObjectProxy)value).realmGet$proxyState().g().h());
            }
        }
    }

    /**
     * Returns the single schema built by createExpectedObjectSchemaInfo during static
     * initialization, so callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new CirculacaoColumnInfo and resolves all eight indices from the given
     * schema.
     */
    public static CirculacaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CirculacaoColumnInfo(schemaInfo);
    }

    /**
     * Declares the eight persisted fields in the order CirculacaoColumnInfo registers them: seven
     * values and one object link to Exemplar. identificador is the only field passed true for the
     * first two flags, and it is the field that realmSet$identificador refuses to change.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Circulacao", 8, 0);

        builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
        builder.b("dataDevolucao", RealmFieldType.STRING, false, false, false);
        builder.b("dataEmprestimo", RealmFieldType.STRING, false, false, false);
        builder.b("motivo", RealmFieldType.STRING, false, false, false);
        builder.b("multa", RealmFieldType.DOUBLE, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, false);
        builder.b("impeditivo", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("exemplar", RealmFieldType.OBJECT, "Exemplar");

        return builder.d();
    }

    /**
     * Static initializers run when the class loads, so this is set before
     * getExpectedObjectSchemaInfo can be called.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Produces a plain Circulacao holding the same values. exemplar is detached by
     * ExemplarRealmProxy one level deeper. The cache maps each source to its copy and the
     * shallowest depth that copy was filled at, so shared references resolve to one copy. For
     * example, a call with currentDepth 3 and maxDepth 2 returns null at once.
     */
    public static Circulacao createDetachedCopy(Circulacao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Circulacao unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Circulacao) cachedObject.object;
            }
            unmanagedObject = (Circulacao) cachedObject.object;
            // Recording the smaller depth lets the refill below reach links that were cut off
            // before. A copy first filled at depth 2, when reached again at depth 1, now passes
            // depth 2 instead of 3 for its exemplar.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Circulacao();
            // The copy is cached before its fields are filled, so if the recursion below reaches
            // this same source again it gets this copy.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$dataDevolucao(realmObject.realmGet$dataDevolucao());
        unmanagedObject.realmSet$dataEmprestimo(realmObject.realmGet$dataEmprestimo());
        unmanagedObject.realmSet$motivo(realmObject.realmGet$motivo());
        unmanagedObject.realmSet$multa(realmObject.realmGet$multa());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$impeditivo(realmObject.realmGet$impeditivo());

        // Deep copy of exemplar
        unmanagedObject.realmSet$exemplar(ExemplarRealmProxy.createDetachedCopy(realmObject.realmGet$exemplar(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns a Circulacao managed by realm. An object already managed at the same path is
     * returned as is. One whose realm's f field differs from realm.f is rejected with
     * IllegalArgumentException. With update set, the primary key is looked up: a match binds a new
     * proxy to that row and overwrites it via update. No match, or update false, falls through to
     * copy.
     */
    public static Circulacao copyOrUpdate(Realm realm, CirculacaoColumnInfo columnInfo, Circulacao object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The f fields are compared by reference, and this check comes before the
                // same-path shortcut.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already handled in this operation returns its earlier result before any table
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Circulacao) cachedRealmObject;
        }

        p0 realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row with the same primary key
            Table table = realm.B0(Circulacao.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            Number value = object.realmGet$identificador();
            long rowIndex;
            // Null and non-null keys take different lookups, and a non-null key is widened with
            // longValue.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally runs objectContext.a() even if the constructor throws, so each g
                    // call here is paired with an a call.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new p0();
                    // The proxy is cached under the source before update runs, so a reference back
                    // to that source during the exemplar copy reuses it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                // update is true on this branch, so a found row always goes to update.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every value of newObject onto the existing row through a builder and returns
     * realmObject, which copyOrUpdate already bound to that row. The key column gets the same
     * value that found the row. exemplar is cleared when null, linked to a cached result when one
     * exists, or else copied with update forced to true. builder.B() is called after all columns
     * are given.
     */
    static Circulacao update(Realm realm, CirculacaoColumnInfo columnInfo, Circulacao realmObject, Circulacao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Circulacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.dataDevolucaoIndex, newObject.realmGet$dataDevolucao());
        builder.w(columnInfo.dataEmprestimoIndex, newObject.realmGet$dataEmprestimo());
        builder.w(columnInfo.motivoIndex, newObject.realmGet$motivo());
        builder.d(columnInfo.multaIndex, newObject.realmGet$multa());
        builder.h(columnInfo.statusIndex, newObject.realmGet$status());
        builder.b(columnInfo.impeditivoIndex, newObject.realmGet$impeditivo());

        // Add object references by first creating them, then assigning fields
        Exemplar exemplarObj = newObject.realmGet$exemplar();
        if (exemplarObj == null) {
            builder.l(columnInfo.exemplarIndex);
        } else {
            Exemplar cachedexemplar = (Exemplar) cache.get(exemplarObj);
            if (cachedexemplar != null) {
                builder.m(columnInfo.exemplarIndex, cachedexemplar);
            } else {
                builder.m(columnInfo.exemplarIndex, ExemplarRealmProxy.copyOrUpdate(realm, (ExemplarRealmProxy.ExemplarColumnInfo) realm.w().d(Exemplar.class), exemplarObj, true, cache, flags));
            }
        }

        builder.B();

        return realmObject;
    }

    /**
     * Creates a new row from newObject's values and returns a proxy bound to it. Plain values go
     * through the builder. The exemplar link is set afterwards through the proxy's own setter, so
     * it passes that setter's checks.
     */
    public static Circulacao copy(Realm realm, CirculacaoColumnInfo columnInfo, Circulacao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second copy of the same source in one operation returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Circulacao) cachedRealmObject;
        }

        Table table = realm.B0(Circulacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.w(columnInfo.dataDevolucaoIndex, newObject.realmGet$dataDevolucao());
        builder.w(columnInfo.dataEmprestimoIndex, newObject.realmGet$dataEmprestimo());
        builder.w(columnInfo.motivoIndex, newObject.realmGet$motivo());
        builder.d(columnInfo.multaIndex, newObject.realmGet$multa());
        builder.h(columnInfo.statusIndex, newObject.realmGet$status());
        builder.b(columnInfo.impeditivoIndex, newObject.realmGet$impeditivo());

        // Create the underlying object and cache it before setting any object/objectlist references
        p0 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Exemplar exemplarObj = newObject.realmGet$exemplar();
        if (exemplarObj == null) {
            realmObjectCopy.realmSet$exemplar(null);
        } else {
            Exemplar cachedexemplar = (Exemplar) cache.get(exemplarObj);
            if (cachedexemplar != null) {
                realmObjectCopy.realmSet$exemplar(cachedexemplar);
            } else {
                // Passes the caller's update flag on, whereas update always passes true for
                // exemplar.
                realmObjectCopy.realmSet$exemplar(ExemplarRealmProxy.copyOrUpdate(realm, (ExemplarRealmProxy.ExemplarColumnInfo) realm.w().d(Exemplar.class), exemplarObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object through native table calls without building proxies and returns its row index.
     * An object already managed at the same path returns its own row index unchanged. If a row
     * with the key exists it is overwritten, otherwise a row is created with that key. Every later
     * column is then set or nulled, so a null field clears any old value.
     */
    public static long insert(Realm realm, Circulacao object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().h();
        }
        Table table = realm.B0(Circulacao.class);
        long tableNativePtr = table.getNativePtr();
        CirculacaoColumnInfo columnInfo = (CirculacaoColumnInfo) realm.w().d(Circulacao.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$identificador();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // Casting an Object to int unboxes it as an Integer, which realmGet$identificador
            // returns.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((int) primaryKeyValue));
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the exemplar insert, so a reference back to this object maps to this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$dataDevolucao = object.realmGet$dataDevolucao();
        if (realmGet$dataDevolucao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataDevolucaoIndex, rowIndex, realmGet$dataDevolucao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataDevolucaoIndex, rowIndex, false);
        }
        String realmGet$dataEmprestimo = object.realmGet$dataEmprestimo();
        if (realmGet$dataEmprestimo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataEmprestimoIndex, rowIndex, realmGet$dataEmprestimo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataEmprestimoIndex, rowIndex, false);
        }
        String realmGet$motivo = object.realmGet$motivo();
        if (realmGet$motivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.motivoIndex, rowIndex, realmGet$motivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.motivoIndex, rowIndex, false);
        }
        Double realmGet$multa = object.realmGet$multa();
        if (realmGet$multa != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.multaIndex, rowIndex, realmGet$multa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multaIndex, rowIndex, false);
        }
        Integer realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Boolean realmGet$impeditivo = object.realmGet$impeditivo();
        if (realmGet$impeditivo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.impeditivoIndex, rowIndex, realmGet$impeditivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.impeditivoIndex, rowIndex, false);
        }

        Exemplar exemplarObj = object.realmGet$exemplar();
        if (exemplarObj != null) {
            // A cached row index is reused. Otherwise ExemplarRealmProxy.insert adds the object
            // and its returned index is linked.
            Long cacheexemplar = cache.get(exemplarObj);
            if (cacheexemplar == null) {
                cacheexemplar = ExemplarRealmProxy.insert(realm, exemplarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exemplarIndex, rowIndex, cacheexemplar, false);
        } else {
            // A null exemplar removes any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exemplarIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Binds a new proxy to row. The context is filled with realm, row and the Circulacao column
     * info, the constructor picks it up through realm$injectObjectContext, and objectContext.a()
     * runs right after.
     */
    private static p0 newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(
                realm,
                row,
                realm.w().d(Circulacao.class),
                false,
                Collections.<String>emptyList());
        p0 obj = new p0();
        objectContext.a();
        return obj;
    }

    /**
     * Combines realmName, tableName and rowIndex in the 17/31 pattern, the same three values
     * equals compares, so equal proxies hash alike. The row index is folded to an int by XORing
     * its upper and lower 32 bits; for example, index 5 contributes 5 because its upper half is
     * zero.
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
     * Equal only to another object of exactly class p0 with the same path, table name and row
     * index. Two distinct proxies bound to the same row are therefore equal, while a plain
     * Circulacao never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (p0.class != o.getClass()) return false;

        p0 aCirculacao = (p0)o;

        String path = proxyState.f().getPath();
        String otherPath = aCirculacao.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aCirculacao.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aCirculacao.proxyState.g().h()) return false;

        return true;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, before any getter runs.
     * exemplar is printed only as the word Exemplar or null, so the linked object's fields are
     * never read here.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Circulacao = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataDevolucao:");
        stringBuilder.append(realmGet$dataDevolucao() != null ? realmGet$dataDevolucao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataEmprestimo:");
        stringBuilder.append(realmGet$dataEmprestimo() != null ? realmGet$dataEmprestimo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motivo:");
        stringBuilder.append(realmGet$motivo() != null ? realmGet$motivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multa:");
        stringBuilder.append(realmGet$multa() != null ? realmGet$multa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{impeditivo:");
        stringBuilder.append(realmGet$impeditivo() != null ? realmGet$impeditivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exemplar:");
        stringBuilder.append(realmGet$exemplar() != null ? "Exemplar" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
