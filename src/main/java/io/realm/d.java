/*
 * Two constants, each carrying the boolean flag that d() returns.
 */
package io.realm;

public enum d {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean f;

    d(boolean sensitive) {
        this.f = sensitive;
    }

    public boolean d() {
        return f;
    }
}
