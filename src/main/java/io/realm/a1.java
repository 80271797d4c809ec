package io.realm;

/**
 * Field accessors of Attachment's persisted fields, read and written by its Realm proxy.
 */
public interface a1 {

    /**
     * codigo is a primitive int and never null; every other field is a nullable String.
     */
    int realmGet$codigo();
    void realmSet$codigo(int value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$descricao();
    void realmSet$descricao(String value);

    String realmGet$descricaoTamanho();
    void realmSet$descricaoTamanho(String value);

    String realmGet$uuid();
    void realmSet$uuid(String value);

    String realmGet$url();
    void realmSet$url(String value);
}
