/*
 * Holds an array of Publicacao comments by reference; the no-argument constructor leaves it null,
 * so getComentarios may return null.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import br.talvotra.mobile.publicacao.Publicacao;

public class ComentarioRequestSuccessfulEvent {
    private Publicacao[] comentarios;

    public ComentarioRequestSuccessfulEvent() {
    }

    public Publicacao[] getComentarios() {
        return comentarios;
    }

    public ComentarioRequestSuccessfulEvent(Publicacao[] comentario, Boolean toReturnList) {
        this.comentarios = comentario;
    }
}
