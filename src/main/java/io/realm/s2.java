/*
 * Getters and setters for three String properties (nome, descricao, status) and a float valor.
 */
package io.realm;

public interface s2 {

    String realmGet$nome();

    float realmGet$valor();

    String realmGet$descricao();

    String realmGet$status();

    void realmSet$nome(String value);

    void realmSet$valor(float value);

    void realmSet$descricao(String value);

    void realmSet$status(String value);
}
