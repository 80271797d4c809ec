/*
 * Maps Performance objects to rows of the Performance table, which has nullable Strings nome,
 * descricao and status and a float valor. Class a finds the four column keys by name, and each
 * proxy keeps them in f together with ProxyState g for its realm and row. Getters and setters read
 * and write that row through g. Q wraps a new row by filling the thread-local object context
 * before construction. B and v copy objects into a realm with OsObjectBuilder, P writes into the
 * native table directly, and D copies rows out to plain Performance objects.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Performance;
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
 * Managed proxy for Performance (table "Performance"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class r2 extends Performance
    implements RealmObjectProxy, s2 {

  /**
   * Column keys of Performance, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * f, g, h and i hold the keys for nome, valor, descricao and status, in that order.
     */
    long f;
    long g;
    long h;
    long i;
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 4 matches the four columns looked up below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Performance");
      this.f = a("nome", "nome", objectSchemaInfo);
      this.g = a("valor", "valor", objectSchemaInfo);
      this.h = a("descricao", "descricao", objectSchemaInfo);
      this.i = a("status", "status", objectSchemaInfo);
      // e comes from the schema, not from the four keys, and v passes it to OsObjectBuilder.
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Because both sides are cast, this works only between two r2.a instances; all five keys, e
      // included, are copied.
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
   * Built once at class load through E(); M() returns this same instance.
   */
  private static final OsObjectSchemaInfo h = E();

  private a f;
  private ProxyState<Performance> g;

  r2() {
    // g must already have been created by j() before this body runs; with g null, this throws
    // NullPointerException.
    g.p();
  }

  @Override
  public void j() {
    // After the first call, f and g stay as they are.
    if (this.g != null) {
      return;
    }
    // Q sets this thread's context right before new r2(), so every value read here belongs to the
    // row Q is wrapping.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<Performance>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public String realmGet$nome() {
    // The realm's b() runs before each row read.
    g.f().b();
    return g.g().Y(f.f);
  }

  @Override
  public void realmSet$nome(String value) {
    // With g.i() true, the value is discarded when g.d() is false and otherwise written through
    // the table with a final true flag; with g.i() false, the row is written directly after the
    // realm's b().
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      // A null value is written as a null cell via C, anything else via D.
      if (value == null) {
        row.o().C(f.f, row.h(), true);
      } else {
        row.o().D(f.f, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.f);
      return;
    }
    g.g().j(f.f, value);
  }

  @Override
  public float realmGet$valor() {
    g.f().b();
    return (float) g.g().X(f.g);
  }

  @Override
  public void realmSet$valor(float value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      // valor has no null branch, since a float primitive cannot be null, so z is used for every
      // value here.
      row.o().z(f.g, row.h(), value, true);
      return;
    }
    g.f().b();
    g.g().m(f.g, value);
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
    // A null descricao clears the cell through Q rather than passing null to j.
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().j(f.h, value);
  }

  @Override
  public String realmGet$status() {
    g.f().b();
    return g.g().Y(f.i);
  }

  @Override
  public void realmSet$status(String value) {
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

  private static OsObjectSchemaInfo E() {
    // valor is the only one of the four fields with its final flag true, and the only one whose
    // setters have no null branch.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Performance", 4, 0);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("valor", RealmFieldType.FLOAT, false, false, true);
    builder.b("descricao", RealmFieldType.STRING, false, false, false);
    builder.b("status", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static r2 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The context must be filled before new r2(), because j() pulls the realm, row and column info
    // from it; a() is called on the context once the proxy exists.
    objectContext.g(realm, row, realm.w().d(Performance.class), false, Collections.<String>emptyList());
    r2 obj = new r2();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static Performance B(Realm realm, a columnInfo, Performance object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Managed sources are sorted first: if the two realms' f values differ,
    // IllegalArgumentException is thrown; a realm with the same path gives the object back as is;
    // any other path goes on to a fresh copy.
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
    // An entry here means this source was already copied in the current call, so its proxy is
    // returned and no second row is made.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Performance) cachedRealmObject;
    }

    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static Performance v(Realm realm, a columnInfo, Performance newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Performance) cachedRealmObject;
    }

    Table table = realm.B0(Performance.class);
    // The builder gets the table, columnInfo.e and the caller's flags; the four values are added
    // to it, and A() then yields the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.w(columnInfo.f, newObject.realmGet$nome());
    builder.g(columnInfo.g, newObject.realmGet$valor());
    builder.w(columnInfo.h, newObject.realmGet$descricao());
    builder.w(columnInfo.i, newObject.realmGet$status());

    // Q turns the new row into a managed r2, which the next step caches under the source.
    r2 realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, Performance object, Map<RealmModel, Long> cache) {
    // When the source already lives in a realm at this path, its own row index is returned and
    // nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(Performance.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(Performance.class);
    // The row is created before any value is set, and the source is cached with that index right
    // away.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$nome = object.realmGet$nome();
    // Each String column gets nativeSetNull for a null value and nativeSetString otherwise, while
    // valor is written with nativeSetFloat without a check.
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$valor(), false);
    String realmGet$descricao = object.realmGet$descricao();
    if (realmGet$descricao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$descricao, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static Performance D(Performance realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth past maxDepth or a null source gives null; for example, maxDepth 2 at currentDepth
    // 3.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Performance unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Performance();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy reached again at the same or a greater depth is returned untouched; reached
      // shallower, say depth 0 after depth 2, its stored depth drops to 0 and its four fields are
      // copied again.
      if (currentDepth >= cachedObject.a) {
        return (Performance) cachedObject.b;
      }
      unmanagedObject = (Performance) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$valor(realmObject.realmGet$valor());
    unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object's row is not read; the fixed text is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With nome "A", valor 7.5 and null descricao and status, the result is Performance =
    // proxy[{nome:A},{valor:7.5},{descricao:null},{status:null}].
    StringBuilder stringBuilder = new StringBuilder("Performance = proxy[");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valor:");
    stringBuilder.append(realmGet$valor());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descricao:");
    stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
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
    // The path, table name and row index feed the hash, matching the three checks in equals.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded to an int by XOR of its halves; row 2 contributes 2, and row
    // 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() must be exactly r2, so an unmanaged Performance with the same values never equals
    // a proxy.
    if (o == null || r2.class != o.getClass()) return false;

    r2 other = (r2) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two r2 instances on the same row of the same table in the same realm file are equal even
    // though they are separate objects.
    return g.g().h() == other.g.g().h();
  }
}
