/*
 * Builds a ParcelasAdapter through a private constructor reached from create, setting its context
 * from the given one; no service is assigned here.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

public final class ModuloSelectorAdapter extends ParcelasAdapter {

    private void initialize() {
        this.context = this.rootContext;
    }

    private Context rootContext;
    private Object data;

    private ModuloSelectorAdapter(Context context, Object data) {
        this.rootContext = context;
        this.data = data;
        initialize();
    }

    public static ModuloSelectorAdapter create(Context context, Object data) {
        return new ModuloSelectorAdapter(context, data);
    }

}
