/*
 * Realm-persisted sender identified by an establishment number and a registration number, plus a
 * display name. CiItemView shows only the name, and only when the origin type is 1. Accessors
 * delegate to realmGet$/realmSet$ so that an overriding subclass such as a Realm proxy controls
 * storage.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s1;

public class Sender extends RealmObject implements s1 {
  /**
   * Both numbers are primitive ints, so an unset sender reads 0 for each rather than null; only
   * nome can be null.
   */
  private int estabelecimento;
  private int matricula;
  private String nome;

  public Sender() {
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

  public String getNome() {
    return realmGet$nome();
  }

  public void setEstabelecimento(int estabelecimento) {
    realmSet$estabelecimento(estabelecimento);
  }

  public void setMatricula(int matricula) {
    realmSet$matricula(matricula);
  }

  public void setNome(String nome) {
    realmSet$nome(nome);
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
  public String realmGet$nome() {
    return this.nome;
  }

  @Override
  public void realmSet$estabelecimento(int estabelecimento) {
    this.estabelecimento = estabelecimento;
  }

  @Override
  public void realmSet$matricula(int matricula) {
    this.matricula = matricula;
  }

  @Override
  public void realmSet$nome(String nome) {
    this.nome = nome;
  }
}
