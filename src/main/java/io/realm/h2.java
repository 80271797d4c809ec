/*
 * Maps a Grade object onto one row of the "Grade" table. Accessors read and write that row by
 * column indexes held in the nested class a, which createColumnInfo builds from the schema. The
 * static helpers handle unmanaged objects: copyOrUpdate chooses between copy (new row) and update
 * (row found by primary key), insertOrUpdate writes straight through native Table calls, and
 * createDetachedCopy builds an unmanaged Grade up to a depth limit. The copy, update and insert
 * paths share a caller-supplied cache map that ties each source object to its managed result, so
 * an object reached twice yields one row. New proxies take their row and column info from the
 * context object in BaseRealm.n, which is filled before an h2 is constructed and reset with a()
 * afterwards. Two proxies are equal when they share Realm path, table name and row index.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Disciplina;
import br.talvotra.mobile.disciplinas.model.Grade;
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

public class h2 extends Grade
    implements RealmObjectProxy, i2 {

    /**
     * Holds one column index per Grade field, plus maxColumnIndexValue, which copy and update pass
     * to OsObjectBuilder along with the table.
     */
    static final class a extends ColumnInfo {
        long idIndex;
        long codigoTurmaIndex;
        long disciplinaIndex;
        long salaIndex;
        long temposIndex;
        long maxColumnIndexValue;

        a(OsSchemaInfo schemaInfo) {
            // The 5 passed to super matches the five addColumnDetails calls below; adding a field
            // means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Grade");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoTurmaIndex = addColumnDetails("codigoTurma", "codigoTurma", objectSchemaInfo);
            this.disciplinaIndex = addColumnDetails("disciplina", "disciplina", objectSchemaInfo);
            this.salaIndex = addColumnDetails("sala", "sala", objectSchemaInfo);
            this.temposIndex = addColumnDetails("tempos", "tempos", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index field so dst ends up identical to src; both arguments must be
         * instances of a or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codigoTurmaIndex = srcInfo.codigoTurmaIndex;
            dstInfo.disciplinaIndex = srcInfo.disciplinaIndex;
            dstInfo.salaIndex = srcInfo.salaIndex;
            dstInfo.temposIndex = srcInfo.temposIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private a columnInfo;
    private ProxyState<Grade> proxyState;
    /**
     * Holds the wrapper made on the first realmGet$tempos call so that later calls hand back the
     * same RealmList instead of building a new one.
     */
    private RealmList<String> tempos;

    h2() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so a repeat call keeps the existing state;
     * otherwise it takes column info and proxy settings from the context that newProxyInstance and
     * copyOrUpdate fill just before they construct an h2.
     */
    @Override
    public void j() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (a) objectContext.c();
        proxyState = new ProxyState<Grade>(this);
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
    public int realmGet$codigoTurma() {
        proxyState.f().b();
        // The stored value is narrowed with an int cast, so any bits beyond int range are dropped.
        return (int) proxyState.g().y(columnInfo.codigoTurmaIndex);
    }

    @Override
    public void realmSet$codigoTurma(int value) {
        // Two write paths: when i() is false the value goes straight into the row; otherwise it is
        // written only if d() is true, through the row's table using the row's own index.
        if (!proxyState.i()) {
            proxyState.f().b();
            proxyState.g().C(columnInfo.codigoTurmaIndex, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            row.o().B(columnInfo.codigoTurmaIndex, row.h(), value, true);
        }
    }

    @Override
    public Disciplina realmGet$disciplina() {
        proxyState.f().b();
        // An empty link column yields null instead of an object.
        if (proxyState.g().P(columnInfo.disciplinaIndex)) {
            return null;
        }
        // The Disciplina is fetched by the row index stored in the link column, so each call
        // returns a fresh object for the same row.
        return proxyState.f().k(Disciplina.class, proxyState.g().U(columnInfo.disciplinaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$disciplina(Disciplina value) {
        if (!proxyState.i()) {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.disciplinaIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().A(columnInfo.disciplinaIndex, ((RealmObjectProxy) value).m().g().h());
        } else if (proxyState.d()) {
            // In the second path the setter does nothing when "disciplina" appears in the set
            // returned by e().
            if (proxyState.e().contains("disciplina")) {
                return;
            }
            Disciplina disciplina = value;
            // An unmanaged Disciplina is copied into the Realm first, because the link needs a
            // RealmObjectProxy to take a row index from, and the cast below would fail on a plain
            // object.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                disciplina = realm.copyToRealm(value);
            }
            Row row = proxyState.g();
            if (disciplina == null) {
                row.M(columnInfo.disciplinaIndex);
            } else {
                proxyState.c(disciplina);
                row.o().A(columnInfo.disciplinaIndex, row.h(), ((RealmObjectProxy) disciplina).m().g().h(), true);
            }
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The key cannot change once the row exists: the first path always throws, and the second
        // path silently ignores the value.
        if (!proxyState.i()) {
            proxyState.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$sala() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.salaIndex);
    }

    @Override
    public void realmSet$sala(String value) {
        if (!proxyState.i()) {
            proxyState.f().b();
            // Null is rejected in both paths before anything is written, so a failed call leaves
            // the row unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sala' to null.");
            }
            proxyState.g().j(columnInfo.salaIndex, value);
        } else if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sala' to null.");
            }
            row.o().D(columnInfo.salaIndex, row.h(), value, true);
        }
    }

    @Override
    public RealmList<String> realmGet$tempos() {
        proxyState.f().b();
        // The first call builds a wrapper over the row's string list; every later call returns
        // that cached wrapper.
        if (tempos != null) {
            return tempos;
        }
        OsList osList = proxyState.g().a0(columnInfo.temposIndex, RealmFieldType.STRING_LIST);
        tempos = new RealmList<String>(String.class, osList, proxyState.f());
        return tempos;
    }

    @Override
    public void realmSet$tempos(RealmList<String> value) {
        // Only in the i() path can the setter bail out early: it skips unless d() is true and
        // "tempos" is absent from e(). In every other case both paths fall through to rewrite the
        // list.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("tempos")) {
                return;
            }
        }
        proxyState.f().b();
        OsList osList = proxyState.g().a0(columnInfo.temposIndex, RealmFieldType.STRING_LIST);
        // After z(), elements of value are appended in iteration order; null entries go through
        // g() and the rest through i(String), so a null in the source keeps its position.
        osList.z();

        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    /**
     * The name "Grade" and field count 5 must agree with a; disciplina is declared as a link to
     * "Disciplina" and tempos as a string list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Grade", 5, 0);
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("codigoTurma", RealmFieldType.INTEGER, false, false, true);
        builder.a("disciplina", RealmFieldType.OBJECT, "Disciplina");
        builder.b("sala", RealmFieldType.STRING, false, false, true);
        builder.c("tempos", RealmFieldType.STRING_LIST, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Fills the shared context with this Realm, the row and Grade's column info so that the h2
     * created next can read them, then calls a() once the proxy exists.
     */
    private static h2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Grade.class), false, Collections.<String>emptyList());
        h2 proxyObject = new h2();
        objectContext.a();
        return proxyObject;
    }

    // Objects already managed by this Realm are returned as they are; with update set,
    // an existing row with the same primary key is updated instead of copied.
    public static Grade copyOrUpdate(Realm realm, a columnInfo, Grade object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                // Realms whose f fields differ cause an exception before any copy or cache lookup
                // happens.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already handled in this pass returns its earlier managed result, so
        // shared or cyclic references end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Grade) cachedRealmObject;
        }

        h2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.B0(Grade.class);
            // A -1 result means no row has this id, so the object is copied even though update is
            // true. For example, with update=true and id "X" absent, canUpdate becomes false and
            // copy runs with update still true.
            long rowIndex = table.e(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new h2();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // object during the update finds the existing proxy.
                    cache.put(object, realmObject);
                } finally {
                    // In finally so that a() still runs when building the proxy throws, and the
                    // context is not left holding this row.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Grade result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static Grade copy(Realm realm, a columnInfo, Grade newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grade) cachedRealmObject;
        }

        Table table = realm.B0(Grade.class);
        // Scalar and list columns are staged in one builder, the row is created by A(), and
        // newProxyInstance wraps it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.w(columnInfo.idIndex, newObject.realmGet$id());
        builder.h(columnInfo.codigoTurmaIndex, newObject.realmGet$codigoTurma());
        builder.w(columnInfo.salaIndex, newObject.realmGet$sala());
        builder.y(columnInfo.temposIndex, newObject.realmGet$tempos());

        h2 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        // The linked object is copied after the row exists so that cycles resolve through the cache.
        Disciplina disciplinaObj = newObject.realmGet$disciplina();
        if (disciplinaObj == null) {
            realmObjectCopy.realmSet$disciplina(null);
        } else {
            Disciplina cachedisciplina = (Disciplina) cache.get(disciplinaObj);
            if (cachedisciplina != null) {
                realmObjectCopy.realmSet$disciplina(cachedisciplina);
            } else {
                // The update flag is passed on, so the linked object is stored in the same mode as
                // this one.
                realmObjectCopy.realmSet$disciplina(f2.B(realm, (f2.a) realm.w().d(Disciplina.class), disciplinaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes the object straight into the table, reusing the row that has the same primary key.
    public static long insertOrUpdate(Realm realm, Grade object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path writes nothing and just
            // returns its current row index.
            if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
                return proxy.m().g().h();
            }
        }
        Table table = realm.B0(Grade.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Grade.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the lookup, so rowIndex stays -1 and a new row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the link is written, so a Disciplina that points back to this Grade reuses
        // this row index instead of inserting it again.
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.codigoTurmaIndex, rowIndex, object.realmGet$codigoTurma(), false);

        Disciplina disciplinaObj = object.realmGet$disciplina();
        if (disciplinaObj != null) {
            Long cachedisciplina = cache.get(disciplinaObj);
            if (cachedisciplina == null) {
                cachedisciplina = f2.P(realm, disciplinaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disciplinaIndex, rowIndex, cachedisciplina, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disciplinaIndex, rowIndex);
        }

        String realmGet$sala = object.realmGet$sala();
        if (realmGet$sala != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salaIndex, rowIndex, realmGet$sala, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salaIndex, rowIndex, false);
        }

        // The list is rebuilt from scratch the same way as in realmSet$tempos: z() first, then one
        // append per element.
        OsList temposOsList = new OsList(table.q(rowIndex), columnInfo.temposIndex);
        temposOsList.z();
        RealmList<String> temposList = object.realmGet$tempos();
        if (temposList != null) {
            for (String temposItem : temposList) {
                if (temposItem == null) {
                    temposOsList.g();
                } else {
                    temposOsList.i(temposItem);
                }
            }
        }
        return rowIndex;
    }

    public static Grade createDetachedCopy(Grade realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth grows by one for each link followed; a call with currentDepth 1 and maxDepth 0
        // returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Grade unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Grade();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; it is only refilled when reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (Grade) cachedObject.b;
            }
            unmanagedObject = (Grade) cachedObject.b;
            // Records the smaller depth so later visits compare against it. Example: cached at
            // depth 2 and now reached at depth 1, 1 < 2, so the copy is refilled and a becomes 1.
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$codigoTurma(realmObject.realmGet$codigoTurma());
        unmanagedObject.realmSet$disciplina(f2.D(realmObject.realmGet$disciplina(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$sala(realmObject.realmGet$sala());
        // A new RealmList is assigned and filled with addAll, so the detached copy gets its own
        // list rather than the managed one.
        unmanagedObject.realmSet$tempos(new RealmList<String>());
        unmanagedObject.realmGet$tempos().addAll(realmObject.realmGet$tempos());

        return unmanagedObject;
    }

    /**
     * Stages all five columns from newObject, the id included, and writes them with builder.B();
     * the proxy passed in as realmObject is returned as is.
     */
    public static Grade update(Realm realm, a columnInfo, Grade realmObject, Grade newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Grade.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        String realmGet$id = newObject.realmGet$id();
        builder.w(columnInfo.idIndex, realmGet$id);

        builder.h(columnInfo.codigoTurmaIndex, newObject.realmGet$codigoTurma());

        Disciplina disciplinaObj = newObject.realmGet$disciplina();
        if (disciplinaObj == null) {
            builder.l(columnInfo.disciplinaIndex);
        } else {
            Disciplina cachedisciplina = (Disciplina) cache.get(disciplinaObj);
            if (cachedisciplina != null) {
                builder.m(columnInfo.disciplinaIndex, cachedisciplina);
            } else {
                // Linked objects are always handled with update forced to true here, whatever the
                // caller's mode.
                builder.m(columnInfo.disciplinaIndex, f2.B(realm, (f2.a) realm.w().d(Disciplina.class), disciplinaObj, true, cache, flags));
            }
        }

        String realmGet$sala = newObject.realmGet$sala();
        builder.w(columnInfo.salaIndex, realmGet$sala);

        RealmList<String> temposList = newObject.realmGet$tempos();
        builder.y(columnInfo.temposIndex, temposList);

        builder.B();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Grade = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoTurma:");
        stringBuilder.append(realmGet$codigoTurma());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplina:");
        // Only whether the link is set is printed, and for tempos only its size, so the output
        // does not descend into linked data.
        stringBuilder.append(realmGet$disciplina() != null ? "Disciplina" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sala:");
        stringBuilder.append(realmGet$sala());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempos:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tempos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash alike. The row
     * index is folded by XOR of its high and low halves; for index 5 that term is 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain Grade never equals a proxy, even if its fields
        // match.
        if (o == null || h2.class != o.getClass()) return false;

        h2 aGrade = (h2)o;

        String path = proxyState.f().getPath();
        String otherPath = aGrade.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aGrade.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().h() != aGrade.proxyState.g().h()) return false;

        return true;
    }

}
