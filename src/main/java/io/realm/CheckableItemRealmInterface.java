/*
 * Declares accessor pairs for three stored properties: a String nome, an int tipo and a boolean
 * isChecked.
 */
package io.realm;

public interface CheckableItemRealmInterface {
    public String realmGet$nome();
    public void realmSet$nome(String value);
    public void realmSet$isChecked(boolean value);
    public int realmGet$tipo();
    public void realmSet$tipo(int value);
    public boolean realmGet$isChecked();
}
