/*
 * Realm model with a nullable Integer codigo and a String nome, held by DisciplinaLegacy as its
 * curso link. Public getters and setters delegate to realmGet$ and realmSet$ accessors so Realm's
 * generated proxy can replace field storage for managed objects.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q3;

public class CursoDisciplinaLegacy extends RealmObject implements q3{

    private Integer codigo;
    private String nome;

    public CursoDisciplinaLegacy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns a boxed Integer that is null until set, so unboxing it to int can throw
     * NullPointerException.
     */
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
        return this.codigo;
    }

    @Override
    public void realmSet$codigo(Integer codigo) {
        this.codigo = codigo;
    }

    @Override
    public String realmGet$nome() {
        return this.nome;
    }

    @Override
    public void realmSet$nome(String nome) {
        this.nome = nome;
    }
}
