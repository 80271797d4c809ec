package io.realm;

/**
 * Field accessors of ConfigOption's persisted fields, read and written by its Realm proxy.
 */
public interface br_talvotra_mobile_settings_model_ConfigOptionRealmProxyInterface {

    /**
     * id is a primitive int, so it never reads back as null.
     */
    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$nome();
    void realmSet$nome(String value);

    Boolean realmGet$ativo();
    void realmSet$ativo(Boolean value);
}
