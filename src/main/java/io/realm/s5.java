/*
 * Accessor pairs that r5 implements; id alone is primitive, so only it cannot be null.
 */
package io.realm;

public interface s5 {

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$status();

    void realmSet$status(String value);

    String realmGet$message();

    void realmSet$message(String value);

    Long realmGet$timestamp();

    void realmSet$timestamp(Long value);
}
