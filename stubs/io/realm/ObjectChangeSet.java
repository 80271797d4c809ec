// Stand-in for Realm Java (not served here): what changed in one object.
package io.realm;

/**
 * Has no methods here, unlike Realm Java's, which reports deletion and changed fields.
 */
public interface ObjectChangeSet {
}
