/*
 * Maps Publicacao objects onto rows of the Realm table "Comentario". The nested class a holds the
 * column keys, and the realmGet$/realmSet$ overrides read and write one row through the ProxyState
 * kept in g. Static helpers move whole objects between Java and the table: B chooses between
 * overwriting a row found by id (S) and creating a new row (v), P writes straight through native
 * Table calls, and D builds an unmanaged copy down to a depth limit. Each of these follows the
 * links to Usuario, PublicacaoItem, Canal and Attachment objects and the nested comentarios list,
 * and keeps a cache map so that an object reached twice is handled once. Every accessor
 * dereferences f and g, and only j() assigns them.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.PublicacaoItem;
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

@SuppressWarnings("all")
public class f4 extends Publicacao implements RealmObjectProxy, g4 {

    // Column keys of the "Comentario" table.
    static final class a extends ColumnInfo {
        /**
         * Set from objectSchemaInfo.c() after the 34 column keys are read, not through a(...). v
         * and S pass it to the OsObjectBuilder constructor together with the table.
         */
        long e;
        /**
         * f through M each hold the value a(...) returned for one property, 34 in all, which
         * matches super(34) and the 34 properties declared in E(). f is the id column, and B and P
         * search it as the primary-key column.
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
        /**
         * E, F, G, H and K are the link and list columns: autor, anexos, comentarioPai, canal and
         * comentarios. v writes them only after the row exists. S and P write them in the same
         * pass as the plain columns.
         */
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;

        /**
         * Built from the stored schema each time C(...) is called. The field values therefore come
         * from that schema and not from the static description in E().
         */
        a(OsSchemaInfo schemaInfo) {
            // The count passed to ColumnInfo equals the number of a(...) calls below, one for each
            // key field from f through M.
            super(34);
            // Every call passes the same string as both the Java property name and the column
            // name. E() declares the same 34 names, so a rename has to change both places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Comentario");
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
            this.p = a("podeUtil", "podeUtil", objectSchemaInfo);
            this.q = a("podeNota", "podeNota", objectSchemaInfo);
            this.r = a("podeImproprio", "podeImproprio", objectSchemaInfo);
            this.s = a("improprio", "improprio", objectSchemaInfo);
            this.t = a("podeEditar", "podeEditar", objectSchemaInfo);
            this.u = a("podeComentar", "podeComentar", objectSchemaInfo);
            this.v = a("podeCompartilhar", "podeCompartilhar", objectSchemaInfo);
            this.w = a("editada", "editada", objectSchemaInfo);
            this.x = a("podeApagar", "podeApagar", objectSchemaInfo);
            this.y = a("salva", "salva", objectSchemaInfo);
            this.z = a("util", "util", objectSchemaInfo);
            this.A = a("ultimoNivelPublicacao", "ultimoNivelPublicacao", objectSchemaInfo);
            this.B = a("nivelPublicacao", "nivelPublicacao", objectSchemaInfo);
            this.C = a("lida", "lida", objectSchemaInfo);
            this.D = a("nota", "nota", objectSchemaInfo);
            this.E = a("autor", "autor", objectSchemaInfo);
            this.F = a("anexos", "anexos", objectSchemaInfo);
            this.G = a("comentarioPai", "comentarioPai", objectSchemaInfo);
            this.H = a("canal", "canal", objectSchemaInfo);
            this.I = a("conteudo", "conteudo", objectSchemaInfo);
            this.J = a("conteudoBusca", "conteudoBusca", objectSchemaInfo);
            this.K = a("comentarios", "comentarios", objectSchemaInfo);
            this.L = a("existeAntiga", "existeAntiga", objectSchemaInfo);
            this.M = a("tpIdentificacaoAutoria", "tpIdentificacaoAutoria", objectSchemaInfo);
            // e is read last, after all column keys have been stored.
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are instances of a. All 35
            // fields are copied, the 34 keys plus e. A key field added to the class has to be
            // copied here as well, or dst keeps its old value for it.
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
            dst2.L = src2.L;
            dst2.M = src2.M;
            dst2.e = src2.e;
        }
    }

    /**
     * Built once during class initialization and returned by every M() call, so E() runs only
     * once.
     */
    private static final OsObjectSchemaInfo j = E();
    /**
     * Column keys used by every accessor, for example f.f for id and f.E for autor. j() assigns
     * this from the context object.
     */
    private a f;
    /**
     * Stays null until j() runs. Every getter, setter, hashCode and equals dereferences it, so a
     * proxy used before j() fails with NullPointerException.
     */
    private ProxyState<Publicacao> g;
    /**
     * Wrapper for the anexos list, built on the first call to realmGet$anexos. Later calls return
     * this same instance.
     */
    private RealmList<Attachment> h;
    /**
     * Cached the same way as h, but for the comentarios list. E() declares that list as pointing
     * back into the "Comentario" table.
     */
    private RealmList<Publicacao> i;

    f4() {
        // The field g has no initializer, so this call needs g to be assigned before this body
        // runs. j() is the only method in this class that assigns g.
        g.p();
    }

    @Override
    public void j() {
        // The early return makes every call after the first a no-op, so f and g are set once and
        // never replaced.
        if (this.g != null) {
            return;
        }
        // f and the four values passed to g all come from this one context object. Q and B load it
        // with objectContext.g(...) just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast throws ClassCastException if the context carries column info of another class.
        this.f = (a) context.c();
        // The ProxyState is bound to this proxy first, then receives four values from the context
        // through r, s, o and q, in that order.
        this.g = new ProxyState<Publicacao>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> m() {
        // Returns g as it is, which is null before j() has run.
        return g;
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Like every getter below, this calls b() on g.f() before reading the row.
        g.f().b();
        // H(col) is tested first, so a stored null comes back as null and is never unboxed.
        if (g.g().H(f.f)) {
            return null;
        }
        // y returns a primitive long, which is boxed to Long here without loss.
        return (Long) g.g().y(f.f);
    }

    @Override
    public void realmSet$id(Long value) {
        // When g.i() is true the call returns silently and the value is ignored. A copy routine
        // that calls realmSet$id on a proxy in that state therefore does nothing.
        if (g.i()) {
            return;
        }

        g.f().b();
        // Outside that state every call throws RealmException after b(), even when the value
        // equals the stored id. The id column cannot change once the row exists.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$versao() {
        g.f().b();
        if (g.g().H(f.g)) {
            return null;
        }
        return (Long) g.g().y(f.g);
    }

    @Override
    public void realmSet$versao(Long value) {
        // Setters have two write paths. When g.i() is true, the value goes to row.o() together
        // with the row's h() and a final argument of true. Otherwise it goes through the Row's own
        // setter calls.
        if (g.i()) {
            // Inside that path the value is written only when g.d() is true. Otherwise it is
            // dropped without an error.
            if (!g.d()) {
                return;
            }
            // The Row is fetched once and used for both its o() and its h().
            Row row = g.g();
            if (value == null) {
                // A null value takes C(col, h(), true) and a non-null Long takes B(...), both on
                // row.o().
                row.o().C(f.g, row.h(), true);
            } else {
                row.o().B(f.g, row.h(), value, true);
            }
            return;
        }

        // Only this second path calls b() on g.f() before writing.
        g.f().b();
        if (value == null) {
            // Null and non-null values use different Row calls, Q(col) and C(col, value). The
            // return keeps C from ever receiving null.
            g.g().Q(f.g);
            return;
        }
        // This same C call serves the Long column here and all the Integer columns below.
        g.g().C(f.g, value);
    }

    @Override
    public String realmGet$cdNavegacao() {
        // String getters skip the H test. Whatever Y returns, null included, is passed back
        // unchanged.
        g.f().b();
        return g.g().Y(f.h);
    }

    @Override
    public void realmSet$cdNavegacao(String value) {
        // Follows the same two paths as realmSet$versao. Only the non-null calls differ: D(...) on
        // row.o(), and j(...) on the Row.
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
        // A null string never reaches j(...), because the branch above returns first.
        g.g().j(f.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeComentarios() {
        g.f().b();
        if (g.g().H(f.i)) {
            return null;
        }
        // The long from y is narrowed to int, which keeps only the low 32 bits. A stored
        // 4294967301 (2^32 + 5) reads back as 5, and 2147483648 reads back as -2147483648.
        return (int) g.g().y(f.i);
    }

    @Override
    public void realmSet$quantidadeComentarios(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
            } else {
                // The Integer is passed to the same B(...) call that the Long column versao uses.
                row.o().B(f.i, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.i);
            return;
        }
        // Integer values written through this path stay within int range, so they read back
        // unchanged through the cast in the getter.
        g.g().C(f.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeAvaliacoes() {
        g.f().b();
        if (g.g().H(f.j)) {
            return null;
        }
        // Narrowed to int in the same way as quantidadeComentarios. The other Integer getters,
        // down to nota, follow the same rule.
        return (int) g.g().y(f.j);
    }

    @Override
    public void realmSet$quantidadeAvaliacoes(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
            } else {
                row.o().B(f.j, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.j);
            return;
        }
        g.g().C(f.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeVisualizacoes() {
        g.f().b();
        if (g.g().H(f.k)) {
            return null;
        }
        return (int) g.g().y(f.k);
    }

    @Override
    public void realmSet$quantidadeVisualizacoes(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.k, row.h(), true);
            } else {
                row.o().B(f.k, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.k);
            return;
        }
        g.g().C(f.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadePublicacoesNovas() {
        g.f().b();
        if (g.g().H(f.l)) {
            return null;
        }
        return (int) g.g().y(f.l);
    }

    @Override
    public void realmSet$quantidadePublicacoesNovas(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.l, row.h(), true);
            } else {
                row.o().B(f.l, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.l);
            return;
        }
        g.g().C(f.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeComentariosNovos() {
        g.f().b();
        if (g.g().H(f.m)) {
            return null;
        }
        return (int) g.g().y(f.m);
    }

    @Override
    public void realmSet$quantidadeComentariosNovos(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
            } else {
                row.o().B(f.m, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.m);
            return;
        }
        g.g().C(f.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeRespostaNova() {
        g.f().b();
        if (g.g().H(f.n)) {
            return null;
        }
        return (int) g.g().y(f.n);
    }

    @Override
    public void realmSet$quantidadeRespostaNova(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
            } else {
                row.o().B(f.n, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.n);
            return;
        }
        g.g().C(f.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dataCriacao() {
        g.f().b();
        if (g.g().H(f.o)) {
            return null;
        }
        // Dates are read with E(col) and cast to java.util.Date. The H test above keeps a null
        // column from reaching E.
        return (java.util.Date) g.g().E(f.o);
    }

    @Override
    public void realmSet$dataCriacao(Date value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.o, row.h(), true);
            } else {
                // For a non-null Date this path uses x(...) on row.o(). The other path uses
                // c0(col, value) on the Row.
                row.o().x(f.o, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.o);
            return;
        }
        // The explicit cast matches the parameter type already declared, so c0 receives the same
        // reference.
        g.g().c0(f.o, (java.util.Date) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeUtil() {
        g.f().b();
        if (g.g().H(f.p)) {
            return null;
        }
        // w returns a primitive boolean, which is boxed here. A null result can only come from the
        // H test.
        return (boolean) g.g().w(f.p);
    }

    @Override
    public void realmSet$podeUtil(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.p, row.h(), true);
            } else {
                // Boolean setters use w(...) on row.o() in the first path and v(col, value) on the
                // Row in the second. Null is handled exactly as for the number columns.
                row.o().w(f.p, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.p);
            return;
        }
        // The Boolean is unboxed on the way into v, which is why the null case returns just before
        // this call.
        g.g().v(f.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeNota() {
        g.f().b();
        if (g.g().H(f.q)) {
            return null;
        }
        return (boolean) g.g().w(f.q);
    }

    @Override
    public void realmSet$podeNota(Boolean value) {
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
            return;
        }
        g.g().v(f.q, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeImproprio() {
        g.f().b();
        if (g.g().H(f.r)) {
            return null;
        }
        return (boolean) g.g().w(f.r);
    }

    @Override
    public void realmSet$podeImproprio(Boolean value) {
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
            return;
        }
        g.g().v(f.r, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$improprio() {
        g.f().b();
        if (g.g().H(f.s)) {
            return null;
        }
        return (boolean) g.g().w(f.s);
    }

    @Override
    public void realmSet$improprio(Boolean value) {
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
            return;
        }
        g.g().v(f.s, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeEditar() {
        g.f().b();
        if (g.g().H(f.t)) {
            return null;
        }
        return (boolean) g.g().w(f.t);
    }

    @Override
    public void realmSet$podeEditar(Boolean value) {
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
            return;
        }
        g.g().v(f.t, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeComentar() {
        g.f().b();
        if (g.g().H(f.u)) {
            return null;
        }
        return (boolean) g.g().w(f.u);
    }

    @Override
    public void realmSet$podeComentar(Boolean value) {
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
    @SuppressWarnings("cast")
    public Boolean realmGet$podeCompartilhar() {
        g.f().b();
        if (g.g().H(f.v)) {
            return null;
        }
        return (boolean) g.g().w(f.v);
    }

    @Override
    public void realmSet$podeCompartilhar(Boolean value) {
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
    @SuppressWarnings("cast")
    public Boolean realmGet$editada() {
        g.f().b();
        if (g.g().H(f.w)) {
            return null;
        }
        return (boolean) g.g().w(f.w);
    }

    @Override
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
            return;
        }
        g.g().v(f.w, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$podeApagar() {
        g.f().b();
        if (g.g().H(f.x)) {
            return null;
        }
        return (boolean) g.g().w(f.x);
    }

    @Override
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
            return;
        }
        g.g().v(f.x, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$salva() {
        g.f().b();
        if (g.g().H(f.y)) {
            return null;
        }
        return (boolean) g.g().w(f.y);
    }

    @Override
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
            return;
        }
        g.g().v(f.y, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$util() {
        g.f().b();
        if (g.g().H(f.z)) {
            return null;
        }
        return (boolean) g.g().w(f.z);
    }

    @Override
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
            return;
        }
        g.g().v(f.z, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$ultimoNivelPublicacao() {
        g.f().b();
        if (g.g().H(f.A)) {
            return null;
        }
        return (boolean) g.g().w(f.A);
    }

    @Override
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
            return;
        }
        g.g().v(f.A, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$nivelPublicacao() {
        g.f().b();
        if (g.g().H(f.B)) {
            return null;
        }
        // nivelPublicacao is an Integer over an INTEGER column, so the int narrowing described for
        // quantidadeComentarios applies to it too.
        return (int) g.g().y(f.B);
    }

    @Override
    public void realmSet$nivelPublicacao(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.B, row.h(), true);
            } else {
                row.o().B(f.B, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.B);
            return;
        }
        g.g().C(f.B, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$lida() {
        g.f().b();
        if (g.g().H(f.C)) {
            return null;
        }
        return (boolean) g.g().w(f.C);
    }

    @Override
    public void realmSet$lida(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.C, row.h(), true);
            } else {
                row.o().w(f.C, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.C);
            return;
        }
        g.g().v(f.C, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$nota() {
        g.f().b();
        if (g.g().H(f.D)) {
            return null;
        }
        // nota follows the same narrowing: a stored value outside int range does not read back as
        // it was written.
        return (int) g.g().y(f.D);
    }

    @Override
    public void realmSet$nota(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.D, row.h(), true);
            } else {
                row.o().B(f.D, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.D);
            return;
        }
        g.g().C(f.D, value);
    }

    @Override
    public Usuario realmGet$autor() {
        g.f().b();
        // Link columns are tested with P(col) instead of H(col). When P returns true, null is
        // returned and no Usuario is looked up.
        if (g.g().P(f.E)) {
            return null;
        }
        // The linked object comes from k(...) on g.f(), given Usuario.class, the U(col) value of
        // this row, false and an empty list.
        return g.f().k(Usuario.class, g.g().U(f.E), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$autor(Usuario value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // In the first path, a property name contained in g.e() makes the setter leave that
            // link untouched. The names checked in this class are "autor", "anexos",
            // "comentarioPai", "canal" and "comentarios".
            if (g.e().contains("autor")) {
                return;
            }
            // An unmanaged Usuario is first copied in with copyToRealm, and the link then points
            // at that copy. Later changes to the passed instance do not reach the row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }

            Row row = g.g();
            if (value == null) {
                // Null is written with M(col) on the Row itself, not through row.o().
                row.M(f.E);
            } else {
                // g.c(value) runs before the linked row is read through m().g().h(). The cast to
                // RealmObjectProxy requires value to be a proxy at this point.
                g.c(value);
                row.o().A(f.E, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
            return;
        }

        // This path does not copy an unmanaged value first. The cast in the else branch therefore
        // needs value to already be a RealmObjectProxy, or a ClassCastException follows.
        g.f().b();
        if (value == null) {
            g.g().M(f.E);
        } else {
            // The link is stored as the h() value of the target's row, the same kind of value that
            // P returns for an object already in this realm.
            g.c(value);
            g.g().A(f.E, ((RealmObjectProxy) value).m().g().h());
        }
    }

    @Override
    public RealmList<Attachment> realmGet$anexos() {
        g.f().b();
        // Every caller gets the same cached RealmList, so changes made through one reference are
        // seen through all of them.
        if (h != null) {
            return h;
        }
        // B(f.F) on the Row yields the OsList behind the anexos column of this row.
        OsList osList = g.g().B(f.F);
        // The wrapper is built from Attachment.class, the OsList and g.f().
        h = new RealmList<Attachment>(Attachment.class, osList, g.f());
        return h;
    }

    @Override
    public void realmSet$anexos(RealmList<Attachment> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // A name listed in g.e() makes the setter return before anything is copied or written.
            if (g.e().contains("anexos")) {
                return;
            }
            // A list that is not managed is rebuilt as a new RealmList in the same order. Null
            // entries and managed Attachment objects are kept as they are, and each unmanaged one
            // is replaced by its copyToRealm result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<Attachment> original = value;
                value = new RealmList<>();
                for (Attachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the first path has no return. After the copying above, both
        // paths continue into the write code from here on.
        g.f().b();
        OsList osList = g.g().B(f.F);
        // objects is 0 for a null list, so the comparison below also works when value is null.
        int objects = (value == null) ? 0 : value.size();
        // When the list is null or its size differs from osList.J(), the code calls z() and then
        // appends each element with h(...). When the sizes match, it overwrites slot i with H(i,
        // ...). With 3 stored entries, a new list of 3 takes the H path, while a list of 2 or 4
        // takes z() followed by 2 or 4 appends.
        if (value == null || objects != osList.J()) {
            osList.z();
            // A null value stops right after z(), so nothing is appended.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                // Each element goes through g.c(...), then contributes the h() of its own row. The
                // cast requires every element to be a proxy.
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
            return;
        }
        // This loop is reached only when the sizes are equal, so every index i already exists in
        // the OsList.
        for (int i = 0; i < objects; i++) {
            Attachment linkedObject = value.get(i);
            g.c(linkedObject);
            osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
        }
    }

    @Override
    public PublicacaoItem realmGet$comentarioPai() {
        g.f().b();
        // Same shape as realmGet$autor, resolved against PublicacaoItem.class. E() declares the
        // target table of this column as "PublicacaoReferencia".
        if (g.g().P(f.G)) {
            return null;
        }
        return g.f().k(PublicacaoItem.class, g.g().U(f.G), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$comentarioPai(PublicacaoItem value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // Works exactly like the autor setter, with column key G and the name "comentarioPai".
            // Null is written with M(G) in both paths.
            if (g.e().contains("comentarioPai")) {
                return;
            }
            // An unmanaged PublicacaoItem becomes its copyToRealm copy before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }

            Row row = g.g();
            if (value == null) {
                row.M(f.G);
            } else {
                g.c(value);
                row.o().A(f.G, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().M(f.G);
        } else {
            g.c(value);
            g.g().A(f.G, ((RealmObjectProxy) value).m().g().h());
        }
    }

    @Override
    public Canal realmGet$canal() {
        g.f().b();
        // Same shape again, resolved against Canal.class. E() declares the target table as
        // "CanalPermissao".
        if (g.g().P(f.H)) {
            return null;
        }
        return g.f().k(Canal.class, g.g().U(f.H), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$canal(Canal value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // A name in g.e() skips this property in the first path, as for autor.
            if (g.e().contains("canal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }

            Row row = g.g();
            if (value == null) {
                row.M(f.H);
            } else {
                g.c(value);
                row.o().A(f.H, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().M(f.H);
        } else {
            g.c(value);
            g.g().A(f.H, ((RealmObjectProxy) value).m().g().h());
        }
    }

    @Override
    public String realmGet$conteudo() {
        g.f().b();
        // conteudo has no H test, so a null column is returned as whatever Y yields for it.
        return g.g().Y(f.I);
    }

    @Override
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
            return;
        }
        g.g().j(f.I, value);
    }

    @Override
    public String realmGet$conteudoBusca() {
        g.f().b();
        // conteudoBusca is read exactly like conteudo, from its own column key J.
        return g.g().Y(f.J);
    }

    @Override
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
            return;
        }
        g.g().j(f.J, value);
    }

    @Override
    public RealmList<Publicacao> realmGet$comentarios() {
        g.f().b();
        // The cached wrapper is shared by every caller, as with anexos.
        if (i != null) {
            return i;
        }
        // The list lives in column K. Because it points back into the same table, a comment can
        // list itself or an ancestor, and the copy helpers below rely on their cache to stop on
        // such cycles.
        OsList osList = g.g().B(f.K);
        i = new RealmList<Publicacao>(Publicacao.class, osList, g.f());
        return i;
    }

    @Override
    public void realmSet$comentarios(RealmList<Publicacao> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("comentarios")) {
                return;
            }
            // An unmanaged list is rebuilt the same way as in realmSet$anexos: unmanaged
            // Publicacao elements become copyToRealm copies, while null and managed elements are
            // kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<Publicacao> original = value;
                value = new RealmList<>();
                for (Publicacao item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths continue here, as in the anexos setter.
        g.f().b();
        OsList osList = g.g().B(f.K);
        int objects = (value == null) ? 0 : value.size();
        // Uses the same size test as anexos: a null list or a size change means z() followed by
        // appends, and equal sizes mean in-place H(i, ...) writes.
        if (value == null || objects != osList.J()) {
            osList.z();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Publicacao linkedObject = value.get(i);
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
            return;
        }
        // Each slot is overwritten with the h() of the element's row, after g.c(...) has been
        // called for that element.
        for (int i = 0; i < objects; i++) {
            Publicacao linkedObject = value.get(i);
            g.c(linkedObject);
            osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$existeAntiga() {
        g.f().b();
        // A Boolean column read with the same H test as the other Boolean getters.
        if (g.g().H(f.L)) {
            return null;
        }
        return (boolean) g.g().w(f.L);
    }

    @Override
    public void realmSet$existeAntiga(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.L, row.h(), true);
            } else {
                row.o().w(f.L, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.L);
            return;
        }
        g.g().v(f.L, value);
    }

    @Override
    public String realmGet$tpIdentificacaoAutoria() {
        g.f().b();
        // The last column key, M, read like the other strings.
        return g.g().Y(f.M);
    }

    @Override
    public void realmSet$tpIdentificacaoAutoria(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.M, row.h(), true);
            } else {
                // A non-null string goes to D(...) on row.o(), and null goes to C(...).
                row.o().D(f.M, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.M);
            return;
        }
        g.g().j(f.M, value);
    }

    // Builds the expected schema of the "Comentario" table.
    private static OsObjectSchemaInfo E() {
        // The 34 given here matches the properties added below: 29 through b(...) and 5 link or
        // list properties through a(...).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Comentario", 34, 0);
        // id is the only property added with the first two boolean flags set to true. Every other
        // plain property passes false, false, false.
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("versao", RealmFieldType.INTEGER, false, false, false);
        // Each declared type matches its accessor. INTEGER backs both the Long getters (id,
        // versao) and the Integer ones, STRING backs the String getters, DATE backs dataCriacao,
        // and BOOLEAN backs the Boolean getters.
        builder.b("cdNavegacao", RealmFieldType.STRING, false, false, false);
        builder.b("quantidadeComentarios", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeAvaliacoes", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeVisualizacoes", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadePublicacoesNovas", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeComentariosNovos", RealmFieldType.INTEGER, false, false, false);
        builder.b("quantidadeRespostaNova", RealmFieldType.INTEGER, false, false, false);
        builder.b("dataCriacao", RealmFieldType.DATE, false, false, false);
        builder.b("podeUtil", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeNota", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeImproprio", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("improprio", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeEditar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeComentar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeCompartilhar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("editada", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("podeApagar", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("salva", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("util", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("ultimoNivelPublicacao", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("nivelPublicacao", RealmFieldType.INTEGER, false, false, false);
        builder.b("lida", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("nota", RealmFieldType.INTEGER, false, false, false);
        // Link properties are added with a(name, type, target table). The table names differ from
        // the Java types: the Usuario link targets "Perfil", Attachment targets "Anexo",
        // PublicacaoItem targets "PublicacaoReferencia" and Canal targets "CanalPermissao".
        builder.a("autor", RealmFieldType.OBJECT, "Perfil");
        builder.a("anexos", RealmFieldType.LIST, "Anexo");
        builder.a("comentarioPai", RealmFieldType.OBJECT, "PublicacaoReferencia");
        builder.a("canal", RealmFieldType.OBJECT, "CanalPermissao");
        builder.b("conteudo", RealmFieldType.STRING, false, false, false);
        builder.b("conteudoBusca", RealmFieldType.STRING, false, false, false);
        // comentarios targets "Comentario", the table described here, so the schema refers to
        // itself.
        builder.a("comentarios", RealmFieldType.LIST, "Comentario");
        builder.b("existeAntiga", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("tpIdentificacaoAutoria", RealmFieldType.STRING, false, false, false);
        // d() yields the finished OsObjectSchemaInfo, which is stored once in j.
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        // Returns the shared instance built at class initialization rather than a new one.
        return j;
    }

    public static a C(OsSchemaInfo schemaInfo) {
        // Creates a new a on every call, reading its keys from the given schemaInfo. Nothing is
        // cached here.
        return new a(schemaInfo);
    }

    // Wraps an existing row in a new proxy instance.
    private static f4 Q(BaseRealm realm, Row row) {
        // This is the same context object that j() reads. g(...) loads it, the constructor runs,
        // and a() is called on it afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info comes from realm.w().d(Publicacao.class), and j() later casts it to a.
        objectContext.g(realm, row, realm.w().d(Publicacao.class), false, Collections.<String>emptyList());
        // The constructor has to run between the two context calls, because j() takes its values
        // from this context.
        f4 proxy = new f4();
        // Called after the proxy exists, so the proxy keeps what it read and the context is free
        // for the next construction.
        objectContext.a();
        return proxy;
    }

    // Copies the object into the realm; with update set, an existing row with the same id is overwritten.
    public static Publicacao B(Realm realm, a columnInfo, Publicacao object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy is checked against this realm before anything is
        // copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.m().f();
            if (otherRealm != null) {
                // Compares f of the two BaseRealm instances. A mismatch throws
                // IllegalArgumentException with the message about other threads, and nothing is
                // written.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same path is returned unchanged. A proxy with a null
                // realm or another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to the proxy already produced for it in this run. An
        // object reached twice, for example directly and again through comentarios, yields a
        // single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Publicacao) cachedRealmObject;
        }

        Publicacao realmObject = null;
        // canUpdate starts as update and becomes false when no row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.B0(Publicacao.class);
            final long pkColumnIndex = columnInfo.f;
            final Long pkValue = object.realmGet$id();
            long rowIndex;
            // A null id is searched with d(col) and a non-null id with c(col, value). A result of
            // -1 is treated below as no match.
            if (pkValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, pkValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the context holds that row. a()
                    // runs in finally, even if construction throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new f4();
                    // The cache entry is stored before S runs, so a nested comment that reaches
                    // this same object gets this proxy and does not start another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and an existing row for id 7, S overwrites that row. With
        // no such row, v creates one and still passes update=true, so linked objects follow their
        // own update path.
        return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding the values of the given object.
    public static Publicacao v(Realm realm, a columnInfo, Publicacao newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because v is public and can be called without going through B.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Publicacao) cachedRealmObject;
        }

        Table table = realm.B0(Publicacao.class);
        // Only plain columns are given to the builder. Links and lists are set through the new
        // proxy once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // When v is reached from B with update set, no row with this id was found, so the builder
        // receives a new id.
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
        builder.b(columnInfo.p, newObject.realmGet$podeUtil());
        builder.b(columnInfo.q, newObject.realmGet$podeNota());
        builder.b(columnInfo.r, newObject.realmGet$podeImproprio());
        builder.b(columnInfo.s, newObject.realmGet$improprio());
        builder.b(columnInfo.t, newObject.realmGet$podeEditar());
        builder.b(columnInfo.u, newObject.realmGet$podeComentar());
        builder.b(columnInfo.v, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.w, newObject.realmGet$editada());
        builder.b(columnInfo.x, newObject.realmGet$podeApagar());
        builder.b(columnInfo.y, newObject.realmGet$salva());
        builder.b(columnInfo.z, newObject.realmGet$util());
        builder.b(columnInfo.A, newObject.realmGet$ultimoNivelPublicacao());
        builder.h(columnInfo.B, newObject.realmGet$nivelPublicacao());
        builder.b(columnInfo.C, newObject.realmGet$lida());
        builder.h(columnInfo.D, newObject.realmGet$nota());
        builder.w(columnInfo.I, newObject.realmGet$conteudo());
        builder.w(columnInfo.J, newObject.realmGet$conteudoBusca());
        builder.b(columnInfo.L, newObject.realmGet$existeAntiga());
        builder.w(columnInfo.M, newObject.realmGet$tpIdentificacaoAutoria());

        // builder.A() produces the Row, and Q wraps it in a new proxy.
        f4 realmObject = Q(realm, builder.A());
        // The copy is cached before any link is followed. A cycle, such as a comment that lists
        // itself in comentarios, therefore finds this proxy in the cache instead of recursing
        // without end.
        cache.put(newObject, realmObject);

        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            // A null autor is still passed through the proxy's setter, so the null write is
            // explicit.
            realmObject.realmSet$autor(null);
        } else {
            // A Usuario already handled in this run is reused. Otherwise it goes to h6.B with the
            // same update flag, cache and flags.
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                realmObject.realmSet$autor(cacheautor);
            } else {
                realmObject.realmSet$autor(h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list alone. A non-null list is copied element by
        // element after clear().
        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> anexosRealmList = realmObject.realmGet$anexos();
            // Clearing first makes the managed list hold exactly the source elements, in source
            // order.
            anexosRealmList.clear();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    anexosRealmList.add(cacheanexos);
                } else {
                    // Attachments not yet in the cache go through AnexoRealmProxy.copyOrUpdate
                    // with the same update flag.
                    anexosRealmList.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, update, cache, flags));
                }
            }
        }

        PublicacaoItem comentarioPaiObj = newObject.realmGet$comentarioPai();
        if (comentarioPaiObj == null) {
            realmObject.realmSet$comentarioPai(null);
        } else {
            PublicacaoItem cachecomentarioPai = (PublicacaoItem) cache.get(comentarioPaiObj);
            if (cachecomentarioPai != null) {
                realmObject.realmSet$comentarioPai(cachecomentarioPai);
            } else {
                // An uncached comentarioPai goes to n4.B with the same arguments.
                realmObject.realmSet$comentarioPai(n4.B(realm, (n4.a) realm.w().d(PublicacaoItem.class), comentarioPaiObj, update, cache, flags));
            }
        }

        Canal canalObj = newObject.realmGet$canal();
        if (canalObj == null) {
            realmObject.realmSet$canal(null);
        } else {
            Canal cachecanal = (Canal) cache.get(canalObj);
            if (cachecanal != null) {
                realmObject.realmSet$canal(cachecanal);
            } else {
                // An uncached canal goes to d4.B with the same arguments.
                realmObject.realmSet$canal(d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, update, cache, flags));
            }
        }

        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        if (comentariosList != null) {
            RealmList<Publicacao> comentariosRealmList = realmObject.realmGet$comentarios();
            comentariosRealmList.clear();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Publicacao cachecomentarios = (Publicacao) cache.get(comentariosItem);
                if (cachecomentarios != null) {
                    comentariosRealmList.add(cachecomentarios);
                } else {
                    // Nested comments recurse into B of this class, which chooses S or v for each
                    // one according to update and its id.
                    comentariosRealmList.add(B(realm, (a) realm.w().d(Publicacao.class), comentariosItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, not newObject.
        return realmObject;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static Publicacao S(Realm realm, a columnInfo, Publicacao realmObject, Publicacao newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject already points at the row to overwrite. Every column, links and lists
        // included, is collected in one builder.
        Table table = realm.B0(Publicacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // id is written back with the value B used to find this row.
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
        builder.b(columnInfo.p, newObject.realmGet$podeUtil());
        builder.b(columnInfo.q, newObject.realmGet$podeNota());
        builder.b(columnInfo.r, newObject.realmGet$podeImproprio());
        builder.b(columnInfo.s, newObject.realmGet$improprio());
        builder.b(columnInfo.t, newObject.realmGet$podeEditar());
        builder.b(columnInfo.u, newObject.realmGet$podeComentar());
        builder.b(columnInfo.v, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.w, newObject.realmGet$editada());
        builder.b(columnInfo.x, newObject.realmGet$podeApagar());
        builder.b(columnInfo.y, newObject.realmGet$salva());
        builder.b(columnInfo.z, newObject.realmGet$util());
        builder.b(columnInfo.A, newObject.realmGet$ultimoNivelPublicacao());
        builder.h(columnInfo.B, newObject.realmGet$nivelPublicacao());
        builder.b(columnInfo.C, newObject.realmGet$lida());
        builder.h(columnInfo.D, newObject.realmGet$nota());

        // A null autor is still given to the builder, through l(col), instead of leaving the
        // column out.
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            builder.l(columnInfo.E);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                builder.m(columnInfo.E, cacheautor);
            } else {
                // Nested calls always pass true for update, which matches the only way B reaches
                // S.
                builder.m(columnInfo.E, h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, true, cache, flags));
            }
        }

        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            // The list is collected as a new RealmList of managed elements and handed to the
            // builder whole with o(col, list).
            RealmList<Attachment> anexosManagedCopy = new RealmList<>();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    anexosManagedCopy.add(cacheanexos);
                } else {
                    anexosManagedCopy.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.F, anexosManagedCopy);
        } else {
            // A null source list is handed over as an empty RealmList. v, by contrast, skips the
            // list in that case.
            builder.o(columnInfo.F, new RealmList<Attachment>());
        }

        PublicacaoItem comentarioPaiObj = newObject.realmGet$comentarioPai();
        if (comentarioPaiObj == null) {
            builder.l(columnInfo.G);
        } else {
            PublicacaoItem cachecomentarioPai = (PublicacaoItem) cache.get(comentarioPaiObj);
            if (cachecomentarioPai != null) {
                builder.m(columnInfo.G, cachecomentarioPai);
            } else {
                // comentarioPai is resolved through the cache, or through n4.B with update true.
                builder.m(columnInfo.G, n4.B(realm, (n4.a) realm.w().d(PublicacaoItem.class), comentarioPaiObj, true, cache, flags));
            }
        }

        Canal canalObj = newObject.realmGet$canal();
        if (canalObj == null) {
            builder.l(columnInfo.H);
        } else {
            Canal cachecanal = (Canal) cache.get(canalObj);
            if (cachecanal != null) {
                builder.m(columnInfo.H, cachecanal);
            } else {
                // canal is resolved through the cache, or through d4.B with update true.
                builder.m(columnInfo.H, d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, true, cache, flags));
            }
        }

        builder.w(columnInfo.I, newObject.realmGet$conteudo());
        builder.w(columnInfo.J, newObject.realmGet$conteudoBusca());

        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        if (comentariosList != null) {
            RealmList<Publicacao> comentariosManagedCopy = new RealmList<>();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Publicacao cachecomentarios = (Publicacao) cache.get(comentariosItem);
                if (cachecomentarios != null) {
                    comentariosManagedCopy.add(cachecomentarios);
                } else {
                    // Nested comments recurse into B with update true. An element whose id matches
                    // a stored row lands in S again.
                    comentariosManagedCopy.add(B(realm, (a) realm.w().d(Publicacao.class), comentariosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.K, comentariosManagedCopy);
        } else {
            // As with anexos, a null comentarios list is given to the builder as an empty list.
            builder.o(columnInfo.K, new RealmList<Publicacao>());
        }

        builder.b(columnInfo.L, newObject.realmGet$existeAntiga());
        builder.w(columnInfo.M, newObject.realmGet$tpIdentificacaoAutoria());

        // The collected values end with builder.B(). S stores nothing in the cache because B
        // stored realmObject before calling S.
        builder.B();
        return realmObject;
    }

    // Writes the object straight into the table, inserting or updating by id; returns the row index.
    public static long P(Realm realm, Publicacao object, Map<RealmModel, Long> cache) {
        // A proxy that already belongs to a realm with this path is not rewritten. Its own h() is
        // returned and the cache is left as it is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = objectProxy.m().f();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return objectProxy.m().g().h();
            }
        }
        Table table = realm.B0(Publicacao.class);
        // Every write below uses the native pointer and column keys directly, without proxies or
        // Row.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(Publicacao.class);
        long pkColumnIndex = columnInfo.f;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id is matched with nativeFindFirstNull and a non-null id with nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // When nothing matches, a row is created with the id as primary key. A found row is
        // overwritten column by column, so this both inserts and updates.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached as soon as the row is known and before any link is followed. Callers check the
        // cache before calling P, so a comment reached again through comentarios gets this row and
        // is not written twice.
        cache.put(object, rowIndex);
        Long realmGet$versao = object.realmGet$versao();
        // Every scalar column is written, including nulls. A null source value calls
        // nativeSetNull, so an update clears columns the source has left null.
        if (realmGet$versao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$versao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$cdNavegacao = object.realmGet$cdNavegacao();
        if (realmGet$cdNavegacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cdNavegacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$quantidadeComentarios = object.realmGet$quantidadeComentarios();
        if (realmGet$quantidadeComentarios != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$quantidadeComentarios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$quantidadeAvaliacoes = object.realmGet$quantidadeAvaliacoes();
        if (realmGet$quantidadeAvaliacoes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$quantidadeAvaliacoes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$quantidadeVisualizacoes = object.realmGet$quantidadeVisualizacoes();
        if (realmGet$quantidadeVisualizacoes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$quantidadeVisualizacoes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$quantidadePublicacoesNovas = object.realmGet$quantidadePublicacoesNovas();
        if (realmGet$quantidadePublicacoesNovas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$quantidadePublicacoesNovas, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$quantidadeComentariosNovos = object.realmGet$quantidadeComentariosNovos();
        if (realmGet$quantidadeComentariosNovos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$quantidadeComentariosNovos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$quantidadeRespostaNova = object.realmGet$quantidadeRespostaNova();
        if (realmGet$quantidadeRespostaNova != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$quantidadeRespostaNova, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Date realmGet$dataCriacao = object.realmGet$dataCriacao();
        if (realmGet$dataCriacao != null) {
            // The Date is stored as getTime(), in milliseconds since the epoch. A Date 1.5 seconds
            // after the epoch is passed as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$dataCriacao.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Boolean realmGet$podeUtil = object.realmGet$podeUtil();
        if (realmGet$podeUtil != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$podeUtil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean realmGet$podeNota = object.realmGet$podeNota();
        if (realmGet$podeNota != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$podeNota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean realmGet$podeImproprio = object.realmGet$podeImproprio();
        if (realmGet$podeImproprio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$podeImproprio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Boolean realmGet$improprio = object.realmGet$improprio();
        if (realmGet$improprio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$improprio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Boolean realmGet$podeEditar = object.realmGet$podeEditar();
        if (realmGet$podeEditar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$podeEditar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Boolean realmGet$podeComentar = object.realmGet$podeComentar();
        if (realmGet$podeComentar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$podeComentar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Boolean realmGet$podeCompartilhar = object.realmGet$podeCompartilhar();
        if (realmGet$podeCompartilhar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$podeCompartilhar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Boolean realmGet$editada = object.realmGet$editada();
        if (realmGet$editada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, realmGet$editada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Boolean realmGet$podeApagar = object.realmGet$podeApagar();
        if (realmGet$podeApagar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, realmGet$podeApagar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Boolean realmGet$salva = object.realmGet$salva();
        if (realmGet$salva != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, realmGet$salva, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Boolean realmGet$util = object.realmGet$util();
        if (realmGet$util != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, realmGet$util, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Boolean realmGet$ultimoNivelPublicacao = object.realmGet$ultimoNivelPublicacao();
        if (realmGet$ultimoNivelPublicacao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGet$ultimoNivelPublicacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Integer realmGet$nivelPublicacao = object.realmGet$nivelPublicacao();
        if (realmGet$nivelPublicacao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$nivelPublicacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Boolean realmGet$lida = object.realmGet$lida();
        if (realmGet$lida != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, realmGet$lida, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Integer realmGet$nota = object.realmGet$nota();
        if (realmGet$nota != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$nota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Usuario autorObj = object.realmGet$autor();
        // The linked Usuario's value comes from the cache, or else from h6.P. A null autor calls
        // nativeNullifyLink on the column.
        if (autorObj != null) {
            Long cacheautor = cache.get(autorObj);
            if (cacheautor == null) {
                cacheautor = h6.P(realm, autorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheautor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
        }
        // The OsList is opened on the row that was just found or created.
        OsList anexosOsList = new OsList(table.q(rowIndex), columnInfo.F);
        RealmList<Attachment> anexosList = object.realmGet$anexos();
        // Uses the same policy as the list setters. With 2 stored and 2 given there are two H
        // calls. With 2 stored and 3 given, z() runs and then three h(...) appends. A null list
        // gets z() only.
        if (anexosList != null && anexosList.size() == anexosOsList.J()) {
            int objects = anexosList.size();
            for (int i = 0; i < objects; i++) {
                Attachment anexosItem = anexosList.get(i);
                Long cacheItemIndexanexos = cache.get(anexosItem);
                if (cacheItemIndexanexos == null) {
                    // Attachments not yet written in this run go through AnexoRealmProxy.insert,
                    // and its return value fills the slot.
                    cacheItemIndexanexos = AnexoRealmProxy.insert(realm, anexosItem, cache);
                }
                anexosOsList.H(i, cacheItemIndexanexos);
            }
        } else {
            anexosOsList.z();
            if (anexosList != null) {
                for (Attachment anexosItem : anexosList) {
                    Long cacheItemIndexanexos = cache.get(anexosItem);
                    if (cacheItemIndexanexos == null) {
                        cacheItemIndexanexos = AnexoRealmProxy.insert(realm, anexosItem, cache);
                    }
                    anexosOsList.h(cacheItemIndexanexos);
                }
            }
        }
        PublicacaoItem comentarioPaiObj = object.realmGet$comentarioPai();
        if (comentarioPaiObj != null) {
            Long cachecomentarioPai = cache.get(comentarioPaiObj);
            if (cachecomentarioPai == null) {
                // An uncached comentarioPai is written with n4.P, and its result becomes the link
                // value.
                cachecomentarioPai = n4.P(realm, comentarioPaiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, rowIndex, cachecomentarioPai, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.G, rowIndex);
        }
        Canal canalObj = object.realmGet$canal();
        if (canalObj != null) {
            Long cachecanal = cache.get(canalObj);
            if (cachecanal == null) {
                // An uncached canal is written with d4.P in the same way.
                cachecanal = d4.P(realm, canalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cachecanal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.H, rowIndex);
        }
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
        // comentarios follows the same size rule, and recurses into P for nested comments not yet
        // in the cache.
        OsList comentariosOsList = new OsList(table.q(rowIndex), columnInfo.K);
        RealmList<Publicacao> comentariosList = object.realmGet$comentarios();
        if (comentariosList != null && comentariosList.size() == comentariosOsList.J()) {
            int objects = comentariosList.size();
            for (int i = 0; i < objects; i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Long cacheItemIndexcomentarios = cache.get(comentariosItem);
                if (cacheItemIndexcomentarios == null) {
                    cacheItemIndexcomentarios = P(realm, comentariosItem, cache);
                }
                comentariosOsList.H(i, cacheItemIndexcomentarios);
            }
        } else {
            comentariosOsList.z();
            if (comentariosList != null) {
                for (Publicacao comentariosItem : comentariosList) {
                    Long cacheItemIndexcomentarios = cache.get(comentariosItem);
                    if (cacheItemIndexcomentarios == null) {
                        cacheItemIndexcomentarios = P(realm, comentariosItem, cache);
                    }
                    comentariosOsList.h(cacheItemIndexcomentarios);
                }
            }
        }
        Boolean realmGet$existeAntiga = object.realmGet$existeAntiga();
        if (realmGet$existeAntiga != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, realmGet$existeAntiga, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$tpIdentificacaoAutoria = object.realmGet$tpIdentificacaoAutoria();
        if (realmGet$tpIdentificacaoAutoria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$tpIdentificacaoAutoria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        // Callers store this value in their cache and write it into link columns or list slots.
        return rowIndex;
    }

    // Makes an unmanaged copy of the object, following links down to maxDepth.
    public static Publicacao D(Publicacao realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Publicacao unmanagedObject;
        // Past maxDepth, or for a null source, the result is null. Callers store that null in the
        // link or list slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the unmanaged copy and the depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Publicacao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same depth or a shallower one is reused as it is.
            if (currentDepth >= cachedObject.a) {
                return (Publicacao) cachedObject.b;
            }
            // When an object is reached again at a shallower depth, the same copy is refilled so
            // that links cut off before can now be followed. For example, with maxDepth 2, a first
            // visit at depth 2 left its lists null, and a later visit at depth 1 records depth 1
            // and fills them.
            unmanagedObject = (Publicacao) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalar values are copied one by one, from the managed getters to the copy's setters.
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
        unmanagedObject.realmSet$podeUtil(realmObject.realmGet$podeUtil());
        unmanagedObject.realmSet$podeNota(realmObject.realmGet$podeNota());
        unmanagedObject.realmSet$podeImproprio(realmObject.realmGet$podeImproprio());
        unmanagedObject.realmSet$improprio(realmObject.realmGet$improprio());
        unmanagedObject.realmSet$podeEditar(realmObject.realmGet$podeEditar());
        unmanagedObject.realmSet$podeComentar(realmObject.realmGet$podeComentar());
        unmanagedObject.realmSet$podeCompartilhar(realmObject.realmGet$podeCompartilhar());
        unmanagedObject.realmSet$editada(realmObject.realmGet$editada());
        unmanagedObject.realmSet$podeApagar(realmObject.realmGet$podeApagar());
        unmanagedObject.realmSet$salva(realmObject.realmGet$salva());
        unmanagedObject.realmSet$util(realmObject.realmGet$util());
        unmanagedObject.realmSet$ultimoNivelPublicacao(realmObject.realmGet$ultimoNivelPublicacao());
        unmanagedObject.realmSet$nivelPublicacao(realmObject.realmGet$nivelPublicacao());
        unmanagedObject.realmSet$lida(realmObject.realmGet$lida());
        unmanagedObject.realmSet$nota(realmObject.realmGet$nota());

        // Single links receive currentDepth + 1, so at currentDepth == maxDepth they are asked for
        // a depth above the limit.
        unmanagedObject.realmSet$autor(h6.D(realmObject.realmGet$autor(), currentDepth + 1, maxDepth, cache));

        // At the limit, lists are set to null rather than to an empty list. A null list in the
        // copy shows where copying stopped.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$anexos(null);
        } else {
            RealmList<Attachment> managedanexosList = realmObject.realmGet$anexos();
            // The new list is attached to the copy before it is filled, so the copy holds the very
            // list the loop fills.
            RealmList<Attachment> unmanagedanexosList = new RealmList<Attachment>();
            unmanagedObject.realmSet$anexos(unmanagedanexosList);
            int nextDepth = currentDepth + 1;
            int size = managedanexosList.size();
            for (int i = 0; i < size; i++) {
                // Each attachment is copied by AnexoRealmProxy.createDetachedCopy at nextDepth,
                // sharing the same cache.
                Attachment item = AnexoRealmProxy.createDetachedCopy(managedanexosList.get(i), nextDepth, maxDepth, cache);
                unmanagedanexosList.add(item);
            }
        }

        // comentarioPai is copied by n4.D one level deeper, with the shared cache.
        unmanagedObject.realmSet$comentarioPai(n4.D(realmObject.realmGet$comentarioPai(), currentDepth + 1, maxDepth, cache));

        // canal is copied by d4.D one level deeper, with the shared cache.
        unmanagedObject.realmSet$canal(d4.D(realmObject.realmGet$canal(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$conteudo(realmObject.realmGet$conteudo());
        unmanagedObject.realmSet$conteudoBusca(realmObject.realmGet$conteudoBusca());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comentarios(null);
        } else {
            RealmList<Publicacao> managedcomentariosList = realmObject.realmGet$comentarios();
            RealmList<Publicacao> unmanagedcomentariosList = new RealmList<Publicacao>();
            unmanagedObject.realmSet$comentarios(unmanagedcomentariosList);
            int nextDepth = currentDepth + 1;
            int size = managedcomentariosList.size();
            for (int i = 0; i < size; i++) {
                // Nested comments recurse into D. The shared cache keeps a comment that lists
                // itself from being copied again.
                Publicacao item = D(managedcomentariosList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomentariosList.add(item);
            }
        }

        unmanagedObject.realmSet$existeAntiga(realmObject.realmGet$existeAntiga());
        unmanagedObject.realmSet$tpIdentificacaoAutoria(realmObject.realmGet$tpIdentificacaoAutoria());
        // The copy carries the same id as the managed row, so it can be passed back to B later to
        // update that row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row. An invalid object prints only
        // "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Comentario = proxy[{id:5},{versao:null},...]. Each getter is
        // called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Comentario = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versao:");
        stringBuilder.append(realmGet$versao() != null ? realmGet$versao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdNavegacao:");
        stringBuilder.append(realmGet$cdNavegacao() != null ? realmGet$cdNavegacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeComentarios:");
        stringBuilder.append(realmGet$quantidadeComentarios() != null ? realmGet$quantidadeComentarios() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeAvaliacoes:");
        stringBuilder.append(realmGet$quantidadeAvaliacoes() != null ? realmGet$quantidadeAvaliacoes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeVisualizacoes:");
        stringBuilder.append(realmGet$quantidadeVisualizacoes() != null ? realmGet$quantidadeVisualizacoes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadePublicacoesNovas:");
        stringBuilder.append(realmGet$quantidadePublicacoesNovas() != null ? realmGet$quantidadePublicacoesNovas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeComentariosNovos:");
        stringBuilder.append(realmGet$quantidadeComentariosNovos() != null ? realmGet$quantidadeComentariosNovos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeRespostaNova:");
        stringBuilder.append(realmGet$quantidadeRespostaNova() != null ? realmGet$quantidadeRespostaNova() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataCriacao:");
        stringBuilder.append(realmGet$dataCriacao() != null ? realmGet$dataCriacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeUtil:");
        stringBuilder.append(realmGet$podeUtil() != null ? realmGet$podeUtil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeNota:");
        stringBuilder.append(realmGet$podeNota() != null ? realmGet$podeNota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeImproprio:");
        stringBuilder.append(realmGet$podeImproprio() != null ? realmGet$podeImproprio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{improprio:");
        stringBuilder.append(realmGet$improprio() != null ? realmGet$improprio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeEditar:");
        stringBuilder.append(realmGet$podeEditar() != null ? realmGet$podeEditar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeComentar:");
        stringBuilder.append(realmGet$podeComentar() != null ? realmGet$podeComentar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeCompartilhar:");
        stringBuilder.append(realmGet$podeCompartilhar() != null ? realmGet$podeCompartilhar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editada:");
        stringBuilder.append(realmGet$editada() != null ? realmGet$editada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeApagar:");
        stringBuilder.append(realmGet$podeApagar() != null ? realmGet$podeApagar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salva:");
        stringBuilder.append(realmGet$salva() != null ? realmGet$salva() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{util:");
        stringBuilder.append(realmGet$util() != null ? realmGet$util() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ultimoNivelPublicacao:");
        stringBuilder.append(realmGet$ultimoNivelPublicacao() != null ? realmGet$ultimoNivelPublicacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nivelPublicacao:");
        stringBuilder.append(realmGet$nivelPublicacao() != null ? realmGet$nivelPublicacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lida:");
        stringBuilder.append(realmGet$lida() != null ? realmGet$lida() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nota:");
        stringBuilder.append(realmGet$nota() != null ? realmGet$nota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autor:");
        // Linked objects are not expanded. A present autor prints as the table name "Perfil", and
        // a missing one prints as null.
        stringBuilder.append(realmGet$autor() != null ? "Perfil" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anexos:");
        // Lists print only their size, for example RealmList<Anexo>[3] for three attachments.
        stringBuilder.append("RealmList<Anexo>[").append(realmGet$anexos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comentarioPai:");
        // comentarioPai and canal print their target table names, "PublicacaoReferencia" and
        // "CanalPermissao", when they are present.
        stringBuilder.append(realmGet$comentarioPai() != null ? "PublicacaoReferencia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canal:");
        stringBuilder.append(realmGet$canal() != null ? "CanalPermissao" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conteudo:");
        stringBuilder.append(realmGet$conteudo() != null ? realmGet$conteudo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conteudoBusca:");
        stringBuilder.append(realmGet$conteudoBusca() != null ? realmGet$conteudoBusca() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comentarios:");
        // Nested comments are not printed, only their count, so a comment that lists itself does
        // not cause recursion here.
        stringBuilder.append("RealmList<Comentario>[").append(realmGet$comentarios().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existeAntiga:");
        stringBuilder.append(realmGet$existeAntiga() != null ? realmGet$existeAntiga() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpIdentificacaoAutoria:");
        stringBuilder.append(realmGet$tpIdentificacaoAutoria() != null ? realmGet$tpIdentificacaoAutoria() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the name from o().n() and the row's h(). These are the
        // same three values equals compares, so equal proxies hash alike.
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        // Uses the usual 17/31 combination, with 0 for a null string.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits. For 5 the term is 5, and for 4294967301 (2^32 + 5)
        // it is 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so an unmanaged Publicacao never equals a proxy, even
        // with the same id.
        if (getClass() != o.getClass()) return false;

        f4 aComentario = (f4) o;

        String path = g.f().getPath();
        String otherPath = aComentario.g.f().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aComentario.g.g().o().n();
        // The table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances for the same row in the same realm are equal. Field values
        // are never compared.
        if (g.g().h() != aComentario.g.g().h()) return false;

        return true;
    }
}
