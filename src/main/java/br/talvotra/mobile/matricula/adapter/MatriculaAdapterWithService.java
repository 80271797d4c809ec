/*
 * Supplies MatriculaAdapter with a factory-built service and the given context via create.
 * Creation loads nothing, so reload must run before the list shows content.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class MatriculaAdapterWithService extends MatriculaAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        this.context = this.rootContext;
    }

    private Context rootContext;
    private Object data;

    private MatriculaAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        // Both fields are set before initialize reads them.
        this.data = data;
        initialize();
    }

    public static MatriculaAdapterWithService create(Context context, Object data) {
        return new MatriculaAdapterWithService(context, data);
    }

}
