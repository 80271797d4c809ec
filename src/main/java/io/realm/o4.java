/*
 * Getter and setter for one boxed Long property, id, which may be null.
 */
package io.realm;

public interface o4 {
  Long realmGet$id();
  void realmSet$id(Long value);
}
