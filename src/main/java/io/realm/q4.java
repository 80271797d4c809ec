/*
 * Declares realmGet$/realmSet$ accessor pairs for a record with id and versao, a creation Date,
 * text fields, a Usuario autor, a Canal, lists of Attachment and Publicacao, counters and many
 * Boolean flags. Every field has both a getter and a setter, though not always side by side. Every
 * type used is a boxed or object type, so any field can hold null. Because comentarios is a
 * RealmList of Publicacao, one record can hold a list of records of the Publicacao type.
 */
package io.realm;

import java.util.Date;

import br.talvotra.mobile.d.model.Usuario;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;

public interface q4 {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$versao();
    public void realmSet$versao(Long value);
    public Date realmGet$dataCriacao();
    public void realmSet$dataCriacao(Date value);
    public String realmGet$conteudo();
    public void realmSet$conteudo(String value);
    /**
     * Only the setter is declared here; the matching RealmList<Publicacao> getter for comentarios
     * appears further down, after the counter fields.
     */
    public void realmSet$comentarios(RealmList<Publicacao> value);
    public Usuario realmGet$autor();
    public void realmSet$autor(Usuario value);
    /**
     * Setter only; the String getter for tpIdentificacaoAutoria is declared further down, after
     * cdNavegacao.
     */
    public void realmSet$tpIdentificacaoAutoria(String value);
    /**
     * anexos is a RealmList of Attachment objects, and realmSet$anexos takes the list as one
     * value.
     */
    public RealmList<Attachment> realmGet$anexos();
    public void realmSet$anexos(RealmList<Attachment> value);
    public Boolean realmGet$lida();
    public void realmSet$lida(Boolean value);
    public String realmGet$conteudoBusca();
    public void realmSet$conteudoBusca(String value);
    public Canal realmGet$canal();
    public void realmSet$canal(Canal value);
    /**
     * Counters from here on are Integer rather than int, so a null count stays distinct from zero.
     */
    public Integer realmGet$quantidadePublicacoesNovas();
    public void realmSet$quantidadePublicacoesNovas(Integer value);
    public String realmGet$cdNavegacao();
    public void realmSet$cdNavegacao(String value);
    public String realmGet$tpIdentificacaoAutoria();
    public Integer realmGet$quantidadeComentariosNovos();
    public void realmSet$quantidadeComentariosNovos(Integer value);
    public Integer realmGet$quantidadeRespostaNova();
    public void realmSet$quantidadeRespostaNova(Integer value);
    public Integer realmGet$nota();
    public void realmSet$nota(Integer value);
    public Integer realmGet$quantidadeAvaliacoes();
    public void realmSet$quantidadeAvaliacoes(Integer value);
    public Integer realmGet$quantidadeVisualizacoes();
    public void realmSet$quantidadeVisualizacoes(Integer value);
    public RealmList<Publicacao> realmGet$comentarios();
    public Boolean realmGet$editada();
    public void realmSet$editada(Boolean value);
    public Integer realmGet$nivelPublicacao();
    public void realmSet$nivelPublicacao(Integer value);
    public Boolean realmGet$ultimoNivelPublicacao();
    public void realmSet$ultimoNivelPublicacao(Boolean value);
    public Integer realmGet$quantidadeComentarios();
    public void realmSet$quantidadeComentarios(Integer value);
    /**
     * Each flag from salva through podeImproprio is a Boolean, so it may be true, false or null.
     */
    public Boolean realmGet$salva();
    public void realmSet$salva(Boolean value);
    public Boolean realmGet$util();
    public void realmSet$util(Boolean value);
    public Boolean realmGet$improprio();
    public void realmSet$improprio(Boolean value);
    public Boolean realmGet$podeApagar();
    public void realmSet$podeApagar(Boolean value);
    public Boolean realmGet$podeCompartilhar();
    public void realmSet$podeCompartilhar(Boolean value);
    public Boolean realmGet$podeComentar();
    public void realmSet$podeComentar(Boolean value);
    public Boolean realmGet$podeEditar();
    public void realmSet$podeEditar(Boolean value);
    public Boolean realmGet$podeNota();
    public void realmSet$podeNota(Boolean value);
    public Boolean realmGet$podeUtil();
    public void realmSet$podeUtil(Boolean value);
    public Boolean realmGet$podeImproprio();
    public void realmSet$podeImproprio(Boolean value);
}
