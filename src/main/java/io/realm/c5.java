/*
 * Getter and setter pairs for 23 properties: 14 String, five Integer, two Long, one Boolean, and
 * tempos as a RealmList of RealmString. Every type is a reference type, so null is legal for each.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.RealmString;

/**
 * Implementers expose every property in both directions; no property here is read-only.
 */
public interface c5 {

       String realmGet$codigo();

       void realmSet$codigo(String value);

       Integer realmGet$nrSemestre();

       void realmSet$nrSemestre(Integer value);

       String realmGet$tpDisciplina();

       void realmSet$tpDisciplina(String value);

       Integer realmGet$nrCargaHoraria();

       void realmSet$nrCargaHoraria(Integer value);

       Integer realmGet$creditoPratico();

       void realmSet$creditoPratico(Integer value);

       Integer realmGet$creditoTeorico();

       void realmSet$creditoTeorico(Integer value);

       String realmGet$nome();

       void realmSet$nome(String value);

       String realmGet$tpSemestre();

       void realmSet$tpSemestre(String value);

       Integer realmGet$cdTurma();

       void realmSet$cdTurma(Integer value);

       String realmGet$horario();

       void realmSet$horario(String value);

       String realmGet$dsSala();

       void realmSet$dsSala(String value);

       String realmGet$nmProfessor();

       void realmSet$nmProfessor(String value);

       /**
        * Elements are RealmString from the matricula model package, not java.lang.String, so plain
        * strings cannot be added to this list directly.
        */
       RealmList<RealmString> realmGet$tempos();

       void realmSet$tempos(RealmList<RealmString> value);

       String realmGet$identificador();

       void realmSet$identificador(String value);

       String realmGet$equivalente();

       void realmSet$equivalente(String value);

       String realmGet$nmEquivalente();

       void realmSet$nmEquivalente(String value);

       String realmGet$tipoTurma();

       void realmSet$tipoTurma(String value);

       String realmGet$dsIdioma();

       void realmSet$dsIdioma(String value);

       String realmGet$trilhaFormacao();

       void realmSet$trilhaFormacao(String value);

       String realmGet$trimestre();

       void realmSet$trimestre(String value);

       /**
        * Boxed Long, so a missing value is null rather than 0, and dtTurmaFim works the same way.
        */
       Long realmGet$dtTurmaInicio();

       void realmSet$dtTurmaInicio(Long value);

       Long realmGet$dtTurmaFim();

       void realmSet$dtTurmaFim(Long value);

       /**
        * Boxed Boolean, so the value can be true, false or null.
        */
       Boolean realmGet$isMatriculado();

       void realmSet$isMatriculado(Boolean value);
}
