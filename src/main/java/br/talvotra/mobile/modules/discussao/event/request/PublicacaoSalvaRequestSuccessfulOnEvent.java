/*
 * Stores a list of saved publications and an Integer position that may be null; getPosition
 * returns that position unchanged.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import br.talvotra.mobile.publicacao.PublicacaoSalva;

import java.util.List;

public class PublicacaoSalvaRequestSuccessfulOnEvent {

    private List<PublicacaoSalva> salvas;
    private Integer position;

    public PublicacaoSalvaRequestSuccessfulOnEvent(List<PublicacaoSalva> salvas, Boolean toScroll, Integer position) {
        this.salvas = salvas;
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }
}
