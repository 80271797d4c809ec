/*
 * Getter and setter for a single String property, descricao.
 */
package io.realm;

public interface c1 {
   public  String realmGet$descricao();
   public  void realmSet$descricao(String value);
}
