package app.trace;

/**
 * Where a change came from; AbstractChange prints it after the source kind.
 */
enum ChangeSource {
    /**
     * The only constant, so every change comes from USER.
     */
    USER
}
