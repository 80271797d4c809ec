/*
 * Object schema whose column indices come from the table through DynamicColumnIndices; b resolves
 * a field name with FieldDescriptor.d.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

class o extends RealmObjectSchema {

    o(BaseRealm realm, RealmSchema dynamicRealmSchema, Table table) {
        super(realm, dynamicRealmSchema, table, new RealmObjectSchema.DynamicColumnIndices(table));
    }

    @Override
    FieldDescriptor b(String name, RealmFieldType... types) {
        return FieldDescriptor.d(c(), d(), name, types);
    }
}
