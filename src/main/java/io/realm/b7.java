/*
 * Keeps a MaterialDidatico bound to one stored row, so every getter and setter reads or writes
 * that row under a column key from the a instance in f. Before any direct access, g.f().b() is
 * called on the realm that the ProxyState g holds. Q creates proxies by loading the realm and row
 * into the shared object context before the constructor runs, so that j can pick them up, and it
 * clears the context afterwards. B and v copy a source object into a realm, P writes one straight
 * into the table, and D builds an unmanaged copy to a set depth, each passing a cache so that one
 * source maps to one result. The links responsavel and tipo are handed to the Professor and
 * TipoMaterialDidatico proxies v2 and d3.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.MaterialDidatico;
import br.talvotra.mobile.disciplinas.model.Professor;
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico;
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
 * Managed proxy for MaterialDidatico (table "MaterialDidatico"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class b7 extends MaterialDidatico
    implements RealmObjectProxy, br_talvotra_mobile_disciplinas_model_MaterialDidaticoRealmProxyInterface {

  /**
   * Column keys for b7; b copies all nine keys from src to dst.
   */
  static final class a extends ColumnInfo {
      /**
       * In v, e is passed to OsObjectBuilder as its second argument; f to m hold the keys of
       * codigo, nome, disponibilidade, dataPublicacao, tamanhaArquivo, url, responsavel and tipo,
       * in that order.
       */
      long e;
      long f;
      long g;
      long h;
      long i;
      long j;
      long k;
      long l;
      long m;

      @Override
      protected final void b(ColumnInfo src, ColumnInfo dst) {
          // Both casts throw ClassCastException if either ColumnInfo is not a b7.a.
          final b7.a srcInfo = (b7.a) src;
          final b7.a dstInfo = (b7.a) dst;
          dstInfo.f = srcInfo.f;
          dstInfo.g = srcInfo.g;
          dstInfo.h = srcInfo.h;
          dstInfo.i = srcInfo.i;
          dstInfo.j = srcInfo.j;
          dstInfo.k = srcInfo.k;
          dstInfo.l = srcInfo.l;
          dstInfo.m = srcInfo.m;
          dstInfo.e = srcInfo.e;
      }

      /**
       * Starts with zero column capacity and registers no columns here.
       */
      protected a() {
          super(0);
      }

      /**
       * Reads the eight column keys of MaterialDidatico from the schema; e is the largest of them.
       */
      a(OsSchemaInfo schemaInfo) {
          super(8);
          // The lookup uses the same table name, "MaterialDidatico", that E gives the schema
          // builder, so the names looked up below must match those E declares.
          OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MaterialDidatico");
          this.f = a("codigo", "codigo", objectSchemaInfo);
          this.g = a("nome", "nome", objectSchemaInfo);
          this.h = a("disponibilidade", "disponibilidade", objectSchemaInfo);
          this.i = a("dataPublicacao", "dataPublicacao", objectSchemaInfo);
          this.j = a("tamanhaArquivo", "tamanhaArquivo", objectSchemaInfo);
          this.k = a("url", "url", objectSchemaInfo);
          this.l = a("responsavel", "responsavel", objectSchemaInfo);
          this.m = a("tipo", "tipo", objectSchemaInfo);
          this.e = objectSchemaInfo.c();
      }
  }

  /**
   * Built once when the class loads and returned by M on every call, so the schema is not rebuilt
   * each time it is used.
   */
  private static final OsObjectSchemaInfo h = E();

  private a f;
  /**
   * Null until j runs; every accessor, toString, hashCode and equals dereferences it.
   */
  private ProxyState<MaterialDidatico> g;

  b7() {
    // This reads g, so j must already have set it by the time this body runs; Q fills the object
    // context that j draws from before it calls this constructor.
    g.p();
  }

  @Override
  public void j() {
    // The early return stops a second call from replacing the state and column info already bound
    // to this object.
    if (this.g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The column info, realm, row and two further values all come from the context that Q filled
    // just before construction.
    this.f = (a) objectContext.c();
    this.g = new ProxyState<MaterialDidatico>(this);
    g.r(objectContext.e());
    g.s(objectContext.f());
    g.o(objectContext.b());
    g.q(objectContext.d());
  }

  @Override
  public int realmGet$codigo() {
    g.f().b();
    return (int) g.g().y(f.f);
  }

  @Override
  public void realmSet$codigo(int value) {
    // When g.i() holds, the value is written only if g.d() also holds, through the row's table
    // with the row index h() and a trailing true; otherwise it is dropped without error. On the
    // other path g.f().b() runs first and the row is written directly.
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      row.o().B(f.f, row.h(), value, true);
      return;
    }
    g.f().b();
    g.g().C(f.f, value);
  }

  @Override
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.g);
  }

  @Override
  public void realmSet$nome(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      // A null clears the column with C instead of writing a string with D.
      if (value == null) {
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().D(f.g, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    // A null clears the column with Q; only a non-null string goes through j.
    if (value == null) {
      g.g().Q(f.g);
      return;
    }
    g.g().j(f.g, value);
  }

  @Override
  public String realmGet$disponibilidade() {
    g.f().b();
    return g.g().Y(f.h);
  }

  @Override
  public void realmSet$disponibilidade(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.h, row.h(), true);
      } else {
        row.o().D(f.h, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.h);
      return;
    }
    g.g().j(f.h, value);
  }

  @Override
  public Long realmGet$dataPublicacao() {
    g.f().b();
    // H reports a stored null, which comes back as a null Long instead of a number.
    if (g.g().H(f.i)) {
      return null;
    }
    return (long) g.g().y(f.i);
  }

  @Override
  public void realmSet$dataPublicacao(Long value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        // The Long is unboxed only after the null check, so a null never reaches longValue().
        row.o().B(f.i, row.h(), value.longValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.i);
      return;
    }
    g.g().C(f.i, value.longValue());
  }

  @Override
  public String realmGet$tamanhaArquivo() {
    g.f().b();
    return g.g().Y(f.j);
  }

  @Override
  public void realmSet$tamanhaArquivo(String value) {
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
  public String realmGet$url() {
    g.f().b();
    return g.g().Y(f.k);
  }

  @Override
  public void realmSet$url(String value) {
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
  public Professor realmGet$responsavel() {
    g.f().b();
    // P reports an empty link as null; otherwise k builds a Professor for the linked row index
    // U(f.l), passing false and an empty list.
    if (g.g().P(f.l)) {
      return null;
    }
    return g.f().k(Professor.class, g.g().U(f.l), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$responsavel(Professor value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      // On this path, a field named in g.e() is left unchanged.
      if (g.e().contains("responsavel")) {
        return;
      }
      // An unmanaged Professor is copied into the realm first, so the stored link points at a row;
      // the cast needs g.f() to be a Realm and throws otherwise.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) g.f()).copyToRealm(value);
      }
      final Row row = g.g();
      if (value == null) {
        row.M(f.l);
        return;
      }
      // g.c(value) runs on the target before its row index h() is read from its own proxy state
      // and stored as the link.
      g.c(value);
      row.o().A(f.l, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().M(f.l);
      return;
    }
    g.c(value);
    // No copyToRealm happens on this path, so value must already be a RealmObjectProxy for this
    // cast to succeed.
    g.g().A(f.l, ((RealmObjectProxy) value).m().g().h());
  }

  @Override
  public TipoMaterialDidatico realmGet$tipo() {
    g.f().b();
    if (g.g().P(f.m)) {
      return null;
    }
    return g.f().k(TipoMaterialDidatico.class, g.g().U(f.m), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$tipo(TipoMaterialDidatico value) {
    // This follows the same steps as realmSet$responsavel, on column f.m and with the field name
    // "tipo" checked against g.e().
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      if (g.e().contains("tipo")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) g.f()).copyToRealm(value);
      }
      final Row row = g.g();
      if (value == null) {
        row.M(f.m);
        return;
      }
      g.c(value);
      row.o().A(f.m, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().M(f.m);
      return;
    }
    g.c(value);
    g.g().A(f.m, ((RealmObjectProxy) value).m().g().h());
  }

  private static OsObjectSchemaInfo E() {
    // Declares eight persisted fields, matching the eight keys that a reads by name, and 0 for the
    // builder's other count.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MaterialDidatico", 8, 0);
    // Only codigo passes true as the last flag among the plain fields; the link fields give only
    // their target table name.
    builder.b("codigo", RealmFieldType.INTEGER, false, false, true);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("disponibilidade", RealmFieldType.STRING, false, false, false);
    builder.b("dataPublicacao", RealmFieldType.INTEGER, false, false, false);
    builder.b("tamanhaArquivo", RealmFieldType.STRING, false, false, false);
    builder.b("url", RealmFieldType.STRING, false, false, false);
    builder.a("responsavel", RealmFieldType.OBJECT, "Professor");
    builder.a("tipo", RealmFieldType.OBJECT, "TipoMaterialDidatico");
    return builder.d();
  }

  public static OsObjectSchemaInfo M() {
    return h;
  }

  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  private static b7 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The context must be filled before new b7() so that j can read it when the proxy is set up;
    // a() clears it afterwards so that a later proxy does not pick up this row.
    objectContext.g(realm, row, realm.w().d(MaterialDidatico.class), false, Collections.<String>emptyList());
    b7 obj = new b7();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static MaterialDidatico B(Realm realm, a columnInfo, MaterialDidatico object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only a proxy that already has a realm is checked: a different f throws, and the same path
      // means the object is already in this realm. A proxy from another path on the same f falls
      // through and is copied.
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
    // A source already copied during this run returns its earlier copy, so shared references map
    // to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MaterialDidatico) cachedRealmObject;
    }

    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static MaterialDidatico v(Realm realm, a columnInfo, MaterialDidatico newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MaterialDidatico) cachedRealmObject;
    }

    Table table = realm.B0(MaterialDidatico.class);
    // All plain fields go into the builder together, and A() creates the row in a single step.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.h(columnInfo.f, newObject.realmGet$codigo());
    builder.w(columnInfo.g, newObject.realmGet$nome());
    builder.w(columnInfo.h, newObject.realmGet$disponibilidade());
    builder.i(columnInfo.i, newObject.realmGet$dataPublicacao());
    builder.w(columnInfo.j, newObject.realmGet$tamanhaArquivo());
    builder.w(columnInfo.k, newObject.realmGet$url());

    b7 realmObject = Q(realm, builder.A());
    // The new proxy is cached before the links are copied, so a link chain that leads back to
    // newObject resolves to realmObject instead of recursing without end.
    cache.put(newObject, realmObject);

    Professor responsavelObj = newObject.realmGet$responsavel();
    if (responsavelObj == null) {
      // A null source link clears the link on the new row.
      realmObject.realmSet$responsavel(null);
    } else {
      Professor cacheresponsavel = (Professor) cache.get(responsavelObj);
      if (cacheresponsavel != null) {
        realmObject.realmSet$responsavel(cacheresponsavel);
      } else {
        // update, cache and flags pass through, so v2 copies or updates the Professor under the
        // same rules and shares the same cache.
        realmObject.realmSet$responsavel(v2.copyOrUpdate(realm, (v2.a) realm.w().d(Professor.class), responsavelObj, update, cache, flags));
      }
    }

    TipoMaterialDidatico tipoObj = newObject.realmGet$tipo();
    if (tipoObj == null) {
      realmObject.realmSet$tipo(null);
    } else {
      TipoMaterialDidatico cachetipo = (TipoMaterialDidatico) cache.get(tipoObj);
      if (cachetipo != null) {
        realmObject.realmSet$tipo(cachetipo);
      } else {
        realmObject.realmSet$tipo(d3.copyOrUpdate(realm, (d3.a) realm.w().d(TipoMaterialDidatico.class), tipoObj, update, cache, flags));
      }
    }
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, MaterialDidatico object, Map<RealmModel, Long> cache) {
    // An object already stored in this realm is not written again; its own row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(MaterialDidatico.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(MaterialDidatico.class);
    // A fresh row is created on every call that gets past the check above; the cache is consulted
    // only for linked objects, never for object itself.
    long rowIndex = OsObject.createRow(table);
    // The row is recorded before the links are written, so a link back to object reuses this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$codigo(), false);
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$disponibilidade = object.realmGet$disponibilidade();
    if (realmGet$disponibilidade != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$disponibilidade, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Long realmGet$dataPublicacao = object.realmGet$dataPublicacao();
    if (realmGet$dataPublicacao != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$dataPublicacao.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$tamanhaArquivo = object.realmGet$tamanhaArquivo();
    if (realmGet$tamanhaArquivo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tamanhaArquivo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }

    Professor responsavelObj = object.realmGet$responsavel();
    if (responsavelObj != null) {
      Long cacheresponsavel = cache.get(responsavelObj);
      if (cacheresponsavel == null) {
        // A Professor not yet in cache goes through v2.insertOrUpdate, and the row index it
        // returns becomes the link.
        cacheresponsavel = v2.insertOrUpdate(realm, responsavelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheresponsavel, false);
    } else {
      // With no Professor, the link column on the new row is cleared explicitly.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
    }

    TipoMaterialDidatico tipoObj = object.realmGet$tipo();
    if (tipoObj != null) {
      Long cachetipo = cache.get(tipoObj);
      if (cachetipo == null) {
        // A TipoMaterialDidatico not yet in cache goes through d3.insert, and its returned row
        // index becomes the link.
        cachetipo = d3.insert(realm, tipoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachetipo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static MaterialDidatico D(MaterialDidatico realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth starts at the caller's currentDepth. With maxDepth 1, the root at depth 0 and its
    // links at depth 1 are copied, while their links at depth 2 come back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MaterialDidatico unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MaterialDidatico();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at the same or a shallower depth is returned as it is. If it is
      // now reached at a shallower depth, for example at 1 after being copied at 2, the same
      // instance is filled again and its depth lowered to 1, so that its links are copied one
      // level further.
      if (currentDepth >= cachedObject.a) {
        return (MaterialDidatico) cachedObject.b;
      }
      unmanagedObject = (MaterialDidatico) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$codigo(realmObject.realmGet$codigo());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$disponibilidade(realmObject.realmGet$disponibilidade());
    unmanagedObject.realmSet$dataPublicacao(realmObject.realmGet$dataPublicacao());
    unmanagedObject.realmSet$tamanhaArquivo(realmObject.realmGet$tamanhaArquivo());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());
    // Links are copied one level deeper, so with maxDepth 0 both responsavel and tipo come back
    // null.
    unmanagedObject.realmSet$responsavel(v2.createDetachedCopy(realmObject.realmGet$responsavel(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$tipo(d3.createDetachedCopy(realmObject.realmGet$tipo(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy returns this fixed text before any getter is called.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MaterialDidatico = proxy[");
    stringBuilder.append("{codigo:");
    stringBuilder.append(realmGet$codigo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disponibilidade:");
    stringBuilder.append(realmGet$disponibilidade() != null ? realmGet$disponibilidade() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataPublicacao:");
    stringBuilder.append(realmGet$dataPublicacao() != null ? realmGet$dataPublicacao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tamanhaArquivo:");
    stringBuilder.append(realmGet$tamanhaArquivo() != null ? realmGet$tamanhaArquivo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{responsavel:");
    // Linked objects are shown only by their type name, which keeps the output flat even when
    // links form a cycle.
    stringBuilder.append(realmGet$responsavel() != null ? "Professor" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipo:");
    stringBuilder.append(realmGet$tipo() != null ? "TipoMaterialDidatico" : "null");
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
    // The hash uses the realm path, table name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = g.f().getPath();
    String tableName = g.g().o().n();
    long rowIndex = g.g().h();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The XOR with the upper 32 bits folds the long row index into an int; for example, 4294967297
    // (upper and lower halves both 1) folds to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so an unmanaged MaterialDidatico is never equal to a proxy.
    if (o == null || b7.class != o.getClass()) return false;

    b7 other = (b7) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies of one row in the same realm file and table are equal even when they are
    // separate instances.
    return g.g().h() == other.g.g().h();
  }
}
