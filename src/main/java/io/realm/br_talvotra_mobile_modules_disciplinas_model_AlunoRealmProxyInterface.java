package io.realm;

import br.talvotra.mobile.disciplinas.model.Curso;
import br.talvotra.mobile.disciplinas.model.Disciplina;
import br.talvotra.mobile.disciplinas.model.Nota;

/**
 * Field accessors of Aluno's persisted fields, read and written by its Realm proxy.
 */
public interface br_talvotra_mobile_modules_disciplinas_model_AlunoRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);

    /**
     * matricula is a primitive int and cannot be null; the other numeric fields are boxed and may
     * return null, so unboxing them can throw NullPointerException.
     */
    int realmGet$matricula();
    void realmSet$matricula(int value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$foto();
    void realmSet$foto(String value);

    Curso realmGet$curso();
    void realmSet$curso(Curso value);

    Disciplina realmGet$disciplina();
    void realmSet$disciplina(Disciplina value);

    Boolean realmGet$alertaRendimento();
    void realmSet$alertaRendimento(Boolean value);

    Integer realmGet$desempenho();
    void realmSet$desempenho(Integer value);

    /**
     * notas holds a RealmList of Nota, where curso and disciplina each link a single object.
     */
    RealmList<Nota> realmGet$notas();
    void realmSet$notas(RealmList<Nota> value);

    Double realmGet$percentualAssiduidade();
    void realmSet$percentualAssiduidade(Double value);

    Double realmGet$percentualFrequencia();
    void realmSet$percentualFrequencia(Double value);

    Integer realmGet$presencas();
    void realmSet$presencas(Integer value);

    Integer realmGet$faltas();
    void realmSet$faltas(Integer value);

    String realmGet$descricaoSituacao();
    void realmSet$descricaoSituacao(String value);

    Integer realmGet$ordenacao();
    void realmSet$ordenacao(Integer value);

    /**
     * percentualAprovacoes and pmgGerencial are Float while the other percentages are Double.
     */
    Float realmGet$percentualAprovacoes();
    void realmSet$percentualAprovacoes(Float value);

    Float realmGet$pmgGerencial();
    void realmSet$pmgGerencial(Float value);

    Integer realmGet$codigoTurma();
    void realmSet$codigoTurma(Integer value);
}
