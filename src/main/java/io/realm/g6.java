package io.realm;

/**
 * Field accessors of Curso's persisted fields, read and written by its Realm proxy.
 */
public interface g6 {

    /**
     * Usuario links to Curso under the table name "CursoLegacy" (see h6).
     */
    Integer realmGet$codigo();
    void realmSet$codigo(Integer value);

    String realmGet$nome();
    void realmSet$nome(String value);
}
