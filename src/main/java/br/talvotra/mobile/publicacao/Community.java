/*
 * Describes a community as a Realm-persisted object that Gson fills from JSON: a name and image,
 * the discussions it holds, four counters, two type strings and nine Boolean flags whose names
 * start with pode. Each public getter and setter delegates to a matching realmGet$ or realmSet$
 * method, which in this class simply reads or writes the backing field, so a subclass overriding
 * those methods controls storage for every property. All values are boxed types, so any of them
 * can be null when the JSON left out the key, and callers must check for that before unboxing.
 */
package br.talvotra.mobile.publicacao;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c4;
import io.realm.internal.RealmObjectProxy;

public class Community extends RealmObject implements c4 {

    @SerializedName("descImagem")
    private String descImagem;

    /**
     * Gson builds this from the "discussoes" array, so it stays null when the key is absent rather
     * than becoming an empty list.
     */
    @SerializedName("discussoes")
    private RealmList<Discussao> discussoes;

    /**
     * Boxed Long, so an object built without an id holds null instead of 0.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("nome")
    private String nome;

    /**
     * Each pode flag, from here through podeUtil, is a nullable Boolean; a missing key leaves
     * null, which is not the same as false, and code such as if (getPodeComentar()) would throw
     * NullPointerException on it.
     */
    @SerializedName("podeAnexarAudio")
    private Boolean podeAnexarAudio;

    @SerializedName("podeAnexarImagem")
    private Boolean podeAnexarImagem;

    @SerializedName("podeAnexarOutros")
    private Boolean podeAnexarOutros;

    @SerializedName("podeAnexarVideo")
    private Boolean podeAnexarVideo;

    @SerializedName("podeComentar")
    private Boolean podeComentar;

    @SerializedName("podeCompartilhar")
    private Boolean podeCompartilhar;

    @SerializedName("podeNota")
    private Boolean podeNota;

    @SerializedName("podePublicar")
    private Boolean podePublicar;

    @SerializedName("podeUtil")
    private Boolean podeUtil;

    /**
     * The four counters are nullable Integers with no default, so a count the server omitted reads
     * back as null, not 0.
     */
    @SerializedName("quantidadeComentarios")
    private Integer quantidadeComentarios;

    /**
     * The JSON key differs from the field name: a response containing "quantidadePublicacoes": 5
     * makes getQuantidadeDiscussoes() return 5, and renaming either side changes which value lands
     * here.
     */
    @SerializedName("quantidadePublicacoes")
    private Integer quantidadeDiscussoes;

    @SerializedName("quantidadeMembros")
    private Integer quantidadeMembros;

    @SerializedName("quantidadeNovidades")
    private Integer quantidadeNovidades;

    @SerializedName("tipoAlocacao")
    private String tipoAlocacao;

    @SerializedName("tipoCanal")
    private String tipoCanal;

    /**
     * Filled by Gson from "urlImagem" and read through getUrlImagem; in this class it is written
     * only by Gson or through realmSet$urlImagem.
     */
    @SerializedName("urlImagem")
    private String urlImagem;

    public Community() {
        // Managed proxies need the Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescImagem() {
        return realmGet$descImagem();
    }

