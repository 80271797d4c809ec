/*
 * Creates a PesquisaComentarioAdapter through criar. The given Context is copied into the parent's
 * package-private contexto, which createItemView uses to build each result row.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

public final class PesquisaComentarioAdapterCreator extends PesquisaComentarioAdapter {

    private Context contexto;
    private Object dado;
    private PesquisaComentarioAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static PesquisaComentarioAdapterCreator criar(Context c, Object t) {
        PesquisaComentarioAdapterCreator instancia = new PesquisaComentarioAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        super.contexto = contexto;
    }
}
