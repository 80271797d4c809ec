// Stand-in for Realm Java (not served here): the schema of a Realm: the table and column info of
// each model class.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public class RealmSchema {

    final BaseRealm e;
    private final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.e = realm;
        this.columnIndices = columnIndices;
    }

    /** The schema of every model class. */
    public Set<RealmObjectSchema> c() {
        Set<RealmObjectSchema> schemas = new LinkedHashSet<>();
        for (Class<? extends RealmModel> clazz : e.configuration.getSchemaMediator().getModelClasses()) {
            schemas.add(getSchemaForClass(clazz));
        }
        return schemas;
    }

    RealmObjectSchema getSchemaForClass(Class<?> clazz) {
        return new RealmObjectSchema(e, this, getTable(clazz), columnIndices.getColumnInfo(clazz));
    }

    public ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnIndices.getColumnInfo(clazz);
    }

    Table getTable(Class<?> clazz) {
        return e.sharedRealm.getTable(Table.p(columnIndices.getClassName(clazz)));
    }

    /** Throws IllegalArgumentException with message when name is null or empty. */
    static void b(String name, String message) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
