/*
 * Gives DisciplinaAdapter a service from MatriculaServiceFactory, built from the given context and
 * data, plus that context. It then loads the list at once; the private constructor leaves create
 * as the only way in.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class DisciplinaAdapterWithService extends DisciplinaAdapter {

    /**
     * The service must be assigned before refresh, which reads it.
     */
    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        this.context = this.rootContext;
        this.refresh();
    }

    private Context rootContext;
    private Object data;

    private DisciplinaAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        this.data = data;
        // rootContext and data are assigned before initialize, which reads both.
        initialize();
    }

    public static DisciplinaAdapterWithService create(Context context, Object data) {
        return new DisciplinaAdapterWithService(context, data);
    }

}
