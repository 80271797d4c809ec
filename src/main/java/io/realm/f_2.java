/*
 * Keeps a realm list of Double values in the OsList b. Any Number is accepted and stored through
 * doubleValue(), so an Integer 3 is kept as 3.0. f() always returns false.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class f_2 extends n<Double> {

    f_2(BaseRealm realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    protected void r(int location, Object object) {
        Number number = (Number) object;
        b.D(location, number.doubleValue());
    }

    /**
     * Only null or a Number passes. A String, for example, throws IllegalArgumentException naming
     * java.lang.Number as acceptable and java.lang.String as actual.
     */
    @Override
    protected void d(Object object) {
        if (object != null && !(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number",
                    object.getClass().getName()));
        }
    }

    @Override
    public void c(Object object) {
        Number number = (Number) object;
        b.d(number.doubleValue());
    }

    @Override
    public void k(int location, Object object) {
        Number number = (Number) object;
        b.q(location, number.doubleValue());
    }

    @Override
    public Double g(int location) {
        //noinspection ConstantConditions
        return (Double) b.m(location);
    }
}
