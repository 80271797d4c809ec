package io.realm;

/**
 * Field accessors of AlunoLegacy's persisted fields, read and written by its Realm proxy.
 */
public interface k3 {

    /**
     * All four fields are Strings, so each of them can be null.
     */
    String realmGet$matricula();
    void realmSet$matricula(String value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$nomeReduzido();
    void realmSet$nomeReduzido(String value);

    String realmGet$urlFotoFrequencia();
    void realmSet$urlFotoFrequencia(String value);
}
