/*
 * Creates a ListaAdapter whose repository comes from DiscussoesRecentesFactory.getInstance, called
 * with the given context and object. The parent's contexto is set to that context before criar
 * returns the instance.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

import br.talvotra.mobile.discussao.service.DiscussoesRecentesFactory;

public final class ListaAdapterCreator extends ListaAdapter {

    private Context contexto;
    private Object dado;
    private ListaAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static ListaAdapterCreator criar(Context c, Object t) {
        ListaAdapterCreator instancia = new ListaAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        repositorio = DiscussoesRecentesFactory.getInstance(contexto, dado);
        super.contexto = contexto;
    }
}
