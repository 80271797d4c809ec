/*
 * Builds object schemas on demand from the tables in e.y(). c walks every table name, and m wraps
 * a named table in a new o. Nothing is cached, so each call returns fresh schema objects.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class p extends RealmSchema {

    p(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public Set<RealmObjectSchema> c() {
        // Pre-allocate enough space for all object schemas in this Realm.
        int numberOfSchemas = (int) e.y().size();
        Set<RealmObjectSchema> set = new LinkedHashSet<RealmObjectSchema>(numberOfSchemas);
        // Each table name is mapped through Table.h and then m; a null from m is skipped, so the
        // set can hold fewer than numberOfSchemas entries, kept in table order by the
        // LinkedHashSet.
        for (int i = 0; i < numberOfSchemas; i++) {
            RealmObjectSchema realmObjectSchema = m(Table.h(e.y().getTableName(i)));
            if (realmObjectSchema != null) {
                set.add(realmObjectSchema);
            }
        }

        return set;
    }

    /**
     * Checks className with b, maps it to a table name with Table.p, and returns null when no
     * table has that name; otherwise a new o is made on every call.
     */
    public RealmObjectSchema m(String className) {
        b(className, "Null or empty class names are not allowed");
        String tableName = Table.p(className);
        if (!e.y().hasTable(tableName)) {
            return null;
        }

        Table table = e.y().getTable(tableName);
        return new o(e, this, table);
    }

}
