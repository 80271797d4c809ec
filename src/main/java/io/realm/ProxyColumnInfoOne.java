/*
 * Column index holder with two field indexes plus maxColumnIndex; b copies all three from src to
 * dst.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class ProxyColumnInfoOne extends ColumnInfo {

    long firstColumnIndex;
    long secondColumnIndex;
    long maxColumnIndex;


    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        ProxyColumnInfoOne source = (ProxyColumnInfoOne) src;
        ProxyColumnInfoOne destination = (ProxyColumnInfoOne) dst;
        destination.firstColumnIndex = source.firstColumnIndex;
        destination.secondColumnIndex = source.secondColumnIndex;
        destination.maxColumnIndex = source.maxColumnIndex;
    }

    /**
     * Passes 0 to super and sets no index, so all three stay 0 until b copies them in.
     */
    protected ProxyColumnInfoOne() {
        super(0);
    }
}
