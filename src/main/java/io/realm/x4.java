/*
 * Maps InstallmentMessages objects onto rows of the "AlunoParcela" table, whose two nullable
 * string columns hold mensagemParcela1 and mensagemParcela2. Column keys are resolved once per
 * schema into the nested class a. Each proxy gets its row, realm and column info through j(),
 * which reads the thread-local BaseRealm.n context that Q fills just before it constructs a proxy.
 * B and v copy an object into a realm through OsObjectBuilder, P inserts a row by calling native
 * setters directly, and D builds a detached copy limited by depth. Proxies compare and hash by
 * realm path, table name and row index.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.InstallmentMessages;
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

public class x4 extends InstallmentMessages
    implements RealmObjectProxy, y4 {

  /**
   * Holds the column keys of the two string fields plus the value from the schema's c() call, all
   * looked up by name in the "AlunoParcela" object schema; v passes e on to OsObjectBuilder.
   */
  static final class a extends io.realm.internal.ColumnInfo {

    long f;
    long g;
    long e;

    a(OsSchemaInfo schemaInfo) {
      super(2);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlunoParcela");
      this.f = a("mensagemParcela1", "mensagemParcela1", objectSchemaInfo);
      this.g = a("mensagemParcela2", "mensagemParcela2", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class is loaded and shared by every caller of M().
   */
  private static final OsObjectSchemaInfo h = E();

  private a f;
  private ProxyState<InstallmentMessages> g;

  x4() {
    g.p();
  }

  @Override
  public void j() {
    // Once g is set, later calls return here, so the proxy keeps the row and realm from its first
    // call even if the thread-local context has changed since.
    if (g != null) {
      return;
    }
    // The context must already hold this proxy's realm, row and column info; Q sets it right
    // before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    f = (a) context.c();
    g = new ProxyState<InstallmentMessages>(this);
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
  @SuppressWarnings("cast")
  public String realmGet$mensagemParcela1() {
    g.f().b();
    return g.g().Y(f.f);
  }

  @Override
  public void realmSet$mensagemParcela1(String value) {
    // There are two write paths: when g.i() holds, the value goes to the row's table, addressed by
    // the row index from h(), and is dropped entirely when g.d() is false; otherwise it is written
    // through the row itself.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      // A null value uses a separate call from a string value, so null is stored as an explicit
      // null rather than skipped.
      if (value == null) {
        row.o().C(f.f, row.h(), true);
      } else {
        row.o().D(f.f, row.h(), value, true);
      }
    } else {
      g.f().b();
      // Returning after Q keeps null from ever reaching the string setter j.
      if (value == null) {
        g.g().Q(f.f);
        return;
      }
      g.g().j(f.f, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mensagemParcela2() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$mensagemParcela2(String value) {
    // Same two write paths as realmSet$mensagemParcela1, addressed by column key f.g instead of
    // f.f.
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
    } else {
      g.f().b();
      if (value == null) {
        g.g().Q(f.g);
        return;
      }
      g.g().j(f.g, value);
    }
  }

  private static OsObjectSchemaInfo E() {
    // Both columns are declared STRING; a looks up this same table name and these same field
    // names.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlunoParcela", 2, 0);
    RealmFieldType fieldType = RealmFieldType.STRING;
    builder.b("mensagemParcela1", fieldType, false, false, false);
    builder.b("mensagemParcela2", fieldType, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static InstallmentMessages D(InstallmentMessages realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past the depth limit, so with maxDepth 0 only a call at depth 0 produces a
    // copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InstallmentMessages unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InstallmentMessages();
      // The entry is cached before the fields are copied, keyed by the managed source object.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (InstallmentMessages) cachedObject.object;
      }
      // Example: an object first reached at depth 3 and then at depth 1 has 1 < 3, so the same
      // instance is refilled and minDepth drops to 1; a later visit at depth 2 returns it
      // unchanged.
      unmanagedObject = (InstallmentMessages) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$mensagemParcela1(realmObject.realmGet$mensagemParcela1());
    unmanagedObject.realmSet$mensagemParcela2(realmObject.realmGet$mensagemParcela2());
    return unmanagedObject;
  }

  private static x4 Q(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Column info comes from the realm's schema for InstallmentMessages, not from the caller; the
    // context is filled before new x4() so that j() can read it, and a() is called afterwards.
    objectContext.g(realm, row, realm.w().d(InstallmentMessages.class), false, Collections.emptyList());
    x4 proxy = new x4();
    objectContext.a();
    return proxy;
  }

  public static InstallmentMessages B(Realm realm, a columnInfo,
      InstallmentMessages object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState<?> proxyState = proxy.m();
      if (proxyState.f() != null) {
        BaseRealm otherRealm = proxyState.f();
        // If the two realms' f fields differ, the object is rejected as belonging to another
        // thread before anything is written.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, with no
        // new row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A source already copied earlier in the same call is returned from the cache, so two
    // references to it yield one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InstallmentMessages) cachedRealmObject;
    }
    return v(realm, columnInfo, object, update, cache, flags);
  }

  public static InstallmentMessages v(Realm realm, a columnInfo,
      InstallmentMessages newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InstallmentMessages) cachedRealmObject;
    }

    Table table = realm.B0(InstallmentMessages.class);
    @SuppressWarnings("cast")
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Add all non-"object reference" fields
    builder.w(columnInfo.f, newObject.realmGet$mensagemParcela1());
    builder.w(columnInfo.g, newObject.realmGet$mensagemParcela2());

    // Create the underlying object and cache it
    x4 managedCopy = Q(realm, builder.A());
    // Caching the copy under its source lets B and v return this same copy for repeated
    // references.
    cache.put(newObject, managedCopy);

    return managedCopy;
  }

  public static long P(Realm realm, InstallmentMessages object,
      Map<RealmModel, Long> cache) {
    // A proxy from a realm with the same path is not inserted again; its existing row index is
    // returned instead.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().f() != null
        && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(InstallmentMessages.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(InstallmentMessages.class);
    long rowIndex = OsObject.createRow(table);
    // The cache is filled as soon as the row exists, before either column is written.
    cache.put(object, rowIndex);
    String realmGet$mensagemParcela1 = object.realmGet$mensagemParcela1();
    // A null string is written as an explicit null rather than left unset.
    if (realmGet$mensagemParcela1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mensagemParcela1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$mensagemParcela2 = object.realmGet$mensagemParcela2();
    if (realmGet$mensagemParcela2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$mensagemParcela2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class must be exactly x4, so an unmanaged InstallmentMessages never equals a proxy, even
    // with the same field values.
    if (o == null || x4.class != o.getClass()) return false;

    x4 aAlunoParcela = (x4)o;

    String path = g.f().getPath();
    String otherPath = aAlunoParcela.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aAlunoParcela.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxy instances pointing to the same row of the same table in the same realm file are
    // equal; field values are never compared.
    if (g.g().h() != aAlunoParcela.g.g().h()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String path = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR with its upper half; for example, row 5 gives
    // 5 because the upper half is zero. Equal proxies share path, table name and row index, so
    // they hash alike.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object returns early, before any getter reads the row.
    if (!RealmObject.isValid(this)) return "Invalid object";
    // For the values "a" and null the result is "AlunoParcela =
    // proxy[{mensagemParcela1:a},{mensagemParcela2:null}]".
    StringBuilder stringBuilder = new StringBuilder("AlunoParcela = proxy[");
    stringBuilder.append("{mensagemParcela1:");
    stringBuilder.append(realmGet$mensagemParcela1() != null ? realmGet$mensagemParcela1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mensagemParcela2:");
    stringBuilder.append(realmGet$mensagemParcela2() != null ? realmGet$mensagemParcela2() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
