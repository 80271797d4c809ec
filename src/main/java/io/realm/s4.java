/*
 * Getter and setter pairs for fourteen properties: mostly Strings, four Integers, a Double pmg and
 * a link to a Curso object. Every type is boxed or a reference, so any value may be null.
 */
package io.realm;

import br.talvotra.mobile.d.model.Curso;

public interface s4 {

    String realmGet$urlImg();

    String realmGet$tipo();

    String realmGet$nome();

    String realmGet$estabelecimento();

    String realmGet$tipoCurso();

    Integer realmGet$totalCreditos();

    String realmGet$token();

    Integer realmGet$tipoUsuario();

    String realmGet$matricula();

    Integer realmGet$creditosCursando();

    Integer realmGet$creditosCursados();

    String realmGet$deviceId();

    Curso realmGet$curso();

    Double realmGet$pmg();

    void realmSet$urlImg(String value);

    void realmSet$tipo(String value);

    void realmSet$nome(String value);

    void realmSet$estabelecimento(String value);

    void realmSet$tipoCurso(String value);

    void realmSet$totalCreditos(Integer value);

    void realmSet$token(String value);

    void realmSet$tipoUsuario(Integer value);

    void realmSet$matricula(String value);

    void realmSet$creditosCursando(Integer value);

    void realmSet$creditosCursados(Integer value);

    void realmSet$deviceId(String value);

    void realmSet$curso(Curso value);

    void realmSet$pmg(Double value);
}
