package io.realm;

/**
 * Field accessors of {@link br.talvotra.mobile.disciplinas.model.Disciplina},
 * implemented by its Realm proxy.
 */
public interface g2 {
    /**
     * codigo is the primary key: the proxy setter throws once the object is managed.
     */
    String realmGet$codigo();
    void realmSet$codigo(String value);
    String realmGet$nome();
    void realmSet$nome(String value);
}
