/*
 * Getter and setter for a single String property, val.
 */
package io.realm;

public interface o5 {
  String realmGet$val();
  void realmSet$val(String value);
}
