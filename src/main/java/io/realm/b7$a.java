package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Column keys for b7; b copies all nine keys from src to dst.
 */
final class a extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        final b7.a srcInfo = (b7.a) src;
        final b7.a dstInfo = (b7.a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.e = srcInfo.e;
    }

    /**
     * Starts with zero column capacity and registers no columns here.
     */
    protected a() {
        super(0);
    }
}
