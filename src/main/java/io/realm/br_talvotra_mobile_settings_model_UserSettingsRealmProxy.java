/*
 * Binds the UserSettings model to a Realm table with five columns: id (an integer primary key),
 * senha (a string) and three nullable booleans. The nested class a resolves each column key by
 * name from the live schema. j() fills g and f from the thread's BaseRealm.n context, and from
 * then on the getters and setters read or write that one row. The static helpers copy objects in:
 * B looks up an existing row by id and routes to S (overwrite) or v (new row), P writes through
 * native table calls, and D copies back out to a plain UserSettings.
 */
package io.realm;

import br.talvotra.mobile.settings.model.UserSettings;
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
 * Managed proxy for UserSettings (table "UserSettings"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class br_talvotra_mobile_settings_model_UserSettingsRealmProxy extends UserSettings
    implements RealmObjectProxy, br_talvotra_mobile_settings_model_UserSettingsRealmProxyInterface {

  /**
   * Column keys of UserSettings, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Key of the id column, the primary key that B and P search on to find an existing row.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    /**
     * Taken from objectSchemaInfo.c() instead of from a field name, and passed to every
     * OsObjectBuilder in v and S.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 5 matches the five columns resolved below and the field count that E gives the schema
      // builder.
      super(5);
      // Each a(...) call below resolves one column by its name within this table's schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserSettings");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("senha", "senha", objectSchemaInfo);
      this.h = a("notificacaoEmprestimoBiblioteca", "notificacaoEmprestimoBiblioteca", objectSchemaInfo);
      this.i = a("notificacaoFaltas", "notificacaoFaltas", objectSchemaInfo);
      this.j = a("notificacaoTorpedo", "notificacaoTorpedo", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.e = src.e;
    }
  }

  /**
   * Built once, when the class loads, by E and handed out unchanged by M.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Set in j() from the column info that the context carries.
   */
  private a f;
  /**
   * Stays null until j() runs; every accessor goes through it.
   */
  private ProxyState<UserSettings> g;

  br_talvotra_mobile_settings_model_UserSettingsRealmProxy() {
    // Relies on j() having set g before this line runs; otherwise g is null here.
    g.p();
  }

  @Override
  public void j() {
    // Runs only once: a second call returns early, so g and f are never replaced.
    if (this.g != null) {
      return;
    }
    // Reads the context that Q and B fill just before they call new, so the proxy picks up that
    // realm, row and column info.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<UserSettings>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public Integer realmGet$id() {
    // Every getter calls g.f().b() on the owning realm before it touches the row.
    g.f().b();
    // A null id comes back as null; otherwise the long from y is cast to int.
    if (g.g().H(f.f)) {
      return null;
    }
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$id(Integer value) {
    // The primary key is never stored through the proxy: when g.i() is false the call throws, and
    // when it is true the call returns without using value.
    if (!g.i()) {
      g.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$senha() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$senha(String value) {
    // When g.i() is true, the write goes through the table with the row index and a trailing true,
    // and it is skipped entirely when g.d() is false; otherwise it goes straight to the row.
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
    // Null clears the column with Q; any other string is set with j.
    if (value == null) {
      g.g().Q(f.g);
      return;
    }
    g.g().j(f.g, value);
  }

  @Override
  public Boolean realmGet$notificacaoEmprestimoBiblioteca() {
    g.f().b();
    // Only a null column gives null; otherwise the value from w is boxed back to Boolean.
    if (g.g().H(f.h)) {
      return null;
    }
    return (boolean) g.g().w(f.h);
  }

  @Override
  public void realmSet$notificacaoEmprestimoBiblioteca(Boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
        // Booleans use w on the table and v on the row, where strings use D and j.
        row.o().w(f.h, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().v(f.h, value);
  }

  @Override
  public Boolean realmGet$notificacaoFaltas() {
    g.f().b();
    if (g.g().H(f.i)) {
      return null;
    }
    return (boolean) g.g().w(f.i);
  }

  @Override
  public void realmSet$notificacaoFaltas(Boolean value) {
    // Same two-path write as notificacaoEmprestimoBiblioteca, here against column key i.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        row.o().w(f.i, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.i);
      return;
    }
    g.g().v(f.i, value);
  }

  @Override
  public Boolean realmGet$notificacaoTorpedo() {
    g.f().b();
    if (g.g().H(f.j)) {
      return null;
    }
    return (boolean) g.g().w(f.j);
  }

  @Override
  public void realmSet$notificacaoTorpedo(Boolean value) {
    // Same two-path write again, against column key j.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.j, row.h(), true);
      } else {
        row.o().w(f.j, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.j);
      return;
    }
    g.g().v(f.j, value);
  }

  private static OsObjectSchemaInfo E() {
    // The 5 matches the five b calls below, which declare the columns in the same order that a's
    // constructor reads them.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("UserSettings", 5, 0);
    // Only id gets true for the first two flags, in line with its use as the lookup key in B and
    // P.
    builder.b("id", RealmFieldType.INTEGER, true, true, false);
    builder.b("senha", RealmFieldType.STRING, false, false, false);
    builder.b("notificacaoEmprestimoBiblioteca", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("notificacaoFaltas", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("notificacaoTorpedo", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Builds a new a from schemaInfo on every call.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static br_talvotra_mobile_settings_model_UserSettingsRealmProxy Q(BaseRealm realm, Row row) {
    // Fills the thread context with realm, row and this class's column info, constructs the proxy
    // so j() can read them, and then calls a() on the context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(UserSettings.class), false, Collections.<String>emptyList());
    br_talvotra_mobile_settings_model_UserSettingsRealmProxy obj = new br_talvotra_mobile_settings_model_UserSettingsRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static UserSettings B(Realm realm, a columnInfo, UserSettings object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object whose realm has a different f throws. One already in a realm at this path
    // is returned unchanged, so copying an object into its own realm never makes a second row.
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
    // cache maps each source object already copied in this call tree to its managed copy, so the
    // same source ends up as a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserSettings) cachedRealmObject;
    }

    br_talvotra_mobile_settings_model_UserSettingsRealmProxy realmObject = null;
    // canUpdate starts from update and drops to false when no row has the id, so the call then
    // falls through to v, which creates the row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.B0(UserSettings.class);
      long pkColumnIndex = columnInfo.f;
      Integer value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with d and a non-null one with c; for example, id 7 searches column
      // f for 7.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value.longValue());
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is filled only around the constructor, and a() sits in finally so that it
          // runs even if construction throws.
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new br_talvotra_mobile_settings_model_UserSettingsRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Example: with update true and an existing row with id 7, S overwrites that row; with update
    // false, or with no such row, v inserts a new one.
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static UserSettings v(Realm realm, a columnInfo, UserSettings newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // v is public, so this cache check also covers callers that do not come through B.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserSettings) cachedRealmObject;
    }

    Table table = realm.B0(UserSettings.class);
    // The builder collects every column value before A() yields the row that Q wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$id());
    builder.w(columnInfo.g, newObject.realmGet$senha());
    builder.b(columnInfo.h, newObject.realmGet$notificacaoEmprestimoBiblioteca());
    builder.b(columnInfo.i, newObject.realmGet$notificacaoFaltas());
    builder.b(columnInfo.j, newObject.realmGet$notificacaoTorpedo());

    br_talvotra_mobile_settings_model_UserSettingsRealmProxy realmObject = Q(realm, builder.A());
    // The new proxy is cached under its source object, so later references to it in the same copy
    // reuse this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, UserSettings object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at this path only reports its row index, and nothing is
    // written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the realm's own column info here, not from a caller as in B and v.
    a columnInfo = (a) realm.w().d(UserSettings.class);
    long pkColumnIndex = columnInfo.f;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // Null ids are found with nativeFindFirstNull. A row with that key is created only when none
    // matches, so calling P twice with id 7 writes the same row.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue.longValue());
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row index is cached before the fields are written.
    cache.put(object, rowIndex);
    // A null field is written as null rather than skipped, so an overwrite also clears any value
    // the row held before.
    String realmGet$senha = object.realmGet$senha();
    if (realmGet$senha != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$senha, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Boolean realmGet$notificacaoEmprestimoBiblioteca = object.realmGet$notificacaoEmprestimoBiblioteca();
    if (realmGet$notificacaoEmprestimoBiblioteca != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$notificacaoEmprestimoBiblioteca, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Boolean realmGet$notificacaoFaltas = object.realmGet$notificacaoFaltas();
    if (realmGet$notificacaoFaltas != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$notificacaoFaltas, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Boolean realmGet$notificacaoTorpedo = object.realmGet$notificacaoTorpedo();
    if (realmGet$notificacaoTorpedo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$notificacaoTorpedo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes every field of newObject over the row of realmObject, which has the same primary key,
   * and returns realmObject.
   */
  static UserSettings S(Realm realm, a columnInfo, UserSettings realmObject, UserSettings newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.B0(UserSettings.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // The id is passed along with the other fields and matches the id that B found the row by.
    // builder.B() is called where v calls A(), and no new proxy is made.
    builder.h(columnInfo.f, newObject.realmGet$id());
    builder.w(columnInfo.g, newObject.realmGet$senha());
    builder.b(columnInfo.h, newObject.realmGet$notificacaoEmprestimoBiblioteca());
    builder.b(columnInfo.i, newObject.realmGet$notificacaoFaltas());
    builder.b(columnInfo.j, newObject.realmGet$notificacaoTorpedo());

    builder.B();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static UserSettings D(UserSettings realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input, or a depth past maxDepth, gives null; for example, maxDepth 0 still copies the
    // top object at depth 0.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserSettings unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserSettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at the same or a shallower depth is returned as is. One first made
      // deeper is reused but refilled, and its depth is lowered to currentDepth.
      if (currentDepth >= cachedObject.a) {
        return (UserSettings) cachedObject.b;
      }
      unmanagedObject = (UserSettings) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Fields are copied through the unmanaged object's own setters.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$senha(realmObject.realmGet$senha());
    unmanagedObject.realmSet$notificacaoEmprestimoBiblioteca(realmObject.realmGet$notificacaoEmprestimoBiblioteca());
    unmanagedObject.realmSet$notificacaoFaltas(realmObject.realmGet$notificacaoFaltas());
    unmanagedObject.realmSet$notificacaoTorpedo(realmObject.realmGet$notificacaoTorpedo());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints "Invalid object" instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserSettings = proxy[");
    stringBuilder.append("{id:");
    // A null field prints as the text null.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{senha:");
    stringBuilder.append(realmGet$senha() != null ? realmGet$senha() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notificacaoEmprestimoBiblioteca:");
    stringBuilder.append(realmGet$notificacaoEmprestimoBiblioteca() != null ? realmGet$notificacaoEmprestimoBiblioteca() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notificacaoFaltas:");
    stringBuilder.append(realmGet$notificacaoFaltas() != null ? realmGet$notificacaoFaltas() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notificacaoTorpedo:");
    stringBuilder.append(realmGet$notificacaoTorpedo() != null ? realmGet$notificacaoTorpedo() : "null");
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
    // Combines the same three values that equals compares, so equal proxies hash alike; the long
    // row index is folded into an int by XORing its two halves.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact proxy class matches, so a plain UserSettings never equals a proxy.
    if (o == null || br_talvotra_mobile_settings_model_UserSettingsRealmProxy.class != o.getClass()) return false;

    br_talvotra_mobile_settings_model_UserSettingsRealmProxy other = (br_talvotra_mobile_settings_model_UserSettingsRealmProxy) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Even with the same path and table, the two proxies must also share a row index to be equal.
    return g.g().h() == other.g.g().h();
  }
}
