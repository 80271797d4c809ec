/*
 * Backs DesempenhoAcademico objects with rows of a Realm table of that name that holds four
 * columns: the strings nome, status and descricao, and the float valor. The static members
 * describe that schema and resolve column indexes into the nested a class. They also move data in
 * and out: copy and copyOrUpdate build a new row from an instance and wrap it in a fresh proxy,
 * insert writes a row through native table calls and returns its index, and createDetachedCopy
 * copies a managed object's values into a plain DesempenhoAcademico. Each proxy holds a
 * column-index object and a ProxyState, which j() sets from the shared object context that
 * newProxyInstance fills just before it constructs the proxy.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.DesempenhoAcademico;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class b2 extends DesempenhoAcademico
    implements RealmObjectProxy, c2 {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until j() runs, and every accessor dereferences them without a check, so
   * a proxy can only be used after it is bound.
   */
  private b2.a columnInfo;
  private ProxyState<DesempenhoAcademico> proxyState;

  b2() {
    // proxyState has no initializer, so it must already have been set by j() by the time this
    // constructor body runs.
    proxyState.p();
  }

  // Binds this proxy to the realm and row held by the current object context.
  @Override
  public void j() {
    // Binding happens only once: a second call keeps the realm, row and column indexes that were
    // captured first.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (b2.a) context.c();
    proxyState = new ProxyState<DesempenhoAcademico>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$nome() {
    proxyState.f().b();
    // nomeIndex comes from the a instance captured in j(), so the read goes to whatever column the
    // live schema assigned to nome.
    return proxyState.g().Y(columnInfo.nomeIndex);
  }

  @Override
  public void realmSet$nome(String value) {
    // There are two write paths. When proxyState.i() is true, the value goes through the row's o()
    // object with the row index h(). Otherwise the realm's b() runs and the value is set on the
    // row directly. On the first path, if d() is false the method returns before the null check,
    // so even a null is dropped without an exception.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'nome' to null.");
      }
      row.o().D(columnInfo.nomeIndex, row.h(), value, true);
      return;
    }
    proxyState.f().b();
    // For example, realmSet$nome(null) on the direct path throws IllegalArgumentException after
    // b() runs, and the row is not changed.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
    }
    proxyState.g().j(columnInfo.nomeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$valor() {
    proxyState.f().b();
    return proxyState.g().X(columnInfo.valorIndex);
  }

  @Override
  public void realmSet$valor(float value) {
    // This follows the same two paths as the string setters, but a float cannot be null, so
    // neither path needs a check.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      row.o().z(columnInfo.valorIndex, row.h(), value, true);
      return;
    }
    proxyState.f().b();
    proxyState.g().m(columnInfo.valorIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$status() {
    proxyState.f().b();
    return proxyState.g().Y(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    // Follows realmSet$nome step for step, using statusIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'status' to null.");
      }
      row.o().D(columnInfo.statusIndex, row.h(), value, true);
      return;
    }
    proxyState.f().b();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
    }
    proxyState.g().j(columnInfo.statusIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$descricao() {
    proxyState.f().b();
    return proxyState.g().Y(columnInfo.descricaoIndex);
  }

  @Override
  public void realmSet$descricao(String value) {
    // Follows realmSet$nome step for step, using descricaoIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'descricao' to null.");
      }
      row.o().D(columnInfo.descricaoIndex, row.h(), value, true);
      return;
    }
    proxyState.f().b();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'descricao' to null.");
    }
    proxyState.g().j(columnInfo.descricaoIndex, value);
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 4 equals the number of properties added below; each b() call adds one column with its
    // name, its type and three flags.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DesempenhoAcademico", 4, 0);
    builder.b("nome", RealmFieldType.STRING, false, false, true);
    builder.b("valor", RealmFieldType.FLOAT, false, false, true);
    builder.b("status", RealmFieldType.STRING, false, false, true);
    builder.b("descricao", RealmFieldType.STRING, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  public static b2.a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new b2.a(schemaInfo);
  }

  /**
   * Maps each property name to its column index in the actual schema, so the accessors never look
   * up columns by name.
   */
  static final class a extends ColumnInfo {
    long nomeIndex;
    long valorIndex;
    long statusIndex;
    long descricaoIndex;
    long maxColumnIndex;

    a(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DesempenhoAcademico");
      this.nomeIndex = a("nome", "nome", objectSchemaInfo);
      this.valorIndex = a("valor", "valor", objectSchemaInfo);
      this.statusIndex = a("status", "status", objectSchemaInfo);
      this.descricaoIndex = a("descricao", "descricao", objectSchemaInfo);
      // copy passes this value to OsObjectBuilder together with the table.
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final b2.a src1 = (b2.a) src;
      final b2.a dst1 = (b2.a) dst;
      dst1.nomeIndex = src1.nomeIndex;
      dst1.valorIndex = src1.valorIndex;
      dst1.statusIndex = src1.statusIndex;
      dst1.descricaoIndex = src1.descricaoIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }

  public static DesempenhoAcademico createDetachedCopy(DesempenhoAcademico realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // The object has no links, so depth only matters here: currentDepth 0 with maxDepth -1 gives
    // null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DesempenhoAcademico unmanagedObject;
    // The cache keeps one unmanaged copy per source, with the depth recorded in its a. Suppose a
    // source was cached at depth 2. Met again at depth 3, the stored copy is returned as is. Met
    // at depth 1, the same copy is reused, its depth is lowered to 1 and its values are written
    // again below.
    if (cachedObject == null) {
      unmanagedObject = new DesempenhoAcademico();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (DesempenhoAcademico) cachedObject.b;
      } else {
        unmanagedObject = (DesempenhoAcademico) cachedObject.b;
        // Reset the value in the cache.
        cachedObject.a = currentDepth;
      }
    }
    // The values are read through the source's getters and written into the unmanaged object with
    // its own setters.
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$valor(realmObject.realmGet$valor());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
    return unmanagedObject;
  }

  public static DesempenhoAcademico copyOrUpdate(Realm realm,
      b2.a columnInfo, DesempenhoAcademico object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that is already attached to a realm is checked first. If that realm's f differs from
    // this realm's f, it is rejected; if that realm has the same path, it is returned unchanged
    // and no row is added. A proxy from a realm at another path falls through and is copied like
    // an unmanaged object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.m().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).m().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A source already copied during this operation maps to the proxy made the first time, so one
    // source never produces two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DesempenhoAcademico) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DesempenhoAcademico copy(Realm realm,
      b2.a columnInfo, DesempenhoAcademico realmObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache check for callers that do not go through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(realmObject);
    if (cachedRealmObject != null) {
      return (DesempenhoAcademico) cachedRealmObject;
    }

    Table table = realm.B0(DesempenhoAcademico.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Values are staged in the builder by column index; builder.A() then yields the Row that the
    // new proxy wraps.
    builder.w(columnInfo.nomeIndex, realmObject.realmGet$nome());
    builder.g(columnInfo.valorIndex, realmObject.realmGet$valor());
    builder.w(columnInfo.statusIndex, realmObject.realmGet$status());
    builder.w(columnInfo.descricaoIndex, realmObject.realmGet$descricao());

    b2 realmObjectCopy = newProxyInstance(realm, builder.A());
    // The proxy is cached after it is created, so later references to the same source reuse it.
    cache.put(realmObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static long insert(Realm realm, DesempenhoAcademico object,
      Map<RealmModel, Long> cache) {
    // An object already managed by a realm at this path is not written again; its existing row
    // index is returned instead.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(DesempenhoAcademico.class);
    long tableNativePtr = table.getNativePtr();
    b2.a columnInfo = (b2.a) realm.w().d(DesempenhoAcademico.class);
    long rowIndex = OsObject.createRow(table);
    // The source is mapped to its new row index before any column is filled.
    cache.put(object, rowIndex);
    String realmGet$nome = object.realmGet$nome();
    // A null string is stored with nativeSetNull and a non-null one with nativeSetString; status
    // and descricao follow the same pattern.
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.valorIndex, rowIndex, object.realmGet$valor(), false);
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
    }
    String realmGet$descricao = object.realmGet$descricao();
    if (realmGet$descricao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, rowIndex, false);
    }
    return rowIndex;
  }

  private static b2 newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The context is filled with the realm, the row and this class's column info before the proxy
    // is created, and a() is called on it afterwards. j() reads these same values from
    // BaseRealm.n.
    objectContext.g(realm, row, realm.w().d(DesempenhoAcademico.class), false, Collections.<String> emptyList());
    b2 obj = new b2();
    objectContext.a();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // Only another b2 can be equal. Two proxies match when their realm paths, table names and row
    // indexes all agree, and a null path or name matches only another null.
    if (o == null || b2.class != o.getClass()) {return false;}
    b2 that = (b2) o;

    String realmName = proxyState.f().getPath();
    String otherRealmName = that.proxyState.f().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }

    String tableName = proxyState.g().o().n();
    String otherTableName = that.proxyState.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.g().h() != that.proxyState.g().h()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().o().n();
    long rowIndex = proxyState.g().h();

    // Uses the same three values as equals, so equal proxies produce the same hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index by XOR of its high and low halves. Index 5 gives 5, and index
    // 4294967296 (2^32) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints fixed text and does not read its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, nome A, valor 1.5, status B and descricao C give DesempenhoAcademico =
    // proxy[{nome:A},{valor:1.5},{status:B},{descricao:C}].
    StringBuilder stringBuilder = new StringBuilder("DesempenhoAcademico = proxy[");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valor:");
    stringBuilder.append(realmGet$valor());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descricao:");
    stringBuilder.append(realmGet$descricao());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
