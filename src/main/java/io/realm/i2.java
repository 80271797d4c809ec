package io.realm;

import br.talvotra.mobile.disciplinas.model.Disciplina;

/**
 * Field accessors of Grade's persisted fields, read and written by its Realm proxy.
 */
public interface i2 {

    int realmGet$codigoTurma();
    void realmSet$codigoTurma(int value);

    /**
     * Links a single Disciplina object.
     */
    Disciplina realmGet$disciplina();
    void realmSet$disciplina(Disciplina value);

    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$sala();
    void realmSet$sala(String value);

    /**
     * Times are held as plain Strings, not linked objects.
     */
    RealmList<String> realmGet$tempos();
    void realmSet$tempos(RealmList<String> value);
}
