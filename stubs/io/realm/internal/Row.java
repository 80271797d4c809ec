// Stand-in for Realm Java (not served here): one object's row in an in-memory Table. The short
// names are the ones the app's generated proxies call, beside the long ones they also call.
package io.realm.internal;

import java.util.Date;

import io.realm.RealmFieldType;

public interface Row {

    /** The row's object key. */
    long h();

    long getIndex();

    Table o();

    Table getTable();

    boolean isValid();

    long y(long columnKey);

    long getLong(long columnKey);

    boolean w(long columnKey);

    boolean getBoolean(long columnKey);

    float X(long columnKey);

    float getFloat(long columnKey);

    double S(long columnKey);

    double getDouble(long columnKey);

    Date E(long columnKey);

    Date getDate(long columnKey);

    String Y(long columnKey);

    String getString(long columnKey);

    long U(long columnKey);

    long getLink(long columnKey);

    boolean P(long columnKey);

    boolean isNullLink(long columnKey);

    boolean H(long columnKey);

    boolean isNull(long columnKey);

    OsList B(long columnKey);

    OsList getModelList(long columnKey);

    OsList a0(long columnKey, RealmFieldType type);

    void C(long columnKey, long value);

    void setLong(long columnKey, long value);

    void v(long columnKey, boolean value);

    void setBoolean(long columnKey, boolean value);

    void m(long columnKey, float value);

    void setFloat(long columnKey, float value);

    void f0(long columnKey, double value);

    void setDouble(long columnKey, double value);

    void c0(long columnKey, Date value);

    void setDate(long columnKey, Date value);

    void j(long columnKey, String value);

    void setString(long columnKey, String value);

    void Q(long columnKey);

    void setNull(long columnKey);

    void A(long columnKey, long value);

    void setLink(long columnKey, long value);

    void M(long columnKey);

    void nullifyLink(long columnKey);
}
