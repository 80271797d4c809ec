package io.realm;

/**
 * Field accessors of Sector's persisted fields, read and written by its Realm proxy.
 */
public interface SetorOrigemProxyInterface {

    /**
     * nome is the only persisted field and may be null.
     */
    String realmGet$nome();
    void realmSet$nome(String value);
}
