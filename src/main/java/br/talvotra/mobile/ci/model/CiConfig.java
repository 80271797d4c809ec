/*
 * Realm-persisted configuration record holding a numeric identifier and a nullable flag named
 * permiteCi. Public getters and setters delegate to the realmGet$/realmSet$ methods instead of
 * touching the fields, so a subclass that overrides those methods, as a Realm proxy does,
 * redirects every access.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k1;

public class CiConfig extends RealmObject implements k1 {
  private Integer identificador;
  private Boolean permiteCi;

  public CiConfig() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).j();
    }
    // Every new instance starts with identificador 1, while permiteCi stays null until it is set.
    this.realmSet$identificador(1);
  }

  public Integer getIdentificador() {
    return this.realmGet$identificador();
  }

  public Boolean getPermiteCi() {
    return this.realmGet$permiteCi();
  }

  public void setIdentificador(Integer identificador) {
    this.realmSet$identificador(identificador);
  }

  public void setPermiteCi(Boolean permiteCi) {
    this.realmSet$permiteCi(permiteCi);
  }

  @Override
  public Integer realmGet$identificador() {
    return this.identificador;
  }

  @Override
  public Boolean realmGet$permiteCi() {
    return this.permiteCi;
  }

  @Override
  public void realmSet$identificador(Integer identificador) {
    this.identificador = identificador;
  }

  @Override
  public void realmSet$permiteCi(Boolean permiteCi) {
    this.permiteCi = permiteCi;
  }
}
