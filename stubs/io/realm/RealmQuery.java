// Stand-in for Realm Java (not served here): a query over the objects of one model class, or of a
// list or results of them. Conditions take field paths through links ("canal.id"), are joined by
// AND unless or() comes between; sort and distinct apply in the order they are called.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

/**
 * Conditions cover only equalTo, notEqualTo, in, contains, isNull, isNotNull and isNotEmpty, with
 * or(), sort and distinct. Realm Java's RealmQuery also has range, beginsWith, like, between and
 * other conditions. Code that calls one of those will not compile against this stub.
 */
public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    private final Group root = new Group();
    private final List<Step> steps = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable(clazz);
        this.source = source;
    }

    /** A query over every object of clazz. */
    static <E> RealmQuery<E> of(BaseRealm realm, Class<E> clazz) {
        Table table = realm.getSchema().getTable(clazz);
        return new RealmQuery<>(realm, clazz, table::rowKeys);
    }

    // ---- conditions ----

    /** The conditions: OR between branches, AND inside a branch. */
    private static final class Group implements Predicate<Long> {
        final List<List<Predicate<Long>>> branches = new ArrayList<>();

        Group() {
            branches.add(new ArrayList<>());
        }

        @Override
        public boolean test(Long objKey) {
            boolean result = false;
            for (List<Predicate<Long>> branch : branches) {
                boolean all = true;
                for (Predicate<Long> condition : branch) {
                    if (!condition.test(objKey)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    result = true;
                    break;
                }
            }
            return result;
        }
    }

    private RealmQuery<E> add(Predicate<Long> condition) {
        realm.b();
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Long>>> branches = root.branches;
        branches.get(branches.size() - 1).add(condition);
        return this;
    }

    /** Starts another OR branch; before any condition it changes nothing. */
    public RealmQuery<E> or() {
        realm.b();
        List<List<Predicate<Long>>> branches = root.branches;
        if (!branches.get(branches.size() - 1).isEmpty()) {
            branches.add(new ArrayList<>());
        }
        return this;
    }

    /**
     * not() is private in this stub, so outside callers can negate only through notEqualTo,
     * isNotNull and isNotEmpty. In Realm Java, not() is public and negates whatever condition
     * comes next.
     */
    private RealmQuery<E> not() {
        realm.b();
        negateNext = true;
        return this;
    }

    // ---- field values ----

    private FieldDescriptor field(String fieldName, RealmFieldType... types) {
        return realm.getSchema().getSchemaForClass(clazz).b(fieldName, types);
    }

    /** The values reached from objKey through the path of field, every link of a list followed. */
    private static List<Object> values(FieldDescriptor field, long objKey) {
        Table[] tables = field.getTables();
        long[] columnKeys = field.getColumnKeys();
        List<Long> keys = Collections.singletonList(objKey);
        for (int i = 0; i < columnKeys.length - 1; i++) {
            List<Long> next = new ArrayList<>();
            for (long key : keys) {
                Object cell = tables[i].getCell(columnKeys[i], key);
                if (cell instanceof List) {
                    for (Object item : (List<?>) cell) {
                        next.add((Long) item);
                    }
                } else if (cell != null) {
                    next.add((Long) cell);
                }
            }
            keys = next;
        }
        int last = columnKeys.length - 1;
        List<Object> values = new ArrayList<>();
        for (long key : keys) {
            values.add(tables[last].getCell(columnKeys[last], key));
        }
        return values;
    }

    private RealmQuery<E> any(String fieldName, Predicate<Object> test, RealmFieldType... types) {
        FieldDescriptor field = field(fieldName, types);
        return add(objKey -> {
            for (Object value : values(field, objKey)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean sameNumber(Object cell, Number value) {
        if (!(cell instanceof Number)) {
            return false;
        }
        if (cell instanceof Long && !(value instanceof Float) && !(value instanceof Double)) {
            return (Long) cell == value.longValue();
        }
        return ((Number) cell).doubleValue() == value.doubleValue();
    }

    private static boolean sameString(Object cell, String value, Case casing) {
        if (!(cell instanceof String)) {
            return false;
        }
        return casing == Case.INSENSITIVE ? ((String) cell).equalsIgnoreCase(value) : cell.equals(value);
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    private static final RealmFieldType[] NUMBERS = {RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.DOUBLE};

    // ---- equalTo ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (value == null) {
            return isNull(fieldName);
        }
        return any(fieldName, cell -> sameString(cell, value, casing), RealmFieldType.STRING);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        if (value == null) {
            return isNull(fieldName);
        }
        return any(fieldName, value::equals, RealmFieldType.BOOLEAN);
    }

    private RealmQuery<E> equalToNumber(String fieldName, Number value) {
        if (value == null) {
            return isNull(fieldName);
        }
        return any(fieldName, cell -> sameNumber(cell, value), NUMBERS);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    // ---- in ----

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return any(fieldName, cell -> {
            for (String value : values) {
                if (value == null ? cell == null : sameString(cell, value, casing)) {
                    return true;
                }
            }
            return false;
        }, RealmFieldType.STRING);
    }

    // ---- strings ----

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return any(fieldName, cell -> cell instanceof String && fold((String) cell, casing).contains(fold(value, casing)),
                RealmFieldType.STRING);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    // ---- null and empty ----

    public RealmQuery<E> isNull(String fieldName) {
        FieldDescriptor field = field(fieldName);
        return add(objKey -> {
            List<Object> values = values(field, objKey);
            return values.isEmpty() || values.contains(null);
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not().isNull(fieldName);
    }

    /**
     * isEmpty is private here, and only isNotEmpty reaches it. In Realm Java, isEmpty(String) is
     * public.
     */
    private RealmQuery<E> isEmpty(String fieldName) {
        FieldDescriptor field = field(fieldName, RealmFieldType.STRING, RealmFieldType.LIST, RealmFieldType.STRING_LIST);
        return add(objKey -> {
            for (Object value : values(field, objKey)) {
                if ((value instanceof String && ((String) value).isEmpty()) || (value instanceof List && ((List<?>) value).isEmpty())) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return not().isEmpty(fieldName);
    }

    // ---- sort and distinct ----

    /** Sorting or distinct, applied to the matches in the order called. */
    private interface Step {
        List<Long> apply(List<Long> objKeys);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    private RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.b();
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        FieldDescriptor[] fields = new FieldDescriptor[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            fields[i] = field(fieldNames[i], RealmFieldType.INTEGER, RealmFieldType.BOOLEAN, RealmFieldType.STRING,
                    RealmFieldType.DATE, RealmFieldType.FLOAT, RealmFieldType.DOUBLE);
            if (Arrays.asList(fields[i].getColumnTypes()).subList(0, fields[i].getColumnTypes().length - 1).contains(RealmFieldType.LIST)) {
                throw new IllegalArgumentException("Cannot sort on '" + fieldNames[i] + "': it goes through a list.");
            }
        }
        steps.add(objKeys -> {
            List<Long> sorted = new ArrayList<>(objKeys);
            sorted.sort((a, b) -> {
                for (int i = 0; i < fields.length; i++) {
                    int order = compareCells(single(fields[i], a), single(fields[i], b));
                    if (order != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -order : order;
                    }
                }
                return 0;
            });
            return sorted;
        });
        return this;
    }

    private static Object single(FieldDescriptor field, long objKey) {
        List<Object> values = values(field, objKey);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Nulls first, then by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareCells(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> distinct(String fieldName) {
        realm.b();
        FieldDescriptor field = field(fieldName, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN, RealmFieldType.STRING,
                RealmFieldType.DATE, RealmFieldType.FLOAT, RealmFieldType.DOUBLE);
        steps.add(objKeys -> {
            Set<Object> seen = new HashSet<>();
            List<Long> kept = new ArrayList<>();
            for (long objKey : objKeys) {
                if (seen.add(single(field, objKey))) {
                    kept.add(objKey);
                }
            }
            return kept;
        });
        return this;
    }

    // ---- running ----

    /** The object keys that match, sorted and made distinct as asked. */
    List<Long> run() {
        realm.b();
        List<Long> matches = new ArrayList<>();
        // Each run walks every key of the source and tests the conditions in Java, one object at a
        // time. Realm Java evaluates the query in its native core instead.
        for (long objKey : source.get()) {
            if (table.hasRow(objKey) && root.test(objKey)) {
                matches.add(objKey);
            }
        }
        for (Step step : steps) {
            matches = step.apply(matches);
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this, true);
    }

    /** Results that fill in on a later turn of this thread's looper, then tell their listeners. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, clazz, this, false);
        realm.post(results::load);
        return results;
    }

    public E findFirst() {
        List<Long> matches = run();
        return matches.isEmpty() ? null : realm.object(clazz, matches.get(0));
    }

    public long count() {
        return run().size();
    }

    BaseRealm getRealm() {
        return realm;
    }

    Class<E> getModelClass() {
        return clazz;
    }

    Table getTable() {
        return table;
    }
}
