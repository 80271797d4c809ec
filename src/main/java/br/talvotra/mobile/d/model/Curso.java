/*
 * Holds a course code and name as a Realm object, read and written only through
 * realmGet$/realmSet$, so overrides of those methods govern all access.
 */
package br.talvotra.mobile.d.model;

import io.realm.RealmObject;
import io.realm.g6;

public class Curso extends RealmObject implements g6 {

    private Integer codigo;
    private String nome;

    public Integer getCodigo() {
        return realmGet$codigo();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public void setCodigo(Integer codigo) {
        realmSet$codigo(codigo);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    @Override
    public Integer realmGet$codigo() {
        return codigo;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public void realmSet$codigo(Integer value) {
        this.codigo = value;
    }

    @Override
    public void realmSet$nome(String value) {
        this.nome = value;
    }
}
