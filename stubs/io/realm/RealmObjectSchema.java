// Stand-in for Realm Java (not served here): the schema of one model class in a Realm; queries
// resolve their field paths through it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class RealmObjectSchema {

    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;
    final ColumnInfo columnInfo;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
        this.columnInfo = columnInfo;
    }

    /** The column keys along a field path. */
    FieldDescriptor b(String name, RealmFieldType... types) {
        return FieldDescriptor.d(c(), d(), name, types);
    }

    RealmSchema c() {
        return schema;
    }

    Table d() {
        return table;
    }

    /** Column keys read from the table itself, for a Realm without generated column infos. */
    static final class DynamicColumnIndices extends ColumnInfo {
        DynamicColumnIndices(Table table) {
            super(0);
        }

        @Override
        protected void b(ColumnInfo src, ColumnInfo dst) {
        }
    }
}
