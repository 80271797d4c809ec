/*
 * Backs PMGWrapper objects with a database row whose two columns, aluno and curso, are lists of
 * links to ProgressaoMediaGlobal rows. The nested class a keeps the column keys. j binds each
 * instance to the realm and row found in the shared BaseRealm.n context, and the
 * realmGet$/realmSet$ pairs read and rewrite the link lists through those keys. The static methods
 * move whole objects across the managed boundary: B and v copy an object into a Realm through Q, P
 * writes one straight into the table and returns its row index, and D builds an unmanaged copy up
 * to a depth limit. All of them pass an identity cache on to the x2 calls, so an object met twice
 * maps to one result.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.PMGWrapper;
import br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal;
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
 * Managed proxy for PMGWrapper (table "PMGWrapper"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class n2 extends PMGWrapper
    implements RealmObjectProxy, o2 {

  /**
   * Column keys of PMGWrapper, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Key of the aluno column, read by realmGet$aluno, realmSet$aluno and P.
     */
    long f;
    /**
     * Key of the curso column, used the same way for curso.
     */
    long g;
    /**
     * Passed by v to OsObjectBuilder when a new row is built.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns assigned below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PMGWrapper");
      this.f = a("aluno", "aluno", objectSchemaInfo);
      this.g = a("curso", "curso", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all three keys; a column added to this class must be copied here too, or the
     * destination keeps a stale key.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads and returned by M to every caller.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Column keys for this object's table, set by j from the object context.
   */
  private a f;
  /**
   * Null until j runs; every getter, setter, equals and hashCode reads the realm and row through
   * it.
   */
  private ProxyState<PMGWrapper> g;
  /**
   * Wrapper over the aluno column, made on the first read and returned on every later read.
   */
  private RealmList<ProgressaoMediaGlobal> alunoRealmList;
  private RealmList<ProgressaoMediaGlobal> cursoRealmList;

  n2() {
    g.p();
  }

  /**
   * Runs its body only once: after g is set, later calls return at the null check, so f and g stay
   * bound to the context present at the first call. f is taken from objectContext.c() before g is
   * made, and the four context values are then handed to g.
   */
  @Override
  public void j() {
    if (this.g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<PMGWrapper>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public RealmList<ProgressaoMediaGlobal> realmGet$aluno() {
    // g.f().b() runs on every call, including calls that return the cached list.
    g.f().b();
    if (alunoRealmList != null) {
      return alunoRealmList;
    }
    // The list is built over the aluno column of this row, so reads through it follow the stored
    // links.
    OsList osList = g.g().B(f.f);
    alunoRealmList = new RealmList<>(ProgressaoMediaGlobal.class, osList, g.f());
    return alunoRealmList;
  }

  @Override
  public void realmSet$aluno(RealmList<ProgressaoMediaGlobal> value) {
    // When g.i() holds, the setter may stop early: it returns without writing unless g.d() holds
    // and "aluno" is not listed in g.e().
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      if (g.e().contains("aluno")) {
        return;
      }
      // An unmanaged list is rebuilt item by item. Unmanaged items are replaced by their
      // copyToRealm result, while managed items and nulls are kept.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) g.f();
        final RealmList<ProgressaoMediaGlobal> original = value;
        value = new RealmList<>();
        for (ProgressaoMediaGlobal item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    g.f().b();
    // A managed list is first copied into a fresh RealmList, so the loop reads a fixed snapshot
    // even if value is this object's own aluno list and links changes under it.
    if (value != null && value.isManaged()) {
      final RealmList<ProgressaoMediaGlobal> snapshot = new RealmList<>();
      snapshot.addAll(value);
      value = snapshot;
    }
    // links.z() runs before the null check, so it is called even when value is null.
    OsList links = g.g().B(f.f);
    links.z();
    if (value == null) {
      return;
    }
    // Items are appended in list order. The cast requires each one to be a RealmObjectProxy, and
    // its row index comes from its own proxy state.
    for (int i = 0; i < value.size(); i++) {
      ProgressaoMediaGlobal linkedObject = value.get(i);
      g.c(linkedObject);
      links.h(((RealmObjectProxy) linkedObject).m().g().h());
    }
  }

  @Override
  public RealmList<ProgressaoMediaGlobal> realmGet$curso() {
    g.f().b();
    if (cursoRealmList != null) {
      return cursoRealmList;
    }
    // Same as realmGet$aluno, but over the curso key f.g with its own cached list.
    OsList osList = g.g().B(f.g);
    cursoRealmList = new RealmList<>(ProgressaoMediaGlobal.class, osList, g.f());
    return cursoRealmList;
  }

  @Override
  public void realmSet$curso(RealmList<ProgressaoMediaGlobal> value) {
    // Mirrors realmSet$aluno, checking "curso" in g.e() and writing the curso column.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      if (g.e().contains("curso")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) g.f();
        final RealmList<ProgressaoMediaGlobal> original = value;
        value = new RealmList<>();
        for (ProgressaoMediaGlobal item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    g.f().b();
    if (value != null && value.isManaged()) {
      final RealmList<ProgressaoMediaGlobal> snapshot = new RealmList<>();
      snapshot.addAll(value);
      value = snapshot;
    }
    OsList links = g.g().B(f.g);
    links.z();
    if (value == null) {
      return;
    }
    for (int i = 0; i < value.size(); i++) {
      ProgressaoMediaGlobal linkedObject = value.get(i);
      g.c(linkedObject);
      links.h(((RealmObjectProxy) linkedObject).m().g().h());
    }
  }

  /**
   * Declares both fields as LIST links to ProgressaoMediaGlobal, aluno first and curso second.
   */
  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PMGWrapper", 2, 0);
    builder.a("aluno", RealmFieldType.LIST, "ProgressaoMediaGlobal");
    builder.a("curso", RealmFieldType.LIST, "ProgressaoMediaGlobal");
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Returns a new a on each call, resolving the column keys from schemaInfo.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * The context is filled with realm, row and the PMGWrapper column info before new n2() runs, and
   * objectContext.a() is called only afterwards. Anything the construction reads from the context
   * therefore sees this realm and row.
   */
  private static n2 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(PMGWrapper.class), false, Collections.<String>emptyList());
    n2 obj = new n2();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static PMGWrapper B(Realm realm, a columnInfo, PMGWrapper object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An already managed object is checked first. One from a realm whose f differs from realm.f is
    // rejected with IllegalArgumentException, and one from a realm with the same path is returned
    // unchanged.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().f() != null) {
        BaseRealm otherRealm = proxy.m().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A source already copied in this pass returns its earlier result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PMGWrapper) cachedRealmObject;
    }

    // The update flag is only passed on; nothing in B or v looks up an existing row, so a source
    // not in cache gets a new row in v.
    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static PMGWrapper v(Realm realm, a columnInfo, PMGWrapper newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PMGWrapper) cachedRealmObject;
    }

    // The builder gets columnInfo.e and flags but no values, since both columns are lists that are
    // filled after the row exists.
    Table table = realm.B0(PMGWrapper.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);


    n2 realmObject = Q(realm, builder.A());
    // The mapping is stored before the lists are filled, so a nested copy that reaches newObject
    // again through B or v gets this same object instead of a second row.
    cache.put(newObject, realmObject);

    // A null source list leaves the new list untouched. Otherwise the list is cleared and refilled
    // in source order: cached copies are reused, and the rest are copied with x2.copyOrUpdate
    // under the same update flag, cache and flags.
    RealmList<ProgressaoMediaGlobal> alunoList = newObject.realmGet$aluno();
    if (alunoList != null) {
      RealmList<ProgressaoMediaGlobal> alunoRealmList = realmObject.realmGet$aluno();
      alunoRealmList.clear();
      for (int i = 0; i < alunoList.size(); i++) {
        ProgressaoMediaGlobal alunoItem = alunoList.get(i);
        ProgressaoMediaGlobal cachealuno = (ProgressaoMediaGlobal) cache.get(alunoItem);
        if (cachealuno != null) {
          alunoRealmList.add(cachealuno);
        } else {
          alunoRealmList.add(x2.copyOrUpdate(realm, (x2.a) realm.w().d(ProgressaoMediaGlobal.class), alunoItem, update, cache, flags));
        }
      }
    }

    // curso is filled the same way as aluno.
    RealmList<ProgressaoMediaGlobal> cursoList = newObject.realmGet$curso();
    if (cursoList != null) {
      RealmList<ProgressaoMediaGlobal> cursoRealmList = realmObject.realmGet$curso();
      cursoRealmList.clear();
      for (int i = 0; i < cursoList.size(); i++) {
        ProgressaoMediaGlobal cursoItem = cursoList.get(i);
        ProgressaoMediaGlobal cachecurso = (ProgressaoMediaGlobal) cache.get(cursoItem);
        if (cachecurso != null) {
          cursoRealmList.add(cachecurso);
        } else {
          cursoRealmList.add(x2.copyOrUpdate(realm, (x2.a) realm.w().d(ProgressaoMediaGlobal.class), cursoItem, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, PMGWrapper object, Map<RealmModel, Long> cache) {
    // An object managed by a realm with the same path is not written again; its existing row index
    // is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(PMGWrapper.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(PMGWrapper.class);
    // Past the shortcut, a new row is created on every call. The object is mapped to it in cache
    // before the lists are written, so a later reference to the same object reuses this row index.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);

    // Each list column is opened on the new row and has z() called. It then receives row indexes
    // in source order, taken from cache or from x2.insert. A null source list leaves the column as
    // it is after z().
    OsList alunoOsList = new OsList(table.q(rowIndex), columnInfo.f);
    alunoOsList.z();
    RealmList<ProgressaoMediaGlobal> alunoList = object.realmGet$aluno();
    if (alunoList != null) {
      for (ProgressaoMediaGlobal alunoItem : alunoList) {
        Long cacheItemIndexaluno = cache.get(alunoItem);
        if (cacheItemIndexaluno == null) {
          cacheItemIndexaluno = x2.insert(realm, alunoItem, cache);
        }
        alunoOsList.h(cacheItemIndexaluno);
      }
    }

    // Same steps for the curso column.
    OsList cursoOsList = new OsList(table.q(rowIndex), columnInfo.g);
    cursoOsList.z();
    RealmList<ProgressaoMediaGlobal> cursoList = object.realmGet$curso();
    if (cursoList != null) {
      for (ProgressaoMediaGlobal cursoItem : cursoList) {
        Long cacheItemIndexcurso = cache.get(cursoItem);
        if (cacheItemIndexcurso == null) {
          cacheItemIndexcurso = x2.insert(realm, cursoItem, cache);
        }
        cursoOsList.h(cacheItemIndexcurso);
      }
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static PMGWrapper D(PMGWrapper realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source. For example, with maxDepth 1 the root at
    // depth 0 gets both lists, and their items are copied at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PMGWrapper unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PMGWrapper();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A source already copied at this depth or shallower is returned as it is. One copied deeper
      // is reused but refilled from this shallower depth. For example, if it was first met at
      // depth 3 with maxDepth 3, its lists were set to null; met again at depth 1, its recorded
      // depth drops to 1 and its lists are rebuilt.
      if (currentDepth >= cachedObject.a) {
        return (PMGWrapper) cachedObject.b;
      }
      unmanagedObject = (PMGWrapper) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // At maxDepth the lists are set to null rather than emptied, which marks where copying
    // stopped.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$aluno(null);
    } else {
      RealmList<ProgressaoMediaGlobal> managedalunoList = realmObject.realmGet$aluno();
      RealmList<ProgressaoMediaGlobal> unmanagedalunoList = new RealmList<ProgressaoMediaGlobal>();
      // The new list is attached before it is filled. Items are added in source order, each copied
      // by x2.createDetachedCopy one level deeper with the same cache.
      unmanagedObject.realmSet$aluno(unmanagedalunoList);
      int nextDepth = currentDepth + 1;
      int size = managedalunoList.size();
      for (int i = 0; i < size; i++) {
        ProgressaoMediaGlobal item = x2.createDetachedCopy(managedalunoList.get(i), nextDepth, maxDepth, cache);
        unmanagedalunoList.add(item);
      }
    }

    // curso follows the same depth rule.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$curso(null);
    } else {
      RealmList<ProgressaoMediaGlobal> managedcursoList = realmObject.realmGet$curso();
      RealmList<ProgressaoMediaGlobal> unmanagedcursoList = new RealmList<ProgressaoMediaGlobal>();
      unmanagedObject.realmSet$curso(unmanagedcursoList);
      int nextDepth = currentDepth + 1;
      int size = managedcursoList.size();
      for (int i = 0; i < size; i++) {
        ProgressaoMediaGlobal item = x2.createDetachedCopy(managedcursoList.get(i), nextDepth, maxDepth, cache);
        unmanagedcursoList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object", and its lists are not read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Only list sizes are shown. For two aluno links and no curso links the result is PMGWrapper =
    // proxy[{aluno:RealmList<ProgressaoMediaGlobal>[2]},{curso:RealmList<ProgressaoMediaGlobal>[0]}].
    StringBuilder stringBuilder = new StringBuilder("PMGWrapper = proxy[");
    stringBuilder.append("{aluno:");
    stringBuilder.append("RealmList<ProgressaoMediaGlobal>[").append(realmGet$aluno().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{curso:");
    stringBuilder.append("RealmList<ProgressaoMediaGlobal>[").append(realmGet$curso().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return g;
  }

  @Override
  public int hashCode() {
    // The hash uses the three values that equals compares (realm path, table name and row index),
    // so equal proxies hash alike.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded to an int by XOR of its high and low halves; for row index 5
    // the high half is 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another n2 can be equal; a plain PMGWrapper with the same contents never is.
    if (o == null || n2.class != o.getClass()) return false;

    n2 other = (n2) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same realm path, table and row index mean the same row, so two proxies over one row are
    // equal.
    return g.g().h() == other.g.g().h();
  }
}
