/*
 * Realm model holding the same four nullable strings as AlunoFrequenciaLegacy (matricula, nome,
 * nomeReduzido, urlFotoFrequencia) as a separate stored type. Public getters and setters never
 * touch the fields directly; they call the realmGet$ and realmSet$ accessors. On an unmanaged
 * instance those accessors use the plain fields, and on a Realm-managed proxy they are overridden
 * to read and write the database.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k3;

public class AlunoLegacy  extends RealmObject implements  k3{
    private String matricula;
    private String nome;
    private String nomeReduzido;
    private String urlFotoFrequencia;

    /**
     * Runs for both kinds of instance, but only an object implementing RealmObjectProxy, as
     * Realm's generated proxies do, passes the check and gets its object context injected.
     */
    public AlunoLegacy() {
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

    /**
     * Field-backed accessors; reading a field directly instead of going through them would miss
     * the data of a managed object.
     */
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
