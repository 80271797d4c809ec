/*
 * Creates a CanalAdapter whose repository comes from CanalDiscussaoServiceImpl.create, called with
 * the given context and object. The parent's contexto is set to the same context. Both are
 * assigned in the constructor, before criar returns the instance.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

import br.talvotra.mobile.discussao.service.CanalDiscussaoServiceImpl;

public final class CanalAdapterCreator extends CanalAdapter {

    private Context contexto;
    private Object dado;
    private CanalAdapterCreator(Context c, Object t) {
        contexto = c;
        dado = t;
        inicializar();
    }

    public static CanalAdapterCreator criar(Context c, Object t) {
        CanalAdapterCreator instancia = new CanalAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        repositorio = CanalDiscussaoServiceImpl.create(contexto, dado);
        super.contexto = contexto;
    }
}
