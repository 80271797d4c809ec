/*
 * Specialises n<Date> for lists of Date values on an OsList. d screens each value: null passes and
 * any non-Date is rejected with an IllegalArgumentException naming both types, in a fixed English
 * locale. c, k, r and g hand values to and from b, each with a cast to Date.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class e_2 extends n<Date> {
    e_2(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }

        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", value.getClass().getName()));
        }
    }

    @Override
    public void c(Object object) {
        b.c((Date) object);
    }

    @Override
    public void k(int index, Object object) {
        b.p(index, (Date) object);
    }

    @Override
    protected void r(int index, Object object) {
        b.C(index, (Date) object);
    }

    @Override
    public Date g(int location) {
        return (Date) b.m(location);
    }
}
