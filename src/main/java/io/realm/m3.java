/*
 * Declares paired getters and setters for nine fields, five String and four Integer. The boxed
 * Integer type lets an implementation report an absent faltas, frequencia, presencas or turma as
 * null rather than zero.
 */
package io.realm;

public interface m3 {
    String realmGet$dataAula();

    String realmGet$dataConteudo();

    String realmGet$dia();

    String realmGet$disciplina();

    Integer realmGet$faltas();

    Integer realmGet$frequencia();

    String realmGet$mes();

    Integer realmGet$presencas();

    Integer realmGet$turma();

    void realmSet$dataAula(String dataAula);

    void realmSet$dataConteudo(String dataConteudo);

    void realmSet$dia(String dia);

    void realmSet$disciplina(String disciplina);

    void realmSet$faltas(Integer faltas);

    void realmSet$frequencia(Integer frequencia);

    void realmSet$mes(String mes);

    void realmSet$presencas(Integer presencas);

    void realmSet$turma(Integer turma);
}
