/*
 * Factory subclass of CalendarAdapter: it copies the given context into the inherited context
 * field used for day views and registers the grid observer once, at construction. The extra object
 * is only stored.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;

public final class CalendarAdapterCreator extends CalendarAdapter {

    private Context context12;
    private Object extra;

    private CalendarAdapterCreator(Context context12, Object extra) {
        this.context12 = context12;
        this.extra = extra;

        initialize();
    }

    private void initialize() {
        context = context12;
        observeChanges();
    }

    public static CalendarAdapterCreator create(Context context, Object extra) {
        return new CalendarAdapterCreator(context, extra);
    }
}
