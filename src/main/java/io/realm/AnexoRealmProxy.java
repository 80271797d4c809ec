/*
 * Maps the Attachment model onto a table named "Anexo" with nine columns. The schema is built
 * once, and column indices are read from the live schema into AnexoColumnInfo; every accessor
 * reads or writes its row through those indices. Objects enter the table by two paths.
 * copyOrUpdate looks up a row by its string id and either overwrites it through updateExisting or
 * creates one through insertNew, while insert writes the columns directly through native Table
 * calls and returns the row index. createDetachedCopy goes the other way, copying every column
 * into a plain Attachment. A proxy's columnInfo and proxyState are assigned only in j(), so the
 * getters and setters rely on j() having run first.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Attachment;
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

public class AnexoRealmProxy extends Attachment
    implements RealmObjectProxy, AnexoRealmInterface {

  /**
   * Holds one column index per model field, each resolved by name from the "Anexo" schema. It
   * sizes its base with 9, matching the nine fields declared in createExpectedObjectSchemaInfo.
   */
  static final class AnexoColumnInfo extends ColumnInfo {
    long idIndex;
    long contentTypeIndex;
    long urlIndex;
    long fileNameIndex;
    long erroIndex;
    long idThumbnailIndex;
    long urlThumbnailIndex;
    long uploadedIndex;
    long fakeIdIndex;
    long maxColumnIndex;

    AnexoColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      // All nine lookups below use this one schema object, so a name missing from "Anexo" affects
      // only that field's index.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Anexo");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.contentTypeIndex = a("contentType", "contentType", objectSchemaInfo);
      this.urlIndex = a("url", "url", objectSchemaInfo);
      this.fileNameIndex = a("fileName", "fileName", objectSchemaInfo);
      this.erroIndex = a("erro", "erro", objectSchemaInfo);
      this.idThumbnailIndex = a("idThumbnail", "idThumbnail", objectSchemaInfo);
      this.urlThumbnailIndex = a("urlThumbnail", "urlThumbnail", objectSchemaInfo);
      this.uploadedIndex = a("uploaded", "uploaded", objectSchemaInfo);
      this.fakeIdIndex = a("fakeId", "fakeId", objectSchemaInfo);
      // maxColumnIndex is the one value not tied to a field name; both updateExisting and
      // insertNew pass it when sizing an OsObjectBuilder.
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    /**
     * Copies all ten index fields, maxColumnIndex included. Both arguments are cast to
     * AnexoColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final AnexoColumnInfo srcInfo = (AnexoColumnInfo) src;
      final AnexoColumnInfo dstInfo = (AnexoColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.contentTypeIndex = srcInfo.contentTypeIndex;
      dstInfo.urlIndex = srcInfo.urlIndex;
      dstInfo.fileNameIndex = srcInfo.fileNameIndex;
      dstInfo.erroIndex = srcInfo.erroIndex;
      dstInfo.idThumbnailIndex = srcInfo.idThumbnailIndex;
      dstInfo.urlThumbnailIndex = srcInfo.urlThumbnailIndex;
      dstInfo.uploadedIndex = srcInfo.uploadedIndex;
      dstInfo.fakeIdIndex = srcInfo.fakeIdIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads; getSchemaInfo hands out this same instance instead of
   * rebuilding it.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in j() and read by every getter and setter, so a proxy whose j() has not run
   * cannot resolve any column.
   */
  private AnexoColumnInfo columnInfo;
  /**
   * Also assigned only in j(); m() exposes it, and other proxies' copyOrUpdate and insert reach it
   * that way.
   */
  private ProxyState<Attachment> proxyState;

  AnexoRealmProxy() {
    proxyState.p();
  }

  @SuppressWarnings("cast")
  public static Attachment copyOrUpdate(Realm realm, AnexoColumnInfo columnInfo,
      Attachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object that already has a realm (m().f() non-null) gets two checks. If its realm's field
    // f differs from this realm's, the copy is refused. If both realms share a path, the object is
    // returned unchanged, since it already lives there.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).m().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache makes one source object map to one result within a call, so a second visit returns
    // the first result without touching the table.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Attachment) cachedRealmObject;
    }

    AnexoRealmProxy realmObject = null;
    // With update set, the row is found by its primary key, id. A null id and a non-null id use
    // different table lookups. The result -1 means no row was found.
    if (update) {
      Table table = realm.B0(Attachment.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // The context is filled before the proxy is constructed and is released in the finally
          // block even if construction throws, so a failed lookup does not leave it filled.
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new AnexoRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // No row with this id exists, so update falls back to false and the object is inserted
        // instead. For example, update=true with id "x" and no matching row ends in insertNew.
        update = false;
      }
    }

    if (update) {
      return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return insertNew(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static AnexoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AnexoColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged Attachment with every column copied. It returns null when realmObject is
   * null or currentDepth exceeds maxDepth; for example, maxDepth 0 and currentDepth 1 gives null.
   */
  public static Attachment createDetachedCopy(Attachment realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the shallowest depth at which each source was copied, and that depth
    // decides whether the copy must be refilled.
    CacheData cachedObject = (CacheData) cache.get(realmObject);
    Attachment unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Attachment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was already copied at this depth or shallower, the cached copy is returned
      // as is. For example, cached at depth 1 and now at depth 3 gives 3 >= 1, so it is returned.
      // If cached at depth 2 and now at depth 1, the copy is refilled and its depth becomes 1.
      if (currentDepth >= cachedObject.a) {
        return (Attachment) cachedObject.b;
      }
      unmanagedObject = (Attachment) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Every field is a string or a Boolean, so a flat copy of each is complete; the model has no
    // linked objects to follow.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());
    unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
    unmanagedObject.realmSet$erro(realmObject.realmGet$erro());
    unmanagedObject.realmSet$idThumbnail(realmObject.realmGet$idThumbnail());
    unmanagedObject.realmSet$urlThumbnail(realmObject.realmGet$urlThumbnail());
    unmanagedObject.realmSet$uploaded(realmObject.realmGet$uploaded());
    unmanagedObject.realmSet$fakeId(realmObject.realmGet$fakeId());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the class "Anexo" with nine properties: eight STRING and one BOOLEAN (uploaded).
    // Only "id" gets true for the first two flags, and it is the column the rest of this class
    // uses as the primary key.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Anexo", 9, 0);
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("contentType", RealmFieldType.STRING, false, false, false);
    builder.b("url", RealmFieldType.STRING, false, false, false);
    builder.b("fileName", RealmFieldType.STRING, false, false, false);
    builder.b("erro", RealmFieldType.STRING, false, false, false);
    builder.b("idThumbnail", RealmFieldType.STRING, false, false, false);
    builder.b("urlThumbnail", RealmFieldType.STRING, false, false, false);
    builder.b("uploaded", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("fakeId", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Writes object into the table without creating a proxy and returns its row index. A managed
   * object whose realm has the same path as this one is not written; its existing row index is
   * returned instead.
   */
  public static long insert(Realm realm, Attachment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).m().g().h();
    }
    Table table = realm.B0(Attachment.class);
    long tableNativePtr = table.getNativePtr();
    AnexoColumnInfo columnInfo = (AnexoColumnInfo) realm.w().d(Attachment.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // The row is located by primary key, with a separate native search for a null id. When nothing
    // is found (-1), a row is created carrying that key, so the id is fixed before any other
    // column is set.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The index is cached before the columns are written, so the same object met again maps to
    // this row.
    cache.put(object, rowIndex);
    // Each column is written whether or not its value is null: null becomes nativeSetNull. On a
    // row that already existed, every stored value is therefore replaced, and a null field clears
    // the stored one.
    String realmGet$contentType = object.realmGet$contentType();
    if (realmGet$contentType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    String realmGet$fileName = object.realmGet$fileName();
    if (realmGet$fileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
    }
    String realmGet$erro = object.realmGet$erro();
    if (realmGet$erro != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.erroIndex, rowIndex, realmGet$erro, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.erroIndex, rowIndex, false);
    }
    String realmGet$idThumbnail = object.realmGet$idThumbnail();
    if (realmGet$idThumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idThumbnailIndex, rowIndex, realmGet$idThumbnail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idThumbnailIndex, rowIndex, false);
    }
    String realmGet$urlThumbnail = object.realmGet$urlThumbnail();
    if (realmGet$urlThumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlThumbnailIndex, rowIndex, realmGet$urlThumbnail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlThumbnailIndex, rowIndex, false);
    }
    // uploaded is the one Boolean column; it follows the same null-or-value pattern with
    // nativeSetBoolean.
    Boolean realmGet$uploaded = object.realmGet$uploaded();
    if (realmGet$uploaded != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedIndex, rowIndex, realmGet$uploaded, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uploadedIndex, rowIndex, false);
    }
    String realmGet$fakeId = object.realmGet$fakeId();
    if (realmGet$fakeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fakeIdIndex, rowIndex, realmGet$fakeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fakeIdIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The row and this class's column info are placed in the object context before the proxy is
   * constructed, and the context is released right after. Unlike copyOrUpdate, this release has no
   * finally block.
   */
  private static AnexoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(Attachment.class), false, Collections.<String> emptyList());
    AnexoRealmProxy obj = new AnexoRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Overwrites all nine columns of the existing row with newObject's values, id included, through
   * an OsObjectBuilder finished with B(). It returns realmObject, the proxy created in
   * copyOrUpdate, rather than a new one.
   */
  static Attachment updateExisting(Realm realm, AnexoColumnInfo columnInfo,
      Attachment realmObject, Attachment newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.B0(Attachment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.w(columnInfo.idIndex, newObject.realmGet$id());
    builder.w(columnInfo.contentTypeIndex, newObject.realmGet$contentType());
    builder.w(columnInfo.urlIndex, newObject.realmGet$url());
    builder.w(columnInfo.fileNameIndex, newObject.realmGet$fileName());
    builder.w(columnInfo.erroIndex, newObject.realmGet$erro());
    builder.w(columnInfo.idThumbnailIndex, newObject.realmGet$idThumbnail());
    builder.w(columnInfo.urlThumbnailIndex, newObject.realmGet$urlThumbnail());
    builder.b(columnInfo.uploadedIndex, newObject.realmGet$uploaded());
    builder.w(columnInfo.fakeIdIndex, newObject.realmGet$fakeId());

    builder.B();
    return realmObject;
  }

  /**
   * Checks the cache first, so an object already copied in this call is not inserted twice.
   */
  public static Attachment insertNew(Realm realm, AnexoColumnInfo columnInfo,
      Attachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Attachment) cachedRealmObject;
    }

    Table table = realm.B0(Attachment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.w(columnInfo.idIndex, object.realmGet$id());
    builder.w(columnInfo.contentTypeIndex, object.realmGet$contentType());
    builder.w(columnInfo.urlIndex, object.realmGet$url());
    builder.w(columnInfo.fileNameIndex, object.realmGet$fileName());
    builder.w(columnInfo.erroIndex, object.realmGet$erro());
    builder.w(columnInfo.idThumbnailIndex, object.realmGet$idThumbnail());
    builder.w(columnInfo.urlThumbnailIndex, object.realmGet$urlThumbnail());
    builder.b(columnInfo.uploadedIndex, object.realmGet$uploaded());
    builder.w(columnInfo.fakeIdIndex, object.realmGet$fakeId());

    // The row built from all nine columns is wrapped in a fresh proxy and cached under the source
    // object, so later references to that object resolve to this proxy.
    AnexoRealmProxy realmObject = newProxyInstance(realm, builder.A());
    cache.put(object, realmObject);
    return realmObject;
  }

  /**
   * Two proxies are equal only when they are the same class, their realms have the same path,
   * their rows' table names match and the longs from g().h() match. Null paths or names count as
   * equal to each other.
   */
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (AnexoRealmProxy.class != o.getClass()) return false;
    AnexoRealmProxy aAnexo = (AnexoRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aAnexo.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().o().n();
    String otherTableName = aAnexo.proxyState.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().h() != aAnexo.proxyState.g().h()) return false;

    return true;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    String path = proxyState.f().getPath();
    String tableName = proxyState.g().o().n();
    long rowIndex = proxyState.g().h();

    // Combines path, table name and row index with the usual 17/31 scheme, folding the long by
    // XOR-ing its high and low halves. For example, with a null path and a null name and rowIndex
    // 5, this gives 31*(31*17)+5 = 16342. It uses the same three values as equals, so equal
    // proxies hash alike.
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void j() {
    // Returns at once when proxyState is already set, so repeated calls never replace the column
    // info or state of a live proxy.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // columnInfo and all four proxyState settings come from the same context object that
    // copyOrUpdate and newProxyInstance fill just before constructing a proxy.
    this.columnInfo = (AnexoColumnInfo) objectContext.c();
    this.proxyState = new ProxyState<Attachment>(this);
    proxyState.r(objectContext.e());
    proxyState.s(objectContext.f());
    proxyState.o(objectContext.b());
    proxyState.q(objectContext.d());
  }

  public ProxyState<?> m() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  public String realmGet$contentType() {
    // Every getter first calls proxyState.f().b() and then reads the column through the index
    // stored in columnInfo.
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.contentTypeIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$erro() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.erroIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$fakeId() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.fakeIdIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$fileName() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.fileNameIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$idThumbnail() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.idThumbnailIndex);
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$uploaded() {
    proxyState.f().b();
    // When H reports true for the column, the getter returns null without calling w; otherwise w's
    // result is cast to Boolean.
    if (proxyState.g().H(columnInfo.uploadedIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.g().w(columnInfo.uploadedIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.urlIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$urlThumbnail() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().Y(columnInfo.urlThumbnailIndex);
  }

  /**
   * Setters have two branches. When proxyState.i() is true, the setter writes nothing unless d()
   * is true, and then writes through the row's table with a trailing true. Otherwise it calls
   * f().b() and writes on the row itself.
   */
  public void realmSet$contentType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null value goes through a separate call (C here, Q below), so the nullable column can be
      // cleared rather than written with a value.
      if (value == null) {
        row.o().C(columnInfo.contentTypeIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.contentTypeIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.contentTypeIndex);
      return;
    }
    proxyState.g().j(columnInfo.contentTypeIndex, value);
  }

  public void realmSet$erro(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.erroIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.erroIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.erroIndex);
      return;
    }
    proxyState.g().j(columnInfo.erroIndex, value);
  }

  public void realmSet$fakeId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.fakeIdIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.fakeIdIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.fakeIdIndex);
      return;
    }
    proxyState.g().j(columnInfo.fakeIdIndex, value);
  }

  public void realmSet$fileName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.fileNameIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.fileNameIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.fileNameIndex);
      return;
    }
    proxyState.g().j(columnInfo.fileNameIndex, value);
  }

  /**
   * id has no write path: either the first branch returns without writing or the method throws.
   */
  public void realmSet$id(String value) {
    if (proxyState.i()) {
      // The primary key is only assigned when the row is created
      return;
    }

    // The RealmException here is thrown only when proxyState.i() is false. The row's id is set
    // only when the row is created, through createRowWithPrimaryKey in insert or the builder in
    // insertNew.
    proxyState.f().b();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  public void realmSet$idThumbnail(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.idThumbnailIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.idThumbnailIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.idThumbnailIndex);
      return;
    }
    proxyState.g().j(columnInfo.idThumbnailIndex, value);
  }

  /**
   * Same two-branch pattern as the string setters. The non-null writes use the Boolean calls w and
   * v in place of D and j.
   */
  public void realmSet$uploaded(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.uploadedIndex, row.h(), true);
        return;
      }
      row.o().w(columnInfo.uploadedIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.uploadedIndex);
      return;
    }
    proxyState.g().v(columnInfo.uploadedIndex, value);
  }

  public void realmSet$url(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.urlIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.urlIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.urlIndex);
      return;
    }
    proxyState.g().j(columnInfo.urlIndex, value);
  }

  public void realmSet$urlThumbnail(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.o().C(columnInfo.urlThumbnailIndex, row.h(), true);
        return;
      }
      row.o().D(columnInfo.urlThumbnailIndex, row.h(), value, true);
      return;
    }

    proxyState.f().b();
    if (value == null) {
      proxyState.g().Q(columnInfo.urlThumbnailIndex);
      return;
    }
    proxyState.g().j(columnInfo.urlThumbnailIndex, value);
  }

  /**
   * When RealmObject.isValid fails, this returns "Invalid object" without reading any column.
   */
  @SuppressWarnings("all")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as "Anexo = proxy[{id:a1},{contentType:null},…,{fakeId:null}]" with the
    // nine fields in schema order. Each non-null getter runs twice, once for the check and once
    // for the value.
    StringBuilder stringBuilder = new StringBuilder("Anexo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentType:");
    stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fileName:");
    stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{erro:");
    stringBuilder.append(realmGet$erro() != null ? realmGet$erro() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{idThumbnail:");
    stringBuilder.append(realmGet$idThumbnail() != null ? realmGet$idThumbnail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlThumbnail:");
    stringBuilder.append(realmGet$urlThumbnail() != null ? realmGet$urlThumbnail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uploaded:");
    stringBuilder.append(realmGet$uploaded() != null ? realmGet$uploaded() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fakeId:");
    stringBuilder.append(realmGet$fakeId() != null ? realmGet$fakeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
