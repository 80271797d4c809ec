package io.realm;

/**
 * Field accessors of ChatEntry's persisted fields, read and written by its Realm proxy.
 */
public interface ListaRealmInterface {

    /**
     * Every field here is a String or a boxed type, so any of them may be null, except header
     * below.
     */
    java.lang.String realmGet$identificador();
    void realmSet$identificador(java.lang.String value);

    java.lang.String realmGet$estabelecimento();
    void realmSet$estabelecimento(java.lang.String value);

    java.lang.String realmGet$matricula();
    void realmSet$matricula(java.lang.String value);

    java.lang.String realmGet$nome();
    void realmSet$nome(java.lang.String value);

    java.lang.String realmGet$tipo();
    void realmSet$tipo(java.lang.String value);

    /**
     * The counts and codes below are boxed Integer, so each may be null rather than zero.
     */
    Integer realmGet$totalMsgNaoLidas();
    void realmSet$totalMsgNaoLidas(Integer value);

    java.lang.String realmGet$horario();
    void realmSet$horario(java.lang.String value);

    java.lang.String realmGet$sala();
    void realmSet$sala(java.lang.String value);

    RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> realmGet$disciplinas();
    void realmSet$disciplinas(RealmList<br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy> value);

    java.lang.String realmGet$codDisciplina();
    void realmSet$codDisciplina(java.lang.String value);

    Integer realmGet$turma();
    void realmSet$turma(Integer value);

    Integer realmGet$codCurso();
    void realmSet$codCurso(Integer value);

    /**
     * removivel is a boxed Boolean, with three states: true, false and null.
     */
    Boolean realmGet$removivel();
    void realmSet$removivel(Boolean value);

    /**
     * header is a primitive boolean and can never be null, unlike removivel above.
     */
    boolean realmGet$header();
    void realmSet$header(boolean value);
}
