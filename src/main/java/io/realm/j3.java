/*
 * Maps AlunoLegacy objects onto a Realm table of four String columns that has no primary key. A
 * managed instance is made only through Q, which fills the shared object context before
 * construction so that j() can adopt the realm, row and column keys. Each getter and setter then
 * reads or writes one column of that row. B and v copy an unmanaged object in, always as a new
 * row, P inserts one through native table calls, and D copies a managed object back out.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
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
 * Managed proxy for AlunoLegacy (table "AlunoLegacy"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class j3 extends AlunoLegacy
    implements RealmObjectProxy, k3 {

  /**
   * Column keys of AlunoLegacy, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Column keys of matricula, nome, nomeReduzido and urlFotoFrequencia, in that order.
     */
    long f;
    long g;
    long h;
    long i;
    long e;

    a(OsSchemaInfo schemaInfo) {
      // 4 is the column count, and it matches the four lookups below and the four fields declared
      // in E.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlunoLegacy");
      this.f = a("matricula", "matricula", objectSchemaInfo);
      this.g = a("nome", "nome", objectSchemaInfo);
      this.h = a("nomeReduzido", "nomeReduzido", objectSchemaInfo);
      this.i = a("urlFotoFrequencia", "urlFotoFrequencia", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key from one column set to another; a field added to a needs a line here as
     * well.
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
   * Built once at class load; M returns this same object.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * f and g both stay null until j() runs.
   */
  private a f;
  private ProxyState<AlunoLegacy> g;

  j3() {
    // Needs g already set by j(); if j() has not run, g is null and this line throws
    // NullPointerException.
    g.p();
  }

  @Override
  public void j() {
    // Once g is set, later calls return at once and keep the first context.
    if (this.g != null) {
      return;
    }
    // Takes the realm, row and column info from the context that Q filled just before new j3().
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<AlunoLegacy>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public String realmGet$matricula() {
    // Checks the owning realm first; Y returns the string or null, so unlike the number getters in
    // h5 no separate null test is needed.
    g.f().b();
    return g.g().Y(f.f);
  }

  @Override
  public void realmSet$matricula(String value) {
    // In the g.i() branch the write goes through the table by row index and is dropped when g.d()
    // is false; otherwise the realm is checked and the row is written directly. Either way, null
    // is stored as a null column.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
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
    // j stores the text; the null case has already returned above.
    g.g().j(f.f, value);
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$nome(String value) {
    // Uses the same two-branch write as realmSet$matricula, on nome's column.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().D(f.g, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.g);
      return;
    }
    g.g().j(f.g, value);
  }

  @Override
  public String realmGet$nomeReduzido() {
    g.f().b();
    return g.g().Y(f.h);
  }

  @Override
  public void realmSet$nomeReduzido(String value) {
    // Uses the same two-branch write, on nomeReduzido's column.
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
  public String realmGet$urlFotoFrequencia() {
    g.f().b();
    return g.g().Y(f.i);
  }

  @Override
  public void realmSet$urlFotoFrequencia(String value) {
    // Uses the same two-branch write, on urlFotoFrequencia's column.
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
    // Declares four STRING fields, none flagged like a key, which matches B and P never searching
    // for an existing row.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AlunoLegacy", 4, 0);
    builder.b("matricula", RealmFieldType.STRING, false, false, false);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("nomeReduzido", RealmFieldType.STRING, false, false, false);
    builder.b("urlFotoFrequencia", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Returns a new column set on each call, with nothing cached.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static j3 Q(BaseRealm realm, Row row) {
    // Sets the context, constructs the proxy so that j() can read it, then clears the context with
    // a(); this order is required because j() runs during construction.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(AlunoLegacy.class), false, Collections.<String>emptyList());
    j3 obj = new j3();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static AlunoLegacy B(Realm realm, a columnInfo, AlunoLegacy object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object from another thread is rejected, and one already in this realm file is returned as
    // it is.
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
    // Reuses a copy already made for the same source within this call.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AlunoLegacy) cachedRealmObject;
    }

    // update is only passed on: with no key to match, every copy becomes a new row through v.
    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static AlunoLegacy v(Realm realm, a columnInfo, AlunoLegacy newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The same cache check as in B, for callers that enter v directly.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AlunoLegacy) cachedRealmObject;
    }

    Table table = realm.B0(AlunoLegacy.class);
    // All four strings go in through w, and A() then creates the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.w(columnInfo.f, newObject.realmGet$matricula());
    builder.w(columnInfo.g, newObject.realmGet$nome());
    builder.w(columnInfo.h, newObject.realmGet$nomeReduzido());
    builder.w(columnInfo.i, newObject.realmGet$urlFotoFrequencia());

    // Caches the proxy so that further references to newObject within this copy map to the same
    // row.
    j3 realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, AlunoLegacy object, Map<RealmModel, Long> cache) {
    // An object already managed in this realm file is not written again; its row index is returned
    // instead.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(AlunoLegacy.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(AlunoLegacy.class);
    // Every call for an unmanaged object creates a new row, so inserting the same object twice
    // gives two rows.
    long rowIndex = OsObject.createRow(table);
    // Records the new row under the source before its fields are written.
    cache.put(object, rowIndex);
    String realmGet$matricula = object.realmGet$matricula();
    // Each column is set explicitly, null included, and the trailing false is passed on every
    // write.
    if (realmGet$matricula != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$matricula, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$nomeReduzido = object.realmGet$nomeReduzido();
    if (realmGet$nomeReduzido != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$nomeReduzido, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$urlFotoFrequencia = object.realmGet$urlFotoFrequencia();
    if (realmGet$urlFotoFrequencia != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$urlFotoFrequencia, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static AlunoLegacy D(AlunoLegacy realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source; with maxDepth 0, depth 0 copies and depth 1
    // yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AlunoLegacy unmanagedObject;
    // On the first visit, a new unmanaged object is made and cached with its depth.
    if (cachedObject == null) {
      unmanagedObject = new AlunoLegacy();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A revisit at the same or a deeper level returns the cached copy; a shallower one lowers
      // the recorded depth and copies the fields again into the same object.
      if (currentDepth >= cachedObject.a) {
        return (AlunoLegacy) cachedObject.b;
      }
      unmanagedObject = (AlunoLegacy) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$nomeReduzido(realmObject.realmGet$nomeReduzido());
    unmanagedObject.realmSet$urlFotoFrequencia(realmObject.realmGet$urlFotoFrequencia());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object is not read and prints as Invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Gives output such as AlunoLegacy = proxy[{matricula:null},{nome:...},...]; each getter is
    // called twice.
    StringBuilder stringBuilder = new StringBuilder("AlunoLegacy = proxy[");
    stringBuilder.append("{matricula:");
    stringBuilder.append(realmGet$matricula() != null ? realmGet$matricula() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nomeReduzido:");
    stringBuilder.append(realmGet$nomeReduzido() != null ? realmGet$nomeReduzido() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlFotoFrequencia:");
    stringBuilder.append(realmGet$urlFotoFrequencia() != null ? realmGet$urlFotoFrequencia() : "null");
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
    // Uses the realm path, table name and row index, the same values equals compares, which keeps
    // the two consistent.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the high and low halves folds the long index into an int; index 3 gives 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another j3 can be equal, so an unmanaged AlunoLegacy never is.
    if (o == null || j3.class != o.getClass()) return false;

    j3 other = (j3) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    // Null paths compare equal to each other.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once the file and table match, the row index decides.
    return g.g().h() == other.g.g().h();
  }
}
