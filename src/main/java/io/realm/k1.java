package io.realm;

/**
 * Field accessors of CiConfig's persisted fields, read and written by its Realm proxy.
 */
public interface k1 {

    /**
     * Integer and Boolean wrappers let both fields hold null.
     */
    Integer realmGet$identificador();
    void realmSet$identificador(Integer value);

    Boolean realmGet$permiteCi();
    void realmSet$permiteCi(Boolean value);
}
