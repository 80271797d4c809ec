package io.realm;

/**
 * Field accessors of a Realm model with estabelecimento, matricula and nome fields,
 * implemented by its Realm proxy.
 */
public interface g1 {
    /**
     * Getter and setter pairs; matricula and estabelecimento are primitive int, so they cannot be
     * null.
     */
    String realmGet$nome();
    void realmSet$nome(String value);
    int realmGet$matricula();
    void realmSet$matricula(int value);
    int realmGet$estabelecimento();
    void realmSet$estabelecimento(int value);
}
