/*
 * Maps the PublicacaoSalva model onto one Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held by the ProxyState in g, using the column keys kept in the
 * nested class a. The static helpers do four jobs: E describes the schema; B copies an unmanaged
 * object in, handing off to S to rewrite a row found by id or to v to add a new row; P writes rows
 * directly through native table calls; D copies a managed object back out to a plain one. The
 * identity maps passed through these helpers make shared or cyclic links end on one row or one
 * copy. Every accessor dereferences g, and j() is the only method here that assigns it.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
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

public class p4 extends PublicacaoSalva
    implements RealmObjectProxy, q4 {

    /**
     * Holds one column key per persisted property, found by name in the schema. The field letters
     * follow the property order in E: f for id through K for tpIdentificacaoAutoria. e holds a
     * value taken from the schema itself, and S and v pass it to each OsObjectBuilder they create.
     */
    static final class a extends ColumnInfo {
        /**
         * Key of the id column, which P and B search when they look an object up by key.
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
        /**
         * A to D continue the value columns after z; E and F below are the two single links.
         */
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        /**
         * G and H are the two list columns; I, J and K are the three string columns that follow
         * them in the schema.
         */
        long I;
        long J;
        long K;
        long e;

        a(OsSchemaInfo schemaInfo) {
            // 32 is the number of properties registered below and in E; both counts must change
            // together when a property is added or removed.
            super(32);
            // The table is named "PublicacaoSalva". E, toString and this
            // lookup must all use the same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PublicacaoSalva");
            // Each call passes the property name twice and stores the long it returns. All other
            // methods in this class reach columns only through these fields, so a property missing
            // here cannot be read or written.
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
            // canal and autor are links and comentarios and anexos are lists; their accessors use
            // link and list calls on the row instead of value calls.
            this.E = a("canal", "canal", objectSchemaInfo);
            this.F = a("autor", "autor", objectSchemaInfo);
            this.G = a("comentarios", "comentarios", objectSchemaInfo);
            this.H = a("anexos", "anexos", objectSchemaInfo);
            this.I = a("conteudo", "conteudo", objectSchemaInfo);
            this.J = a("conteudoBusca", "conteudoBusca", objectSchemaInfo);
            this.K = a("tpIdentificacaoAutoria", "tpIdentificacaoAutoria", objectSchemaInfo);
            // e is read from the schema once all the keys are filled in.
            this.e = objectSchemaInfo.c();
        }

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
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            // e is copied as well, so dst takes over the schema value that the builders receive.
            dst.e = src.e;
        }
    }

    /**
     * The schema description is built once when the class loads and shared by all instances; M()
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo j = E();

    /**
     * Column keys for this proxy, taken from the thread's object context in j().
     */
    private a f;
    /**
     * State for the row this proxy stands for. It is null until j() runs, and j() relies on that
     * null to tell whether it has already run.
     */
    private ProxyState<PublicacaoSalva> g;
    /**
     * Cached view of the comentarios list, created on first read so that later reads return the
     * same RealmList object.
     */
    private RealmList<Publicacao> h;
    /**
     * The same kind of cache for anexos, filled on the first call to realmGet$anexos.
     */
    private RealmList<Attachment> i;

    /**
     * g is assigned only in j(), so j() must already have run for this object when this body calls
     * into g.
     */
    p4() {
        g.p();
    }

    @Override
    public void j() {
        if (this.g != null) {
            return;
        }

        // Reads the values that Q and B load into the context with objectContext.g(...) just
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the column info stored in the context to be this class's a; any other
        // ColumnInfo subclass throws here.
        this.f = (a) context.c();
        // ProxyState is bound to this proxy first, and then its four parts are copied from the
        // context in turn.
        this.g = new ProxyState<PublicacaoSalva>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // g.f().b() opens every accessor in this class, ahead of any read or write on the row.
        g.f().b();
        if (g.g().H(f.f)) {
            return null;
        }
        // The stored long is boxed into Long unchanged, so every value a long can hold comes back
        // exactly.
        return (long) g.g().y(f.f);
    }

    @Override
    public void realmSet$id(Long value) {
        if (g.i()) {
            return;
        }
        // g.f().b() runs before the throw, so any exception it raises is seen first.
        g.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$versao() {
        g.f().b();
        if (g.g().H(f.g)) {
            return null;
        }
        return (long) g.g().y(f.g);
    }

    @Override
    public void realmSet$versao(Long value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                // The null case on the table path calls C(...) with the column key and row.h().
                row.o().C(f.g, row.h(), true);
            } else {
                row.o().B(f.g, row.h(), value, true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            // The null case on the direct path calls Q(...) and returns before the value write.
            g.g().Q(f.g);
            return;
        }
        g.g().C(f.g, value);
    }

    @Override
    public String realmGet$cdNavegacao() {
        g.f().b();
        return g.g().Y(f.h);
    }

    @Override
    public void realmSet$cdNavegacao(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeComentarios() {
        g.f().b();
        if (g.g().H(f.i)) {
            return null;
        }
        return (int) g.g().y(f.i);
    }

    @Override
    public void realmSet$quantidadeComentarios(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
            } else {
                // On the table path the int is widened to long for B(...), with the same trailing
                // true as every other table write here.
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
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadeAvaliacoes() {
        g.f().b();
        if (g.g().H(f.j)) {
            return null;
        }
        return (int) g.g().y(f.j);
    }

    @Override
    public void realmSet$quantidadeAvaliacoes(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
            } else {
                row.o().B(f.j, row.h(), value.intValue(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.j);
            return;
        }
        g.g().C(f.j, value.intValue());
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
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.k, row.h(), true);
            } else {
                row.o().B(f.k, row.h(), value.intValue(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.k);
            return;
        }
        g.g().C(f.k, value.intValue());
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
            final Row row = g.g();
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
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
            } else {
                row.o().B(f.m, row.h(), value.intValue(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.m);
            return;
        }
        g.g().C(f.m, value.intValue());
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
            final Row row = g.g();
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
    public Date realmGet$dataCriacao() {
        g.f().b();
        if (g.g().H(f.o)) {
            return null;
        }
        return (java.util.Date) g.g().E(f.o);
    }

    @Override
    public void realmSet$dataCriacao(Date value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
            return;
        }
        g.g().c0(f.o, value);
    }

    @Override
    public Boolean realmGet$podeImproprio() {
        g.f().b();
        if (g.g().H(f.p)) {
            return null;
        }
        return (boolean) g.g().w(f.p);
    }

    @Override
    public void realmSet$podeImproprio(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
            return;
        }
        g.g().v(f.p, value);
    }

    @Override
    public Boolean realmGet$improprio() {
        g.f().b();
        if (g.g().H(f.q)) {
            return null;
        }
        return (boolean) g.g().w(f.q);
    }

    @Override
    public void realmSet$improprio(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    public Boolean realmGet$podeEditar() {
        g.f().b();
        if (g.g().H(f.r)) {
            return null;
        }
        return (boolean) g.g().w(f.r);
    }

    @Override
    public void realmSet$podeEditar(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    public Boolean realmGet$podeUtil() {
        g.f().b();
        if (g.g().H(f.s)) {
            return null;
        }
        return (boolean) g.g().w(f.s);
    }

    @Override
    public void realmSet$podeUtil(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    public Boolean realmGet$podeComentar() {
        g.f().b();
        if (g.g().H(f.t)) {
            return null;
        }
        return (boolean) g.g().w(f.t);
    }

    @Override
    public void realmSet$podeComentar(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    public Boolean realmGet$podeCompartilhar() {
        g.f().b();
        if (g.g().H(f.u)) {
            return null;
        }
        return (boolean) g.g().w(f.u);
    }

    @Override
    public void realmSet$podeCompartilhar(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    public Boolean realmGet$podeNota() {
        g.f().b();
        if (g.g().H(f.v)) {
            return null;
        }
        return (boolean) g.g().w(f.v);
    }

    @Override
    public void realmSet$podeNota(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
            final Row row = g.g();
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
            final Row row = g.g();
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
            final Row row = g.g();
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
            final Row row = g.g();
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
            final Row row = g.g();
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
        return (int) g.g().y(f.B);
    }

    @Override
    public void realmSet$nivelPublicacao(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.B, row.h(), true);
            } else {
                row.o().B(f.B, row.h(), value.intValue(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.B);
            return;
        }
        g.g().C(f.B, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$nota() {
        g.f().b();
        if (g.g().H(f.C)) {
            return null;
        }
        return (int) g.g().y(f.C);
    }

    @Override
    public void realmSet$nota(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.C, row.h(), true);
            } else {
                row.o().B(f.C, row.h(), value.intValue(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().Q(f.C);
            return;
        }
        g.g().C(f.C, value.intValue());
    }

    @Override
    public Boolean realmGet$lida() {
        g.f().b();
        if (g.g().H(f.D)) {
            return null;
        }
        return (boolean) g.g().w(f.D);
    }

    @Override
    public void realmSet$lida(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
            return;
        }
        g.g().v(f.D, value);
    }

    @Override
    public Canal realmGet$canal() {
        g.f().b();
        if (g.g().P(f.E)) {
            return null;
        }
        return g.f().k(Canal.class, g.g().U(f.E), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$canal(Canal value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // The field name checked here must match the property name registered in E.
            if (g.e().contains("canal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }

            final Row row = g.g();
            if (value == null) {
                // Null on this path goes to M(...) on the row itself, not to a table call.
                row.M(f.E);
            } else {
                g.c(value);
                // The link stores the target's h() value, read through its own proxy state: the
                // same row value that hashCode and equals use.
                row.o().A(f.E, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
            return;
        }

        g.f().b();
        if (value == null) {
            g.g().M(f.E);
            return;
        }
        g.c(value);
        // The direct path links the same row value, with no copy step before it.
        g.g().A(f.E, ((RealmObjectProxy) value).m().g().h());
    }

    @Override
    public Usuario realmGet$autor() {
        g.f().b();
        if (g.g().P(f.F)) {
            return null;
        }
        return g.f().k(Usuario.class, g.g().U(f.F), false, Collections.<String>emptyList());
    }

    @Override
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
            return;
        }
        g.c(value);
        g.g().A(f.F, ((RealmObjectProxy) value).m().g().h());
    }

    @Override
    public RealmList<Publicacao> realmGet$comentarios() {
        g.f().b();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = g.g().B(f.G);
            h = new RealmList<Publicacao>(Publicacao.class, osList, g.f());
            return h;
        }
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
            // A list that is already managed is used as is, without copying.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                RealmList<Publicacao> original = value;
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
        // When the sizes match, each slot is overwritten in place with H(i, ...). For example, 3
        // items over a stored list of 3 give three overwrites, while over a stored list of 5 the
        // list is emptied by z() and the 3 are appended with h(...).
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through g.c(...) before its row value is read, and the cast
                // requires every item to be a proxy.
                g.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            // A null value also lands here, because the size test needs a non-null list; so null
            // empties the stored list and then stops.
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public RealmList<Attachment> realmGet$anexos() {
        g.f().b();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = g.g().B(f.H);
            i = new RealmList<Attachment>(Attachment.class, osList, g.f());
            return i;
        }
    }

    @Override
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
                RealmList<Attachment> original = value;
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
        // Equal sizes overwrite slot by slot; any other size, or null, empties the list first.
        if (value != null && value.size() == osList.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                g.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                g.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    @Override
    public String realmGet$conteudo() {
        g.f().b();
        return g.g().Y(f.I);
    }

    @Override
    public void realmSet$conteudo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
        // String read of column J.
        g.f().b();
        return g.g().Y(f.J);
    }

    @Override
    public void realmSet$conteudoBusca(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
    public String realmGet$tpIdentificacaoAutoria() {
        // String read of column K, the last property in the schema.
        g.f().b();
        return g.g().Y(f.K);
    }

    @Override
    public void realmSet$tpIdentificacaoAutoria(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
            return;
        }
        g.g().j(f.K, value);
    }

    /**
     * Describes the table to Realm: the class name, 32 properties and 0 as the third argument,
     * then one entry per property in the same order as the fields of a. Value columns go through
     * b(...) with three flags. Links and lists go through a(...) with the name of their target
     * table.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PublicacaoSalva", 32, 0);
        // id is the only property given true for the first two flags, and it is the column P and B
        // search by key.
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
        // The target table names here differ from the Java types. The canal link, typed Canal,
        // targets CanalPermissao; autor, typed Usuario, targets Perfil; comentarios holds
        // Publicacao in Java but targets Comentario; anexos holds Attachment but targets Anexo.
        // toString prints these same table names.
        builder.a("canal", RealmFieldType.OBJECT, "CanalPermissao");
        builder.a("autor", RealmFieldType.OBJECT, "Perfil");
        builder.a("comentarios", RealmFieldType.LIST, "Comentario");
        builder.a("anexos", RealmFieldType.LIST, "Anexo");
        builder.b("conteudo", RealmFieldType.STRING, false, false, false);
        builder.b("conteudoBusca", RealmFieldType.STRING, false, false, false);
        builder.b("tpIdentificacaoAutoria", RealmFieldType.STRING, false, false, false);
        // d() finishes the builder. E runs only once, to fill the static field j.
        return builder.d();
    }

    /**
     * Returns the shared schema built when the class loaded; every call gives the same object.
     */
    public static OsObjectSchemaInfo M() {
        return j;
    }

    /**
     * Creates a fresh a whose keys are looked up against schemaInfo; nothing is cached here.
     */
    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static p4 Q(BaseRealm realm, Row row) {
        // The context is filled with this row and the PublicacaoSalva column info before the proxy is
        // built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The false and empty list are passed to the context as given, and the column info comes
        // from the realm for PublicacaoSalva.
        objectContext.g(realm, row, realm.w().d(PublicacaoSalva.class), false, Collections.<String>emptyList());
        p4 proxy = new p4();
        // a() runs once the proxy exists, before the proxy is handed back to v.
        objectContext.a();
        return proxy;
    }

    /**
     * Rewrites every column of an existing row from newObject and returns realmObject, the proxy
     * that B built for that row. Links and list items are resolved through cache first and
     * otherwise copied with update set to true, so nested objects are also updated by key. The
     * values are gathered in the builder, and builder.B() is the last call.
     */
    static PublicacaoSalva S(Realm realm, a columnInfo, PublicacaoSalva realmObject, PublicacaoSalva newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.B0(PublicacaoSalva.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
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

        // Add "object reference" fields
        Canal canalObj = newObject.realmGet$canal();
        // A null canal is recorded with l(...) and a present one with m(...), so the stored link
        // always follows newObject.
        if (canalObj == null) {
            builder.l(columnInfo.E);
        } else {
            // A cache hit reuses the object already copied in this call tree, which keeps shared
            // or cyclic links on one row.
            Canal canalCache = (Canal) cache.get(canalObj);
            if (canalCache != null) {
                builder.m(columnInfo.E, canalCache);
            } else {
                // The literal true passes the update request on to d4.B along with the same cache
                // and flags.
                builder.m(columnInfo.E, d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, true, cache, flags));
            }
        }
        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            builder.l(columnInfo.F);
        } else {
            Usuario autorCache = (Usuario) cache.get(autorObj);
            if (autorCache != null) {
                builder.m(columnInfo.F, autorCache);
            } else {
                // Same cache-then-copy step for autor, passing true on to h6.B.
                builder.m(columnInfo.F, h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, true, cache, flags));
            }
        }

        RealmList<Publicacao> comentariosList1 = newObject.realmGet$comentarios();
        // A null source list becomes an empty list below, so the stored list is emptied rather
        // than kept.
        if (comentariosList1 != null) {
            RealmList<Publicacao> comentariosList = new RealmList<Publicacao>();
            for (int i = 0; i < comentariosList1.size(); i++) {
                Publicacao comentariosItem = comentariosList1.get(i);
                // Each item is checked in cache first; an item met twice is copied only once.
                Publicacao cachecomentarios = (Publicacao) cache.get(comentariosItem);
                if (cachecomentarios != null) {
                    comentariosList.add(cachecomentarios);
                } else {
                    comentariosList.add(f4.B(realm, (f4.a) realm.w().d(Publicacao.class), comentariosItem, true, cache, flags));
                }
            }
            // The whole rebuilt list is handed to the builder at once, in the source order.
            builder.o(columnInfo.G, comentariosList);
        } else {
            builder.o(columnInfo.G, new RealmList<Publicacao>());
        }

        RealmList<Attachment> anexosList1 = newObject.realmGet$anexos();
        if (anexosList1 != null) {
            RealmList<Attachment> anexosList = new RealmList<Attachment>();
            for (int i = 0; i < anexosList1.size(); i++) {
                Attachment anexosItem = anexosList1.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    anexosList.add(cacheanexos);
                } else {
                    // Attachments are copied through AnexoRealmProxy.copyOrUpdate with update
                    // true.
                    anexosList.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.H, anexosList);
        } else {
            builder.o(columnInfo.H, new RealmList<Attachment>());
        }

        // The three string columns come last, after the lists, matching their place in the schema.
        builder.w(columnInfo.I, newObject.realmGet$conteudo());
        builder.w(columnInfo.J, newObject.realmGet$conteudoBusca());
        builder.w(columnInfo.K, newObject.realmGet$tpIdentificacaoAutoria());

        // builder.B() is the final step. realmObject is returned unchanged, because it already
        // stands for this row.
        builder.B();
        return realmObject;
    }

    /**
     * Writes object into the table with native calls and returns its row value, without building a
     * proxy. cache maps each written object to its row, so linked objects are written once and
     * cycles end. Every column is written with a trailing false; null fields become null cells and
     * null links are nullified.
     */
    public static long P(Realm realm, PublicacaoSalva object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy of a realm at the same path is not written again; its
        // own row value is returned at once.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(PublicacaoSalva.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(PublicacaoSalva.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        // The row is found by id, and a null id is matched with nativeFindFirstNull. -1 means no
        // row exists, so one is created with that key; otherwise the existing row with the same id
        // is overwritten in place.
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The row is cached before any link is followed, so a link back to this object finds it in
        // cache instead of being written again.
        cache.put(object, rowIndex);
        Long realmGet$versao = object.realmGet$versao();
        if (realmGet$versao != null) {
            // Integer and Long values are widened with longValue() for nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$versao.longValue(), false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$quantidadeComentarios.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$quantidadeAvaliacoes = object.realmGet$quantidadeAvaliacoes();
        if (realmGet$quantidadeAvaliacoes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$quantidadeAvaliacoes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$quantidadeVisualizacoes = object.realmGet$quantidadeVisualizacoes();
        if (realmGet$quantidadeVisualizacoes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$quantidadeVisualizacoes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$quantidadePublicacoesNovas = object.realmGet$quantidadePublicacoesNovas();
        if (realmGet$quantidadePublicacoesNovas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$quantidadePublicacoesNovas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$quantidadeComentariosNovos = object.realmGet$quantidadeComentariosNovos();
        if (realmGet$quantidadeComentariosNovos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$quantidadeComentariosNovos.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$quantidadeRespostaNova = object.realmGet$quantidadeRespostaNova();
        if (realmGet$quantidadeRespostaNova != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$quantidadeRespostaNova.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        java.util.Date realmGet$dataCriacao = object.realmGet$dataCriacao();
        if (realmGet$dataCriacao != null) {
            // Dates are stored as getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$dataCriacao.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // Booleans are auto-unboxed only in the non-null branch.
        Boolean realmGet$podeImproprio = object.realmGet$podeImproprio();
        if (realmGet$podeImproprio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$podeImproprio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean realmGet$improprio = object.realmGet$improprio();
        if (realmGet$improprio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$improprio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean realmGet$podeEditar = object.realmGet$podeEditar();
        if (realmGet$podeEditar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$podeEditar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Boolean realmGet$podeUtil = object.realmGet$podeUtil();
        if (realmGet$podeUtil != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$podeUtil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Boolean realmGet$podeComentar = object.realmGet$podeComentar();
        if (realmGet$podeComentar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$podeComentar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Boolean realmGet$podeCompartilhar = object.realmGet$podeCompartilhar();
        if (realmGet$podeCompartilhar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$podeCompartilhar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Boolean realmGet$podeNota = object.realmGet$podeNota();
        if (realmGet$podeNota != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmGet$podeNota, false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$nivelPublicacao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Integer realmGet$nota = object.realmGet$nota();
        if (realmGet$nota != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$nota.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Boolean realmGet$lida = object.realmGet$lida();
        if (realmGet$lida != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, realmGet$lida, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }

        // A linked Canal not yet in cache is passed to d4.P, and the row value it returns becomes
        // the link.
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

        // Same cache-or-insert step for autor through h6.P.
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

        // Each list is reached through a new OsList for this row and column, here G.
        OsList osList0 = new OsList(table.q(rowIndex), columnInfo.G);
        RealmList<Publicacao> comentariosList = object.realmGet$comentarios();
        // A size mismatch or a null list empties the stored list first, and a null list leaves it
        // empty. For example, 2 comments over a stored list of 4 clear it and append 2, while 4
        // over 4 overwrite slots 0 to 3.
        if (comentariosList == null || comentariosList.size() != osList0.J()) {
            osList0.z();
            if (comentariosList != null) {
                for (Publicacao comentariosItem : comentariosList) {
                    Long cacheItemIndex = cache.get(comentariosItem);
                    if (cacheItemIndex == null) {
                        // Items not in cache are written through f4.P; items already written reuse
                        // their row value.
                        cacheItemIndex = f4.P(realm, comentariosItem, cache);
                    }
                    osList0.h(cacheItemIndex.longValue());
                }
            }
        } else {
            // Same-size path: each slot is replaced by index, so the list is never empty partway
            // through.
            for (int i = 0, objectCount = comentariosList.size(); i < objectCount; i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Long cacheItemIndex = cache.get(comentariosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f4.P(realm, comentariosItem, cache);
                }
                osList0.H(i, cacheItemIndex);
            }
        }

        // anexos uses the same two list paths, with items written through AnexoRealmProxy.insert.
        OsList osList1 = new OsList(table.q(rowIndex), columnInfo.H);
        RealmList<Attachment> anexosList = object.realmGet$anexos();
        if (anexosList == null || anexosList.size() != osList1.J()) {
            osList1.z();
            if (anexosList != null) {
                for (Attachment anexosItem : anexosList) {
                    Long cacheItemIndex = cache.get(anexosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AnexoRealmProxy.insert(realm, anexosItem, cache);
                    }
                    osList1.h(cacheItemIndex.longValue());
                }
            }
        } else {
            for (int i = 0, objectCount = anexosList.size(); i < objectCount; i++) {
                Attachment anexosItem = anexosList.get(i);
                Long cacheItemIndex = cache.get(anexosItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AnexoRealmProxy.insert(realm, anexosItem, cache);
                }
                osList1.H(i, cacheItemIndex);
            }
        }

        // The string columns are written last, after the lists.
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
        // The value returned is the row found or created above, which is also the value stored in
        // cache for object.
        return rowIndex;
    }

    /**
     * Copies object into realm or, when update is true and a row with its id exists, updates that
     * row; either way it returns a proxy. Objects from the same path come back as they are, and
     * objects already handled in this call tree come back from cache.
     */
    public static PublicacaoSalva B(Realm realm, a columnInfo, PublicacaoSalva object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().f();
            if (otherRealm != null) {
                // A proxy whose realm has a different f is rejected with IllegalArgumentException
                // before anything is read from it.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means object already belongs here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache check comes after the realm checks, so the object returned from here is the
        // proxy made for the same source earlier in this call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PublicacaoSalva) cachedRealmObject;
        }

        PublicacaoSalva realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and becomes false when no row has the id, sending the call to
        // v and a new row.
        if (canUpdate) {
            // look up the existing row by primary key so it can be updated in place
            Table table = realm.B0(PublicacaoSalva.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            Number value = object.realmGet$id();
            // A null id is looked up with d(...) and a non-null one with c(...); as in P, -1 means
            // not found.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the context holds the found row, and the finally block
                // calls a() even if construction throws.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new p4();
                    // Caching before S runs lets links that lead back to this object reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // v still receives the caller's update flag, which it passes on to nested links and list
        // items even though this object's own row is new.
        return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's value columns, wraps it with Q, and then sets links and
     * lists through the proxy's own setters. Links and list items use the caller's update flag and
     * the shared cache.
     */
    public static PublicacaoSalva v(Realm realm, a columnInfo, PublicacaoSalva newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PublicacaoSalva) cachedRealmObject;
        }

        Table table = realm.B0(PublicacaoSalva.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Only value columns go into the builder; the links and lists are set afterwards through
        // the new proxy.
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

        // builder.A() yields the new row, and Q turns it into a proxy.
        p4 realmObject = Q(realm, builder.A());
        // Cached before links are followed, so a cycle that leads back to newObject gets this
        // proxy rather than a second row.
        cache.put(newObject, realmObject);

        Canal canalObj = newObject.realmGet$canal();
        if (canalObj == null) {
            // An explicit null keeps the new row's link empty.
            realmObject.realmSet$canal(null);
        } else {
            Canal canalCache = (Canal) cache.get(canalObj);
            if (canalCache != null) {
                realmObject.realmSet$canal(canalCache);
            } else {
                // A Canal not yet copied goes through d4.B with the same update flag, cache and
                // flags.
                realmObject.realmSet$canal(d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, update, cache, flags));
            }
        }

        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            realmObject.realmSet$autor(null);
        } else {
            Usuario autorCache = (Usuario) cache.get(autorObj);
            if (autorCache != null) {
                realmObject.realmSet$autor(autorCache);
            } else {
                realmObject.realmSet$autor(h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, update, cache, flags));
            }
        }

        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        // A null source list is skipped, leaving the new row's list untouched; otherwise the list
        // is cleared and refilled in source order.
        if (comentariosList != null) {
            // This returns the cached RealmList bound to the new row, so each add goes straight
            // into the stored list.
            RealmList<Publicacao> comentariosRealmList = realmObject.realmGet$comentarios();
            comentariosRealmList.clear();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Publicacao cachecomentarios = (Publicacao) cache.get(comentariosItem);
                if (cachecomentarios != null) {
                    comentariosRealmList.add(cachecomentarios);
                } else {
                    // Each uncached item is copied through f4.B before it is added.
                    comentariosRealmList.add(f4.B(realm, (f4.a) realm.w().d(Publicacao.class), comentariosItem, update, cache, flags));
                }
            }
        }

        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> anexosRealmList = realmObject.realmGet$anexos();
            anexosRealmList.clear();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    anexosRealmList.add(cacheanexos);
                } else {
                    // Attachments are copied through AnexoRealmProxy.copyOrUpdate with the
                    // caller's update flag.
                    anexosRealmList.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, update, cache, flags));
                }
            }
        }

        // The proxy is returned after its links and lists are filled.
        return realmObject;
    }

    /**
     * Makes an unmanaged PublicacaoSalva holding realmObject's values, following links and lists
     * down to maxDepth. cache maps each managed object to its copy and the depth it was made at,
     * so an object reached twice is copied once and shared unless the later visit is shallower.
     */
    public static PublicacaoSalva D(PublicacaoSalva realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, the result is null; for example, depth 2 with maxDepth 1
        // gives the caller null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PublicacaoSalva unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PublicacaoSalva();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If this visit is
            // shallower, for example depth 1 against a copy made at depth 3, the copy is refilled
            // and its depth lowered to 1, so more of its links fit within maxDepth.
            if (currentDepth >= cachedObject.a) {
                return (PublicacaoSalva) cachedObject.b;
            }
            unmanagedObject = (PublicacaoSalva) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain PublicacaoSalva, so this call goes to that class's setter
        // rather than the throwing one in this proxy.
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

        // Deep copy of canal
        unmanagedObject.realmSet$canal(d4.D(realmObject.realmGet$canal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of autor
        unmanagedObject.realmSet$autor(h6.D(realmObject.realmGet$autor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of comentarios
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are left null, since their items would sit one level too deep;
            // with maxDepth 0, the top object gets null comentarios and anexos.
            unmanagedObject.realmSet$comentarios(null);
        } else {
            RealmList<Publicacao> managedcomentariosList = realmObject.realmGet$comentarios();
            RealmList<Publicacao> unmanagedcomentariosList = new RealmList<Publicacao>();
            // The new list is attached before it is filled, so a cycle that returns to this object
            // through the cache sees the same list.
            unmanagedObject.realmSet$comentarios(unmanagedcomentariosList);
            int nextDepth = currentDepth + 1;
            int size = managedcomentariosList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at nextDepth through f4.D with the shared cache.
                Publicacao item = f4.D(managedcomentariosList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomentariosList.add(item);
            }
        }

        // Deep copy of anexos
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$anexos(null);
        } else {
            RealmList<Attachment> managedanexosList = realmObject.realmGet$anexos();
            RealmList<Attachment> unmanagedanexosList = new RealmList<Attachment>();
            unmanagedObject.realmSet$anexos(unmanagedanexosList);
            int nextDepth = currentDepth + 1;
            int size = managedanexosList.size();
            for (int i = 0; i < size; i++) {
                // Attachments go through AnexoRealmProxy.createDetachedCopy at the same next
                // depth.
                Attachment item = AnexoRealmProxy.createDetachedCopy(managedanexosList.get(i), nextDepth, maxDepth, cache);
                unmanagedanexosList.add(item);
            }
        }

        // The string values are copied last, after the nested objects.
        unmanagedObject.realmSet$conteudo(realmObject.realmGet$conteudo());
        unmanagedObject.realmSet$conteudoBusca(realmObject.realmGet$conteudoBusca());
        unmanagedObject.realmSet$tpIdentificacaoAutoria(realmObject.realmGet$tpIdentificacaoAutoria());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as "Invalid object" before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PublicacaoSalva = proxy[");
        stringBuilder.append("{id:");
        // The (Object) cast lets the conditional mix a boxed value with the "null" String.
        stringBuilder.append(realmGet$id() != null ? (Object) realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versao:");
        stringBuilder.append(realmGet$versao() != null ? (Object) realmGet$versao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdNavegacao:");
        stringBuilder.append(realmGet$cdNavegacao() != null ? realmGet$cdNavegacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeComentarios:");
        stringBuilder.append(realmGet$quantidadeComentarios() != null ? (Object) realmGet$quantidadeComentarios() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeAvaliacoes:");
        stringBuilder.append(realmGet$quantidadeAvaliacoes() != null ? (Object) realmGet$quantidadeAvaliacoes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeVisualizacoes:");
        stringBuilder.append(realmGet$quantidadeVisualizacoes() != null ? (Object) realmGet$quantidadeVisualizacoes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadePublicacoesNovas:");
        stringBuilder.append(realmGet$quantidadePublicacoesNovas() != null ? (Object) realmGet$quantidadePublicacoesNovas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeComentariosNovos:");
        stringBuilder.append(realmGet$quantidadeComentariosNovos() != null ? (Object) realmGet$quantidadeComentariosNovos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantidadeRespostaNova:");
        stringBuilder.append(realmGet$quantidadeRespostaNova() != null ? (Object) realmGet$quantidadeRespostaNova() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataCriacao:");
        stringBuilder.append(realmGet$dataCriacao() != null ? (Object) realmGet$dataCriacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeImproprio:");
        stringBuilder.append(realmGet$podeImproprio() != null ? (Object) realmGet$podeImproprio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{improprio:");
        stringBuilder.append(realmGet$improprio() != null ? (Object) realmGet$improprio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeEditar:");
        stringBuilder.append(realmGet$podeEditar() != null ? (Object) realmGet$podeEditar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeUtil:");
        stringBuilder.append(realmGet$podeUtil() != null ? (Object) realmGet$podeUtil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeComentar:");
        stringBuilder.append(realmGet$podeComentar() != null ? (Object) realmGet$podeComentar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeCompartilhar:");
        stringBuilder.append(realmGet$podeCompartilhar() != null ? (Object) realmGet$podeCompartilhar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeNota:");
        stringBuilder.append(realmGet$podeNota() != null ? (Object) realmGet$podeNota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editada:");
        stringBuilder.append(realmGet$editada() != null ? (Object) realmGet$editada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podeApagar:");
        stringBuilder.append(realmGet$podeApagar() != null ? (Object) realmGet$podeApagar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salva:");
        stringBuilder.append(realmGet$salva() != null ? (Object) realmGet$salva() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{util:");
        stringBuilder.append(realmGet$util() != null ? (Object) realmGet$util() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ultimoNivelPublicacao:");
        stringBuilder.append(realmGet$ultimoNivelPublicacao() != null ? (Object) realmGet$ultimoNivelPublicacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nivelPublicacao:");
        stringBuilder.append(realmGet$nivelPublicacao() != null ? (Object) realmGet$nivelPublicacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nota:");
        stringBuilder.append(realmGet$nota() != null ? (Object) realmGet$nota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lida:");
        stringBuilder.append(realmGet$lida() != null ? (Object) realmGet$lida() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canal:");
        // Links print only the target table name or "null", never the linked values.
        stringBuilder.append(realmGet$canal() != null ? "CanalPermissao" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autor:");
        stringBuilder.append(realmGet$autor() != null ? "Perfil" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comentarios:");
        // Lists print their size in brackets, for example RealmList<Comentario>[3] for three
        // items; the getter is called with no null test.
        stringBuilder.append("RealmList<Comentario>[").append(realmGet$comentarios().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anexos:");
        stringBuilder.append("RealmList<Anexo>[").append(realmGet$anexos().size()).append("]");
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
        stringBuilder.append("{tpIdentificacaoAutoria:");
        stringBuilder.append(realmGet$tpIdentificacaoAutoria() != null ? realmGet$tpIdentificacaoAutoria() : "null");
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
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        // A null path or table name adds 0 instead of a hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact p4 instances compare equal. Subclasses and plain PublicacaoSalva objects never
        // do.
        if (o == null || p4.class != o.getClass()) return false;

        p4 aPost = (p4) o;

        String path = g.f().getPath();
        String otherPath = aPost.g.f().getPath();
        // Null paths match only each other; a null and a non-null path are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aPost.g.g().o().n();
        // Table names are compared the same way, nulls included.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values decide last, once the path and table already agree.
        return g.g().h() == aPost.g.g().h();
    }
}
