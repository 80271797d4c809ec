/*
 * Holds a Publicacao comment, an int position and a View. Only position can change after
 * construction, through setPosition, so a handler may adjust the index carried by the same
 * instance while the comment and view stay fixed.
 */
package br.talvotra.mobile.modules.discussao.event;

import android.view.View;

import br.talvotra.mobile.publicacao.Publicacao;

public class ResponderComentarioDiscussaoClickedEvent {
    private Publicacao comentario;
    private int position;
    private View view;

    public ResponderComentarioDiscussaoClickedEvent(Publicacao publicacao, int pos, View view) {
        this.comentario = publicacao;
        this.position = pos;
        this.view = view;
    }

    public Publicacao getComentario() {
        return comentario;
    }

    public int getPosition() {
        return position;
    }

    public View getView() {
        return view;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
