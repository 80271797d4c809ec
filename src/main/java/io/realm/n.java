package io.realm;

import io.realm.internal.OsList;

/**
 * Base adapter over an OsList. Subclasses supply the type check, append, set and read for one
 * element type. Every public write calls d before the list is touched, so a rejected value leaves
 * the list unchanged.
 */
abstract class n<T> {
    final BaseRealm a;
    final Class<T> c;
    /**
     * All three fields are final and set only in the constructor.
     */
    final OsList b; // the underlying list

    n(BaseRealm realm, OsList osList, Class<T> elementClass) {
        this.a = realm;
        this.c = elementClass;
        this.b = osList;
    }

    /**
     * Adds a {@code null} to the end of the list.
     */
    private void b() {
        b.g();
    }

    /**
     * Adds the specified object at the end of the list.
     *
     * @param object the object to add.
     */
    public final void a(Object object) {
        // The type check comes first, so a wrong value throws before anything is appended. Null
        // then goes to b() and never reaches c.
        d(object);

        if (object == null) {
            b();
        } else {
            c(object);
        }
    }

    /**
     * Removes all elements from the list.
     */
    final void e() {
        b.j();
    }

    /**
     * Returns the underlying {@link OsList}.
     *
     * @return the underlying {@link OsList}.
     */
    public final OsList h() {
        // Returns the field itself, so callers share the list this adapter writes to.
        return b;
    }

    /**
     * Replaces the object at the specified position in the list with the specified element.
     *
     * @param location the index of the element to replace.
     * @param object the object to add.
     */
    public final void i(int location, Object object) {
        d(object);

        // i and p use separate null hooks, j and q, which subclasses may override independently.
        if (object == null) {
            j(location);
        } else {
            k(location, object);
        }
    }

    /**
     * Sets {@code null} at the specified location in the list.
     *
     * @param location the index of the element to set
     */
    protected void j(int location) {
        b.t(location);
    }

    /**
     * Returns whether the underlying list is valid.
     *
     * @return {@code true} if the list is valid, {@code false} otherwise.
     */
    public final boolean l() {
        return b.w();
    }

    /**
     * Returns whether or not the list is frozen (immutable).
     */
    public final boolean m() {
        return b.x();
    }

    /**
     * Removes the element at the specified position in the list.
     *
     * @param index the index of the element to remove.
     */
    final void n(int index) {
        b.y(index);
    }

    /**
     * Clears the list.
     */
    final void o() {
        b.z();
    }

    /**
     * Replaces the element at the specified position in the list with the specified element and returns the previously
     * stored object. Use {@link #i(int, Object)} if the previous object is not needed.
     *
     * @param location the index of the element to replace.
     * @param object the object to add.
     * @return the replaced element
     */
    public final T p(int location, Object object) {
        // The check runs before the read, so an invalid value throws without g being called.
        d(object);
        T obj = g(location); // Needed to return previously stored object.

        if (object == null) {
            q(location);
        } else {
            r(location, object);
        }
        return obj;
    }

    /**
     * Replaces the object at the given index by {@code null}.
     *
     * @param location the index of the element to replace by {@code null}.
     */
    protected void q(int location) {
        b.G(location);
    }

    /**
     * Returns the number of elements in the list, capped at {@link Integer#MAX_VALUE}.
     *
     * @return the number of elements
     */
    public final int s() {
        long size = b.J();
        // Sizes at or above Integer.MAX_VALUE come back as exactly that value. For example,
        // 3000000000 returns 2147483647.
        return size < (long)Integer.MAX_VALUE ? (int) size : Integer.MAX_VALUE;
    }

    /**
     * Appends the given value to the list.
     *
     * @param value the value to append.
     */
    protected abstract void c(Object value);

    /**
     * Checks the given value being added to the list, throws an exception if it doesn't match.
     * @param value the object to be checked.
     */
    protected abstract void d(Object value);

    /**
     * If {@code null} is allowed as a value in the list holding elements of type T.
     * @return true if {@code null} is allowed, false otherwise.
     */
    public abstract boolean f();

    /**
     * Gets the element at the specified position in the list.
     *
     * @param location the index of the element to return.
     * @return the element
     */
    public abstract T g(int location);

    /**
     * Sets the object at the specified location in the list.
     *
     * @param location the index of the element to set
     * @param object object to be stored
     */
    protected abstract void k(int location, Object object);

    /**
     * Replaces the element at the specified position in the list with the specified element.
     *
     * @param location the index of the element to replace.
     * @param object the object to add.
     */
    protected abstract void r(int location, Object object);
}
