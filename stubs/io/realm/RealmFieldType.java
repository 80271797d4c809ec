// Stand-in for Realm Java (not served here): the kinds of column the generated schemas name.
package io.realm;

/**
 * Realm Java's enum also has BINARY and further types.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    STRING_LIST
}
