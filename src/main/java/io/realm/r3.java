/*
 * Maps DisciplinaLegacy onto a Realm table row: r3 subclasses the model, and its
 * realmGet$/realmSet$ methods read or write the row in ProxyState g at column keys held by nested
 * a. E builds the 21-property schema once; C builds matching column info. B copies an object in,
 * returning one already in this realm as is, updating a row found by identificador through S, or
 * adding a row through v; P writes the data by native table calls and D makes a depth-limited
 * standalone copy. A cache map shared through these calls lets an object met twice reuse its first
 * copy.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy;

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
import java.util.Map;
import java.util.Set;

public class r3 extends DisciplinaLegacy
        implements RealmObjectProxy, s3 {

    /**
     * Holds one column key per persisted property, each taken from what a(...) returns for that
     * property name in the DisciplinaLegacy object schema; every accessor and static copy method
     * here addresses columns only through these fields, so the pairing of field to property is
     * what ties each getter and setter to its column.
     */
    static final class a extends ColumnInfo {
        /**
         * Fields f through z follow the constructor's property order, identificador in f to
         * cdPeriodo in z, with the links curso and professor in t and u and the lists alunos and
         * aulas in v and w.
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
         * e is not a property column: it takes objectSchemaInfo.c() and is later passed as the
         * second argument when v and S create an OsObjectBuilder.
         */
        long e;

        a(OsSchemaInfo schemaInfo) {
            // 21 equals the number of a(...) calls below and the property count passed to the
            // schema builder in E; the three must stay in step when a property is added or
            // removed.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DisciplinaLegacy");
            this.f = a("identificador", "identificador", objectSchemaInfo);
            this.g = a("codigo", "codigo", objectSchemaInfo);
            this.h = a("faltas", "faltas", objectSchemaInfo);
            this.i = a("frequencia", "frequencia", objectSchemaInfo);
            this.j = a("horario", "horario", objectSchemaInfo);
            this.k = a("nome", "nome", objectSchemaInfo);
            this.l = a("sala", "sala", objectSchemaInfo);
            this.m = a("np1", "np1", objectSchemaInfo);
            this.n = a("np2", "np2", objectSchemaInfo);
            this.o = a("nf", "nf", objectSchemaInfo);
            this.p = a("multiplosProfessores", "multiplosProfessores", objectSchemaInfo);
            this.q = a("creditoPratico", "creditoPratico", objectSchemaInfo);
            this.r = a("creditoTeorico", "creditoTeorico", objectSchemaInfo);
            this.s = a("turma", "turma", objectSchemaInfo);
            this.t = a("curso", "curso", objectSchemaInfo);
            this.u = a("professor", "professor", objectSchemaInfo);
            this.v = a("alunos", "alunos", objectSchemaInfo);
            this.w = a("aulas", "aulas", objectSchemaInfo);
            this.x = a("tpSelecao", "tpSelecao", objectSchemaInfo);
            this.y = a("tpPeriodo", "tpPeriodo", objectSchemaInfo);
            this.z = a("cdPeriodo", "cdPeriodo", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all 22 keys, the 21 property columns and e, from src into dst; both arguments are
         * cast to r3.a, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final r3.a src_ = (r3.a) src;
            final r3.a dst_ = (r3.a) dst;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.n = src_.n;
            dst_.o = src_.o;
            dst_.p = src_.p;
            dst_.q = src_.q;
            dst_.r = src_.r;
            dst_.s = src_.s;
            dst_.t = src_.t;
            dst_.u = src_.u;
            dst_.v = src_.v;
            dst_.w = src_.w;
            dst_.x = src_.x;
            dst_.y = src_.y;
            dst_.z = src_.z;
            dst_.e = src_.e;
        }
    }

    /**
     * Built once when the class initialises, by E, and handed out unchanged by M, so every caller
     * of M shares this one schema object.
     */
    private static final OsObjectSchemaInfo j = E();

    /**
     * Column keys for this proxy, assigned in j() from the context; every accessor reads its
     * column position from here.
     */
    private r3.a f;
    /**
     * Ties this proxy to its realm and row: accessors reach the realm through g.f() and the row
     * through g.g(), and equals and hashCode compare and hash both.
     */
    private ProxyState<DisciplinaLegacy> g;
    /**
     * Cached wrapper for the alunos list, built on the first realmGet$alunos call and reused
     * afterwards, so repeated calls return the same RealmList object.
     */
    private RealmList<AlunoLegacy> h;
    /**
     * Cached wrapper for the aulas list, filled the same way by realmGet$aulas.
     */
    private RealmList<AulaProfessorLegacy> i;

    /**
     * g.p() is called on g, so g must already hold a ProxyState when this body runs, or it throws
     * NullPointerException; j() is the method in this class that assigns g.
     */
    r3() {
        g.p();
    }

    /**
     * Fills g and f from the thread-local context in BaseRealm.n. It returns early once g is set,
     * so only the first call takes effect. Q() and B() set that context before calling new r3()
     * and reset it with a() afterwards, so the context is only populated within that window.
     */
    @Override
    public void j() {
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast needs the context to carry an r3.a: Q stores the column info registered for
        // DisciplinaLegacy there, and B stores the columnInfo it was given.
        this.f = (r3.a) context.c();
        this.g = new ProxyState<>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    /**
     * Returns the ProxyState built in j(); the link and list setters call m() on linked objects to
     * read their row key as m().g().h().
     */
    @Override
    public ProxyState<?> m() {
        return g;
    }

    @Override
    public String realmGet$identificador() {
        // Every getter first calls g.f().b(), then reads the row from g.g() at its property's
        // column key; string getters return what Y gives without further checks.
        g.f().b();
        return g.g().Y(f.f);
    }

    /**
     * The primary key cannot be written through the proxy: inside the g.i() branch the method
     * returns without writing, and otherwise it always ends in RealmException.
     */
    @Override
    public void realmSet$identificador(String value) {
        if (g.i()) {
            // default value of the field is used
            return;
        }
        g.f().b();
        throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$codigo() {
        g.f().b();
        return g.g().Y(f.g);
    }

    /**
     * Setters have two paths. When g.i() is true, nothing is written unless g.d() is also true,
     * and then the value goes through the row's table, row.o(), with the row key row.h() and a
     * final true argument. Otherwise g.f().b() runs and the value is written on the row itself.
     */
    @Override
    public void realmSet$codigo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            // Null and non-null values take different calls on both paths: C on the table or Q on
            // the row store null, while D on the table or j on the row store the string.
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
        } else {
            g.g().j(f.g, value);
        }
    }

    /**
     * When H(f.h) is true the getter returns null without reading y; otherwise the long from y is
     * narrowed to int, so a stored 7 comes back as 7 while a value outside the int range would
     * wrap.
     */
    @Override
    public Integer realmGet$faltas() {
        g.f().b();
        if (g.g().H(f.h)) {
            return null;
        }
        return (int) g.g().y(f.h);
    }

    /**
     * Integers are written through B on the table or C on the row with value.intValue(); the
     * unboxing sits after the null test, so a null Integer never reaches intValue().
     */
    @Override
    public void realmSet$faltas(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
        } else {
            g.g().C(f.h, value.intValue());
        }
    }

    @Override
    public Integer realmGet$frequencia() {
        g.f().b();
        if (g.g().H(f.i)) {
            return null;
        }
        return (int) g.g().y(f.i);
    }

    @Override
    public void realmSet$frequencia(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
        } else {
            g.g().C(f.i, value.intValue());
        }
    }

    @Override
    public String realmGet$horario() {
        g.f().b();
        return g.g().Y(f.j);
    }

    @Override
    public void realmSet$horario(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
        } else {
            g.g().j(f.j, value);
        }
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
            final Row row = g.g();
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
        } else {
            g.g().j(f.k, value);
        }
    }

    @Override
    public String realmGet$sala() {
        g.f().b();
        return g.g().Y(f.l);
    }

    @Override
    public void realmSet$sala(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
        } else {
            g.g().j(f.l, value);
        }
    }

    /**
     * Same null test as the integer getters, then S reads the double, which is boxed into the
     * Double return.
     */
    @Override
    public Double realmGet$np1() {
        g.f().b();
        if (g.g().H(f.m)) {
            return null;
        }
        return g.g().S(f.m);
    }

    /**
     * Non-null Doubles go to y on the table or f0 on the row; null takes the same C or Q calls as
     * every other nullable column.
     */
    @Override
    public void realmSet$np1(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
            } else {
                row.o().y(f.m, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.m);
        } else {
            g.g().f0(f.m, value);
        }
    }

    @Override
    public Double realmGet$np2() {
        g.f().b();
        if (g.g().H(f.n)) {
            return null;
        }
        return g.g().S(f.n);
    }

    @Override
    public void realmSet$np2(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
            } else {
                row.o().y(f.n, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.n);
        } else {
            g.g().f0(f.n, value);
        }
    }

    @Override
    public Double realmGet$nf() {
        g.f().b();
        if (g.g().H(f.o)) {
            return null;
        }
        return g.g().S(f.o);
    }

    @Override
    public void realmSet$nf(Double value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.o, row.h(), true);
            } else {
                row.o().y(f.o, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.o);
        } else {
            g.g().f0(f.o, value);
        }
    }

    /**
     * Boolean follows the same null-check pattern, reading with w and writing with w on the table
     * or v on the row.
     */
    @Override
    public Boolean realmGet$multiplosProfessores() {
        g.f().b();
        if (g.g().H(f.p)) {
            return null;
        }
        return g.g().w(f.p);
    }

    @Override
    public void realmSet$multiplosProfessores(Boolean value) {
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
        } else {
            g.g().v(f.p, value);
        }
    }

    @Override
    public Integer realmGet$creditoPratico() {
        g.f().b();
        if (g.g().H(f.q)) {
            return null;
        }
        return (int) g.g().y(f.q);
    }

    @Override
    public void realmSet$creditoPratico(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.q, row.h(), true);
            } else {
                row.o().B(f.q, row.h(), value.intValue(), true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.q);
        } else {
            g.g().C(f.q, value.intValue());
        }
    }

    @Override
    public Integer realmGet$creditoTeorico() {
        g.f().b();
        if (g.g().H(f.r)) {
            return null;
        }
        return (int) g.g().y(f.r);
    }

    @Override
    public void realmSet$creditoTeorico(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.r, row.h(), true);
            } else {
                row.o().B(f.r, row.h(), value.intValue(), true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.r);
        } else {
            g.g().C(f.r, value.intValue());
        }
    }

    @Override
    public Integer realmGet$turma() {
        g.f().b();
        if (g.g().H(f.s)) {
            return null;
        }
        return (int) g.g().y(f.s);
    }

    @Override
    public void realmSet$turma(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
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
        } else {
            g.g().C(f.s, value.intValue());
        }
    }

    /**
     * When P(f.t) is true there is no linked row and null is returned; otherwise the key from
     * U(f.t) is handed to g.f().k with CursoDisciplinaLegacy.class, false and an empty string list
     * to produce the linked object.
     */
    @Override
    public CursoDisciplinaLegacy realmGet$curso() {
        g.f().b();
        if (g.g().P(f.t)) {
            return null;
        }
        return g.f().k(CursoDisciplinaLegacy.class, g.g().U(f.t), false, Collections.<String>emptyList());
    }

    /**
     * In the g.i() path the link is skipped when g.d() is false or g.e() lists "curso", and an
     * unmanaged value is first copied in with copyToRealm on g.f() cast to Realm. Both paths then
     * clear the link with M on null, or call g.c(value) and store the value's row key read through
     * its ProxyState.
     */
    @Override
    public void realmSet$curso(CursoDisciplinaLegacy value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("curso")) {
                return;
            }
            // Only unmanaged values are copied; value is rebound to the copy, so the row key read
            // further down belongs to the copied object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }
            final Row row = g.g();
            if (value == null) {
                row.M(f.t);
                return;
            }
            g.c(value);
            row.o().A(f.t, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            return;
        }
        // Outside the g.i() path no copy is made, so value is cast to RealmObjectProxy as given.
        g.f().b();
        if (value == null) {
            g.g().M(f.t);
            return;
        }
        g.c(value);
        g.g().A(f.t, ((RealmObjectProxy) value).m().g().h());
    }

    /**
     * Same link logic as realmGet$curso, on column u and for ProfessorLegacy.
     */
    @Override
    public ProfessorLegacy realmGet$professor() {
        g.f().b();
        if (g.g().P(f.u)) {
            return null;
        }
        return g.f().k(ProfessorLegacy.class, g.g().U(f.u), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$curso, on column u, checking "professor" in g.e().
     */
    @Override
    public void realmSet$professor(ProfessorLegacy value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("professor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }
            final Row row = g.g();
            if (value == null) {
                row.M(f.u);
                return;
            }
            g.c(value);
            row.o().A(f.u, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().M(f.u);
            return;
        }
        g.c(value);
        g.g().A(f.u, ((RealmObjectProxy) value).m().g().h());
    }

    /**
     * The OsList for column v is wrapped once and cached in h; later calls skip B(f.v) and return
     * the cached RealmList.
     */
    @Override
    public RealmList<AlunoLegacy> realmGet$alunos() {
        g.f().b();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = g.g().B(f.v);
            h = new RealmList<>(AlunoLegacy.class, osList, g.f());
            return h;
        }
    }

    /**
     * In the g.i() path the write is skipped when g.d() is false or g.e() lists "alunos", and an
     * unmanaged list is rebuilt with each unmanaged item copied in through copyToRealm, while
     * managed or null items are kept as they are. Unlike the scalar setters this branch does not
     * return, so control falls through to the shared write below.
     */
    @Override
    public void realmSet$alunos(RealmList<AlunoLegacy> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("alunos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<AlunoLegacy> original = value;
                value = new RealmList<>();
                for (AlunoLegacy item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Shared write for both paths: g.f().b() runs, then the stored list is rewritten to match
        // value.
        g.f().b();
        OsList links = g.g().B(f.v);
        // When sizes match, each slot is overwritten in place with H; otherwise the list is
        // emptied with z and refilled by appending with h. Example: 3 stored links and a 3-item
        // value give H at 0, 1 and 2; a 2-item value empties the list and appends two keys; a null
        // value empties it and returns.
        if (value != null && value.size() == links.J()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AlunoLegacy linkedObject = value.get(i);
                // g.c is called on each item before its row key is read; a null item reaches
                // ((RealmObjectProxy) linkedObject).m() and fails there.
                g.c(linkedObject);
                links.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            links.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AlunoLegacy linkedObject = value.get(i);
                g.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Same caching as realmGet$alunos, using field i and column w.
     */
    @Override
    public RealmList<AulaProfessorLegacy> realmGet$aulas() {
        g.f().b();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = g.g().B(f.w);
            i = new RealmList<>(AulaProfessorLegacy.class, osList, g.f());
            return i;
        }
    }

    /**
     * Same steps as realmSet$alunos, for column w, the name "aulas" and AulaProfessorLegacy items.
     */
    @Override
    public void realmSet$aulas(RealmList<AulaProfessorLegacy> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            if (g.e().contains("aulas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<AulaProfessorLegacy> original = value;
                value = new RealmList<>();
                for (AulaProfessorLegacy item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        g.f().b();
        OsList links = g.g().B(f.w);
        if (value != null && value.size() == links.J()) {
            int objects = value.size();
            // The loop variable i shadows the cached field i inside this loop, so the cache field
            // is not touched here.
            for (int i = 0; i < objects; i++) {
                AulaProfessorLegacy linkedObject = value.get(i);
                g.c(linkedObject);
                links.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            links.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AulaProfessorLegacy linkedObject = value.get(i);
                g.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * The last three string properties sit after the lists in the schema and are written last by
     * v, P and S as well.
     */
    @Override
    public String realmGet$tpSelecao() {
        g.f().b();
        return g.g().Y(f.x);
    }

    @Override
    public void realmSet$tpSelecao(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.x, row.h(), true);
            } else {
                row.o().D(f.x, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.x);
        } else {
            g.g().j(f.x, value);
        }
    }

    @Override
    public String realmGet$tpPeriodo() {
        g.f().b();
        return g.g().Y(f.y);
    }

    @Override
    public void realmSet$tpPeriodo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.y, row.h(), true);
            } else {
                row.o().D(f.y, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.y);
        } else {
            g.g().j(f.y, value);
        }
    }

    @Override
    public String realmGet$cdPeriodo() {
        g.f().b();
        return g.g().Y(f.z);
    }

    @Override
    public void realmSet$cdPeriodo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.z, row.h(), true);
            } else {
                row.o().D(f.z, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.z);
        } else {
            g.g().j(f.z, value);
        }
    }

    /**
     * Registers properties in the same order as the r3.a constructor: plain values go through b
     * with a type and three flags, while links and lists go through a with the target class name
     * as a string.
     */
    private static OsObjectSchemaInfo E() {
        // 21 is the property count, equal to the count r3.a passes to super.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DisciplinaLegacy", 21, 0);
        // identificador is the only property given true as the first flag, and it is the column
        // the setter refuses to change and the one B and P search for a row; codigo shares only
        // the second flag with it.
        builder.b("identificador", RealmFieldType.STRING, true, true, false);
        builder.b("codigo", RealmFieldType.STRING, false, true, false);
        builder.b("faltas", RealmFieldType.INTEGER, false, false, false);
        builder.b("frequencia", RealmFieldType.INTEGER, false, false, false);
        builder.b("horario", RealmFieldType.STRING, false, false, false);
        builder.b("nome", RealmFieldType.STRING, false, false, false);
        builder.b("sala", RealmFieldType.STRING, false, false, false);
        builder.b("np1", RealmFieldType.DOUBLE, false, false, false);
        builder.b("np2", RealmFieldType.DOUBLE, false, false, false);
        builder.b("nf", RealmFieldType.DOUBLE, false, false, false);
        builder.b("multiplosProfessores", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("creditoPratico", RealmFieldType.INTEGER, false, false, false);
        builder.b("creditoTeorico", RealmFieldType.INTEGER, false, false, false);
        builder.b("turma", RealmFieldType.INTEGER, false, false, false);
        // curso and professor are single links of type OBJECT; alunos and aulas below are LIST
        // columns.
        builder.a("curso", RealmFieldType.OBJECT, "CursoDisciplinaLegacy");
        builder.a("professor", RealmFieldType.OBJECT, "ProfessorLegacy");
        builder.a("alunos", RealmFieldType.LIST, "AlunoLegacy");
        builder.a("aulas", RealmFieldType.LIST, "AulaProfessorLegacy");
        builder.b("tpSelecao", RealmFieldType.STRING, false, false, false);
        builder.b("tpPeriodo", RealmFieldType.STRING, false, false, false);
        builder.b("cdPeriodo", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema cached in j rather than building a new one.
     */
    public static OsObjectSchemaInfo M() {
        return j;
    }

    /**
     * Builds column info from the given schema; each call makes a new r3.a.
     */
    public static r3.a C(OsSchemaInfo schemaInfo) {
        return new r3.a(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with the realm, the row and the
     * column info registered for DisciplinaLegacy, new r3() lets j() read them, and
     * objectContext.a() runs right after construction, before the proxy is returned.
     */
    private static r3 Q(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(DisciplinaLegacy.class), false, Collections.<String>emptyList());
        r3 obj = new r3();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for copying into realm. An object whose ProxyState realm has a different f than
     * realm throws; one with the same path is returned unchanged; one already in cache returns its
     * copy; with update true and a row matching identificador, that row is wrapped, cached and
     * overwritten by S; otherwise v inserts a new row.
     */
    public static DisciplinaLegacy B(Realm realm, r3.a columnInfo, DisciplinaLegacy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a realm; a plain model object goes straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().f();
            // A proxy whose m().f() is null skips both checks and is copied like any plain object.
            if (otherRealm != null) {
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm's file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisciplinaLegacy) cachedRealmObject;
        }

        r3 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(DisciplinaLegacy.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            String value = object.realmGet$identificador();
            // A null identificador is searched with table.d and a non-null one with table.e;
            // rowIndex -1 is the no-row result tested below.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The existing row is wrapped as in Q, but inside try/finally so the context
                    // is reset even when construction throws; the wrapper is cached under object
                    // before S runs, so links back to object reuse it.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new r3();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row carries this key, so the update falls back to inserting; canUpdate is
                // cleared, but the original update flag still reaches v and its nested copies.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return S(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return v(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row for newObject. Scalars go into the builder first and builder.A() yields
     * the row that Q wraps; links and lists are set afterwards through the new proxy's own
     * setters.
     */
    public static DisciplinaLegacy v(Realm realm, r3.a columnInfo, DisciplinaLegacy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisciplinaLegacy) cachedRealmObject;
        }

        Table table = realm.B0(DisciplinaLegacy.class);
        // columnInfo.e, the extra value held by r3.a, is handed to the builder together with the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Only scalar columns go through the builder here; t, u, v and w are skipped because they
        // are filled once the proxy exists.
        builder.w(columnInfo.f, newObject.realmGet$identificador());
        builder.w(columnInfo.g, newObject.realmGet$codigo());
        builder.h(columnInfo.h, newObject.realmGet$faltas());
        builder.h(columnInfo.i, newObject.realmGet$frequencia());
        builder.w(columnInfo.j, newObject.realmGet$horario());
        builder.w(columnInfo.k, newObject.realmGet$nome());
        builder.w(columnInfo.l, newObject.realmGet$sala());
        builder.d(columnInfo.m, newObject.realmGet$np1());
        builder.d(columnInfo.n, newObject.realmGet$np2());
        builder.d(columnInfo.o, newObject.realmGet$nf());
        builder.b(columnInfo.p, newObject.realmGet$multiplosProfessores());
        builder.h(columnInfo.q, newObject.realmGet$creditoPratico());
        builder.h(columnInfo.r, newObject.realmGet$creditoTeorico());
        builder.h(columnInfo.s, newObject.realmGet$turma());
        builder.w(columnInfo.x, newObject.realmGet$tpSelecao());
        builder.w(columnInfo.y, newObject.realmGet$tpPeriodo());
        builder.w(columnInfo.z, newObject.realmGet$cdPeriodo());

        r3 realmObjectCopy = Q(realm, builder.A());
        // Caching the copy before any link is followed means a linked object that leads back to
        // newObject gets this copy from the cache instead of starting a second insert.
        cache.put(newObject, realmObjectCopy);

        // A null curso clears the link; a cached copy is reused; otherwise p3.B copies it with the
        // same update flag, cache and flags.
        CursoDisciplinaLegacy curso = newObject.realmGet$curso();
        if (curso == null) {
            realmObjectCopy.realmSet$curso(null);
        } else {
            CursoDisciplinaLegacy cursoCopy = (CursoDisciplinaLegacy) cache.get(curso);
            if (cursoCopy != null) {
                realmObjectCopy.realmSet$curso(cursoCopy);
            } else {
                realmObjectCopy.realmSet$curso(p3.B(realm, (p3.a) realm.w().d(CursoDisciplinaLegacy.class), curso, update, cache, flags));
            }
        }

        // professor follows the same three cases, copying through
        // ProfessorLegacyRealmProxy.copyOrUpdate when it is not in the cache.
        ProfessorLegacy professor = newObject.realmGet$professor();
        if (professor == null) {
            realmObjectCopy.realmSet$professor(null);
        } else {
            ProfessorLegacy professorCopy = (ProfessorLegacy) cache.get(professor);
            if (professorCopy != null) {
                realmObjectCopy.realmSet$professor(professorCopy);
            } else {
                realmObjectCopy.realmSet$professor(ProfessorLegacyRealmProxy.copyOrUpdate(realm, (ProfessorLegacyRealmProxy.ProfessorLegacyColumnInfo) realm.w().d(ProfessorLegacy.class), professor, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and refilled in source order, each item taken from the cache or copied by j3.B.
        RealmList<AlunoLegacy> alunosList = newObject.realmGet$alunos();
        if (alunosList != null) {
            RealmList<AlunoLegacy> alunosRealmList = realmObjectCopy.realmGet$alunos();
            alunosRealmList.clear();
            for (int i = 0; i < alunosList.size(); i++) {
                AlunoLegacy alunosItem = alunosList.get(i);
                AlunoLegacy cachealunos = (AlunoLegacy) cache.get(alunosItem);
                if (cachealunos != null) {
                    alunosRealmList.add(cachealunos);
                } else {
                    alunosRealmList.add(j3.B(realm, (j3.a) realm.w().d(AlunoLegacy.class), alunosItem, update, cache, flags));
                }
            }
        }

        // Same steps for aulas, using n3.copyOrUpdate for items missing from the cache.
        RealmList<AulaProfessorLegacy> aulasList = newObject.realmGet$aulas();
        if (aulasList != null) {
            RealmList<AulaProfessorLegacy> aulasRealmList = realmObjectCopy.realmGet$aulas();
            aulasRealmList.clear();
            for (int i = 0; i < aulasList.size(); i++) {
                AulaProfessorLegacy aulasItem = aulasList.get(i);
                AulaProfessorLegacy cacheaulas = (AulaProfessorLegacy) cache.get(aulasItem);
                if (cacheaulas != null) {
                    aulasRealmList.add(cacheaulas);
                } else {
                    aulasRealmList.add(n3.copyOrUpdate(realm, (n3.a) realm.w().d(AulaProfessorLegacy.class), aulasItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building proxies and returns its row key. A proxy
     * already in a realm with this path returns its own row key untouched; otherwise the row is
     * found by identificador, created with that key when none matches, and every column is then
     * overwritten from object's getters.
     */
    public static long P(Realm realm, DisciplinaLegacy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null && proxy.m().f().getPath().equals(realm.getPath())) {
                return proxy.m().g().h();
            }
        }
        Table table = realm.B0(DisciplinaLegacy.class);
        long tableNativePtr = table.getNativePtr();
        r3.a columnInfo = (r3.a) realm.w().d(DisciplinaLegacy.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$identificador();
        long rowIndex;
        // The same null split as in B picks the lookup: nativeFindFirstNull for a null
        // identificador, nativeFindFirstString otherwise.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has this key, createRowWithPrimaryKey adds one, so every write below has a
        // row to target.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before links and lists are followed, so a cache lookup for object
        // made during those writes finds this key.
        cache.put(object, rowIndex);

        // Each nullable column is either set or explicitly set to null, so a value left from an
        // earlier write of the same row does not survive; every native setter here gets false as
        // its last argument.
        String codigo = object.realmGet$codigo();
        if (codigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, codigo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer faltas = object.realmGet$faltas();
        if (faltas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, faltas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer frequencia = object.realmGet$frequencia();
        if (frequencia != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, frequencia.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String horario = object.realmGet$horario();
        if (horario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, horario, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String nome = object.realmGet$nome();
        if (nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String sala = object.realmGet$sala();
        if (sala != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, sala, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Double np1 = object.realmGet$np1();
        if (np1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, np1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Double np2 = object.realmGet$np2();
        if (np2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, np2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Double nf = object.realmGet$nf();
        if (nf != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, nf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Boolean multiplosProfessores = object.realmGet$multiplosProfessores();
        if (multiplosProfessores != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, multiplosProfessores, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Integer creditoPratico = object.realmGet$creditoPratico();
        if (creditoPratico != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, creditoPratico.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Integer creditoTeorico = object.realmGet$creditoTeorico();
        if (creditoTeorico != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, creditoTeorico.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Integer turma = object.realmGet$turma();
        if (turma != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, turma.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        // Link keys come from the cache or from p3.P; a null curso clears the link with
        // nativeNullifyLink.
        CursoDisciplinaLegacy curso = object.realmGet$curso();
        if (curso != null) {
            Long cachecurso = cache.get(curso);
            if (cachecurso == null) {
                cachecurso = p3.P(realm, curso, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachecurso, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        // professor is linked the same way, with ProfessorLegacyRealmProxy.insert supplying the
        // key when the cache has none.
        ProfessorLegacy professor = object.realmGet$professor();
        if (professor != null) {
            Long cacheprofessor = cache.get(professor);
            if (cacheprofessor == null) {
                cacheprofessor = ProfessorLegacyRealmProxy.insert(realm, professor, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheprofessor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }

        // A new OsList is opened on the row for column v, and the overwrite-or-rebuild rule of the
        // list setters applies. Example: 2 stored links and a 2-item source overwrite slots 0 and
        // 1, while a 3-item source empties the list and appends three keys.
        OsList alunosOsList = new OsList(table.q(rowIndex), columnInfo.v);
        RealmList<AlunoLegacy> alunosList = object.realmGet$alunos();
        if (alunosList != null && alunosList.size() == alunosOsList.J()) {
            int objects = alunosList.size();
            for (int i = 0; i < objects; i++) {
                AlunoLegacy alunosItem = alunosList.get(i);
                Long cacheItemIndexalunos = cache.get(alunosItem);
                if (cacheItemIndexalunos == null) {
                    cacheItemIndexalunos = j3.P(realm, alunosItem, cache);
                }
                alunosOsList.H(i, cacheItemIndexalunos);
            }
        } else {
            // In this branch a null source list still runs z, leaving the column empty; a non-null
            // list then has each item's key appended in iteration order.
            alunosOsList.z();
            if (alunosList != null) {
                for (AlunoLegacy alunosItem : alunosList) {
                    Long cacheItemIndexalunos = cache.get(alunosItem);
                    if (cacheItemIndexalunos == null) {
                        cacheItemIndexalunos = j3.P(realm, alunosItem, cache);
                    }
                    alunosOsList.h(cacheItemIndexalunos);
                }
            }
        }

        // Same rule for aulas, with n3.insertOrUpdate supplying keys for items missing from the
        // cache.
        OsList aulasOsList = new OsList(table.q(rowIndex), columnInfo.w);
        RealmList<AulaProfessorLegacy> aulasList = object.realmGet$aulas();
        if (aulasList != null && aulasList.size() == aulasOsList.J()) {
            int objects = aulasList.size();
            for (int i = 0; i < objects; i++) {
                AulaProfessorLegacy aulasItem = aulasList.get(i);
                Long cacheItemIndexaulas = cache.get(aulasItem);
                if (cacheItemIndexaulas == null) {
                    cacheItemIndexaulas = n3.insertOrUpdate(realm, aulasItem, cache);
                }
                aulasOsList.H(i, cacheItemIndexaulas);
            }
        } else {
            aulasOsList.z();
            if (aulasList != null) {
                for (AulaProfessorLegacy aulasItem : aulasList) {
                    Long cacheItemIndexaulas = cache.get(aulasItem);
                    if (cacheItemIndexaulas == null) {
                        cacheItemIndexaulas = n3.insertOrUpdate(realm, aulasItem, cache);
                    }
                    aulasOsList.h(cacheItemIndexaulas);
                }
            }
        }

        // The three trailing strings are written after the lists, matching the order of the other
        // copy methods.
        String tpSelecao = object.realmGet$tpSelecao();
        if (tpSelecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, tpSelecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String tpPeriodo = object.realmGet$tpPeriodo();
        if (tpPeriodo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, tpPeriodo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String cdPeriodo = object.realmGet$cdPeriodo();
        if (cdPeriodo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, cdPeriodo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        // The returned key is the one cached for object above.
        return rowIndex;
    }

    /**
     * Builds an unmanaged DisciplinaLegacy from realmObject. currentDepth counts links followed
     * from the starting object: past maxDepth the result is null, and at exactly maxDepth both
     * lists become null. Example with maxDepth 0: the top object gets its scalars, both lists set
     * to null, and curso and professor requested from their copy methods at depth 1.
     */
    public static DisciplinaLegacy D(DisciplinaLegacy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisciplinaLegacy standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new DisciplinaLegacy();
            // The copy is cached before any field is filled, so a cycle back to realmObject at the
            // same or a deeper depth returns this object instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. One made
            // deeper had fewer levels copied below it, so it is refilled from this depth and
            // cachedObject.a is lowered. Example: first reached at depth 3, reached again at depth
            // 1, it is rewritten with two more levels available.
            if (currentDepth >= cachedObject.a) {
                return (DisciplinaLegacy) cachedObject.b;
            }
            standaloneObject = (DisciplinaLegacy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$identificador(realmObject.realmGet$identificador());
        standaloneObject.realmSet$codigo(realmObject.realmGet$codigo());
        standaloneObject.realmSet$faltas(realmObject.realmGet$faltas());
        standaloneObject.realmSet$frequencia(realmObject.realmGet$frequencia());
        standaloneObject.realmSet$horario(realmObject.realmGet$horario());
        standaloneObject.realmSet$nome(realmObject.realmGet$nome());
        standaloneObject.realmSet$sala(realmObject.realmGet$sala());
        standaloneObject.realmSet$np1(realmObject.realmGet$np1());
        standaloneObject.realmSet$np2(realmObject.realmGet$np2());
        standaloneObject.realmSet$nf(realmObject.realmGet$nf());
        standaloneObject.realmSet$multiplosProfessores(realmObject.realmGet$multiplosProfessores());
        standaloneObject.realmSet$creditoPratico(realmObject.realmGet$creditoPratico());
        standaloneObject.realmSet$creditoTeorico(realmObject.realmGet$creditoTeorico());
        standaloneObject.realmSet$turma(realmObject.realmGet$turma());

        // Links and list items are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;

        // Deep copy of curso
        standaloneObject.realmSet$curso(p3.D(realmObject.realmGet$curso(), nextDepth, maxDepth, cache));

        // Deep copy of professor
        standaloneObject.realmSet$professor(ProfessorLegacyRealmProxy.createDetachedCopy(realmObject.realmGet$professor(), nextDepth, maxDepth, cache));

        // Deep copy of alunos
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list, so a list that
            // was not copied differs from one that was empty.
            standaloneObject.realmSet$alunos(null);
        } else {
            RealmList<AlunoLegacy> managedalunosList = realmObject.realmGet$alunos();
            RealmList<AlunoLegacy> standalonealunosList = new RealmList<>();
            // The empty list is attached first and then filled in place, item by item, in the
            // managed list's order.
            standaloneObject.realmSet$alunos(standalonealunosList);
            int size = managedalunosList.size();
            for (int i = 0; i < size; i++) {
                AlunoLegacy item = j3.D(managedalunosList.get(i), nextDepth, maxDepth, cache);
                standalonealunosList.add(item);
            }
        }

        // Deep copy of aulas
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$aulas(null);
        } else {
            RealmList<AulaProfessorLegacy> managedaulasList = realmObject.realmGet$aulas();
            RealmList<AulaProfessorLegacy> standaloneaulasList = new RealmList<>();
            standaloneObject.realmSet$aulas(standaloneaulasList);
            int size = managedaulasList.size();
            for (int i = 0; i < size; i++) {
                AulaProfessorLegacy item = n3.createDetachedCopy(managedaulasList.get(i), nextDepth, maxDepth, cache);
                standaloneaulasList.add(item);
            }
        }

        // The three trailing strings are copied last, as in the other copy methods.
        standaloneObject.realmSet$tpSelecao(realmObject.realmGet$tpSelecao());
        standaloneObject.realmSet$tpPeriodo(realmObject.realmGet$tpPeriodo());
        standaloneObject.realmSet$cdPeriodo(realmObject.realmGet$cdPeriodo());
        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject, links and lists
     * included, in one builder pass, and returns realmObject. Nested objects are copied with
     * update true whatever flag the caller had.
     */
    static DisciplinaLegacy S(Realm realm, r3.a columnInfo, DisciplinaLegacy realmObject, DisciplinaLegacy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(DisciplinaLegacy.class);
        // Unlike v, this builder also receives the link and list columns, so all 21 properties go
        // through it before builder.B().
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.w(columnInfo.f, newObject.realmGet$identificador());
        builder.w(columnInfo.g, newObject.realmGet$codigo());
        builder.h(columnInfo.h, newObject.realmGet$faltas());
        builder.h(columnInfo.i, newObject.realmGet$frequencia());
        builder.w(columnInfo.j, newObject.realmGet$horario());
        builder.w(columnInfo.k, newObject.realmGet$nome());
        builder.w(columnInfo.l, newObject.realmGet$sala());
        builder.d(columnInfo.m, newObject.realmGet$np1());
        builder.d(columnInfo.n, newObject.realmGet$np2());
        builder.d(columnInfo.o, newObject.realmGet$nf());
        builder.b(columnInfo.p, newObject.realmGet$multiplosProfessores());
        builder.h(columnInfo.q, newObject.realmGet$creditoPratico());
        builder.h(columnInfo.r, newObject.realmGet$creditoTeorico());
        builder.h(columnInfo.s, newObject.realmGet$turma());

        // A null link is written as cleared with builder.l; otherwise the cached copy or the
        // result of p3.B is linked with builder.m.
        CursoDisciplinaLegacy curso = newObject.realmGet$curso();
        if (curso == null) {
            builder.l(columnInfo.t);
        } else {
            CursoDisciplinaLegacy cursoCopy = (CursoDisciplinaLegacy) cache.get(curso);
            if (cursoCopy != null) {
                builder.m(columnInfo.t, cursoCopy);
            } else {
                builder.m(columnInfo.t, p3.B(realm, (p3.a) realm.w().d(CursoDisciplinaLegacy.class), curso, true, cache, flags));
            }
        }

        ProfessorLegacy professor = newObject.realmGet$professor();
        if (professor == null) {
            builder.l(columnInfo.u);
        } else {
            ProfessorLegacy professorCopy = (ProfessorLegacy) cache.get(professor);
            if (professorCopy != null) {
                builder.m(columnInfo.u, professorCopy);
            } else {
                builder.m(columnInfo.u, ProfessorLegacyRealmProxy.copyOrUpdate(realm, (ProfessorLegacyRealmProxy.ProfessorLegacyColumnInfo) realm.w().d(ProfessorLegacy.class), professor, true, cache, flags));
            }
        }

        // Each list is rebuilt into a new RealmList of managed objects before builder.o gets it; a
        // null source list writes an empty list, so updating with null clears the stored alunos.
        RealmList<AlunoLegacy> alunosList = newObject.realmGet$alunos();
        if (alunosList != null) {
            RealmList<AlunoLegacy> alunosManagedCopy = new RealmList<>();
            for (int i = 0; i < alunosList.size(); i++) {
                AlunoLegacy alunosItem = alunosList.get(i);
                AlunoLegacy cacheitem = (AlunoLegacy) cache.get(alunosItem);
                if (cacheitem != null) {
                    alunosManagedCopy.add(cacheitem);
                } else {
                    alunosManagedCopy.add(j3.B(realm, (j3.a) realm.w().d(AlunoLegacy.class), alunosItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.v, alunosManagedCopy);
        } else {
            builder.o(columnInfo.v, new RealmList<AlunoLegacy>());
        }

        // aulas follows the same rule, with n3.copyOrUpdate for items missing from the cache.
        RealmList<AulaProfessorLegacy> aulasList = newObject.realmGet$aulas();
        if (aulasList != null) {
            RealmList<AulaProfessorLegacy> aulasManagedCopy = new RealmList<>();
            for (int i = 0; i < aulasList.size(); i++) {
                AulaProfessorLegacy aulasItem = aulasList.get(i);
                AulaProfessorLegacy cacheitem = (AulaProfessorLegacy) cache.get(aulasItem);
                if (cacheitem != null) {
                    aulasManagedCopy.add(cacheitem);
                } else {
                    aulasManagedCopy.add(n3.copyOrUpdate(realm, (n3.a) realm.w().d(AulaProfessorLegacy.class), aulasItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.w, aulasManagedCopy);
        } else {
            builder.o(columnInfo.w, new RealmList<AulaProfessorLegacy>());
        }

        builder.w(columnInfo.x, newObject.realmGet$tpSelecao());
        builder.w(columnInfo.y, newObject.realmGet$tpPeriodo());
        builder.w(columnInfo.z, newObject.realmGet$cdPeriodo());
        // builder.B() runs after all 21 columns are added, and realmObject itself is returned
        // rather than a new proxy.
        builder.B();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise prints each property as
     * {name:value} inside "DisciplinaLegacy = proxy[...]", such as "DisciplinaLegacy =
     * proxy[{identificador:A1},{codigo:null},...]". Links show only their class name or null, and
     * lists only their size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisciplinaLegacy = proxy[");
        stringBuilder.append("{identificador:");
        // Each getter is called twice, once for the null test and once for the appended value.
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faltas:");
        stringBuilder.append(realmGet$faltas() != null ? realmGet$faltas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencia:");
        stringBuilder.append(realmGet$frequencia() != null ? realmGet$frequencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horario:");
        stringBuilder.append(realmGet$horario() != null ? realmGet$horario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sala:");
        stringBuilder.append(realmGet$sala() != null ? realmGet$sala() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{np1:");
        stringBuilder.append(realmGet$np1() != null ? realmGet$np1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{np2:");
        stringBuilder.append(realmGet$np2() != null ? realmGet$np2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nf:");
        stringBuilder.append(realmGet$nf() != null ? realmGet$nf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiplosProfessores:");
        stringBuilder.append(realmGet$multiplosProfessores() != null ? realmGet$multiplosProfessores() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditoPratico:");
        stringBuilder.append(realmGet$creditoPratico() != null ? realmGet$creditoPratico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditoTeorico:");
        stringBuilder.append(realmGet$creditoTeorico() != null ? realmGet$creditoTeorico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turma:");
        stringBuilder.append(realmGet$turma() != null ? realmGet$turma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curso:");
        stringBuilder.append(realmGet$curso() != null ? "CursoDisciplinaLegacy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professor:");
        stringBuilder.append(realmGet$professor() != null ? "ProfessorLegacy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alunos:");
        // Lists print as their type and size, such as RealmList<AlunoLegacy>[2]; realmGet$alunos
        // is called with no null test.
        stringBuilder.append("RealmList<AlunoLegacy>[").append(realmGet$alunos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aulas:");
        stringBuilder.append("RealmList<AulaProfessorLegacy>[").append(realmGet$aulas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpSelecao:");
        stringBuilder.append(realmGet$tpSelecao() != null ? realmGet$tpSelecao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpPeriodo:");
        stringBuilder.append(realmGet$tpPeriodo() != null ? realmGet$tpPeriodo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdPeriodo:");
        stringBuilder.append(realmGet$cdPeriodo() != null ? realmGet$cdPeriodo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and row key with the 17/31 scheme, the same three parts
     * equals compares. Example: for row key 5 the last step adds (int)(5 ^ 0) = 5 to 31 times the
     * running result.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half: for key
        // 4294967297, that is 2^32 + 1, this gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly class r3 and share realm path, table
     * name and row key; the exact class test means a plain DisciplinaLegacy never equals an r3.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || r3.class != o.getClass()) return false;

        r3 other = (r3) o;

        String path = g.f().getPath();
        String otherPath = other.g.f().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path is
        // unequal to any non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = other.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once path and table name already match.
        return g.g().h() == other.g.g().h();
    }

}
