/*
 * Bundles a Publicacao2 with the View it relates to; both are stored as given and returned
 * unchanged by the getters.
 */
package br.talvotra.mobile.modules.discussao.event;

import android.view.View;

import br.talvotra.mobile.publicacao.Publicacao2;

public class AddNotaEvent {

    private Publicacao2 nota;
    private View view;

    public AddNotaEvent (Publicacao2 notaAdd, int pos, View view) {
        nota = notaAdd;
        this.view = view;
    }

    public Publicacao2 getNota() {
        return nota;
    }

    public View getView() {
        return view;
    }
}
