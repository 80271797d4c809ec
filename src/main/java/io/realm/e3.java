package io.realm;

/**
 * Field accessors of TipoMaterialDidatico's persisted fields, read and written by its Realm proxy.
 */
public interface e3 {

    /**
     * isChecked and tipo are primitives and never come back as null.
     */
    boolean realmGet$isChecked();
    void realmSet$isChecked(boolean value);

    String realmGet$nome();
    void realmSet$nome(String value);

    int realmGet$tipo();
    void realmSet$tipo(int value);
}
