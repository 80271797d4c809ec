// Stand-in for Realm Java (not served here): base of the generated column infos, which keep the
// column key of each field of a model class.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    /** The column key of a field, as the schema gave it. */
    protected final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, realmName, objectSchemaInfo);
    }

    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(realmName);
        if (property == null) {
            throw new IllegalStateException("Field '" + realmName + "' not found in '" + objectSchemaInfo.getClassName() + "'.");
        }
        return property.getColumnKey();
    }

    /**
     * Copies the column keys of src into dst. The generated column infos override it under one
     * name or the other, so each name falls back on the other.
     */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        b(src, dst);
    }
}
