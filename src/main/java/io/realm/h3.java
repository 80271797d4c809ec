/*
 * Maps the AlunoFrequenciaLegacy model onto a Realm table of four string columns, with matricula
 * as the lookup key. B copies an object into a Realm. It returns an object already managed by the
 * same Realm file unchanged and reuses the per-call cache. When update is requested, it looks up
 * the row by matricula and sends a match to S to overwrite it; anything else goes to v to create a
 * new row. P writes straight to the native table and returns the row key, D builds detached
 * copies, and the accessors read and write the bound row through the column keys held in the
 * nested class a. j fills f and g from the thread's object context, which B and Q load just before
 * constructing a proxy.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy;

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

// Realm proxy for AlunoFrequenciaLegacy.
public class h3 extends AlunoFrequenciaLegacy
    implements RealmObjectProxy, i3 {

  // Expected schema of the AlunoFrequenciaLegacy table.
  private static final OsObjectSchemaInfo h = E();

  // Column keys of this object's table.
  private a f;
  // Realm and row this proxy is bound to.
  private ProxyState<AlunoFrequenciaLegacy> g;

  h3() {
    g.p();
  }

  // Returns a managed copy of the object; with update set, an existing row with the same matricula is overwritten.
  public static AlunoFrequenciaLegacy B(Realm realm, a columnInfo, AlunoFrequenciaLegacy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy already bound to a Realm may only be copied from that Realm's thread, as the
    // exception text says. If it also lives at the same path, it is returned as is instead of
    // being copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.m().f() != null) {
        BaseRealm otherRealm = realmObjectProxy.m().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache maps each source object to the proxy already produced during this copy, so an
    // object reached twice yields the same managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AlunoFrequenciaLegacy) cachedRealmObject;
    }

    AlunoFrequenciaLegacy realmObject = null;
    boolean canUpdate = update;
    // Only with update is the key looked up. A null matricula is searched for as a null value
    // rather than skipped.
    if (canUpdate) {
      Table table = realm.B0(AlunoFrequenciaLegacy.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$matricula();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      // -1 means no row holds this key, so the call falls through to v and creates a new row even
      // though update was asked for.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The new proxy takes its realm and row from the thread's object context, so the context
        // is loaded just before new h3(). a() sits in finally so it runs even if construction
        // throws.
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new h3();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  // Creates an unmanaged copy of the object, reusing cached copies down to maxDepth.
  public static AlunoFrequenciaLegacy D(AlunoFrequenciaLegacy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // The root is depth 0, and anything deeper than maxDepth becomes null. For example, maxDepth 0
    // still copies the root.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AlunoFrequenciaLegacy unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AlunoFrequenciaLegacy();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // minDepth records the shallowest depth at which this copy was filled. A visit at the same
      // or a deeper level reuses it as is, while a shallower visit refills it and lowers minDepth.
      if (currentDepth >= cachedObject.minDepth) {
        return (AlunoFrequenciaLegacy) cachedObject.object;
      }
      unmanagedObject = (AlunoFrequenciaLegacy) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$nomeReduzido(realmObject.realmGet$nomeReduzido());
    unmanagedObject.realmSet$urlFotoFrequencia(realmObject.realmGet$urlFotoFrequencia());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo E() {
    // Four properties and no computed ones. matricula alone gets the two set flags, matching its
    // role as the key that B and P search on.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AlunoFrequenciaLegacy", 4, 0);
    builder.b("matricula", RealmFieldType.STRING, true, true, false);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("nomeReduzido", RealmFieldType.STRING, false, false, false);
    builder.b("urlFotoFrequencia", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  // Inserts the object or overwrites the row with the same matricula; returns the row key.
  public static long P(Realm realm, AlunoFrequenciaLegacy object, Map<RealmModel,Long> cache) {
    // A proxy from a Realm at the same path already has a row, so its key is returned without
    // writing anything.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).m().g().h();
    }
    Table table = realm.B0(AlunoFrequenciaLegacy.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(AlunoFrequenciaLegacy.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$matricula();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // With no match, a row is created holding only the key. Either way the three other columns are
    // written next, so an existing row is fully overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row key is cached before the remaining columns are written.
    cache.put(object, rowIndex);
    String realmGet$nome = object.realmGet$nome();
    // Each column gets either its value or an explicit null, so a null field clears an earlier
    // value instead of leaving it in place.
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

  // Wraps a row in a new proxy.
  private static h3 Q(
      BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(AlunoFrequenciaLegacy.class), false, Collections.<String> emptyList());
    h3 obj = new h3();
    objectContext.a();
    return obj;
  }

  // Writes the values of newObject onto the existing row.
  static AlunoFrequenciaLegacy S(Realm realm, a columnInfo, AlunoFrequenciaLegacy realmObject, AlunoFrequenciaLegacy newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.B0(AlunoFrequenciaLegacy.class);
    // Every column, the key included, is staged from newObject. realmObject is returned as the
    // result because it already points at the matched row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.w(columnInfo.f, newObject.realmGet$matricula());
    builder.w(columnInfo.g, newObject.realmGet$nome());
    builder.w(columnInfo.h, newObject.realmGet$nomeReduzido());
    builder.w(columnInfo.i, newObject.realmGet$urlFotoFrequencia());
    builder.B();
    return realmObject;
  }

  // Creates a new row from the object's values.
  public static AlunoFrequenciaLegacy v(Realm realm, a columnInfo, AlunoFrequenciaLegacy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this pass returns its earlier proxy, so no second row is made for
    // it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AlunoFrequenciaLegacy) cachedRealmObject;
    }
    Table table = realm.B0(AlunoFrequenciaLegacy.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.w(columnInfo.f, newObject.realmGet$matricula());
    builder.w(columnInfo.g, newObject.realmGet$nome());
    builder.w(columnInfo.h, newObject.realmGet$nomeReduzido());
    builder.w(columnInfo.i, newObject.realmGet$urlFotoFrequencia());

    // builder.A() yields the new row, which Q wraps. The cache entry lets later references to
    // newObject in the same copy resolve to this proxy.
    h3 realmObjectCopy = Q(realm, builder.A());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is the Realm path, the table name and the row key. Field values are not compared,
    // so two rows holding identical data are not equal.
    if (this == o) return true;
    if (o == null || h3.class != o.getClass()) return false;

    h3 aAluno = (h3)o;

    String path = g.f().getPath();
    String otherPath = aAluno.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aAluno.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return g.g().h() == aAluno.g.g().h();
  }

  @Override
  public int hashCode() {
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    // Uses the same three parts as equals. The 64-bit row key is folded by XOR of its halves: key
    // 5 contributes 5, and key 2^32 contributes 1.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public void j() {
    // Runs once per proxy, and later calls keep the existing state.
    if (g != null) {
      return;
    }
    // The column keys, realm and row come from the context that B or Q loaded before constructing
    // this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    f = (a) context.c();
    g = new ProxyState<AlunoFrequenciaLegacy>(this);
    g.r(context.e());
    g.s(context.f());
    g.o(context.b());
    g.q(context.d());
  }

  @Override
  public ProxyState<?> m() {
    return g;
  }

  @Override
  public String realmGet$matricula() {
    g.f().b();
    return g.g().Y(f.f);
  }

  @Override
  public void realmSet$matricula(String value) {
    // The key cannot be changed. The only path that does not throw is when g.i() is true, and that
    // path writes nothing.
    if (g.i()) {
      return;
    }
    g.f().b();
    throw new RealmException("Primary key field 'matricula' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$nome(String value) {
    // When g.i() holds, the value is written to the table directly by column and row key, but only
    // if g.d() is also true. Otherwise it is dropped.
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
    // A null goes through Q and any other value through j, so null is kept distinct from a string.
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
    // Uses the same two paths as realmSet$nome, applied to column h.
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
    // Uses the same two paths as realmSet$nome, applied to column i.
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
  public String toString() {
    // An invalid proxy is reported before any getter runs, so no column is read from it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AlunoFrequenciaLegacy = proxy[");
    stringBuilder.append("{matricula:");
    // A null field prints the word null, e.g. {matricula:null}.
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

  // Column keys of the AlunoFrequenciaLegacy table.
  static final class a extends ColumnInfo {
    long f; // matricula
    long g; // nome
    long h; // nomeReduzido
    long i; // urlFotoFrequencia
    long e; // highest column key

    a(OsSchemaInfo schemaInfo) {
      // The 4 matches the four properties declared in E.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlunoFrequenciaLegacy");
      // Each key is looked up by property name in the schema of the opened Realm, and e is read
      // after all four.
      this.f = a("matricula", "matricula", objectSchemaInfo);
      this.g = a("nome", "nome", objectSchemaInfo);
      this.h = a("nomeReduzido", "nomeReduzido", objectSchemaInfo);
      this.i = a("urlFotoFrequencia", "urlFotoFrequencia", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.e = srcInfo.e;
    }
  }
}
