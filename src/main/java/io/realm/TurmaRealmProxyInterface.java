/*
 * Pairs a getter with a setter of the same type for each of 27 persisted fields, so the
 * implementing proxy routes every read and write of a field through one method pair. The types
 * fall into four groups: primitives that always hold a value, boxed numbers and flags that can be
 * null, single links to Curso and Disciplina, and RealmList collections of Professor, Aluno and
 * Nota.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Curso;
import br.talvotra.mobile.disciplinas.model.Disciplina;
import br.talvotra.mobile.disciplinas.model.Nota;
import br.talvotra.mobile.disciplinas.model.Professor;
import br.talvotra.mobile.modules.disciplinas.model.Aluno;

/**
 * Field accessors of Turma's persisted fields, read and written by its Realm proxy.
 */
public interface TurmaRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);

    /**
     * codigo is a primitive int, unlike the String id above, so its getter cannot return null.
     */
    int realmGet$codigo();
    void realmSet$codigo(int value);

    String realmGet$horario();
    void realmSet$horario(String value);

    String realmGet$sala();
    void realmSet$sala(String value);

    /**
     * From faltas on, most numbers and flags are boxed Integer, Long, Double or Boolean, so each
     * of them accepts and returns null.
     */
    Integer realmGet$faltas();
    void realmSet$faltas(Integer value);

    Integer realmGet$frequencia();
    void realmSet$frequencia(Integer value);

    String realmGet$tpSelecao();
    void realmSet$tpSelecao(String value);

    String realmGet$tpPeriodo();
    void realmSet$tpPeriodo(String value);

    String realmGet$cdPeriodo();
    void realmSet$cdPeriodo(String value);

    Boolean realmGet$temCanal();
    void realmSet$temCanal(Boolean value);

    Curso realmGet$curso();
    void realmSet$curso(Curso value);

    Disciplina realmGet$disciplina();
    void realmSet$disciplina(Disciplina value);

    Boolean realmGet$convidado();
    void realmSet$convidado(Boolean value);

    Boolean realmGet$habilitacaoCredito();
    void realmSet$habilitacaoCredito(Boolean value);

    Integer realmGet$creditoTeorico();
    void realmSet$creditoTeorico(Integer value);

    Integer realmGet$creditoPratico();
    void realmSet$creditoPratico(Integer value);

    Integer realmGet$cargaHoraria();
    void realmSet$cargaHoraria(Integer value);

    Long realmGet$inicioPeriodoLetivo();
    void realmSet$inicioPeriodoLetivo(Long value);

    Long realmGet$finalPeriodoLetivo();
    void realmSet$finalPeriodoLetivo(Long value);

    Boolean realmGet$multiplosProfessores();
    void realmSet$multiplosProfessores(Boolean value);

    /**
     * Each list field is typed RealmList rather than java.util.List, so a caller must pass that
     * list type to the setter.
     */
    RealmList<Professor> realmGet$professores();
    void realmSet$professores(RealmList<Professor> value);

    RealmList<Aluno> realmGet$alunos();
    void realmSet$alunos(RealmList<Aluno> value);

    RealmList<Nota> realmGet$notas();
    void realmSet$notas(RealmList<Nota> value);

    Double realmGet$assiduidade();
    void realmSet$assiduidade(Double value);

    Integer realmGet$presencas();
    void realmSet$presencas(Integer value);

    /**
     * The two header flags use primitive boolean, unlike the boxed Boolean flags above, so they
     * never read as null.
     */
    boolean realmGet$isHeaderDisciplina();
    void realmSet$isHeaderDisciplina(boolean value);

    boolean realmGet$isHeaderConvidado();
    void realmSet$isHeaderConvidado(boolean value);
}
