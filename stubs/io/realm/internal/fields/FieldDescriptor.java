// Stand-in for Realm Java (not served here): a field path such as "canal.id", resolved through the
// link columns of in-memory tables to one column key per step.
package io.realm.internal.fields;

import java.util.Arrays;

import io.realm.RealmFieldType;
import io.realm.RealmSchema;
import io.realm.internal.Table;

public class FieldDescriptor {

    private final Table[] tables;
    private final long[] columnKeys;
    private final RealmFieldType[] columnTypes;

    private FieldDescriptor(Table[] tables, long[] columnKeys, RealmFieldType[] columnTypes) {
        this.tables = tables;
        this.columnKeys = columnKeys;
        this.columnTypes = columnTypes;
    }

    /**
     * Resolves fieldDescription against table. Every step but the last must be a link or a list
     * of links; the last must be of one of validColumnTypes when any are given.
     */
    public static FieldDescriptor d(RealmSchema schema, Table table, String fieldDescription, RealmFieldType... validColumnTypes) {
        if (fieldDescription == null || fieldDescription.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        String[] names = fieldDescription.split("\\.", -1);
        Table[] tables = new Table[names.length];
        long[] columnKeys = new long[names.length];
        RealmFieldType[] columnTypes = new RealmFieldType[names.length];
        Table current = table;
        for (int i = 0; i < names.length; i++) {
            long columnKey = current.getColumnKey(names[i]);
            if (columnKey < 0) {
                throw new IllegalArgumentException(String.format(
                        "Invalid query: field '%s' not found in class '%s'.", names[i], current.getClassName()));
            }
            RealmFieldType type = current.getColumnType(columnKey);
            tables[i] = current;
            columnKeys[i] = columnKey;
            columnTypes[i] = type;
            if (i < names.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException(String.format(
                            "Invalid query: field '%s' in class '%s' is of invalid type '%s'.", names[i], current.getClassName(), type));
                }
                current = current.getLinkTarget(columnKey);
            }
        }
        RealmFieldType last = columnTypes[names.length - 1];
        if (validColumnTypes != null && validColumnTypes.length > 0 && !Arrays.asList(validColumnTypes).contains(last)) {
            throw new IllegalArgumentException(String.format(
                    "Invalid query: field '%s' in class '%s' is of invalid type '%s'.", names[names.length - 1], current.getClassName(), last));
        }
        return new FieldDescriptor(tables, columnKeys, columnTypes);
    }

    /** The table each step reads from. */
    public Table[] getTables() {
        return tables.clone();
    }

    public long[] getColumnKeys() {
        return columnKeys.clone();
    }

    public RealmFieldType[] getColumnTypes() {
        return columnTypes.clone();
    }
}
