/*
 * Realm model for a record of four nullable strings: matricula, nome, nomeReduzido and
 * urlFotoFrequencia. Each public getter and setter routes through a realmGet$ or realmSet$
 * accessor instead of touching the field. On a plain unmanaged instance those accessors read and
 * write the Java fields, while a Realm-managed proxy overrides them to go to the database, so
 * callers use the same methods either way.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.RealmObject;
import io.realm.i3;
import io.realm.internal.RealmObjectProxy;

public class AlunoFrequenciaLegacy  extends RealmObject implements  i3{
    private String matricula;
    private String nome;
    private String nomeReduzido;
    private String urlFotoFrequencia;

    /**
     * Realm creates managed instances through a generated proxy subclass; injecting the object
     * context here binds that proxy to its Realm, while an instance made with new skips this and
     * stays unmanaged.
     */
    public AlunoFrequenciaLegacy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMatricula() {
        return realmGet$matricula();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public String getNomeReduzido() {
        return realmGet$nomeReduzido();
    }

    public void setNomeReduzido(String nomeReduzido) {
        realmSet$nomeReduzido(nomeReduzido);
    }

    public String getUrlFotoFrequencia() {
        return realmGet$urlFotoFrequencia();
    }

    public void setUrlFotoFrequencia(String urlFotoFrequencia) {
        realmSet$urlFotoFrequencia(urlFotoFrequencia);
    }

    public void setMatricula(String matricula) {
        realmSet$matricula(matricula);
    }

    public void setNome(String nome) {
        realmSet$nome(nome);
    }

    @Override
    public String realmGet$matricula() {
        return this.matricula;
    }

    @Override
    public void realmSet$matricula(String matricula) {
        this.matricula = matricula;
    }

    @Override
    public String realmGet$nome() {
        return this.nome;
    }

    @Override
    public void realmSet$nome(String nome) {
        this.nome = nome;
    }

    @Override
    public String realmGet$nomeReduzido() {
        return nomeReduzido;
    }

    @Override
    public void realmSet$nomeReduzido(String nomeReduzido) {
        this.nomeReduzido = nomeReduzido;
    }

    @Override
    public String realmGet$urlFotoFrequencia() {
        return urlFotoFrequencia;
    }

    @Override
    public void realmSet$urlFotoFrequencia(String url) {
        this.urlFotoFrequencia = url;
    }
}
