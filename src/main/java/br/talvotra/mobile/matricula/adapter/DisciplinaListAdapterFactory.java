/*
 * Builds a DisciplinaListAdapter whose context is the given Context, assigned inside the private
 * constructor so it is ready before any card is created. The static create method is the only way
 * to get an instance.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

public final class DisciplinaListAdapterFactory
        extends DisciplinaListAdapter {

    private Context rootContext;

    private Object session;

    private DisciplinaListAdapterFactory(Context rootContext, Object session) {
        this.rootContext = rootContext;
        this.session = session;
        initialize();
    }

    public static DisciplinaListAdapterFactory create(Context context, Object session) {
        return new DisciplinaListAdapterFactory(context, session);
    }

    private void initialize() {
        context = rootContext;
    }
}
