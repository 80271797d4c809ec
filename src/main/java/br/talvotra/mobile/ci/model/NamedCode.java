/*
 * Realm-persisted pair of a code string and a name string with no defaults, so both start null. As
 * in the other models, the public accessors go through realmGet$/realmSet$, so an overriding
 * subclass such as a Realm proxy decides where the values are stored.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o1;

public class NamedCode extends RealmObject implements o1 {
  private String codigo;
  private String nome;

  public NamedCode() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).j();
    }
  }

  public String getCodigo() {
    return realmGet$codigo();
  }

  public String getNome() {
    return realmGet$nome();
  }

  public void setCodigo(String codigo) {
    realmSet$codigo(codigo);
  }

  public void setNome(String nome) {
    realmSet$nome(nome);
  }

  @Override
  public String realmGet$codigo() {
    return this.codigo;
  }

  @Override
  public String realmGet$nome() {
    return this.nome;
  }

  @Override
  public void realmSet$codigo(String codigo) {
    this.codigo = codigo;
  }

  @Override
  public void realmSet$nome(String nome) {
    this.nome = nome;
  }
}
