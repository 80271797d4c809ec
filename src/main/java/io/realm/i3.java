package io.realm;

/**
 * Field accessors of AlunoFrequenciaLegacy's persisted fields, read and written by its Realm proxy.
 */
public interface i3 {

    /**
     * matricula is a String here, but i6 declares its own matricula as an Integer.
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
