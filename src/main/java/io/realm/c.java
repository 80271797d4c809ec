/*
 * Boolean version of n: d admits only null or Boolean values, and the c, r, k and g overrides cast
 * between Object and Boolean around calls on b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class c extends n<Boolean> {

    c(final BaseRealm realm,
      final OsList osList,
      final Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Null returns without any check. Any non-Boolean throws IllegalArgumentException naming both
     * classes; an Integer, for example, reports actual: java.lang.Integer.
     */
    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }

        if (!(value instanceof Boolean))
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.Boolean",
                            value.getClass().getName()));

    }

    /**
     * The cast lets null through, so b.b can receive null.
     */
    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    @Override
    protected void r(final int index, final Object value) {
        b.B(index, (Boolean) value);
    }

    @Override
    public void k(final int index, final Object value) {
        b.o(index, (Boolean) value);
    }

    @Override
    public Boolean g(final int index) {
        return (Boolean) b.m(index);
    }

    @Override
    public boolean f() {
        return false;
    }
}
