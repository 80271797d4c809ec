/*
 * Backs the Curso model with rows of the CursoLegacy table, where codigo is an Integer primary key
 * that may be null and nome a nullable string. Accessors go through the ProxyState g and the
 * column indices f, which j() sets up from the BaseRealm.n.get() context. B copies an object in: S
 * rewrites a row found by codigo, and v adds a new one. Q binds a row to a new proxy, P writes
 * directly to native storage, and D yields an unmanaged copy. equals and hashCode rest on the
 * realm path, the row's o().n() string and the row index.
 */
package io.realm;

import br.talvotra.mobile.d.model.Curso;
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
 * Each Curso accessor is overridden to use the bound row. In this file new f6() appears only in B
 * and Q, right after objectContext.g sets the context.
 */
public class f6 extends Curso
    implements RealmObjectProxy, g6 {

  // Column indices of the "CursoLegacy" table.
  static final class a extends ColumnInfo {
    /**
     * Column index of the codigo key, searched in B and P.
     */
    long f;
    /**
     * Column index of nome.
     */
    long g;
    /**
     * Result of objectSchemaInfo.c(), passed to every OsObjectBuilder here.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      super(2);
      // Looks the schema up under CursoLegacy, the same name E registers, not the Java class name.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CursoLegacy");
      this.f = a("codigo", "codigo", objectSchemaInfo);
      this.g = a("nome", "nome", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies the three indices; both arguments are cast to a.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a src1 = (a) src;
      final a dst1 = (a) dst;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.e = src1.e;
    }
  }

  private a f;
  /**
   * Null until j() fills it; j() returns early once it is set.
   */
  private ProxyState<Curso> g;

  f6() {
    g.p();
  }

  /**
   * Moves column info from context.c() and four more context values into a new ProxyState. B and Q
   * set the context immediately before constructing the proxy.
   */
  @Override
  public void j() {
    if (g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.f = (a) context.c();
    this.g = new ProxyState<Curso>(this);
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
   * Calls g.f().b(), then returns null when H reports the codigo cell null. Otherwise the long
   * from y is cast to int, keeping its low 32 bits, and boxed.
   */
  @Override
  public Integer realmGet$codigo() {
    g.f().b();
    if (g.g().H(f.f)) {
      return null;
    }
    return (int) g.g().y(f.f);
  }

  /**
   * The key cannot change. The call is ignored when g.i() holds; otherwise g.f().b() runs and a
   * RealmException follows for every value.
   */
  @Override
  public void realmSet$codigo(Integer value) {
    if (g.i()) {
      // Primary Key
      return;
    }

    g.f().b();
    throw new RealmException("Primary key field 'codigo' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.g);
  }

  /**
   * When g.i() holds, writes go to the row's o() at row.h() with a true flag, and are dropped if
   * g.d() is false. Otherwise g.f().b() runs, and the row is set with Q for null and j for text.
   */
  @Override
  public void realmSet$nome(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().D(f.g, row.h(), value, true);
      }
    } else {
      g.f().b();
      if (value == null) {
        g.g().Q(f.g);
      } else {
        g.g().j(f.g, value);
      }
    }
  }

  /**
   * codigo is INTEGER with flags true, true, false, unlike Disciplina's all-true string key. That
   * last false goes with the null handling for codigo in the getter, B and P.
   */
  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CursoLegacy", 2, 0);
    builder.b("codigo", RealmFieldType.INTEGER, true, true, false);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Built once at class load and shared through M.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Copies object into realm. A proxy of a realm whose f differs is refused, one of the same path
   * is returned as is, and a source already in the cache returns its proxy.
   */
  public static br.talvotra.mobile.d.model.Curso B(Realm realm,
      a columnInfo, br.talvotra.mobile.d.model.Curso object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.m().f() != null) {
        BaseRealm otherRealm = objectProxy.m().f();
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
      return (br.talvotra.mobile.d.model.Curso) cachedRealmObject;
    }

    br.talvotra.mobile.d.model.Curso realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.B0(br.talvotra.mobile.d.model.Curso.class);
      long pkColumnIndex = columnInfo.f;
      Number value = object.realmGet$codigo();
      long rowIndex = Table.NO_MATCH;
      // A null key is searched with d, any other with c on its long value. Example: codigo 42
      // found at row 9 binds a fresh proxy to row 9 for S. No match turns canUpdate off, so v
      // inserts.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value.longValue());
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.f6();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // In finally, so the context is cleared even when binding fails.
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts a new row. codigo goes in through h, the builder call used for the Integer key, and
   * nome through w. A() returns the row that Q wraps.
   */
  public static br.talvotra.mobile.d.model.Curso v(Realm realm, a columnInfo,
      br.talvotra.mobile.d.model.Curso newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (br.talvotra.mobile.d.model.Curso) cachedRealmObject;
    }

    Table table = realm.B0(br.talvotra.mobile.d.model.Curso.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$codigo());
    builder.w(columnInfo.g, newObject.realmGet$nome());

    f6 realmObject = Q(realm, builder.A());

    // Cached so repeated references to newObject within one copy map to this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Wraps an existing row in a new proxy bound to the given realm.
  private static f6 Q(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Column info is fetched from realm.w().d for Curso, and the context must be in place before
    // new f6().
    objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.d.model.Curso.class), false, Collections.<String> emptyList());
    f6 proxy = new f6();
    objectContext.a();
    return proxy;
  }

  /**
   * Feeds newObject's values into a builder over the matched table and finishes with B(). The
   * proxy made in B is returned unchanged.
   */
  static br.talvotra.mobile.d.model.Curso S(Realm realm, a columnInfo,
      br.talvotra.mobile.d.model.Curso realmObject, br.talvotra.mobile.d.model.Curso newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.B0(br.talvotra.mobile.d.model.Curso.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$codigo());
    builder.w(columnInfo.g, newObject.realmGet$nome());

    builder.B();
    return realmObject;
  }

  /**
   * Upserts without proxies and returns the row index. An object already managed by a realm at the
   * same path only returns its row index h().
   */
  public static long P(Realm realm, br.talvotra.mobile.d.model.Curso object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).m().g().h();
    }
    Table table = realm.B0(br.talvotra.mobile.d.model.Curso.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(br.talvotra.mobile.d.model.Curso.class);
    long pkColumnIndex = columnInfo.f;
    long rowIndex;
    // Example: a null codigo is searched with nativeFindFirstNull, while codigo 42 is searched
    // with nativeFindFirstInt on 42.
    if (object.realmGet$codigo() == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$codigo().intValue());
    }
    // No match creates a row keyed with the Integer as it is, null included.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$codigo());
    }
    // Maps the source object to its row index for the caller.
    cache.put(object, rowIndex);
    String realmGet$nome = object.realmGet$nome();
    // nome is always written, null explicitly, so a reused row keeps nothing of its previous nome.
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Makes an unmanaged copy with both fields; null input or a depth above maxDepth returns null. A
   * cached copy is reused when reached again at equal or greater depth. Reached shallower, say
   * depth 0 after 1, it is refilled and its recorded depth lowered to 0.
   */
  public static br.talvotra.mobile.d.model.Curso D(br.talvotra.mobile.d.model.Curso realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    br.talvotra.mobile.d.model.Curso unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new br.talvotra.mobile.d.model.Curso();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (br.talvotra.mobile.d.model.Curso) cachedObject.b;
      }
      unmanagedObject = (br.talvotra.mobile.d.model.Curso) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    return unmanagedObject;
  }

  /**
   * Prints Invalid object for an invalid proxy. Otherwise the output looks like CursoLegacy =
   * proxy[{codigo:42},{nome:null}], with null fields printed as null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CursoLegacy = proxy[");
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

  /**
   * Starts at 17 and multiplies by 31 before adding each of three parts: the path hash, the
   * o().n() string hash (0 for null) and the row index folded by xoring its high and low 32 bits.
   */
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
   * Requires the exact class f6 and an equal path, o().n() string and row index, agreeing with
   * hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || f6.class != o.getClass()) return false;

    f6 aCursoLegacy = (f6)o;

    String path = g.f().getPath();
    String otherPath = aCursoLegacy.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aCursoLegacy.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.g().h() != aCursoLegacy.g.g().h()) return false;

    return true;
  }

}
