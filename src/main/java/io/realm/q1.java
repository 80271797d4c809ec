/*
 * Declares one String accessor pair, realmGet$nome and realmSet$nome.
 */
package io.realm;

public interface q1 {
    public String realmGet$nome();
    public void realmSet$nome(String value);
}
