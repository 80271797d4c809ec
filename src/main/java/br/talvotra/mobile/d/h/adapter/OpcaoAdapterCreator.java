/*
 * Creates an OpcaoAdapter whose repository comes from SalvosFactory.getInstance, called with the
 * given context and object. The parent's contexto is set to that context before criar returns.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

import br.talvotra.mobile.discussao.service.SalvosFactory;

public final class OpcaoAdapterCreator extends OpcaoAdapter {

    private Context contexto;
    private Object dado;
    private OpcaoAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static OpcaoAdapterCreator criar(Context c, Object t) {
        OpcaoAdapterCreator instancia = new OpcaoAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        repositorio = SalvosFactory.getInstance(contexto, dado);
        super.contexto = contexto;
    }
}
