package io.realm;

/**
 * Callback receiving a Realm object together with its change set.
 */
public interface g0<T extends RealmModel> {
    /**
     * Called with the changed object and a description of what changed in it.
     */
    void a(T object, ObjectChangeSet changeSet);
}
