package br.talvotra.mobile.settings.model;

import io.realm.RealmObject;

public class ConfigOption extends RealmObject {

    private int id;

    public int getId() {
        return id;
    }

    private String nome;

    public String getNome() {
        return nome;
    }

    private Boolean ativo;

    public Boolean getAtivo() {
        return ativo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setAtivo(Boolean ativo) {
        this.ativo = ativo;
    }

    public ConfigOption() {}
}
