/*
 * Maps Sender objects to rows of the UsuarioCI table, which has an int estabelecimento, an int
 * matricula and a nullable String nome. Class a resolves the column keys from the schema. Each
 * proxy keeps those keys in f next to its ProxyState g, which holds the realm and the row. Q
 * builds a proxy by filling the thread-local object context that j() reads during construction. B
 * and v copy objects into a realm through OsObjectBuilder, P writes straight into the native
 * table, and D copies rows back out to plain Sender objects.
 */
package io.realm;

import br.talvotra.mobile.ci.model.Sender;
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
 * Managed proxy for Sender (table "UsuarioCI"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class r1 extends Sender
    implements RealmObjectProxy, s1 {

  /**
   * Column keys of UsuarioCI, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    long f;
    long g;
    long h;
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 3 passed up matches the three columns resolved below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UsuarioCI");
      this.f = a("estabelecimento", "estabelecimento", objectSchemaInfo);
      this.g = a("matricula", "matricula", objectSchemaInfo);
      this.h = a("nome", "nome", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts require src and dst to be instances of this a; e is copied too, so dst resolves
      // exactly the columns src does.
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.e = src.e;
    }
  }

  private static final OsObjectSchemaInfo h = E();

  private a f;
  private ProxyState<Sender> g;

  r1() {
    // g has to be set by j() before this body runs; if it were still null, this call would throw
    // NullPointerException.
    g.p();
  }

  @Override
  public void j() {
    // Returning early keeps the first context, so a second call never replaces f or g.
    if (this.g != null) {
      return;
    }
    // Q fills this thread's context just before calling the constructor, so the column info,
    // realm, row and the e(), f(), b() and d() values all belong to the row being wrapped.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<Sender>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public int realmGet$estabelecimento() {
    g.f().b();
    // The stored long is narrowed to int, so a stored 4294967301 reads back as 5.
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$estabelecimento(int value) {
    // When g.i() is true, the write is dropped if g.d() is false and otherwise goes through the
    // row's table with a final true flag; when g.i() is false, the realm's b() runs first and the
    // row is written directly.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      row.o().B(f.f, row.h(), value, true);
      return;
    }
    g.f().b();
    g.g().C(f.f, value);
  }

  @Override
  public int realmGet$matricula() {
    g.f().b();
    return (int) g.g().y(f.g);
  }

  @Override
  public void realmSet$matricula(int value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      row.o().B(f.g, row.h(), value, true);
      return;
    }
    g.f().b();
    g.g().C(f.g, value);
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.h);
  }

  @Override
  public void realmSet$nome(String value) {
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
    // A null nome clears the cell through Q instead of passing null to j.
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().j(f.h, value);
  }

  private static OsObjectSchemaInfo E() {
    // Of the three fields, only nome has its last flag false, matching the null branches in its
    // setters.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("UsuarioCI", 3, 0);
    builder.b("estabelecimento", RealmFieldType.INTEGER, false, false, true);
    builder.b("matricula", RealmFieldType.INTEGER, false, false, true);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static r1 Q(BaseRealm realm, Row row) {
    // The context must hold the realm, row and column info before new r1() runs, because j() reads
    // them during construction; a() is called on the same context once the proxy exists.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(Sender.class), false, Collections.<String>emptyList());
    r1 obj = new r1();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static Sender B(Realm realm, a columnInfo, Sender object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed source throws if the two realms' f values differ and is returned unchanged if the
    // paths match; a source from a realm at another path falls through and is copied.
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
    // A source already copied in this operation gets its earlier proxy back, so one source maps to
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Sender) cachedRealmObject;
    }

    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static Sender v(Realm realm, a columnInfo, Sender newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Sender) cachedRealmObject;
    }

    Table table = realm.B0(Sender.class);
    // columnInfo.e and the caller's flags go to the builder unchanged; builder.A() then yields the
    // row, and Q wraps it.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$estabelecimento());
    builder.h(columnInfo.g, newObject.realmGet$matricula());
    builder.w(columnInfo.h, newObject.realmGet$nome());

    r1 realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, Sender object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at this path is not written again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(Sender.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(Sender.class);
    long rowIndex = OsObject.createRow(table);
    // The source is cached with its new row index before any field is set.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$estabelecimento(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$matricula(), false);
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static Sender D(Sender realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, no copy is made; with maxDepth 0, a call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Sender unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Sender();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at the same or a shallower depth is returned as it is; one made at depth
      // 3 and reached again at depth 1 records depth 1 and has its fields copied again.
      if (currentDepth >= cachedObject.a) {
        return (Sender) cachedObject.b;
      }
      unmanagedObject = (Sender) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
    unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With estabelecimento 1, matricula 42 and a null nome, this yields UsuarioCI =
    // proxy[{estabelecimento:1},{matricula:42},{nome:null}].
    StringBuilder stringBuilder = new StringBuilder("UsuarioCI = proxy[");
    stringBuilder.append("{estabelecimento:");
    stringBuilder.append(realmGet$estabelecimento());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matricula:");
    stringBuilder.append(realmGet$matricula());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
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
    // The realm path, table name and row index are the three things equals compares, so two
    // proxies of one row hash alike.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index's high and low 32 bits are folded together; row 5 adds 5, giving 31 * (31 *
    // (31 * 17 + pathHash) + tableHash) + 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || r1.class != o.getClass()) return false;

    r1 other = (r1) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct r1 instances on the same row of the same table in the same realm file are
    // equal.
    return g.g().h() == other.g.g().h();
  }
}
