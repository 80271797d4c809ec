/*
 * Creates a PesquisaCanalAdapter through criar. The given Context is copied into the parent's
 * package-private contexto, which createItemView needs to build result rows.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

public final class PesquisaCanalAdapterCreator extends PesquisaCanalAdapter {

    private Context contexto;
    private Object dado;
    private PesquisaCanalAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static PesquisaCanalAdapterCreator criar(Context c, Object t) {
        PesquisaCanalAdapterCreator instancia = new PesquisaCanalAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        super.contexto = contexto;
    }
}
