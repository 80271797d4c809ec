/*
 * Declares getter and setter pairs for eight fields, two ints (id, registro) and six strings
 * (titulo, dataPublicacao, resumo, corpo, tipo, urlImg), each named realmGet$ or realmSet$ plus
 * the field.
 */
package io.realm;

public interface c6 {
    public int realmGet$id();
    public void realmSet$id(int value);

    public int realmGet$registro();
    public void realmSet$registro(int value);

    public String realmGet$titulo();
    public void realmSet$titulo(String value);

    public String realmGet$dataPublicacao();
    public void realmSet$dataPublicacao(String value);

    public String realmGet$resumo();
    public void realmSet$resumo(String value);

    public String realmGet$corpo();
    public void realmSet$corpo(String value);

    public String realmGet$tipo();
    public void realmSet$tipo(String value);

    public String realmGet$urlImg();
    public void realmSet$urlImg(String value);
}
