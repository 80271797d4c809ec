/*
 * Carries a reply publication together with a rating count, both fixed at construction.
 */
package br.talvotra.mobile.modules.discussao.event;

import android.widget.TextView;

import br.talvotra.mobile.publicacao.Publicacao2;

public class AvaliarRespostaComentarioClickedEvent {

    private Publicacao2 resposta;
    /**
     * Filled from the constructor's total argument, so getAvaliacao returns that total, possibly
     * null.
     */
    private Integer avaliacao;

    public AvaliarRespostaComentarioClickedEvent(Publicacao2 resposta, TextView like, Integer total) {
        this.resposta = resposta;
        this.avaliacao = total;
    }

    public Publicacao2 getResposta() {
        return resposta;
    }

    public Integer getAvaliacao() {
        return avaliacao;
    }
}
