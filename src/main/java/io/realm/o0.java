/*
 * Getter and setter pairs for ten properties: identificador and estabelecimentoDestino are boxed
 * Integers that may be null, lido is a primitive boolean that cannot, and the other seven, data
 * included, are Strings.
 */
package io.realm;

public interface o0 {
  Integer realmGet$identificador();
  void realmSet$identificador(Integer value);
  String realmGet$turma();
  void realmSet$turma(String value);
  String realmGet$assunto();
  void realmSet$assunto(String value);
  String realmGet$disciplina();
  void realmSet$disciplina(String value);
  String realmGet$conteudo();
  void realmSet$conteudo(String value);
  String realmGet$data();
  void realmSet$data(String value);
  String realmGet$matriculaDestino();
  void realmSet$matriculaDestino(String value);
  String realmGet$nomeContato();
  void realmSet$nomeContato(String value);
  boolean realmGet$lido();
  void realmSet$lido(boolean value);
  Integer realmGet$estabelecimentoDestino();
  void realmSet$estabelecimentoDestino(Integer value);
}
