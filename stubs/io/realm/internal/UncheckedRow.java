// Stand-in for Realm Java (not served here): a Row that reads and writes the cells of one object
// key in an in-memory Table.
package io.realm.internal;

import java.util.Date;

import io.realm.RealmFieldType;

/**
 * Reads and writes the cells of one object key in an in-memory Table, and each short-named method
 * forwards to its long-named counterpart. A missing or null cell reads as 0, false, null or
 * Table.NO_MATCH, depending on the getter. getDate returns a copy of the stored Date. Every setter
 * passes false as the last Table argument. A null string and nullifyLink both clear the cell
 * through setNull.
 */
public class UncheckedRow implements Row {

    private final Table table;
    private final long objKey;

    UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    @Override public long h() { return objKey; }
    @Override public long getIndex() { return objKey; }
    @Override public Table o() { return table; }
    @Override public Table getTable() { return table; }
    @Override public boolean isValid() { return table.hasRow(objKey); }

    private Object cell(long columnKey) {
        return table.get(columnKey, objKey);
    }

    @Override public long y(long columnKey) { return getLong(columnKey); }
    @Override public long getLong(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : (Long) value;
    }

    @Override public boolean w(long columnKey) { return getBoolean(columnKey); }
    @Override public boolean getBoolean(long columnKey) {
        Object value = cell(columnKey);
        return value != null && (Boolean) value;
    }

    @Override public float X(long columnKey) { return getFloat(columnKey); }
    @Override public float getFloat(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0f : (Float) value;
    }

    @Override public double S(long columnKey) { return getDouble(columnKey); }
    @Override public double getDouble(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0d : (Double) value;
    }

    @Override public Date E(long columnKey) { return getDate(columnKey); }
    @Override public Date getDate(long columnKey) {
        Date value = (Date) cell(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override public String Y(long columnKey) { return getString(columnKey); }
    @Override public String getString(long columnKey) { return (String) cell(columnKey); }

    @Override public long U(long columnKey) { return getLink(columnKey); }
    @Override public long getLink(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override public boolean P(long columnKey) { return isNullLink(columnKey); }
    @Override public boolean isNullLink(long columnKey) { return cell(columnKey) == null; }

    @Override public boolean H(long columnKey) { return isNull(columnKey); }
    @Override public boolean isNull(long columnKey) { return cell(columnKey) == null; }

    @Override public OsList B(long columnKey) { return getModelList(columnKey); }
    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsList a0(long columnKey, RealmFieldType type) { return new OsList(this, columnKey); }

    @Override public void C(long columnKey, long value) { setLong(columnKey, value); }
    @Override public void setLong(long columnKey, long value) { table.setLong(columnKey, objKey, value, false); }

    @Override public void v(long columnKey, boolean value) { setBoolean(columnKey, value); }
    @Override public void setBoolean(long columnKey, boolean value) { table.setBoolean(columnKey, objKey, value, false); }

    @Override public void m(long columnKey, float value) { setFloat(columnKey, value); }
    @Override public void setFloat(long columnKey, float value) { table.setFloat(columnKey, objKey, value, false); }

    @Override public void f0(long columnKey, double value) { setDouble(columnKey, value); }
    @Override public void setDouble(long columnKey, double value) { table.setDouble(columnKey, objKey, value, false); }

    @Override public void c0(long columnKey, Date value) { setDate(columnKey, value); }
    @Override public void setDate(long columnKey, Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.setDate(columnKey, objKey, value, false);
    }

    @Override public void j(long columnKey, String value) { setString(columnKey, value); }
    @Override public void setString(long columnKey, String value) {
        if (value == null) {
            table.setNull(columnKey, objKey, false);
        } else {
            table.setString(columnKey, objKey, value, false);
        }
    }

    @Override public void Q(long columnKey) { setNull(columnKey); }
    @Override public void setNull(long columnKey) { table.setNull(columnKey, objKey, false); }

    @Override public void A(long columnKey, long value) { setLink(columnKey, value); }
    @Override public void setLink(long columnKey, long value) { table.setLink(columnKey, objKey, value, false); }

    @Override public void M(long columnKey) { nullifyLink(columnKey); }
    @Override public void nullifyLink(long columnKey) { table.setNull(columnKey, objKey, false); }
}
