/*
 * Binds the RealmString model to the Realm table "RealmString", which has one string column "val".
 * Q sets the thread's object context and constructs the proxy, and j copies realm, row and column
 * info from that context into g. B reuses objects already managed by a Realm at the same path and
 * otherwise hands off to v. v inserts a new row for every uncached source object, since nothing is
 * searched by value. P inserts rows without making proxies, D makes unmanaged copies up to a
 * depth, and equals and hashCode use Realm path, table name and row index.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.RealmString;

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

public class n5 extends RealmString
    implements RealmObjectProxy, o5 {

  /**
   * Column keys for "RealmString": f is looked up by the name "val", and e comes from the object
   * schema's c call and is handed to OsObjectBuilder in v.
   */
  static final class a extends ColumnInfo {
    long f;
    long e;

    a(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmString");
      this.f = a("val", "val", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;

      dst.e = src.e;
    }
  }

  private static final OsObjectSchemaInfo h = E();
  private a f;
  /**
   * Null until j runs; j fills it only on its first call.
   */
  private ProxyState<RealmString> g;

  n5() {
    g.p();
  }

  @Override
  public void j() {
    if (g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    f = (a) context.c();
    g = new ProxyState<>(this);
    g.r(context.e());
    g.s(context.f());
    g.o(context.b());
    g.q(context.d());
  }

  @Override
  public ProxyState<?> m() {
    return g;
  }

  /**
   * Runs g.f().b(), then returns the Y read of column f cast to String, with no mapping of null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$val() {
    g.f().b();
    return (java.lang.String) g.g().Y(f.f);
  }

  /**
   * During construction the value is written only when g.d() is true, to the table's C for null or
   * D otherwise, with the row index and a final true. After construction, null goes to the row's Q
   * and other values to its j, both after g.f().b().
   */
  @Override
  public void realmSet$val(String value) {
    if (g.i()) {
      // While under construction only accepted default values are written
      if (!g.d())
        return;
      Row row = g.g();
      if (value == null) {
        row.o().C(f.f, row.h(), true);
      } else {
        row.o().D(f.f, row.h(), value, true);
      }
    } else {
      g.f().b();
      if (value == null) {
        g.g().Q(f.f);
      } else {
        g.g().j(f.f, value);
      }

    }
  }

  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("RealmString", 1, 0);
    builder.b("val", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Throws if the object's Realm has a different f from this one, returns the object itself for
   * the same path, and returns a cached proxy if one exists. Otherwise it always calls v; update
   * is passed along but no code here reads it.
   */
  public static RealmString B(Realm realm, a columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmString) cachedRealmObject;
    }

    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Two distinct source objects with equal val get two rows; the same object met twice in one pass
   * reuses its cached proxy.
   */
  public static RealmString v(Realm realm, a columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmString)cachedRealmObject;
    }

    Table table = realm.B0(RealmString.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.w(columnInfo.f, object.realmGet$val());

    n5 realmProxy = Q(realm, builder.A());
    cache.put(object, realmProxy);
    return realmProxy;
  }

  /**
   * Example: with maxDepth 0, a call at depth 0 copies val and a call at depth 1 returns null.
   */
  public static RealmString D(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    // Check if object is already in the cache
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmString unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmString();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a lower depth is returned as it is
      if (currentDepth >= cachedObject.a) {
        return (RealmString)cachedObject.b;
      }

      // Otherwise the cached copy is filled again and its depth lowered
      unmanagedObject = (RealmString) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // Uses the plain RealmString setter of the copy made or cached above, not n5's realmSet$val.
    unmanagedObject.realmSet$val(realmObject.realmGet$val());

    return unmanagedObject;
  }

  /**
   * A managed object of this Realm returns its own row index. Otherwise a new row is always
   * created and val is written with nativeSetString, or nativeSetNull when val is null, each with
   * a final false.
   */
  public static long P(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
        return proxy.m().g().h();
      }
    }
    Table table = realm.B0(RealmString.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(RealmString.class);

    long rowIndex = OsObject.createRow(table);
    // Cached as soon as the row exists, before val is written.
    cache.put(object, rowIndex);

    String realmGet$val = object.realmGet$val();
    if (realmGet$val != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$val, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The context is set for this realm, row and RealmString column info only while the proxy is
   * constructed, so that j can read it.
   */
  private static n5 Q(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(RealmString.class), false, Collections.<String> emptyList());
    n5 obj = new n5();
    objectContext.a();
    return obj;
  }

  /**
   * For val "abc" gives "RealmString = proxy[{val:abc}]", "{val:null}" for null, and "Invalid
   * object" when RealmObject.isValid fails.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
    {
      stringBuilder.append("{val:");
      stringBuilder.append(realmGet$val() != null ? realmGet$val() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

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
   * Two rows holding the same val are not equal; only the Realm path, table name and row index
   * count.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;

    if (n5.class != o.getClass()) return false;

    n5 aRealmString = (n5)o;

    String path = g.f().getPath();
    String otherPath = aRealmString.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aRealmString.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.g().h() != aRealmString.g.g().h()) return false;

    return true;
  }
}
