/*
 * Factory subclass of AulaAdapter: it copies the given context into the inherited context field
 * and registers the data observer once, at construction. The extra object is only stored.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;

public final class AulaAdapterCreator extends AulaAdapter {

    private Context context11;
    private Object extra;

    private AulaAdapterCreator(Context context11, Object extra) {
        this.context11 = context11;
        this.extra = extra;

        initialize();
    }

    public static AulaAdapterCreator create(Context context, Object extra) {
        return new AulaAdapterCreator(context, extra);
    }

    private void initialize() {
        context = context11;
        registerDataObserver();
    }
}
