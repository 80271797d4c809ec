// Stand-in for Realm Java (not served here): creates the rows of new objects in an in-memory
// Table.
package io.realm.internal;

public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    /**
     * primaryKeyColumnKey is ignored in this stub, unlike Realm, which uses it.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyValue);
    }
}
