/*
 * Maps PeriodoMatricula objects onto a Realm table of five columns, with identificador as its
 * primary key. A managed instance is made only through Q, which puts the realm, row and column
 * keys into the shared object context before construction so that j() can adopt them. After that,
 * each getter and setter reads or writes one column of that row. B, v and S copy an unmanaged
 * object in, inserting it or, with update, overwriting the row with the same key. P writes an
 * object through native table calls, and D copies a managed object back out.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.PeriodoMatricula;
import java.util.Date;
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
 * Managed proxy for PeriodoMatricula (table "PeriodoMatricula"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class h5 extends PeriodoMatricula
    implements RealmObjectProxy, i5 {

  /**
   * Column keys of PeriodoMatricula, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Column key of identificador, the primary key; g, h, i and j hold the keys of cdPeriodo,
     * dataFim, dataInicio and permiteMatriculaWeb, in that order.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    /**
     * Read from objectSchemaInfo.c() and handed to OsObjectBuilder by v and S.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      // 5 is the column count, and it matches the five lookups below and the five fields declared
      // in E.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeriodoMatricula");
      this.f = a("identificador", "identificador", objectSchemaInfo);
      this.g = a("cdPeriodo", "cdPeriodo", objectSchemaInfo);
      this.h = a("dataFim", "dataFim", objectSchemaInfo);
      this.i = a("dataInicio", "dataInicio", objectSchemaInfo);
      this.j = a("permiteMatriculaWeb", "permiteMatriculaWeb", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key from one column set to another; a field added to this class needs a line
     * here too, or the copy keeps a stale key.
     */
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
   * Built once when the class loads; M returns this same object to every caller.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * f and g both stay null until j() runs, and every accessor relies on them being set.
   */
  private a f;
  private ProxyState<PeriodoMatricula> g;

  h5() {
    // Needs g already set by j(); if j() has not run, g is null and this line throws
    // NullPointerException.
    g.p();
  }

  @Override
  public void j() {
    // Returns early once g is set, so a second call keeps the first realm and row instead of
    // taking whatever the context holds at that time.
    if (this.g != null) {
      return;
    }
    // Reads the context that Q, or B's update path, filled just before constructing this proxy;
    // its realm, row and column info become this proxy's state.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<PeriodoMatricula>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public Integer realmGet$identificador() {
    // Checks the owning realm before the row is read; every getter starts this way, as does the
    // non-i() branch of every setter.
    g.f().b();
    // A null column reads as null; otherwise the stored long is narrowed to int, so a stored
    // 4294967297 would come back as 1.
    if (g.g().H(f.f)) {
      return null;
    }
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$identificador(Integer value) {
    // value is never used: while g.i() holds the call does nothing, and otherwise it checks the
    // realm and always throws, so the key can only be given when the row is created, in v or P.
    if (!g.i()) {
      g.f().b();
      throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }
  }

  @Override
  public Integer realmGet$cdPeriodo() {
    g.f().b();
    if (g.g().H(f.g)) {
      return null;
    }
    return (int) g.g().y(f.g);
  }

  @Override
  public void realmSet$cdPeriodo(Integer value) {
    // In the g.i() branch the write goes through the table by row index and is skipped entirely
    // when g.d() is false; outside that branch the realm is checked and the row is written
    // directly.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      // Null is handled separately because value.intValue() on null would throw
      // NullPointerException.
      if (value == null) {
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().B(f.g, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      // Q stores null in the column, and C below stores the unboxed int.
      g.g().Q(f.g);
      return;
    }
    g.g().C(f.g, value.intValue());
  }

  @Override
  public Date realmGet$dataFim() {
    g.f().b();
    if (g.g().H(f.h)) {
      return null;
    }
    return (Date) g.g().E(f.h);
  }

  @Override
  public void realmSet$dataFim(Date value) {
    // Uses the same two-branch scheme as cdPeriodo, with x and c0 writing the Date itself.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
        row.o().x(f.h, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().c0(f.h, value);
  }

  @Override
  public Date realmGet$dataInicio() {
    g.f().b();
    if (g.g().H(f.i)) {
      return null;
    }
    return (Date) g.g().E(f.i);
  }

  @Override
  public void realmSet$dataInicio(Date value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        row.o().x(f.i, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.i);
      return;
    }
    g.g().c0(f.i, value);
  }

  @Override
  public Boolean realmGet$permiteMatriculaWeb() {
    g.f().b();
    if (g.g().H(f.j)) {
      return null;
    }
    // The stored boolean is autoboxed to Boolean; a null column has already returned null above.
    return (boolean) g.g().w(f.j);
  }

  @Override
  public void realmSet$permiteMatriculaWeb(Boolean value) {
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
    // Declares five fields to match a's super(5); only identificador is built with true flags, as
    // the primary key column.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PeriodoMatricula", 5, 0);
    builder.b("identificador", RealmFieldType.INTEGER, true, true, false);
    builder.b("cdPeriodo", RealmFieldType.INTEGER, false, false, false);
    builder.b("dataFim", RealmFieldType.DATE, false, false, false);
    builder.b("dataInicio", RealmFieldType.DATE, false, false, false);
    builder.b("permiteMatriculaWeb", RealmFieldType.BOOLEAN, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Builds a fresh column set from the schema on each call; unlike M, it caches nothing.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static h5 Q(BaseRealm realm, Row row) {
    // Fills the shared context before new h5() so that j() can read it, then clears it right after
    // with a(); this order matters because the context is read during construction.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(PeriodoMatricula.class), false, Collections.<String>emptyList());
    h5 obj = new h5();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static PeriodoMatricula B(Realm realm, a columnInfo, PeriodoMatricula object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm on another thread is rejected, and one managed by this
    // same realm file is returned unchanged, with no copy made.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().f() != null) {
        BaseRealm otherRealm = proxy.m().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object on the same thread but in a different file falls through and is copied like an
        // unmanaged one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache maps each source object to its copy within this call tree, so a source reached
    // twice yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PeriodoMatricula) cachedRealmObject;
    }

    h5 realmObject = null;
    boolean canUpdate = update;
    // With update, looks for the row holding the same identificador, searching for null when the
    // key is null. For example, if key 7 is found, that row is wrapped and overwritten by S; if
    // key 8 is absent, canUpdate turns false and v inserts a new row.
    if (canUpdate) {
      Table table = realm.B0(PeriodoMatricula.class);
      long pkColumnIndex = columnInfo.f;
      Integer value = object.realmGet$identificador();
      long rowIndex;
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.c(pkColumnIndex, value.longValue());
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The finally block clears the context even if constructing the proxy throws.
        try {
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new h5();
          // Caching before S means any later reference to object within this copy resolves to the
          // existing row.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // v still receives the caller's update flag even when no matching row was found.
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static PeriodoMatricula v(Realm realm, a columnInfo, PeriodoMatricula newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns an earlier copy of the same source without making a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PeriodoMatricula) cachedRealmObject;
    }

    Table table = realm.B0(PeriodoMatricula.class);
    // The builder collects the values and A() then creates the row from them; h, c and b take the
    // Integer, Date and Boolean values.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$identificador());
    builder.h(columnInfo.g, newObject.realmGet$cdPeriodo());
    builder.c(columnInfo.h, newObject.realmGet$dataFim());
    builder.c(columnInfo.i, newObject.realmGet$dataInicio());
    builder.b(columnInfo.j, newObject.realmGet$permiteMatriculaWeb());

    // Q wraps the new row in a proxy, and caching it means later references to newObject reuse
    // this row.
    h5 realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, PeriodoMatricula object, Map<RealmModel, Long> cache) {
    // A source already managed in this realm file is not written; its own row index is returned
    // instead.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(PeriodoMatricula.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(PeriodoMatricula.class);
    long pkColumnIndex = columnInfo.f;
    Integer primaryKeyValue = object.realmGet$identificador();
    long rowIndex;
    // Finds the row with the same key, or the first null-key row when identificador is null; a new
    // row with that key is created only when none exists. Existing rows are therefore overwritten:
    // two calls with identificador 7 both write to one row.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue.longValue());
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Records the row under the source object before any field is written.
    cache.put(object, rowIndex);
    Integer realmGet$cdPeriodo = object.realmGet$cdPeriodo();
    if (realmGet$cdPeriodo != null) {
      // Each field is written explicitly, null included, so an overwritten row loses any old value
      // for which the source holds null. The trailing false is the same on every write.
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$cdPeriodo.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Date realmGet$dataFim = object.realmGet$dataFim();
    if (realmGet$dataFim != null) {
      // Dates are stored from getTime(), in milliseconds since the epoch; a Date at 1000 ms stores
      // 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataFim.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Date realmGet$dataInicio = object.realmGet$dataInicio();
    if (realmGet$dataInicio != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$dataInicio.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Boolean realmGet$permiteMatriculaWeb = object.realmGet$permiteMatriculaWeb();
    if (realmGet$permiteMatriculaWeb != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$permiteMatriculaWeb, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes every field of newObject over the row of realmObject, which has the same primary key,
   * and returns realmObject.
   */
  static PeriodoMatricula S(Realm realm, a columnInfo, PeriodoMatricula realmObject, PeriodoMatricula newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Rebuilds every column from newObject, including identificador with its unchanged value; B()
    // applies the values to the existing row rather than creating one.
    Table table = realm.B0(PeriodoMatricula.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$identificador());
    builder.h(columnInfo.g, newObject.realmGet$cdPeriodo());
    builder.c(columnInfo.h, newObject.realmGet$dataFim());
    builder.c(columnInfo.i, newObject.realmGet$dataInicio());
    builder.b(columnInfo.j, newObject.realmGet$permiteMatriculaWeb());

    builder.B();
    // Returns the managed proxy passed in, not newObject; B has already written the cache entry.
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static PeriodoMatricula D(PeriodoMatricula realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, nothing is copied; with maxDepth 0, depth 0 copies and
    // depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PeriodoMatricula unmanagedObject;
    // The first visit makes a new unmanaged object and caches it with its depth.
    if (cachedObject == null) {
      unmanagedObject = new PeriodoMatricula();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A later visit at the same or a deeper level reuses the cached copy as it is. A shallower
      // visit, say at depth 1 after depth 2, records the new depth and copies the fields again
      // into the same object.
      if (currentDepth >= cachedObject.a) {
        return (PeriodoMatricula) cachedObject.b;
      }
      unmanagedObject = (PeriodoMatricula) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
    unmanagedObject.realmSet$cdPeriodo(realmObject.realmGet$cdPeriodo());
    unmanagedObject.realmSet$dataFim(realmObject.realmGet$dataFim());
    unmanagedObject.realmSet$dataInicio(realmObject.realmGet$dataInicio());
    unmanagedObject.realmSet$permiteMatriculaWeb(realmObject.realmGet$permiteMatriculaWeb());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints as Invalid object instead of reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output has the form PeriodoMatricula = proxy[{identificador:7},{cdPeriodo:null},...]; each
    // getter runs twice, once for the null test.
    StringBuilder stringBuilder = new StringBuilder("PeriodoMatricula = proxy[");
    stringBuilder.append("{identificador:");
    stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cdPeriodo:");
    stringBuilder.append(realmGet$cdPeriodo() != null ? realmGet$cdPeriodo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataFim:");
    stringBuilder.append(realmGet$dataFim() != null ? realmGet$dataFim() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataInicio:");
    stringBuilder.append(realmGet$dataInicio() != null ? realmGet$dataInicio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{permiteMatriculaWeb:");
    stringBuilder.append(realmGet$permiteMatriculaWeb() != null ? realmGet$permiteMatriculaWeb() : "null");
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
    // Hashes the realm path, table name and row index, the same three values equals compares, so
    // equal proxies get equal hashes.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: index 5 gives 5, while 4294967296 (1 << 32) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly h5, so a plain PeriodoMatricula or a subclass never equals a proxy.
    if (o == null || h5.class != o.getClass()) return false;

    h5 other = (h5) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    // Paths compare null-safely, so two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once the file and table match, the row index decides.
    return g.g().h() == other.g.g().h();
  }
}
