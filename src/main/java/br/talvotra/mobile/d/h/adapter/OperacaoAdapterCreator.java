/*
 * Creates an OperacaoAdapter whose repository comes from DiscussaoFactory.getInstance, called with
 * the given context and object. The parent's contexto is set to that context in the constructor,
 * before criar returns.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

import br.talvotra.mobile.discussao.service.DiscussaoFactory;

public final class OperacaoAdapterCreator extends OperacaoAdapter {

    private Context contexto;
    private Object dado;
    private OperacaoAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static OperacaoAdapterCreator criar(Context c, Object t) {
        OperacaoAdapterCreator instancia = new OperacaoAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        repositorio = DiscussaoFactory.getInstance(contexto, dado);
        super.contexto = contexto;
    }
}
