/*
 * Accessor contract for a record of twenty-one properties, each with one getter and one setter of
 * the same type. No type is primitive: numbers and flags are boxed as Integer, Double or Boolean,
 * so any value may be null, alongside several Strings. Two properties are RealmLists, alunos of
 * AlunoLegacy and aulas of AulaProfessorLegacy. Two are single links, professor to ProfessorLegacy
 * and curso to CursoDisciplinaLegacy. An implementing class must provide all forty-two methods.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy;

public interface s3 {

    Integer realmGet$faltas();

    Integer realmGet$creditoPratico();

    String realmGet$sala();

    Integer realmGet$creditoTeorico();

    RealmList<AlunoLegacy> realmGet$alunos();

    Integer realmGet$turma();

    String realmGet$horario();

    String realmGet$tpPeriodo();

    Boolean realmGet$multiplosProfessores();

    Integer realmGet$frequencia();

    /**
     * np1, np2 and nf are the only Double properties here.
     */
    Double realmGet$np1();

    ProfessorLegacy realmGet$professor();

    Double realmGet$np2();

    Double realmGet$nf();

    String realmGet$tpSelecao();

    RealmList<AulaProfessorLegacy> realmGet$aulas();

    String realmGet$cdPeriodo();

    String realmGet$nome();

    String realmGet$identificador();

    CursoDisciplinaLegacy realmGet$curso();

    String realmGet$codigo();

    void realmSet$faltas(Integer value);

    void realmSet$creditoPratico(Integer value);

    void realmSet$sala(String value);

    void realmSet$creditoTeorico(Integer value);

    void realmSet$alunos(RealmList<AlunoLegacy> value);

    void realmSet$turma(Integer value);

    void realmSet$horario(String value);

    void realmSet$tpPeriodo(String value);

    void realmSet$multiplosProfessores(Boolean value);

    void realmSet$frequencia(Integer value);

    void realmSet$np1(Double value);

    void realmSet$professor(ProfessorLegacy value);

    void realmSet$np2(Double value);

    void realmSet$nf(Double value);

    void realmSet$tpSelecao(String value);

    void realmSet$aulas(RealmList<AulaProfessorLegacy> value);

    void realmSet$cdPeriodo(String value);

    void realmSet$nome(String value);

    void realmSet$identificador(String value);

    void realmSet$curso(CursoDisciplinaLegacy value);

    void realmSet$codigo(String value);
}
