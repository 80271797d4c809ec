/*
 * Declares accessor pairs for five stored properties: three boxed Integer codes and two String
 * codes.
 */
package io.realm;

public interface TurmaRealmInterface2 {
    /**
     * Integer rather than int, so these can return null.
     */
    public Integer realmGet$identificador();
    public void realmSet$identificador(Integer value);
    public String realmGet$cdDisciplina();
    public void realmSet$cdDisciplina(String value);
    public Integer realmGet$cdTurma();
    public void realmSet$cdTurma(Integer value);
    public Integer realmGet$cdTurmaGrupoTutorial();
    public void realmSet$cdTurmaGrupoTutorial(Integer value);
    public String realmGet$cdTurmaAmbulatorio();
    public void realmSet$cdTurmaAmbulatorio(String value);
}
