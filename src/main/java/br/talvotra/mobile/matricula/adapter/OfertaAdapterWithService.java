/*
 * Gives OfertaAdapter a factory-built service and the given context, then loads the optional
 * sections at once. create is the only entry point, because the constructor is private.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class OfertaAdapterWithService extends OfertaAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        // The service is assigned before refresh, which calls it through loadItems.
        this.context = this.rootContext;
        this.refresh();
    }

    private Context rootContext;
    private Object data;

    private OfertaAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        // Fields are set before initialize reads them.
        this.data = data;
        initialize();
    }

    public static OfertaAdapterWithService create(Context context, Object data) {
        return new OfertaAdapterWithService(context, data);
    }

}
