/*
 * Adapts a string list to the base class n: n's add and set methods check each value with d, then
 * pass nulls to their own null handlers and non-null strings to c, k or r, which cast them to
 * String.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class m0 extends n<String> {

    m0(BaseRealm realm, OsList osList, Class<String> elementClass) {
        super(realm, osList, elementClass);
    }

    @Override
    public void c(Object value) {
        b.i((String) value);
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }

        // Null has already returned above; any other non-String, such as an Integer, throws with
        // the message naming java.lang.Integer as the actual type.
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", value.getClass().getName()));
        }
    }

    @Override
    public void k(int index, Object value) {
        b.v(index, (String) value);
    }

    @Override
    protected void r(int index, Object value) {
        b.I(index, (String) value);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public String g(int index) {
        return (String) b.m(index);
    }
}
