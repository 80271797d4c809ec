/*
 * Declares realmGet$/realmSet$ accessor pairs for six fields, four String and two int.
 */
package io.realm;

public interface q2 {
    /**
     * matricula and estabelecimento use primitive int, so unlike the String fields they cannot
     * hold null.
     */
    public int realmGet$matricula();
    public void realmSet$matricula(int value);
    public String realmGet$nome();
    public void realmSet$nome(String value);
    public String realmGet$tipo();
    public void realmSet$tipo(String value);
    public String realmGet$foto();
    public void realmSet$foto(String value);
    public int realmGet$estabelecimento();
    public void realmSet$estabelecimento(int value);
    public String realmGet$descricao();
    public void realmSet$descricao(String value);
}
