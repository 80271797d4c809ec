/*
 * Supplies TurmaAdapter with a factory-built service and the given context via create. Items come
 * only from a later setModulo call.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class TurmaItemAdapter extends TurmaAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        this.context = this.rootContext;
    }

    private Context rootContext;
    private Object data;

    private TurmaItemAdapter(Context context, Object data) {
        this.rootContext = context;
        // Fields are set before initialize reads them.
        this.data = data;
        initialize();
    }

    public static TurmaItemAdapter create(Context context, Object data) {
        return new TurmaItemAdapter(context, data);
    }

}
