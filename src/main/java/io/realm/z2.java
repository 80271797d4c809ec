/*
 * Maps a ResponseGrade model onto a Realm table with an integer primary key id, a list of strings
 * observacoes and a list of Grade links grades. The static copyOrUpdate looks up the incoming
 * object's id and either overwrites the existing row through update or builds a new row through
 * copyInternal. insert writes through native table handles and returns the row index instead of a
 * proxy. Every copy path shares a cache keyed by the source object, so an object reached twice is
 * written once and reference cycles end. Instances read and write columns through proxyState,
 * which j fills from the thread's object context, using indices held in ResponseGradeColumnInfo.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Grade;
import br.talvotra.mobile.disciplinas.model.ResponseGrade;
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

@SuppressWarnings("all")
public class z2 extends ResponseGrade
    implements RealmObjectProxy, a3 {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ResponseGradeColumnInfo columnInfo;
    private ProxyState<ResponseGrade> proxyState;
    /**
     * Lazily created wrapper around the native observacoes list, kept after the first
     * realmGet$observacoes so later calls return the same RealmList.
     */
    private RealmList<String> observacoesList;
    /**
     * Lazily created wrapper for the grades link list, cached the same way by realmGet$grades.
     */
    private RealmList<Grade> gradesList;

    z2() {
        proxyState.p();
    }

    /**
     * Returns the incoming object unchanged when it is already managed by a Realm with the same
     * path, otherwise a cached or newly written proxy; update only takes effect when a row with
     * the same id already exists.
     */
    public static ResponseGrade copyOrUpdate(Realm realm, ResponseGradeColumnInfo columnInfo, ResponseGrade object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.m().f() != null) {
                BaseRealm baseRealm = realmProxy.m().f();
                // Objects held by a Realm whose f field differs from this one's are rejected
                // outright rather than copied.
                if (baseRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already handled earlier in this copy returns its earlier result, which
        // keeps shared and circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResponseGrade) cachedRealmObject;
        } else {
            z2 realmObject = null;
            boolean canUpdate = update;
            // Example: update is true but no row has id 7, so rowIndex is NO_MATCH, canUpdate
            // becomes false and the object is copied as a new row instead.
            if (canUpdate) {
                Table table = realm.B0(ResponseGrade.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the found row before the proxy is constructed
                        // and cleared in finally, so the values j reads are present during
                        // construction and never left behind if it throws.
                        objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new z2();
                        // Cached before update runs so nested Grade objects pointing back to this
                        // object resolve to this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copyInternal(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ResponseGradeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ResponseGradeColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null past maxDepth or for null input; otherwise an unmanaged ResponseGrade whose
     * grades are copied through h2.createDetachedCopy one level deeper.
     */
    public static ResponseGrade createDetachedCopy(ResponseGrade realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        ResponseGrade unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResponseGrade();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first cached at depth 2 and now reached at depth 1 gives 1 >= 2
            // false, so it is filled again from depth 1 and its recorded depth drops to 1, letting
            // more levels of grades be copied.
            if (currentDepth >= cachedObject.a) {
                return (ResponseGrade) cachedObject.b;
            }
            unmanagedObject = (ResponseGrade) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Strings carry no depth, so observacoes is copied in full at every depth.
        unmanagedObject.realmSet$observacoes(new RealmList<String>());
        unmanagedObject.realmGet$observacoes().addAll(realmObject.realmGet$observacoes());
        // At the last allowed depth grades is set to null rather than an empty list, so the
        // cut-off is distinguishable from a list with no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$grades(null);
        } else {
            RealmList<Grade> managedgradesList = realmObject.realmGet$grades();
            RealmList<Grade> unmanagedgradesList = new RealmList<Grade>();
            unmanagedObject.realmSet$grades(unmanagedgradesList);
            int nextDepth = currentDepth + 1;
            int size = managedgradesList.size();
            for (int i = 0; i < size; i++) {
                Grade item = h2.createDetachedCopy(managedgradesList.get(i), nextDepth, maxDepth, cache);
                unmanagedgradesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject and returns the realmObject passed
     * in, not a new proxy.
     */
    static ResponseGrade update(Realm realm, ResponseGradeColumnInfo columnInfo, ResponseGrade realmObject, ResponseGrade newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ResponseGrade.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.idIndex, newObject.realmGet$id());
        builder.y(columnInfo.observacoesIndex, newObject.realmGet$observacoes());

        // Add all object references and merge their properties into this existing row by using 'update'.
        RealmList<Grade> gradesList = newObject.realmGet$grades();
        // Each Grade already in the cache is reused; the others go through h2.copyOrUpdate with
        // update forced to true.
        if (gradesList != null) {
            RealmList<Grade> gradesManagedCopy = new RealmList<Grade>();
            for (int i = 0; i < gradesList.size(); i++) {
                Grade gradesItem = gradesList.get(i);
                Grade cachegrades = (Grade) cache.get(gradesItem);
                if (cachegrades != null) {
                    gradesManagedCopy.add(cachegrades);
                } else {
                    gradesManagedCopy.add(h2.copyOrUpdate(realm, (h2.a) realm.w().d(Grade.class), gradesItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.gradesIndex, gradesManagedCopy);
        } else {
            // A null grades list on the incoming object writes an empty list, so the row's
            // existing links are removed rather than kept.
            builder.o(columnInfo.gradesIndex, new RealmList<Grade>());
        }

        builder.B();
        return realmObject;
    }

    /**
     * Creates a new row from newObject; a cache hit returns the earlier result without writing
     * anything.
     */
    public static ResponseGrade copyInternal(Realm realm, ResponseGradeColumnInfo columnInfo, ResponseGrade newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResponseGrade) cachedRealmObject;
        }

        Table table = realm.B0(ResponseGrade.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.h(columnInfo.idIndex, newObject.realmGet$id());
        builder.y(columnInfo.observacoesIndex, newObject.realmGet$observacoes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.A();
        z2 realmObject = newInstanceFromRow(realm, row);
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either by updating existing
        // ones or by copying them from the incoming object.
        RealmList<Grade> gradesList = newObject.realmGet$grades();
        // When the incoming grades is null the new row keeps the list it was created with.
        if (gradesList != null) {
            RealmList<Grade> gradesManagedCopy = realmObject.realmGet$grades();
            // Cleared before appending so the managed list holds exactly the incoming items in
            // their order.
            gradesManagedCopy.clear();
            for (int i = 0; i < gradesList.size(); i++) {
                Grade gradesItem = gradesList.get(i);
                Grade cachegrades = (Grade) cache.get(gradesItem);
                if (cachegrades != null) {
                    gradesManagedCopy.add(cachegrades);
                } else {
                    // The caller's update flag is passed on, so nested Grade objects are updated
                    // or created the same way as their parent.
                    gradesManagedCopy.add(h2.copyOrUpdate(realm, (h2.a) realm.w().d(Grade.class), gradesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Fills the thread's object context with the row and the ResponseGrade column info, constructs
     * the proxy, then clears the context again.
     */
    private static z2 newInstanceFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ResponseGrade.class), false, Collections.<String>emptyList());
        z2 obj = new z2();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the object and returns its row index; an object already managed by a Realm with this
     * path returns its own row index and nothing is written.
     */
    public static long insert(Realm realm, ResponseGrade object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(ResponseGrade.class);
        long tableNativePtr = table.getNativePtr();
        ResponseGradeColumnInfo columnInfo = (ResponseGradeColumnInfo) realm.w().d(ResponseGrade.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // An existing row with the same id is reused; only when none matches is a new row created
        // with that primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the lists are written so a nested Grade that leads back here resolves to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        OsList observacoesOsList = new OsList(table.q(rowIndex), columnInfo.observacoesIndex);
        // Delete all existing content and then copy values
        observacoesOsList.z();
        RealmList<String> observacoesList = object.realmGet$observacoes();
        if (observacoesList != null) {
            for (String observacoesItem : observacoesList) {
                // Null items take a separate call from non-null strings, so nulls stay in the list
                // in their positions.
                if (observacoesItem == null) {
                    observacoesOsList.g();
                } else {
                    observacoesOsList.i(observacoesItem);
                }
            }
        }
        
        OsList gradesOsList = new OsList(table.q(rowIndex), columnInfo.gradesIndex);
        RealmList<Grade> gradesList = object.realmGet$grades();
        // Example: the row holds 3 links and the incoming list has 3, so each position 0 to 2 is
        // overwritten in place; an incoming list of 2 or a null list clears the stored links and
        // appends whatever is present.
        if (gradesList != null && gradesList.size() == gradesOsList.J()) {
            // For lists of equal lengths, set each element directly.
            int objects = gradesList.size();
            for (int i = 0; i < objects; i++) {
                Grade gradesItem = gradesList.get(i);
                Long cacheItemIndexgrades = cache.get(gradesItem);
                if (cacheItemIndexgrades == null) {
                    // Grades not yet written in this pass are written by h2.insertOrUpdate, which
                    // yields the row index to link.
                    cacheItemIndexgrades = h2.insertOrUpdate(realm, gradesItem, cache);
                }
                gradesOsList.H(i, cacheItemIndexgrades);
            }
        } else {
            gradesOsList.z();
            if (gradesList != null) {
                for (Grade gradesItem : gradesList) {
                    Long cacheItemIndexgrades = cache.get(gradesItem);
                    if (cacheItemIndexgrades == null) {
                        cacheItemIndexgrades = h2.insertOrUpdate(realm, gradesItem, cache);
                    }
                    gradesOsList.h(cacheItemIndexgrades);
                }
            }
        }
        return rowIndex;
    }
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 3 matches the three properties added below, and grades links to the Grade
        // class by its name.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ResponseGrade", 3, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.c("observacoes", RealmFieldType.STRING_LIST, false);
        builder.a("grades", RealmFieldType.LIST, "Grade");
        return builder.d();
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || z2.class != o.getClass()) return false;
        z2 aResponseGrade = (z2)o;

        String path = proxyState.f().getPath();
        String otherPath = aResponseGrade.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aResponseGrade.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aResponseGrade.proxyState.g().h()) return false;

        return true;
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
    public void j() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (ResponseGradeColumnInfo) objectContext.c();
        proxyState = new ProxyState<ResponseGrade>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.f().b();
        // The column is read as a long and narrowed to int.
        return (int) proxyState.g().y(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // id is the primary key, so this setter never writes: it throws unless proxyState.i() is
        // true, and in that case the call has no effect.
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<String> realmGet$observacoes() {
        proxyState.f().b();
        if (observacoesList != null) {
            return observacoesList;
        } else {
            OsList osList = proxyState.g().a0(columnInfo.observacoesIndex, RealmFieldType.STRING_LIST);
            observacoesList = new RealmList<String>(String.class, osList, proxyState.f());
            return observacoesList;
        }
    }

    @Override
    public void realmSet$observacoes(RealmList<String> value) {
        if (proxyState.i()) {
            // When proxyState.i() is true the value is dropped unless proxyState.d() is true and
            // observacoes is absent from proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("observacoes")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().a0(columnInfo.observacoesIndex, RealmFieldType.STRING_LIST);
        // Cleared first, so passing null leaves an empty list rather than the old contents.
        osList.z();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.g();
            } else {
                osList.i(item);
            }
        }
    }

    @Override
    public RealmList<Grade> realmGet$grades() {
        proxyState.f().b();
        if (gradesList != null) {
            return gradesList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.gradesIndex);
            gradesList = new RealmList<Grade>(Grade.class, osList, proxyState.f());
            return gradesList;
        }
    }

    @Override
    public void realmSet$grades(RealmList<Grade> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("grades")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which every unmanaged Grade is copied
            // into the Realm; null and already managed items are kept as they are, and the
            // caller's list is not changed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Grade> original = value;
                value = new RealmList<Grade>();
                for (Grade item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.gradesIndex);
        // Same sizes overwrite each position in place; otherwise the stored links are cleared and
        // the new ones appended, and a null value leaves the list empty.
        if (value != null && value.size() == osList.J()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Grade linkedObject = value.get(i);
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
                Grade linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Example output: ResponseGrade =
        // proxy[{id:5},{observacoes:RealmList<String>[2]},{grades:RealmList<Grade>[0]}], with
        // lists shown by size only.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResponseGrade = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observacoes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$observacoes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grades:");
        stringBuilder.append("RealmList<Grade>[").append(realmGet$grades().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column indices of the three properties, looked up by name in the ResponseGrade
     * schema.
     */
    static final class ResponseGradeColumnInfo extends ColumnInfo {
        long idIndex;
        long observacoesIndex;
        long gradesIndex;
        long maxColumnIndexValue;

        ResponseGradeColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ResponseGrade");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.observacoesIndex = addColumnDetails("observacoes", "observacoes", objectSchemaInfo);
            this.gradesIndex = addColumnDetails("grades", "grades", objectSchemaInfo);
            // Stored for the OsObjectBuilder created in update and copyInternal.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResponseGradeColumnInfo src = (ResponseGradeColumnInfo) rawSrc;
            final ResponseGradeColumnInfo dst = (ResponseGradeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.observacoesIndex = src.observacoesIndex;
            dst.gradesIndex = src.gradesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
