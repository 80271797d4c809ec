package io.realm;

/**
 * Field accessors of Curso's persisted fields, read and written by its Realm proxy.
 */
public interface a2 {

    /**
     * codigo is a primitive int, so it can never be null.
     */
    int realmGet$codigo();
    void realmSet$codigo(int value);

    String realmGet$nome();
    void realmSet$nome(String value);
}
