/*
 * Binds ConfigOption to a three-column Realm table of the same name: an int id that serves as the
 * primary key, a nome string and a Boolean ativo, where the last two may hold null. Q builds a
 * proxy after passing realm, row and column info to the object context, and j fills f and g from
 * that context. B chooses between overwriting and inserting: with update set, it searches the id
 * column and, on a hit, wraps the row it found and passes it to S; otherwise v inserts a new row.
 * P writes directly through native calls and reuses any row with the same id, and D makes
 * unmanaged copies.
 */
package io.realm;

import br.talvotra.mobile.settings.model.ConfigOption;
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
 * Managed proxy for ConfigOption (table "ConfigOption"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class br_talvotra_mobile_settings_model_ConfigOptionRealmProxy extends ConfigOption
    implements RealmObjectProxy, br_talvotra_mobile_settings_model_ConfigOptionRealmProxyInterface {

  /**
   * Column keys of ConfigOption, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * f, g and h are the keys of id, nome and ativo in that order, each found by name in the
     * ConfigOption schema; e holds the schema's c() value, which is passed to OsObjectBuilder.
     */
    long f;
    long g;
    long h;
    long e;

    a(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConfigOption");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("nome", "nome", objectSchemaInfo);
      this.h = a("ativo", "ativo", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all four keys; a key field added to this class must also be copied here, or the
     * destination keeps its old value.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
  private ProxyState<ConfigOption> g;

  br_talvotra_mobile_settings_model_ConfigOptionRealmProxy() {
    g.p();
  }

  @Override
  public void j() {
    if (this.g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<ConfigOption>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public int realmGet$id() {
    g.f().b();
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$id(int value) {
    // Writes to id never reach the row: when g.i() is false the call throws RealmException, and
    // when it is true the method returns without using value.
    if (!g.i()) {
      g.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$nome(String value) {
    // Same two paths as every setter here. With g.i() true, the write goes through the row's table
    // and is dropped when g.d() is false; otherwise it goes straight to the row, and null takes
    // its own call.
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
  public Boolean realmGet$ativo() {
    g.f().b();
    // The null check through H comes first, so an empty ativo cell returns null instead of being
    // read as a boolean.
    if (g.g().H(f.h)) {
      return null;
    }
    return (boolean) g.g().w(f.h);
  }

  @Override
  public void realmSet$ativo(Boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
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

  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ConfigOption", 3, 0);
    // All three flags are true only on id, and every copy path treats id as the key: B and P look
    // rows up by it, and realmSet$id refuses to change it.
    builder.b("id", RealmFieldType.INTEGER, true, true, true);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("ativo", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static br_talvotra_mobile_settings_model_ConfigOptionRealmProxy Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(ConfigOption.class), false, Collections.<String>emptyList());
    br_talvotra_mobile_settings_model_ConfigOptionRealmProxy obj = new br_talvotra_mobile_settings_model_ConfigOptionRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static ConfigOption B(Realm realm, a columnInfo, ConfigOption object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (ConfigOption) cachedRealmObject;
    }

    br_talvotra_mobile_settings_model_ConfigOptionRealmProxy realmObject = null;
    // canUpdate starts as update and turns false when no row holds this id, which sends the object
    // to v instead of S. E.g. with update true and id 7 absent, v inserts a new row; with id 7
    // present, S writes over that row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.B0(ConfigOption.class);
      long pkColumnIndex = columnInfo.f;
      int value = object.realmGet$id();
      long rowIndex;
      // Searches the id column for the int value, and Table.NO_MATCH means no row has it.
      rowIndex = table.c(pkColumnIndex, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // objectContext.g comes before construction, and finally runs objectContext.a() whether or
        // not construction throws; Q makes the same pair of calls without a finally block.
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new br_talvotra_mobile_settings_model_ConfigOptionRealmProxy();
          // Cached under the source object before S runs, so any later lookup in this pass gets
          // the proxy for the existing row.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static ConfigOption v(Realm realm, a columnInfo, ConfigOption newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ConfigOption) cachedRealmObject;
    }

    Table table = realm.B0(ConfigOption.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Each field is added under its key from columnInfo, and builder.A() afterwards yields the Row
    // that Q wraps in a new proxy.
    builder.h(columnInfo.f, newObject.realmGet$id());
    builder.w(columnInfo.g, newObject.realmGet$nome());
    builder.b(columnInfo.h, newObject.realmGet$ativo());

    br_talvotra_mobile_settings_model_ConfigOptionRealmProxy realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, ConfigOption object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path returns its own row's h() value, and
    // nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(ConfigOption.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(ConfigOption.class);
    long pkColumnIndex = columnInfo.f;
    int primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // The id is looked up first, and a row is created with that key only when none holds it, so
    // writing the same id twice overwrites one row. E.g. with id 5 already stored, a second call
    // with id 5 finds that row, and its nome and ativo are overwritten.
    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Boolean realmGet$ativo = object.realmGet$ativo();
    // Null nome and null ativo are written as null, so any older value in a reused row is cleared
    // rather than kept.
    if (realmGet$ativo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$ativo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes every field of newObject over the row of realmObject, which has the same primary key,
   * and returns realmObject.
   */
  static ConfigOption S(Realm realm, a columnInfo, ConfigOption realmObject, ConfigOption newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Collects every field again, including the unchanged id, and ends with builder.B() where v
    // ends with builder.A(). realmObject is returned as it was passed in, the same proxy that B
    // cached.
    Table table = realm.B0(ConfigOption.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$id());
    builder.w(columnInfo.g, newObject.realmGet$nome());
    builder.b(columnInfo.h, newObject.realmGet$ativo());

    builder.B();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static ConfigOption D(ConfigOption realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ConfigOption unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ConfigOption();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth is returned as it is; a deeper one is
      // refilled and its depth lowered to currentDepth.
      if (currentDepth >= cachedObject.a) {
        return (ConfigOption) cachedObject.b;
      }
      unmanagedObject = (ConfigOption) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // unmanagedObject is a new ConfigOption, not a proxy, so these calls go to the model's own
    // setters rather than to the row-writing setters above.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$ativo(realmObject.realmGet$ativo());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ConfigOption = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ativo:");
    stringBuilder.append(realmGet$ativo() != null ? realmGet$ativo() : "null");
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
    // Combines the path, the table name and the row value folded to 32 bits, the same three parts
    // that equals compares.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain ConfigOption never equals a proxy, even with the
    // same field values.
    if (o == null || br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.class != o.getClass()) return false;

    br_talvotra_mobile_settings_model_ConfigOptionRealmProxy other = (br_talvotra_mobile_settings_model_ConfigOptionRealmProxy) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies with the same path and table name are equal exactly when their rows' h() values
    // match, whatever their field contents.
    return g.g().h() == other.g.g().h();
  }
}
