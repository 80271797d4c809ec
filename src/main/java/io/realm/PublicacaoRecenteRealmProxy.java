/*
 * Binds the PublicacaoRecente model to a Realm table of 32 columns. A nested ColumnInfo records
 * where each property lives, and the proxy sends every realmGet$ and realmSet$ call through a
 * ProxyState to the backing Row. Static helpers move objects into and out of the Realm.
 * copyOrUpdate chooses between update, which rewrites a row found by its id, and copy, which
 * builds a new row. insertOrUpdate writes columns through Table native calls and returns a row
 * index, and createDetachedCopy builds plain objects down to a depth limit. Each helper takes a
 * cache map, so an object met twice in one operation resolves to a single result.
 */
package io.realm;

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

import br.talvotra.mobile.d.model.Usuario;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.PublicacaoRecente;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so a proxy can stand wherever a PublicacaoRecente is expected. Its getters
 * and setters read and write columns instead of the inherited state. The columnInfo and proxyState
 * fields are filled in by j(), and the two list fields are filled lazily by their getters.
 */
public class PublicacaoRecenteRealmProxy
        extends PublicacaoRecente
        implements RealmObjectProxy, PublicacaoRecenteRealmInterface {

    /**
     * Holds the column index of each of the 32 stored properties plus maxColumnIndex. The proxy
     * reads these longs on every field access, and copy, update and insertOrUpdate use them to
     * address columns.
     */
    static final class PublicacaoRecenteColumnInfo extends ColumnInfo {
        /**
         * Column positions, one per property of the same name. They are resolved from the schema
         * in the constructor rather than fixed, so code must address columns through these fields
         * and not through hard-coded numbers.
         */
        long idIndex;
        long versaoIndex;
        long cdNavegacaoIndex;
        long quantidadeComentariosIndex;
        long quantidadeAvaliacoesIndex;
        long quantidadeVisualizacoesIndex;
        long quantidadePublicacoesNovasIndex;
        long quantidadeComentariosNovosIndex;
        long quantidadeRespostaNovaIndex;
        long dataCriacaoIndex;
        long podeImproprioIndex;
        long improprioIndex;
        long podeEditarIndex;
        long podeUtilIndex;
        long podeComentarIndex;
        long podeCompartilharIndex;
        long podeNotaIndex;
        long editadaIndex;
        long podeApagarIndex;
        long salvaIndex;
        long utilIndex;
        long ultimoNivelPublicacaoIndex;
        long nivelPublicacaoIndex;
        long notaIndex;
        long lidaIndex;
        long canalIndex;
        long autorIndex;
        long comentariosIndex;
        long anexosIndex;
        long conteudoIndex;
        long conteudoBuscaIndex;
        long tpIdentificacaoAutoriaIndex;
        /**
         * Taken from c() on the object schema and handed to each OsObjectBuilder in copy and
         * update, next to the per-column indices.
         */
        long maxColumnIndex;

        /**
         * Resolves every index from the OsObjectSchemaInfo that schemaInfo.b returns for
         * "PublicacaoRecente". That name has to match the one given to the builder in
         * createExpectedObjectSchemaInfo.
         */
        PublicacaoRecenteColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 matches the number of index fields assigned below and the property count passed
            // to OsObjectSchemaInfo.Builder. Adding a property means raising all of these together
            // and adding its line here, in b() and in the schema builder.
            super(32);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PublicacaoRecente");
            // Each call passes the Java field name and the schema property name, which are the
            // same string for all 32 properties, and stores the long it returns.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.versaoIndex = this.a("versao", "versao", objectSchemaInfo);
            this.cdNavegacaoIndex = this.a("cdNavegacao", "cdNavegacao", objectSchemaInfo);
            this.quantidadeComentariosIndex = this.a("quantidadeComentarios", "quantidadeComentarios", objectSchemaInfo);
            this.quantidadeAvaliacoesIndex = this.a("quantidadeAvaliacoes", "quantidadeAvaliacoes", objectSchemaInfo);
            this.quantidadeVisualizacoesIndex = this.a("quantidadeVisualizacoes", "quantidadeVisualizacoes", objectSchemaInfo);
            this.quantidadePublicacoesNovasIndex = this.a("quantidadePublicacoesNovas", "quantidadePublicacoesNovas", objectSchemaInfo);
            this.quantidadeComentariosNovosIndex = this.a("quantidadeComentariosNovos", "quantidadeComentariosNovos", objectSchemaInfo);
            this.quantidadeRespostaNovaIndex = this.a("quantidadeRespostaNova", "quantidadeRespostaNova", objectSchemaInfo);
            this.dataCriacaoIndex = this.a("dataCriacao", "dataCriacao", objectSchemaInfo);
            this.podeImproprioIndex = this.a("podeImproprio", "podeImproprio", objectSchemaInfo);
            this.improprioIndex = this.a("improprio", "improprio", objectSchemaInfo);
            this.podeEditarIndex = this.a("podeEditar", "podeEditar", objectSchemaInfo);
            this.podeUtilIndex = this.a("podeUtil", "podeUtil", objectSchemaInfo);
            this.podeComentarIndex = this.a("podeComentar", "podeComentar", objectSchemaInfo);
            this.podeCompartilharIndex = this.a("podeCompartilhar", "podeCompartilhar", objectSchemaInfo);
            this.podeNotaIndex = this.a("podeNota", "podeNota", objectSchemaInfo);
            this.editadaIndex = this.a("editada", "editada", objectSchemaInfo);
            this.podeApagarIndex = this.a("podeApagar", "podeApagar", objectSchemaInfo);
            this.salvaIndex = this.a("salva", "salva", objectSchemaInfo);
            this.utilIndex = this.a("util", "util", objectSchemaInfo);
            this.ultimoNivelPublicacaoIndex = this.a("ultimoNivelPublicacao", "ultimoNivelPublicacao", objectSchemaInfo);
            this.nivelPublicacaoIndex = this.a("nivelPublicacao", "nivelPublicacao", objectSchemaInfo);
            this.notaIndex = this.a("nota", "nota", objectSchemaInfo);
            this.lidaIndex = this.a("lida", "lida", objectSchemaInfo);
            this.canalIndex = this.a("canal", "canal", objectSchemaInfo);
            this.autorIndex = this.a("autor", "autor", objectSchemaInfo);
            this.comentariosIndex = this.a("comentarios", "comentarios", objectSchemaInfo);
            this.anexosIndex = this.a("anexos", "anexos", objectSchemaInfo);
            this.conteudoIndex = this.a("conteudo", "conteudo", objectSchemaInfo);
            this.conteudoBuscaIndex = this.a("conteudoBusca", "conteudoBusca", objectSchemaInfo);
            this.tpIdentificacaoAutoriaIndex = this.a("tpIdentificacaoAutoria", "tpIdentificacaoAutoria", objectSchemaInfo);
            // Read after the 32 lookups, from the same objectSchemaInfo.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PublicacaoRecenteColumnInfo srcInfo = (PublicacaoRecenteColumnInfo) src;
            final PublicacaoRecenteColumnInfo dstInfo = (PublicacaoRecenteColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.versaoIndex = srcInfo.versaoIndex;
            dstInfo.cdNavegacaoIndex = srcInfo.cdNavegacaoIndex;
            dstInfo.quantidadeComentariosIndex = srcInfo.quantidadeComentariosIndex;
            dstInfo.quantidadeAvaliacoesIndex = srcInfo.quantidadeAvaliacoesIndex;
            dstInfo.quantidadeVisualizacoesIndex = srcInfo.quantidadeVisualizacoesIndex;
            dstInfo.quantidadePublicacoesNovasIndex = srcInfo.quantidadePublicacoesNovasIndex;
            dstInfo.quantidadeComentariosNovosIndex = srcInfo.quantidadeComentariosNovosIndex;
            dstInfo.quantidadeRespostaNovaIndex = srcInfo.quantidadeRespostaNovaIndex;
            dstInfo.dataCriacaoIndex = srcInfo.dataCriacaoIndex;
            dstInfo.podeImproprioIndex = srcInfo.podeImproprioIndex;
            dstInfo.improprioIndex = srcInfo.improprioIndex;
            dstInfo.podeEditarIndex = srcInfo.podeEditarIndex;
            dstInfo.podeUtilIndex = srcInfo.podeUtilIndex;
            dstInfo.podeComentarIndex = srcInfo.podeComentarIndex;
            dstInfo.podeCompartilharIndex = srcInfo.podeCompartilharIndex;
            dstInfo.podeNotaIndex = srcInfo.podeNotaIndex;
            dstInfo.editadaIndex = srcInfo.editadaIndex;
            dstInfo.podeApagarIndex = srcInfo.podeApagarIndex;
            dstInfo.salvaIndex = srcInfo.salvaIndex;
            dstInfo.utilIndex = srcInfo.utilIndex;
            dstInfo.ultimoNivelPublicacaoIndex = srcInfo.ultimoNivelPublicacaoIndex;
            dstInfo.nivelPublicacaoIndex = srcInfo.nivelPublicacaoIndex;
            dstInfo.notaIndex = srcInfo.notaIndex;
            dstInfo.lidaIndex = srcInfo.lidaIndex;
            dstInfo.canalIndex = srcInfo.canalIndex;
            dstInfo.autorIndex = srcInfo.autorIndex;
            dstInfo.comentariosIndex = srcInfo.comentariosIndex;
            dstInfo.anexosIndex = srcInfo.anexosIndex;
            dstInfo.conteudoIndex = srcInfo.conteudoIndex;
            dstInfo.conteudoBuscaIndex = srcInfo.conteudoBuscaIndex;
            dstInfo.tpIdentificacaoAutoriaIndex = srcInfo.tpIdentificacaoAutoriaIndex;
            // maxColumnIndex is copied along with the indices, so builders created from dst size
            // themselves from src's value.
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class initializes, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by j() from the context's c(). Every accessor addresses its column through this object.
     */
    private PublicacaoRecenteColumnInfo columnInfo;
    /**
     * Null until j() runs, and j() uses that null check as its run-once guard. m() hands this same
     * instance to any code that needs this object's Row.
     */
    private ProxyState<PublicacaoRecente> proxyState;
    /**
     * Cache for realmGet$comentarios. It is created on the first call from the OsList of the
     * comentarios column and returned as the same instance on later calls.
     */
    private RealmList<Publicacao> comentariosRealmList;
    /**
     * Cache for realmGet$anexos, filled the same way as comentariosRealmList but over the anexos
     * column.
     */
    private RealmList<Attachment> anexosRealmList;

    /**
     * Package-private. newProxyInstance and copyOrUpdate call g on the BaseRealm.n context just
     * before invoking this constructor and call a() right after it. The context values that j()
     * reads are therefore the ones set for this row.
     */
    PublicacaoRecenteRealmProxy() {
        proxyState.p();
    }

    /**
     * Wires this proxy to its Realm only once. After proxyState is set, later calls return at the
     * null check. It reads the context from BaseRealm.n, so it has to run while that context still
     * holds the values g set for this object.
     */
    @Override
    public void j() {
        if (this.proxyState != null) {
            return;
        }
        // The values read below are copied out of this context into the new ProxyState through r,
        // s, o and q, in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context's c() yields this model's column info; any other ColumnInfo
        // subclass fails here with ClassCastException.
        this.columnInfo = (PublicacaoRecenteColumnInfo) context.c();
        // The ProxyState is created with this proxy as its owner before its setters run. From this
        // point proxyState is non-null, so a nested call to j() returns early.
        this.proxyState = new ProxyState<PublicacaoRecente>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns the ProxyState that j() built. Other proxies use m().g().h() on this object when
     * they store a link to it, and insertOrUpdate returns that h() value as the row index.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Calls proxyState.f().b() before touching the Row, as every getter in this class does. It
     * returns null when H reports true for the id column, and otherwise casts the long from y to
     * Long with no narrowing.
     */
    @Override
    public Long realmGet$id() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().y(columnInfo.idIndex);
    }

    /**
     * Refuses to change the primary key. In the proxyState.i() branch the call returns without
     * writing anything. In the other branch b() runs and then a RealmException is thrown for any
     * value, including the current id or null.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        // b() runs before the throw, so if b() itself throws, its exception surfaces instead of
        // the RealmException.
        proxyState.f().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable Long column. H decides when null is returned, and otherwise y's long is boxed to
     * Long as it is.
     */
    @Override
    public Long realmGet$versao() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.versaoIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.g().y(columnInfo.versaoIndex);
    }

    /**
     * Template for every scalar setter except realmSet$id. In the proxyState.i() branch nothing is
     * written unless d() is true, and the write goes through row.o() with row.h() and a final
     * true. In the other branch b() runs first and the value goes straight to the Row. A null
     * argument never reaches the typed write methods in either branch.
     */
    @Override
    public void realmSet$versao(Long value) {
        if (proxyState.i()) {
            // When d() is false the assignment is dropped without storing or reporting anything.
            if (!proxyState.d()) {
                return;
            }
            // The Row is fetched once and supplies both the h() position and the o() target of the
            // write.
            final Row row = proxyState.g();
            if (value == null) {
                // Null goes through C on row.o(). Every nullable setter in this branch uses this
                // same call, whatever the column type.
                row.o().C(columnInfo.versaoIndex, row.h(), true);
            } else {
                // A non-null Long uses B on row.o(). The Integer setters below pass their Integer
                // to this same B call.
                row.o().B(columnInfo.versaoIndex, row.h(), value, true);
            }
        } else {
            // b() guards the direct write. The Row then receives Q for null or C for a value.
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.versaoIndex);
            } else {
                proxyState.g().C(columnInfo.versaoIndex, value);
            }
        }
    }

    /**
     * Unlike the numeric getters there is no H check; whatever Y returns for the cdNavegacao
     * column is passed back as it is.
     */
    @Override
    public String realmGet$cdNavegacao() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.cdNavegacaoIndex);
    }

    /**
     * Same shape as realmSet$versao, but non-null strings go through D on row.o() or j on the Row.
     */
    @Override
    public void realmSet$cdNavegacao(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.cdNavegacaoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.cdNavegacaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.cdNavegacaoIndex);
            } else {
                proxyState.g().j(columnInfo.cdNavegacaoIndex, value);
            }
        }
    }

    /**
     * Integer columns are stored as longs. H handles null, and the long from y is narrowed with an
     * (int) cast that keeps only the low 32 bits, so a stored 4294967297 would read back as 1.
     */
    @Override
    public Integer realmGet$quantidadeComentarios() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadeComentariosIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadeComentariosIndex);
    }

    /**
     * Integer version of realmSet$versao. The value goes to B on row.o() or to C on the Row, and
     * null goes to C on row.o() or Q.
     */
    @Override
    public void realmSet$quantidadeComentarios(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadeComentariosIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadeComentariosIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadeComentariosIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadeComentariosIndex, value);
            }
        }
    }

    /**
     * quantidadeAvaliacoes is read like quantidadeComentarios: null when H reports true, otherwise
     * the long from y cast to int.
     */
    @Override
    public Integer realmGet$quantidadeAvaliacoes() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadeAvaliacoesIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadeAvaliacoesIndex);
    }

    /**
     * Writes quantidadeAvaliacoes through the B/C calls shared by the Integer setters, with the
     * d() check in the i() branch.
     */
    @Override
    public void realmSet$quantidadeAvaliacoes(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadeAvaliacoesIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadeAvaliacoesIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadeAvaliacoesIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadeAvaliacoesIndex, value);
            }
        }
    }

    /**
     * quantidadeVisualizacoes is a nullable INTEGER column in the schema; the getter narrows the
     * stored long with (int) after the H check.
     */
    @Override
    public Integer realmGet$quantidadeVisualizacoes() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadeVisualizacoesIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadeVisualizacoesIndex);
    }

    /**
     * Same two-branch write as the other Integer setters, aimed at quantidadeVisualizacoesIndex.
     */
    @Override
    public void realmSet$quantidadeVisualizacoes(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadeVisualizacoesIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadeVisualizacoesIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadeVisualizacoesIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadeVisualizacoesIndex, value);
            }
        }
    }

    /**
     * Reads quantidadePublicacoesNovas. A null stored value stays null, because H is checked
     * before the int cast.
     */
    @Override
    public Integer realmGet$quantidadePublicacoesNovas() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadePublicacoesNovasIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadePublicacoesNovasIndex);
    }

    /**
     * Stores quantidadePublicacoesNovas, with Q or the row.o() C call handling null.
     */
    @Override
    public void realmSet$quantidadePublicacoesNovas(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadePublicacoesNovasIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadePublicacoesNovasIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadePublicacoesNovasIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadePublicacoesNovasIndex, value);
            }
        }
    }

    /**
     * Nullable count read for quantidadeComentariosNovos, following the H-then-y pattern.
     */
    @Override
    public Integer realmGet$quantidadeComentariosNovos() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadeComentariosNovosIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadeComentariosNovosIndex);
    }

    /**
     * Write path for quantidadeComentariosNovos, identical in shape to
     * realmSet$quantidadeComentarios.
     */
    @Override
    public void realmSet$quantidadeComentariosNovos(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadeComentariosNovosIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadeComentariosNovosIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadeComentariosNovosIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadeComentariosNovosIndex, value);
            }
        }
    }

    /**
     * Reads quantidadeRespostaNova the same way as the other Integer getters, narrowing y's long
     * to int.
     */
    @Override
    public Integer realmGet$quantidadeRespostaNova() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.quantidadeRespostaNovaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.quantidadeRespostaNovaIndex);
    }

    /**
     * Stores quantidadeRespostaNova. In the i() branch it is skipped when d() is false.
     */
    @Override
    public void realmSet$quantidadeRespostaNova(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.quantidadeRespostaNovaIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.quantidadeRespostaNovaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.quantidadeRespostaNovaIndex);
            } else {
                proxyState.g().C(columnInfo.quantidadeRespostaNovaIndex, value);
            }
        }
    }

    /**
     * Dates are read with E after the H null check. The column is declared DATE in the schema, and
     * insertOrUpdate writes it from Date.getTime() milliseconds.
     */
    @Override
    public Date realmGet$dataCriacao() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dataCriacaoIndex)) {
            return null;
        }
        return proxyState.g().E(columnInfo.dataCriacaoIndex);
    }

    /**
     * Date writes use x on row.o() and c0 on the Row; null takes the shared C or Q route.
     */
    @Override
    public void realmSet$dataCriacao(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dataCriacaoIndex, row.h(), true);
            } else {
                row.o().x(columnInfo.dataCriacaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.dataCriacaoIndex);
            } else {
                proxyState.g().c0(columnInfo.dataCriacaoIndex, value);
            }
        }
    }

    /**
     * Boolean columns are read through w after H. Only H can produce null, because w's result is
     * boxed to Boolean.
     */
    @Override
    public Boolean realmGet$podeImproprio() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeImproprioIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeImproprioIndex);
    }

    /**
     * Boolean setter in the realmSet$versao pattern: w on row.o() in the i() branch and v on the
     * Row otherwise.
     */
    @Override
    public void realmSet$podeImproprio(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeImproprioIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeImproprioIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeImproprioIndex);
            } else {
                proxyState.g().v(columnInfo.podeImproprioIndex, value);
            }
        }
    }

    /**
     * improprio is a nullable BOOLEAN column, read with H and then w.
     */
    @Override
    public Boolean realmGet$improprio() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.improprioIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.improprioIndex);
    }

    /**
     * Writes improprio through w or v, with Q or C for null.
     */
    @Override
    public void realmSet$improprio(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.improprioIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.improprioIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.improprioIndex);
            } else {
                proxyState.g().v(columnInfo.improprioIndex, value);
            }
        }
    }

    /**
     * Reads podeEditar; a null stored value returns null instead of false.
     */
    @Override
    public Boolean realmGet$podeEditar() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeEditarIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeEditarIndex);
    }

    /**
     * Stores podeEditar in the same two branches as the other Boolean setters.
     */
    @Override
    public void realmSet$podeEditar(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeEditarIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeEditarIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeEditarIndex);
            } else {
                proxyState.g().v(columnInfo.podeEditarIndex, value);
            }
        }
    }

    /**
     * podeUtil getter, following the H-then-w pattern shared by the Boolean fields.
     */
    @Override
    public Boolean realmGet$podeUtil() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeUtilIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeUtilIndex);
    }

    /**
     * podeUtil setter. When d() is false in the i() branch, the value is dropped.
     */
    @Override
    public void realmSet$podeUtil(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeUtilIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeUtilIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeUtilIndex);
            } else {
                proxyState.g().v(columnInfo.podeUtilIndex, value);
            }
        }
    }

    /**
     * Reads podeComentar. The column comes from podeComentarIndex, which the constructor resolved.
     */
    @Override
    public Boolean realmGet$podeComentar() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeComentarIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeComentarIndex);
    }

    /**
     * Writes podeComentar; b() guards only the direct Row branch.
     */
    @Override
    public void realmSet$podeComentar(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeComentarIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeComentarIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeComentarIndex);
            } else {
                proxyState.g().v(columnInfo.podeComentarIndex, value);
            }
        }
    }

    /**
     * Nullable Boolean read for podeCompartilhar.
     */
    @Override
    public Boolean realmGet$podeCompartilhar() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeCompartilharIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeCompartilharIndex);
    }

    /**
     * podeCompartilhar setter using w on row.o() or v on the Row.
     */
    @Override
    public void realmSet$podeCompartilhar(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeCompartilharIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeCompartilharIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeCompartilharIndex);
            } else {
                proxyState.g().v(columnInfo.podeCompartilharIndex, value);
            }
        }
    }

    /**
     * Reads podeNota, which is distinct from the Integer nota column further down.
     */
    @Override
    public Boolean realmGet$podeNota() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeNotaIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeNotaIndex);
    }

    /**
     * podeNota setter in the Boolean pattern.
     */
    @Override
    public void realmSet$podeNota(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeNotaIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeNotaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeNotaIndex);
            } else {
                proxyState.g().v(columnInfo.podeNotaIndex, value);
            }
        }
    }

    /**
     * Reads editada with H and w.
     */
    @Override
    public Boolean realmGet$editada() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.editadaIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.editadaIndex);
    }

    /**
     * Writes editada; null becomes C on row.o() or Q on the Row.
     */
    @Override
    public void realmSet$editada(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.editadaIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.editadaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.editadaIndex);
            } else {
                proxyState.g().v(columnInfo.editadaIndex, value);
            }
        }
    }

    /**
     * podeApagar getter, nullable like the other flags.
     */
    @Override
    public Boolean realmGet$podeApagar() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.podeApagarIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.podeApagarIndex);
    }

    /**
     * podeApagar setter in the shared two-branch shape.
     */
    @Override
    public void realmSet$podeApagar(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.podeApagarIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.podeApagarIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.podeApagarIndex);
            } else {
                proxyState.g().v(columnInfo.podeApagarIndex, value);
            }
        }
    }

    /**
     * Reads salva; H decides null.
     */
    @Override
    public Boolean realmGet$salva() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.salvaIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.salvaIndex);
    }

    /**
     * Stores salva through w or v.
     */
    @Override
    public void realmSet$salva(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.salvaIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.salvaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.salvaIndex);
            } else {
                proxyState.g().v(columnInfo.salvaIndex, value);
            }
        }
    }

    /**
     * Reads util. podeUtil, read earlier, is a separate column.
     */
    @Override
    public Boolean realmGet$util() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.utilIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.utilIndex);
    }

    /**
     * util setter, using the same calls as podeUtil with utilIndex.
     */
    @Override
    public void realmSet$util(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.utilIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.utilIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.utilIndex);
            } else {
                proxyState.g().v(columnInfo.utilIndex, value);
            }
        }
    }

    /**
     * Reads ultimoNivelPublicacao, a Boolean; nivelPublicacao below is the Integer column.
     */
    @Override
    public Boolean realmGet$ultimoNivelPublicacao() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.ultimoNivelPublicacaoIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.ultimoNivelPublicacaoIndex);
    }

    /**
     * Stores ultimoNivelPublicacao in the Boolean setter pattern.
     */
    @Override
    public void realmSet$ultimoNivelPublicacao(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.ultimoNivelPublicacaoIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.ultimoNivelPublicacaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.ultimoNivelPublicacaoIndex);
            } else {
                proxyState.g().v(columnInfo.ultimoNivelPublicacaoIndex, value);
            }
        }
    }

    /**
     * Integer read for nivelPublicacao: H for null, then the (int) cast of y.
     */
    @Override
    public Integer realmGet$nivelPublicacao() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.nivelPublicacaoIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.nivelPublicacaoIndex);
    }

    /**
     * nivelPublicacao setter through B or C, in the Integer pattern.
     */
    @Override
    public void realmSet$nivelPublicacao(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nivelPublicacaoIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.nivelPublicacaoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.nivelPublicacaoIndex);
            } else {
                proxyState.g().C(columnInfo.nivelPublicacaoIndex, value);
            }
        }
    }

    /**
     * Reads nota as an Integer, narrowed from the stored long.
     */
    @Override
    public Integer realmGet$nota() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.notaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.notaIndex);
    }

    /**
     * Stores nota; the d() check can make it a no-op in the i() branch.
     */
    @Override
    public void realmSet$nota(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.notaIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.notaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.notaIndex);
            } else {
                proxyState.g().C(columnInfo.notaIndex, value);
            }
        }
    }

    /**
     * Reads lida, the last Boolean before the link columns.
     */
    @Override
    public Boolean realmGet$lida() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.lidaIndex)) {
            return null;
        }
        return proxyState.g().w(columnInfo.lidaIndex);
    }

    /**
     * lida setter using w on row.o() or v on the Row.
     */
    @Override
    public void realmSet$lida(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.lidaIndex, row.h(), true);
            } else {
                row.o().w(columnInfo.lidaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.lidaIndex);
            } else {
                proxyState.g().v(columnInfo.lidaIndex, value);
            }
        }
    }

    /**
     * Link getter. P on the canal column decides null, and otherwise proxyState.f().k builds a
     * Canal for the row index from U, passing false and an empty string list. Nothing is stored in
     * a field, unlike the list getters.
     */
    @Override
    public Canal realmGet$canal() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.canalIndex)) {
            return null;
        }
        return proxyState.f().k(Canal.class, proxyState.g().U(columnInfo.canalIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to value's row. In the i() branch it returns early when d() is false or when
     * "canal" is in the set from e(). A Canal that RealmObject.isManaged reports as unmanaged is
     * copied into the Realm first, so passing a plain object persists it as a side effect.
     */
    @Override
    public void realmSet$canal(Canal value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("canal")) {
                return;
            }
            // Realm.copyToRealm returns the managed copy, and value is rebound to it so that the
            // cast to RealmObjectProxy below succeeds.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            // M is used for null; otherwise the linked object's row index, taken from its own
            // proxy state, is written with A through row.o().
            final Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.canalIndex);
            } else {
                // c(value) runs before the write in both branches, so if c throws, the canal
                // column keeps its previous link.
                proxyState.c(value);
                row.o().A(columnInfo.canalIndex, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
        } else {
            // This branch does no e() or copyToRealm step. Here value has to be a RealmObjectProxy
            // already, or the cast fails.
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.canalIndex);
            } else {
                proxyState.c(value);
                proxyState.g().A(columnInfo.canalIndex, ((RealmObjectProxy) value).m().g().h());
            }
        }
    }

    /**
     * Reads the autor link in the same way as realmGet$canal, but with Usuario.class and
     * autorIndex.
     */
    @Override
    public Usuario realmGet$autor() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.autorIndex)) {
            return null;
        }
        return proxyState.f().k(Usuario.class, proxyState.g().U(columnInfo.autorIndex), false, Collections.<String>emptyList());
    }

    /**
     * autor version of realmSet$canal. It skips the write when "autor" is in e(), and copies an
     * unmanaged Usuario in with copyToRealm before linking.
     */
    @Override
    public void realmSet$autor(Usuario value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("autor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.autorIndex);
            } else {
                // As with canal, c(value) precedes A, so a rejected Usuario is never linked.
                proxyState.c(value);
                row.o().A(columnInfo.autorIndex, row.h(), ((RealmObjectProxy) value).m().g().h(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().M(columnInfo.autorIndex);
            } else {
                proxyState.c(value);
                proxyState.g().A(columnInfo.autorIndex, ((RealmObjectProxy) value).m().g().h());
            }
        }
    }

    /**
     * The first call wraps the OsList from B on the comentarios column in a RealmList bound to
     * proxyState.f(). Later calls return that same wrapper.
     */
    @Override
    public RealmList<Publicacao> realmGet$comentarios() {
        proxyState.f().b();
        // use the cached value if available
        if (comentariosRealmList != null) {
            return comentariosRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.comentariosIndex);
            comentariosRealmList = new RealmList<Publicacao>(Publicacao.class, osList, proxyState.f());
            return comentariosRealmList;
        }
    }

    /**
     * Replaces the linked comentarios. In the i() branch it may return early (d() false, or
     * "comentarios" in e()), and a list that isManaged reports unmanaged is rebuilt first. Unlike
     * the scalar setters, b() then runs after either branch and the column's OsList is rewritten
     * in place.
     */
    @Override
    public void realmSet$comentarios(RealmList<Publicacao> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("comentarios")) {
                return;
            }
            // The caller's list is left as it was. value now points at a new RealmList in which
            // already-managed items and nulls are kept and every other item is replaced by its
            // copyToRealm result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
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

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.comentariosIndex);
        // Worked case: with 3 stored entries and a value of size 3, H writes indices 0, 1 and 2.
        // With a value of size 2, z runs and then both row indices are passed to h in order. A
        // null value takes the second path and stops right after z.
        if (value != null && value.size() == osList.J()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Publicacao linkedObject = value.get(i);
                // Each element goes through c before its row index is read, the same order the
                // link setters use.
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            // A null argument leaves the list as z left it, with nothing added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Publicacao linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$comentarios, built over the anexos column with
     * Attachment.class.
     */
    @Override
    public RealmList<Attachment> realmGet$anexos() {
        proxyState.f().b();
        // use the cached value if available
        if (anexosRealmList != null) {
            return anexosRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.anexosIndex);
            anexosRealmList = new RealmList<Attachment>(Attachment.class, osList, proxyState.f());
            return anexosRealmList;
        }
    }

    /**
     * anexos version of realmSet$comentarios. Its early return checks "anexos" in e(), and it uses
     * the same equal-size/H versus z/h split.
     */
    @Override
    public void realmSet$anexos(RealmList<Attachment> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("anexos")) {
                return;
            }
            // Unmanaged Attachment items are copied in with copyToRealm; managed and null items
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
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

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.anexosIndex);
        // When sizes match, positions are overwritten with H; otherwise z runs and each row index
        // is passed to h in list order.
        if (value != null && value.size() == osList.J()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).m().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attachment linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).m().g().h());
            }
        }
    }

    /**
     * String column read straight from Y, with no H check, like cdNavegacao.
     */
    @Override
    public String realmGet$conteudo() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.conteudoIndex);
    }

    /**
     * conteudo setter: D on row.o() or j on the Row for text, and C or Q for null.
     */
    @Override
    public void realmSet$conteudo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.conteudoIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.conteudoIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.conteudoIndex);
            } else {
                proxyState.g().j(columnInfo.conteudoIndex, value);
            }
        }
    }

    /**
     * Reads conteudoBusca, a separate STRING column from conteudo.
     */
    @Override
    public String realmGet$conteudoBusca() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.conteudoBuscaIndex);
    }

    /**
     * Stores conteudoBusca using the same string calls as realmSet$conteudo.
     */
    @Override
    public void realmSet$conteudoBusca(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.conteudoBuscaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.conteudoBuscaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.conteudoBuscaIndex);
            } else {
                proxyState.g().j(columnInfo.conteudoBuscaIndex, value);
            }
        }
    }

    /**
     * Reads tpIdentificacaoAutoria as a string through Y.
     */
    @Override
    public String realmGet$tpIdentificacaoAutoria() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpIdentificacaoAutoriaIndex);
    }

    /**
     * tpIdentificacaoAutoria setter, the last scalar in the class and in the same two-branch
     * shape.
     */
    @Override
    public void realmSet$tpIdentificacaoAutoria(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tpIdentificacaoAutoriaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tpIdentificacaoAutoriaIndex, row.h(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().Q(columnInfo.tpIdentificacaoAutoriaIndex);
            } else {
                proxyState.g().j(columnInfo.tpIdentificacaoAutoriaIndex, value);
            }
        }
    }

    /**
     * Declares the expected schema: the name "PublicacaoRecente", 32 properties, then each
     * property in the same order as the ColumnInfo fields. Scalars go through b with a type and
     * three flags. Links and lists go through a with a target schema name, which for these four
     * differs from the Java types Canal, Usuario, Publicacao and Attachment.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PublicacaoRecente", 32, 0);
        // id is the only property whose first two flags are true. It is the column that
        // copyOrUpdate and insertOrUpdate search, and realmSet$id refuses to change it.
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
        // canal and autor are single links to "CanalPermissao" and "Perfil". toString prints these
        // names instead of the linked contents.
        builder.a("canal", RealmFieldType.OBJECT, "CanalPermissao");
        builder.a("autor", RealmFieldType.OBJECT, "Perfil");
        // The two LIST properties reference "Comentario" and "Anexo", and toString labels its list
        // sizes with the same names.
        builder.a("comentarios", RealmFieldType.LIST, "Comentario");
        builder.a("anexos", RealmFieldType.LIST, "Anexo");
        builder.b("conteudo", RealmFieldType.STRING, false, false, false);
        builder.b("conteudoBusca", RealmFieldType.STRING, false, false, false);
        builder.b("tpIdentificacaoAutoria", RealmFieldType.STRING, false, false, false);
        // The object d() returns is what expectedObjectSchemaInfo keeps for the life of the class.
        return builder.d();
    }

    /**
     * Returns the instance built at class initialization, so callers receive the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call, resolved against the schemaInfo given.
     */
    public static PublicacaoRecenteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PublicacaoRecenteColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing Row in a new proxy. g is called on the BaseRealm.n context with the realm,
     * the row, this model's ColumnInfo from realm.w(), false and an empty list. The constructor
     * runs, and then a() is called.
     */
    private static PublicacaoRecenteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(PublicacaoRecente.class), false, Collections.<String>emptyList());
        PublicacaoRecenteRealmProxy proxyObject = new PublicacaoRecenteRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Puts object into realm and returns the Realm-side instance. Proxies from this Realm path
     * return at once; cache hits return the earlier result. With update true, a row whose id
     * matches gets rewritten by update; otherwise copy builds a new row. The cache is shared with
     * every nested call, so one source object yields one result per operation.
     */
    public static PublicacaoRecente copyOrUpdate(Realm realm, PublicacaoRecenteColumnInfo columnInfo, PublicacaoRecente object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).m().f();
            if (otherRealm != null) {
                // The f fields of the two realms are compared by reference. A mismatch throws
                // before any lookup happens.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in a Realm at this same path is returned as it is,
                // with no copy and no update even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the object produced earlier in this operation, so a graph that
        // reaches the same source twice does not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PublicacaoRecente) cachedRealmObject;
        }

        PublicacaoRecenteRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(PublicacaoRecente.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Number primaryKeyValue = object.realmGet$id();
            // Example: an id of 42 is looked up with table.c(pkColumnIndex, 42), while a null id
            // is searched with table.d instead.
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, primaryKeyValue.longValue());
            }
            // On a match, a proxy is built for that row and recorded in cache before update runs.
            // With no match, canUpdate is cleared and copy handles the object.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PublicacaoRecenteRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // copy still receives the original update flag, so its nested calls get update true even
        // when this row was new.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject unless cache already maps it. Scalars go through an
     * OsObjectBuilder to make the row, then the proxy sets the links and lists, reusing cached
     * targets or creating them through nested calls with the same update, cache and flags.
     */
    public static PublicacaoRecente copy(Realm realm, PublicacaoRecenteColumnInfo columnInfo, PublicacaoRecente newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PublicacaoRecente) cachedRealmObject;
        }

        Table table = realm.B0(PublicacaoRecente.class);
        // Scalars and strings are passed to the builder in property order. Links and lists are
        // not; they are set on the proxy after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.i(columnInfo.idIndex, newObject.realmGet$id());
        builder.i(columnInfo.versaoIndex, newObject.realmGet$versao());
        builder.w(columnInfo.cdNavegacaoIndex, newObject.realmGet$cdNavegacao());
        builder.h(columnInfo.quantidadeComentariosIndex, newObject.realmGet$quantidadeComentarios());
        builder.h(columnInfo.quantidadeAvaliacoesIndex, newObject.realmGet$quantidadeAvaliacoes());
        builder.h(columnInfo.quantidadeVisualizacoesIndex, newObject.realmGet$quantidadeVisualizacoes());
        builder.h(columnInfo.quantidadePublicacoesNovasIndex, newObject.realmGet$quantidadePublicacoesNovas());
        builder.h(columnInfo.quantidadeComentariosNovosIndex, newObject.realmGet$quantidadeComentariosNovos());
        builder.h(columnInfo.quantidadeRespostaNovaIndex, newObject.realmGet$quantidadeRespostaNova());
        builder.c(columnInfo.dataCriacaoIndex, newObject.realmGet$dataCriacao());
        builder.b(columnInfo.podeImproprioIndex, newObject.realmGet$podeImproprio());
        builder.b(columnInfo.improprioIndex, newObject.realmGet$improprio());
        builder.b(columnInfo.podeEditarIndex, newObject.realmGet$podeEditar());
        builder.b(columnInfo.podeUtilIndex, newObject.realmGet$podeUtil());
        builder.b(columnInfo.podeComentarIndex, newObject.realmGet$podeComentar());
        builder.b(columnInfo.podeCompartilharIndex, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.podeNotaIndex, newObject.realmGet$podeNota());
        builder.b(columnInfo.editadaIndex, newObject.realmGet$editada());
        builder.b(columnInfo.podeApagarIndex, newObject.realmGet$podeApagar());
        builder.b(columnInfo.salvaIndex, newObject.realmGet$salva());
        builder.b(columnInfo.utilIndex, newObject.realmGet$util());
        builder.b(columnInfo.ultimoNivelPublicacaoIndex, newObject.realmGet$ultimoNivelPublicacao());
        builder.h(columnInfo.nivelPublicacaoIndex, newObject.realmGet$nivelPublicacao());
        builder.h(columnInfo.notaIndex, newObject.realmGet$nota());
        builder.b(columnInfo.lidaIndex, newObject.realmGet$lida());
        builder.w(columnInfo.conteudoIndex, newObject.realmGet$conteudo());
        builder.w(columnInfo.conteudoBuscaIndex, newObject.realmGet$conteudoBusca());
        builder.w(columnInfo.tpIdentificacaoAutoriaIndex, newObject.realmGet$tpIdentificacaoAutoria());

        // The Row that builder.A() yields is wrapped by newProxyInstance; cache.put follows before
        // any link is followed.
        PublicacaoRecenteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.A());
        // Registering the copy before the links means any later cache.get(newObject) in this
        // operation, including the checks at the top of copy and copyOrUpdate, returns this proxy
        // instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Links go through the proxy's own setter: null, a cached object, or the result of d4.B
        // for an uncached Canal.
        Canal canalRealmObject = newObject.realmGet$canal();
        if (canalRealmObject == null) {
            realmObjectCopy.realmSet$canal(null);
        } else {
            Canal cachecanal = (Canal) cache.get(canalRealmObject);
            if (cachecanal != null) {
                realmObjectCopy.realmSet$canal(cachecanal);
            } else {
                realmObjectCopy.realmSet$canal(d4.B(realm, (d4.a) realm.w().d(Canal.class), canalRealmObject, update, cache, flags));
            }
        }

        // autor follows the same three cases as canal, with h6.B for an uncached Usuario.
        Usuario autorRealmObject = newObject.realmGet$autor();
        if (autorRealmObject == null) {
            realmObjectCopy.realmSet$autor(null);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorRealmObject);
            if (cacheautor != null) {
                realmObjectCopy.realmSet$autor(cacheautor);
            } else {
                realmObjectCopy.realmSet$autor(h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorRealmObject, update, cache, flags));
            }
        }

        // A null source list leaves the new row's comentarios untouched. Otherwise the managed
        // list is cleared with RealmList.clear and refilled in source order with cached items or
        // f4.B results.
        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        if (comentariosList != null) {
            RealmList<Publicacao> comentariosRealmList = realmObjectCopy.realmGet$comentarios();
            comentariosRealmList.clear();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao item = comentariosList.get(i);
                Publicacao cachecomentarios = (Publicacao) cache.get(item);
                if (cachecomentarios != null) {
                    comentariosRealmList.add(cachecomentarios);
                } else {
                    comentariosRealmList.add(f4.B(realm, (f4.a) realm.w().d(Publicacao.class), item, update, cache, flags));
                }
            }
        }

        // anexos are refilled the same way, with AnexoRealmProxy.copyOrUpdate creating any
        // Attachment not already in cache.
        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> anexosRealmList = realmObjectCopy.realmGet$anexos();
            anexosRealmList.clear();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment item = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(item);
                if (cacheanexos != null) {
                    anexosRealmList.add(cacheanexos);
                } else {
                    anexosRealmList.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Rewrites the row behind realmObject from newObject's values through one OsObjectBuilder.
     * Scalars, links and lists are all passed to the builder, and B() is called at the end. Links
     * and list items come from the cache or from nested calls that always pass update true.
     */
    static PublicacaoRecente update(Realm realm, PublicacaoRecenteColumnInfo columnInfo, PublicacaoRecente realmObject, PublicacaoRecente newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(PublicacaoRecente.class);
        // Every column, the primary key included, is passed to the builder again. id carries the
        // same value that located the row in copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.i(columnInfo.idIndex, newObject.realmGet$id());
        builder.i(columnInfo.versaoIndex, newObject.realmGet$versao());
        builder.w(columnInfo.cdNavegacaoIndex, newObject.realmGet$cdNavegacao());
        builder.h(columnInfo.quantidadeComentariosIndex, newObject.realmGet$quantidadeComentarios());
        builder.h(columnInfo.quantidadeAvaliacoesIndex, newObject.realmGet$quantidadeAvaliacoes());
        builder.h(columnInfo.quantidadeVisualizacoesIndex, newObject.realmGet$quantidadeVisualizacoes());
        builder.h(columnInfo.quantidadePublicacoesNovasIndex, newObject.realmGet$quantidadePublicacoesNovas());
        builder.h(columnInfo.quantidadeComentariosNovosIndex, newObject.realmGet$quantidadeComentariosNovos());
        builder.h(columnInfo.quantidadeRespostaNovaIndex, newObject.realmGet$quantidadeRespostaNova());
        builder.c(columnInfo.dataCriacaoIndex, newObject.realmGet$dataCriacao());
        builder.b(columnInfo.podeImproprioIndex, newObject.realmGet$podeImproprio());
        builder.b(columnInfo.improprioIndex, newObject.realmGet$improprio());
        builder.b(columnInfo.podeEditarIndex, newObject.realmGet$podeEditar());
        builder.b(columnInfo.podeUtilIndex, newObject.realmGet$podeUtil());
        builder.b(columnInfo.podeComentarIndex, newObject.realmGet$podeComentar());
        builder.b(columnInfo.podeCompartilharIndex, newObject.realmGet$podeCompartilhar());
        builder.b(columnInfo.podeNotaIndex, newObject.realmGet$podeNota());
        builder.b(columnInfo.editadaIndex, newObject.realmGet$editada());
        builder.b(columnInfo.podeApagarIndex, newObject.realmGet$podeApagar());
        builder.b(columnInfo.salvaIndex, newObject.realmGet$salva());
        builder.b(columnInfo.utilIndex, newObject.realmGet$util());
        builder.b(columnInfo.ultimoNivelPublicacaoIndex, newObject.realmGet$ultimoNivelPublicacao());
        builder.h(columnInfo.nivelPublicacaoIndex, newObject.realmGet$nivelPublicacao());
        builder.h(columnInfo.notaIndex, newObject.realmGet$nota());
        builder.b(columnInfo.lidaIndex, newObject.realmGet$lida());

        Canal canalObj = newObject.realmGet$canal();
        if (canalObj == null) {
            // A null link is passed to l; a non-null one goes to m with either the cached object
            // or the nested result.
            builder.l(columnInfo.canalIndex);
        } else {
            Canal cachecanal = (Canal) cache.get(canalObj);
            if (cachecanal != null) {
                builder.m(columnInfo.canalIndex, cachecanal);
            } else {
                // Nested calls here pass true, unlike copy, which forwards its update argument.
                builder.m(columnInfo.canalIndex, d4.B(realm, (d4.a) realm.w().d(Canal.class), canalObj, true, cache, flags));
            }
        }

        Usuario autorObj = newObject.realmGet$autor();
        if (autorObj == null) {
            builder.l(columnInfo.autorIndex);
        } else {
            Usuario cacheautor = (Usuario) cache.get(autorObj);
            if (cacheautor != null) {
                builder.m(columnInfo.autorIndex, cacheautor);
            } else {
                builder.m(columnInfo.autorIndex, h6.B(realm, (h6.a) realm.w().d(Usuario.class), autorObj, true, cache, flags));
            }
        }

        RealmList<Publicacao> comentariosList = newObject.realmGet$comentarios();
        if (comentariosList != null) {
            RealmList<Publicacao> comentariosManagedCopy = new RealmList<Publicacao>();
            for (int i = 0; i < comentariosList.size(); i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Publicacao cachecomentarios = (Publicacao) cache.get(comentariosItem);
                if (cachecomentarios != null) {
                    comentariosManagedCopy.add(cachecomentarios);
                } else {
                    comentariosManagedCopy.add(f4.B(realm, (f4.a) realm.w().d(Publicacao.class), comentariosItem, true, cache, flags));
                }
            }
            // A new RealmList of managed items is handed to o for the comentarios column.
            builder.o(columnInfo.comentariosIndex, comentariosManagedCopy);
        } else {
            // A null source list is passed to o as an empty RealmList rather than skipped; copy,
            // by contrast, leaves the list alone in that case.
            builder.o(columnInfo.comentariosIndex, new RealmList<Publicacao>());
        }

        RealmList<Attachment> anexosList = newObject.realmGet$anexos();
        if (anexosList != null) {
            RealmList<Attachment> anexosManagedCopy = new RealmList<Attachment>();
            for (int i = 0; i < anexosList.size(); i++) {
                Attachment anexosItem = anexosList.get(i);
                Attachment cacheanexos = (Attachment) cache.get(anexosItem);
                if (cacheanexos != null) {
                    anexosManagedCopy.add(cacheanexos);
                } else {
                    anexosManagedCopy.add(AnexoRealmProxy.copyOrUpdate(realm, (AnexoRealmProxy.AnexoColumnInfo) realm.w().d(Attachment.class), anexosItem, true, cache, flags));
                }
            }
            // anexos use the same build-then-o sequence, with AnexoRealmProxy.copyOrUpdate for
            // uncached items.
            builder.o(columnInfo.anexosIndex, anexosManagedCopy);
        } else {
            builder.o(columnInfo.anexosIndex, new RealmList<Attachment>());
        }

        builder.w(columnInfo.conteudoIndex, newObject.realmGet$conteudo());
        builder.w(columnInfo.conteudoBuscaIndex, newObject.realmGet$conteudoBusca());
        builder.w(columnInfo.tpIdentificacaoAutoriaIndex, newObject.realmGet$tpIdentificacaoAutoria());

        // B() is called only after all 32 columns have been passed to the builder, and the proxy
        // found in copyOrUpdate is returned rather than a new one.
        builder.B();
        return realmObject;
    }

    /**
     * Writes object into its table directly through Table native calls, without creating proxies,
     * and returns the row index. The row is found by id or created for it. Links and list items
     * come from cache or from nested P and insert calls, which share the same cache map of row
     * indices.
     */
    public static long insertOrUpdate(Realm realm, PublicacaoRecente object, Map<RealmModel, Long> cache) {
        // An object whose proxy belongs to a Realm at this path is not rewritten; the row index
        // from h() is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().f() != null && ((RealmObjectProxy) object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).m().g().h();
        }
        Table table = realm.B0(PublicacaoRecente.class);
        long tableNativePtr = table.getNativePtr();
        PublicacaoRecenteColumnInfo columnInfo = (PublicacaoRecenteColumnInfo) realm.w().d(PublicacaoRecente.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // Primary-key lookup through nativeFindFirstNull or nativeFindFirstInt on the raw table
        // pointer. realmGet$id() is called again for each use.
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row has that key, createRowWithPrimaryKey makes one, so from here on
            // rowIndex names a row for object's id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the links are followed, so nested calls that receive this cache can find
        // this row by cache.get(object).
        cache.put(object, rowIndex);
        Number realmGet$versao = object.realmGet$versao();
        if (realmGet$versao != null) {
            // Each nullable scalar gets its typed native setter or nativeSetNull. Every nativeSet
            // call in this method passes false as its last argument.
            Table.nativeSetLong(tableNativePtr, columnInfo.versaoIndex, rowIndex, realmGet$versao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versaoIndex, rowIndex, false);
        }
        String realmGet$cdNavegacao = object.realmGet$cdNavegacao();
        if (realmGet$cdNavegacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdNavegacaoIndex, rowIndex, realmGet$cdNavegacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdNavegacaoIndex, rowIndex, false);
        }
        Number realmGet$quantidadeComentarios = object.realmGet$quantidadeComentarios();
        if (realmGet$quantidadeComentarios != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadeComentariosIndex, rowIndex, realmGet$quantidadeComentarios.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadeComentariosIndex, rowIndex, false);
        }
        Number realmGet$quantidadeAvaliacoes = object.realmGet$quantidadeAvaliacoes();
        if (realmGet$quantidadeAvaliacoes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadeAvaliacoesIndex, rowIndex, realmGet$quantidadeAvaliacoes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadeAvaliacoesIndex, rowIndex, false);
        }
        Number realmGet$quantidadeVisualizacoes = object.realmGet$quantidadeVisualizacoes();
        if (realmGet$quantidadeVisualizacoes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadeVisualizacoesIndex, rowIndex, realmGet$quantidadeVisualizacoes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadeVisualizacoesIndex, rowIndex, false);
        }
        Number realmGet$quantidadePublicacoesNovas = object.realmGet$quantidadePublicacoesNovas();
        if (realmGet$quantidadePublicacoesNovas != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadePublicacoesNovasIndex, rowIndex, realmGet$quantidadePublicacoesNovas.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadePublicacoesNovasIndex, rowIndex, false);
        }
        Number realmGet$quantidadeComentariosNovos = object.realmGet$quantidadeComentariosNovos();
        if (realmGet$quantidadeComentariosNovos != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadeComentariosNovosIndex, rowIndex, realmGet$quantidadeComentariosNovos.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadeComentariosNovosIndex, rowIndex, false);
        }
        Number realmGet$quantidadeRespostaNova = object.realmGet$quantidadeRespostaNova();
        if (realmGet$quantidadeRespostaNova != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantidadeRespostaNovaIndex, rowIndex, realmGet$quantidadeRespostaNova.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantidadeRespostaNovaIndex, rowIndex, false);
        }
        Date realmGet$dataCriacao = object.realmGet$dataCriacao();
        if (realmGet$dataCriacao != null) {
            // Dates are stored as Date.getTime() milliseconds; for example, new Date(1500) stores
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dataCriacaoIndex, rowIndex, realmGet$dataCriacao.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataCriacaoIndex, rowIndex, false);
        }
        Boolean realmGet$podeImproprio = object.realmGet$podeImproprio();
        if (realmGet$podeImproprio != null) {
            // The Boolean is unboxed for nativeSetBoolean only after the null check.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeImproprioIndex, rowIndex, realmGet$podeImproprio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeImproprioIndex, rowIndex, false);
        }
        Boolean realmGet$improprio = object.realmGet$improprio();
        if (realmGet$improprio != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.improprioIndex, rowIndex, realmGet$improprio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.improprioIndex, rowIndex, false);
        }
        Boolean realmGet$podeEditar = object.realmGet$podeEditar();
        if (realmGet$podeEditar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeEditarIndex, rowIndex, realmGet$podeEditar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeEditarIndex, rowIndex, false);
        }
        Boolean realmGet$podeUtil = object.realmGet$podeUtil();
        if (realmGet$podeUtil != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeUtilIndex, rowIndex, realmGet$podeUtil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeUtilIndex, rowIndex, false);
        }
        Boolean realmGet$podeComentar = object.realmGet$podeComentar();
        if (realmGet$podeComentar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeComentarIndex, rowIndex, realmGet$podeComentar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeComentarIndex, rowIndex, false);
        }
        Boolean realmGet$podeCompartilhar = object.realmGet$podeCompartilhar();
        if (realmGet$podeCompartilhar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeCompartilharIndex, rowIndex, realmGet$podeCompartilhar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeCompartilharIndex, rowIndex, false);
        }
        Boolean realmGet$podeNota = object.realmGet$podeNota();
        if (realmGet$podeNota != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeNotaIndex, rowIndex, realmGet$podeNota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeNotaIndex, rowIndex, false);
        }
        Boolean realmGet$editada = object.realmGet$editada();
        if (realmGet$editada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editadaIndex, rowIndex, realmGet$editada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editadaIndex, rowIndex, false);
        }
        Boolean realmGet$podeApagar = object.realmGet$podeApagar();
        if (realmGet$podeApagar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.podeApagarIndex, rowIndex, realmGet$podeApagar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.podeApagarIndex, rowIndex, false);
        }
        Boolean realmGet$salva = object.realmGet$salva();
        if (realmGet$salva != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.salvaIndex, rowIndex, realmGet$salva, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salvaIndex, rowIndex, false);
        }
        Boolean realmGet$util = object.realmGet$util();
        if (realmGet$util != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.utilIndex, rowIndex, realmGet$util, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilIndex, rowIndex, false);
        }
        Boolean realmGet$ultimoNivelPublicacao = object.realmGet$ultimoNivelPublicacao();
        if (realmGet$ultimoNivelPublicacao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ultimoNivelPublicacaoIndex, rowIndex, realmGet$ultimoNivelPublicacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ultimoNivelPublicacaoIndex, rowIndex, false);
        }
        Number realmGet$nivelPublicacao = object.realmGet$nivelPublicacao();
        if (realmGet$nivelPublicacao != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nivelPublicacaoIndex, rowIndex, realmGet$nivelPublicacao.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nivelPublicacaoIndex, rowIndex, false);
        }
        Number realmGet$nota = object.realmGet$nota();
        if (realmGet$nota != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notaIndex, rowIndex, realmGet$nota.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notaIndex, rowIndex, false);
        }
        Boolean realmGet$lida = object.realmGet$lida();
        if (realmGet$lida != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lidaIndex, rowIndex, realmGet$lida, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lidaIndex, rowIndex, false);
        }

        // A link uses the row index cached for canalObj if there is one; otherwise d4.P supplies
        // it. A null link calls nativeNullifyLink instead.
        Canal canalObj = object.realmGet$canal();
        if (canalObj != null) {
            Long cachecanal = cache.get(canalObj);
            if (cachecanal == null) {
                cachecanal = d4.P(realm, canalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.canalIndex, rowIndex, cachecanal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.canalIndex, rowIndex);
        }

        // autor uses h6.P for uncached targets, with the same set or nullify split.
        Usuario autorObj = object.realmGet$autor();
        if (autorObj != null) {
            Long cacheautor = cache.get(autorObj);
            if (cacheautor == null) {
                cacheautor = h6.P(realm, autorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.autorIndex, rowIndex, cacheautor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.autorIndex, rowIndex);
        }

        // An OsList is created on this row's comentarios column through table.q(rowIndex). The
        // equal-size/else split from realmSet$comentarios follows, using cached or f4.P row
        // indices instead of proxies.
        OsList osListcomentarios = new OsList(table.q(rowIndex), columnInfo.comentariosIndex);
        RealmList<Publicacao> comentariosList = object.realmGet$comentarios();
        if (comentariosList != null && comentariosList.size() == osListcomentarios.J()) {
            // For lists of equal lengths, set each element directly
            int objectsCount = comentariosList.size();
            for (int i = 0; i < objectsCount; i++) {
                Publicacao comentariosItem = comentariosList.get(i);
                Long cachecomentarios = cache.get(comentariosItem);
                if (cachecomentarios == null) {
                    cachecomentarios = f4.P(realm, comentariosItem, cache);
                }
                osListcomentarios.H(i, cachecomentarios);
            }
        } else {
            // A null source list also reaches this branch, where only z runs.
            osListcomentarios.z();
            if (comentariosList != null) {
                for (Publicacao comentariosItem : comentariosList) {
                    Long cachecomentarios = cache.get(comentariosItem);
                    if (cachecomentarios == null) {
                        cachecomentarios = f4.P(realm, comentariosItem, cache);
                    }
                    osListcomentarios.h(cachecomentarios);
                }
            }
        }

        // A second OsList, over anexos, is built on the same row for its own rewrite.
        OsList osListanexos = new OsList(table.q(rowIndex), columnInfo.anexosIndex);
        RealmList<Attachment> anexosList = object.realmGet$anexos();
        if (anexosList != null && anexosList.size() == osListanexos.J()) {
            // For lists of equal lengths, set each element directly
            int objectsCount = anexosList.size();
            for (int i = 0; i < objectsCount; i++) {
                Attachment anexosItem = anexosList.get(i);
                Long cacheanexos = cache.get(anexosItem);
                if (cacheanexos == null) {
                    // Attachments without a cached row index are passed to AnexoRealmProxy.insert,
                    // whereas comentarios use f4.P.
                    cacheanexos = AnexoRealmProxy.insert(realm, anexosItem, cache);
                }
                osListanexos.H(i, cacheanexos);
            }
        } else {
            osListanexos.z();
            if (anexosList != null) {
                for (Attachment anexosItem : anexosList) {
                    Long cacheanexos = cache.get(anexosItem);
                    if (cacheanexos == null) {
                        cacheanexos = AnexoRealmProxy.insert(realm, anexosItem, cache);
                    }
                    osListanexos.h(cacheanexos);
                }
            }
        }
        // The three strings are written last, after the lists, using nativeSetString or
        // nativeSetNull.
        String realmGet$conteudo = object.realmGet$conteudo();
        if (realmGet$conteudo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conteudoIndex, rowIndex, realmGet$conteudo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conteudoIndex, rowIndex, false);
        }
        String realmGet$conteudoBusca = object.realmGet$conteudoBusca();
        if (realmGet$conteudoBusca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conteudoBuscaIndex, rowIndex, realmGet$conteudoBusca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conteudoBuscaIndex, rowIndex, false);
        }
        String realmGet$tpIdentificacaoAutoria = object.realmGet$tpIdentificacaoAutoria();
        if (realmGet$tpIdentificacaoAutoria != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpIdentificacaoAutoriaIndex, rowIndex, realmGet$tpIdentificacaoAutoria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpIdentificacaoAutoriaIndex, rowIndex, false);
        }
        // The returned index lets a caller store a link to this row, the same way this method uses
        // the values from d4.P, h6.P and f4.P.
        return rowIndex;
    }

    /**
     * Builds an unmanaged PublicacaoRecente from realmObject down to maxDepth. The cache maps each
     * source to its copy and the depth it was filled at, so shared or looping references reuse one
     * copy. Links and list items are detached through calls that receive currentDepth + 1.
     */
    public static PublicacaoRecente createDetachedCopy(PublicacaoRecente realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, null is returned and the caller stores that null in
        // the parent's field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PublicacaoRecente standaloneObject;
        // On the first visit, a new plain object is registered with currentDepth before its fields
        // are filled, so a loop back to realmObject ends at the cache check.
        if (cachedObject == null) {
            standaloneObject = new PublicacaoRecente();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: if a copy was filled at depth 2 and is met again at depth 1, the same
            // object is refilled and its depth becomes 1, so links beyond the old limit get
            // copied. If it is met at depth 3, the existing copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (PublicacaoRecente) cachedObject.b;
            } else {
                standaloneObject = (PublicacaoRecente) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Scalars are copied through the plain object's setters in schema order.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$versao(realmObject.realmGet$versao());
        standaloneObject.realmSet$cdNavegacao(realmObject.realmGet$cdNavegacao());
        standaloneObject.realmSet$quantidadeComentarios(realmObject.realmGet$quantidadeComentarios());
        standaloneObject.realmSet$quantidadeAvaliacoes(realmObject.realmGet$quantidadeAvaliacoes());
        standaloneObject.realmSet$quantidadeVisualizacoes(realmObject.realmGet$quantidadeVisualizacoes());
        standaloneObject.realmSet$quantidadePublicacoesNovas(realmObject.realmGet$quantidadePublicacoesNovas());
        standaloneObject.realmSet$quantidadeComentariosNovos(realmObject.realmGet$quantidadeComentariosNovos());
        standaloneObject.realmSet$quantidadeRespostaNova(realmObject.realmGet$quantidadeRespostaNova());
        standaloneObject.realmSet$dataCriacao(realmObject.realmGet$dataCriacao());
        standaloneObject.realmSet$podeImproprio(realmObject.realmGet$podeImproprio());
        standaloneObject.realmSet$improprio(realmObject.realmGet$improprio());
        standaloneObject.realmSet$podeEditar(realmObject.realmGet$podeEditar());
        standaloneObject.realmSet$podeUtil(realmObject.realmGet$podeUtil());
        standaloneObject.realmSet$podeComentar(realmObject.realmGet$podeComentar());
        standaloneObject.realmSet$podeCompartilhar(realmObject.realmGet$podeCompartilhar());
        standaloneObject.realmSet$podeNota(realmObject.realmGet$podeNota());
        standaloneObject.realmSet$editada(realmObject.realmGet$editada());
        standaloneObject.realmSet$podeApagar(realmObject.realmGet$podeApagar());
        standaloneObject.realmSet$salva(realmObject.realmGet$salva());
        standaloneObject.realmSet$util(realmObject.realmGet$util());
        standaloneObject.realmSet$ultimoNivelPublicacao(realmObject.realmGet$ultimoNivelPublicacao());
        standaloneObject.realmSet$nivelPublicacao(realmObject.realmGet$nivelPublicacao());
        standaloneObject.realmSet$nota(realmObject.realmGet$nota());
        standaloneObject.realmSet$lida(realmObject.realmGet$lida());

        // Every nested call, for links and list items alike, receives this depth.
        int nextDepth = currentDepth + 1;

        // Deep copy of canal
        standaloneObject.realmSet$canal(d4.D(realmObject.realmGet$canal(), nextDepth, maxDepth, cache));

        // Deep copy of autor
        standaloneObject.realmSet$autor(h6.D(realmObject.realmGet$autor(), nextDepth, maxDepth, cache));

        // Deep copy of comentarios
        if (currentDepth == maxDepth) {
            // At the last allowed depth both lists become null, not empty lists. The links above
            // still call d4.D and h6.D, which then receive maxDepth + 1.
            standaloneObject.realmSet$comentarios(null);
        } else {
            RealmList<Publicacao> managedcomentariosList = realmObject.realmGet$comentarios();
            RealmList<Publicacao> unmanagedcomentariosList = new RealmList<Publicacao>();
            // The unmanaged list is attached before it is filled. Items are detached in order, and
            // each f4.D result is added as returned, including null.
            standaloneObject.realmSet$comentarios(unmanagedcomentariosList);
            int size = managedcomentariosList.size();
            for (int i = 0; i < size; i++) {
                Publicacao item = f4.D(managedcomentariosList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomentariosList.add(item);
            }
        }

        // Deep copy of anexos
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$anexos(null);
        } else {
            RealmList<Attachment> managedanexosList = realmObject.realmGet$anexos();
            RealmList<Attachment> unmanagedanexosList = new RealmList<Attachment>();
            standaloneObject.realmSet$anexos(unmanagedanexosList);
            int size = managedanexosList.size();
            for (int i = 0; i < size; i++) {
                // Attachments are detached through AnexoRealmProxy.createDetachedCopy with the
                // same cache and depth.
                Attachment item = AnexoRealmProxy.createDetachedCopy(managedanexosList.get(i), nextDepth, maxDepth, cache);
                unmanagedanexosList.add(item);
            }
        }

        // Strings are copied last, after the links and lists.
        standaloneObject.realmSet$conteudo(realmObject.realmGet$conteudo());
        standaloneObject.realmSet$conteudoBusca(realmObject.realmGet$conteudoBusca());
        standaloneObject.realmSet$tpIdentificacaoAutoria(realmObject.realmGet$tpIdentificacaoAutoria());

        return standaloneObject;
    }

    /**
     * Builds a one-line description. An invalid object yields only "Invalid object". Otherwise
     * each property prints as {name:value}, links print their schema name or null, and lists print
     * their size, for example {comentarios:RealmList<Comentario>[3]}.
     */
    @Override
    public String toString() {
        // RealmObject.isValid is checked first, so none of the getters below run on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PublicacaoRecente = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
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
        stringBuilder.append("{podeUtil:");
        stringBuilder.append(realmGet$podeUtil() != null ? realmGet$podeUtil() : "null");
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
        stringBuilder.append("{podeNota:");
        stringBuilder.append(realmGet$podeNota() != null ? realmGet$podeNota() : "null");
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
        stringBuilder.append("{nota:");
        stringBuilder.append(realmGet$nota() != null ? realmGet$nota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lida:");
        stringBuilder.append(realmGet$lida() != null ? realmGet$lida() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canal:");
        // Only whether the link is set is shown; the linked Canal's fields are not read.
        stringBuilder.append(realmGet$canal() != null ? "CanalPermissao" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autor:");
        stringBuilder.append(realmGet$autor() != null ? "Perfil" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comentarios:");
        // The size is printed without a null check, since realmGet$comentarios builds and caches
        // the wrapper if there is none yet.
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
        // Closes the "proxy[" opened in the constructor string.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the string n() gives for row.o(), and the row index, the same three
     * things equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        // Standard 31-multiplier scheme. With both strings hashing to 0 and rowIndex 5, the result
        // is 31·(31·(31·17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 4294967299 (2^32 + 3), 3 XOR 1 gives
        // 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, the row.o().n() name and the row
     * index h(). Field values are never compared, so two rows holding identical data are unequal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of this exact class can be equal; an unmanaged PublicacaoRecente never equals a
        // proxy.
        if (PublicacaoRecenteRealmProxy.class != o.getClass()) return false;

        PublicacaoRecenteRealmProxy aPublicacaoRecente = (PublicacaoRecenteRealmProxy)o;

        // The path comparison treats two null paths as equal and a single null as a mismatch.
        String path = proxyState.f().getPath();
        String otherPath = aPublicacaoRecente.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The row.o().n() strings are compared with the same null handling as the paths.
        String tableName = proxyState.g().o().n();
        String otherTableName = aPublicacaoRecente.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the row positions from h() must be identical.
        if (proxyState.g().h() != aPublicacaoRecente.proxyState.g().h()) return false;

        return true;
    }
}
