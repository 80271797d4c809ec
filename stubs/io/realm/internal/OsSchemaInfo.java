// Stand-in for Realm Java (not served here): the schema of a Realm, one OsObjectSchemaInfo per
// model class, looked up by class name.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> byClassName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo objectSchema : objectSchemas) {
            byClassName.put(objectSchema.getClassName(), objectSchema);
        }
    }

    public OsObjectSchemaInfo b(String className) {
        return getObjectSchemaInfo(className);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo objectSchema = byClassName.get(className);
        if (objectSchema == null) {
            throw new IllegalStateException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return objectSchema;
    }

    public List<OsObjectSchemaInfo> getObjectSchemas() {
        return new ArrayList<>(byClassName.values());
    }
}
