/*
 * Creates a ComentarioAdapter whose repository comes from ComentarioServiceImpl.getInstance,
 * called with the given context and object. The same context goes into the parent's contexto,
 * which row creation and the counter text rely on.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

import br.talvotra.mobile.discussao.service.ComentarioServiceImpl;

public final class ComentarioAdapterCreator extends ComentarioAdapter {

    private Context contexto;
    private Object dado;
    private ComentarioAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static ComentarioAdapterCreator criar(Context c, Object t) {
        ComentarioAdapterCreator instancia = new ComentarioAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        repositorio = ComentarioServiceImpl.getInstance(contexto, dado);
        super.contexto = contexto;
    }
}
