/*
 * Declares accessor pairs for an Integer codigo and a String nome.
 */
package io.realm;

public interface q3 {
    public Integer realmGet$codigo();
    public void realmSet$codigo(Integer value);
    public String realmGet$nome();
    public void realmSet$nome(String value);
}
