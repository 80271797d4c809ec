/*
 * Supplies ModuloAdapter with a factory-built service and the given context, then loads the
 * modules at once. Creation therefore also saves the first linked turma into the current
 * ambulatório.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class ModuloAdapterWithService extends ModuloAdapter {

    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        // The context must be set before loadModulos, because later header binds read it.
        this.context = this.rootContext;
        loadModulos();
    }

    private Context rootContext;
    private Object data;

    private ModuloAdapterWithService(Context context, Object data) {
        this.rootContext = context;
        // Fields are set before initialize reads them.
        this.data = data;
        initialize();
    }

    public static ModuloAdapterWithService create(Context context, Object data) {
        return new ModuloAdapterWithService(context, data);
    }

}
