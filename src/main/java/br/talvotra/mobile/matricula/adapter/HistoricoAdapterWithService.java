/*
 * Supplies HistoricoAdapter with a factory-built service and the given context through a private
 * constructor reached from create. It does not load items on creation, so loadHistorico must be
 * called before the list has content.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class HistoricoAdapterWithService extends HistoricoAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        this.context = this.rootContext;
    }

    private Context rootContext;
    private Object data;

    private HistoricoAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        // Fields are set before initialize reads them.
        this.data = data;
        initialize();
    }

    public static HistoricoAdapterWithService create(Context context, Object data) {
        return new HistoricoAdapterWithService(context, data);
    }

}
