/*
 * Binds the NamedCode model to a Realm table named SetorDestino with two nullable string columns,
 * codigo and nome, and no primary key. The nested class a resolves both column keys by name. j()
 * fills g and f from the thread's BaseRealm.n context, after which the getters and setters read or
 * write one row. B and v copy an object in as a new row, P writes one through native table calls,
 * D copies it out to a plain NamedCode, and equals and hashCode use the realm path, table name and
 * row index.
 */
package io.realm;

import br.talvotra.mobile.ci.model.NamedCode;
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
 * Managed proxy for NamedCode (table "SetorDestino"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class c7 extends NamedCode
    implements RealmObjectProxy, o1 {

  /**
   * Column info holding three column indices: codigo, nome and the largest column key. The
   * schema constructor fills them; the copy below copies them between instances.
   */
  static final class a extends ColumnInfo {
      long firstColumnIndex;
      long secondColumnIndex;
      long maxColumnIndex;

      protected a() {
          // Leaves all three keys at 0 instead of reading them from a schema.
          super(0);
      }

      @Override
      protected final void b(ColumnInfo src, ColumnInfo dst) {
          final c7.a source = (c7.a) src;
          final c7.a target = (c7.a) dst;
          target.firstColumnIndex = source.firstColumnIndex;
          target.secondColumnIndex = source.secondColumnIndex;
          target.maxColumnIndex = source.maxColumnIndex;
      }

      a(OsSchemaInfo schemaInfo) {
          // The 2 matches the two columns resolved below.
          super(2);
          OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SetorDestino");
          // firstColumnIndex is codigo and secondColumnIndex is nome; every getter and setter
          // relies on this pairing.
          this.firstColumnIndex = a("codigo", "codigo", objectSchemaInfo);
          this.secondColumnIndex = a("nome", "nome", objectSchemaInfo);
          this.maxColumnIndex = objectSchemaInfo.c();
      }
  }

  /**
   * Built once, when the class loads, by E and returned by M.
   */
  private static final OsObjectSchemaInfo h = E();

  private a f;
  private ProxyState<NamedCode> g;

  c7() {
    // Relies on j() having set g already; otherwise g is null here.
    g.p();
  }

  @Override
  public void j() {
    // Only the first call sets up g and f; any later call returns at once.
    if (this.g != null) {
      return;
    }
    // Picks up the realm, row and column info that Q placed in the context before calling new.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<NamedCode>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public String realmGet$codigo() {
    // The string is returned straight from Y, so a null column gives null without a separate
    // check.
    g.f().b();
    return g.g().Y(f.firstColumnIndex);
  }

  @Override
  public void realmSet$codigo(String value) {
    // When g.i() is true, the write goes through the table and is dropped when g.d() is false;
    // otherwise null clears the column with Q and other strings go through j.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.firstColumnIndex, row.h(), true);
      } else {
        row.o().D(f.firstColumnIndex, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.firstColumnIndex);
      return;
    }
    g.g().j(f.firstColumnIndex, value);
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.secondColumnIndex);
  }

  @Override
  public void realmSet$nome(String value) {
    // Same two-path write as realmSet$codigo, against secondColumnIndex.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.secondColumnIndex, row.h(), true);
      } else {
        row.o().D(f.secondColumnIndex, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.secondColumnIndex);
      return;
    }
    g.g().j(f.secondColumnIndex, value);
  }

  private static OsObjectSchemaInfo E() {
    // No column is flagged as a key, so P has nothing to search on and creates a row every time.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SetorDestino", 2, 0);
    builder.b("codigo", RealmFieldType.STRING, false, false, false);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static c7 Q(BaseRealm realm, Row row) {
    // Fills the context for the constructor's call to j() and calls a() on it once the proxy
    // exists.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(NamedCode.class), false, Collections.<String>emptyList());
    c7 obj = new c7();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static NamedCode B(Realm realm, a columnInfo, NamedCode object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object whose realm has a different f throws, and one already in a realm at this
    // path comes back unchanged.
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
    // A source that was already copied in this call tree returns its existing managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NamedCode) cachedRealmObject;
    }

    // With no primary key there is nothing to match on, so update never leads to an overwrite and
    // every copy goes to v as a new row.
    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static NamedCode v(Realm realm, a columnInfo, NamedCode newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because v is public and can be reached without going through B.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NamedCode) cachedRealmObject;
    }

    Table table = realm.B0(NamedCode.class);
    // Both strings are gathered in the builder before A() yields the row that Q wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.w(columnInfo.firstColumnIndex, newObject.realmGet$codigo());
    builder.w(columnInfo.secondColumnIndex, newObject.realmGet$nome());

    c7 realmObject = Q(realm, builder.A());
    // Cached so that later references to the same source in this copy reuse the proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, NamedCode object, Map<RealmModel, Long> cache) {
    // An object already managed at this path just returns its row index.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(NamedCode.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(NamedCode.class);
    // Each call makes a new row; for example, calling P twice with the same codigo leaves two
    // rows.
    long rowIndex = OsObject.createRow(table);
    // Cached before the fields are written, keyed by the source object.
    cache.put(object, rowIndex);
    String realmGet$codigo = object.realmGet$codigo();
    // Null strings are written as null rather than skipped.
    if (realmGet$codigo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstColumnIndex, rowIndex, realmGet$codigo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstColumnIndex, rowIndex, false);
    }
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.secondColumnIndex, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.secondColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static NamedCode D(NamedCode realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input, or a depth past maxDepth, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NamedCode unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NamedCode();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is returned untouched; a deeper one is
      // refilled and its depth lowered.
      if (currentDepth >= cachedObject.a) {
        return (NamedCode) cachedObject.b;
      }
      unmanagedObject = (NamedCode) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Prints the table name, SetorDestino, rather than the class name.
    StringBuilder stringBuilder = new StringBuilder("SetorDestino = proxy[");
    stringBuilder.append("{codigo:");
    stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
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
    // Hashes the realm path, table name and row index, the three values equals compares.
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
    // Only an object of exactly class c7 can be equal.
    if (o == null || c7.class != o.getClass()) return false;

    c7 other = (c7) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and table still need the same row index.
    return g.g().h() == other.g.g().h();
  }
}
