package io.realm;

/**
 * Field accessors of NotificationCount's persisted fields, read and written by its Realm proxy.
 */
public interface k6 {

    /**
     * id is a primitive int. The three counters are Integer and may be null.
     */
    Integer realmGet$avisos();
    void realmSet$avisos(Integer value);

    Integer realmGet$disciplinas();
    void realmSet$disciplinas(Integer value);

    int realmGet$id();
    void realmSet$id(int value);

    Integer realmGet$torpedos();
    void realmSet$torpedos(Integer value);
}
