package io.realm;

/**
 * Field accessors of DisciplinaTurma's persisted fields, read and written by its Realm proxy.
 */
public interface e5 {

    /**
     * Every accessor here takes and returns a boxed type, so null is a valid value for each of
     * these fields.
     */
    Integer realmGet$identificador();
    void realmSet$identificador(Integer value);

    Integer realmGet$cdTurma();
    void realmSet$cdTurma(Integer value);

    String realmGet$cdDisciplina();
    void realmSet$cdDisciplina(String value);

    Integer realmGet$cdTurmaGrupoTutorial();
    void realmSet$cdTurmaGrupoTutorial(Integer value);

    String realmGet$cdTurmaAmbulatorio();
    void realmSet$cdTurmaAmbulatorio(String value);
}
