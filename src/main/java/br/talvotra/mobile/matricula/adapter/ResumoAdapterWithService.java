/*
 * Gives ResumoAdapter a factory-built service and the given context, then loads its list
 * immediately. Construction goes only through create.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class ResumoAdapterWithService extends ResumoAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        // Set before refresh, since loadItems reads the service and item views need the context.
        this.context = this.rootContext;
        this.refresh();
    }

    private Context rootContext;
    private Object data;

    private ResumoAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        // Both fields are assigned before initialize reads them.
        this.data = data;
        initialize();
    }

    public static ResumoAdapterWithService create(Context context, Object data) {
        return new ResumoAdapterWithService(context, data);
    }

}
