/*
 * Declares paired getters and setters for String, Boolean and Integer fields, plus a Course link
 * in curso.
 */
package io.realm;

import br.talvotra.mobile.chat.model.Course;

public interface m6 {
    String realmGet$cdPeriodo();

    String realmGet$codigo();

    Course realmGet$curso();

    Boolean realmGet$ead();

    String realmGet$id();

    Boolean realmGet$multiplosProfessores();

    /**
     * proprietario is the only primitive here, so it holds true or false and can never be null,
     * unlike the Boolean fields ead and multiplosProfessores.
     */
    boolean realmGet$proprietario();

    String realmGet$tpPeriodo();

    String realmGet$tpSelecao();

    Integer realmGet$turma();

    void realmSet$cdPeriodo(String cdPeriodo);

    void realmSet$codigo(String codigo);

    void realmSet$curso(Course curso);

    void realmSet$ead(Boolean ead);

    void realmSet$id(String id);

    void realmSet$multiplosProfessores(Boolean multiplosProfessores);

    void realmSet$proprietario(boolean proprietario);

    void realmSet$tpPeriodo(String tpPeriodo);

    void realmSet$tpSelecao(String tpSelecao);

    void realmSet$turma(Integer turma);
}
