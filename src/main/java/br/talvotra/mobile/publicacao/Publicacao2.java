/*
 * Holds one publication as a plain Java object, not a Realm type. It carries ids and a version,
 * attachments, an author, a channel, nested Publicacao comments, content text, a creation date,
 * Boolean state and permission flags, and counters. Only getAnexos does more than return its
 * field: it creates an empty list when none is set, and every other getter may return null. The
 * canal field is transient, so Java serialization and, by default, Gson leave it out. Three
 * constructors let a caller start empty, with an id, or with an id and a version.
 */
package br.talvotra.mobile.publicacao;

import br.talvotra.mobile.d.model.Usuario;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Publicacao2 {

    /**
     * Set by the id constructors or by setId; otherwise null.
     */
    private Long id;

    /**
     * Only the two-argument constructor or setVersao sets this.
     */
    private Long versao;

    /**
     * May be null until getAnexos runs, which then fills it with an empty ArrayList.
     */
    private List<UploadResponse> anexos;
    private Usuario autor;
    /**
     * Because this is transient, Java serialization and the default Gson exclusion of transient
     * fields skip it, so after a round trip canal is null and must be set again with setCanal.
     */
    private transient Canal canal;
    /**
     * Declared as List so that either setComentarios overload can store into it, including a
     * RealmList.
     */
    private List<Publicacao> comentarios;
    private String conteudo;
    private String conteudoBusca;
    private Date dataCriacao;
    /**
     * The Boolean and Integer fields from here on are wrappers that start null; unboxing a null
     * one, as in if (getLida()), throws NullPointerException.
     */
    private Boolean editada;
    private Boolean improprio;
    private Boolean lida;
    private Integer nivelPublicacao;
    private Integer nota;
    private Boolean podeApagar;
    private Boolean podeComentar;
    private Boolean podeCompartilhar;
    private Boolean podeEditar;
    private Boolean podeImproprio;
    private Boolean podeNota;
    private Boolean podeUtil;
    private Integer quantidadeAvaliacoes;
    private Integer quantidadeComentarios;
    private Integer quantidadeComentariosNovos;
    private Integer quantidadePublicacoesNovas;
    private Integer quantidadeVisualizacoes;
    private Boolean salva;
    private String tpIdentificacaoAutoria;
    private Boolean ultimoNivelPublicacao;
    private Boolean util;

    public Publicacao2() {
    }

    public List<UploadResponse> getAnexos() {
        // Because the list is created and stored here, a caller that adds to the returned list
        // changes this object. After setAnexos(null), the next call creates a fresh list.
        if(anexos == null) {
            anexos = new ArrayList<>();
        }
        return anexos;
    }

    public Usuario getAutor() {
        return autor;
    }

    public Canal getCanal() {
        return canal;
    }

    /**
     * Unlike getAnexos, no empty list is created, so this returns null until a setter runs.
     */
    public List<Publicacao> getComentarios() {
        return comentarios;
    }

    public String getConteudo() {
        return conteudo;
    }

    public String getConteudoBusca() {
        return conteudoBusca;
    }

    public Date getDataCriacao() {
        return dataCriacao;
    }

    public Boolean getEditada() {
        return editada;
    }

    public Long getId() {
        return id;
    }

    public Boolean getImproprio() {
        return improprio;
    }

    public Boolean getLida() {
        return lida;
    }

    public Integer getNivelPublicacao() {
        return nivelPublicacao;
    }

    public Integer getNota() {
        return nota;
    }

    public Boolean getPodeApagar() {
        return podeApagar;
    }

    public Boolean getPodeComentar() {
        return podeComentar;
    }

    public Boolean getPodeCompartilhar() {
        return podeCompartilhar;
    }

    public Boolean getPodeEditar() {
        return podeEditar;
    }

    public Boolean getPodeImproprio() {
        return podeImproprio;
    }

    public Boolean getPodeNota() {
        return podeNota;
    }

    public Boolean getPodeUtil() {
        return podeUtil;
    }

    public Integer getQuantidadeAvaliacoes() {
        return quantidadeAvaliacoes;
    }

    public Integer getQuantidadeComentarios() {
        return quantidadeComentarios;
    }

    public Integer getQuantidadeComentariosNovos() {
        return quantidadeComentariosNovos;
    }

    public Integer getQuantidadePublicacoesNovas() {
        return quantidadePublicacoesNovas;
    }

    public Integer getQuantidadeVisualizacoes() {
        return quantidadeVisualizacoes;
    }

    public Boolean getSalva() {
        return salva;
    }

    public String getTpIdentificacaoAutoria() {
        return tpIdentificacaoAutoria;
    }

    public Boolean getUltimoNivelPublicacao() {
        return ultimoNivelPublicacao;
    }

    public Boolean getUtil() {
        return util;
    }

    public Long getVersao() {
        return versao;
    }

    public void setAnexos(List<UploadResponse> anexos) {
        this.anexos = anexos;
    }

    public void setAutor(Usuario autor) {
        this.autor = autor;
    }

    public void setCanal(Canal canal) {
        this.canal = canal;
    }

    /**
     * With a RealmList argument Java picks this more specific overload; both overloads assign the
     * same field, so the result is the same.
     */
    public void setComentarios(RealmList<Publicacao> comentarios) {
        this.comentarios = comentarios;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public void setConteudoBusca(String conteudoBusca) {
        this.conteudoBusca = conteudoBusca;
    }

    public void setDataCriacao(Date dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

    public void setEditada(Boolean editada) {
        this.editada = editada;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImproprio(Boolean improprio) {
        this.improprio = improprio;
    }

    public void setLida(Boolean lida) {
        this.lida = lida;
    }

    public void setNivelPublicacao(Integer nivelPublicacao) {
        this.nivelPublicacao = nivelPublicacao;
    }

    public void setNota(Integer nota) {
        this.nota = nota;
    }

    public void setPodeApagar(Boolean podeApagar) {
        this.podeApagar = podeApagar;
    }

    public void setPodeComentar(Boolean podeComentar) {
        this.podeComentar = podeComentar;
    }

    public void setPodeCompartilhar(Boolean podeCompartilhar) {
        this.podeCompartilhar = podeCompartilhar;
    }

    public void setPodeEditar(Boolean podeEditar) {
        this.podeEditar = podeEditar;
    }

    public void setPodeImproprio(Boolean podeImproprio) {
        this.podeImproprio = podeImproprio;
    }

    public void setPodeNota(Boolean podeNota) {
        this.podeNota = podeNota;
    }

    public void setPodeUtil(Boolean podeUtil) {
        this.podeUtil = podeUtil;
    }

    public void setQuantidadeAvaliacoes(Integer quantidadeAvaliacoes) {
        this.quantidadeAvaliacoes = quantidadeAvaliacoes;
    }

    public void setQuantidadeComentarios(Integer quantidadeComentarios) {
        this.quantidadeComentarios = quantidadeComentarios;
    }

    public void setQuantidadeComentariosNovos(Integer quantidadeComentariosNovos) {
        this.quantidadeComentariosNovos = quantidadeComentariosNovos;
    }

    public void setQuantidadePublicacoesNovas(Integer quantidadePublicacoesNovas) {
        this.quantidadePublicacoesNovas = quantidadePublicacoesNovas;
    }

    public void setQuantidadeVisualizacoes(Integer quantidadeVisualizacoes) {
        this.quantidadeVisualizacoes = quantidadeVisualizacoes;
    }

    public void setSalva(Boolean salva) {
        this.salva = salva;
    }

    public void setTpIdentificacaoAutoria(String tpIdentificacaoAutoria) {
        this.tpIdentificacaoAutoria = tpIdentificacaoAutoria;
    }

    public void setUltimoNivelPublicacao(Boolean ultimoNivelPublicacao) {
        this.ultimoNivelPublicacao = ultimoNivelPublicacao;
    }

    public void setUtil(Boolean util) {
        this.util = util;
    }

    public void setVersao(Long versao) {
        this.versao = versao;
    }

    /**
     * Delegates to the one-argument constructor for the id, then sets the version; for example,
     * new Publicacao2(5L, 2L) has id 5 and versao 2, with everything else null.
     */
    public Publicacao2(Long id, Long versao) {
        this(id);
        this.versao = versao;
    }

    /**
     * Accepts any List, such as an ArrayList, and stores the reference without copying, so later
     * changes to that list show through getComentarios.
     */
    public void setComentarios(List<Publicacao> comentarios) {
        this.comentarios = comentarios;
    }

    /**
     * Sets only the id; versao stays null.
     */
    public Publicacao2(Long id) {
        this.id = id;
    }

}
