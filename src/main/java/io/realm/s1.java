/*
 * Getters and setters for a String nome and two int properties, matricula and estabelecimento.
 */
package io.realm;

public interface s1 {

    String realmGet$nome();

    int realmGet$matricula();

    int realmGet$estabelecimento();

    void realmSet$nome(String value);

    void realmSet$matricula(int value);

    void realmSet$estabelecimento(int value);
}
