// Stand-in for Realm Java (not served here): options of a copy into a Realm; the app sets none.
package io.realm;

/**
 * Empty here; Realm Java defines CHECK_SAME_VALUES_BEFORE_SET.
 */
public enum ImportFlag {
}
