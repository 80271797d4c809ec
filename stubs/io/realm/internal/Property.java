// Stand-in for Realm Java (not served here): one persisted field of a model class in the schema,
// with the column key the in-memory table gave it.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean required;
    private final String linkedClassName;
    private long columnKey = -1;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    /** Links always take null; lists are never null; other fields take null unless required. */
    public boolean isNullable() {
        if (type == RealmFieldType.OBJECT) {
            return true;
        }
        if (type == RealmFieldType.LIST || type == RealmFieldType.STRING_LIST) {
            return false;
        }
        return !required;
    }

    public String getLinkedClassName() {
        return linkedClassName;
    }

    public long getColumnKey() {
        return columnKey;
    }

    void setColumnKey(long columnKey) {
        this.columnKey = columnKey;
    }
}
