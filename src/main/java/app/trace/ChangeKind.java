package app.trace;

/**
 * What a change did; AbstractChange prints it first, as in "ADD of Foo.src to Bar".
 */
enum ChangeKind {
    /**
     * The only constant, so every change is an ADD.
     */
    ADD
}
