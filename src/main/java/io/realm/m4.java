/*
 * Declares paired getters and setters for a record whose scalar fields use boxed Boolean, Integer,
 * Long and String types, so each may be null. Two fields, anexos and comentarios, are RealmList
 * collections, while autor and canal each link to a single model object. Getters come first in
 * alphabetical order, followed by the setters in the same order.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.d.model.Usuario;

import java.util.Date;

public interface m4 {
    /**
     * Attachments are held in a RealmList of Attachment objects rather than a plain java.util
     * list.
     */
    RealmList<Attachment> realmGet$anexos();

    Usuario realmGet$autor();

    Canal realmGet$canal();

    String realmGet$cdNavegacao();

    /**
     * Comments are a RealmList whose element type is the imported Publicacao model.
     */
    RealmList<Publicacao> realmGet$comentarios();

    String realmGet$conteudo();

    String realmGet$conteudoBusca();

    /**
     * The creation date is typed as java.util.Date, unlike the long dataPublicacao declared in m2.
     */
    Date realmGet$dataCriacao();

    Boolean realmGet$editada();

    /**
     * Both id and versao are boxed Long values, so an unset value reads as null instead of zero.
     */
    Long realmGet$id();

    Boolean realmGet$improprio();

    Boolean realmGet$lida();

    Integer realmGet$nivelPublicacao();

    Integer realmGet$nota();

    Boolean realmGet$podeApagar();

    Boolean realmGet$podeComentar();

    Boolean realmGet$podeCompartilhar();

    Boolean realmGet$podeEditar();

    Boolean realmGet$podeImproprio();

    Boolean realmGet$podeNota();

    Boolean realmGet$podeUtil();

    Integer realmGet$quantidadeAvaliacoes();

    Integer realmGet$quantidadeComentarios();

    Integer realmGet$quantidadeComentariosNovos();

    Integer realmGet$quantidadePublicacoesNovas();

    Integer realmGet$quantidadeRespostaNova();

    Integer realmGet$quantidadeVisualizacoes();

    Boolean realmGet$salva();

    String realmGet$tpIdentificacaoAutoria();

    Boolean realmGet$ultimoNivelPublicacao();

    Boolean realmGet$util();

    Long realmGet$versao();

    /**
     * Each setter matches one of the getters above, with the same field name and the same type.
     */
    void realmSet$anexos(RealmList<Attachment> anexos);

    void realmSet$autor(Usuario autor);

    void realmSet$canal(Canal canal);

    void realmSet$cdNavegacao(String cdNavegacao);

    void realmSet$comentarios(RealmList<Publicacao> comentarios);

    void realmSet$conteudo(String conteudo);

    void realmSet$conteudoBusca(String conteudoBusca);

    void realmSet$dataCriacao(Date dataCriacao);

    void realmSet$editada(Boolean editada);

    void realmSet$id(Long id);

    void realmSet$improprio(Boolean improprio);

    void realmSet$lida(Boolean lida);

    void realmSet$nivelPublicacao(Integer nivelPublicacao);

    void realmSet$nota(Integer nota);

    void realmSet$podeApagar(Boolean podeApagar);

    void realmSet$podeComentar(Boolean podeComentar);

    void realmSet$podeCompartilhar(Boolean podeCompartilhar);

    void realmSet$podeEditar(Boolean podeEditar);

    void realmSet$podeImproprio(Boolean podeImproprio);

    void realmSet$podeNota(Boolean podeNota);

    void realmSet$podeUtil(Boolean podeUtil);

    void realmSet$quantidadeAvaliacoes(Integer quantidadeAvaliacoes);

    void realmSet$quantidadeComentarios(Integer quantidadeComentarios);

    void realmSet$quantidadeComentariosNovos(Integer quantidadeComentariosNovos);

    void realmSet$quantidadePublicacoesNovas(Integer quantidadePublicacoesNovas);

    void realmSet$quantidadeRespostaNova(Integer quantidadeRespostaNova);

    void realmSet$quantidadeVisualizacoes(Integer quantidadeVisualizacoes);

    void realmSet$salva(Boolean salva);

    void realmSet$tpIdentificacaoAutoria(String tpIdentificacaoAutoria);

    void realmSet$ultimoNivelPublicacao(Boolean ultimoNivelPublicacao);

    void realmSet$util(Boolean util);

    void realmSet$versao(Long versao);
}
