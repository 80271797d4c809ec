/*
 * Builds a FilteredCoursesAdapter wired to the MatriculaService that MatriculaServiceFactory
 * returns for the given context and session. The constructor sets both fields, so loadItems and
 * setFilter can be called as soon as create returns.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class FilteredCoursesAdapterFactory
        extends FilteredCoursesAdapter {

    private Context rootContext;

    private Object session;

    private FilteredCoursesAdapterFactory(Context rootContext, Object session) {
        this.rootContext = rootContext;
        this.session = session;
        initialize();
    }

    public static FilteredCoursesAdapterFactory create(Context context, Object session) {
        return new FilteredCoursesAdapterFactory(context, session);
    }

    private void initialize() {
        matriculaService = MatriculaServiceFactory.getInstance(rootContext, session);
        context = rootContext;
    }
}
