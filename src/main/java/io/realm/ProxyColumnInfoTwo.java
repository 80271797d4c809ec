/*
 * Column index holder with two field indexes plus maxColumnIndex; b copies all three from src to
 * dst.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class ProxyColumnInfoTwo extends ColumnInfo {

    long firstColumnIndex;
    long secondColumnIndex;
    long maxColumnIndex;


    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        // Casts both arguments to this class, so mixing it with ProxyColumnInfoOne throws
        // ClassCastException.
        ProxyColumnInfoTwo source = (ProxyColumnInfoTwo) src;
        ProxyColumnInfoTwo destination = (ProxyColumnInfoTwo) dst;
        destination.firstColumnIndex = source.firstColumnIndex;
        destination.secondColumnIndex = source.secondColumnIndex;
        destination.maxColumnIndex = source.maxColumnIndex;
    }

    protected ProxyColumnInfoTwo() {
        super(0);
    }
}
