/*
 * Realm model for an option with an int id, a name and an active flag. Each public getter and
 * setter goes through the proxy interface's realmGet$/realmSet$ accessors, which in this class
 * just read or write the fields.
 */
package br.talvotra.mobile.settings.model;

import io.realm.RealmObject;
import io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxyInterface;

public class ConfigOption extends RealmObject implements br_talvotra_mobile_settings_model_ConfigOptionRealmProxyInterface {

    private int id;

    public int getId() {
        return realmGet$id();
    }

    private String nome;

    public String getNome() {
        return realmGet$nome();
    }

    /**
     * Boxed, so an option whose flag was never set reads back null rather than false.
     */
    private Boolean ativo;

    public Boolean getAtivo() {
        return realmGet$ativo();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    public void setAtivo(Boolean ativo) {
        realmSet$ativo(ativo);
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Fields start at 0 and
     * null.
     */
    public ConfigOption() {}

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public Boolean realmGet$ativo() {
        return ativo;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }

    @Override
    public void realmSet$ativo(Boolean value) {
        this.ativo = value;
    }
}
