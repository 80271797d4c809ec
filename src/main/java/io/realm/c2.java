/*
 * Getter and setter pairs for four properties: nome, descricao and status as String, and valor as
 * a primitive float.
 */
package io.realm;

public interface c2 {

    public String realmGet$nome();

    public void realmSet$nome(String value);

    public String realmGet$descricao();

    public void realmSet$descricao(String value);

    public float realmGet$valor();

    public void realmSet$valor(float value);

    public String realmGet$status();

    public void realmSet$status(String value);
}
