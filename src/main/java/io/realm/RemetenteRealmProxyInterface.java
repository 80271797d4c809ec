package io.realm;

/**
 * Field accessors of UserRegistration's persisted fields, read and written by its Realm proxy.
 */
public interface RemetenteRealmProxyInterface {

    /**
     * Both fields are primitive ints and can never be null.
     */
    int realmGet$estabelecimento();
    void realmSet$estabelecimento(int value);

    int realmGet$matricula();
    void realmSet$matricula(int value);
}
