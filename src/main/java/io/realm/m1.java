/*
 * Declares int getters and setters for the estabelecimento and matricula fields.
 */
package io.realm;

public interface m1 {
    int realmGet$estabelecimento();

    int realmGet$matricula();

    void realmSet$estabelecimento(int estabelecimento);

    void realmSet$matricula(int matricula);
}
