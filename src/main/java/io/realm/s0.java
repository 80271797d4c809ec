/*
 * Getter and setter pairs for two String properties, data and login.
 */
package io.realm;

public interface s0 {

    String realmGet$data();

    String realmGet$login();

    void realmSet$data(String value);

    void realmSet$login(String value);
}
