/*
 * Creates a MensagemAdapter whose repository comes from CanalDiscussaoServiceImpl.create, called
 * with the given context and object. The parent's contexto is set to the same context inside the
 * constructor, before criar returns.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;

import br.talvotra.mobile.discussao.service.CanalDiscussaoServiceImpl;

public final class MensagemAdapterCreator extends MensagemAdapter {

    private Context contexto;
    private Object alvo;
    private MensagemAdapterCreator(Context c, Object t) {
        contexto = c;
        alvo = t;
        inicializar();
    }

    public static MensagemAdapterCreator criar(Context c, Object t) {
        MensagemAdapterCreator instancia = new MensagemAdapterCreator(c, t);
        return instancia;
    }

    private void inicializar() {
        repositorio = CanalDiscussaoServiceImpl.create(contexto, alvo);
        super.contexto = contexto;
    }
}
