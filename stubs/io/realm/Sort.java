// Stand-in for Realm Java (not served here): sort order of a query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
