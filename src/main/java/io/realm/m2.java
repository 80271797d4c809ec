/*
 * Declares paired getters and setters for a long, a String and a double field.
 */
package io.realm;

public interface m2 {
    long realmGet$dataPublicacao();

    String realmGet$tipo();

    double realmGet$valor();

    void realmSet$dataPublicacao(long dataPublicacao);

    void realmSet$tipo(String tipo);

    void realmSet$valor(double valor);
}
