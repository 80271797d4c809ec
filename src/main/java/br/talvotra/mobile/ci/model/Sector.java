/*
 * Realm-persisted sector holding only a name, which CiItemView shows as the sender when the origin
 * type is 2. Accessors go through realmGet$/realmSet$ so that a proxy can override them.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q1;

public class Sector extends RealmObject implements q1 {
  private String nome;

  public Sector() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).j();
    }
  }

  public String getNome() {
    return realmGet$nome();
  }

  public void setNome(String nome) {
    realmSet$nome(nome);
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
