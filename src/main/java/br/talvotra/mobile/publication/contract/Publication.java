/*
 * Read contract for a publication: id, channel, nesting level, content, author, nested comments
 * and attachments as RealmLists, counters, nullable permission and state flags, and a version
 * number. Through the interface, only the read flag, attachments, authorship type, comment and
 * rating counts, the util flag and the score can be changed.
 */
package br.talvotra.mobile.publication.contract;

import br.talvotra.mobile.d.model.Usuario;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao;

import io.realm.RealmList;

import java.util.Date;

public interface Publication {
    Long getId();
    Canal getCanal();
    Integer getNivelPublicacao();
    Boolean getUltimoNivelPublicacao();
    String getConteudo();
    Usuario getAutor();
    /**
     * Nested comments are typed as the concrete Publicacao class, not as this interface.
     */
    RealmList<Publicacao> getComentarios();
    Integer getQuantidadeComentarios();
    Integer getQuantidadeComentariosNovos();
    Integer getQuantidadeRespostaNova();
    Date getDataCriacao();
    Boolean getPodeComentar();
    Boolean getPodeEditar();
    Boolean getPodeApagar();
    Boolean getPodeNota();
    Integer getNota();
    Boolean getPodeUtil();
    Boolean getUtil();
    Integer getQuantidadeAvaliacoes();
    Boolean getPodeImproprio();
    Boolean getImproprio();
    Boolean getPodeCompartilhar();
    String getConteudoBusca();
    RealmList<Attachment> getAnexos();
    Integer getQuantidadePublicacoesNovas();
    String getTpIdentificacaoAutoria();
    Boolean getSalva();
    Boolean getLida();
    Integer getQuantidadeVisualizacoes();
    Long getVersao();

    /**
     * The setters below are the only mutations the interface offers, so code holding a Publication
     * can change just these values.
     */
    void setLida(Boolean lida);
    void setAnexos(RealmList<Attachment> attachments);
    void setTpIdentificacaoAutoria(String tpIdentificacaoAutoria);

    void setQuantidadeComentarios(Integer quantidadeComentarios);

    void setQuantidadeComentariosNovos(Integer quantidadeComentariosNovos);

    void setQuantidadeAvaliacoes(Integer quantidadeAvaliacoes);

    /**
     * setUtil and setNota sit beside setQuantidadeAvaliacoes, the other rating value this
     * interface lets callers change.
     */
    void setUtil(Boolean aBoolean);

    void setNota(Integer score);
}
