/*
 * Creates an AlunoAdapter through a static factory, keeping the context and extra object in its
 * own fields. initialize does nothing; the base adapter takes its context from the parent view
 * when it builds rows.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;

public final class AlunoAdapterCreator extends AlunoAdapter {

    private Context context;
    private Object extra;

    private AlunoAdapterCreator(Context context, Object extra) {
        this.context = context;
        this.extra = extra;

        initialize();
    }

    public static AlunoAdapterCreator create(Context context, Object extra) {
        return new AlunoAdapterCreator(context, extra);
    }

    private void initialize() {
    }
}
