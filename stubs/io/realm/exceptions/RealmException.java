// Stand-in for Realm Java (not served here): a failure inside the Realm stand-in.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
