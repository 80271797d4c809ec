// Stand-in for Realm Java (not served here): the class name and column info of each model class
// of a Realm.
package io.realm.internal;

import java.util.Map;

import io.realm.RealmModel;

public final class ColumnIndices {

    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos;
    private final Map<Class<? extends RealmModel>, String> classNames;

    public ColumnIndices(Map<Class<? extends RealmModel>, ColumnInfo> columnInfos,
            Map<Class<? extends RealmModel>, String> classNames) {
        this.columnInfos = columnInfos;
        this.classNames = classNames;
    }

    /** The model class of clazz, a model or proxy class of this Realm's schema. */
    public Class<? extends RealmModel> getModelClass(Class<?> clazz) {
        if (RealmModel.class.isAssignableFrom(clazz)) {
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> modelClass = RealmProxyMediator.getOriginalModelClass((Class<? extends RealmModel>) clazz);
            if (classNames.containsKey(modelClass)) {
                return modelClass;
            }
        }
        throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }

    public ColumnInfo getColumnInfo(Class<?> clazz) {
        return columnInfos.get(getModelClass(clazz));
    }

    public String getClassName(Class<?> clazz) {
        return classNames.get(getModelClass(clazz));
    }
}
