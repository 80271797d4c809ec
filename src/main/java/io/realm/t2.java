package io.realm;

import br.talvotra.mobile.disciplinas.model.Periodo;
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
 * Managed proxy for Periodo (table "Periodo"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class t2 extends Periodo
    implements RealmObjectProxy, u2 {

  /**
   * Column keys of Periodo, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    long f;
    long e;

    a(OsSchemaInfo schemaInfo) {
      // 1 matches the single column looked up below; keep it in step with the lookups, b and E
      // when a field is added.
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Periodo");
      this.f = a("codigoPeriodo", "codigoPeriodo", objectSchemaInfo);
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

  /**
   * Built once at class load; M always returns this instance.
   */
  private static final OsObjectSchemaInfo h = E();

  private a f;
  private ProxyState<Periodo> g;

  /**
   * Throws NullPointerException unless j() has already set g, the only place in this class that
   * assigns it.
   */
  t2() {
    g.p();
  }

  @Override
  public void j() {
    // A second call keeps the realm and row from the first.
    if (this.g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<Periodo>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public int realmGet$codigoPeriodo() {
    g.f().b();
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$codigoPeriodo(int value) {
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

  private static OsObjectSchemaInfo E() {
    // 1 is the number of columns added below; the last flag is true for codigoPeriodo, as for
    // every primitive-backed column in these schemas.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Periodo", 1, 0);
    builder.b("codigoPeriodo", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * The context receives realm, row and column info before new t2() and a() runs only after it,
   * because j() reads from that same context.
   */
  private static t2 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(Periodo.class), false, Collections.<String>emptyList());
    t2 obj = new t2();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static Periodo B(Realm realm, a columnInfo, Periodo object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed source whose realm differs in f is refused; one from this same file is already
    // stored and comes back unchanged.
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Periodo) cachedRealmObject;
    }

    // Periodo has no primary key, so update has no effect here and every copy makes a new row.
    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static Periodo v(Realm realm, a columnInfo, Periodo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Periodo) cachedRealmObject;
    }

    Table table = realm.B0(Periodo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // An int is passed, so the column never receives null from this path.
    builder.h(columnInfo.f, newObject.realmGet$codigoPeriodo());

    t2 realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, Periodo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(Periodo.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(Periodo.class);
    long rowIndex = OsObject.createRow(table);
    // The cache is written but not consulted before createRow, so two calls with one unmanaged
    // object make two rows.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$codigoPeriodo(), false);
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static Periodo D(Periodo realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, the copy is null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Periodo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Periodo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reused when it was first reached at this depth or shallower; reached at a shallower depth,
      // its field is copied again and the entry's depth lowered.
      if (currentDepth >= cachedObject.a) {
        return (Periodo) cachedObject.b;
      }
      unmanagedObject = (Periodo) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$codigoPeriodo(realmObject.realmGet$codigoPeriodo());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Periodo = proxy[");
    stringBuilder.append("{codigoPeriodo:");
    stringBuilder.append(realmGet$codigoPeriodo());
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
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index: rowIndex 4294967301 (2^32 + 5) contributes 5 ^ 1 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another t2 can be equal; an unmanaged Periodo with the same code is not.
    if (o == null || t2.class != o.getClass()) return false;

    t2 other = (t2) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return g.g().h() == other.g.g().h();
  }
}
