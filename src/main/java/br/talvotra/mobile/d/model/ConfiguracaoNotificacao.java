/*
 * Holds one notification setting (a numeric id, a name and an on/off flag) that Gson fills from
 * JSON under the @SerializedName keys and that is stored as a Realm object. The public getters and
 * setters never touch the fields directly: each one forwards to its realmGet$ or realmSet$ method,
 * so an override of those methods changes what every accessor reads and writes.
 */
package br.talvotra.mobile.d.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ConfiguracaoNotificacaoRealmInterface;

public class ConfiguracaoNotificacao extends RealmObject implements ConfiguracaoNotificacaoRealmInterface {

    @SerializedName("id")
    private Long id;

    @SerializedName("nome")
    private String nome;

    /**
     * The JSON key keeps the "is" prefix while the accessors are getAtivo and setAtivo. Because it
     * is a Boolean, a missing key leaves null, and unboxing that null in an if throws
     * NullPointerException.
     */
    @SerializedName("isAtivo")
    private Boolean isAtivo;

    public Boolean getAtivo() {
        return realmGet$isAtivo();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public void setAtivo(Boolean ativo) {
        realmSet$isAtivo(ativo);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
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
    public Boolean realmGet$isAtivo() {
        return isAtivo;
    }

    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }

    @Override
    public void realmSet$isAtivo(Boolean value) {
        this.isAtivo = value;
    }
}
