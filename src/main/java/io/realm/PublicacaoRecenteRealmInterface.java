/*
 * Declares a realmGet$ and realmSet$ pair for every persisted field of PublicacaoRecente; every
 * scalar uses a boxed type, so each field can hold null, and the link fields take other stored
 * model objects or RealmLists of them.
 */
package io.realm;

import br.talvotra.mobile.d.model.Usuario;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;
import java.util.Date;

/**
 * Field accessors of PublicacaoRecente's persisted fields, read and written by its Realm proxy.
 */
public interface PublicacaoRecenteRealmInterface {

    /**
     * Long rather than long, so an id can be absent and the getter may return null; callers that
     * unbox it must check first.
     */
    Long realmGet$id();
    void realmSet$id(Long value);

    Long realmGet$versao();
    void realmSet$versao(Long value);

    String realmGet$cdNavegacao();
    void realmSet$cdNavegacao(String value);

    Integer realmGet$quantidadeComentarios();
    void realmSet$quantidadeComentarios(Integer value);

    Integer realmGet$quantidadeAvaliacoes();
    void realmSet$quantidadeAvaliacoes(Integer value);

    Integer realmGet$quantidadeVisualizacoes();
    void realmSet$quantidadeVisualizacoes(Integer value);

    Integer realmGet$quantidadePublicacoesNovas();
    void realmSet$quantidadePublicacoesNovas(Integer value);

    Integer realmGet$quantidadeComentariosNovos();
    void realmSet$quantidadeComentariosNovos(Integer value);

    Integer realmGet$quantidadeRespostaNova();
    void realmSet$quantidadeRespostaNova(Integer value);

    /**
     * A java.util.Date, which the setter receives as a mutable object; nothing here says whether
     * it is copied on write.
     */
    Date realmGet$dataCriacao();
    void realmSet$dataCriacao(Date value);

    Boolean realmGet$podeImproprio();
    void realmSet$podeImproprio(Boolean value);

    Boolean realmGet$improprio();
    void realmSet$improprio(Boolean value);

    Boolean realmGet$podeEditar();
    void realmSet$podeEditar(Boolean value);

    Boolean realmGet$podeUtil();
    void realmSet$podeUtil(Boolean value);

    Boolean realmGet$podeComentar();
    void realmSet$podeComentar(Boolean value);

    Boolean realmGet$podeCompartilhar();
    void realmSet$podeCompartilhar(Boolean value);

    Boolean realmGet$podeNota();
    void realmSet$podeNota(Boolean value);

    Boolean realmGet$editada();
    void realmSet$editada(Boolean value);

    Boolean realmGet$podeApagar();
    void realmSet$podeApagar(Boolean value);

    Boolean realmGet$salva();
    void realmSet$salva(Boolean value);

    Boolean realmGet$util();
    void realmSet$util(Boolean value);

    Boolean realmGet$ultimoNivelPublicacao();
    void realmSet$ultimoNivelPublicacao(Boolean value);

    /**
     * nivelPublicacao is an Integer count kept apart from the Boolean ultimoNivelPublicacao above;
     * nothing in these accessors keeps the two in step.
     */
    Integer realmGet$nivelPublicacao();
    void realmSet$nivelPublicacao(Integer value);

    Integer realmGet$nota();
    void realmSet$nota(Integer value);

    Boolean realmGet$lida();
    void realmSet$lida(Boolean value);

    /**
     * canal and autor are single links to other stored objects, read and written as whole Canal
     * and Usuario instances.
     */
    Canal realmGet$canal();
    void realmSet$canal(Canal value);

    Usuario realmGet$autor();
    void realmSet$autor(Usuario value);

    /**
     * comentarios holds Publicacao objects and anexos holds Attachment objects, each as a
     * RealmList rather than a plain java.util.List.
     */
    RealmList<Publicacao> realmGet$comentarios();
    void realmSet$comentarios(RealmList<Publicacao> value);

    RealmList<Attachment> realmGet$anexos();
    void realmSet$anexos(RealmList<Attachment> value);

    String realmGet$conteudo();
    void realmSet$conteudo(String value);

    /**
     * conteudoBusca is set separately from conteudo, so a change to one does not update the other
     * through these accessors.
     */
    String realmGet$conteudoBusca();
    void realmSet$conteudoBusca(String value);

    String realmGet$tpIdentificacaoAutoria();
    void realmSet$tpIdentificacaoAutoria(String value);
}
