/*
 * Creates a NovidadesService subtype; getInstance returns a new instance on every call, and the
 * private constructor keeps the given data.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

public final class DiscussaoFactory
        extends NovidadesService {
    private Object data;
    private DiscussaoFactory(Context context, Object data) {
        this.data = data;
        init();
    }

    private void init() {
    }

    public static DiscussaoFactory getInstance(Context context, Object data) {
        return new DiscussaoFactory(context, data);
    }

}
