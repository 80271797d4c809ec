/*
 * Factory subclass of DisciplinaAdapter that copies the given context into the inherited context
 * field, which createItemView needs for every row. The extra object is only stored.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;

public final class DisciplinaAdapterCreator extends DisciplinaAdapter {

    private Context context13;
    private Object extra;

    private DisciplinaAdapterCreator(Context context13, Object extra) {
        this.context13 = context13;
        this.extra = extra;

        initialize();
    }

    public static DisciplinaAdapterCreator create(Context context, Object extra) {
        return new DisciplinaAdapterCreator(context, extra);
    }

    private void initialize() {
        context = context13;
    }
}
