/*
 * Gives DisciplinaCardAdapter a factory-built service and the given context, then loads its
 * grouped list at once. Instances come only from create, because the constructor is private.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

public final class DisciplinaCardAdapterWithService extends DisciplinaCardAdapter {

    /**
     * The service is set before refresh, since loadItems calls it.
     */
    private void initialize() {
        this.matriculaService = MatriculaServiceFactory.getInstance(rootContext, data);
        this.context = this.rootContext;
        this.refresh();
    }

    private Context rootContext;
    private Object data;

    private DisciplinaCardAdapterWithService(Context context, Object data) {
        // Both fields are assigned before initialize reads them.
        this.rootContext = context;
        this.data = data;
        initialize();
    }

    public static DisciplinaCardAdapterWithService create(Context context, Object data) {
        return new DisciplinaCardAdapterWithService(context, data);
    }

}
