/*
 * Getter and setter pairs for thirteen properties. frequencia is a RealmList of FrequenciaLegacy,
 * and dataAulaDate is a boxed Long while dataAula is a String. quantidadeAulas is a boxed Integer,
 * and frequenciaRealizada and aulaAtual are boxed Booleans, so all of these may be null. The
 * remaining eight, latitude and longitude among them, are Strings.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

public interface o3 {
  String realmGet$identificador();
  void realmSet$identificador(String value);
  String realmGet$dataAula();
  void realmSet$dataAula(String value);
  Long realmGet$dataAulaDate();
  void realmSet$dataAulaDate(Long value);
  String realmGet$planoDeEnsino();
  void realmSet$planoDeEnsino(String value);
  Integer realmGet$quantidadeAulas();
  void realmSet$quantidadeAulas(Integer value);
  String realmGet$conteudoProgramatico();
  void realmSet$conteudoProgramatico(String value);
  RealmList<FrequenciaLegacy> realmGet$frequencia();
  void realmSet$frequencia(RealmList<FrequenciaLegacy> value);
  String realmGet$dataConteudo();
  void realmSet$dataConteudo(String value);
  String realmGet$latitude();
  void realmSet$latitude(String value);
  String realmGet$longitude();
  void realmSet$longitude(String value);
  String realmGet$ip();
  void realmSet$ip(String value);
  Boolean realmGet$frequenciaRealizada();
  void realmSet$frequenciaRealizada(Boolean value);
  Boolean realmGet$aulaAtual();
  void realmSet$aulaAtual(Boolean value);
}
