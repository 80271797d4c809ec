/*
 * Holds one channel record as Gson parses it from JSON and Realm stores it: an id, a name, an
 * image description and four nullable flags for which kinds of attachment are allowed. Each public
 * getter and setter delegates to the matching realmGet$ or realmSet$ accessor instead of touching
 * the field. A Realm proxy subclass can override those accessors to read or write the stored row,
 * while a plain, unmanaged instance just uses its own fields.
 */
package br.talvotra.mobile.publicacao;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.e4;
import io.realm.internal.RealmObjectProxy;

public class Canal extends RealmObject implements e4 {
    /**
     * JSON keys match the field names one to one. The Boolean flags stay null when their key is
     * absent, so callers that unbox them must handle null.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("nome")
    private String nome;
    @SerializedName("descImagem")
    private String descImagem;
    @SerializedName("podeAnexarImagem")
    private Boolean podeAnexarImagem;
    @SerializedName("podeAnexarAudio")
    private Boolean podeAnexarAudio;
    @SerializedName("podeAnexarOutros")
    private Boolean podeAnexarOutros;
    @SerializedName("podeAnexarVideo")
    private Boolean podeAnexarVideo;

    /**
     * Realm creates proxy subclasses through this constructor. Only those proxies pass the
     * instanceof check and bind their object context here, while a Canal built with new or by Gson
     * skips it and stays unmanaged.
     */
    public Canal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescImagem() {
        return realmGet$descImagem();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getNome() {
        return realmGet$nome();
    }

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

    /**
     * On a managed instance, Realm only accepts these setter calls inside a write transaction.
     */
    public void setDescImagem(String descImagem) {
        realmSet$descImagem(descImagem);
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

    /**
     * The realmGet$ and realmSet$ methods below are the only direct field access. A managed proxy
     * overrides them, so the plain fields here do not reflect the stored row once the object is
     * managed.
     */
    @Override
    public String realmGet$descImagem() {
        return this.descImagem;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$nome() {
        return this.nome;
    }

    @Override
    public Boolean realmGet$podeAnexarAudio() {
        return this.podeAnexarAudio;
    }

    @Override
    public Boolean realmGet$podeAnexarImagem() {
        return this.podeAnexarImagem;
    }

    @Override
    public Boolean realmGet$podeAnexarOutros() {
        return this.podeAnexarOutros;
    }

    @Override
    public Boolean realmGet$podeAnexarVideo() {
        return this.podeAnexarVideo;
    }

    @Override
    public void realmSet$descImagem(String str) {
        this.descImagem = str;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$nome(String str) {
        this.nome = str;
    }

    @Override
    public void realmSet$podeAnexarAudio(Boolean bool) {
        this.podeAnexarAudio = bool;
    }

    @Override
    public void realmSet$podeAnexarImagem(Boolean bool) {
        this.podeAnexarImagem = bool;
    }

    @Override
    public void realmSet$podeAnexarOutros(Boolean bool) {
        this.podeAnexarOutros = bool;
    }

    @Override
    public void realmSet$podeAnexarVideo(Boolean bool) {
        this.podeAnexarVideo = bool;
    }
}
