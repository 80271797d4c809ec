/*
 * Builds a TurmasAdapter wired to the MatriculaService that MatriculaServiceFactory returns for
 * the given context and session. The constructor sets both fields, so loadData and binding can run
 * as soon as create returns.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class TurmasAdapterFactory
        extends TurmasAdapter {

    private Context rootContext;

    private Object session;

    private TurmasAdapterFactory(Context rootContext, Object session) {
        this.rootContext = rootContext;
        this.session = session;
        initialize();
    }

    public static TurmasAdapterFactory create(Context context, Object session) {
        return new TurmasAdapterFactory(context, session);
    }

    private void initialize() {
        matriculaService = MatriculaServiceFactory.getInstance(rootContext, session);
        context = rootContext;
    }
}
