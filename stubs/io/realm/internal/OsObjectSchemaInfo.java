// Stand-in for Realm Java (not served here): the persisted fields of one model class, as the
// generated proxies describe them; the builder is named both b and Builder by its callers.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    public static class b {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public b(String className, long persistedPropertyCount, long computedPropertyCount) {
            this.className = className;
        }

        public b b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public b addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // isIndexed is dropped and never reaches the Property, so no field here carries a
            // search index. In Realm Java, the flag is kept and an indexed column gets one.
            properties.add(new Property(name, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public b a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public b addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, linkedClassName));
            return this;
        }

        public b c(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, false, isRequired, null));
            return this;
        }

        public OsObjectSchemaInfo d() {
            return build();
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    public static class Builder extends b {
        public Builder(String className, long persistedPropertyCount, long computedPropertyCount) {
            super(className, persistedPropertyCount, computedPropertyCount);
        }
    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** The property of that name, or null. */
    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }

    /** The largest column key of the class. */
    public long c() {
        return getMaxColumnIndex();
    }

    public long getMaxColumnIndex() {
        long max = -1;
        for (Property property : properties) {
            max = Math.max(max, property.getColumnKey());
        }
        return max;
    }
}
