package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column info holding three column indices; the constructor registers zero columns, so only the
 * copy below fills these fields.
 */
final class a extends ColumnInfo {
    long firstColumnIndex;
    long secondColumnIndex;
    long maxColumnIndex;

    protected a() {
        super(0);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        final c7.a source = (c7.a) src;
        final c7.a target = (c7.a) dst;
        target.firstColumnIndex = source.firstColumnIndex;
        target.secondColumnIndex = source.secondColumnIndex;
        target.maxColumnIndex = source.maxColumnIndex;
    }
}
