/*
 * Holds the logged-in user's identity, token, course and credit data as a Realm object, plus
 * helpers that format it for display and convert it to a UOMUser. Public getters and setters go
 * through the realmGet$/realmSet$ accessors, which here read and write the plain fields. Several
 * getters fill gaps: a missing course becomes an empty Curso, and a missing type code becomes -1,
 * which SessaoUsuario reads as not logged in.
 */
package br.talvotra.mobile.session.model;

import br.talvotra.mobile.d.model.Curso;
import br.talvotra.mobile.data.user.ui.UOMUser;
import br.talvotra.mobile.session.SessaoUsuario;

import io.realm.RealmObject;
import io.realm.s4;

import java.util.Arrays;
import java.util.List;

public class Usuario extends RealmObject implements s4 {

  public static Integer ESTABELECIMENTO_ALUNO = 0;

  /**
   * SessaoUsuario.isCursoGraduacao compares tipoCurso with this code.
   */
  public static final String TP_GRADUACAO = "GR";
  public static final String TP_POS = "PG";

  private String deviceId;
  private String token;

  /**
   * tipo holds the role as text and tipoUsuario holds the numeric code; SessaoUsuario maps them to
   * TipoPapel and TipoUsuario.
   */
  private String tipo;
  private Curso curso;

  private String matricula;
  private String nome;
  private String estabelecimento;
  private Integer tipoUsuario;
  private Double pmg;

  private Integer creditosCursados;
  private Integer creditosCursando;
  private Integer totalCreditos;
  private String tipoCurso;

  private String urlImg;

  /**
   * Splits on single spaces, lowercases every word and capitalises only words longer than two
   * characters, e.g. "ENGENHARIA DE SOFTWARE" becomes "Engenharia de Software " with a trailing
   * space after the last word; null gives an empty string.
   */
  private String getDisplayAttr(String attr){
    if(attr != null) {
      List<String> items = Arrays.asList(attr.split(" "));
      StringBuilder attrNome = new StringBuilder();
      for (int i = 0; i < items.size(); i++) {
        String item = items.get(i).toLowerCase();
        if(items.get(i).length() > 2){
          item = item.substring(0, 1).toUpperCase() + item.substring(1);
        }
        // Each word, including empty ones from repeated spaces, is followed by one space.
        attrNome.append(item).append(" ");
      }
      return attrNome.toString();
    }
    return "";
  }

  public Integer getCreditosCursados() {
    return realmGet$creditosCursados();
  }

  public Integer getCreditosCursando() {
    return realmGet$creditosCursando();
  }

  public Curso getCurso() {
    // Returns a fresh empty Curso when none is set, so getDisplayCurso can call getNome without a
    // null check; that Curso is not stored on this user.
    return realmGet$curso() == null ? new Curso() : realmGet$curso();
  }

  public String getDeviceId() {
    return realmGet$deviceId();
  }

  public String getDisplayCurso() {
    // Course names go through getDisplayAttr, so a course without a name shows as an empty string.
    return getDisplayAttr(getCurso().getNome());
  }

  public String getDisplayMatricula() {
    // The format depends on the session role, not on this object's own type: for ALUNO it is just
    // the matricula, otherwise e.g. estabelecimento "1" and matricula "234" give "1-234".
    return (SessaoUsuario.getTipoPapelSessao() == TipoPapel.ALUNO) ? getMatricula() : getEstabelecimento() + "-" + getMatricula();
  }

  public String getDisplayNome() {
    return getNome();
  }

  public String getEstabelecimento() {
    return realmGet$estabelecimento();
  }

  public String getMatricula() {
    return realmGet$matricula();
  }

  public String getNome() {
    return realmGet$nome();
  }

  public Double getPmg() {
    return realmGet$pmg();
  }

  public String getTipo() {
    return realmGet$tipo();
  }

  public String getTipoCurso() { return realmGet$tipoCurso(); }

  public Integer getTipoUsuario() {
    // A null code maps to -1, so callers can unbox the result and SessaoUsuario's switch lands on
    // its default.
    if(realmGet$tipoUsuario() == null)
      return TipoUsuario.NAO_LOGADO.getValue();
    return realmGet$tipoUsuario();
  }

  public String getToken() {
    return realmGet$token();
  }

  public Integer getTotalCreditos() {
    return realmGet$totalCreditos();
  }

  public String getUrlImg() {
    return realmGet$urlImg();
  }

  public void setCreditosCursados(Integer creditosCursados) {
    realmSet$creditosCursados(creditosCursados);
  }

  public void setCreditosCursando(Integer creditosCursando) {
    realmSet$creditosCursando(creditosCursando);
  }

  public void setCurso(Curso curso) {
    realmSet$curso(curso);
  }

  public void setDeviceId(String deviceId) {
    realmSet$deviceId(deviceId);
  }

  public void setEstabelecimento(String estabelecimento) {
    realmSet$estabelecimento(estabelecimento);
  }

  public void setMatricula(String matricula) {
    realmSet$matricula(matricula);
  }

