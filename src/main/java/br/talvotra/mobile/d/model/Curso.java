package br.talvotra.mobile.d.model;

import io.realm.RealmObject;

/**
 * Realm entity with no Gson annotations, so its JSON keys must match the field names as written.
 */
public class Curso extends RealmObject {

    private Integer codigo;
    private String nome;

    public Integer getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
