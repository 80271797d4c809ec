// Stand-in for Realm Java (not served here): gathers the field values of one object, then makes
// its row in an in-memory Table, or writes them over the row with the same primary key.
package io.realm.internal.objectstore;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

/**
 * Collects column values by key, in the order first added. Dates are copied, and linked objects
 * are turned into their object keys. createNewObject makes a row, using the collected primary-key
 * value when the table has one, and then writes every value into it. updateExistingObject writes
 * over the row found by that key, or makes a new one when there is none. Writing skips the
 * primary-key column, and a list value empties the list before adding its items.
 */
public class OsObjectBuilder {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * This stub ignores maxColumnIndex and flags. In Realm the import flags take effect: for
     * example, CHECK_SAME_VALUES_BEFORE_SET skips writing values equal to those already stored.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    // ---- values ----

    public void addInteger(long columnKey, Integer value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        put(columnKey, value);
    }

    public void h(long columnKey, Integer value) {
        addInteger(columnKey, value);
    }

    public void i(long columnKey, Long value) {
        addInteger(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void b(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void g(long columnKey, Float value) {
        addFloat(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        put(columnKey, value);
    }

    public void d(long columnKey, Double value) {
        addDouble(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void c(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public void w(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    public void l(long columnKey) {
        addNull(columnKey);
    }

    /** A link to a managed object. */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : new Link(objectKey(value)));
    }

    public void m(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** A list of managed objects. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> objectKeys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                objectKeys.add(objectKey(item));
            }
        }
        put(columnKey, new ValueList(objectKeys, true));
    }

    public <T extends RealmModel> void o(long columnKey, RealmList<T> list) {
        addObjectList(columnKey, list);
    }

    /** A list of strings. */
    public void y(long columnKey, RealmList<String> list) {
        put(columnKey, new ValueList(list == null ? new ArrayList<>() : new ArrayList<Object>(list), false));
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    private static long objectKey(RealmModel value) {
        if (!(value instanceof RealmObjectProxy) || ((RealmObjectProxy) value).m().g() == null) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value);
        }
        return ((RealmObjectProxy) value).m().g().h();
    }

    private static final class Link {
        final long objKey;

        Link(long objKey) {
            this.objKey = objKey;
        }
    }

    private static final class ValueList {
        final List<Object> items;
        final boolean objects;

        ValueList(List<Object> items, boolean objects) {
            this.items = items;
            this.objects = objects;
        }
    }

    // ---- writing ----

    /** Makes a new row holding the values. */
    public UncheckedRow createNewObject() {
        long objKey;
        if (table.hasPrimaryKey()) {
            Object primaryKey = values.get(table.getPrimaryKeyColumn());
            objKey = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKey);
        } else {
            objKey = OsObject.createRow(table);
        }
        UncheckedRow row = table.getUncheckedRow(objKey);
        write(row);
        return row;
    }

    public UncheckedRow A() {
        return createNewObject();
    }

    /** Writes the values over the row with the same primary key, making it when there is none. */
    public void updateExistingObject() {
        long objKey = table.hasPrimaryKey()
                ? table.findByPrimaryKey(values.get(table.getPrimaryKeyColumn()))
                : Table.NO_MATCH;
        if (objKey == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(table.getUncheckedRow(objKey));
        }
    }

    public void B() {
        updateExistingObject();
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (columnKey == table.getPrimaryKeyColumn() && table.hasPrimaryKey()) {
                continue;
            }
            if (value instanceof ValueList) {
                OsList list = table.getColumnType(columnKey) == RealmFieldType.LIST
                        ? row.getModelList(columnKey) : row.a0(columnKey, RealmFieldType.STRING_LIST);
                list.removeAll();
                for (Object item : ((ValueList) value).items) {
                    if (((ValueList) value).objects) {
                        list.addRow((Long) item);
                    } else if (item == null) {
                        list.g();
                    } else {
                        list.i((String) item);
                    }
                }
            } else if (value instanceof Link) {
                row.setLink(columnKey, ((Link) value).objKey);
            } else if (value == null) {
                row.setNull(columnKey);
            } else if (value instanceof Long) {
                row.setLong(columnKey, (Long) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(columnKey, (Boolean) value);
            } else if (value instanceof Float) {
                row.setFloat(columnKey, (Float) value);
            } else if (value instanceof Double) {
                row.setDouble(columnKey, (Double) value);
            } else if (value instanceof Date) {
                row.setDate(columnKey, (Date) value);
            } else {
                row.setString(columnKey, (String) value);
            }
        }
    }
}
