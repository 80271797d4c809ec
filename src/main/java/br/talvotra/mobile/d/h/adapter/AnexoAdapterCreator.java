/*
 * Builds an AnexoAdapter through the static criar method. The constructor copies the given Context
 * into the parent's package-private contexto field, which createItemView uses to create rows.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

public final class AnexoAdapterCreator extends AnexoAdapter {

    private Context contexto;
    private Object dado;
    private AnexoAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static AnexoAdapterCreator criar(Context c, Object t) {
        AnexoAdapterCreator instancia = new AnexoAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        super.contexto = contexto;
    }
}
