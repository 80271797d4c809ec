/*
 * Binds the NotificationCount model to one table row: an int id, used as the primary key when
 * copying in, and three nullable int columns. Static code builds the table schema once (E, kept in
 * h), resolves column keys per schema (C, class a) and wraps rows as proxies (Q). B chooses
 * between overwriting the row that has the same id (S) and making a new row (v). P writes through
 * raw table calls and returns a row index, and D copies back out to a plain object. Each proxy
 * keeps its state in g and its column keys in f, and j fills both from the object context that
 * BaseRealm.n gives out.
 */
package io.realm;

import br.talvotra.mobile.navigation.model.NotificationCount;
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

/**
 * Managed proxy for NotificationCount (table "NotificationCount"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class j6 extends NotificationCount
    implements RealmObjectProxy, k6 {

  /**
   * Column keys of NotificationCount, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Key of the id column; B and P search this column to find an existing row.
     */
    long f;
    long g;
    long h;
    long i;
    long e;

    /**
     * Each key is looked up by field name in the NotificationCount schema, so the keys follow that
     * schema's columns rather than a fixed order; super(4) matches the four fields.
     */
    a(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotificationCount");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("avisos", "avisos", objectSchemaInfo);
      this.h = a("disciplinas", "disciplinas", objectSchemaInfo);
      this.i = a("torpedos", "torpedos", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key, e included, from one column info into another of this class; a field added
     * to a must also be copied here, or the target keeps its old key.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads; M() hands out this same instance.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Column keys for this proxy's table; j() sets them together with g.
   */
  private a f;
  /**
   * Per-object state: g.f() yields the owning BaseRealm and g.g() the Row that every accessor
   * reads or writes.
   */
  private ProxyState<NotificationCount> g;

  /**
   * g.p() needs g to be non-null at this point, and only j() assigns it.
   */
  j6() {
    g.p();
  }

  /**
   * Q and B load the context with realm, row and column info just before they create a proxy; the
   * early return keeps the first values if j() is called again.
   */
  @Override
  public void j() {
    if (this.g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<NotificationCount>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public int realmGet$id() {
    // Every getter first calls g.f().b() on the owning realm. id needs no null test because its
    // Java type is int, and the stored long is narrowed by the (int) cast.
    g.f().b();
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$id(int value) {
    // Once g.i() is false, any call throws, even one with the same id. While g.i() holds, nothing
    // is written here, and the row's id comes from the builder in v or from P.
    if (!g.i()) {
      g.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public Integer realmGet$avisos() {
    g.f().b();
    // H decides null: a null cell returns null, and any other cell returns its long cast to int.
    if (g.g().H(f.g)) {
      return null;
    }
    return (int) g.g().y(f.g);
  }

  @Override
  public void realmSet$avisos(Integer value) {
    // While g.i() holds, the write goes through the table (row.o()) at index row.h() and is
    // dropped when g.d() is false. Otherwise it goes straight to the row after g.f().b().
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().B(f.g, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    // A null clears the cell with Q; any other value is stored through C as its int.
    if (value == null) {
      g.g().Q(f.g);
      return;
    }
    g.g().C(f.g, value.intValue());
  }

  @Override
  public Integer realmGet$disciplinas() {
    g.f().b();
    if (g.g().H(f.h)) {
      return null;
    }
    return (int) g.g().y(f.h);
  }

  @Override
  public void realmSet$disciplinas(Integer value) {
    // Same two write paths as realmSet$avisos, on column key f.h.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
        row.o().B(f.h, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().C(f.h, value.intValue());
  }

  @Override
  public Integer realmGet$torpedos() {
    g.f().b();
    if (g.g().H(f.i)) {
      return null;
    }
    return (int) g.g().y(f.i);
  }

  @Override
  public void realmSet$torpedos(Integer value) {
    // Same two write paths as realmSet$avisos, on column key f.i.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        row.o().B(f.i, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.i);
      return;
    }
    g.g().C(f.i, value.intValue());
  }

  /**
   * All four fields are INTEGER, and the 4 given to the builder matches that count. id alone gets
   * all three flags set; the other three get none.
   */
  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("NotificationCount", 4, 0);
    builder.b("id", RealmFieldType.INTEGER, true, true, true);
    builder.b("avisos", RealmFieldType.INTEGER, false, false, false);
    builder.b("disciplinas", RealmFieldType.INTEGER, false, false, false);
    builder.b("torpedos", RealmFieldType.INTEGER, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Called per schema, so each schema gets its own set of column keys for this table.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * The context is loaded before new j6(), so that j(), which reads from it, sees this realm and
   * row; a() runs once the proxy exists.
   */
  private static j6 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(NotificationCount.class), false, Collections.<String>emptyList());
    j6 obj = new j6();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static NotificationCount B(Realm realm, a columnInfo, NotificationCount object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that already has a realm throws if that realm's f differs, and is returned as is if
    // the paths match. A proxy from another path falls through and gets copied.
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
    // If this source object was already copied in this pass, the proxy made for it then is
    // returned.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NotificationCount) cachedRealmObject;
    }

    j6 realmObject = null;
    // With update, the row holding the same id is looked up. For example, id 7 with no row holding
    // 7 gives NO_MATCH, canUpdate turns false, and v makes a fresh row instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.B0(NotificationCount.class);
      long pkColumnIndex = columnInfo.f;
      int value = object.realmGet$id();
      long rowIndex;
      rowIndex = table.c(pkColumnIndex, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy over the found row goes into the cache before S runs. The finally makes a()
          // run even if construction throws.
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new j6();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // v still receives the original update flag when no row matched.
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static NotificationCount v(Realm realm, a columnInfo, NotificationCount newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this pass returns its earlier proxy, so no second row is made for
    // it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NotificationCount) cachedRealmObject;
    }

    Table table = realm.B0(NotificationCount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // All four values are collected, nulls included; A() then writes them as one new row, and Q
    // wraps that Row.
    builder.h(columnInfo.f, newObject.realmGet$id());
    builder.h(columnInfo.g, newObject.realmGet$avisos());
    builder.h(columnInfo.h, newObject.realmGet$disciplinas());
    builder.h(columnInfo.i, newObject.realmGet$torpedos());

    j6 realmObject = Q(realm, builder.A());
    // Later references to newObject in the same pass reuse this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, NotificationCount object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at this path is not written again; only its row index
    // from g().h() is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(NotificationCount.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(NotificationCount.class);
    long pkColumnIndex = columnInfo.f;
    int primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // If no row holds this id, one is created with it, so repeated calls with id 7 keep landing on
    // the same row.
    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row index is cached before the fields are written.
    cache.put(object, rowIndex);
    // Each nullable column gets either its value as a long or an explicit null, so a reused row
    // drops values the object no longer has.
    Integer realmGet$avisos = object.realmGet$avisos();
    if (realmGet$avisos != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$avisos.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Integer realmGet$disciplinas = object.realmGet$disciplinas();
    if (realmGet$disciplinas != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$disciplinas.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Integer realmGet$torpedos = object.realmGet$torpedos();
    if (realmGet$torpedos != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$torpedos.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes every field of newObject over the row of realmObject, which has the same primary key,
   * and returns realmObject.
   */
  static NotificationCount S(Realm realm, a columnInfo, NotificationCount realmObject, NotificationCount newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Every field of newObject, id included, goes to the builder and B() applies them. realmObject
    // is returned as given, and B has already cached it.
    Table table = realm.B0(NotificationCount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$id());
    builder.h(columnInfo.g, newObject.realmGet$avisos());
    builder.h(columnInfo.h, newObject.realmGet$disciplinas());
    builder.h(columnInfo.i, newObject.realmGet$torpedos());

    builder.B();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static NotificationCount D(NotificationCount realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth past maxDepth or a null source yields null; with maxDepth 0, only the top-level call
    // copies anything.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NotificationCount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NotificationCount();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at the same or a shallower depth is returned as is. One first made at
      // depth 3 and now reached at depth 1 is refilled, and its recorded depth drops to 1.
      if (currentDepth >= cachedObject.a) {
        return (NotificationCount) cachedObject.b;
      }
      unmanagedObject = (NotificationCount) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$avisos(realmObject.realmGet$avisos());
    unmanagedObject.realmSet$disciplinas(realmObject.realmGet$disciplinas());
    unmanagedObject.realmSet$torpedos(realmObject.realmGet$torpedos());
    return unmanagedObject;
  }

  /**
   * Output looks like NotificationCount =
   * proxy[{id:3},{avisos:null},{disciplinas:2},{torpedos:0}]. Each nullable getter is called twice
   * when its value is not null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NotificationCount = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avisos:");
    stringBuilder.append(realmGet$avisos() != null ? realmGet$avisos() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disciplinas:");
    stringBuilder.append(realmGet$disciplinas() != null ? realmGet$disciplinas() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{torpedos:");
    stringBuilder.append(realmGet$torpedos() != null ? realmGet$torpedos() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return g;
  }

  /**
   * Uses the same three parts that equals compares, so equal proxies hash alike. The row index is
   * folded as index ^ (index >>> 32): 5 stays 5, while 2^32 + 1 gives 0.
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
   * A match requires the exact class j6, the same realm path, the same table name and the same row
   * index; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || j6.class != o.getClass()) return false;

    j6 other = (j6) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return g.g().h() == other.g.g().h();
  }
}