  public void setMultimidiaUrl(String url) {
    // Builds the photo address from the current token, so setToken must be called first; the base
    // url is joined as given, so a base ending in "/" is needed to get a separate path segment.
    this.setUrlImg(url + "multimedia/usuario/foto/" + getToken());
  }

  public void setNome(String nome) {
    realmSet$nome(nome);
  }

  public void setPmg(Double pmg) {
    realmSet$pmg(pmg);
  }

  public void setTipo(String tipo) {
    realmSet$tipo(tipo);
  }

  public void setTipoCurso(String tipoCurso) {
    realmSet$tipoCurso(tipoCurso);
  }

  public void setTipoUsuario(Integer tipoUsuario) {
    realmSet$tipoUsuario(tipoUsuario);
  }

  public void setToken(String token) {
    realmSet$token(token);
  }

  public void setTotalCreditos(Integer totalCreditos) {
    realmSet$totalCreditos(totalCreditos);
  }

  public void setUrlImg(String urlImg) {
    realmSet$urlImg(urlImg);
  }

  public UOMUser toUOMUser() {
    // Missing text fields become empty strings and a missing type code becomes -999, unlike the -1
    // from getTipoUsuario; the credit and pmg values pass through unchanged, null included, and
    // the seventh argument is always null.
    UOMUser user = new UOMUser( (realmGet$estabelecimento() != null)   ? realmGet$estabelecimento() : "",
      (realmGet$matricula() != null)        ? realmGet$matricula() : "",
      (realmGet$nome() != null)            ? realmGet$nome() : "",
      (realmGet$urlImg() != null)          ? realmGet$urlImg() : "",
      (realmGet$tipo() != null)            ? realmGet$tipo() : "",
      (realmGet$tipoUsuario() != null)    ? realmGet$tipoUsuario() : -999,
      null,
      (realmGet$token() != null)          ? realmGet$token() : "",
      (realmGet$creditosCursados() != null)? realmGet$creditosCursados() : null,
      (realmGet$creditosCursando() != null)? realmGet$creditosCursando() : null,
      (realmGet$totalCreditos() != null)? realmGet$totalCreditos() : null,
      (realmGet$pmg() != null)? realmGet$pmg() : null,
      (realmGet$tipoCurso() != null)? realmGet$tipoCurso() : "");
    return user;
  }

  /**
   * The realmGet$ and realmSet$ overrides below only read or write the matching field; the public
   * getters and setters above route through them.
   */
  @Override
  public Integer realmGet$creditosCursados() {
    return creditosCursados;
  }

  @Override
  public Integer realmGet$creditosCursando() {
    return creditosCursando;
  }

  @Override
  public Curso realmGet$curso() {
    return curso;
  }

  @Override
  public String realmGet$deviceId() {
    return deviceId;
  }

  @Override
  public String realmGet$estabelecimento() {
    return estabelecimento;
  }

  @Override
  public String realmGet$matricula() {
    return matricula;
  }

  @Override
  public String realmGet$nome() {
    return nome;
  }

  @Override
  public Double realmGet$pmg() {
    return pmg;
  }

  @Override
  public String realmGet$tipo() {
    return tipo;
  }

  @Override
  public String realmGet$tipoCurso() {
    return tipoCurso;
  }

  @Override
  public Integer realmGet$tipoUsuario() {
    return tipoUsuario;
  }

  @Override
  public String realmGet$token() {
    return token;
  }

  @Override
  public Integer realmGet$totalCreditos() {
    return totalCreditos;
  }

  @Override
  public String realmGet$urlImg() {
    return urlImg;
  }

  @Override
  public void realmSet$creditosCursados(Integer creditosCursados) {
    this.creditosCursados = creditosCursados;
  }

  @Override
  public void realmSet$creditosCursando(Integer creditosCursando) {
    this.creditosCursando = creditosCursando;
  }

  @Override
  public void realmSet$curso(Curso curso) {
    this.curso = curso;
  }

  @Override
  public void realmSet$deviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @Override
  public void realmSet$estabelecimento(String estabelecimento) {
    this.estabelecimento = estabelecimento;
  }

  @Override
  public void realmSet$matricula(String matricula) {
    this.matricula = matricula;
  }

  @Override
  public void realmSet$nome(String nome) {
    this.nome = nome;
  }

  @Override
  public void realmSet$pmg(Double pmg) {
    this.pmg = pmg;
  }

  @Override
  public void realmSet$tipo(String tipo) {
    this.tipo = tipo;
  }

  @Override
  public void realmSet$tipoCurso(String tipoCurso) {
    this.tipoCurso = tipoCurso;
  }

  @Override
  public void realmSet$tipoUsuario(Integer tipoUsuario) {
    this.tipoUsuario = tipoUsuario;
  }

  @Override
  public void realmSet$token(String token) {
    this.token = token;
  }

  @Override
  public void realmSet$totalCreditos(Integer totalCreditos) {
    this.totalCreditos = totalCreditos;
  }

  @Override
  public void realmSet$urlImg(String urlImg) {
    this.urlImg = urlImg;
  }
}
