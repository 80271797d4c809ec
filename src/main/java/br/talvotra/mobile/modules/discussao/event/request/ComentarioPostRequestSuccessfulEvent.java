/*
 * Wraps one Publicacao comment fixed at construction; getComentario returns the same object
 * reference, not a copy.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import br.talvotra.mobile.publicacao.Publicacao;

public class ComentarioPostRequestSuccessfulEvent {
    private Publicacao comentario;

    public ComentarioPostRequestSuccessfulEvent(Publicacao comentario) {
        this.comentario = comentario;
    }

    public Publicacao getComentario() {
        return comentario;
    }
}
