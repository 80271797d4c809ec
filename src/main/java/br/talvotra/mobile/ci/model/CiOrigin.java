/*
 * Realm-persisted description of where a communication came from: subject, free text, notes,
 * sender or sector, attachments, and two numeric codes that each have a separate description
 * string. Public accessors delegate to realmGet$/realmSet$ so that an overriding subclass, such as
 * a Realm proxy, controls storage, while the bodies here only read and write plain fields.
 * CiItemView reads anexos, assunto, remetente, setor and tipoOrigem from it when filling a list
 * row.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.i1;
import io.realm.internal.RealmObjectProxy;

public class CiOrigin extends RealmObject implements i1 {
  /**
   * May be null or empty; CiItemView.bindAttachments treats both cases as no attachments and hides
   * the clip icon.
   */
  private RealmList<Attachment> anexos;
  /**
   * CiItemView.bindSubject reads this item's description and trims it for the row summary, so rows
   * expect both to be present.
   */
  private DescriptionItem assunto;
  private String descricaoTipoEnvio;
  private String descricaoTipoOrigem;
  private String observacao;
  /**
   * Shown as the row's sender name when tipoOrigem maps to kind 1 in IconMapper.getIconForOrigin.
   */
  private Sender remetente;
  /**
   * Shown in place of remetente when tipoOrigem maps to kind 2.
   */
  private Sector setor;
  private String texto;
  /**
   * Numeric code whose text counterpart is held separately in descricaoTipoEnvio; nothing here
   * keeps the two in step.
   */
  private int tipoEnvio;
  /**
   * Chooses the row's sender icon and name: 1 shows the person icon with remetente's name, and 2
   * shows the sector icon with setor's name. Any other value, including the default 0 of an unset
   * int, makes getIconForOrigin return null and leaves both views as they were.
   */
  private int tipoOrigem;

  public CiOrigin() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).j();
    }
  }

  public RealmList<Attachment> getAnexos() {
    return realmGet$anexos();
  }

  public DescriptionItem getAssunto() {
    return realmGet$assunto();
  }

  public String getDescricaoTipoEnvio() {
    return realmGet$descricaoTipoEnvio();
  }

  public String getDescricaoTipoOrigem() {
    return realmGet$descricaoTipoOrigem();
  }

  public String getObservacao() {
    return realmGet$observacao();
  }

  public Sender getRemetente() {
    return realmGet$remetente();
  }

  public Sector getSetor() {
    return realmGet$setor();
  }

  public String getTexto() {
    return realmGet$texto();
  }

  public int getTipoEnvio() {
    return realmGet$tipoEnvio();
  }

  public int getTipoOrigem() {
    return realmGet$tipoOrigem();
  }

  public void setAnexos(RealmList<Attachment> anexos) {
    realmSet$anexos(anexos);
  }

  public void setAssunto(DescriptionItem assunto) {
    realmSet$assunto(assunto);
  }

  public void setDescricaoTipoEnvio(String descricaoTipoEnvio) {
    realmSet$descricaoTipoEnvio(descricaoTipoEnvio);
  }

  public void setDescricaoTipoOrigem(String descricaoTipoOrigem) {
    realmSet$descricaoTipoOrigem(descricaoTipoOrigem);
  }

  public void setObservacao(String observacao) {
    realmSet$observacao(observacao);
  }

  public void setRemetente(Sender remetente) {
    realmSet$remetente(remetente);
  }

  public void setSetor(Sector setor) {
    realmSet$setor(setor);
  }

  public void setTexto(String texto) {
    realmSet$texto(texto);
  }

  public void setTipoEnvio(int tipoEnvio) {
    realmSet$tipoEnvio(tipoEnvio);
  }

  public void setTipoOrigem(int tipoOrigem) {
    realmSet$tipoOrigem(tipoOrigem);
  }

  @Override
  public RealmList<Attachment> realmGet$anexos() {
    return this.anexos;
  }

  @Override
  public DescriptionItem realmGet$assunto() {
    return this.assunto;
  }

  @Override
  public String realmGet$descricaoTipoEnvio() {
    return this.descricaoTipoEnvio;
  }

  @Override
  public String realmGet$descricaoTipoOrigem() {
    return this.descricaoTipoOrigem;
  }

  @Override
  public String realmGet$observacao() {
    return this.observacao;
  }

  @Override
  public Sender realmGet$remetente() {
    return this.remetente;
  }

  @Override
  public Sector realmGet$setor() {
    return this.setor;
  }

  @Override
  public String realmGet$texto() {
    return this.texto;
  }

  @Override
  public int realmGet$tipoEnvio() {
    return this.tipoEnvio;
  }

  @Override
  public int realmGet$tipoOrigem() {
    return this.tipoOrigem;
  }

  @Override
  public void realmSet$anexos(RealmList<Attachment> anexos) {
    this.anexos = anexos;
  }

  @Override
  public void realmSet$assunto(DescriptionItem assunto) {
    this.assunto = assunto;
  }

  @Override
  public void realmSet$descricaoTipoEnvio(String descricaoTipoEnvio) {
    this.descricaoTipoEnvio = descricaoTipoEnvio;
  }

  @Override
  public void realmSet$descricaoTipoOrigem(String descricaoTipoOrigem) {
    this.descricaoTipoOrigem = descricaoTipoOrigem;
  }

  @Override
  public void realmSet$observacao(String observacao) {
    this.observacao = observacao;
  }

  @Override
  public void realmSet$remetente(Sender remetente) {
    this.remetente = remetente;
  }

  @Override
  public void realmSet$setor(Sector setor) {
    this.setor = setor;
  }

  @Override
  public void realmSet$texto(String texto) {
    this.texto = texto;
  }

  @Override
  public void realmSet$tipoEnvio(int tipoEnvio) {
    this.tipoEnvio = tipoEnvio;
  }

  @Override
  public void realmSet$tipoOrigem(int tipoOrigem) {
    this.tipoOrigem = tipoOrigem;
  }
}
