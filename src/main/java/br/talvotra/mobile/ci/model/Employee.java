/*
 * Realm model for an employee with two integer codes and a name. Public getters and setters route
 * through the realmGet$ and realmSet$ accessors of interface g1 rather than touching fields, so a
 * managed proxy can override them. The constructor injects the object context only for proxy
 * instances.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.g1;
import io.realm.internal.RealmObjectProxy;

public class Employee extends RealmObject implements g1 {

    public Employee() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getEstabelecimento() {
        return realmGet$estabelecimento();
    }

    public int getMatricula() {
        return realmGet$matricula();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public void setEstabelecimento(final int estabelecimento) {
        realmSet$estabelecimento(estabelecimento);
    }

    public void setMatricula(final int matricula) {
        realmSet$matricula(matricula);
    }

    public void setNome(final String nome) {
        realmSet$nome(nome);
    }

    /**
     * estabelecimento and matricula are primitive ints, so an unset value reads as 0, not null.
     */
    private int estabelecimento;

    private int matricula;

    /**
     * Null until setNome is called.
     */
    private String nome;

    /**
     * These return the fields directly on unmanaged instances.
     */
    @Override
    public int realmGet$estabelecimento() {
        return estabelecimento;
    }

    @Override
    public int realmGet$matricula() {
        return matricula;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public void realmSet$estabelecimento(int value) {
        estabelecimento = value;
    }

    @Override
    public void realmSet$matricula(int value) {
        matricula = value;
    }

    @Override
    public void realmSet$nome(String value) {
        nome = value;
    }
}
