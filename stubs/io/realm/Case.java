// Stand-in for Realm Java (not served here): whether a string condition of a query minds case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
