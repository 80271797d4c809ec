/*
 * Getter and setter pairs for two String properties, codigo and nome.
 */
package io.realm;

public interface o1 {
  String realmGet$codigo();
  void realmSet$codigo(String value);
  String realmGet$nome();
  void realmSet$nome(String value);
}
