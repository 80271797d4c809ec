// Stand-in for Realm Java (not served here): told, on its thread's looper, that what it listens
// to changed in a committed write transaction.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
