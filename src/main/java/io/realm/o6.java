/*
 * Getter and setter pairs for fourteen properties. disciplinas is a RealmList of DisciplinaLegacy,
 * and turma, totalMsgNaoLidas and codCurso are boxed Integers. removivel is a boxed Boolean and
 * header a primitive boolean, and the other eight are Strings. Outside the list, header is the
 * only value that cannot be null.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

public interface o6 {
  String realmGet$identificador();
  void realmSet$identificador(String value);
  String realmGet$matricula();
  void realmSet$matricula(String value);
  String realmGet$nome();
  void realmSet$nome(String value);
  String realmGet$tipo();
  void realmSet$tipo(String value);
  RealmList<DisciplinaLegacy> realmGet$disciplinas();
  void realmSet$disciplinas(RealmList<DisciplinaLegacy> value);
  String realmGet$horario();
  void realmSet$horario(String value);
  Integer realmGet$turma();
  void realmSet$turma(Integer value);
  String realmGet$sala();
  void realmSet$sala(String value);
  Integer realmGet$totalMsgNaoLidas();
  void realmSet$totalMsgNaoLidas(Integer value);
  String realmGet$codDisciplina();
  void realmSet$codDisciplina(String value);
  Integer realmGet$codCurso();
  void realmSet$codCurso(Integer value);
  Boolean realmGet$removivel();
  void realmSet$removivel(Boolean value);
  boolean realmGet$header();
  void realmSet$header(boolean value);
  String realmGet$estabelecimento();
  void realmSet$estabelecimento(String value);
}
