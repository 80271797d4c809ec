/*
 * Declares the getter and setter pairs for ParametrosMatricula's persisted fields. The boolean and
 * int fields are primitive and can never be null, while the Integer, String and list fields can.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.RealmString;

/**
 * Field accessors of ParametrosMatricula's persisted fields, read and written by its Realm proxy.
 */
public interface g5 {

    String realmGet$aditivo();
    void realmSet$aditivo(String value);

    boolean realmGet$aditivoAceito();
    void realmSet$aditivoAceito(boolean value);

    Integer realmGet$cdCurso();
    void realmSet$cdCurso(Integer value);

    Integer realmGet$cdHabilitacao();
    void realmSet$cdHabilitacao(Integer value);

    Integer realmGet$cdPeriodo();
    void realmSet$cdPeriodo(Integer value);

    String realmGet$dsCategoriaAluno();
    void realmSet$dsCategoriaAluno(String value);

    boolean realmGet$houveAlteracao();
    void realmSet$houveAlteracao(boolean value);

    Integer realmGet$identificador();
    void realmSet$identificador(Integer value);

    /**
     * isAlunoEad is typed String, unlike the boolean fields around it, so it can be null or any
     * text.
     */
    String realmGet$isAlunoEad();
    void realmSet$isAlunoEad(String value);

    boolean realmGet$isMatriculado();
    void realmSet$isMatriculado(boolean value);

    /**
     * maxCredObrg is a primitive int, so it can never be null.
     */
    int realmGet$maxCredObrg();
    void realmSet$maxCredObrg(int value);

    /**
     * motivos is a to-many list of RealmString.
     */
    RealmList<RealmString> realmGet$motivos();
    void realmSet$motivos(RealmList<RealmString> value);

    boolean realmGet$obrigaMatSemestre();
    void realmSet$obrigaMatSemestre(boolean value);

    Integer realmGet$semestreAluno();
    void realmSet$semestreAluno(Integer value);

    String realmGet$tpHabilitacaoDesc();
    void realmSet$tpHabilitacaoDesc(String value);
}
