// Stand-in for Realm Java (not served here): a list column of one row of an in-memory Table. A
// list of objects holds the object keys of its targets; a list of values holds the values.
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class OsList {

    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    private List<Object> list() {
        return row.o().list(columnKey, row.h());
    }

    private void write(Runnable change) {
        Table table = row.o();
        synchronized (table.sharedRealm) {
            table.sharedRealm.checkWritable();
            change.run();
            table.sharedRealm.touch();
        }
    }

    /** The table the objects of this list live in. */
    public Table getTargetTable() {
        return row.o().getLinkTarget(columnKey);
    }

    // ---- size and validity ----

    public long J() {
        return size();
    }

    public long size() {
        synchronized (row.o().sharedRealm) {
            return list().size();
        }
    }

    public boolean w() {
        return row.isValid();
    }

    public boolean x() {
        return false;
    }

    // ---- reads ----

    /** The value, or for a list of objects the object key, at index. */
    public Object m(int index) {
        synchronized (row.o().sharedRealm) {
            return list().get(index);
        }
    }

    // ---- lists of objects ----

    public void h(long objKey) {
        addRow(objKey);
    }

    public void addRow(long objKey) {
        checkTarget(objKey);
        write(() -> list().add(objKey));
    }

    public void H(int index, long objKey) {
        setRow(index, objKey);
    }

    public void setRow(int index, long objKey) {
        checkTarget(objKey);
        write(() -> list().set(index, objKey));
    }

    public void insertRow(int index, long objKey) {
        checkTarget(objKey);
        write(() -> list().add(index, objKey));
    }

    private void checkTarget(long objKey) {
        if (!getTargetTable().hasRow(objKey)) {
            throw new IllegalArgumentException("Target object " + objKey + " does not exist");
        }
    }

    // ---- removal ----

    public void y(int index) {
        write(() -> list().remove(index));
    }

    public void z() {
        removeAll();
    }

    public void removeAll() {
        write(() -> list().clear());
    }

    /** Empties the list; for a list of objects the objects themselves are deleted too. */
    public void j() {
        write(() -> {
            if (row.o().getColumnType(columnKey) == io.realm.RealmFieldType.LIST) {
                Table target = getTargetTable();
                for (Object objKey : list().toArray()) {
                    target.moveLastOver((Long) objKey);
                }
            }
            list().clear();
        });
    }

    // ---- lists of values ----

    public void g() {
        write(() -> list().add(null));
    }

    public void t(int index) {
        write(() -> list().add(index, null));
    }

    public void G(int index) {
        write(() -> list().set(index, null));
    }

    public void i(String value) {
        write(() -> list().add(value));
    }

    public void v(int index, String value) {
        write(() -> list().add(index, value));
    }

    public void I(int index, String value) {
        write(() -> list().set(index, value));
    }

    public void b(Boolean value) {
        write(() -> list().add(value));
    }

    public void o(int index, Boolean value) {
        write(() -> list().add(index, value));
    }

    public void B(int index, Boolean value) {
        write(() -> list().set(index, value));
    }

    public void d(double value) {
        write(() -> list().add(value));
    }

    public void q(int index, double value) {
        write(() -> list().add(index, value));
    }

    public void D(int index, double value) {
        write(() -> list().set(index, value));
    }

    public void c(Date value) {
        write(() -> list().add(new Date(value.getTime())));
    }

    public void p(int index, Date value) {
        write(() -> list().add(index, new Date(value.getTime())));
    }

    public void C(int index, Date value) {
        write(() -> list().set(index, new Date(value.getTime())));
    }
}
