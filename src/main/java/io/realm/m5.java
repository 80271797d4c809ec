/*
 * Declares getters and setters for three Integer fields and a String nome; unlike m1,
 * estabelecimento and matricula are boxed here.
 */
package io.realm;

public interface m5 {
    Integer realmGet$codigoProfessor();

    Integer realmGet$estabelecimento();

    Integer realmGet$matricula();

    String realmGet$nome();

    void realmSet$codigoProfessor(Integer codigoProfessor);

    void realmSet$estabelecimento(Integer estabelecimento);

    void realmSet$matricula(Integer matricula);

    void realmSet$nome(String nome);
}
