/*
 * Supplies MatriculaCardAdapter with a factory-built service and the given context through create.
 * Creation does not load items, so loadItems must be called afterwards.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class MatriculaCardAdapterWithService extends MatriculaCardAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        this.context = this.rootContext;
    }

    private Context rootContext;
    private Object data;

    private MatriculaCardAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        // Fields are assigned before initialize reads them.
        this.data = data;
        initialize();
    }

    public static MatriculaCardAdapterWithService create(Context context, Object data) {
        return new MatriculaCardAdapterWithService(context, data);
    }

}
