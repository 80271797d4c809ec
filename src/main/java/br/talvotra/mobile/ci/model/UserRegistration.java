/*
 * Realm-persisted pair of establishment and registration numbers, the same two values Sender
 * carries but without a name. Accessors delegate to realmGet$/realmSet$ so that an overriding
 * subclass such as a Realm proxy controls storage.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m1;

public class UserRegistration extends RealmObject implements m1 {
  /**
   * These are primitive ints, so a fresh instance reads 0 for both, and a stored 0 cannot be told
   * apart from a value that was never set.
   */
  private int estabelecimento;
  private int matricula;

  public UserRegistration() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).j();
    }
  }

  public int getEstabelecimento() {
    return realmGet$estabelecimento();
  }

  public int getMatricula() {
    return realmGet$matricula();
  }

  public void setEstabelecimento(int estabelecimento) {
    realmSet$estabelecimento(estabelecimento);
  }

  public void setMatricula(int matricula) {
    realmSet$matricula(matricula);
  }

  @Override
  public int realmGet$estabelecimento() {
    return this.estabelecimento;
  }

  @Override
  public int realmGet$matricula() {
    return this.matricula;
  }

  @Override
  public void realmSet$estabelecimento(int estabelecimento) {
    this.estabelecimento = estabelecimento;
  }

  @Override
  public void realmSet$matricula(int matricula) {
    this.matricula = matricula;
  }
}