    /**
     * Returns whatever realmGet$discussoes yields; in this class that is the field itself, so it
     * is null until Gson or setDiscussoes supplies a list, and adding to the result changes this
     * object's own list.
     */
    public RealmList<Discussao> getDiscussoes() {
        return realmGet$discussoes();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getNome() {
        return realmGet$nome();
    }

    /**
     * Like every pode getter, this returns the stored Boolean unchanged, so the result may be
     * null, TRUE or FALSE; nothing here maps null to false.
     */
    public Boolean getPodeAnexarAudio() {
        return realmGet$podeAnexarAudio();
    }

    public Boolean getPodeAnexarImagem() {
        return realmGet$podeAnexarImagem();
    }

    public Boolean getPodeAnexarOutros() {
        return realmGet$podeAnexarOutros();
    }

    public Boolean getPodeAnexarVideo() {
        return realmGet$podeAnexarVideo();
    }

    public Boolean getPodeComentar() {
        return realmGet$podeComentar();
    }

    public Boolean getPodeCompartilhar() {
        return realmGet$podeCompartilhar();
    }

    public Boolean getPodeNota() {
        return realmGet$podeNota();
    }

    public Boolean getPodePublicar() {
        return realmGet$podePublicar();
    }

    public Boolean getPodeUtil() {
        return realmGet$podeUtil();
    }

    /**
     * Counter getters pass the stored Integer through as is, with no defaulting, so a null stays
     * null.
     */
    public Integer getQuantidadeComentarios() {
        return realmGet$quantidadeComentarios();
    }

    /**
     * Reports the value that came from the "quantidadePublicacoes" key, as its field mapping
     * shows.
     */
    public Integer getQuantidadeDiscussoes() {
        return realmGet$quantidadeDiscussoes();
    }

    public Integer getQuantidadeMembros() {
        return realmGet$quantidadeMembros();
    }

    public Integer getQuantidadeNovidades() {
        return realmGet$quantidadeNovidades();
    }

    public String getTipoAlocacao() {
        return realmGet$tipoAlocacao();
    }

    public String getTipoCanal() {
        return realmGet$tipoCanal();
    }

    public String getUrlImagem() {
        return realmGet$urlImagem();
    }

    public void setDescImagem(String descImagem) {
        realmSet$descImagem(descImagem);
    }

    /**
     * Replaces the whole list through realmSet$discussoes rather than merging the new items into
     * the old list.
     */
    public void setDiscussoes(RealmList<Discussao> discussoes) {
        realmSet$discussoes(discussoes);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setPodeAnexarAudio(Boolean podeAnexarAudio) {
        realmSet$podeAnexarAudio(podeAnexarAudio);
    }

    public void setPodeAnexarImagem(Boolean podeAnexarImagem) {
        realmSet$podeAnexarImagem(podeAnexarImagem);
    }

    public void setPodeAnexarOutros(Boolean podeAnexarOutros) {
        realmSet$podeAnexarOutros(podeAnexarOutros);
    }

    public void setPodeAnexarVideo(Boolean podeAnexarVideo) {
        realmSet$podeAnexarVideo(podeAnexarVideo);
    }

    public void setPodeComentar(Boolean podeComentar) {
        realmSet$podeComentar(podeComentar);
    }

    public void setPodeCompartilhar(Boolean podeCompartilhar) {
        realmSet$podeCompartilhar(podeCompartilhar);
    }

    public void setPodeNota(Boolean podeNota) {
        realmSet$podeNota(podeNota);
    }

    public void setPodePublicar(Boolean podePublicar) {
        realmSet$podePublicar(podePublicar);
    }

    public void setPodeUtil(Boolean podeUtil) {
        realmSet$podeUtil(podeUtil);
    }

    public void setQuantidadeComentarios(Integer quantidadeComentarios) {
        realmSet$quantidadeComentarios(quantidadeComentarios);
    }

    public void setQuantidadeDiscussoes(Integer quantidadeDiscussoes) {
        realmSet$quantidadeDiscussoes(quantidadeDiscussoes);
    }

    public void setQuantidadeMembros(Integer quantidadeMembros) {
        realmSet$quantidadeMembros(quantidadeMembros);
    }

    public void setQuantidadeNovidades(Integer quantidadeNovidades) {
        realmSet$quantidadeNovidades(quantidadeNovidades);
    }

    public void setTipoAlocacao(String tipoAlocacao) {
        realmSet$tipoAlocacao(tipoAlocacao);
    }

    public void setTipoCanal(String tipoCanal) {
        realmSet$tipoCanal(tipoCanal);
    }

    /**
     * The realmGet$/realmSet$ overrides from here on implement the interface's accessors by
     * reading and writing the fields directly; the public API above always goes through them.
     */
    @Override
    public String realmGet$descImagem() {
        return descImagem;
    }

    @Override
    public RealmList<Discussao> realmGet$discussoes() {
        return discussoes;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public Boolean realmGet$podeAnexarAudio() {
        return podeAnexarAudio;
    }

    @Override
    public Boolean realmGet$podeAnexarImagem() {
        return podeAnexarImagem;
    }

    @Override
    public Boolean realmGet$podeAnexarOutros() {
        return podeAnexarOutros;
    }

    @Override
    public Boolean realmGet$podeAnexarVideo() {
        return podeAnexarVideo;
    }

    @Override
    public Boolean realmGet$podeComentar() {
        return podeComentar;
    }

    @Override
    public Boolean realmGet$podeCompartilhar() {
        return podeCompartilhar;
    }

    @Override
    public Boolean realmGet$podeNota() {
        return podeNota;
    }

    @Override
    public Boolean realmGet$podePublicar() {
        return podePublicar;
    }

    @Override
    public Boolean realmGet$podeUtil() {
        return podeUtil;
    }

    @Override
    public Integer realmGet$quantidadeComentarios() {
        return quantidadeComentarios;
    }

    /**
     * Backs getQuantidadeDiscussoes, so it returns the number read from the quantidadePublicacoes
     * key.
     */
    @Override
    public Integer realmGet$quantidadeDiscussoes() {
        return quantidadeDiscussoes;
    }

    @Override
    public Integer realmGet$quantidadeMembros() {
        return quantidadeMembros;
    }

    @Override
    public Integer realmGet$quantidadeNovidades() {
        return quantidadeNovidades;
    }

    @Override
    public String realmGet$tipoAlocacao() {
        return tipoAlocacao;
    }

    @Override
    public String realmGet$tipoCanal() {
        return tipoCanal;
    }

    /**
     * Backs getUrlImagem; returns null when the JSON had no urlImagem key.
     */
    @Override
    public String realmGet$urlImagem() {
        return urlImagem;
    }

    @Override
    public void realmSet$descImagem(String value) {
        this.descImagem = value;
    }

    /**
     * Assigns the list as given; null is accepted and makes getDiscussoes return null.
     */
    @Override
    public void realmSet$discussoes(RealmList<Discussao> value) {
        this.discussoes = value;
    }

    /**
     * Accepts null, which clears the id rather than setting it to 0.
     */
    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }

    @Override
    public void realmSet$podeAnexarAudio(Boolean value) {
        this.podeAnexarAudio = value;
    }

    @Override
    public void realmSet$podeAnexarImagem(Boolean value) {
        this.podeAnexarImagem = value;
    }

    @Override
    public void realmSet$podeAnexarOutros(Boolean value) {
        this.podeAnexarOutros = value;
    }

    @Override
    public void realmSet$podeAnexarVideo(Boolean value) {
        this.podeAnexarVideo = value;
    }

    @Override
    public void realmSet$podeComentar(Boolean value) {
        this.podeComentar = value;
    }

    @Override
    public void realmSet$podeCompartilhar(Boolean value) {
        this.podeCompartilhar = value;
    }

    @Override
    public void realmSet$podeNota(Boolean value) {
        this.podeNota = value;
    }

    @Override
    public void realmSet$podePublicar(Boolean value) {
        this.podePublicar = value;
    }

    @Override
    public void realmSet$podeUtil(Boolean value) {
        this.podeUtil = value;
    }

    @Override
    public void realmSet$quantidadeComentarios(Integer value) {
        this.quantidadeComentarios = value;
    }

    @Override
    public void realmSet$quantidadeDiscussoes(Integer value) {
        this.quantidadeDiscussoes = value;
    }

    @Override
    public void realmSet$quantidadeMembros(Integer value) {
        this.quantidadeMembros = value;
    }

    @Override
    public void realmSet$quantidadeNovidades(Integer value) {
        this.quantidadeNovidades = value;
    }

    @Override
    public void realmSet$tipoAlocacao(String value) {
        this.tipoAlocacao = value;
    }

    @Override
    public void realmSet$tipoCanal(String value) {
        this.tipoCanal = value;
    }

    @Override
    public void realmSet$urlImagem(String value) {
        this.urlImagem = value;
    }
}
