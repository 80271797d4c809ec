/*
 * Builds a DisciplinasAdapter wired to the MatriculaService that MatriculaServiceFactory returns
 * for the given context and session. Both fields are set in the constructor, before loadData or
 * any bind can read them.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class DisciplinasAdapterFactory
        extends DisciplinasAdapter {

    private Context rootContext;

    private Object session;

    private DisciplinasAdapterFactory(Context rootContext, Object session) {
        this.rootContext = rootContext;
        this.session = session;
        initialize();
    }

    public static DisciplinasAdapterFactory create(Context context, Object session) {
        return new DisciplinasAdapterFactory(context, session);
    }

    private void initialize() {
        matriculaService = MatriculaServiceFactory.getInstance(rootContext, session);
        context = rootContext;
    }
}
