package io.realm;

/**
 * Field accessors of ProfessorLegacy's persisted fields, read and written by its Realm proxy.
 */
public interface ProfessorLegacyRealmInterface {

    /**
     * All four fields are Strings, codes included, so each may be null.
     */
    String realmGet$codigoProfessor();
    void realmSet$codigoProfessor(String value);

    String realmGet$matricula();
    void realmSet$matricula(String value);

    String realmGet$estabelecimento();
    void realmSet$estabelecimento(String value);

    String realmGet$nome();
    void realmSet$nome(String value);
}
