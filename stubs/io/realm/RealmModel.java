// Stand-in for Realm Java (not served here): marks a class whose objects a Realm stores.
package io.realm;

public interface RealmModel {
}
