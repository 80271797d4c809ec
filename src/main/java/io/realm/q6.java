/*
 * Declares realmGet$/realmSet$ pairs for twelve fields, all of them boxed numbers or Strings, so
 * any of them can hold null.
 */
package io.realm;

public interface q6 {
    public String realmGet$identificador();
    public void realmSet$identificador(String value);
    /**
     * dataUltimaMensagem is kept as a Long number rather than a java.util.Date.
     */
    public Long realmGet$dataUltimaMensagem();
    public void realmSet$dataUltimaMensagem(Long value);
    public Integer realmGet$totalMsgNaoLidas();
    public void realmSet$totalMsgNaoLidas(Integer value);
    public String realmGet$ultimaMensagem();
    public void realmSet$ultimaMensagem(String value);
    public String realmGet$codigoDisciplina();
    public void realmSet$codigoDisciplina(String value);
    public String realmGet$nomeDisciplina();
    public void realmSet$nomeDisciplina(String value);
    public String realmGet$urlFoto();
    public void realmSet$urlFoto(String value);
    public String realmGet$turma();
    public void realmSet$turma(String value);
    /**
     * matricula and estabelecimento are Integer here, while the same names in q2 are primitive
     * int.
     */
    public Integer realmGet$matricula();
    public void realmSet$matricula(Integer value);
    public String realmGet$nome();
    public void realmSet$nome(String value);
    public String realmGet$curso();
    public void realmSet$curso(String value);
    public Integer realmGet$estabelecimento();
    public void realmSet$estabelecimento(Integer value);
}
