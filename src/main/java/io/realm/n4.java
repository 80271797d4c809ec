/*
 * Binds the PublicacaoItem model to the Realm table "PublicacaoReferencia", whose one column "id"
 * is an integer primary key that may be null. E builds the static schema h once, and C builds the
 * column info a that each instance reads its column keys from. Q and B set the thread's object
 * context just before constructing a proxy, and j copies realm, row and column info from that
 * context into g. B and v copy an object into a Realm, B first reusing managed objects and, on
 * update, a row with the same id; P inserts by id without a proxy; D makes unmanaged copies.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import br.talvotra.mobile.publicacao.PublicacaoItem;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class n4 extends PublicacaoItem
    implements RealmObjectProxy, o4 {

  /**
   * Holds the column keys for "PublicacaoReferencia": f is looked up by the name "id", and e comes
   * from the object schema's c call and is later given to OsObjectBuilder in v and S.
   */
  static final class a extends ColumnInfo {
    long f;
    long e;

    a(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PublicacaoReferencia");
      this.f = a("id", "id", objectSchemaInfo);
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

  private static final OsObjectSchemaInfo h = E();
  private a f;
  /**
   * Stays null until j runs; j treats null as not yet initialised, so it is filled at most once.
   */
  private ProxyState<PublicacaoItem> g;

  n4() {
    g.p();
  }

  /**
   * A repeated call keeps the first context. Otherwise it reads the thread's context, so it must
   * run while Q or B has set it, between their g and a calls on that context.
   */
  @Override
  public void j() {
    if (g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    f = (a) context.c();
    g = new ProxyState<>(this);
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
   * Returns null when the row's H test on the id column is true; otherwise the y read is cast to
   * long and boxed.
   */
  @Override
  public Long realmGet$id() {
    g.f().b();
    if (g.g().H(f.f)) {
      return null;
    }
    return (long) g.g().y(f.f);
  }

  /**
   * During construction the value is ignored; on a finished object every call runs g.f().b() and
   * then throws, even when the value equals the current id.
   */
  @Override
  public void realmSet$id(Long value) {
    if (g.i()) {
      // Ignored while the object is under construction
      return;
    } else {
      g.f().b();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PublicacaoReferencia", 1, 0);
    builder.b("id", RealmFieldType.INTEGER, true, true, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Example: an unmanaged item with id 7 and update true is searched for with table.c. A result of
   * -1 falls through to v, which inserts a new row; any other index gets a cached proxy on that
   * row, which S then writes to.
   */
  public static PublicacaoItem B(Realm realm, a columnInfo, PublicacaoItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().f() != null) {
        final BaseRealm otherRealm = proxy.m().f();
        // A managed object whose Realm has a different f from this one is rejected before any
        // lookup or write.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path: the object is already managed here and is returned uncopied, skipping
        // the cache.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PublicacaoItem) cachedRealmObject;
    }

    n4 realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.B0(PublicacaoItem.class);
      long pkColumnIndex = columnInfo.f;
      Number value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with d, any other with c, both on the primary key column; -1 means
      // no row has that id.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value.longValue());
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is set only around the constructor so that j in the new proxy picks up this
        // realm, row and column info; finally runs a() even if the constructor throws.
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new n4();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // True only when update was asked for and a row with this id was found; otherwise v inserts a
    // new row.
    if (canUpdate) {
      S(realm, columnInfo, realmObject, object, cache, flags);
      return realmObject;
    }
    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns the cached proxy if this object was already copied in this pass; otherwise the builder
   * gets the id, A yields the row, and Q wraps it.
   */
  public static PublicacaoItem v(Realm realm, a columnInfo, PublicacaoItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PublicacaoItem)cachedRealmObject;
    }

    Table table = realm.B0(PublicacaoItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.i(columnInfo.f, object.realmGet$id());

    n4 realmProxy = Q(realm, builder.A());
    cache.put(object, realmProxy);
    return realmProxy;
  }

  static PublicacaoItem S(Realm realm, a columnInfo, PublicacaoItem realmObject, PublicacaoItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

    Table table = realm.B0(PublicacaoItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.i(columnInfo.f, newObject.realmGet$id());
    builder.B();
    return realmObject;
  }

  /**
   * A managed object of this Realm gives its own row index. Otherwise the id is searched, and a
   * row is created only on -1: id 42 absent gives -1, so createRowWithPrimaryKey makes the row and
   * its index is cached and returned.
   */
  public static long P(Realm realm, PublicacaoItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
        return proxy.m().g().h();
      }
    }
    Table table = realm.B0(PublicacaoItem.class);
    long tableNativePtr = table.getNativePtr();
    long pkColumnIndex = ((a) realm.w().d(PublicacaoItem.class)).f;
    long rowIndex;
    if (object.realmGet$id() == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    return rowIndex;
  }

  private static n4 Q(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(PublicacaoItem.class), false, Collections.<String> emptyList());
    n4 obj = new n4();
    objectContext.a();
    return obj;
  }

  /**
   * Example: an item first copied at depth 2 and met again at depth 1 refills the same copy and
   * stores depth 1; met again at depth 3, it is returned unchanged.
   */
  public static PublicacaoItem D(PublicacaoItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    // Check if object is already in the cache
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PublicacaoItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PublicacaoItem();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a lower depth is returned as it is
      if (currentDepth >= cachedObject.a) {
        return (PublicacaoItem)cachedObject.b;
      }

      // Otherwise the cached copy is filled again and its depth lowered
      unmanagedObject = (PublicacaoItem) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // This is the setter of the plain PublicacaoItem made above, not n4's throwing realmSet$id.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PublicacaoReferencia = proxy[");
    {
      stringBuilder.append("{id:");
      stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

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
   * Equal only for another exact n4 with the same Realm path, table name and row index; null paths
   * or names match each other, and the id value is not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;

    if (n4.class != o.getClass()) return false;

    n4 aPublicacaoReferencia = (n4)o;

    String path = g.f().getPath();
    String otherPath = aPublicacaoReferencia.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aPublicacaoReferencia.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.g().h() != aPublicacaoReferencia.g.g().h()) return false;

    return true;
  }
}
