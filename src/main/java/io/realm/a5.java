/*
 * Fifteen getter/setter pairs: string codes and names, boxed Integer fields such as nrSemestre and
 * the two credit counts, type and track strings, one boxed flag, and two separate lists of
 * ClassSection2.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.ClassSection2;

/**
 * Field accessors of Discipline's persisted fields, read and written by its Realm proxy.
 */
public interface a5 {

    /**
     * codigo is a String here, while several other accessor sets in this package use an int
     * codigo, so it is compared as text.
     */
    String realmGet$codigo();
    void realmSet$codigo(String value);

    String realmGet$nome();
    void realmSet$nome(String value);

    Integer realmGet$nrSemestre();
    void realmSet$nrSemestre(Integer value);

    Integer realmGet$creditoTeorico();
    void realmSet$creditoTeorico(Integer value);

    Integer realmGet$creditoPratico();
    void realmSet$creditoPratico(Integer value);

    String realmGet$tpDisciplina();
    void realmSet$tpDisciplina(String value);

    String realmGet$tpSemestre();
    void realmSet$tpSemestre(String value);

    String realmGet$trilhaFormacao();
    void realmSet$trilhaFormacao(String value);

    /**
     * turmas and grupoTutorial share the element type ClassSection2 but are two distinct fields,
     * each with its own getter and setter.
     */
    RealmList<ClassSection2> realmGet$turmas();
    void realmSet$turmas(RealmList<ClassSection2> value);

    RealmList<ClassSection2> realmGet$grupoTutorial();
    void realmSet$grupoTutorial(RealmList<ClassSection2> value);

    Boolean realmGet$turmaAmb();
    void realmSet$turmaAmb(Boolean value);

    Integer realmGet$nrCargaHoraria();
    void realmSet$nrCargaHoraria(Integer value);

    String realmGet$equivalente();
    void realmSet$equivalente(String value);

    String realmGet$nmEquivalente();
    void realmSet$nmEquivalente(String value);

    String realmGet$trimestre();
    void realmSet$trimestre(String value);
}
