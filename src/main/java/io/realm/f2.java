/*
 * Backs the Disciplina model with a row of the Disciplina table, where codigo is a string primary
 * key and nome a nullable string. Accessors read and write the bound row through the ProxyState g
 * and the column indices f. j() fills both from the context returned by BaseRealm.n.get(). The
 * static B copies an object into a realm: it hands a row matched by codigo to S for rewriting, or
 * sends the object to v to build a new row. Q wraps a row in a proxy by setting that context
 * around construction. P writes straight into native table storage, and D makes an unmanaged copy.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Disciplina;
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
 * The proxy overrides every Disciplina accessor so values come from the realm row rather than
 * inherited fields. In this file new f2() appears only in B and Q, each time right after
 * objectContext.g has set the context.
 */
public class f2 extends Disciplina
    implements RealmObjectProxy, g2 {

  // Column indices of the "Disciplina" table.
  static final class a extends ColumnInfo {
    /**
     * Column index of codigo, the key column that B and P search.
     */
    long f;
    /**
     * Column index of nome.
     */
    long g;
    /**
     * Value of objectSchemaInfo.c(), handed to each OsObjectBuilder in v and S.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 2 matches the two columns, codigo and nome, registered just below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Disciplina");
      this.f = a("codigo", "codigo", objectSchemaInfo);
      this.g = a("nome", "nome", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies all three indices from src to dst; both arguments must be instances of a or the casts
     * throw ClassCastException.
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

  /**
   * Column indices for this proxy, taken from context.c() in j().
   */
  private a f;
  /**
   * Null until j() runs, which is why a second j() call returns at once.
   */
  private ProxyState<Disciplina> g;

  f2() {
    g.p();
  }

  /**
   * Reads column info and four more values from the current context into a new ProxyState. B and Q
   * set that context with objectContext.g just before constructing the proxy.
   */
  @Override
  public void j() {
    if (g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.f = (a) context.c();
    this.g = new ProxyState<Disciplina>(this);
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
  public String realmGet$codigo() {
    g.f().b();
    return g.g().Y(f.f);
  }

  /**
   * codigo cannot change once the row exists. When g.i() holds, the call is ignored. Otherwise
   * g.f().b() runs and a RealmException is thrown for every value, null included.
   */
  @Override
  public void realmSet$codigo(String value) {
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
   * Has two paths. When g.i() holds, writes go through the row's o() at index row.h() with a true
   * flag, and are dropped silently if g.d() is false. Otherwise g.f().b() runs and the row is set
   * directly.
   */
  @Override
  public void realmSet$nome(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      // Null is written with C and text with D, both addressed by the row index h().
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
   * Registers codigo as STRING with all three flags true and nome as STRING with all false.
   * codigo's flags line up with its handling as the primary key in the setter, B and P.
   */
  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Disciplina", 2, 0);
    builder.b("codigo", RealmFieldType.STRING, true, true, true);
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
   * Built once at class load; M returns this same instance each time.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Copies object into realm, reusing what already exists where it can. With update false it
   * always falls through to v, which creates a row.
   */
  public static br.talvotra.mobile.disciplinas.model.Disciplina B(Realm realm,
      a columnInfo, br.talvotra.mobile.disciplinas.model.Disciplina object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A proxy whose realm f differs from realm.f is refused. One attached to a realm at the same
    // path is returned unchanged, so copying a managed object into its own realm writes nothing.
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
    // The cache maps each source object to its managed proxy, so an object reached twice during
    // one copy yields one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (br.talvotra.mobile.disciplinas.model.Disciplina) cachedRealmObject;
    }

    br.talvotra.mobile.disciplinas.model.Disciplina realmObject = null;
    boolean canUpdate = update;
    // With update set, codigo is looked up. Example: codigo MAT01 found at row 7 binds a new proxy
    // to row 7, and S then rewrites it. NO_MATCH clears canUpdate so v inserts instead.
    if (canUpdate) {
      Table table = realm.B0(br.talvotra.mobile.disciplinas.model.Disciplina.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$codigo();
      long rowIndex = table.e(pkColumnIndex, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.f2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // In finally, so the context is cleared even when binding the row throws.
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's codigo and nome and wraps it with Q. The cache check
   * repeats B's so that direct callers also get one proxy per source object.
   */
  public static br.talvotra.mobile.disciplinas.model.Disciplina v(Realm realm,
      a columnInfo, br.talvotra.mobile.disciplinas.model.Disciplina newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (br.talvotra.mobile.disciplinas.model.Disciplina) cachedRealmObject;
    }

    Table table = realm.B0(br.talvotra.mobile.disciplinas.model.Disciplina.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.w(columnInfo.f, newObject.realmGet$codigo());
    builder.w(columnInfo.g, newObject.realmGet$nome());

    // builder.A() yields the new Row that Q binds to a proxy.
    f2 realmObject = Q(realm, builder.A());

    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Wraps an existing row in a new proxy bound to the given realm.
  private static f2 Q(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Column info comes from realm.w().d for Disciplina, not from a caller. The context is set
    // before new f2() so the proxy's j() can read it.
    objectContext.g(realm, row, realm.w().d(br.talvotra.mobile.disciplinas.model.Disciplina.class), false, Collections.<String> emptyList());
    f2 proxy = new f2();
    objectContext.a();
    return proxy;
  }

  /**
   * Fills a builder with newObject's values over the matched table and finishes it with B() rather
   * than the A() that v uses to get a new row. realmObject, already bound to that row by B, is
   * returned as is.
   */
  static br.talvotra.mobile.disciplinas.model.Disciplina S(Realm realm,
      a columnInfo, br.talvotra.mobile.disciplinas.model.Disciplina realmObject,
      br.talvotra.mobile.disciplinas.model.Disciplina newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.B0(br.talvotra.mobile.disciplinas.model.Disciplina.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.w(columnInfo.f, newObject.realmGet$codigo());
    builder.w(columnInfo.g, newObject.realmGet$nome());

    builder.B();
    return realmObject;
  }

  /**
   * Writes object into the table without making proxies and returns its row index. An object
   * already managed by a realm at the same path is not rewritten; only its current h() is
   * returned.
   */
  public static long P(Realm realm, br.talvotra.mobile.disciplinas.model.Disciplina object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).m().g().h();
    }
    Table table = realm.B0(br.talvotra.mobile.disciplinas.model.Disciplina.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(br.talvotra.mobile.disciplinas.model.Disciplina.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$codigo();
    long rowIndex = Table.NO_MATCH;
    // A null codigo skips the search, so rowIndex stays NO_MATCH and a row is created with a null
    // key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Example: MAT01 absent gives NO_MATCH and createRowWithPrimaryKey adds the row. MAT01 present
    // at row 3 reuses row 3, and only nome is written.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$nome = object.realmGet$nome();
    // nome is always written, with null stored explicitly, so a reused row keeps nothing of its
    // old nome.
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged Disciplina with codigo and nome. Null input, or a depth above maxDepth,
   * yields null.
   */
  public static br.talvotra.mobile.disciplinas.model.Disciplina D(br.talvotra.mobile.disciplinas.model.Disciplina realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    br.talvotra.mobile.disciplinas.model.Disciplina unmanagedObject;
    // The cache records the shallowest depth each source was copied at. Example: first seen at
    // depth 2, it is created and tagged 2. Seen again at depth 3, the cached copy is returned
    // untouched. Seen at depth 1, the same copy is refilled and retagged 1.
    if (cachedObject == null) {
      unmanagedObject = new br.talvotra.mobile.disciplinas.model.Disciplina();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (br.talvotra.mobile.disciplinas.model.Disciplina) cachedObject.b;
      }
      unmanagedObject = (br.talvotra.mobile.disciplinas.model.Disciplina) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    return unmanagedObject;
  }

  /**
   * An invalid proxy prints Invalid object without reading the row. Otherwise the output looks
   * like Disciplina = proxy[{codigo:MAT01},{nome:null}], where a null nome shows as the text null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Disciplina = proxy[");
    stringBuilder.append("{codigo:");
    stringBuilder.append(realmGet$codigo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, the row's o().n() string and the row index with the 17/31 scheme,
   * counting null strings as 0. The long index is folded to int by xoring its halves, so index 5
   * adds 5.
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
   * Agrees with hashCode. It is true only for the exact class f2 with an equal path, an equal
   * o().n() string and the same row index, so two proxies of one row are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || f2.class != o.getClass()) return false;

    f2 aDisciplina = (f2)o;

    String path = g.f().getPath();
    String otherPath = aDisciplina.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aDisciplina.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.g().h() != aDisciplina.g.g().h()) return false;

    return true;
  }

}
