package io.realm;

/**
 * Field accessors of Professor's persisted fields, read and written by its Realm proxy.
 */
public interface ProfessorMatriculaRealmProxyInterface {

    /**
     * The codes are boxed Integers here, unlike the String codes of ProfessorLegacy; each may be
     * null.
     */
    Integer realmGet$codigoProfessor();
    void realmSet$codigoProfessor(Integer value);

    Integer realmGet$estabelecimento();
    void realmSet$estabelecimento(Integer value);

    Integer realmGet$matricula();
    void realmSet$matricula(Integer value);

    String realmGet$nome();
    void realmSet$nome(String value);
}
