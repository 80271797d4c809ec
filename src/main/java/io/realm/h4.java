/*
 * Maps the Discussao model onto a Realm table of the same name. h4 subclasses Discussao and
 * implements RealmObjectProxy, so each realmGet$ and realmSet$ accessor reads or writes a column
 * of the bound Row instead of a Java field, using the column keys held in the nested class a. The
 * static methods move whole objects across that boundary: B chooses between updating a row found
 * by the id primary key (S) and creating a new one (v), P writes an object straight into a row
 * with native calls and returns its index, and D builds an unmanaged copy down to a depth limit.
 * Every one of these recursive paths shares a single cache map that is filled before links are
 * followed, so an object met again through a cycle or a second link reuses the entry already made.
 * Related objects are passed to d4, h6, f4 and AnexoRealmProxy for their own tables.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.d.model.Usuario;
import io.realm.exceptions.RealmException;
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class h4 extends Discussao implements RealmObjectProxy, i4 {

    // Column keys of the "Discussao" table, one per field in schema order.
    static final class a extends ColumnInfo {
        /**
         * Each long from f to z holds the column key the constructor resolved for one property, in
         * the order E() declares them: f is id, the primary key column used by B and P, g is
         * versao, h is cdNavegacao, i to n are the six counters, o is dataCriacao and p to z are
         * eleven Boolean columns.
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
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        /**
         * e takes the value of objectSchemaInfo.c() and is later handed, together with the table,
         * to every OsObjectBuilder created in v and S.
         */
        long e;

        /**
         * Resolves all 32 keys from the Discussao entry of the given schema; the 32 passed to
         * super equals the number of a(...) calls below and the property count given to the schema
         * builder in E().
         */
        a(OsSchemaInfo schemaInfo) {
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Discussao");
            // Every property is looked up with the same string in both name positions, and the key
            // it returns is the one every getter, setter and copy method uses for that column.
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("versao", "versao", objectSchemaInfo);
            this.h = a("cdNavegacao", "cdNavegacao", objectSchemaInfo);
            this.i = a("quantidadeComentarios", "quantidadeComentarios", objectSchemaInfo);
            this.j = a("quantidadeAvaliacoes", "quantidadeAvaliacoes", objectSchemaInfo);
            this.k = a("quantidadeVisualizacoes", "quantidadeVisualizacoes", objectSchemaInfo);
            this.l = a("quantidadePublicacoesNovas", "quantidadePublicacoesNovas", objectSchemaInfo);
            this.m = a("quantidadeComentariosNovos", "quantidadeComentariosNovos", objectSchemaInfo);
            this.n = a("quantidadeRespostaNova", "quantidadeRespostaNova", objectSchemaInfo);
            this.o = a("dataCriacao", "dataCriacao", objectSchemaInfo);
            this.p = a("podeImproprio", "podeImproprio", objectSchemaInfo);
            this.q = a("improprio", "improprio", objectSchemaInfo);
            this.r = a("podeEditar", "podeEditar", objectSchemaInfo);
            this.s = a("podeUtil", "podeUtil", objectSchemaInfo);
            this.t = a("podeComentar", "podeComentar", objectSchemaInfo);
            this.u = a("podeCompartilhar", "podeCompartilhar", objectSchemaInfo);
            this.v = a("podeNota", "podeNota", objectSchemaInfo);
            this.w = a("editada", "editada", objectSchemaInfo);
            this.x = a("podeApagar", "podeApagar", objectSchemaInfo);
            this.y = a("salva", "salva", objectSchemaInfo);
            this.z = a("util", "util", objectSchemaInfo);
            this.A = a("ultimoNivelPublicacao", "ultimoNivelPublicacao", objectSchemaInfo);
            this.B = a("nivelPublicacao", "nivelPublicacao", objectSchemaInfo);
            this.C = a("nota", "nota", objectSchemaInfo);
            this.D = a("lida", "lida", objectSchemaInfo);
            this.E = a("canal", "canal", objectSchemaInfo);
            this.F = a("autor", "autor", objectSchemaInfo);
            this.G = a("comentarios", "comentarios", objectSchemaInfo);
            this.H = a("anexos", "anexos", objectSchemaInfo);
            this.I = a("conteudo", "conteudo", objectSchemaInfo);
            this.J = a("conteudoBusca", "conteudoBusca", objectSchemaInfo);
            this.K = a("tpIdentificacaoAutoria", "tpIdentificacaoAutoria", objectSchemaInfo);
            // e is set last, after the 32 property keys, from the same schema entry.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key from src to dst. Both arguments are cast to a, so another ColumnInfo
         * subclass throws ClassCastException here. Any field added to a must also be copied in
         * this method, or dst keeps its previous key for that field.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a src2 = (a) src;
            final a dst2 = (a) dst;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
            dst2.q = src2.q;
            dst2.r = src2.r;
            dst2.s = src2.s;
            dst2.t = src2.t;
            dst2.u = src2.u;
            dst2.v = src2.v;
            dst2.w = src2.w;
            dst2.x = src2.x;
            dst2.y = src2.y;
            dst2.z = src2.z;
            dst2.A = src2.A;
            dst2.B = src2.B;
            dst2.C = src2.C;
            dst2.D = src2.D;
            dst2.E = src2.E;
            dst2.F = src2.F;
            dst2.G = src2.G;
            dst2.H = src2.H;
            dst2.I = src2.I;
            dst2.J = src2.J;
            dst2.K = src2.K;
            dst2.e = src2.e;
        }
    }

    /**
     * Built once when the class is initialised from E() and then returned by M() on every call, so
     * the schema description is not rebuilt.
     */
    private static final OsObjectSchemaInfo j = E();

    // column keys of this object's table
    private a f;
    // state of this managed object
    private ProxyState<Discussao> g;
    // cached "anexos" list
    private RealmList<Attachment> i;
    // cached "comentarios" list
    private RealmList<Publicacao> h;

    /**
     * g is only assigned in j(), so it must already be set by the time this body runs. Q and B
     * fill the thread's object context with objectContext.g(...) immediately before new h4() and
     * call objectContext.a() afterwards.
     */
    h4() {
        g.p();
    }

    /**
     * Binds this instance to the values carried by the BaseRealm.n context. The early return keeps
     * the first binding if j() is called again, so the column info and ProxyState cannot be
     * swapped after the fact.
     */
    @Override
    public void j() {
        if (this.g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // context.c() is cast to a, so the context must carry column info built for Discussao; the
        // four other context values are handed to the new ProxyState through r, s, o and q in this
        // order.
        this.f = (a) context.c();
        this.g = new ProxyState<Discussao>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    /**
     * Exposes g to other code through RealmObjectProxy; B and P call m().f() on incoming objects
     * to find their realm, and the link setters of other types read m().g().h() to get this
     * object's row index.
     */
    @Override
    public ProxyState<?> m() {
        return g;
    }

    /**
     * Each getter first calls g.f().b() and then reads the row. For id the H check runs before y,
     * so an empty column returns null; otherwise the long from y is boxed as a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        g.f().b();
        if (g.g().H(f.f)) {
            return null;
        }
        return (long) g.g().y(f.f);
    }

    /**
     * When g.i() is true the call returns quietly, whatever value is given. In every other case
     * g.f().b() runs and RealmException is thrown, so the id of a bound row can never be changed
     * through this setter.
     */
    public void realmSet$id(Long value) {
        if (g.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        g.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same nullable long read as id: H is checked first so an unset versao yields null and not a
     * number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$versao() {
        g.f().b();
        if (g.g().H(f.g)) {
            return null;
        }
        return (long) g.g().y(f.g);
    }

    /**
     * Setters follow two paths. When g.i() is true the write is skipped entirely if g.d() is
     * false, and otherwise goes through the row's table with the column key, the row index from
     * row.h() and a trailing true. When g.i() is false, g.f().b() runs first and the row is
     * written directly. On both paths a null value clears the column instead of storing a value.
     */
    public void realmSet$versao(Long value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.g, row.h(), true);
            } else {
                // The Long is unboxed to a primitive long before the table write; the null case
                // has already been sent to C above, so unboxing never sees null here.
                row.o().B(f.g, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            // Q clears the column to null on the direct path, the counterpart of C(..., true) on
            // the table path.
            g.g().Q(f.g);
        } else {
            g.g().C(f.g, (long) value);
        }
    }

    /**
     * Unlike the numeric getters there is no H check before the read; the string comes straight
     * from Y, so how an empty column is returned depends on Y.
     */
    public String realmGet$cdNavegacao() {
        g.f().b();
        return g.g().Y(f.h);
    }

    /**
     * Same two-path pattern as realmSet$versao, with D on the table and j on the row as the string
     * writers, and null clearing the column on both.
     */
    public void realmSet$cdNavegacao(String value) {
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
        } else {
            g.g().j(f.h, value);
        }
    }

    /**
     * The stored long is narrowed with an (int) cast, so a value outside the int range wraps: for
     * example 4294967297 comes back as 1. An empty column returns null before the cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeComentarios() {
        g.f().b();
        if (g.g().H(f.i)) {
            return null;
        }
        return (int) g.g().y(f.i);
    }

    /**
     * The Integer is widened to long before it is stored, so any int written here reads back
     * unchanged through the getter above.
     */
    public void realmSet$quantidadeComentarios(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
            } else {
                row.o().B(f.i, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.i);
        } else {
            g.g().C(f.i, (long) value);
        }
    }

    /**
     * Nullable int column read the same way as quantidadeComentarios: null when H reports it
     * empty, otherwise the narrowed long from y.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeAvaliacoes() {
        g.f().b();
        if (g.g().H(f.j)) {
            return null;
        }
        return (int) g.g().y(f.j);
    }

    /**
     * Written through B on the table path and C on the row path after widening to long; null
     * clears the column.
     */
    public void realmSet$quantidadeAvaliacoes(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
            } else {
                row.o().B(f.j, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.j);
        } else {
            g.g().C(f.j, (long) value);
        }
    }

    /**
     * A null result means the column was never set or was cleared, which callers must tell apart
     * from a stored zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeVisualizacoes() {
        g.f().b();
        if (g.g().H(f.k)) {
            return null;
        }
        return (int) g.g().y(f.k);
    }

    public void realmSet$quantidadeVisualizacoes(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.k, row.h(), true);
            } else {
                row.o().B(f.k, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.k);
        } else {
            g.g().C(f.k, (long) value);
        }
    }

    /**
     * Same nullable int read; the cast from long follows the same wrapping rule described for
     * quantidadeComentarios.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadePublicacoesNovas() {
        g.f().b();
        if (g.g().H(f.l)) {
            return null;
        }
        return (int) g.g().y(f.l);
    }

    /**
     * As in every setter, the null check comes before the (long) cast, because unboxing a null
     * Integer would throw NullPointerException.
     */
    public void realmSet$quantidadePublicacoesNovas(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.l, row.h(), true);
            } else {
                row.o().B(f.l, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.l);
        } else {
            g.g().C(f.l, (long) value);
        }
    }

    /**
     * Reads the int column keyed by f.m with the same H check and narrowing cast as the other
     * counters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeComentariosNovos() {
        g.f().b();
        if (g.g().H(f.m)) {
            return null;
        }
        return (int) g.g().y(f.m);
    }

    public void realmSet$quantidadeComentariosNovos(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
            } else {
                row.o().B(f.m, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.m);
        } else {
            g.g().C(f.m, (long) value);
        }
    }

    /**
     * Reads the int column keyed by f.n; H runs before y so an empty column gives null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeRespostaNova() {
        g.f().b();
        if (g.g().H(f.n)) {
            return null;
        }
        return (int) g.g().y(f.n);
    }

    /**
     * Widened to long before writing; a null value clears the column on both paths.
     */
    public void realmSet$quantidadeRespostaNova(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
            } else {
                row.o().B(f.n, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.n);
        } else {
            g.g().C(f.n, (long) value);
        }
    }

    /**
     * Null is detected with H before E reads the date, so an unset dataCriacao returns null.
     */
    public Date realmGet$dataCriacao() {
        g.f().b();
        if (g.g().H(f.o)) {
            return null;
        }
        return g.g().E(f.o);
    }

    /**
     * Dates go through x on the table path and c0 on the direct path; null clears the column as
     * with the other setters.
     */
    public void realmSet$dataCriacao(Date value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.o, row.h(), true);
            } else {
                row.o().x(f.o, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.o);
        } else {
            g.g().c0(f.o, value);
        }
    }

    /**
     * Boolean columns are nullable, so the result has three states: null when H reports the column
     * empty, otherwise true or false as read by w.
     */
    public Boolean realmGet$podeImproprio() {
        g.f().b();
        if (g.g().H(f.p)) {
            return null;
        }
        return g.g().w(f.p);
    }

    /**
     * Writes through w on the table path and v on the row path. Because null clears the column
     * instead of writing false, a cleared flag reads back as null, not false.
     */
    public void realmSet$podeImproprio(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.p, row.h(), true);
            } else {
                row.o().w(f.p, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.p);
        } else {
            g.g().v(f.p, value);
        }
    }

    /**
     * Same three-state Boolean read as podeImproprio, keyed by f.q.
     */
    public Boolean realmGet$improprio() {
        g.f().b();
        if (g.g().H(f.q)) {
            return null;
        }
        return g.g().w(f.q);
    }

    /**
     * Same two-path Boolean write as podeImproprio; null clears the column.
     */
    public void realmSet$improprio(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.q, row.h(), true);
            } else {
                row.o().w(f.q, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.q);
        } else {
            g.g().v(f.q, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.r; null means the column holds no value.
     */
    public Boolean realmGet$podeEditar() {
        g.f().b();
        if (g.g().H(f.r)) {
            return null;
        }
        return g.g().w(f.r);
    }

    public void realmSet$podeEditar(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.r, row.h(), true);
            } else {
                row.o().w(f.r, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.r);
        } else {
            g.g().v(f.r, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.s.
     */
    public Boolean realmGet$podeUtil() {
        g.f().b();
        if (g.g().H(f.s)) {
            return null;
        }
        return g.g().w(f.s);
    }

    public void realmSet$podeUtil(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.s, row.h(), true);
            } else {
                row.o().w(f.s, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.s);
        } else {
            g.g().v(f.s, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.t.
     */
    public Boolean realmGet$podeComentar() {
        g.f().b();
        if (g.g().H(f.t)) {
            return null;
        }
        return g.g().w(f.t);
    }

    public void realmSet$podeComentar(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.t, row.h(), true);
            } else {
                row.o().w(f.t, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.t);
        } else {
            g.g().v(f.t, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.u.
     */
    public Boolean realmGet$podeCompartilhar() {
        g.f().b();
        if (g.g().H(f.u)) {
            return null;
        }
        return g.g().w(f.u);
    }

    public void realmSet$podeCompartilhar(Boolean value) {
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
        } else {
            g.g().v(f.u, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.v.
     */
    public Boolean realmGet$podeNota() {
        g.f().b();
        if (g.g().H(f.v)) {
            return null;
        }
        return g.g().w(f.v);
    }

    public void realmSet$podeNota(Boolean value) {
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
        } else {
            g.g().v(f.v, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.w.
     */
    public Boolean realmGet$editada() {
        g.f().b();
        if (g.g().H(f.w)) {
            return null;
        }
        return g.g().w(f.w);
    }

    public void realmSet$editada(Boolean value) {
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
        } else {
            g.g().v(f.w, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.x.
     */
    public Boolean realmGet$podeApagar() {
        g.f().b();
        if (g.g().H(f.x)) {
            return null;
        }
        return g.g().w(f.x);
    }

    public void realmSet$podeApagar(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.x, row.h(), true);
            } else {
                row.o().w(f.x, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.x);
        } else {
            g.g().v(f.x, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.y.
     */
    public Boolean realmGet$salva() {
        g.f().b();
        if (g.g().H(f.y)) {
            return null;
        }
        return g.g().w(f.y);
    }

    public void realmSet$salva(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.y, row.h(), true);
            } else {
                row.o().w(f.y, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.y);
        } else {
            g.g().v(f.y, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.z.
     */
    public Boolean realmGet$util() {
        g.f().b();
        if (g.g().H(f.z)) {
            return null;
        }
        return g.g().w(f.z);
    }

    public void realmSet$util(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.z, row.h(), true);
            } else {
                row.o().w(f.z, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.z);
        } else {
            g.g().v(f.z, value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.A, the first of the upper-case keys.
     */
    public Boolean realmGet$ultimoNivelPublicacao() {
        g.f().b();
        if (g.g().H(f.A)) {
            return null;
        }
        return g.g().w(f.A);
    }

    public void realmSet$ultimoNivelPublicacao(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.A, row.h(), true);
            } else {
                row.o().w(f.A, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.A);
        } else {
            g.g().v(f.A, value);
        }
    }

    /**
     * Nullable int column read with the same narrowing cast from long as the counters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$nivelPublicacao() {
        g.f().b();
        if (g.g().H(f.B)) {
            return null;
        }
        return (int) g.g().y(f.B);
    }

    /**
     * Widened to long before writing; null clears the column on both paths.
     */
    public void realmSet$nivelPublicacao(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.B, row.h(), true);
            } else {
                row.o().B(f.B, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.B);
        } else {
            g.g().C(f.B, (long) value);
        }
    }

    /**
     * Nullable int column keyed by f.C, read like nivelPublicacao.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$nota() {
        g.f().b();
        if (g.g().H(f.C)) {
            return null;
        }
        return (int) g.g().y(f.C);
    }

    public void realmSet$nota(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.C, row.h(), true);
            } else {
                row.o().B(f.C, row.h(), (long) value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.C);
        } else {
            g.g().C(f.C, (long) value);
        }
    }

    /**
     * Three-state Boolean read keyed by f.D, the last scalar column before the links.
     */
    public Boolean realmGet$lida() {
        g.f().b();
        if (g.g().H(f.D)) {
            return null;
        }
        return g.g().w(f.D);
    }

    public void realmSet$lida(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.D, row.h(), true);
            } else {
                row.o().w(f.D, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.D);
        } else {
            g.g().v(f.D, value);
        }
    }

    /**
     * P on the row reports an empty link, which yields null. Otherwise the target row key returned
     * by U is passed with Canal.class to g.f().k, which produces the Canal returned to the caller.
     */
    public Canal realmGet$canal() {
        g.f().b();
        if (g.g().P(f.E)) {
            return null;
        }
        return g.f().k(Canal.class, g.g().U(f.E), false, Collections.<String>emptyList());
    }

    /**
     * On the g.i() path the write is skipped when g.d() is false or when "canal" appears in g.e();
     * a Canal that is not managed is first copied in with copyToRealm so that a row exists to link
     * to. Null removes the link with M; any other value is given to g.c and its row index, read
     * through m().g().h(), is stored in column E.
     */
    public void realmSet$canal(Canal value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("canal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns a managed object, so the cast to RealmObjectProxy and the
                // row index read below work on the copy rather than on the plain Canal.
                value = ((Realm) g.f()).copyToRealm(value);
            }
            final Row row = g.g();
            if (value == null) {
                row.M(f.E);
            } else {
                g.c(value);
                row.o().A(f.E, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
            return;
        }

        // On the direct path an unmanaged Canal is not copied, so value must already be a
        // RealmObjectProxy for the cast below to succeed.
        g.f().b();
        if (value == null) {
            g.g().M(f.E);
        } else {
            g.c(value);
            g.g().A(f.E, ((RealmObjectProxy) value).m().g().h());
        }
    }

    /**
     * Reads the autor link like canal: an empty link gives null, otherwise g.f().k builds the
     * Usuario for the key returned by U.
     */
    public Usuario realmGet$autor() {
        g.f().b();
        if (g.g().P(f.F)) {
            return null;
        }
        return g.f().k(Usuario.class, g.g().U(f.F), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$canal for column F: skipped when "autor" is in g.e(), unmanaged
     * values copied in with copyToRealm on the g.i() path, null removing the link with M.
     */
    public void realmSet$autor(Usuario value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("autor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }
            final Row row = g.g();
            if (value == null) {
                row.M(f.F);
            } else {
                g.c(value);
                row.o().A(f.F, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().M(f.F);
        } else {
            g.c(value);
            g.g().A(f.F, ((RealmObjectProxy) value).m().g().h());
        }
    }

    /**
     * The RealmList wrapping the comentarios OsList is built on the first call and kept in h, so
     * later calls return that same instance; g.f().b() still runs on every call. This getter never
     * returns null.
     */
    public RealmList<Publicacao> realmGet$comentarios() {
        g.f().b();
        if (h != null) {
            return h;
        } else {
            OsList osList = g.g().B(f.G);
            h = new RealmList<Publicacao>(Publicacao.class, osList, g.f());
            return h;
        }
    }

    /**
     * On the g.i() path the setter returns early when g.d() is false or when "comentarios" is in
     * g.e(). An unmanaged list is replaced by a new RealmList in which each unmanaged item is
     * swapped for its copyToRealm result, while null and managed items are kept as they are. That
     * branch has no return, so execution continues into the common write below.
     */
    public void realmSet$comentarios(RealmList<Publicacao> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("comentarios")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<Publicacao> original = value;
                value = new RealmList<Publicacao>();
                for (Publicacao item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        g.f().b();
        OsList osList = g.g().B(f.G);
        // When the new list has as many items as the stored one, positions are overwritten in
        // place with H; otherwise the stored list is cleared with z and refilled with h. For
        // example, 3 stored and 3 given means three H calls with no clear, while 3 stored and 2
        // given means a clear followed by two appends.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Publicacao linkedObject = value.get(i);
                // g.c receives each item before its row index is read through m().g().h(), so each
                // item must be a RealmObjectProxy here.
                g.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            // A null value leaves the stored list empty, because the clear above has already run
            // before this return.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Publicacao linkedObject = value.get(i);
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Same lazy caching as comentarios: the RealmList over the anexos OsList is created once and
     * kept in the field i.
     */
    public RealmList<Attachment> realmGet$anexos() {
        g.f().b();
        if (i != null) {
            return i;
        } else {
            OsList osList = g.g().B(f.H);
            i = new RealmList<Attachment>(Attachment.class, osList, g.f());
            return i;
        }
    }

    /**
     * Same rules as realmSet$comentarios for column H: the early returns on g.d() and "anexos" in
     * g.e(), unmanaged items replaced by copyToRealm results on the g.i() path, and no return
     * before the common write.
     */
    public void realmSet$anexos(RealmList<Attachment> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("anexos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<Attachment> original = value;
                value = new RealmList<Attachment>();
                for (Attachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        g.f().b();
        OsList osList = g.g().B(f.H);
        // Equal sizes overwrite the stored attachments position by position; any other size clears
        // the list with z and appends each item with h.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                g.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            // A null value ends with an empty stored list, since z has already cleared it.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * String read with no H check, like cdNavegacao; the value comes straight from Y.
     */
    public String realmGet$conteudo() {
        g.f().b();
        return g.g().Y(f.I);
    }

    /**
     * String write with D on the table path and j on the row path; null clears the column.
     */
    public void realmSet$conteudo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.I, row.h(), true);
            } else {
                row.o().D(f.I, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.I);
        } else {
            g.g().j(f.I, value);
        }
    }

    /**
     * String read keyed by f.J, with no H check before Y.
     */
    public String realmGet$conteudoBusca() {
        g.f().b();
        return g.g().Y(f.J);
    }

    /**
     * Same two-path string write as conteudo, keyed by f.J.
     */
    public void realmSet$conteudoBusca(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.J, row.h(), true);
            } else {
                row.o().D(f.J, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.J);
        } else {
            g.g().j(f.J, value);
        }
    }

    /**
     * String read keyed by f.K, the last column in schema order.
     */
    public String realmGet$tpIdentificacaoAutoria() {
        g.f().b();
        return g.g().Y(f.K);
    }

    /**
     * Same two-path string write as conteudo, keyed by f.K; null clears the column.
     */
    public void realmSet$tpIdentificacaoAutoria(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.K, row.h(), true);
            } else {
                row.o().D(f.K, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.K);
        } else {
            g.g().j(f.K, value);
        }
    }

    /**
     * Describes the Discussao table for the schema: 28 plain properties declared through b and 4
     * relationship properties through a, 32 in all, matching the count passed to the builder. Only
     * the id entry differs from the other plain properties in its two leading flags. The object
     * links name the CanalPermissao and Perfil tables and the lists name Comentario and Anexo,
     * while the Java accessors use Canal, Usuario, Publicacao and Attachment.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Discussao", 32, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("versao", RealmFieldType.INTEGER, false, false, false);
        builder.b("cdNavegacao", RealmFieldType.STRING, false, false, false);
        builder.b("quantidadeComentarios", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeAvaliacoes", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeVisualizacoes", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadePublicacoesNovas", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeComentariosNovos", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeRespostaNova", RealmFieldType.INTEGER, false, false, false);
        builder.b("dataCriacao", RealmFieldType.DATE, false, false, false);
        builder.b("podeImproprio", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("improprio", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeEditar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeUtil", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeComentar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeCompartilhar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeNota", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("editada", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeApagar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("salva", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("util", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("ultimoNivelPublicacao", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("nivelPublicacao", RealmFieldType.INTEGER, false, false, false);
        builder.b("nota", RealmFieldType.INTEGER, false, false, false);
        builder.b("lida", RealmFieldType.BOOLEAN, false, false, false);
        // The relationship entries sit between lida and conteudo, the same position E to H take in
        // class a and the same order the constructor of a resolves them.
        builder.a("canal", RealmFieldType.OBJECT, "CanalPermissao");
        builder.a("autor", RealmFieldType.OBJECT, "Perfil");
        builder.a("comentarios", RealmFieldType.LIST, "Comentario");
        builder.a("anexos", RealmFieldType.LIST, "Anexo");
        builder.b("conteudo", RealmFieldType.STRING, false, false, false);
        builder.b("conteudoBusca", RealmFieldType.STRING, false, false, false);
        builder.b("tpIdentificacaoAutoria", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the description built by E() at class initialisation; every call gets the same
     * object.
     */
    public static OsObjectSchemaInfo M() {
        return j;
    }

    /**
     * Builds a fresh set of column keys for Discussao from the given schema on each call; nothing
     * here caches the result.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Creates a proxy bound to the given row through the thread's object context.
    private static h4 Q(BaseRealm realm, Row row) {
        // Column info is looked up here with realm.w().d(Discussao.class) instead of being passed
        // in, and objectContext.a() is called once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(Discussao.class), false, Collections.<String>emptyList());
        h4 proxy = new h4();
        objectContext.a();
        return proxy;
    }

    /**
     * Entry point for copying a Discussao into realm. An object already bound to a realm is
     * checked first: a different f on the two realms throws IllegalArgumentException, and the same
     * path returns the object itself without copying. The shared cache is consulted next, and when
     * update is true the id primary key selects an existing row. Example: update true and id 7
     * with a row holding 7 leads to S; with no such row canUpdate becomes false and v inserts a
     * new row.
     */
    public static Discussao B(Realm realm, a columnInfo, Discussao object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                BaseRealm otherRealm = proxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same f but a different path falls through, so the object is copied into this
                // realm as if it were unmanaged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit means this object was already copied earlier in the same call tree, for example
        // through a cycle, and that earlier result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discussao) cachedRealmObject;
        }

        h4 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(Discussao.class);
            long pkColumnIndex = columnInfo.f;
            Number value = object.realmGet$id();
            long rowIndex;
            // A null id is searched with d and any other id with c; the index they return is
            // compared with -1 below to tell whether a row was found.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // table.q(rowIndex) gives the found row, which is put into the thread's object
                    // context so the new h4 binds to it; a() runs in the finally block even if the
                    // constructor throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new h4();
                    // The proxy is cached before S runs, so a link inside S that leads back to
                    // object resolves to this proxy instead of starting a second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found. In every other
        // case v creates the row, and v still receives the original update flag so linked objects
        // are copied with it.
        return canUpdate ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. A cache hit returns the earlier copy
     * at once. All scalar columns go into an OsObjectBuilder first and are written together by
     * A(), whose Row is wrapped by Q; links and lists are set afterwards through the new proxy's
     * own setters.
     */
    public static Discussao v(Realm realm, a columnInfo, Discussao newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discussao) cachedRealmObject;
        }

        Table table = realm.B0(Discussao.class);
        // columnInfo.e goes with the table into the builder, and flags are passed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Columns are added in schema order, except that canal, autor, comentarios and anexos are
        // skipped here and filled in once the row exists. The builder method depends on type: i
        // for Long, w for String, h for Integer, c for Date and b for Boolean.
        builder.i(columnInfo.f, newObject.realmGet$id());
        builder.i(columnInfo.g, newObject.realmGet$versao());
        builder.w(columnInfo.h, newObject.realmGet$cdNavegacao());
        builder.h(columnInfo.i, newObject.realmGet$quantidadeComentarios());
        builder.h(columnInfo.j, newObject.realmGet$quantidadeAvaliacoes());
        builder.h(columnInfo.k, newObject.realmGet$quantidadeVisualizacoes());
        builder.h(columnInfo.l, newObject.realmGet$quantidadePublicacoesNovas());
        builder.h(columnInfo.m, newObject.realmGet$quantidadeComentariosNovos());
        builder.h(columnInfo.n, newObject.realmGet$quantidadeRespostaNova());
        builder.c(columnInfo.o, newObject.realmGet$dataCriacao());
        builder.b(columnInfo.p, newObject.realmGet$podeImproprio());
        builder.b(columnInfo.q, newObject.realmGet$improprio());
        builder.b(columnInfo.r, newObject.realmGet$podeEditar());
        builder.b(columnInfo.s, newObject.realmGet$podeUtil());
        builder.b(columnInfo.t, newObject.realmGet$podeComentar());
        builder.b(columnInfo.u, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.v, newObject.realmGet$podeNota());
        builder.b(columnInfo.w, newObject.realmGet$editada());
        builder.b(columnInfo.x, newObject.realmGet$podeApagar());
        builder.b(columnInfo.y, newObject.realmGet$salva());
        builder.b(columnInfo.z, newObject.realmGet$util());
        builder.b(columnInfo.A, newObject.realmGet$ultimoNivelPublicacao());
        builder.h(columnInfo.B, newObject.realmGet$nivelPublicacao());
        builder.h(columnInfo.C, newObject.realmGet$nota());
        builder.b(columnInfo.D, newObject.realmGet$lida());
        builder.w(columnInfo.I, newObject.realmGet$conteudo());
        builder.w(columnInfo.J, newObject.realmGet$conteudoBusca());
        builder.w(columnInfo.K, newObject.realmGet$tpIdentificacaoAutoria());

        // A() produces the Row holding the values added above, and Q binds a new h4 to it.
        h4 managedCopy = Q(realm, builder.A());
        // Caching before the links are followed lets any link back to newObject, direct or through
        // a cycle, find managedCopy instead of creating a second row.
        cache.put(newObject, managedCopy);

        Canal canalObj = newObject.realmGet$canal();
        if (canalObj == null) {
            // A null canal is still written, through realmSet$canal, so the new row's link is
            // explicitly empty.
            managedCopy.realmSet$canal(null);
        } else {
            Canal cachecanal = (Canal) cache.get(canalObj);
            if (cachecanal != null) {
                managedCopy.realmSet$canal(cachecanal);
            } else {
                // An uncached Canal is copied through d4.B with the same update flag, cache and
                // flags, so it may itself update an existing row or insert one.
                managedCopy.realmSet$canal(d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, update, cache, flags));
            }
        }
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            managedCopy.realmSet$autor(null);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                managedCopy.realmSet$autor(cacheautor);
            } else {
                // An uncached Usuario goes through h6.B with the same arguments, following the
                // same update-or-insert choice for its own table.
                managedCopy.realmSet$autor(h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, update, cache, flags));
            }
        }
        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // refilled item by item, reusing cached items and copying the rest through f4.B with the
        // same update flag.
        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        if (comentariosList != null) {
            RealmList<Publicacao> managedcomentariosList = managedCopy.realmGet$comentarios();
            managedcomentariosList.clear();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Publicacao cachecomentario = (Publicacao) cache.get(comentariosItem);
                if (cachecomentario != null) {
                    managedcomentariosList.add(cachecomentario);
                } else {
                    managedcomentariosList.add(f4.B(realm, (f4.a) realm.w().d(Publicacao.class), comentariosItem, update, cache, flags));
                }
            }
        }
        // Same pattern for anexos: cleared, then refilled with cached attachments or results of
        // AnexoRealmProxy.copyOrUpdate.
        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> managedanexosList = managedCopy.realmGet$anexos();
            managedanexosList.clear();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    managedanexosList.add(cacheanexos);
                } else {
                    managedanexosList.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes object into the Discussao table with native calls and returns its row index without
     * building a proxy. A proxy already bound to a realm at this path returns its own row index at
     * once. Otherwise the row is found by primary key or created with it, recorded in cache, and
     * every column is overwritten from the object's getters.
     */
    public static long P(Realm realm, Discussao object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().f() != null
                && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        // The native table pointer and the column keys from realm.w().d(Discussao.class) are read
        // once and reused for every write below.
        Table table = realm.B0(Discussao.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Discussao.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        // nativeFindFirstNull serves a null id and nativeFindFirstInt any other; -1 from either
        // means no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey receives the id as the getter returns it, which may be null
            // when no row with a null key was found.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recording the index before links and lists are written lets a cycle back to object reuse
        // this row instead of calling P again.
        cache.put(object, rowIndex);
        // Each scalar column is written even when its value is null, so a null getter value erases
        // what an existing row held rather than keeping it.
        Long aLong = object.realmGet$versao();
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, aLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$cdNavegacao = object.realmGet$cdNavegacao();
        if (realmGet$cdNavegacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cdNavegacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer num = object.realmGet$quantidadeComentarios();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        num = object.realmGet$quantidadeAvaliacoes();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        num = object.realmGet$quantidadeVisualizacoes();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        num = object.realmGet$quantidadePublicacoesNovas();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        num = object.realmGet$quantidadeComentariosNovos();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        num = object.realmGet$quantidadeRespostaNova();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // Dates are stored as the millisecond count from getTime(); for example a Date 1500 ms
        // after the epoch is written as 1500.
        Date date = object.realmGet$dataCriacao();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // aBoolean is reused for each Boolean column in turn, and num for each Integer column;
        // each is read fresh from its getter before being written.
        Boolean aBoolean = object.realmGet$podeImproprio();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        aBoolean = object.realmGet$improprio();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        aBoolean = object.realmGet$podeEditar();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        aBoolean = object.realmGet$podeUtil();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        aBoolean = object.realmGet$podeComentar();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        aBoolean = object.realmGet$podeCompartilhar();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        aBoolean = object.realmGet$podeNota();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        aBoolean = object.realmGet$editada();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        aBoolean = object.realmGet$podeApagar();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        aBoolean = object.realmGet$salva();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        aBoolean = object.realmGet$util();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        aBoolean = object.realmGet$ultimoNivelPublicacao();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        num = object.realmGet$nivelPublicacao();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        num = object.realmGet$nota();
        if (num != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        aBoolean = object.realmGet$lida();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }

        // A linked Canal's row index comes from cache or, on a miss, from d4.P, whose long result
        // is stored in column E; a null canal removes the link with nativeNullifyLink.
        Canal canalObj = object.realmGet$canal();
        if (canalObj != null) {
            Long cacheCanal = cache.get(canalObj);
            if (cacheCanal == null) {
                cacheCanal = d4.P(realm, canalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheCanal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
        }

        // Same for autor through h6.P and column F; a null autor removes the link.
        Usuario autorObj = object.realmGet$autor();
        if (autorObj != null) {
            Long cacheAutor = cache.get(autorObj);
            if (cacheAutor == null) {
                cacheAutor = h6.P(realm, autorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cacheAutor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
        }

        // Both lists use the same strategy as the setters: equal sizes overwrite positions with H,
        // other sizes clear with z and append with h, and a null source list ends cleared. Item
        // indexes come from cache or from f4.P.
        OsList osList = new OsList(table.q(rowIndex), columnInfo.G);
        RealmList<Publicacao> comentariosList = object.realmGet$comentarios();
        if (comentariosList != null && comentariosList.size() == osList.J()) {
            int objectCount = comentariosList.size();
            for (int i = 0; i < objectCount; i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Long cacheItemIndex = cache.get(comentariosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f4.P(realm, comentariosItem, cache);
                }
                osList.H(i, cacheItemIndex);
            }
        } else {
            osList.z();
            if (comentariosList != null) {
                for (Publicacao comentariosItem : comentariosList) {
                    Long cacheItemIndex = cache.get(comentariosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = f4.P(realm, comentariosItem, cache);
                    }
                    osList.h(cacheItemIndex);
                }
            }
        }

        // The anexos list is handled the same way, with AnexoRealmProxy.insert supplying the index
        // of each uncached attachment.
        OsList osList1 = new OsList(table.q(rowIndex), columnInfo.H);
        RealmList<Attachment> anexosList = object.realmGet$anexos();
        if (anexosList != null && anexosList.size() == osList1.J()) {
            int objectCount = anexosList.size();
            for (int i = 0; i < objectCount; i++) {
                Attachment anexosItem = anexosList.get(i);
                Long cacheItemIndex = cache.get(anexosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AnexoRealmProxy.insert(realm, anexosItem, cache);
                }
                osList1.H(i, cacheItemIndex);
            }
        } else {
            osList1.z();
            if (anexosList != null) {
                for (Attachment anexosItem : anexosList) {
                    Long cacheItemIndex = cache.get(anexosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AnexoRealmProxy.insert(realm, anexosItem, cache);
                    }
                    osList1.h(cacheItemIndex);
                }
            }
        }

        // The three string columns are written last, each set to null when its getter returns
        // null.
        String realmGet$conteudo = object.realmGet$conteudo();
        if (realmGet$conteudo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$conteudo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$conteudoBusca = object.realmGet$conteudoBusca();
        if (realmGet$conteudoBusca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$conteudoBusca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$tpIdentificacaoAutoria = object.realmGet$tpIdentificacaoAutoria();
        if (realmGet$tpIdentificacaoAutoria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$tpIdentificacaoAutoria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        // The returned index is the same value cache now holds for object, so callers that hit the
        // cache later get this row.
        return rowIndex;
    }

    /**
     * Builds an unmanaged Discussao holding the values of realmObject, following links and lists
     * until currentDepth reaches maxDepth. Returns null past the limit or for a null input. cache
     * maps each source object to its copy and to the smallest depth at which it was copied.
     */
    public static Discussao D(Discussao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Discussao unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // First visit: a new Discussao is cached at this depth. A later visit at the same or a
        // greater depth returns the cached copy untouched. A visit at a smaller depth reuses the
        // copy, lowers minDepth and copies every field again, so links left empty the first time
        // get filled. Example: first reached at depth 3 with maxDepth 3, its lists are null;
        // reached again at depth 1, its lists are rebuilt with items copied at depth 2.
        if (cachedObject == null) {
            unmanagedObject = new Discussao();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Discussao) cachedObject.object;
        } else {
            unmanagedObject = (Discussao) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalar values are copied through the setters of the unmanaged object, so no realm is
        // involved for these fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$versao(realmObject.realmGet$versao());
        unmanagedObject.realmSet$cdNavegacao(realmObject.realmGet$cdNavegacao());
        unmanagedObject.realmSet$quantidadeComentarios(realmObject.realmGet$quantidadeComentarios());
        unmanagedObject.realmSet$quantidadeAvaliacoes(realmObject.realmGet$quantidadeAvaliacoes());
        unmanagedObject.realmSet$quantidadeVisualizacoes(realmObject.realmGet$quantidadeVisualizacoes());
        unmanagedObject.realmSet$quantidadePublicacoesNovas(realmObject.realmGet$quantidadePublicacoesNovas());
        unmanagedObject.realmSet$quantidadeComentariosNovos(realmObject.realmGet$quantidadeComentariosNovos());
        unmanagedObject.realmSet$quantidadeRespostaNova(realmObject.realmGet$quantidadeRespostaNova());
        unmanagedObject.realmSet$dataCriacao(realmObject.realmGet$dataCriacao());
        unmanagedObject.realmSet$podeImproprio(realmObject.realmGet$podeImproprio());
        unmanagedObject.realmSet$improprio(realmObject.realmGet$improprio());
        unmanagedObject.realmSet$podeEditar(realmObject.realmGet$podeEditar());
        unmanagedObject.realmSet$podeUtil(realmObject.realmGet$podeUtil());
        unmanagedObject.realmSet$podeComentar(realmObject.realmGet$podeComentar());
        unmanagedObject.realmSet$podeCompartilhar(realmObject.realmGet$podeCompartilhar());
        unmanagedObject.realmSet$podeNota(realmObject.realmGet$podeNota());
        unmanagedObject.realmSet$editada(realmObject.realmGet$editada());
        unmanagedObject.realmSet$podeApagar(realmObject.realmGet$podeApagar());
        unmanagedObject.realmSet$salva(realmObject.realmGet$salva());
        unmanagedObject.realmSet$util(realmObject.realmGet$util());
        unmanagedObject.realmSet$ultimoNivelPublicacao(realmObject.realmGet$ultimoNivelPublicacao());
        unmanagedObject.realmSet$nivelPublicacao(realmObject.realmGet$nivelPublicacao());
        unmanagedObject.realmSet$nota(realmObject.realmGet$nota());
        unmanagedObject.realmSet$lida(realmObject.realmGet$lida());
        // Links are copied one level deeper; d4.D and h6.D receive the same cache and limit, and a
        // null link is passed to them as it is.
        unmanagedObject.realmSet$canal(d4.D(realmObject.realmGet$canal(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$autor(h6.D(realmObject.realmGet$autor(), currentDepth + 1, maxDepth, cache));
        // At the limit the list becomes null rather than empty. Below it a new RealmList is
        // attached first and then filled with f4.D copies at currentDepth + 1, so for maxDepth 0
        // the copy has scalars and null lists only.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comentarios(null);
        } else {
            RealmList<Publicacao> managedlistcomentariosList = realmObject.realmGet$comentarios();
            RealmList<Publicacao> unmanagedlistcomentariosList = new RealmList();
            unmanagedObject.realmSet$comentarios(unmanagedlistcomentariosList);
            int nextDepth = currentDepth + 1;
            int size = managedlistcomentariosList.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistcomentariosList.add(f4.D(managedlistcomentariosList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Same depth rule for anexos, with AnexoRealmProxy.createDetachedCopy copying each
        // attachment at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$anexos(null);
        } else {
            RealmList<Attachment> managedlistanexosList = realmObject.realmGet$anexos();
            RealmList<Attachment> unmanagedlistanexosList = new RealmList();
            unmanagedObject.realmSet$anexos(unmanagedlistanexosList);
            int nextDepth = currentDepth + 1;
            int size = managedlistanexosList.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistanexosList.add(AnexoRealmProxy.createDetachedCopy(managedlistanexosList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The three string columns are copied after the lists, completing the same 32 properties
        // the schema declares.
        unmanagedObject.realmSet$conteudo(realmObject.realmGet$conteudo());
        unmanagedObject.realmSet$conteudoBusca(realmObject.realmGet$conteudoBusca());
        unmanagedObject.realmSet$tpIdentificacaoAutoria(realmObject.realmGet$tpIdentificacaoAutoria());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. Unlike v, links and lists go into the builder too: links are emptied with l or
     * set with m, and each list is rebuilt as a new RealmList. builder.B() is the final call and
     * the proxy passed in is returned unchanged.
     */
    static Discussao S(Realm realm, a columnInfo, Discussao realmObject, Discussao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(Discussao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.i(columnInfo.f, newObject.realmGet$id());
        builder.i(columnInfo.g, newObject.realmGet$versao());
        builder.w(columnInfo.h, newObject.realmGet$cdNavegacao());
        builder.h(columnInfo.i, newObject.realmGet$quantidadeComentarios());
        builder.h(columnInfo.j, newObject.realmGet$quantidadeAvaliacoes());
        builder.h(columnInfo.k, newObject.realmGet$quantidadeVisualizacoes());
        builder.h(columnInfo.l, newObject.realmGet$quantidadePublicacoesNovas());
        builder.h(columnInfo.m, newObject.realmGet$quantidadeComentariosNovos());
        builder.h(columnInfo.n, newObject.realmGet$quantidadeRespostaNova());
        builder.c(columnInfo.o, newObject.realmGet$dataCriacao());
        builder.b(columnInfo.p, newObject.realmGet$podeImproprio());
        builder.b(columnInfo.q, newObject.realmGet$improprio());
        builder.b(columnInfo.r, newObject.realmGet$podeEditar());
        builder.b(columnInfo.s, newObject.realmGet$podeUtil());
        builder.b(columnInfo.t, newObject.realmGet$podeComentar());
        builder.b(columnInfo.u, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.v, newObject.realmGet$podeNota());
        builder.b(columnInfo.w, newObject.realmGet$editada());
        builder.b(columnInfo.x, newObject.realmGet$podeApagar());
        builder.b(columnInfo.y, newObject.realmGet$salva());
        builder.b(columnInfo.z, newObject.realmGet$util());
        builder.b(columnInfo.A, newObject.realmGet$ultimoNivelPublicacao());
        builder.h(columnInfo.B, newObject.realmGet$nivelPublicacao());
        builder.h(columnInfo.C, newObject.realmGet$nota());
        builder.b(columnInfo.D, newObject.realmGet$lida());

        Canal canalObj = newObject.realmGet$canal();
        if (canalObj == null) {
            // l is used for a null link, so the stored canal link is emptied rather than left as
            // it was.
            builder.l(columnInfo.E);
        } else {
            Canal cachecanal = (Canal) cache.get(canalObj);
            if (cachecanal != null) {
                builder.m(columnInfo.E, cachecanal);
            } else {
                // Uncached linked objects are copied with update set to true, whatever flag the
                // caller gave B.
                builder.m(columnInfo.E, d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, true, cache, flags));
            }
        }
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            builder.l(columnInfo.F);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                builder.m(columnInfo.F, cacheautor);
            } else {
                builder.m(columnInfo.F, h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, true, cache, flags));
            }
        }
        // Each comentarios item comes from cache or from f4.B with update true, in the order of
        // the source list.
        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        if (comentariosList != null) {
            RealmList<Publicacao> managedlistcomentariosList = new RealmList<Publicacao>();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Publicacao cachecomentario = (Publicacao) cache.get(comentariosItem);
                if (cachecomentario != null) {
                    managedlistcomentariosList.add(cachecomentario);
                } else {
                    managedlistcomentariosList.add(f4.B(realm, (f4.a) realm.w().d(Publicacao.class), comentariosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.G, managedlistcomentariosList);
        } else {
            // A null source list is passed to the builder as an empty RealmList instead of null.
            builder.o(columnInfo.G, new RealmList<Publicacao>());
        }
        // Same rebuild for anexos, with AnexoRealmProxy.copyOrUpdate copying each uncached
        // attachment with update true.
        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> managedlistanexosList = new RealmList<Attachment>();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    managedlistanexosList.add(cacheanexos);
                } else {
                    managedlistanexosList.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.H, managedlistanexosList);
        } else {
            builder.o(columnInfo.H, new RealmList<Attachment>());
        }
        builder.w(columnInfo.I, newObject.realmGet$conteudo());
        builder.w(columnInfo.J, newObject.realmGet$conteudoBusca());
        builder.w(columnInfo.K, newObject.realmGet$tpIdentificacaoAutoria());

        // Every column key except e has been given to the builder by this point; the builder's
        // result is not used.
        builder.B();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter runs. Links print
     * the target table name or null, lists print only their size, and every other value prints
     * through its own toString.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discussao = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versao:").append(realmGet$versao() != null ? realmGet$versao() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdNavegacao:").append(realmGet$cdNavegacao() != null ? realmGet$cdNavegacao() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeComentarios:").append(realmGet$quantidadeComentarios() != null ? realmGet$quantidadeComentarios() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeAvaliacoes:").append(realmGet$quantidadeAvaliacoes() != null ? realmGet$quantidadeAvaliacoes() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeVisualizacoes:").append(realmGet$quantidadeVisualizacoes() != null ? realmGet$quantidadeVisualizacoes() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadePublicacoesNovas:").append(realmGet$quantidadePublicacoesNovas() != null ? realmGet$quantidadePublicacoesNovas() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeComentariosNovos:").append(realmGet$quantidadeComentariosNovos() != null ? realmGet$quantidadeComentariosNovos() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeRespostaNova:").append(realmGet$quantidadeRespostaNova() != null ? realmGet$quantidadeRespostaNova() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataCriacao:").append(realmGet$dataCriacao() != null ? realmGet$dataCriacao() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeImproprio:").append(realmGet$podeImproprio() != null ? realmGet$podeImproprio() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{improprio:").append(realmGet$improprio() != null ? realmGet$improprio() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeEditar:").append(realmGet$podeEditar() != null ? realmGet$podeEditar() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeUtil:").append(realmGet$podeUtil() != null ? realmGet$podeUtil() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeComentar:").append(realmGet$podeComentar() != null ? realmGet$podeComentar() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeCompartilhar:").append(realmGet$podeCompartilhar() != null ? realmGet$podeCompartilhar() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeNota:").append(realmGet$podeNota() != null ? realmGet$podeNota() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editada:").append(realmGet$editada() != null ? realmGet$editada() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeApagar:").append(realmGet$podeApagar() != null ? realmGet$podeApagar() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salva:").append(realmGet$salva() != null ? realmGet$salva() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{util:").append(realmGet$util() != null ? realmGet$util() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ultimoNivelPublicacao:").append(realmGet$ultimoNivelPublicacao() != null ? realmGet$ultimoNivelPublicacao() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nivelPublicacao:").append(realmGet$nivelPublicacao() != null ? realmGet$nivelPublicacao() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nota:").append(realmGet$nota() != null ? realmGet$nota() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lida:").append(realmGet$lida() != null ? realmGet$lida() : "null").append("}");
        stringBuilder.append(",");
        // The linked Canal is not printed itself; a non-null link prints the literal
        // CanalPermissao.
        stringBuilder.append("{canal:").append(realmGet$canal() != null ? "CanalPermissao" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autor:").append(realmGet$autor() != null ? "Perfil" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comentarios:");
        // realmGet$comentarios never returns null, because it either returns the cached RealmList
        // or builds one, so size() can be called directly here and for anexos.
        stringBuilder.append("RealmList<Comentario>[").append(realmGet$comentarios().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anexos:");
        stringBuilder.append("RealmList<Anexo>[").append(realmGet$anexos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conteudo:").append(realmGet$conteudo() != null ? realmGet$conteudo() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conteudoBusca:").append(realmGet$conteudoBusca() != null ? realmGet$conteudoBusca() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpIdentificacaoAutoria:").append(realmGet$tpIdentificacaoAutoria() != null ? realmGet$tpIdentificacaoAutoria() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal hashes. Example: with a null path, a null table name
     * and row 5, the result is 17 * 31 = 527, then 527 * 31 = 16337, then 16337 * 31 + 5 = 506452.
     */
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones makes row indexes that differ only above bit
        // 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realms have the same path, their tables the same name and
     * their rows the same index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact class h4. A Discussao that is not managed is never equal to
        // its proxy, even when every field matches.
        if (o == null || h4.class != o.getClass()) return false;

        h4 aDiscussao = (h4) o;

        String path = g.f().getPath();
        String otherPath = aDiscussao.g.f().getPath();
        // A null path on both sides counts as equal, and a null on one side only counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aDiscussao.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row indexes are compared last, once path and table name already match.
        if (g.g().h() != aDiscussao.g.g().h()) return false;

        return true;
    }
}
