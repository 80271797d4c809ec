/*
 * Declares a getter and setter for each stored field, seven pairs in all. codigo alone is
 * primitive, so it cannot hold null; responsavel refers to one Participante and participantes to a
 * RealmList of them.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Participante;

/**
 * Field accessors of Grupo's persisted fields, read and written by its Realm proxy.
 */
public interface k2 {

    int realmGet$codigo();
    void realmSet$codigo(int value);

    String realmGet$nome();
    void realmSet$nome(String value);

    String realmGet$descricao();
    void realmSet$descricao(String value);

    String realmGet$tipo();
    void realmSet$tipo(String value);

    Boolean realmGet$temCanal();
    void realmSet$temCanal(Boolean value);

    Participante realmGet$responsavel();
    void realmSet$responsavel(Participante value);

    RealmList<Participante> realmGet$participantes();
    void realmSet$participantes(RealmList<Participante> value);
}
