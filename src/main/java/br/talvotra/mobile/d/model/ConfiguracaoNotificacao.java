package br.talvotra.mobile.d.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-persisted entity that Gson also fills from JSON; each field is read from the key named in
 * its annotation.
 */
public class ConfiguracaoNotificacao extends RealmObject {

    @SerializedName("id")
    private Long id;

    @SerializedName("nome")
    private String nome;

    @SerializedName("isAtivo")
    private Boolean isAtivo;

    /**
     * The accessors drop the "is" prefix, so the Java names differ from the "isAtivo" JSON key.
     */
    public Boolean getAtivo() {
        return isAtivo;
    }

    public Long getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public void setAtivo(Boolean ativo) {
        isAtivo = ativo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
