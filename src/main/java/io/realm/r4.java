/*
 * Maps the Usuario model onto a Realm table row: accessors read and write the row's columns
 * through the proxy state, and static helpers copy objects into a Realm, write them by primary
 * key, or detach managed ones into plain copies. B is the copy entry point: it returns objects
 * already in this Realm unchanged, reuses entries in the shared cache map, and then hands off
 * either to S, which overwrites a row matched by matricula, or to v, which builds a new row.
 * Column keys come from the nested class a, built from the schema that E declares, and every
 * accessor reads them through field f. Each copy method stores its result in the cache before it
 * follows the curso link, so the same map already holds that entry while f6 runs.
 */
package io.realm;

import br.talvotra.mobile.d.model.Curso;
import br.talvotra.mobile.session.model.Usuario;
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
 * Proxy subclass of Usuario. Instances are built inside B and Q only after the row and column info
 * are handed to the thread's object context through objectContext.g. j later reads its column info
 * and state from that same context.
 */
public class r4 extends Usuario
    implements RealmObjectProxy, s4 {
  /**
   * Built once by E when the class loads; M returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Column keys for the Usuario table, assigned in j from the object context; every getter and
   * setter finds its column through this field.
   */
  private a f;
  /**
   * Created in j and filled from the object context. m returns it, and equals and hashCode take
   * the Realm path, table name and row key from it.
   */
  private ProxyState<Usuario> g;

  r4() {
    g.p();
  }

  /**
   * Copies a Usuario into realm. A proxy whose Realm has the same path is returned as is, and a
   * proxy whose Realm has a different f value is refused with IllegalArgumentException before the
   * path is compared. A cache hit returns the earlier result. With update true, matricula is
   * searched in the primary key column; on a match that row is wrapped in a new proxy, cached and
   * overwritten by S, otherwise v creates a row.
   */
  public static Usuario B(Realm realm, a columnInfo,
      Usuario object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.m().f() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).m().f();
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already belongs to this Realm file, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Usuario) cachedRealmObject;
    }

    r4 realmObject = null;
    // canUpdate starts as update and drops to false when no row matches. So update true with an
    // unknown key still ends in v, which gets the caller's original update flag for the curso
    // copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.B0(Usuario.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$matricula();
      long rowIndex;
      // A null key is looked up with d and a non-null one with e; either result is then compared
      // with Table.NO_MATCH.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The found row goes into the object context before the proxy is built, because j takes
          // its column info and state from that context.
          objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new r4();
          cache.put(object, realmObject);
        } finally {
          // The finally makes objectContext.a() run even if building the proxy throws.
          objectContext.a();
        }
      }
    }

    // Example: with update true and a row already stored under matricula "A1", S overwrites that
    // row. With update false, v always runs, even when "A1" exists.
    return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. Scalar fields are staged in an OsObjectBuilder, builder.A()
   * produces the row, and Q wraps it in a proxy. The proxy is cached before curso is handled, so
   * any lookup of newObject in the same map during the f6.B call returns this proxy. A null curso
   * clears the link, a cached Curso is linked directly, and otherwise the result of f6.B is
   * linked.
   */
  public static Usuario v(Realm realm, a columnInfo,
      Usuario newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Usuario) cachedRealmObject;
    }

    Table table = realm.B0(Usuario.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Every scalar, including the primary key matricula, goes into the builder. curso is left out
    // and set on the proxy once the row exists.
    builder.w(columnInfo.f, newObject.realmGet$matricula());
    builder.w(columnInfo.g, newObject.realmGet$estabelecimento());
    builder.h(columnInfo.h, newObject.realmGet$creditosCursados());
    builder.h(columnInfo.i, newObject.realmGet$creditosCursando());
    builder.w(columnInfo.j, newObject.realmGet$deviceId());
    builder.w(columnInfo.k, newObject.realmGet$nome());
    builder.w(columnInfo.l, newObject.realmGet$tipo());
    builder.w(columnInfo.m, newObject.realmGet$tipoCurso());
    builder.w(columnInfo.n, newObject.realmGet$token());
    builder.h(columnInfo.o, newObject.realmGet$totalCreditos());
    builder.w(columnInfo.p, newObject.realmGet$urlImg());
    // pmg is the only Double column and goes through d; Integer columns use h and String columns
    // use w.
    builder.d(columnInfo.q, newObject.realmGet$pmg());
    builder.h(columnInfo.s, newObject.realmGet$tipoUsuario());

    r4 realmObject = Q(realm, builder.A());
    cache.put(newObject, realmObject);

    Curso curso = newObject.realmGet$curso();
    if (curso == null) {
      realmObject.realmSet$curso(null);
    } else {
      // A Curso already handled with this cache map is linked as is instead of being copied again.
      Curso cursocache = (Curso) cache.get(curso);
      if (cursocache != null) {
        realmObject.realmSet$curso(cursocache);
      } else {
        // The cast requires that the column info registered for Curso is an f6.a.
        realmObject.realmSet$curso(f6.B(realm, (f6.a) realm.w().d(Curso.class), curso, update, cache, flags));
      }
    }
    return realmObject;
  }

  /**
   * Writes object straight into the table with native calls and returns its row key; no proxy is
   * built. A proxy of a Realm with the same path just returns its own row key. Otherwise matricula
   * is searched, with nativeFindFirstNull for a null key. If no row matches, one is created with
   * that key, so an existing row is overwritten. A null field in object clears the stored column
   * instead of leaving the old value.
   */
  public static long P(Realm realm, Usuario object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).m().g().h();
    }
    Table table = realm.B0(Usuario.class);
    // The native pointer is read once and used by every native call below.
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(Usuario.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$matricula();
    long rowIndex;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    if (rowIndex == Table.NO_MATCH) {
      // The new row is created holding only its key; the writes below fill every other column.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row key goes into the cache before the curso link is followed, so it is already in the
    // map when f6.P receives that same map.
    cache.put(object, rowIndex);
    String realmGet$estabelecimento = object.realmGet$estabelecimento();
    if (realmGet$estabelecimento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$estabelecimento, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Integer realmGet$creditosCursados = object.realmGet$creditosCursados();
    if (realmGet$creditosCursados != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$creditosCursados.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Integer realmGet$creditosCursando = object.realmGet$creditosCursando();
    if (realmGet$creditosCursando != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$creditosCursando.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$deviceId = object.realmGet$deviceId();
    if (realmGet$deviceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$deviceId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$tipo = object.realmGet$tipo();
    if (realmGet$tipo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$tipo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$tipoCurso = object.realmGet$tipoCurso();
    if (realmGet$tipoCurso != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$tipoCurso, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$token = object.realmGet$token();
    if (realmGet$token != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$token, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Integer realmGet$totalCreditos = object.realmGet$totalCreditos();
    if (realmGet$totalCreditos != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$totalCreditos.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$urlImg = object.realmGet$urlImg();
    if (realmGet$urlImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$urlImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Double realmGet$pmg = object.realmGet$pmg();
    if (realmGet$pmg != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$pmg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }

    // A cached Curso row key is reused, otherwise f6.P supplies one. A null curso clears the link
    // with nativeNullifyLink rather than nativeSetNull.
    Curso cursoObj = object.realmGet$curso();
    if (cursoObj != null) {
      Long cacheCurso = cache.get(cursoObj);
      if (cacheCurso == null) {
        cacheCurso = f6.P(realm, cursoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheCurso, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
    }
    Integer realmGet$tipoUsuario = object.realmGet$tipoUsuario();
    if (realmGet$tipoUsuario != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$tipoUsuario.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Wraps row in a new proxy. The row and the Usuario column info are put into the thread's object
   * context, the proxy is constructed, and objectContext.a() is called afterwards.
   */
  private static r4 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(Usuario.class), false, Collections.<String> emptyList());
    r4 obj = new r4();
    objectContext.a();
    return obj;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject and returns realmObject
   * itself. All values, the curso link included, are staged in an OsObjectBuilder and passed on by
   * builder.B(). A null curso uses l and a Curso uses m. A Curso not in the cache goes through
   * f6.B with update passed as true, whatever the caller asked for.
   */
  static Usuario S(Realm realm, a columnInfo,
      Usuario realmObject, Usuario newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Usuario realmObjectSource = newObject;
    Table table = realm.B0(Usuario.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // matricula is written again with the same value B used to find this row.
    builder.w(columnInfo.f, realmObjectSource.realmGet$matricula());
    builder.w(columnInfo.g, realmObjectSource.realmGet$estabelecimento());
    builder.h(columnInfo.h, realmObjectSource.realmGet$creditosCursados());
    builder.h(columnInfo.i, realmObjectSource.realmGet$creditosCursando());
    builder.w(columnInfo.j, realmObjectSource.realmGet$deviceId());
    builder.w(columnInfo.k, realmObjectSource.realmGet$nome());
    builder.w(columnInfo.l, realmObjectSource.realmGet$tipo());
    builder.w(columnInfo.m, realmObjectSource.realmGet$tipoCurso());
    builder.w(columnInfo.n, realmObjectSource.realmGet$token());
    builder.h(columnInfo.o, realmObjectSource.realmGet$totalCreditos());
    builder.w(columnInfo.p, realmObjectSource.realmGet$urlImg());
    builder.d(columnInfo.q, realmObjectSource.realmGet$pmg());
    Curso curso = realmObjectSource.realmGet$curso();
    if (curso == null) {
      builder.l(columnInfo.r);
    } else {
      Curso cursocache = (Curso) cache.get(curso);
      if (cursocache != null) {
        builder.m(columnInfo.r, cursocache);
      } else {
        builder.m(columnInfo.r, f6.B(realm, (f6.a) realm.w().d(Curso.class), curso, true, cache, flags));
      }
    }
    builder.h(columnInfo.s, realmObjectSource.realmGet$tipoUsuario());

    builder.B();
    return realmObject;
  }

  /**
   * Returns "Invalid object" for a proxy that is no longer valid. Otherwise every field appears as
   * a {name:value} pair, separated by commas, inside "Usuario = proxy[...]", with "null" for null
   * values. curso shows only as the text CursoLegacy or null, never its contents.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Usuario = proxy[");
    stringBuilder.append("{matricula:");
    stringBuilder.append(realmGet$matricula() != null ? realmGet$matricula() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estabelecimento:");
    stringBuilder.append(realmGet$estabelecimento() != null ? realmGet$estabelecimento() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creditosCursados:");
    stringBuilder.append(realmGet$creditosCursados() != null ? realmGet$creditosCursados() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creditosCursando:");
    stringBuilder.append(realmGet$creditosCursando() != null ? realmGet$creditosCursando() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deviceId:");
    stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipo:");
    stringBuilder.append(realmGet$tipo() != null ? realmGet$tipo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipoCurso:");
    stringBuilder.append(realmGet$tipoCurso() != null ? realmGet$tipoCurso() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{token:");
    stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalCreditos:");
    stringBuilder.append(realmGet$totalCreditos() != null ? realmGet$totalCreditos() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlImg:");
    stringBuilder.append(realmGet$urlImg() != null ? realmGet$urlImg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pmg:");
    stringBuilder.append(realmGet$pmg() != null ? realmGet$pmg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{curso:");
    stringBuilder.append(realmGet$curso() != null ? "CursoLegacy" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipoUsuario:");
    stringBuilder.append(realmGet$tipoUsuario() != null ? realmGet$tipoUsuario() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Proxy state for this object; the static helpers call this on incoming objects to reach their
   * Realm and row.
   */
  @Override
  public ProxyState<?> m() {
    return g;
  }

  /**
   * Hashes the same three values equals compares, using the usual 17 and 31 steps. The long row
   * key is folded to an int by XORing its high and low halves; for example, key 5 has a zero high
   * half and contributes 5.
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
   * Two objects are equal only when both are exactly r4 and have the same Realm path, table name
   * and row key. So two proxies for one row are equal, and a plain Usuario never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || r4.class != o.getClass()) return false;

    r4 aUsuario = (r4)o;

    String path = g.f().getPath();
    String otherPath = aUsuario.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = aUsuario.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (g.g().h() != aUsuario.g.g().h()) return false;

    return true;
  }

  /**
   * Runs its setup only once: if g already exists it returns at once, so later calls keep the
   * first state. Otherwise the column info and the state values come from the thread's object
   * context, so the call only binds the intended row while that context holds the values that B or
   * Q put there.
   */
  @Override
  public void j() {
    if (this.g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    this.f = (a) objectContext.c();
    this.g = new ProxyState<Usuario>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  /**
   * Each getter calls g.f().b() before it reads the row; string columns are read with Y and the
   * column key from f.
   */
  @Override
  public String realmGet$matricula() {
    g.f().b();
    return g.g().Y(f.f);
  }

  /**
   * matricula is the primary key and cannot be set through a proxy. When g.i() is false the call
   * throws RealmException after g.f().b(); when g.i() is true it does nothing.
   */
  @Override
  public void realmSet$matricula(String value) {
    if (!g.i()) {
      g.f().b();
      // Primary Key
      throw new RealmException("Primary key field 'matricula' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$estabelecimento() {
    g.f().b();
    return g.g().Y(f.g);
  }

  /**
   * Setters take two paths. When g.i() is true, the write is skipped unless g.d() is true, and
   * otherwise goes through the row's table with a final true argument (C for null, D for a
   * string). When g.i() is false, the write goes straight to the row after g.f().b(): Q clears the
   * column and j stores the string. The scalar setters below follow this shape with calls for
   * their own types.
   */
  @Override
  public void realmSet$estabelecimento(String value) {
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

  /**
   * H is checked first so a stored null comes back as null instead of being read through y. The
   * long from y is cast to int, which keeps only the low 32 bits; for example, 4294967299 would
   * come back as 3.
   */
  @Override
  public Integer realmGet$creditosCursados() {
    g.f().b();
    if (g.g().H(f.h)) {
      return null;
    }
    return (int) g.g().y(f.h);
  }

  /**
   * Integers are written as value.intValue(), through B on the table path and C on the row path.
   */
  @Override
  public void realmSet$creditosCursados(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
        row.o().B(f.h, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().C(f.h, value.intValue());
  }

  @Override
  public Integer realmGet$creditosCursando() {
    g.f().b();
    if (g.g().H(f.i)) {
      return null;
    }
    return (int) g.g().y(f.i);
  }

  @Override
  public void realmSet$creditosCursando(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        row.o().B(f.i, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.i);
      return;
    }
    g.g().C(f.i, value.intValue());
  }

  @Override
  public String realmGet$deviceId() {
    g.f().b();
    return g.g().Y(f.j);
  }

  @Override
  public void realmSet$deviceId(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.j, row.h(), true);
      } else {
        row.o().D(f.j, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.j);
      return;
    }
    g.g().j(f.j, value);
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.k);
  }

  @Override
  public void realmSet$nome(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.k, row.h(), true);
      } else {
        row.o().D(f.k, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.k);
      return;
    }
    g.g().j(f.k, value);
  }

  @Override
  public String realmGet$tipo() {
    g.f().b();
    return g.g().Y(f.l);
  }

  @Override
  public void realmSet$tipo(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.l, row.h(), true);
      } else {
        row.o().D(f.l, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.l);
      return;
    }
    g.g().j(f.l, value);
  }

  @Override
  public String realmGet$tipoCurso() {
    g.f().b();
    return g.g().Y(f.m);
  }

  @Override
  public void realmSet$tipoCurso(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.m, row.h(), true);
      } else {
        row.o().D(f.m, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.m);
      return;
    }
    g.g().j(f.m, value);
  }

  @Override
  public String realmGet$token() {
    g.f().b();
    return g.g().Y(f.n);
  }

  @Override
  public void realmSet$token(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.n, row.h(), true);
      } else {
        row.o().D(f.n, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.n);
      return;
    }
    g.g().j(f.n, value);
  }

  @Override
  public Integer realmGet$totalCreditos() {
    g.f().b();
    if (g.g().H(f.o)) {
      return null;
    }
    return (int) g.g().y(f.o);
  }

  @Override
  public void realmSet$totalCreditos(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.o, row.h(), true);
      } else {
        row.o().B(f.o, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.o);
      return;
    }
    g.g().C(f.o, value.intValue());
  }

  @Override
  public String realmGet$urlImg() {
    g.f().b();
    return g.g().Y(f.p);
  }

  @Override
  public void realmSet$urlImg(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.p, row.h(), true);
      } else {
        row.o().D(f.p, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.p);
      return;
    }
    g.g().j(f.p, value);
  }

  /**
   * pmg has the same shape with doubles: H for null, S to read, and y and f0 to write.
   */
  @Override
  public Double realmGet$pmg() {
    g.f().b();
    if (g.g().H(f.q)) {
      return null;
    }
    return (double) g.g().S(f.q);
  }

  @Override
  public void realmSet$pmg(Double value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.q, row.h(), true);
      } else {
        row.o().y(f.q, row.h(), value.doubleValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.q);
      return;
    }
    g.g().f0(f.q, value.doubleValue());
  }

  /**
   * A link is tested with P rather than H. When set, the Curso is fetched through g.f().k by the
   * row key that U returns, with an empty list of excluded fields.
   */
  @Override
  public Curso realmGet$curso() {
    g.f().b();
    if (g.g().P(f.r)) {
      return null;
    }
    return g.f().k(Curso.class, g.g().U(f.r), false, Collections.<String>emptyList());
  }

  /**
   * On the g.i() path the link is left alone when g.e() contains "curso". An unmanaged Curso is
   * copied into the Realm first, so there is a row key to link, and null clears the link with M.
   * On the other path no copy is made, and value must already be a RealmObjectProxy or the cast
   * throws ClassCastException.
   */
  @Override
  public void realmSet$curso(Curso value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      if (g.e().contains("curso")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          // copyToRealm is a Realm method, so the BaseRealm from g.f() is cast to Realm.
          value = ((Realm) g.f()).copyToRealm(value);
        }
      }

      Row row = g.g();
      if (value == null) {
        row.M(f.r);
      } else {
        g.c(value);
        row.o().A(f.r, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().M(f.r);
    } else {
      g.c(value);
      g.g().A(f.r, ((RealmObjectProxy) value).m().g().h());
    }
  }

  @Override
  public Integer realmGet$tipoUsuario() {
    g.f().b();
    if (g.g().H(f.s)) {
      return null;
    }
    return (int) g.g().y(f.s);
  }

  @Override
  public void realmSet$tipoUsuario(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.s, row.h(), true);
      } else {
        row.o().B(f.s, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.s);
      return;
    }
    g.g().C(f.s, value.intValue());
  }

  /**
   * Declares the 14 Usuario properties; the count given to the builder equals the number of
   * properties added. matricula is the only property with its two middle flags true, every other
   * scalar has all three flags false, and curso is an OBJECT link to the CursoLegacy table, the
   * same name toString prints.
   */
  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Usuario", 14, 0);
    builder.b("matricula", RealmFieldType.STRING, true, true, false);
    builder.b("estabelecimento", RealmFieldType.STRING, false, false, false);
    builder.b("creditosCursados", RealmFieldType.INTEGER, false, false, false);
    builder.b("creditosCursando", RealmFieldType.INTEGER, false, false, false);
    builder.b("deviceId", RealmFieldType.STRING, false, false, false);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("tipo", RealmFieldType.STRING, false, false, false);
    builder.b("tipoCurso", RealmFieldType.STRING, false, false, false);
    builder.b("token", RealmFieldType.STRING, false, false, false);
    builder.b("totalCreditos", RealmFieldType.INTEGER, false, false, false);
    builder.b("urlImg", RealmFieldType.STRING, false, false, false);
    builder.b("pmg", RealmFieldType.DOUBLE, false, false, false);
    builder.a("curso", RealmFieldType.OBJECT, "CursoLegacy");
    builder.b("tipoUsuario", RealmFieldType.INTEGER, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Builds column info from schemaInfo, which must contain a "Usuario" entry because the
   * constructor of a looks it up by that name.
   */
  public static a C(
      OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Detaches realmObject into a plain Usuario, following curso down to maxDepth; it returns null
   * past maxDepth or for null input. The cache records the depth of each copy. A copy made at the
   * same or a shallower depth is returned as is, while one made deeper is refilled so its links
   * get the extra depth. Example: with maxDepth 1, this object at depth 0 copies curso at depth 1,
   * and anything curso links to, at depth 2, becomes null.
   */
  public static Usuario D(Usuario realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Usuario unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Usuario();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Usuario) cachedObject.b;
      } else {
        unmanagedObject = (Usuario) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Usuario unmanagedCopy = unmanagedObject;
    Usuario realmSource = realmObject;
    // The rejecting matricula setter belongs to r4, but unmanagedCopy is a plain new Usuario, so
    // this call does not go through that override.
    unmanagedCopy.realmSet$matricula(realmSource.realmGet$matricula());
    unmanagedCopy.realmSet$estabelecimento(realmSource.realmGet$estabelecimento());
    unmanagedCopy.realmSet$creditosCursados(realmSource.realmGet$creditosCursados());
    unmanagedCopy.realmSet$creditosCursando(realmSource.realmGet$creditosCursando());
    unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
    unmanagedCopy.realmSet$nome(realmSource.realmGet$nome());
    unmanagedCopy.realmSet$tipo(realmSource.realmGet$tipo());
    unmanagedCopy.realmSet$tipoCurso(realmSource.realmGet$tipoCurso());
    unmanagedCopy.realmSet$token(realmSource.realmGet$token());
    unmanagedCopy.realmSet$totalCreditos(realmSource.realmGet$totalCreditos());
    unmanagedCopy.realmSet$urlImg(realmSource.realmGet$urlImg());
    unmanagedCopy.realmSet$pmg(realmSource.realmGet$pmg());

    // Deep copy of curso
    unmanagedCopy.realmSet$curso(f6.D(realmSource.realmGet$curso(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$tipoUsuario(realmSource.realmGet$tipoUsuario());

    return unmanagedObject;
  }

  /**
   * Column keys for each Usuario property, resolved by name from the schema in the constructor. f
   * holds the matricula key used for primary key lookups, r the curso link key, and e the value of
   * objectSchemaInfo.c(). The 14 passed to super matches the 14 columns added.
   */
  static final class a extends ColumnInfo {
    long f;

    long g;

    long h;

    long i;

    long j;

    long k;

    long l;

    long m;

    long n;

    long o;

    long p;

    long q;

    long r;

    long s;

    /**
     * Passed to every OsObjectBuilder built in v and S.
     */
    long e;

    a(OsSchemaInfo schemaInfo) {
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Usuario");
      this.f = addColumnDetails("matricula", "matricula",
          objectSchemaInfo);
      this.g = addColumnDetails("estabelecimento", "estabelecimento",
          objectSchemaInfo);
      this.h = addColumnDetails("creditosCursados", "creditosCursados",
          objectSchemaInfo);
      this.i = addColumnDetails("creditosCursando", "creditosCursando",
          objectSchemaInfo);
      this.j = addColumnDetails("deviceId", "deviceId",
          objectSchemaInfo);
      this.k = addColumnDetails("nome", "nome",
          objectSchemaInfo);
      this.l = addColumnDetails("tipo", "tipo",
          objectSchemaInfo);
      this.m = addColumnDetails("tipoCurso", "tipoCurso",
          objectSchemaInfo);
      this.n = addColumnDetails("token", "token",
          objectSchemaInfo);
      this.o = addColumnDetails("totalCreditos", "totalCreditos",
          objectSchemaInfo);
      this.p = addColumnDetails("urlImg", "urlImg",
          objectSchemaInfo);
      this.q = addColumnDetails("pmg", "pmg",
          objectSchemaInfo);
      this.r = addColumnDetails("curso", "curso",
          objectSchemaInfo);
      this.s = addColumnDetails("tipoUsuario", "tipoUsuario",
          objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key, e included, from src to dst. Both must be instances of a or the casts
     * throw ClassCastException, and any column field added to a must also be copied here.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      a src1 = (a) src;
      a dst1 = (a) dst;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
      dst1.q = src1.q;
      dst1.r = src1.r;
      dst1.s = src1.s;
      dst1.e = src1.e;
    }
  }
}
