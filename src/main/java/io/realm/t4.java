/*
 * Maps Local objects onto rows of the "Local" table, with identificador as the integer key used to
 * find rows. E builds the seven-column schema once at class load, and the nested class a resolves
 * the column keys from a live schema. A t4 gets its realm, row and column keys through
 * BaseRealm.n: Q and B fill that context before constructing a t4, and j copies it into f and g,
 * returning early once g is set. The accessors read and write the bound row. B, v, S and P copy
 * outside objects into a realm, and D copies back out to a plain Local. Equality uses realm path,
 * table name and row index.
 */
package io.realm;

import br.talvotra.mobile.mapa.model.Local;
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
 * Managed proxy for Local (table "Local"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class t4 extends Local
    implements RealmObjectProxy, u4 {

  /**
   * Column keys of Local, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Key of identificador, which B and P use as the primary key column when searching for a row.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    /**
     * Read from objectSchemaInfo.c() rather than from a field lookup, and passed with the table to
     * every OsObjectBuilder in v and S.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 7 matches the seven field lookups below and the seven columns declared in E.
      super(7);
      // The name "Local" must match the table name E gives its builder, or the lookups below find
      // no fields.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Local");
      // Each key is kept in its own field, so a new column needs a new field here, in b and in E.
      this.f = a("identificador", "identificador", objectSchemaInfo);
      this.g = a("titulo", "titulo", objectSchemaInfo);
      this.h = a("descricao", "descricao", objectSchemaInfo);
      this.i = a("tipoLocal", "tipoLocal", objectSchemaInfo);
      this.j = a("latitude", "latitude", objectSchemaInfo);
      this.k = a("longitude", "longitude", objectSchemaInfo);
      this.l = a("distanceBetweenUserAndLocal", "distanceBetweenUserAndLocal", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all eight keys, e included, from src to dst; a field left out here would keep its old
     * value in dst.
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
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of M.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Column keys for this object's table, cast from the context in j.
   */
  private a f;
  /**
   * Null until j runs; after that j returns early, so the first context it reads is the one kept.
   */
  private ProxyState<Local> g;

  /**
   * The body dereferences g, so j must already have set it by the time this runs.
   */
  t4() {
    g.p();
  }

  @Override
  public void j() {
    if (this.g != null) {
      return;
    }
    // Holds what Q or B passed to objectContext.g just before constructing this object.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cast needs the context's column info to be an a; Q passes realm.w().d(Local.class) and B
    // passes its columnInfo.
    this.f = (a) objectContext.c();
    this.g = new ProxyState<Local>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public Integer realmGet$identificador() {
    g.f().b();
    // Returns null when H holds for the key column; otherwise y's value is cast to int.
    if (g.g().H(f.f)) {
      return null;
    }
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$identificador(Integer value) {
    // Only acts when g.i() is false: it runs g.f().b() and then throws, so a stored object never
    // changes its key. When g.i() is true the call returns and value is ignored; the key is
    // written only by the builders in v and S and by P.
    if (!g.i()) {
      g.f().b();
      throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$titulo() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$titulo(String value) {
    // Two paths chosen by g.i(). When it is true, the write is dropped unless g.d() holds, and
    // otherwise goes through the row's table at index row.h() with a final true flag. When it is
    // false, g.f().b() runs first and the write goes to the row itself.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        // Null values go through C and strings through D, both given the column key and the row
        // index.
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().D(f.g, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    // Null is written with Q and a string with j, each returning after its single write.
    if (value == null) {
      g.g().Q(f.g);
      return;
    }
    g.g().j(f.g, value);
  }

  @Override
  public String realmGet$descricao() {
    g.f().b();
    return g.g().Y(f.h);
  }

  @Override
  public void realmSet$descricao(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
        row.o().D(f.h, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().j(f.h, value);
  }

  @Override
  public String realmGet$tipoLocal() {
    g.f().b();
    return g.g().Y(f.i);
  }

  @Override
  public void realmSet$tipoLocal(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        row.o().D(f.i, row.h(), value, true);
      }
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
  public Double realmGet$latitude() {
    g.f().b();
    // Returns null when H holds for column j; otherwise S's value is returned as a Double.
    if (g.g().H(f.j)) {
      return null;
    }
    return (double) g.g().S(f.j);
  }

  @Override
  public void realmSet$latitude(Double value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.j, row.h(), true);
      } else {
        row.o().y(f.j, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.j);
      return;
    }
    g.g().f0(f.j, value);
  }

  @Override
  public Double realmGet$longitude() {
    g.f().b();
    if (g.g().H(f.k)) {
      return null;
    }
    return (double) g.g().S(f.k);
  }

  @Override
  public void realmSet$longitude(Double value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.k, row.h(), true);
      } else {
        row.o().y(f.k, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.k);
      return;
    }
    g.g().f0(f.k, value);
  }

  @Override
  public Double realmGet$distanceBetweenUserAndLocal() {
    g.f().b();
    if (g.g().H(f.l)) {
      return null;
    }
    return (double) g.g().S(f.l);
  }

  @Override
  public void realmSet$distanceBetweenUserAndLocal(Double value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.l, row.h(), true);
      } else {
        row.o().y(f.l, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.l);
      return;
    }
    g.g().f0(f.l, value);
  }

  private static OsObjectSchemaInfo E() {
    // Declares the columns in the order that a looks them up; the 7 matches the seven b calls
    // below.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Local", 7, 0);
    // identificador alone has true in the second and third flag positions; every other column has
    // all three flags false.
    builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
    builder.b("titulo", RealmFieldType.STRING, false, false, false);
    builder.b("descricao", RealmFieldType.STRING, false, false, false);
    builder.b("tipoLocal", RealmFieldType.STRING, false, false, false);
    builder.b("latitude", RealmFieldType.DOUBLE, false, false, false);
    builder.b("longitude", RealmFieldType.DOUBLE, false, false, false);
    builder.b("distanceBetweenUserAndLocal", RealmFieldType.DOUBLE, false, false, false);
    // The result is stored in h by its field initializer.
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Builds new column info on each call, with keys taken from the given schema.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Filling the context before new t4() is what lets j find the realm, row and column info;
   * objectContext.a() runs once the object exists.
   */
  private static t4 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(Local.class), false, Collections.<String>emptyList());
    t4 obj = new t4();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static Local B(Realm realm, a columnInfo, Local object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object from a realm with a different f is refused. One from a realm at the same
    // path is returned unchanged, and one from another path falls through and is copied.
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
    // Keyed by the source object, so an object reached twice in one copy gets the same managed
    // result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Local) cachedRealmObject;
    }

    t4 realmObject = null;
    boolean canUpdate = update;
    // With update, the row is looked up by key: a null key through d and any other through c. For
    // example, identificador 5 is searched as 5L in column f.
    if (canUpdate) {
      Table table = realm.B0(Local.class);
      long pkColumnIndex = columnInfo.f;
      Integer value = object.realmGet$identificador();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value.longValue());
      }
      // No row with that key means the object is inserted by v instead, with update still passed
      // on.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds the found row to a new t4 the same way Q does; the finally runs
          // objectContext.a() even if construction throws.
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new t4();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // S is chosen only when update was asked for and a matching row was found.
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static Local v(Realm realm, a columnInfo, Local newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because v is public and may be entered without going through B.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Local) cachedRealmObject;
    }

    Table table = realm.B0(Local.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Every column, key included, is given to the builder before builder.A() is called, and Q
    // wraps the row that call returns.
    builder.h(columnInfo.f, newObject.realmGet$identificador());
    builder.w(columnInfo.g, newObject.realmGet$titulo());
    builder.w(columnInfo.h, newObject.realmGet$descricao());
    builder.w(columnInfo.i, newObject.realmGet$tipoLocal());
    builder.d(columnInfo.j, newObject.realmGet$latitude());
    builder.d(columnInfo.k, newObject.realmGet$longitude());
    builder.d(columnInfo.l, newObject.realmGet$distanceBetweenUserAndLocal());

    t4 realmObject = Q(realm, builder.A());
    // Cached after creation, so later references to newObject within the same cache reuse this
    // row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, Local object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at this path is not written; its current row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(Local.class);
    long tableNativePtr = table.getNativePtr();
    // P gets no column info as an argument, so it takes it from realm.w() for Local.
    a columnInfo = (a) realm.w().d(Local.class);
    long pkColumnIndex = columnInfo.f;
    Integer primaryKeyValue = object.realmGet$identificador();
    long rowIndex;
    // A non-null key is searched with nativeFindFirstInt and a null key with nativeFindFirstNull,
    // so a null key can also match an existing row.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue.longValue());
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    // With no match, a new row carrying the key is created, so the field writes below always have
    // a row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before the fields are written, mapping the source object to its row index.
    cache.put(object, rowIndex);
    // Each field writes an explicit null when absent, so a value left in a matched row does not
    // survive. For example, a null titulo on an existing row sets its titulo to null.
    String realmGet$titulo = object.realmGet$titulo();
    if (realmGet$titulo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$titulo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$descricao = object.realmGet$descricao();
    if (realmGet$descricao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$descricao, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$tipoLocal = object.realmGet$tipoLocal();
    if (realmGet$tipoLocal != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tipoLocal, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Double realmGet$latitude = object.realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Double realmGet$longitude = object.realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Double realmGet$distanceBetweenUserAndLocal = object.realmGet$distanceBetweenUserAndLocal();
    if (realmGet$distanceBetweenUserAndLocal != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, realmGet$distanceBetweenUserAndLocal, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes every field of newObject over the row of realmObject, which has the same primary key,
   * and returns realmObject.
   */
  static Local S(Realm realm, a columnInfo, Local realmObject, Local newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Same builder steps as v, but aimed at the row B already matched by key.
    Table table = realm.B0(Local.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$identificador());
    builder.w(columnInfo.g, newObject.realmGet$titulo());
    builder.w(columnInfo.h, newObject.realmGet$descricao());
    builder.w(columnInfo.i, newObject.realmGet$tipoLocal());
    builder.d(columnInfo.j, newObject.realmGet$latitude());
    builder.d(columnInfo.k, newObject.realmGet$longitude());
    builder.d(columnInfo.l, newObject.realmGet$distanceBetweenUserAndLocal());

    // Applies the collected values; realmObject is returned as is, since B bound it to that row.
    builder.B();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static Local D(Local realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or on null input, nothing is copied and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Local unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Local();
      // The depth stored with the copy is what later visits compare against.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at the same or a shallower depth is reused unchanged, and one made
      // deeper is refilled with its depth lowered. For example, a copy cached at depth 3 and
      // reached again at depth 1 gives 1 < 3, so the fields are copied again and a becomes 1.
      if (currentDepth >= cachedObject.a) {
        return (Local) cachedObject.b;
      }
      unmanagedObject = (Local) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // The setters here are the plain Local ones, since unmanagedObject is a new Local and not a
    // t4.
    unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
    unmanagedObject.realmSet$titulo(realmObject.realmGet$titulo());
    unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
    unmanagedObject.realmSet$tipoLocal(realmObject.realmGet$tipoLocal());
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$distanceBetweenUserAndLocal(realmObject.realmGet$distanceBetweenUserAndLocal());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked first because every getter below reads the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Local = proxy[");
    stringBuilder.append("{identificador:");
    // Each getter is called twice, once for the null test and once for the value.
    stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{titulo:");
    stringBuilder.append(realmGet$titulo() != null ? realmGet$titulo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descricao:");
    stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipoLocal:");
    stringBuilder.append(realmGet$tipoLocal() != null ? realmGet$tipoLocal() : "null");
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
    stringBuilder.append("{distanceBetweenUserAndLocal:");
    stringBuilder.append(realmGet$distanceBetweenUserAndLocal() != null ? realmGet$distanceBetweenUserAndLocal() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returned to B and P when the object is a t4, letting them reach its realm and row.
   */
  @Override
  public ProxyState<?> m() {
    return g;
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares, so equal objects hash equally.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by xoring its halves; for example, index 5
    // contributes 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain Local never equals a t4.
    if (o == null || t4.class != o.getClass()) return false;

    t4 other = (t4) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Objects count as equal when path, table name and row index all match, even when they are
    // separate instances.
    return g.g().h() == other.g.g().h();
  }
}
