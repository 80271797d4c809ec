/*
 * Maps Usuario onto the Realm table named Perfil. The nested class a resolves a column key for
 * each field, E builds the table's schema, and each h6 is a proxy whose realmGet$ and realmSet$
 * methods read and write one row. Q is the only shown code that makes an h6: it loads the object
 * context before the constructor runs, and j() copies f and g out of that same context. B and v
 * copy a Usuario into a realm, P writes one straight into the table and returns its row index, and
 * D goes the other way, building unmanaged copies down to a depth. All four share a cache keyed by
 * source object, so a Usuario, Curso or list item reached twice during one call ends up as one row
 * or one copy.
 */
package io.realm;

import br.talvotra.mobile.d.model.ConfiguracaoNotificacao;
import br.talvotra.mobile.d.model.Curso;
import br.talvotra.mobile.d.model.Usuario;
import br.talvotra.mobile.publicacao.Post;
import java.util.Date;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Managed proxy for Usuario (table "Perfil"): field reads and writes go to the row in g,
 * under the column keys held in f.
 */
public class h6 extends Usuario
    implements RealmObjectProxy, i6 {

  /**
   * Column keys of Perfil, one per field in schema order; e is the largest column key.
   */
  static final class a extends ColumnInfo {
    /**
     * Keys f through y hold the columns in the order the constructor fills them, username through
     * configuracaoNotificacaos; v, P and every accessor use these letters, so renaming or
     * reordering one means changing all of those uses.
     */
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
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long e;

    /**
     * Resolves the twenty keys against the Perfil schema; the 20 passed to super equals the number
     * of a(...) calls below, so adding a column means changing both.
     */
    a(OsSchemaInfo schemaInfo) {
      super(20);
      // The lookup uses the table name "Perfil", the same name E() registers; the Java class name
      // Usuario plays no part in finding the columns.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Perfil");
      this.f = a("username", "username", objectSchemaInfo);
      this.g = a("matricula", "matricula", objectSchemaInfo);
      this.h = a("lotacao", "lotacao", objectSchemaInfo);
      this.i = a("nome", "nome", objectSchemaInfo);
      this.j = a("foto", "foto", objectSchemaInfo);
      this.k = a("funcao", "funcao", objectSchemaInfo);
      this.l = a("estabelecimento", "estabelecimento", objectSchemaInfo);
      this.m = a("curso", "curso", objectSchemaInfo);
      this.n = a("sequenciaVisualizacao", "sequenciaVisualizacao", objectSchemaInfo);
      this.o = a("sequenciaUtil", "sequenciaUtil", objectSchemaInfo);
      this.p = a("dataVisualizacao", "dataVisualizacao", objectSchemaInfo);
      this.q = a("dataUtil", "dataUtil", objectSchemaInfo);
      this.r = a("dataUltimoAcesso", "dataUltimoAcesso", objectSchemaInfo);
      this.s = a("quantidadeCanais", "quantidadeCanais", objectSchemaInfo);
      this.t = a("quantidadePublicacoesRecentes", "quantidadePublicacoesRecentes", objectSchemaInfo);
      this.u = a("podeVerPerfil", "podeVerPerfil", objectSchemaInfo);
      this.v = a("podeEnviarEmail", "podeEnviarEmail", objectSchemaInfo);
      this.w = a("podeEnviarTorpedo", "podeEnviarTorpedo", objectSchemaInfo);
      this.x = a("atividades", "atividades", objectSchemaInfo);
      this.y = a("configuracaoNotificacaos", "configuracaoNotificacaos", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    /**
     * Copies every key, e included, from one a to another; both arguments must really be instances
     * of a or the casts throw ClassCastException, and a new key field needs its own line here or
     * dst keeps its old value.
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
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.e = src.e;
    }
  }

  /**
   * Built once when the class is loaded and shared by every caller of M(), so E() runs a single
   * time.
   */
  private static final OsObjectSchemaInfo h = E();

  /**
   * Column keys taken from the object context in j(); every getter and setter addresses the row's
   * columns through them.
   */
  private a f;
  /**
   * Stays null until j() runs, and j() treats that null as the sign that setup has not happened
   * yet; m(), equals and hashCode all read through it.
   */
  private ProxyState<Usuario> g;
  /**
   * Filled by the first realmGet$atividades call and returned as is after that, so every caller
   * shares one RealmList for this proxy.
   */
  private RealmList<Post> atividadesRealmList;
  private RealmList<ConfiguracaoNotificacao> configuracaoNotificacaosRealmList;

  /**
   * g is used here without a null check, and in the shown code only j() assigns it, so j() must
   * already have run on this object when this body runs.
   */
  h6() {
    g.p();
  }

  /**
   * Sets the proxy up once: a second call finds g set and returns, leaving f and g as the first
   * call made them. The column info and the four values given to g come from whatever BaseRealm.n
   * holds at that moment, which Q loads just before calling the constructor.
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
   * Every getter calls g.f().b() before reading, and asks g.g() for the row on each call rather
   * than keeping a Row in a field.
   */
  @Override
  public String realmGet$username() {
    g.f().b();
    return g.g().Y(f.f);
  }

  /**
   * Setters have two paths. When g.i() is true the write goes to the row's table, row.o(), at the
   * index row.h(), and the value is dropped without error when g.d() is false; otherwise g.f().b()
   * runs first and the Row is written directly. A null string is written as null in both paths,
   * through C or Q.
   */
  @Override
  public void realmSet$username(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.f, row.h(), true);
      } else {
        row.o().D(f.f, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.f);
      return;
    }
    g.g().j(f.f, value);
  }

  /**
   * H is tested first because the column may hold null, which comes back as a null Integer;
   * otherwise the value from y passes through an (int) cast, so only values that fit in 32 bits
   * come back unchanged.
   */
  @Override
  public Integer realmGet$matricula() {
    g.f().b();
    if (g.g().H(f.g)) {
      return null;
    }
    return (int) g.g().y(f.g);
  }

  /**
   * Both paths store value.intValue(), so a number set here always fits the int the getter reads
   * back; null goes through C or Q as it does for strings.
   */
  @Override
  public void realmSet$matricula(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.g, row.h(), true);
      } else {
        row.o().B(f.g, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.g);
      return;
    }
    g.g().C(f.g, value.intValue());
  }

  @Override
  public String realmGet$lotacao() {
    g.f().b();
    return g.g().Y(f.h);
  }

  @Override
  public void realmSet$lotacao(String value) {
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
  public String realmGet$nome() {
    g.f().b();
    return g.g().Y(f.i);
  }

  @Override
  public void realmSet$nome(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.i, row.h(), true);
      } else {
        row.o().D(f.i, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.i);
      return;
    }
    g.g().j(f.i, value);
  }

  @Override
  public String realmGet$foto() {
    g.f().b();
    return g.g().Y(f.j);
  }

  @Override
  public void realmSet$foto(String value) {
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
  public String realmGet$funcao() {
    g.f().b();
    return g.g().Y(f.k);
  }

  @Override
  public void realmSet$funcao(String value) {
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
  public Integer realmGet$estabelecimento() {
    g.f().b();
    if (g.g().H(f.l)) {
      return null;
    }
    return (int) g.g().y(f.l);
  }

  @Override
  public void realmSet$estabelecimento(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.l, row.h(), true);
      } else {
        row.o().B(f.l, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.l);
      return;
    }
    g.g().C(f.l, value.intValue());
  }

  /**
   * P is tested on the curso column first and gives null; otherwise g.f().k builds a Curso from
   * what U reads there, with false and an empty list as further arguments.
   */
  @Override
  public Curso realmGet$curso() {
    g.f().b();
    if (g.g().P(f.m)) {
      return null;
    }
    return g.f().k(Curso.class, g.g().U(f.m), false, Collections.<String>emptyList());
  }

  /**
   * In the g.i() path a field name listed in g.e() makes the call do nothing, and an unmanaged
   * Curso is first copied with copyToRealm, which needs g.f() to be a Realm or the cast throws.
   * The other path links value as given, so there it has to be a RealmObjectProxy already.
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
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) g.f()).copyToRealm(value);
      }
      final Row row = g.g();
      // A null value clears the link with M and returns, so g.c is only reached with a real
      // target.
      if (value == null) {
        row.M(f.m);
        return;
      }
      g.c(value);
      // The link stores the target's row index, read through the target's own m() in the same way
      // hashCode reads this object's.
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

  @Override
  public Integer realmGet$sequenciaVisualizacao() {
    g.f().b();
    if (g.g().H(f.n)) {
      return null;
    }
    return (int) g.g().y(f.n);
  }

  @Override
  public void realmSet$sequenciaVisualizacao(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.n, row.h(), true);
      } else {
        row.o().B(f.n, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.n);
      return;
    }
    g.g().C(f.n, value.intValue());
  }

  @Override
  public Integer realmGet$sequenciaUtil() {
    g.f().b();
    if (g.g().H(f.o)) {
      return null;
    }
    return (int) g.g().y(f.o);
  }

  @Override
  public void realmSet$sequenciaUtil(Integer value) {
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

  /**
   * Dates follow the Integer pattern: H turns a null column into a null Date, and otherwise the
   * value from E is cast to Date.
   */
  @Override
  public Date realmGet$dataVisualizacao() {
    g.f().b();
    if (g.g().H(f.p)) {
      return null;
    }
    return (Date) g.g().E(f.p);
  }

  /**
   * The g.i() path writes the Date with x and the other path with c0; P instead stores getTime()
   * through nativeSetTimestamp.
   */
  @Override
  public void realmSet$dataVisualizacao(Date value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.p, row.h(), true);
      } else {
        row.o().x(f.p, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.p);
      return;
    }
    g.g().c0(f.p, value);
  }

  @Override
  public Date realmGet$dataUtil() {
    g.f().b();
    if (g.g().H(f.q)) {
      return null;
    }
    return (Date) g.g().E(f.q);
  }

  @Override
  public void realmSet$dataUtil(Date value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.q, row.h(), true);
      } else {
        row.o().x(f.q, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.q);
      return;
    }
    g.g().c0(f.q, value);
  }

  @Override
  public Date realmGet$dataUltimoAcesso() {
    g.f().b();
    if (g.g().H(f.r)) {
      return null;
    }
    return (Date) g.g().E(f.r);
  }

  @Override
  public void realmSet$dataUltimoAcesso(Date value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.r, row.h(), true);
      } else {
        row.o().x(f.r, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.r);
      return;
    }
    g.g().c0(f.r, value);
  }

  @Override
  public Integer realmGet$quantidadeCanais() {
    g.f().b();
    if (g.g().H(f.s)) {
      return null;
    }
    return (int) g.g().y(f.s);
  }

  @Override
  public void realmSet$quantidadeCanais(Integer value) {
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

  @Override
  public Integer realmGet$quantidadePublicacoesRecentes() {
    g.f().b();
    if (g.g().H(f.t)) {
      return null;
    }
    return (int) g.g().y(f.t);
  }

  @Override
  public void realmSet$quantidadePublicacoesRecentes(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.t, row.h(), true);
      } else {
        row.o().B(f.t, row.h(), value.intValue(), true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.t);
      return;
    }
    g.g().C(f.t, value.intValue());
  }

  /**
   * H is tested first, so a null column comes back as a null Boolean rather than false.
   */
  @Override
  public Boolean realmGet$podeVerPerfil() {
    g.f().b();
    if (g.g().H(f.u)) {
      return null;
    }
    return (boolean) g.g().w(f.u);
  }

  @Override
  public void realmSet$podeVerPerfil(Boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.u, row.h(), true);
      } else {
        row.o().w(f.u, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.u);
      return;
    }
    g.g().v(f.u, value);
  }

  @Override
  public Boolean realmGet$podeEnviarEmail() {
    g.f().b();
    if (g.g().H(f.v)) {
      return null;
    }
    return (boolean) g.g().w(f.v);
  }

  @Override
  public void realmSet$podeEnviarEmail(Boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.v, row.h(), true);
      } else {
        row.o().w(f.v, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.v);
      return;
    }
    g.g().v(f.v, value);
  }

  @Override
  public Boolean realmGet$podeEnviarTorpedo() {
    g.f().b();
    if (g.g().H(f.w)) {
      return null;
    }
    return (boolean) g.g().w(f.w);
  }

  @Override
  public void realmSet$podeEnviarTorpedo(Boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      Row row = g.g();
      if (value == null) {
        row.o().C(f.w, row.h(), true);
      } else {
        row.o().w(f.w, row.h(), value, true);
      }
      return;
    }
    g.f().b();
    if (value == null) {
      g.g().Q(f.w);
      return;
    }
    g.g().v(f.w, value);
  }

  /**
   * g.f().b() runs on every call, even when the cached list is returned. The first call wraps the
   * OsList for column x in a RealmList of Post tied to g.f(), and that one object is kept in the
   * field.
   */
  @Override
  public RealmList<Post> realmGet$atividades() {
    g.f().b();
    if (atividadesRealmList != null) {
      return atividadesRealmList;
    }
    OsList osList = g.g().B(f.x);
    atividadesRealmList = new RealmList<>(Post.class, osList, g.f());
    return atividadesRealmList;
  }

  /**
   * In the g.i() path the call is ignored when g.d() is false or atividades is listed in g.e(); an
   * unmanaged list is rebuilt with each unmanaged item copied by copyToRealm and null or managed
   * items kept as they are. Unlike realmSet$curso this path does not return, so it continues into
   * the shared code below.
   */
  @Override
  public void realmSet$atividades(RealmList<Post> value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      if (g.e().contains("atividades")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) g.f();
        final RealmList<Post> original = value;
        value = new RealmList<>();
        for (Post item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    // A list that is managed when it reaches this point, such as this object's own
    // realmGet$atividades(), is first copied into a new unmanaged list, so its items are read out
    // before z() is applied to links, which could be the same column.
    g.f().b();
    if (value != null && value.isManaged()) {
      final RealmList<Post> snapshot = new RealmList<>();
      snapshot.addAll(value);
      value = snapshot;
    }
    OsList links = g.g().B(f.x);
    // z() runs before the null check, so it is applied to links even when value is null.
    links.z();
    if (value == null) {
      return;
    }
    // Items are appended in list order, with g.c called on each before its row index is added;
    // each item must be a proxy, and a null item cannot be added because m() is called on it.
    for (int i = 0; i < value.size(); i++) {
      Post linkedObject = value.get(i);
      g.c(linkedObject);
      links.h(((RealmObjectProxy) linkedObject).m().g().h());
    }
  }

  /**
   * Same caching as realmGet$atividades, for column y and ConfiguracaoNotificacao.
   */
  @Override
  public RealmList<ConfiguracaoNotificacao> realmGet$configuracaoNotificacaos() {
    g.f().b();
    if (configuracaoNotificacaosRealmList != null) {
      return configuracaoNotificacaosRealmList;
    }
    OsList osList = g.g().B(f.y);
    configuracaoNotificacaosRealmList = new RealmList<>(ConfiguracaoNotificacao.class, osList, g.f());
    return configuracaoNotificacaosRealmList;
  }

  /**
   * Same steps as realmSet$atividades, for column y: the g.i() path may skip the call or copy
   * unmanaged items, then any managed list is copied before z() and the items are linked in order.
   */
  @Override
  public void realmSet$configuracaoNotificacaos(RealmList<ConfiguracaoNotificacao> value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      if (g.e().contains("configuracaoNotificacaos")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) g.f();
        final RealmList<ConfiguracaoNotificacao> original = value;
        value = new RealmList<>();
        for (ConfiguracaoNotificacao item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    g.f().b();
    if (value != null && value.isManaged()) {
      final RealmList<ConfiguracaoNotificacao> snapshot = new RealmList<>();
      snapshot.addAll(value);
      value = snapshot;
    }
    OsList links = g.g().B(f.y);
    links.z();
    if (value == null) {
      return;
    }
    for (int i = 0; i < value.size(); i++) {
      ConfiguracaoNotificacao linkedObject = value.get(i);
      g.c(linkedObject);
      links.h(((RealmObjectProxy) linkedObject).m().g().h());
    }
  }

  /**
   * Declares Perfil with twenty properties, in the order a's constructor looks them up, and 20 to
   * match. Link targets are given by table name, CursoLegacy and Atividade, not by the Java types
   * Curso and Post, so those names must match tables defined in the same schema.
   */
  private static OsObjectSchemaInfo E() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Perfil", 20, 0);
    builder.b("username", RealmFieldType.STRING, false, false, false);
    builder.b("matricula", RealmFieldType.INTEGER, false, false, false);
    builder.b("lotacao", RealmFieldType.STRING, false, false, false);
    builder.b("nome", RealmFieldType.STRING, false, false, false);
    builder.b("foto", RealmFieldType.STRING, false, false, false);
    builder.b("funcao", RealmFieldType.STRING, false, false, false);
    builder.b("estabelecimento", RealmFieldType.INTEGER, false, false, false);
    builder.a("curso", RealmFieldType.OBJECT, "CursoLegacy");
    builder.b("sequenciaVisualizacao", RealmFieldType.INTEGER, false, false, false);
    builder.b("sequenciaUtil", RealmFieldType.INTEGER, false, false, false);
    builder.b("dataVisualizacao", RealmFieldType.DATE, false, false, false);
    builder.b("dataUtil", RealmFieldType.DATE, false, false, false);
    builder.b("dataUltimoAcesso", RealmFieldType.DATE, false, false, false);
    builder.b("quantidadeCanais", RealmFieldType.INTEGER, false, false, false);
    builder.b("quantidadePublicacoesRecentes", RealmFieldType.INTEGER, false, false, false);
    builder.b("podeVerPerfil", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("podeEnviarEmail", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("podeEnviarTorpedo", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("atividades", RealmFieldType.LIST, "Atividade");
    builder.a("configuracaoNotificacaos", RealmFieldType.LIST, "ConfiguracaoNotificacao");
    return builder.d();
  }

  /**
   * Returns the schema E() built when the class was loaded; every call gets the same instance.
   */
  public static OsObjectSchemaInfo M() {
    return h;
  }

  /**
   * Builds a new a on each call, resolving the keys against the given schema info.
   */
  public static a C(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * The context is loaded with the realm, the row and Usuario's column info before new h6(), so
   * j(), which copies from BaseRealm.n, finds them there; objectContext.a() is called only after
   * the constructor returns.
   */
  private static h6 Q(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.w().d(Usuario.class), false, Collections.<String>emptyList());
    h6 obj = new h6();
    objectContext.a();
    return obj;
  }

  /**
   * Copies object into realm, or with update writes it over the object with the same primary key,
   * and returns the managed object. An object of this realm is returned as it is.
   */
  public static Usuario B(Realm realm, a columnInfo, Usuario object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy that already belongs to a realm is handled here: one from a realm with a different f
    // is rejected, one from a realm at the same path is returned unchanged, and one from another
    // path with the same f falls through and is copied like an unmanaged object.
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
    // A source already copied during the same call tree returns that copy, so a Usuario reached
    // twice maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Usuario) cachedRealmObject;
    }

    return v(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new row for newObject with every plain field set at once, then links what it points
   * at, copied through their own proxies.
   */
  public static Usuario v(Realm realm, a columnInfo, Usuario newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // v checks the cache itself because it is public and can be called without going through B.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Usuario) cachedRealmObject;
    }

    Table table = realm.B0(Usuario.class);
    // The plain columns are collected in the builder and written together by A(); curso and the
    // two lists are left out here and set only after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.w(columnInfo.f, newObject.realmGet$username());
    builder.h(columnInfo.g, newObject.realmGet$matricula());
    builder.w(columnInfo.h, newObject.realmGet$lotacao());
    builder.w(columnInfo.i, newObject.realmGet$nome());
    builder.w(columnInfo.j, newObject.realmGet$foto());
    builder.w(columnInfo.k, newObject.realmGet$funcao());
    builder.h(columnInfo.l, newObject.realmGet$estabelecimento());
    builder.h(columnInfo.n, newObject.realmGet$sequenciaVisualizacao());
    builder.h(columnInfo.o, newObject.realmGet$sequenciaUtil());
    builder.c(columnInfo.p, newObject.realmGet$dataVisualizacao());
    builder.c(columnInfo.q, newObject.realmGet$dataUtil());
    builder.c(columnInfo.r, newObject.realmGet$dataUltimoAcesso());
    builder.h(columnInfo.s, newObject.realmGet$quantidadeCanais());
    builder.h(columnInfo.t, newObject.realmGet$quantidadePublicacoesRecentes());
    builder.b(columnInfo.u, newObject.realmGet$podeVerPerfil());
    builder.b(columnInfo.v, newObject.realmGet$podeEnviarEmail());
    builder.b(columnInfo.w, newObject.realmGet$podeEnviarTorpedo());

    h6 realmObject = Q(realm, builder.A());
    // The new proxy goes into the cache before any link is followed, so a Curso, Post or setting
    // that leads back to newObject finds this proxy instead of copying it again without end.
    cache.put(newObject, realmObject);

    // Null clears the link, a target already in the cache is reused, and otherwise f6.B copies it
    // with the same update, cache and flags; realmObject is managed, so these calls go through its
    // own setters.
    Curso cursoObj = newObject.realmGet$curso();
    if (cursoObj == null) {
      realmObject.realmSet$curso(null);
    } else {
      Curso cachecurso = (Curso) cache.get(cursoObj);
      if (cachecurso != null) {
        realmObject.realmSet$curso(cachecurso);
      } else {
        realmObject.realmSet$curso(f6.B(realm, (f6.a) realm.w().d(Curso.class), cursoObj, update, cache, flags));
      }
    }

    // A null source list leaves the new list as it is; otherwise it is cleared and refilled in
    // source order, each item taken from the cache or copied by z3.copyOrUpdate. Example: a source
    // of [p1, p2, p1] gives three entries, and the second p1 comes from the cache.
    RealmList<Post> atividadesList = newObject.realmGet$atividades();
    if (atividadesList != null) {
      RealmList<Post> atividadesRealmList = realmObject.realmGet$atividades();
      atividadesRealmList.clear();
      for (int i = 0; i < atividadesList.size(); i++) {
        Post atividadesItem = atividadesList.get(i);
        Post cacheatividades = (Post) cache.get(atividadesItem);
        if (cacheatividades != null) {
          atividadesRealmList.add(cacheatividades);
        } else {
          atividadesRealmList.add(z3.copyOrUpdate(realm, (z3.a) realm.w().d(Post.class), atividadesItem, update, cache, flags));
        }
      }
    }

    // Same steps for configuracaoNotificacaos, with new items copied through
    // ConfiguracaoNotificacaoRealmProxy.copyOrUpdate.
    RealmList<ConfiguracaoNotificacao> configuracaoNotificacaosList = newObject.realmGet$configuracaoNotificacaos();
    if (configuracaoNotificacaosList != null) {
      RealmList<ConfiguracaoNotificacao> configuracaoNotificacaosRealmList = realmObject.realmGet$configuracaoNotificacaos();
      configuracaoNotificacaosRealmList.clear();
      for (int i = 0; i < configuracaoNotificacaosList.size(); i++) {
        ConfiguracaoNotificacao configuracaoNotificacaosItem = configuracaoNotificacaosList.get(i);
        ConfiguracaoNotificacao cacheconfiguracaoNotificacaos = (ConfiguracaoNotificacao) cache.get(configuracaoNotificacaosItem);
        if (cacheconfiguracaoNotificacaos != null) {
          configuracaoNotificacaosRealmList.add(cacheconfiguracaoNotificacaos);
        } else {
          configuracaoNotificacaosRealmList.add(ConfiguracaoNotificacaoRealmProxy.copyOrUpdate(realm, (ConfiguracaoNotificacaoRealmProxy.ConfiguracaoNotificacaoColumnInfo) realm.w().d(ConfiguracaoNotificacao.class), configuracaoNotificacaosItem, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes object straight into the table and returns its row index; without a primary key a new
   * row is made each time, with one the row with the same key is written over.
   */
  public static long P(Realm realm, Usuario object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path returns its own row index at once,
    // with nothing written and no cache entry added.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).m().g().h();
    }
    Table table = realm.B0(Usuario.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.w().d(Usuario.class);
    // createRow adds a new row every time this point is reached; nothing before it searches for an
    // existing row.
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before any field or link is written, so a link chain that comes back
    // to object reuses this row instead of recursing.
    cache.put(object, rowIndex);
    // Each field has the same shape: a non-null value goes to the typed native setter and null to
    // nativeSetNull, always with false as the last argument.
    String realmGet$username = object.realmGet$username();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$username, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Integer realmGet$matricula = object.realmGet$matricula();
    if (realmGet$matricula != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$matricula.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$lotacao = object.realmGet$lotacao();
    if (realmGet$lotacao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lotacao, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$nome = object.realmGet$nome();
    if (realmGet$nome != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$nome, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$foto = object.realmGet$foto();
    if (realmGet$foto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$foto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$funcao = object.realmGet$funcao();
    if (realmGet$funcao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$funcao, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Integer realmGet$estabelecimento = object.realmGet$estabelecimento();
    if (realmGet$estabelecimento != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$estabelecimento.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }

    // The link is written as a row index, taken from the cache or from f6.P with the same cache; a
    // null Curso calls nativeNullifyLink instead.
    Curso cursoObj = object.realmGet$curso();
    if (cursoObj != null) {
      Long cachecurso = cache.get(cursoObj);
      if (cachecurso == null) {
        cachecurso = f6.P(realm, cursoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachecurso, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
    }
    Integer realmGet$sequenciaVisualizacao = object.realmGet$sequenciaVisualizacao();
    if (realmGet$sequenciaVisualizacao != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$sequenciaVisualizacao.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Integer realmGet$sequenciaUtil = object.realmGet$sequenciaUtil();
    if (realmGet$sequenciaUtil != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$sequenciaUtil.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    // Dates are stored as getTime(), milliseconds since the epoch; new Date(0), for example,
    // stores 0.
    Date realmGet$dataVisualizacao = object.realmGet$dataVisualizacao();
    if (realmGet$dataVisualizacao != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$dataVisualizacao.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Date realmGet$dataUtil = object.realmGet$dataUtil();
    if (realmGet$dataUtil != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$dataUtil.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Date realmGet$dataUltimoAcesso = object.realmGet$dataUltimoAcesso();
    if (realmGet$dataUltimoAcesso != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, realmGet$dataUltimoAcesso.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    Integer realmGet$quantidadeCanais = object.realmGet$quantidadeCanais();
    if (realmGet$quantidadeCanais != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$quantidadeCanais.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    Integer realmGet$quantidadePublicacoesRecentes = object.realmGet$quantidadePublicacoesRecentes();
    if (realmGet$quantidadePublicacoesRecentes != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$quantidadePublicacoesRecentes.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    // nativeSetBoolean gets the Boolean unboxed, and unboxing null would throw
    // NullPointerException, which is why null goes to nativeSetNull instead.
    Boolean realmGet$podeVerPerfil = object.realmGet$podeVerPerfil();
    if (realmGet$podeVerPerfil != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$podeVerPerfil, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    Boolean realmGet$podeEnviarEmail = object.realmGet$podeEnviarEmail();
    if (realmGet$podeEnviarEmail != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$podeEnviarEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    Boolean realmGet$podeEnviarTorpedo = object.realmGet$podeEnviarTorpedo();
    if (realmGet$podeEnviarTorpedo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$podeEnviarTorpedo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }

    // Each list column is wrapped from table.q(rowIndex), and z() is applied before the items are
    // appended, even when the source list is null.
    OsList atividadesOsList = new OsList(table.q(rowIndex), columnInfo.x);
    atividadesOsList.z();
    RealmList<Post> atividadesList = object.realmGet$atividades();
    if (atividadesList != null) {
      // Each item's row index comes from the cache or from z3.insertOrUpdate and is appended in
      // iteration order; an item listed twice is inserted once and appended twice.
      for (Post atividadesItem : atividadesList) {
        Long cacheItemIndexatividades = cache.get(atividadesItem);
        if (cacheItemIndexatividades == null) {
          cacheItemIndexatividades = z3.insertOrUpdate(realm, atividadesItem, cache);
        }
        atividadesOsList.h(cacheItemIndexatividades);
      }
    }

    OsList configuracaoNotificacaosOsList = new OsList(table.q(rowIndex), columnInfo.y);
    configuracaoNotificacaosOsList.z();
    RealmList<ConfiguracaoNotificacao> configuracaoNotificacaosList = object.realmGet$configuracaoNotificacaos();
    if (configuracaoNotificacaosList != null) {
      // Same steps for configuracaoNotificacaos, inserting new items through
      // ConfiguracaoNotificacaoRealmProxy.insertOrUpdate.
      for (ConfiguracaoNotificacao configuracaoNotificacaosItem : configuracaoNotificacaosList) {
        Long cacheItemIndexconfiguracaoNotificacaos = cache.get(configuracaoNotificacaosItem);
        if (cacheItemIndexconfiguracaoNotificacaos == null) {
          cacheItemIndexconfiguracaoNotificacaos = ConfiguracaoNotificacaoRealmProxy.insertOrUpdate(realm, configuracaoNotificacaosItem, cache);
        }
        configuracaoNotificacaosOsList.h(cacheItemIndexconfiguracaoNotificacaos);
      }
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth, sharing one copy per source through cache.
   */
  public static Usuario D(Usuario realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, null is returned and the caller stores that null in
    // the parent's field.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each source to its copy and the depth it was filled at. A source reached again at
    // the same or a greater depth returns the existing copy as it is; one reached at a smaller
    // depth is filled again into the same object and its depth lowered. Example with maxDepth 2:
    // first met at depth 2 its lists are null; met again at depth 1 its lists are rebuilt with
    // items at depth 2.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Usuario unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Usuario();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Usuario) cachedObject.b;
      }
      unmanagedObject = (Usuario) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$username(realmObject.realmGet$username());
    unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
    unmanagedObject.realmSet$lotacao(realmObject.realmGet$lotacao());
    unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
    unmanagedObject.realmSet$foto(realmObject.realmGet$foto());
    unmanagedObject.realmSet$funcao(realmObject.realmGet$funcao());
    unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
    // curso is copied one level deeper, at currentDepth + 1, through f6.D with the same cache.
    unmanagedObject.realmSet$curso(f6.D(realmObject.realmGet$curso(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$sequenciaVisualizacao(realmObject.realmGet$sequenciaVisualizacao());
    unmanagedObject.realmSet$sequenciaUtil(realmObject.realmGet$sequenciaUtil());
    unmanagedObject.realmSet$dataVisualizacao(realmObject.realmGet$dataVisualizacao());
    unmanagedObject.realmSet$dataUtil(realmObject.realmGet$dataUtil());
    unmanagedObject.realmSet$dataUltimoAcesso(realmObject.realmGet$dataUltimoAcesso());
    unmanagedObject.realmSet$quantidadeCanais(realmObject.realmGet$quantidadeCanais());
    unmanagedObject.realmSet$quantidadePublicacoesRecentes(realmObject.realmGet$quantidadePublicacoesRecentes());
    unmanagedObject.realmSet$podeVerPerfil(realmObject.realmGet$podeVerPerfil());
    unmanagedObject.realmSet$podeEnviarEmail(realmObject.realmGet$podeEnviarEmail());
    unmanagedObject.realmSet$podeEnviarTorpedo(realmObject.realmGet$podeEnviarTorpedo());

    // At maxDepth the lists are set to null, not to empty lists, so a list cut off by depth can be
    // told apart from one with no items. Example: maxDepth 0 gives a copy with the plain fields
    // set and both lists null.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$atividades(null);
    } else {
      RealmList<Post> managedatividadesList = realmObject.realmGet$atividades();
      RealmList<Post> unmanagedatividadesList = new RealmList<Post>();
      // The new list is attached before it is filled, so a path that reaches this Usuario again
      // through the cache sees the same list object.
      unmanagedObject.realmSet$atividades(unmanagedatividadesList);
      int nextDepth = currentDepth + 1;
      int size = managedatividadesList.size();
      for (int i = 0; i < size; i++) {
        Post item = z3.createDetachedCopy(managedatividadesList.get(i), nextDepth, maxDepth, cache);
        unmanagedatividadesList.add(item);
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$configuracaoNotificacaos(null);
    } else {
      RealmList<ConfiguracaoNotificacao> managedconfiguracaoNotificacaosList = realmObject.realmGet$configuracaoNotificacaos();
      RealmList<ConfiguracaoNotificacao> unmanagedconfiguracaoNotificacaosList = new RealmList<ConfiguracaoNotificacao>();
      unmanagedObject.realmSet$configuracaoNotificacaos(unmanagedconfiguracaoNotificacaosList);
      int nextDepth = currentDepth + 1;
      int size = managedconfiguracaoNotificacaosList.size();
      for (int i = 0; i < size; i++) {
        ConfiguracaoNotificacao item = ConfiguracaoNotificacaoRealmProxy.createDetachedCopy(managedconfiguracaoNotificacaosList.get(i), nextDepth, maxDepth, cache);
        unmanagedconfiguracaoNotificacaosList.add(item);
      }
    }
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object gives the fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The result has the form Perfil = proxy[{username:...},{matricula:12},...], with null written
    // out for null fields; each getter is called twice, once for the test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("Perfil = proxy[");
    stringBuilder.append("{username:");
    stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{matricula:");
    stringBuilder.append(realmGet$matricula() != null ? realmGet$matricula() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lotacao:");
    stringBuilder.append(realmGet$lotacao() != null ? realmGet$lotacao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nome:");
    stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foto:");
    stringBuilder.append(realmGet$foto() != null ? realmGet$foto() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{funcao:");
    stringBuilder.append(realmGet$funcao() != null ? realmGet$funcao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estabelecimento:");
    stringBuilder.append(realmGet$estabelecimento() != null ? realmGet$estabelecimento() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{curso:");
    // curso prints the fixed text CursoLegacy instead of the linked object's fields, and the two
    // lists print only their sizes.
    stringBuilder.append(realmGet$curso() != null ? "CursoLegacy" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sequenciaVisualizacao:");
    stringBuilder.append(realmGet$sequenciaVisualizacao() != null ? realmGet$sequenciaVisualizacao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sequenciaUtil:");
    stringBuilder.append(realmGet$sequenciaUtil() != null ? realmGet$sequenciaUtil() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataVisualizacao:");
    stringBuilder.append(realmGet$dataVisualizacao() != null ? realmGet$dataVisualizacao() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataUtil:");
    stringBuilder.append(realmGet$dataUtil() != null ? realmGet$dataUtil() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataUltimoAcesso:");
    stringBuilder.append(realmGet$dataUltimoAcesso() != null ? realmGet$dataUltimoAcesso() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantidadeCanais:");
    stringBuilder.append(realmGet$quantidadeCanais() != null ? realmGet$quantidadeCanais() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantidadePublicacoesRecentes:");
    stringBuilder.append(realmGet$quantidadePublicacoesRecentes() != null ? realmGet$quantidadePublicacoesRecentes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{podeVerPerfil:");
    stringBuilder.append(realmGet$podeVerPerfil() != null ? realmGet$podeVerPerfil() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{podeEnviarEmail:");
    stringBuilder.append(realmGet$podeEnviarEmail() != null ? realmGet$podeEnviarEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{podeEnviarTorpedo:");
    stringBuilder.append(realmGet$podeEnviarTorpedo() != null ? realmGet$podeEnviarTorpedo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{atividades:");
    stringBuilder.append("RealmList<Atividade>[").append(realmGet$atividades().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{configuracaoNotificacaos:");
    stringBuilder.append("RealmList<ConfiguracaoNotificacao>[").append(realmGet$configuracaoNotificacaos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns g itself; the link setters here read a target's row index through the target's m().
   */
  @Override
  public ProxyState<?> m() {
    return g;
  }

  /**
   * Combines realm path, table name and row index, so the hash depends on which row this is and
   * not on its field values, and two proxies of the same row hash alike. The long index is folded
   * by XOR of its two halves: index 5 adds 5, and index 2^32 + 3 adds 1 ^ 3 = 2.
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
   * Matches hashCode: true only for another object of exactly class h6 with the same realm path,
   * table name and row index, so two proxies of one row are equal even if loaded separately; paths
   * that are both null count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || h6.class != o.getClass()) return false;

    h6 other = (h6) o;

    String path = g.f().getPath();
    String otherPath = other.g.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().o().n();
    String otherTableName = other.g.g().o().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return g.g().h() == other.g.g().h();
  }
}
