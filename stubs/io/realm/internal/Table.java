// Stand-in for Realm Java (not served here): in-memory table of one model class. Rows are held
// under their object keys, each row an array of values indexed by the column keys that the
// proxies' column infos read from the schema. Short names are the ones the app's generated code
// calls.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

public class Table {

    public static final long NO_MATCH = -1;

    private static final String CLASS_PREFIX = "class_";
    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong POINTERS = new AtomicLong(1);

    /** One column: its name, value type, whether it takes null, and the class a link points at. */
    static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final String linkedClassName;

        Column(String name, RealmFieldType type, boolean nullable, String linkedClassName) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkedClassName = linkedClassName;
        }
    }

    final OsSharedRealm sharedRealm;
    private final String name;
    private final List<Column> columns = new ArrayList<>();
    private final long nativePtr;
    private long primaryKeyColumn = NO_MATCH;

    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private HashMap<Object, Long> primaryKeys = new HashMap<>();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        // Realm's getNativePtr gives the address of a native table, but here the pointer is only a
        // number counted up from 1, and it leads back to the table only through the BY_POINTER
        // map, which the static native* methods use to find their table.
        this.nativePtr = POINTERS.getAndIncrement();
        BY_POINTER.put(nativePtr, this);
    }

    // ---- names ----

    /** Table name for a class name. */
    public static String p(String className) {
        return CLASS_PREFIX + className;
    }

    /** Class name for a table name. */
    public static String h(String tableName) {
        return tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    /** The table's name. */
    public String n() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return h(name);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    // ---- columns ----

    long addColumn(String columnName, RealmFieldType type, boolean nullable, String linkedClassName) {
        columns.add(new Column(columnName, type, nullable, linkedClassName));
        return columns.size() - 1;
    }

    void setPrimaryKeyColumn(long columnKey) {
        primaryKeyColumn = columnKey;
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    /** The table a link or list column points at. */
    public Table getLinkTarget(long columnKey) {
        Column column = column(columnKey);
        if (column.linkedClassName == null) {
            throw new IllegalArgumentException("Column '" + column.name + "' is not a link.");
        }
        return sharedRealm.getTable(p(column.linkedClassName));
    }

    Column column(long columnKey) {
        if (columnKey < 0 || columnKey >= columns.size()) {
            throw new IllegalArgumentException("No column " + columnKey + " in " + name);
        }
        return columns.get((int) columnKey);
    }

    int columnCount() {
        return columns.size();
    }

    // ---- rows ----

    public UncheckedRow q(long objKey) {
        return getUncheckedRow(objKey);
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    public long size() {
        synchronized (sharedRealm) {
            return rows().size();
        }
    }

    /** Object keys of every row, in insertion order. */
    public List<Long> rowKeys() {
        synchronized (sharedRealm) {
            return new ArrayList<>(rows().keySet());
        }
    }

    public boolean hasRow(long objKey) {
        synchronized (sharedRealm) {
            return rows().containsKey(objKey);
        }
    }

    long createRow() {
        synchronized (sharedRealm) {
            sharedRealm.checkWritable();
            if (primaryKeyColumn != NO_MATCH) {
                throw new RealmException("'" + getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
            }
            return newRow();
        }
    }

    long createRowWithPrimaryKey(Object value) {
        synchronized (sharedRealm) {
            sharedRealm.checkWritable();
            Object key = primaryKeyOf(value);
            if (primaryKeys.containsKey(key)) {
                // A duplicate key gives a plain RealmException here; Realm throws its subclass
                // RealmPrimaryKeyConstraintException, so code that catches only that subclass
                // misses this one.
                throw new RealmException("Primary key value already exists: " + value + " in " + getClassName());
            }
            long objKey = newRow();
            rows.get(objKey)[(int) primaryKeyColumn] = key == NullKey.NULL ? null : key;
            primaryKeys.put(key, objKey);
            return objKey;
        }
    }

    private long newRow() {
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            RealmFieldType type = columns.get(i).type;
            if (type == RealmFieldType.LIST || type == RealmFieldType.STRING_LIST) {
                values[i] = new ArrayList<Object>();
            } else if (!columns.get(i).nullable) {
                values[i] = defaultValue(type);
            }
        }
        long objKey = nextKey++;
        rows.put(objKey, values);
        sharedRealm.touch();
        return objKey;
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            case DATE: return new Date(0);
            default: return null;
        }
    }

    public boolean hasPrimaryKey() {
        return primaryKeyColumn != NO_MATCH;
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    /** Row with the given primary key, or NO_MATCH. */
    public long findByPrimaryKey(Object value) {
        synchronized (sharedRealm) {
            Long objKey = primaryKeys().get(primaryKeyOf(value));
            return objKey == null ? NO_MATCH : objKey;
        }
    }

    private static Object primaryKeyOf(Object value) {
        if (value instanceof Number && !(value instanceof Float) && !(value instanceof Double)) {
            return ((Number) value).longValue();
        }
        return value == null ? NullKey.NULL : value;
    }

    private enum NullKey { NULL }

    /** Removes a row; links to it become null and lists drop it. */
    public void moveLastOver(long objKey) {
        synchronized (sharedRealm) {
            sharedRealm.checkWritable();
            Object[] values = rows.remove(objKey);
            if (values == null) {
                return;
            }
            if (primaryKeyColumn != NO_MATCH) {
                primaryKeys.remove(primaryKeyOf(values[(int) primaryKeyColumn]));
            }
            sharedRealm.unlink(this, objKey);
            sharedRealm.touch();
        }
    }

    /** Removes every row. */
    public void clear() {
        synchronized (sharedRealm) {
            for (Long objKey : new ArrayList<>(rows.keySet())) {
                moveLastOver(objKey);
            }
        }
    }

    /** Drops links to objKey of target from this table's link and list columns. */
    void unlinkFrom(Table target, long objKey) {
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            if (column.linkedClassName == null || !p(column.linkedClassName).equals(target.name)) {
                continue;
            }
            for (Object[] values : rows.values()) {
                if (column.type == RealmFieldType.OBJECT) {
                    if (values[c] != null && (Long) values[c] == objKey) {
                        values[c] = null;
                    }
                } else {
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) values[c];
                    for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
                        if (((Long) it.next()) == objKey) {
                            it.remove();
                        }
                    }
                }
            }
        }
    }

    // ---- cell access ----

    /** The value in a cell: a Long object key for a link, a copy of the items for a list. */
    public Object getCell(long columnKey, long objKey) {
        synchronized (sharedRealm) {
            Object value = values(objKey)[(int) columnKey];
            return value instanceof List ? new ArrayList<Object>((List<?>) value) : value;
        }
    }

    Object get(long columnKey, long objKey) {
        synchronized (sharedRealm) {
            return values(objKey)[(int) columnKey];
        }
    }

    void set(long columnKey, long objKey, Object value) {
        synchronized (sharedRealm) {
            sharedRealm.checkWritable();
            Object[] values = values(objKey);
            Column column = column(columnKey);
            if (value == null && !column.nullable) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
            }
            if (columnKey == primaryKeyColumn) {
                Object oldKey = primaryKeyOf(values[(int) columnKey]);
                Object newKey = primaryKeyOf(value);
                if (!oldKey.equals(newKey)) {
                    Long other = primaryKeys.get(newKey);
                    if (other != null && other != objKey) {
                        // As when creating a row, changing a primary key to one another row holds
                        // gives a plain RealmException here, not Realm's
                        // RealmPrimaryKeyConstraintException.
                        throw new RealmException("Primary key value already exists: " + value + " in " + getClassName());
                    }
                    primaryKeys.remove(oldKey);
                    primaryKeys.put(newKey, objKey);
                }
                value = newKey == NullKey.NULL ? null : newKey;
            }
            values[(int) columnKey] = value;
            sharedRealm.touch();
        }
    }

    @SuppressWarnings("unchecked")
    List<Object> list(long columnKey, long objKey) {
        synchronized (sharedRealm) {
            return (List<Object>) values(objKey)[(int) columnKey];
        }
    }

    private Object[] values(long objKey) {
        Object[] values = rows().get(objKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    // ---- finds ----

    public long c(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public long c(long columnKey, Long value) {
        return value == null ? findFirstNull(columnKey) : findFirstLong(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long d(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long e(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    private long findFirst(long columnKey, Object value) {
        synchronized (sharedRealm) {
            if (columnKey == primaryKeyColumn) {
                return findByPrimaryKey(value);
            }
            for (Map.Entry<Long, Object[]> row : rows().entrySet()) {
                Object cell = row.getValue()[(int) columnKey];
                if (value == null ? cell == null : value.equals(cell)) {
                    return row.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return of(nativeTablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return of(nativeTablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return of(nativeTablePtr).findFirstNull(columnKey);
    }

    // ---- setters by table, column and row; the flag marks a default value and changes nothing here ----

    public void A(long columnKey, long objKey, long value, boolean isDefault) {
        setLink(columnKey, objKey, value, isDefault);
    }

    public void B(long columnKey, long objKey, long value, boolean isDefault) {
        setLong(columnKey, objKey, value, isDefault);
    }

    public void C(long columnKey, long objKey, boolean isDefault) {
        setNull(columnKey, objKey, isDefault);
    }

    public void D(long columnKey, long objKey, String value, boolean isDefault) {
        setString(columnKey, objKey, value, isDefault);
    }

    public void w(long columnKey, long objKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, objKey, value, isDefault);
    }

    public void x(long columnKey, long objKey, Date value, boolean isDefault) {
        setDate(columnKey, objKey, value, isDefault);
    }

    public void y(long columnKey, long objKey, double value, boolean isDefault) {
        setDouble(columnKey, objKey, value, isDefault);
    }

    public void z(long columnKey, long objKey, float value, boolean isDefault) {
        setFloat(columnKey, objKey, value, isDefault);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        if (!getLinkTarget(columnKey).hasRow(value)) {
            throw new IllegalArgumentException("Target object " + value + " does not exist");
        }
        set(columnKey, objKey, value);
    }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        set(columnKey, objKey, null);
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setDate(long columnKey, long objKey, Date value, boolean isDefault) {
        set(columnKey, objKey, value == null ? null : new Date(value.getTime()));
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    // ---- setters by table pointer ----

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        of(nativeTablePtr).setLong(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        of(nativeTablePtr).setBoolean(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objKey, double value, boolean isDefault) {
        of(nativeTablePtr).setDouble(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value, boolean isDefault) {
        of(nativeTablePtr).setFloat(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        of(nativeTablePtr).setString(columnKey, objKey, value, isDefault);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        of(nativeTablePtr).setDate(columnKey, objKey, new Date(value), isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        of(nativeTablePtr).setNull(columnKey, objKey, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        of(nativeTablePtr).setLink(columnKey, objKey, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        of(nativeTablePtr).setNull(columnKey, objKey, false);
    }

    static Table of(long nativeTablePtr) {
        Table table = BY_POINTER.get(nativeTablePtr);
        if (table == null) {
            throw new IllegalStateException("No table at " + nativeTablePtr);
        }
        return table;
    }

    // ---- transaction support ----

    /** The rows as this thread sees them: while another thread writes, as the last commit left them. */
    @SuppressWarnings("unchecked")
    private LinkedHashMap<Long, Object[]> rows() {
        Object[] committed = (Object[]) sharedRealm.committedState(this);
        return committed == null ? rows : (LinkedHashMap<Long, Object[]>) committed[0];
    }

    @SuppressWarnings("unchecked")
    private HashMap<Object, Long> primaryKeys() {
        Object[] committed = (Object[]) sharedRealm.committedState(this);
        return committed == null ? primaryKeys : (HashMap<Object, Long>) committed[1];
    }

    /** A copy of the rows, to put back when a write transaction is cancelled. */
    Object snapshot() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] values = row.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<Object>((List<?>) values[i]);
                }
            }
            copy.put(row.getKey(), values);
        }
        return new Object[]{copy, new HashMap<>(primaryKeys), nextKey};
    }

    @SuppressWarnings("unchecked")
    void restore(Object snapshot) {
        Object[] state = (Object[]) snapshot;
        rows = (LinkedHashMap<Long, Object[]>) state[0];
        primaryKeys = (HashMap<Object, Long>) state[1];
        nextKey = (Long) state[2];
    }

    @Override
    public String toString() {
        return name;
    }
}
