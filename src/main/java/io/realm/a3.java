package io.realm;

import br.talvotra.mobile.disciplinas.model.Grade;

/**
 * Field accessors of ResponseGrade's persisted fields, read and written by its Realm proxy.
 */
public interface a3 {

    int realmGet$id();
    void realmSet$id(int value);

    /**
     * observacoes is a list of plain String values, not of Realm objects.
     */
    RealmList<String> realmGet$observacoes();
    void realmSet$observacoes(RealmList<String> value);

    RealmList<Grade> realmGet$grades();
    void realmSet$grades(RealmList<Grade> value);
}
